package com.example.premiummatrimony30.utils

import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Messages and form checks shared by the screens. Each check answers true when the input fails it.
 * The checks are properties holding a function, so both check(view) and check.invoke(view) work;
 * the functions of the same name hand the property back for the check()(view) form.
 */
object Validator {
    @get:JvmName("editTextEmpty")
    val isEditTextEmpty: (EditText) -> Boolean = { it.text.toString().trim().isEmpty() }
    @get:JvmName("textViewEmpty")
    val isTextViewEmpty: (TextView) -> Boolean = { it.text.toString().trim().isEmpty() }

    // A mobile number needs at least 10 digits.
    val checkMobileNoLength: (EditText) -> Boolean = { it.text.toString().trim().length < 10 }

    fun isEditTextEmpty() = isEditTextEmpty
    fun isTextViewEmpty() = isTextViewEmpty
    fun isContainNumaraic(): (String) -> Boolean = { text -> text.any { it.isDigit() } }
    fun isInvalidEmail(): (EditText) -> Boolean =
        { !Patterns.EMAIL_ADDRESS.matcher(it.text.toString().trim()).matches() }
    fun getPasswordMisMatch(): (EditText, EditText) -> Boolean =
        { password, confirm -> password.text.toString() != confirm.text.toString() }

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun snackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun hideKeyboard(activity: AppCompatActivity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }
}
