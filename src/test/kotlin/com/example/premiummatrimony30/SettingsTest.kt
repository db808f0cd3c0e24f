/*
 * Tests the settings screens: change password, contact privacy, delete profile, the information
 * pages, contact us and success stories. Most tests drive a screen through helpers such as
 * `click`, `typeIn`, `snackbarSays` and `toastSays`, then check the result in `server.store()`.
 * Some also call the API directly, such as `loginWorks` and `contactDetailShow`, to confirm the
 * server now behaves differently. `GalleryProvider` stands in for the media store, so the photo
 * picker on the success story form can resolve a picked file.
 */
package com.example.premiummatrimony30

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.example.premiummatrimony30.Activity.ChangePasswordActivity
import com.example.premiummatrimony30.Activity.CmsActivity
import com.example.premiummatrimony30.Activity.ContactPrivacyActivity
import com.example.premiummatrimony30.Activity.ContactUsActivity
import com.example.premiummatrimony30.Activity.DeleteProfileActivity
import com.example.premiummatrimony30.Activity.SuccessStoriesActivity
import com.example.premiummatrimony30.utils.CMSType
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.skydoves.androidveil.VeilRecyclerFrameView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Settings, information pages, contact us and success stories, through the screens. */
class SettingsTest : AppTest() {

    /**
     * Calls the login API directly, without any screen, and blocks on the suspend call; the result
     * is `true` only for a successful HTTP answer.
     */
    private fun loginWorks(email: String, password: String) = runBlocking {
        api().doLogin(JsonObject().apply { addProperty("username", email); addProperty("password", password) })
    }.isSuccessful

