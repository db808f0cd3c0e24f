/*
 * Drives the sign-in, registration and account screens against the in-process backend. It checks
 * both what each screen shows and what the backend store holds afterwards. Most tests register a
 * second member first, so a screen that acts on the wrong account, or on the stored register id
 * instead of the account logging in, fails an assertion. The private helpers pick rows from sheets
 * and open each next screen with the exact intent the previous one started, so extras such as the
 * OTP carry over.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Sign-in and registration, through the screens against the backend replacement. */
class AuthTest : AppTest() {

    /** The screen that [from] opened next, checked to be a [cls]. */
    private fun started(from: Activity, cls: Class<*>): Intent =
        started(from).also { assertEquals(cls.name, it.component!!.className) }

    /** Opens a picker, searches its sheet for [choice] (one row left) and taps that row. */
    private fun pick(activity: Activity, id: Int, choice: String) {
        // The click opens a bottom sheet, which becomes the latest dialog.
        activity.click(id)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edtSearch).setText(choice)
        // findViewById returns the first matching row, so waiting until it reads choice means the
        // search has narrowed the list down to that row.
        idleUntil("row $choice") { sheet.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == choice }
        sheet.findViewById<View>(R.id.txtTitle).performClick()
    }

    /**
     * The started intent is reused so the next screen receives its extras.
     */
    private fun <T : Activity> launchNext(cls: Class<T>, from: Activity): T = launch(cls, started(from, cls))

    @Test
    fun passwordLoginStoresSessionOfThatAccount() {
        // Ravi is registered first so Asha is not the only member a login could resolve to.
        register("Ravi", "ravi@example.com")
        val asha = register("Asha", "asha@example.com", password = "pass42")
        val login = launch(LoginActivity::class.java)
        login.click(R.id.btnLogin)
        // With both fields empty, the screen stops before calling the server.
        snackbarSays(login, login.getString(R.string.please_enter_email_id))
        // Asha's matri id goes in the email field, so the login must accept it as a username.
        login.typeIn(R.id.edtEmailId, asha.matriId)
        login.typeIn(R.id.editTextPassword, "wrong")
        login.click(R.id.btnLogin)
        // The wrong password reaches the server, and its refusal comes back as a toast.
        toastSays("Invalid email or password")

        login.typeIn(R.id.editTextPassword, "pass42")
        login.click(R.id.btnLogin)
        started(login, HomeActivity::class.java)
        // The stored token must resolve to Asha, not Ravi, in the backend store.
        assertEquals(asha, server.store().memberForToken(Preferances().getToken(context)))
        assertEquals(asha.id.toString(), Preferances().getRegisterId(context))
    }

    @Test
    fun unverifiedLoginVerifiesTheAccountThatLoggedIn() {
        val ravi = register("Ravi", "ravi@example.com", verified = false)
        val asha = register("Asha", "asha@example.com", verified = false)
        // The stored register id points at Asha while Ravi logs in, so the verification must
        // follow the login and not this id.
        Preferances().setRegisterId(context, asha.id.toString())
        val login = launch(LoginActivity::class.java)
        login.typeIn(R.id.edtEmailId, "ravi@example.com")
        login.typeIn(R.id.editTextPassword, "secret1")
        login.click(R.id.btnLogin)
        val next = started(login, UserNotVerifyActivity::class.java)
        val verify = launch(UserNotVerifyActivity::class.java, next)
        // The label joins the default code 91 and the mobile number with "- ".
        assertEquals("91- " + ravi.mobile, verify.text(R.id.txtMobileNo))
        // The right OTP is the one the login screen put in the intent.
        verify.typeIn(R.id.pinview, next.getStringExtra("otp")!!)
        verify.click(R.id.btnVerify)
        started(verify, HomeActivity::class.java)
        assertEquals("Yes", ravi.isverify)
        assertEquals("No", asha.isverify)
    }

    @Test
    fun otpLoginWithPickedCountryCodeStoresToken() {
        // Both members share one mobile number and only Ravi's country code becomes 44, so the OTP
        // login can tell them apart only by the picked code.
        register("Asha", "asha@example.com", mobile = "7700900123")
        val ravi = register("Ravi", "ravi@example.com", mobile = "7700900123")
        ravi.countryCode = "44"
        val otpLogin = launch(LoginWithOtpActivity::class.java)
        // The label shows 91 once the country codes have loaded.
        idleUntil("codes") { otpLogin.text(R.id.txtCountryCode) == "91" }
        otpLogin.click(R.id.btnLoginWithOtp)
        snackbarSays(otpLogin, otpLogin.getString(R.string.please_enter_mobile_number))
        pick(otpLogin, R.id.txtCountryCode, "44")
        assertEquals("44", otpLogin.text(R.id.txtCountryCode))
        otpLogin.typeIn(R.id.edtMobileNo, "7700900123")
        otpLogin.click(R.id.btnLoginWithOtp)
        val next = started(otpLogin, LoginOtpVerificationActivity::class.java)
        val verify = launch(LoginOtpVerificationActivity::class.java, next)
        // A wrong code keeps the screen open and shows a snackbar.
        verify.typeIn(R.id.pinview, "0000")
        verify.click(R.id.btnVerify)
        snackbarSays(verify, verify.getString(R.string.otp_not_match))
        verify.typeIn(R.id.pinview, next.getStringExtra("otp")!!)
        verify.click(R.id.btnVerify)
        started(verify, HomeActivity::class.java)
        assertEquals(ravi, server.store().memberForToken(Preferances().getToken(context)))
        assertEquals(ravi.matriId, Preferances().getLoginData(context).matri_id)
    }

    @Test
    fun registerWithEveryPickerOpensMobileVerification() {
        register("Ravi", "ravi@example.com")
        val signUp = launch(SignUpActivity::class.java)
        // The country codes and the year list load separately, and both must arrive before the
        // pickers are used.
        idleUntil("lists") { signUp.text(R.id.txtCountryCode) == "91" && signUp.year.isNotEmpty() }
        pick(signUp, R.id.txtSelectedProfile, "Self")
        signUp.typeIn(R.id.edtFirstName, "Meera")
        signUp.typeIn(R.id.edtLastName, "Shah")
        pick(signUp, R.id.txtSelectedGender, "Female")
        pick(signUp, R.id.txtSelectedMaritalStatus, "Never Married")
        pick(signUp, R.id.txtSelectedCountry, "India")
        pick(signUp, R.id.txtSelectedReligion, "Jain")
        idleUntil("castes") { signUp.casteArrayList.isNotEmpty() }
        // The caste list depends on the picked religion, so the last caste is read from whatever
        // has loaded.
        pick(signUp, R.id.txtSelectedCaste, signUp.casteArrayList.last().name)
        pick(signUp, R.id.txtSelectedDate, "12")
        pick(signUp, R.id.txtSelectedMonth, "March")
        signUp.click(R.id.btnRegister)
        // Every other field is filled, so the missing year is the check that stops the
        // registration.
        snackbarSays(signUp, signUp.getString(R.string.please_select_year))
        pick(signUp, R.id.txtSelectedYear, "1996")
        signUp.typeIn(R.id.edtMobileNo, "9811122233")
        signUp.typeIn(R.id.edtEmailId, "meera@example.com")
        signUp.typeIn(R.id.edtPassword, "meera1")
        signUp.click(R.id.btnRegister)

        val verify = launchNext(VerifyMobileNumberActivity::class.java, signUp)
        assertEquals("91- 9811122233", verify.text(R.id.txtMobileNo))
        val meera = server.store().byEmail("meera@example.com")
        assertEquals(listOf("Meera", "Female", "Never Married", "12", "March", "1996"),
            listOf(meera.firstname, meera.gender, meera.maritalStatus, meera.birthDay, meera.birthMonth, meera.birthYear))
        // The store keeps the religion as an id, which for this pick must be 5.
        assertEquals(5, meera.religionId)
        // Meera's id, not Ravi's, must become the stored register id.
        assertEquals(meera.id.toString(), Preferances().getRegisterId(context))
    }

    @Test
    fun verifyMobileAfterEditAndResend() {
        register("Ravi", "ravi@example.com", verified = false)
        val meera = register("Meera", "meera@example.com", verified = false)
        Preferances().setRegisterId(context, meera.id.toString())
        val verify = launch(VerifyMobileNumberActivity::class.java, Intent(context, VerifyMobileNumberActivity::class.java)
            .putExtra("mobileno", meera.mobile).putExtra("country_code", "91").putExtra("otp", "1"))
        verify.click(R.id.btnEditMobileNo)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtMobileNo).setText("9000000001")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil("edited") { verify.text(R.id.txtMobileNo) == "91- 9000000001" }
        // The edit changes the mobile number in the backend store, not just the label.
        assertEquals("9000000001", meera.mobile)

        verify.click(R.id.btnSendOtpAgain)
        toastSays("OTP sent again to +91 9000000001")
        verify.typeIn(R.id.pinview, verify.otp)
        verify.click(R.id.btnVerify)
        // A verified mobile number leads on to the document upload screen.
        launchNext(UploadDocumentActivity::class.java, verify)
        assertEquals("Yes", meera.isverify)
    }

    @Test
    fun uploadDocumentEndsOnConfirmationThenLogin() {
        register("Ravi", "ravi@example.com")
        val meera = register("Meera", "meera@example.com")
        Preferances().setRegisterId(context, meera.id.toString())
        val upload = launch(UploadDocumentActivity::class.java)
        upload.click(R.id.btnUploadDocument)
        snackbarSays(upload, upload.getString(R.string.please_select_document))
        upload.click(R.id.btnSelectDocument)
        // Choosing a document starts an activity for a result, and the test answers it with a file
        // Uri of a small temp file.
        val picker = shadowOf(upload).nextStartedActivityForResult
        val file = File.createTempFile("id-card", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        upload.click(R.id.btnUploadDocument)

        val confirm = launchNext(RegisterConfirmActivity::class.java, upload)
        // An uploaded document waits in the store with status PENDING.
        assertEquals("PENDING", server.store().documents[meera.id]!!.status)
        confirm.click(R.id.btnLoginNow)
        started(confirm, LoginActivity::class.java)
    }

    @Test
    fun forgotPasswordAsksServerForTheEnteredEmail() {
        register("Meera", "meera@example.com")
        val login = launch(LoginActivity::class.java)
        login.click(R.id.txtForgotPassword)
        val forgot = launchNext(ForgotPasswordActivity::class.java, login)
        forgot.click(R.id.btnSubmit)
        // The screen refuses an empty email before any request is sent.
        snackbarSays(forgot, forgot.getString(R.string.please_enter_email_id))
        forgot.typeIn(R.id.edtEmailId, "nobody@example.com")
        forgot.click(R.id.btnSubmit)
        // An unknown email reaches the server, and its refusal is shown as a toast.
        toastSays("No account is registered with this email")
        forgot.typeIn(R.id.edtEmailId, "meera@example.com")
        forgot.click(R.id.btnSubmit)
        toastSays("Password reset instructions have been sent to meera@example.com")
        assertTrue(forgot.isFinishing)
        // single() also proves that exactly one reset request was recorded, from the last submit.
        assertEquals("meera@example.com", server.store().passwordResets.single().get("email").asString)
    }

    @Test
    fun logoutFromHomeDrawerEndsTheSession() {
        register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val token = Preferances().getToken(context)
        val home = launch(HomeActivity::class.java)
        // Logout asks for confirmation in an AlertDialog, and its positive button confirms.
        home.click(R.id.lnLogout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        toastSays("Logout successfully")
        started(home, LoginActivity::class.java)
        // The token is cleared to an empty string on the device and is also no longer known to the
        // server.
        assertEquals("", Preferances().getToken(context))
        assertEquals(null, server.store().memberForToken(token))
    }
}
