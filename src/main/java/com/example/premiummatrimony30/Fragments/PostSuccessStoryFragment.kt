/*
 * Collects a success story (bride and groom names and member ids, engagement and marriage dates, a
 * wedding photo and the story text) and submits it as a multipart request through
 * SuccessStoryViewModel. onViewCreated first runs init, which builds the bearer token and the view
 * model, then wires clicks and observers. The photo goes through a storage-permission check, a
 * gallery pick and a path lookup, which stores the file path in imagePath. The dates come from a
 * Material date picker. On submit, isValid checks the fields in a fixed order, and
 * postSuccessStoryApi packs them with the optional photo part. The observers then react to the
 * result, message and loader LiveData.
 */
package com.example.premiummatrimony30.Fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Activity.SuccessStoriesActivity
import com.example.premiummatrimony30.Mvvm.ViewModel.SuccessStoryViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SuccessStoryModelFactory
import com.example.premiummatrimony30.databinding.FragmentPostSuccessStoryBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.datepicker.MaterialDatePicker

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PostSuccessStoryFragment : Fragment() {
    lateinit var mBinding:FragmentPostSuccessStoryBinding
    /**
     * Holds "Bearer " plus the stored token once init has run; it stays empty before then and is
     * sent as-is with every post.
     */
    var token = ""
    lateinit var successStoryViewModel: SuccessStoryViewModel
    /**
     * Absolute file path of the picked image, read from the media store DATA column; null until a
     * pick succeeds.
     */
    private var imagePath: String? = null
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    private val REQUEST_IMAGE_PICK = 2
    /**
     * These two codes are only passed to showDatePicker to choose which text view gets the date
     * and never reach onActivityResult, so sharing the value 2 with REQUEST_IMAGE_PICK does not
     * clash.
     */
    val ENGAGEMENT_DATE_REQUEST_CODE = 1
    val MARRIAGE_DATE_REQUEST_CODE = 2

    companion object{
        /**
         * Attaches an empty bundle; the fragment reads no arguments.
         */
        fun newInstance(): PostSuccessStoryFragment {
            val fragment = PostSuccessStoryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_post_success_story,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must come before observer and any submit click, because both read the lateinit
        // successStoryViewModel and would throw UninitializedPropertyAccessException otherwise.
        init()
        clicks()
        observer()
    }

    private fun observer() {
        // Every posted result shows its message. For "Login Expire" the login screen is also
        // started. In every case the story list is then started and the host activity finished.
        successStoryViewModel.postSuccessStoryResult.observe(viewLifecycleOwner){
            Validator.toast(requireContext(),it.message)
            if (it.message=="Login Expire") {
                Validator.toast(requireContext(), it.message)
                startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )

            }
            context!!.startActivity(Intent(context,SuccessStoriesActivity::class.java))
            requireActivity().finish()
        }
        // A refused story shows the server's reason and keeps the form.
        successStoryViewModel.postSuccessStoryResultMessage.observe(viewLifecycleOwner){
            if (it == null) return@observe
            Validator.toast(requireContext(), it)
        }
        // true shows the progress bar and false dismisses it; each call goes through a newly built
        // Constant.
        successStoryViewModel.showLoader.observe(viewLifecycleOwner){
            if (it) {
                Constant(requireContext()).showProgressbar(requireContext())
            } else {
                Constant(requireContext()).dismissProgressbar()
            }
        }
    }

    private fun clicks() {
        mBinding.txtUploadPhoto.setOnClickListener {
            uploadImageFromGallery()
        }
        mBinding.txtSelectEngageDate.setOnClickListener {
            val type = ENGAGEMENT_DATE_REQUEST_CODE
            showDatePicker(type)
        }
        mBinding.txtSelectMarriageDate.setOnClickListener {
            val type = MARRIAGE_DATE_REQUEST_CODE
            showDatePicker(type)
        }
        mBinding.btnSubmit.setOnClickListener {
            if (isValid(it)){
                postSuccessStoryApi()
            }
        }
    }
    /**
     * The picker returns the selection as UTC midnight in milliseconds, so formatting in UTC keeps
     * the tapped day. For example, tapping the 5th gives 05-MM-yyyy, whereas formatting in a zone
     * five hours behind UTC would show the 4th.
     */
    private fun showDatePicker(type: Int) {
        val builder = MaterialDatePicker.Builder.datePicker()
        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val formattedDate = sdf.format(Date(selectedDate))

            // type picks the target view; any other value drops the selection silently.
            if (type == ENGAGEMENT_DATE_REQUEST_CODE) {
                mBinding.txtSelectEngageDate.setText(formattedDate)
            } else if (type == MARRIAGE_DATE_REQUEST_CODE) {
                mBinding.txtSelectMarriageDate.setText(formattedDate)
            }
        }
        // The tag is the picker's toString, which differs for each built instance.
        datePicker.show(parentFragmentManager, datePicker.toString())
    }

    private fun uploadImageFromGallery() {
        checkAndRequestPermissionsForGallery()
    }

    private fun checkAndRequestPermissionsForGallery() {
        // Below Android 13 the write-storage permission is checked first. If it is missing, the
        // result comes back through onRequestPermissionsResult with
        // STORAGE_PERMISSION_REQUEST_CODE. On Android 13 and later the gallery opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted, request it
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            openGallery()
        }
    }

    private fun openGallery() {
        // The chosen image comes back to onActivityResult under REQUEST_IMAGE_PICK as a content
        // URI.
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, REQUEST_IMAGE_PICK)

    }

    /**
     * A member extension, usable only inside this fragment, that wraps each form string as a
     * text/plain body for one multipart field.
     */
    fun String.stringToRequestBody(): RequestBody {
        return this.toRequestBody("text/plain".toMediaTypeOrNull())
    }
    private fun postSuccessStoryApi() {
        val data = HashMap<String, RequestBody>()
        // Both date views hold dd-MM-yyyy text written by showDatePicker; convertDateFormat
        // decides the format actually sent.
        val engagement_date = Constant(requireContext()).convertDateFormat(mBinding.txtSelectEngageDate.text.toString())
        val marriagedate = Constant(requireContext()).convertDateFormat(mBinding.txtSelectMarriageDate.text.toString())

        // The map keys become the multipart part names, so renaming a key changes what the server
        // receives.
        data["bridename"] = mBinding.txtBrideName.text.toString().stringToRequestBody()
        data["brideid"] = mBinding.txtBrideMemberId.text.toString().stringToRequestBody()
        data["groomname"] = mBinding.txtGroomName.text.toString().stringToRequestBody()
        data["groomid"] = mBinding.txtGroomMemberId.text.toString().stringToRequestBody()
        data["marriagedate"] = marriagedate.stringToRequestBody()
        data["engagement_date"] = engagement_date.stringToRequestBody()
        data["successmessage"] = mBinding.txtSuccessStory.text.toString().stringToRequestBody()

        // Check if imagePath is not null or empty
        var imagePart: MultipartBody.Part? = null
        // With no path, imagePart stays null and the story is posted without a photo part.
        if (!imagePath.isNullOrEmpty()) {
            val imageFile = File(imagePath!!)
            val imageRequestFile = RequestBody.create("*/*".toMediaTypeOrNull(), imageFile)
            imagePart =
                MultipartBody.Part.createFormData("weddingphoto", imageFile.path, imageRequestFile)
        }

        // Nothing is returned here; the outcome arrives through the LiveData handled in observer.
        successStoryViewModel.postSuccessStory(token, data, imagePart)
    }


    /**
     * Checks the fields top to bottom and stops at the first empty one: it focuses that field and
     * shows its snackbar on v, the clicked submit button. It returns true only when all eight
     * checks pass. The photo check reads txtUploadPhoto's text, which onActivityResult fills with
     * the file name.
     */
    private fun isValid(v: View): Boolean {
        when {
            Validator.isEditTextEmpty()(mBinding.txtBrideMemberId)->{
                mBinding.txtBrideMemberId.requestFocus()
                Validator.snackBar(v, getString(R.string.please_enter_bride_member_id))
                return false
            }
            Validator.isEditTextEmpty()(mBinding.txtBrideName)->{
                mBinding.txtBrideName.requestFocus()
                Validator.snackBar(v, getString(R.string.please_enter_bride_name))
                return false
            }
            Validator.isEditTextEmpty()(mBinding.txtGroomMemberId)->{
                mBinding.txtGroomMemberId.requestFocus()
                Validator.snackBar(v, getString(R.string.please_enter_groom_member_id))
                return false
            }
            Validator.isEditTextEmpty()(mBinding.txtGroomName)->{
                mBinding.txtGroomName.requestFocus()
                Validator.snackBar(v, getString(R.string.please_enter_groom_name))
                return false
            }
            Validator.isTextViewEmpty()(mBinding.txtSelectEngageDate)->{
                mBinding.txtSelectEngageDate.requestFocus()
                Validator.snackBar(v, getString(R.string.select_engage_date))
                return false
            }
            Validator.isTextViewEmpty()(mBinding.txtSelectMarriageDate)->{
                mBinding.txtSelectMarriageDate.requestFocus()
                Validator.snackBar(v, getString(R.string.select_marriage_date))
                return false
            }
            Validator.isTextViewEmpty()(mBinding.txtUploadPhoto)->{
                mBinding.txtUploadPhoto.requestFocus()
                Validator.snackBar(v, getString(R.string.select_marriage_photo))
                return false
            }
            Validator.isTextViewEmpty()(mBinding.txtSuccessStory)->{
                mBinding.txtSuccessStory.requestFocus()
                Validator.snackBar(v, getString(R.string.please_enter_success_story))
                return false
            }
        }
        return true
    }

    private fun init() {
        // Read once per view creation, so a token saved later is only picked up when the view is
        // recreated.
        val token1 = Preferances().getToken(requireContext())
        token = "Bearer $token1"
        // Scoped to this fragment, so the same view model instance and its LiveData survive
        // configuration changes of this fragment.
        successStoryViewModel = ViewModelProvider(this, SuccessStoryModelFactory())[SuccessStoryViewModel::class.java]
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the superclass call above.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // If the request is cancelled, the result arrays are empty.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Permission granted, open gallery
                openGallery()
            } else {
                // Permission denied, show a message
                Toast.makeText(
                    requireContext(),
                    "Storage permission denied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns null when the query gives no cursor, no first row, or no DATA column; use closes the
     * cursor in every case.
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context!!.contentResolver.query(uri, projection, null, null, null)
        return cursor?.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst() && columnIndex >= 0) {
                it.getString(columnIndex)
            } else {
                null
            }
        }
    }

    /**
     * A cancelled pick or any other request code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data
            try {
                // The size check runs on the URI before the path lookup. A file over 4MB only
                // shows a toast and leaves imagePath and the label as they were; an IOException is
                // printed and also changes nothing.
                if (Constant(requireContext()).isFileSizeGreaterThan4MB(imageUri)) {
                    Toast.makeText(requireContext(), "Image size is greater than 4MB", Toast.LENGTH_SHORT).show()
                } else {
                    imagePath = imageUri?.let { getRealPathFromUri(it) }
                    // The label shows only the file name, while imagePath keeps the full path used
                    // for the upload.
                    imagePath?.let { mBinding.txtUploadPhoto.setText(File(it).name) }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
