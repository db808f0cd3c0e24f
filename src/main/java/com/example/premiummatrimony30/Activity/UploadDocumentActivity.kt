/*
 * Lets the new member pick one image, preview it and upload it as a multipart form with their
 * registration id. Picking goes through ACTION_GET_CONTENT, and onActivityResult stores the
 * returned Uri in documentUri. The upload button reads that Uri, loads the file's bytes and passes
 * the form fields and the file part to documentVerify. When documentVerifyResult arrives, the
 * confirmation screen opens as the only activity in a new task.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityUploadDocumentBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Last step of registration: the new member's identity document, then the confirmation screen. */
class UploadDocumentActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityUploadDocumentBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * This request code ties the picker's answer in onActivityResult to the picker opened from
     * btnSelectDocument.
     */
    private val REQUEST_DOCUMENT_PICK = 2
    /**
     * Stays null until a pick succeeds; the upload button refuses to send while it is null.
     */
    private var documentUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_document)
        authenticationViewModel =
            ViewModelProvider(this, AuthenticationModelFactory())[AuthenticationViewModel::class.java]
        clicks()
        observer()
    }

    private fun observer() {
        authenticationViewModel.documentVerifyResult.observe(this) {
            if (it == null) return@observe
            startActivity(Intent(this, RegisterConfirmActivity::class.java).apply {
                // Clearing the task removes every earlier registration screen, so Back from the
                // confirmation screen cannot return to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
        authenticationViewModel.documentVerifyResultMessage.observe(this) {
            if (it == null) return@observe
            Validator.toast(this, it)
        }
        authenticationViewModel.showLoader.observe(this) {
            if (it) Constant(this).showProgressbar(this)
            else Constant(this).dismissProgressbar()
        }
    }

    private fun clicks() {
        mBinding.btnSelectDocument.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, REQUEST_DOCUMENT_PICK)
        }
        mBinding.btnUploadDocument.setOnClickListener {
            if (documentUri == null) {
                Validator.snackBar(it, getString(R.string.please_select_document))
            } else {
                // The `!!` holds because the null case is taken by the branch above and only the
                // main thread writes documentUri.
                uploadDocumentApi(documentUri!!)
            }
        }
    }

    private fun uploadDocumentApi(uri: Uri) {
        // The whole image is read into memory at once. If the stream cannot be opened, the method
        // returns and nothing is sent.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val data = HashMap<String, RequestBody>()
        // The registration id is sent as a plain-text part; a missing id is sent as an empty
        // value.
        data["user_id"] = Preferances().getRegisterId(this).orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            "aadhaar_card",
            File(uri.path ?: "document.jpg").name,
            bytes.toRequestBody(contentResolver.getType(uri)?.toMediaTypeOrNull())
        )
        authenticationViewModel.documentVerify(data, part)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one with no data leaves the earlier documentUri and preview in
        // place.
        if (requestCode == REQUEST_DOCUMENT_PICK && resultCode == RESULT_OK && data?.data != null) {
            documentUri = data.data
            Glide.with(this).load(documentUri).into(mBinding.imgDocument)
        }
    }
}
