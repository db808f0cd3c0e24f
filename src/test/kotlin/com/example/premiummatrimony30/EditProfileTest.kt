/*
 * Exercises the edit-profile screen and its partner-preference tab against the in-process backend.
 * Each test checks that a section's save reaches the backend store and shows again when the screen
 * is opened anew. openEditProfile and partnerTab wait until their fragment has loaded from the
 * server before a test touches it. choose and rows drive the bottom-sheet lists: they reopen a
 * sheet until its list has rows, lay the RecyclerView out by hand so its rows exist, and tap the
 * matching row. confirm answers the dialogs shown before deletions.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.EditProfileActivity
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Fragments.MemberEditDetailsFragment
import com.example.premiummatrimony30.Fragments.PartnerPreferenceEditDetailsFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileTest : AppTest() {

    /**
     * Passing an intent lets a test open the screen exactly as another screen started it, and null
     * gives a plain launch intent.
     */
    private fun openEditProfile(intent: Intent? = null): Pair<EditProfileActivity, MemberEditDetailsFragment> {
        val activity = launch(EditProfileActivity::class.java, intent)
        val fragment = activity.supportFragmentManager
            .findFragmentById(R.id.fragmentContainerEditDetils) as MemberEditDetailsFragment
        // The first name fills only after the profile has come back from the server, so it marks
        // the form as loaded.
        idleUntil("profile loaded") { fragment.mBinding.inEditLayout.edtFirstName.text.toString().isNotEmpty() }
        return activity to fragment
    }

    /** Opens the field's bottom sheet (again, until its list has arrived) and taps the row named [text]. */
    private fun choose(field: View, text: String) {
        idleUntil("$text offered") {
            // Any sheet left open from an earlier try is dismissed, so the click opens a fresh one
            // that may now hold the list.
            ShadowDialog.getLatestDialog()?.dismiss()
            field.performClick()
            rows().any { it.findViewById<TextView>(R.id.txtTitle).text == text }
        }
        val row = rows().first { it.findViewById<TextView>(R.id.txtTitle).text == text }
        val title = row.findViewById<TextView>(R.id.txtTitle)
        // Some lists put the click listener on the title and others on the whole row, so the title
        // is tapped only if it has one.
        if (title.hasOnClickListeners()) title.performClick() else row.performClick()
    }

    private fun rows(): List<View> {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
        // Without a measure and layout pass, a RecyclerView in a dialog has no child rows. A
        // 4000-pixel square lays out every row that fits in it, and only those rows are returned.
        val exactly = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 4000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun profileFormOpensPrefilledWithLookups() {
        val me = register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        val home = launch(HomeActivity::class.java)
        // The edit link in the home drawer must start EditProfileActivity, and its intent is
        // reused for the launch.
        home.mBinding.lnEditProfile.performClick()
        val fromDrawer = nextStarted(home)
        assertEquals(EditProfileActivity::class.java.name, fromDrawer?.component?.className)
        val (activity, fragment) = openEditProfile(fromDrawer)
        val form = fragment.mBinding.inEditLayout
        assertEquals("Test", form.edtLastName.text.toString())
        // register sends religion 1 and last name Test, and the form must show the religion by
        // name.
        assertEquals("Hindu", form.txtReligion.text.toString())
        // The header joins the first name, the last name and the matri id.
        idleUntil("header") { activity.mBinding.txtUserName.text == "Asha Test (${me.matriId})" }
        choose(form.txtProfileCreatedBy, "Brother")
        assertEquals("Brother", form.txtProfileCreatedBy.text.toString())
    }

    @Test
    fun everySectionIsStoredAndShownOnReopening() {
        val me = register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        // A subcaste is put straight into the stored details so the reopened form can show that
        // the religion change below kept it.
        me.details.add("religion_details", JsonObject().apply { addProperty("subcaste", "Iyer") })
        val activity = openEditProfile().first
        var form = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerEditDetils)
            as MemberEditDetailsFragment).mBinding.inEditLayout
        form.edtFirstName.setText("Asha Rani")
        choose(form.txtMaritalStatus, "Divorced")
        choose(form.txtMotherTongue, "Marathi")
        form.btnBasicDetailsUpdate.performClick()
        idleUntil("basic saved") { me.maritalStatus == "Divorced" && me.firstname == "Asha Rani" }
        // A new religion without a caste pick sends no caste of the old religion; the subcaste stays.
        choose(form.txtReligion, "Muslim")
        choose(form.txtWillingToMarryOtherCaste, "Yes")
        form.btnReligionDetailsUpdate.performClick()
        idleUntil("religion saved") { me.religionId == 2 }
        // No caste of the old religion is carried over, so the store holds 0.
        assertEquals(0, me.casteId)
        form.edtCompanyName.setText("Acme")
        choose(form.txtOccupation, "Doctor")
        form.btnEducationDetailsUpdate.performClick()
        form.edtFatherName.setText("Mohan")
        form.btnFamilyDetailsUpdate.performClick()
        choose(form.txtCountry, "India")
        choose(form.txtState, "Gujarat")
        choose(form.txtCity, "Surat")
        form.edtAddress.setText("12 Ring Road")
        form.btnLocationDetailsUpdate.performClick()
        choose(form.txtEatingHabits, "Vegetarian")
        form.btnHabitsHobbiesUpdate.performClick()
        choose(form.txtWeight, "55")
        form.btnPhysicalAttributesUpdate.performClick()
        form.edtAboutMe.setText("I teach music.")
        form.btnAboutMeUpdate.performClick()
        // Only the last save is awaited through its toast; the assertions that follow and the
        // reopened form then check the sections sent before it.
        idleUntil("about saved") { ShadowToast.getTextOfLatestToast() == "About me updated successfully" }
        // Surat is stored as a city id, which must be 4.
        assertEquals(4, me.cityId)
        // Finishing lets the next openEditProfile build a new form that reads everything back from
        // the server.
        activity.finish()

        form = openEditProfile().second.mBinding.inEditLayout
        assertEquals("Asha Rani", form.edtFirstName.text.toString())
        assertEquals("Divorced", form.txtMaritalStatus.text.toString())
        assertEquals("Marathi", form.txtMotherTongue.text.toString())
        assertEquals("Doctor", form.txtOccupation.text.toString())
        assertEquals("Yes", form.txtWillingToMarryOtherCaste.text.toString())
        assertEquals("Iyer", form.txtSubCaste.text.toString())
        assertEquals("Acme", form.edtCompanyName.text.toString())
        assertEquals("Mohan", form.edtFatherName.text.toString())
        assertEquals("Gujarat", form.txtState.text.toString())
        assertEquals("Surat", form.txtCity.text.toString())
        assertEquals("12 Ring Road", form.edtAddress.text.toString())
        assertEquals("Vegetarian", form.txtEatingHabits.text.toString())
        assertEquals("55", form.txtWeight.text.toString())
        assertEquals("I teach music.", form.edtAboutMe.text.toString())
    }

    @Test
    fun pictureAndHoroscopeThroughCropStepAreUploadedAndDeleted() {
        val me = register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        shadowOf(context as android.app.Application)
            .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, fragment) = openEditProfile()
        val form = fragment.mBinding.inEditLayout
        val shadow = shadowOf(activity)

        // Take Photo: the camera answers, then the crop screen hands back the cropped file of this machine.
        fun photoThroughCrop(chooser: TextView, bytes: ByteArray) {
            chooser.performClick()
            // The chooser is an AlertDialog list, and item 0 starts the camera, as the next
            // assertion checks.
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
            val camera = shadow.nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // The camera's result carries no data, and the screen then starts the crop step by
            // itself.
            shadow.receiveResult(camera.intent, Activity.RESULT_OK, null)
            val crop = shadow.nextStartedActivityForResult
            assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component?.className)
            // The crop screen is told where to write its output. The test writes the bytes there
            // itself and returns the same Uri, as a finished crop would.
            val output = crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
            val cropped = File(output.path!!).apply { writeBytes(bytes) }
            shadow.receiveResult(crop.intent, Activity.RESULT_OK,
                Intent().putExtra("com.yalantis.ucrop.OutputUri", output))
            // The chooser label shows the cropped file's name once the screen has taken the file.
            idleUntil("file chosen") { chooser.text == cropped.name }
        }
        // 300 bytes counting up, wrapping past 127, differ from the horoscope's 200 sevens, so the
        // stored file can match only if the picture was sent.
        val photo = ByteArray(300) { it.toByte() }
        photoThroughCrop(form.txtChooseFile, photo)
        // A horoscope cropped before the picture is uploaded leaves the picture's file as it was.
        photoThroughCrop(form.txtChooseFileHoroscope, ByteArray(200) { 7 })
        form.btnProfileUpdate.performClick()
        idleUntil("photo stored") { ShadowToast.getTextOfLatestToast() == "Profile picture updated successfully" }
        // The stored file is looked up by the last path segment of the member's photo URL.
        assertTrue(server.store().file(me.photo.substringAfterLast("/"))!!.contentEquals(photo))
        form.imgDelete.performClick()
        confirm()
        // After the delete, the photo field is empty and the chooser label is back to its default.
        idleUntil("photo deleted") { me.photo.isEmpty() && form.txtChooseFile.text == "Choose file" }

        photoThroughCrop(form.txtChooseFileHoroscope, ByteArray(200) { 7 })
        form.btnHoroscopeUpdate.performClick()
        idleUntil("horoscope stored") { ShadowToast.getTextOfLatestToast() == "Horoscope updated successfully" }
        // The store keeps horoscopes per member id.
        assertTrue(server.store().horoscopes[me.id] != null)
        form.imgDeleteHoroscope.performClick()
        confirm()
        idleUntil("horoscope deleted") { server.store().horoscopes[me.id] == null }
    }

    @Test
    fun deletingAbsentPictureSaysImageNotFound() {
        register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        val form = openEditProfile().second.mBinding.inEditLayout
        form.imgDelete.performClick()
        // No dialog or server call comes first, so the toast is checked at once without idling.
        assertEquals("Image Not Found", ShadowToast.getTextOfLatestToast())
    }

    private fun partnerTab(activity: EditProfileActivity): PartnerPreferenceEditDetailsFragment {
        // Tab 1 swaps its fragment into the same container that held the member form.
        activity.mBinding.tabLayout.getTabAt(1)!!.select()
        idleUntil("partner tab") {
            activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerEditDetils) is PartnerPreferenceEditDetailsFragment
        }
        val fragment = activity.supportFragmentManager
            .findFragmentById(R.id.fragmentContainerEditDetils) as PartnerPreferenceEditDetailsFragment
        // The religion field fills only once the saved preference has loaded.
        idleUntil("preference loaded") { fragment.mBinding.edtReligion.text.isNotEmpty() }
        return fragment
    }

    @Test
    fun partnerPreferenceIsStoredShownAgainAndChangesMatches() {
        val ravi = register("Ravi", "ravi@example.com")
        register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        // The match call needs the token with a Bearer prefix.
        val token = "Bearer " + Preferances().getToken(context)
        // Fetches page 1 of the one-way matches and keeps only the matri ids.
        fun matches() = runBlocking { api().oneWayMatch(token, 1) }.body()!!.matches.map { it.matri_id }
        // Before any preference is saved, Ravi is among Asha's matches.
        assertTrue(matches().contains(ravi.matriId))

        val partner = partnerTab(openEditProfile().first)
        choose(partner.mBinding.edtReligion, "Muslim")
        // The religion sheet keeps the choice only after Apply is tapped, as the next assertion
        // checks.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtApply).performClick()
        assertEquals("Muslim", partner.mBinding.edtReligion.text.toString())
        choose(partner.mBinding.txtSmokingHabits, "No")
        choose(partner.mBinding.txtSelectedAgeFrom, "25")
        choose(partner.mBinding.txtSelectedAgeTo, "30")
        partner.mBinding.btnBasicDetailsUpdate.performClick()
        partner.mBinding.btnReligionDetailsUpdate.performClick()
        partner.mBinding.btnHabitsHobbiesUpdate.performClick()
        partner.mBinding.txtPreferenceText.setText("Kind and calm")
        partner.mBinding.btnAboutMeUpdate.performClick()
        idleUntil("text saved") { ShadowToast.getTextOfLatestToast() == "Partner preference updated successfully" }
        // With the saved preference, Ravi must no longer match.
        assertFalse(matches().contains(ravi.matriId))

        // Reopening reads the preference back from the server into a new fragment.
        val again = partnerTab(openEditProfile().first)
        assertEquals("Muslim", again.mBinding.edtReligion.text.toString())
        assertEquals("No", again.mBinding.txtSmokingHabits.text.toString())
        assertEquals("30", again.mBinding.txtSelectedAgeTo.text.toString())
        assertEquals("Kind and calm", again.mBinding.txtPreferenceText.text.toString())
    }

    @Test
    fun partnerSheetSearchNarrowsTheList() {
        register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        val partner = partnerTab(openEditProfile().first)
        idleUntil("religions offered") {
            ShadowDialog.getLatestDialog()?.dismiss()
            partner.mBinding.edtReligion.performClick()
            // More than one row means the religion list has loaded, so the filter below has
            // something to narrow.
            rows().size > 1
        }
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.edtSearch).setText("MUS")
        // Upper-case MUS leaves only Muslim, so the search ignores case. rows() lays the list out
        // again to see the filtered rows.
        assertEquals(listOf("Muslim"), rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() })
    }

    @Test
    fun partnerRangeFromAboveToIsRefusedAndNothingStored() {
        val me = register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        val partner = partnerTab(openEditProfile().first)
        choose(partner.mBinding.txtSelectedAgeFrom, "30")
        choose(partner.mBinding.txtSelectedAgeTo, "25")
        // An age from 30 to 25 must stop the save on the screen.
        partner.mBinding.btnBasicDetailsUpdate.performClick()
        toastSays("The from value must not be above the to value")
        assertFalse(me.partner.has("basic_preference"))
        val body = JsonObject().apply {
            addProperty("part_frm_age", 10); addProperty("part_to_age", 3); add("looking_for", JsonArray())
        }
        // The same kind of inverted range, 10 to 3, sent straight to the API must be refused by
        // the server as well, with 400.
        val response = runBlocking { api().updatedPartnerPreferenceBasicDetails("Bearer " + Preferances().getToken(context), body) }
        assertEquals(400, response.code())
        assertFalse(me.partner.has("basic_preference"))
    }

    @Test
    fun expiredSessionOnPartnerTabOpensLogin() {
        register("Asha", "asha@example.com", gender = "Female")
        logIn("asha@example.com")
        val activity = openEditProfile().first
        // The token goes stale only after the form has loaded, so the first request that uses it
        // is the partner tab's.
        Preferances().setToken(context, "stale")
        activity.mBinding.tabLayout.getTabAt(1)!!.select()
        // The refused token must send the user to LoginActivity.
        idleUntil("login opened") { nextStarted(activity)?.component?.className == LoginActivity::class.java.name }
    }
}