    /**
     * Searches the view tree depth first and returns the first `TextView` whose text matches
     * exactly, or null. Dialog rows are found this way.
     */
    private fun viewWithText(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

    private fun selectTab(activity: Activity, position: Int) {
        // The `!!` makes a missing tab fail the test at once.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
    }

    @Test
    fun changePasswordChecksTheFormAndTheNewPasswordLogsIn() {
        val ravi = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val screen = launch(ChangePasswordActivity::class.java)
        // With every field empty, the first error shown is for the current password.
        screen.click(R.id.btnUpdate)
        snackbarSays(screen, screen.getString(R.string.please_enter_current_password))
        screen.typeIn(R.id.edtCurrentPassword, "secret1")
        screen.typeIn(R.id.edtNewPassword, "newpass2")
        // The new password and its confirmation differ, so the screen refuses before any request
        // is made.
        screen.typeIn(R.id.edtConfirmNewPassword, "newpass3")
        screen.click(R.id.btnUpdate)
        snackbarSays(screen, screen.getString(R.string.password_not_match))

        // A wrong current password passes the screen's checks and reaches the server. The test
        // waits for the loader to close, then checks that the stored password is still "secret1".
        screen.typeIn(R.id.edtCurrentPassword, "wrong")
        screen.typeIn(R.id.edtConfirmNewPassword, "newpass2")
        screen.click(R.id.btnUpdate)
        idleUntil("refusal") { screen.settingsViewModel.showLoader.value == false }
        assertEquals("secret1", ravi.password)

        screen.typeIn(R.id.edtCurrentPassword, "secret1")
        screen.click(R.id.btnUpdate)
        toastSays("Password changed successfully")
        // After a successful change the form is cleared. The new password then logs in through the
        // API and the old one no longer does.
        assertEquals("", screen.text(R.id.edtNewPassword))
        assertTrue(loginWorks("ravi@example.com", "newpass2"))
        assertFalse(loginWorks("ravi@example.com", "secret1"))
    }

    @Test
    fun contactPrivacyIsStoredAndKeepsContactsFromPaidMembers() {
        val ravi = register("Ravi", "ravi@example.com")
        val asha = register("Asha", "asha@example.com", gender = "Female")
        // Asha has a paid plan and contacts left, so only Ravi's privacy choice can keep his
        // details from her.
        asha.plan = server.data().byId("membership_plans", 2)
        asha.remainingContacts = 10
        logIn("ravi@example.com")
        val screen = launch(ContactPrivacyActivity::class.java)
        assertTrue(screen.mBinding.rdShowAllPaidMembers.isChecked)
        // Choosing the express-interest option is stored as "0" for Ravi.
        screen.click(R.id.lnShowExpressInterest)
        screen.click(R.id.btnUpdate)
        toastSays("Contact privacy updated")
        assertEquals("0", server.store().contactPrivacy[ravi.id])

        // The request is made as Asha with a token the store issues directly. Because Ravi has no
        // accepted interest from her, his contact details are withheld and only a message comes
        // back.
        val asAsha = "Bearer " + server.store().issueToken(asha)
        val shown = runBlocking { api().contactDetailShow(asAsha, ravi.matriId) }.body()!!
        assertNull(shown.matri_id)
        assertTrue(shown.message, shown.message.contains("accepted interest"))
    }

    @Test
    fun deleteProfileNeedsAReasonThenTheMemberIsGone() {
        register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val screen = launch(DeleteProfileActivity::class.java)
        screen.click(R.id.btnDeleteProfile)
        // Deleting without a reason only shows a snackbar.
        snackbarSays(screen, "Select Reason for delete profile")

        screen.click(R.id.txtSelectedChooseReasonDeleteProfile)
        val sheet = ShadowDialog.getLatestDialog()
        var row: View? = null
        // The sheet's rows load after it opens, so the wait searches the dialog's views by text
        // until "Married" appears.
        idleUntil("reasons") { row = viewWithText(sheet.window!!.decorView, "Married"); row != null }
        row!!.performClick()
        assertEquals("Married", screen.text(R.id.txtSelectedChooseReasonDeleteProfile))
        screen.click(R.id.btnDeleteProfile)
        toastSays("Your profile has been deleted")
        assertNull(server.store().byEmail("ravi@example.com"))
        // The member is gone from the store, and the registration password no longer logs in.
        assertFalse(loginWorks("ravi@example.com", "secret1"))
    }

    @Test
    fun informationPagesShowTheServersText() {
        val pages = server.data().`object`("cms")
        val keys = mapOf(CMSType.ABOUT to "about", CMSType.PRIVACY to "privacy", CMSType.TERMS_AND_CONDITION to "terms",
            CMSType.REFUND to "refund", CMSType.FAQ to "faq", CMSType.REPORT_MISS_USE to "report_misuse")
        // Each page type is launched by its enum name and checked against the `cms` JSON entry of
        // the same key: the toolbar must show its page name and the loaded HTML must contain its
        // content.
        for ((type, key) in keys) {
            val page = pages.getAsJsonObject(key)
            val screen = launch(CmsActivity::class.java, Intent(context, CmsActivity::class.java).putExtra("cms_type", type.name))
            val toolbar = screen.findViewById<MaterialToolbar>(R.id.materialToolBar)
            val web = shadowOf(screen.findViewById<WebView>(R.id.webView))
            // The title may already read the page name before the answer, so wait for the page itself.
            idleUntil("page $key") { toolbar.title == page.get("pagename").asString && web.lastLoadDataWithBaseURL != null }
            val html = web.lastLoadDataWithBaseURL.data
            assertTrue(key, html.contains(page.get("cms_content").asString))
        }
    }

    @Test
    fun contactUsShowsDetailsAndStoresTheMessage() {
        register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val screen = launch(ContactUsActivity::class.java)
        // The first tab shows the contact details from the server; the form is on tab 1.
        idleUntil("contact details") { screen.findViewById<TextView>(R.id.txtPageName)?.text?.toString() == "Contact Us" }
        assertTrue(screen.text(R.id.txtCmsContent).contains("support@example.com"))

        selectTab(screen, 1)
        idleUntil("contact form") { screen.findViewById<View>(R.id.btnSubmit) != null }
        val fields = listOf(R.id.edtFullName to R.string.enter_full_name, R.id.edtEmailId to R.string.please_enter_email_id,
            R.id.edtContactNumber to R.string.enter_contact_number, R.id.edtSubject to R.string.enter_subject,
            R.id.edtDescription to R.string.enter_description)
        val values = listOf("Ravi Test", "ravi@example.com", "9876500000", "Plan question", "Which plan shows chat?")
        // Each submit reports the first empty field, and the test then fills that field. The pairs
        // must therefore follow the order in which the screen checks its fields.
        fields.forEachIndexed { i, (field, message) ->
            screen.click(R.id.btnSubmit)
            snackbarSays(screen, screen.getString(message))
            screen.typeIn(field, values[i])
        }
        screen.click(R.id.btnSubmit)
        toastSays("Thank you for contacting us. We will get back to you soon")
        val stored = server.store().contactMessages.single()
        // The stored message keeps the five values under "name", "email", "mobile", "subject" and
        // "description".
        assertEquals(values, listOf("name", "email", "mobile", "subject", "description").map { stored.get(it).asString })
    }

    /** Answers the gallery's content Uri with the picked file's path, as the media store does. */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row whose file path column is the Uri's path. A picked Uri built as
         * authority plus file path therefore resolves to the real temp file. The write methods do
         * nothing.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.path)) }
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun postedStoryWithPhotoIsListed() {
        val ravi = register("Ravi", "ravi@example.com")
        val asha = register("Asha", "asha@example.com", gender = "Female")
        logIn("ravi@example.com")
        val list = launch(SuccessStoriesActivity::class.java)
        // There are no stories at first, so the list shows its no-data text.
        idleUntil("empty list") { list.findViewById<View>(R.id.txtNoDataFound)?.visibility == View.VISIBLE }

        selectTab(list, 1)
        idleUntil("story form") { list.findViewById<View>(R.id.txtUploadPhoto) != null }
        list.click(R.id.btnSubmit)
        // The first error on the empty form is for the bride's member ID.
        snackbarSays(list, list.getString(R.string.please_enter_bride_member_id))
        list.typeIn(R.id.txtBrideMemberId, asha.matriId)
        list.typeIn(R.id.txtBrideName, "Asha")
        list.typeIn(R.id.txtGroomMemberId, ravi.matriId)
        list.typeIn(R.id.txtGroomName, "Ravi")
        // The dates are written straight into the text views, without their pickers. The store
        // later holds them as year-month-day, for example "12-01-2025" becomes "2025-01-12".
        list.findViewById<TextView>(R.id.txtSelectEngageDate).text = "12-01-2025"
        list.findViewById<TextView>(R.id.txtSelectMarriageDate).text = "20-02-2025"
        list.typeIn(R.id.txtSuccessStory, "We met here and married a year later.")
        list.click(R.id.btnSubmit)
        // With every text field filled, the photo is the only thing still missing.
        snackbarSays(list, list.getString(R.string.select_marriage_photo))

        val photo = File.createTempFile("wedding", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery.test")
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The Uri's path is the temp file's path, so the provider's query answers with that file.
        // The registered stream lets the resolver open it.
        val picked = Uri.parse("content://gallery.test" + photo.path)
        shadowOf(context.contentResolver).registerInputStream(picked, photo.inputStream())
        list.click(R.id.txtUploadPhoto)
        val pick = shadowOf(list).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The pick intent is answered with the Uri as if the gallery returned it, and the field
        // then shows the file's name.
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(photo.name, list.text(R.id.txtUploadPhoto))
        // A story naming no registered member is refused with the server's reason, and the form stays.
        list.typeIn(R.id.txtBrideMemberId, "M404")
        list.typeIn(R.id.txtGroomMemberId, "M405")
        list.click(R.id.btnSubmit)
        toastSays("Neither the bride nor the groom member ID is registered")
        // A refused story leaves the form open, so the same screen can submit again.
        assertFalse(list.isFinishing)
        list.typeIn(R.id.txtBrideMemberId, asha.matriId)
        list.typeIn(R.id.txtGroomMemberId, ravi.matriId)
        list.click(R.id.btnSubmit)
        toastSays("Thank you for sharing your success story")
        val story = server.store().successStories.single()
        // The engagement and marriage dates are stored in the new format, with the groom stored by
        // matri ID.
        assertEquals(listOf("2025-01-12", "2025-02-20", ravi.matriId), listOf("engagement_date", "marriagedate", "groomid").map { story.get(it).asString })
        assertTrue(story.get("weddingphoto").asString.endsWith(photo.name))

        val again = launch(SuccessStoriesActivity::class.java)
        // A new launch of the list shows the posted story as "Asha & Ravi", with its text.
        idleUntil("story row") { again.findViewById<TextView>(R.id.txtBrideGroom)?.text?.toString() == "Asha & Ravi" }
        assertEquals("We met here and married a year later.", again.text(R.id.txtStory))
    }

    @Test
    fun storiesArePagedAsTheListScrolls() {
        register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        // Eleven approved stories are put straight into the store, with no photo and every text
        // field set to "<field> <i>".
        for (i in 1..11) server.store().successStories.add(JsonObject().apply {
            addProperty("id", i); addProperty("weddingphoto", null as String?); addProperty("status", "APPROVED")
            for (f in listOf("bridename", "brideid", "groomname", "groomid", "marriagedate", "engagement_date",
                "successmessage", "created_at", "updated_at")) addProperty(f, "$f $i")
        })
        val list = launch(SuccessStoriesActivity::class.java)
        val rows = list.findViewById<VeilRecyclerFrameView>(R.id.rvSuccessStory).getRecyclerView()
        // Waits for both the adapter and laid-out rows, so the scroll has something to move.
        idleUntil("first page") { rows.adapter!!.itemCount == 10 && rows.childCount > 0 }
        rows.scrollBy(0, 10_000)
        // Scrolling far down loads the second page, which holds the eleventh story.
        idleUntil("second page") { rows.adapter!!.itemCount == 11 }

        // Back from the posting form goes back to the list, which holds page 1 once.
        selectTab(list, 1)
        idleUntil("story form") { list.findViewById<View>(R.id.txtUploadPhoto) != null }
        // Back from the form does not close the screen; it returns to the list tab.
        list.onBackPressed()
        assertFalse(list.isFinishing)
        idleUntil("list again") { list.findViewById<View>(R.id.rvSuccessStory) != null }
        val again = list.findViewById<VeilRecyclerFrameView>(R.id.rvSuccessStory).getRecyclerView()
        idleUntil("page 1 again") { (again.adapter?.itemCount ?: 0) >= 10 }
        // The list shown again holds page 1 exactly once: 10 rows, not 20, and not the 11 loaded
        // before.
        assertEquals(10, again.adapter!!.itemCount)
    }
}
