/*
 * Lets the user view, replace and delete a single document image tied to the logged-in account. On
 * start it builds a bearer token from saved preferences, asks the view model for the current
 * document, and observes the list, upload, delete and loader results, which update the shared
 * status field and the image view. A new image comes either from the camera, which writes to a
 * FileProvider URI and is then cropped by UCrop, or from the gallery picker, which returns it
 * uncropped. Both paths end in onActivityResult, which stores a file path in imagePath; the upload
 * button later sends that file as a multipart part.
 */
package com.example.premiummatrimony30.Activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.databinding.ActivityManageDocumentBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ManageDocumentActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs, so no other method may touch it earlier.
     */
    lateinit var mBinding: ActivityManageDocumentBinding
    /**
     * Codes 2 and 3 tell apart results arriving in onActivityResult, while 1001 and 1002 tell
     * apart permission answers in onRequestPermissionsResult.
     */
    private val REQUEST_IMAGE_PICK = 2
    private val REQUEST_IMAGE_CROP = 3
    private val CAMERA_PERMISSION_REQUEST_CODE = 1001
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * File path of the last image that passed the size check; stays null until a crop or gallery
     * pick succeeds, and uploadDocumentApi refuses to send while it is null or empty.
     */
    private var imagePath: String? = null
    /**
     * Target URI the camera writes into; it is saved in the instance state so a recreated activity
     * can still crop the photo when the camera returns.
     */
    private var uri: Uri? = null
    var token: String = ""
    lateinit var manageProfileViewModel: ManageProfileViewModel
    private var capturedImageFile: File? = null
    /**
     * Empty until the first server response arrives; the delete button treats an empty value as
     * "no image to delete".
     */
    var status: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers are registered so the camera callback sees the same URI
        // after recreation.
        uri = savedInstanceState?.getParcelable("camera_uri")
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_manage_document
        )
        // init must run first because it sets the token and view model that clicks, getApiData and
        // observer all use; it also registers the result launchers, which must happen before the
        // activity starts.
        init()
        clicks()
        getApiData()
        observer()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("camera_uri", uri)
    }

    private fun observer() {

        // After a delete, the image view is reloaded from the path in the response.
        manageProfileViewModel.deleteDocumentResult.observe(this) { response ->
            Glide.with(this)
                .load(response.path)
                .into(mBinding.imgDocument)
            status = response.status
            Validator.toast(this, response.message)

        }

        manageProfileViewModel.uploadDocumentResult.observe(this) { response ->
            status = response.status
            Validator.toast(this, response.message)

        }
        manageProfileViewModel.documentlistResult.observe(this) { response ->
            status = response.status
            Glide.with(this)
                .load(response.docimage)
                .into(mBinding.imgDocument)
            // Only this exact message sends the user to login, and this activity is not finished,
            // so it stays on the back stack.
            if (response.message == "Login Expire") {
                Validator.toast(this, response.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }

        }


        manageProfileViewModel.showLoader.observe(this) {
            // The value is force-unwrapped, so a posted null throws here; false also stops the
            // swipe-refresh spinner started by a pull.
            if (it!!) {
                Constant(this).showProgressbar(this)
            } else {
                Constant(this).dismissProgressbar()
                mBinding.swipeRefresh.isRefreshing = false
            }

        }

    }

    private fun getApiData() {
        manageProfileViewModel.documentList(token)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.imgDelete.setOnClickListener {
            // The delete prompt appears only after a list, upload or delete response has set
            // status.
            if (status == ""){
                Validator.toast(this,"Image Not Found")
            }else{
                val builder = AlertDialog.Builder(this)
                builder.setMessage("Are you sure you want to delete this Document?")
                // The actual delete runs only on confirmation; its outcome arrives through
                // deleteDocumentResult.
                builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                    manageProfileViewModel.deleteDocument(token)
                }
                builder.setNegativeButton(android.R.string.no) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
        mBinding.btnUploadDocumentPic.setOnClickListener {
            selectImageOrcaptureImage(it)

        }
        mBinding.btnUploadDocument.setOnClickListener {
            uploadDocumentApi()
        }
    }

    private fun uploadDocumentApi() {
        // A local copy of the mutable property lets the null check smart-cast the value for the
        // File constructor.
        val imagePath = imagePath
        if (!imagePath.isNullOrEmpty()) {
            val imageFile = File(imagePath)
            if (imageFile.exists()) {
                // The body uses a wildcard media type, and the part is sent under the form field
                // "aadhaar_card" with the file's own name.
                val requestFile = imageFile.asRequestBody("*/*".toMediaTypeOrNull())
                val imagePart =
                    MultipartBody.Part.createFormData(
                        "aadhaar_card",
                        imageFile.name,
                        requestFile
                    )
                manageProfileViewModel.uploadDocument(
                    token, imagePart
                )

            } else {
                // Reached when the stored path no longer points to an existing file, for example a
                // cache file that has since been removed.
                Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
        }

    }

    private fun init() {
        // Prefixes the stored token with "Bearer " for use as an authorization header value in
        // every view model call.
        token = "Bearer " + Preferances().getToken(this)
        manageProfileViewModel = ViewModelProvider(
            this, ManageProfileModelFactory()
        )[ManageProfileViewModel::class.java]
        mBinding.inclAppBar.txtTitle.text = "Manage Document"
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val resultUri: Uri? = result.data?.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    resultUri?.let {
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(contentResolver, resultUri)
                        mBinding.imgDocument.setImageBitmap(bitmap)
                    }
                }
            }
        // On success, the photo written to uri is passed to cropImage; a cancelled capture changes
        // nothing.
        cameraLauncher = registerForActivityResult( ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                cropImage(uri)
            }
        }


    }


    /**
     * Looks up the DATA column for the URI and returns the first row's value. If the URI is null
     * or the query returns no cursor, it falls back to uri.path. It returns null when the cursor
     * has no row or lacks the column. use closes the cursor in every case.
     */
    private fun getRealPathFromUri(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = uri?.let { contentResolver.query(it, projection, null, null, null) }
            ?: return uri?.path
        return cursor.use {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
        }
    }

    private fun selectImageOrcaptureImage(view: View) {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery")
        AlertDialog.Builder(this)
            .setTitle("Select Action")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> checkAndRequestPermissionsForCamera()
                    1 -> checkAndRequestPermissionsForGallery()
                }
            }
            .show()

    }

    private fun checkAndRequestPermissionsForCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            openCamera()
        }
    }

    private fun checkAndRequestPermissionsForGallery() {
        // From API 33 the picker opens without asking for a storage permission; older versions ask
        // for WRITE_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openGallery()
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            openGallery()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Each request asks for one permission, so only the first grant result is checked;
                // an empty array counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Camera permission denied", Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Storage permission denied", Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }


    private fun openCamera() {
        // Each capture gets a unique name from the current time in milliseconds inside the
        // app-specific Pictures directory.
        capturedImageFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "file${System.currentTimeMillis()}.jpg"
        )
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        uri = FileProvider.getUriForFile(this, "com.example.premiummatrimony30.fileprovider", capturedImageFile!!)

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        cameraLauncher.launch(cameraIntent)
    }

    private fun openGallery() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, REQUEST_IMAGE_PICK)
    }

    private fun cropImage(sourceUri: Uri?) {
        // A fixed file name in the cache directory, so each crop overwrites the previous result.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped.jpg"))
        val options = UCrop.Options()
        options.setCompressionQuality(100) // Adjust quality if needed
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)

        // A null source throws here; the result is capped at 180 by 180 pixels and written as JPEG
        // at quality 100.
        val uCrop = UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(0F, 0F)
            .withMaxResultSize(180, 180)
            .withOptions(options)

        // The cropped result comes back to onActivityResult under REQUEST_IMAGE_CROP, not through
        // cropLauncher.
        startActivityForResult(uCrop.getIntent(this), REQUEST_IMAGE_CROP)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CROP) {
            if (resultCode == RESULT_OK) {
                // data is force-unwrapped on RESULT_OK; a null output URI skips the block
                // silently.
                val croppedImageUri = UCrop.getOutput(data!!)

                croppedImageUri?.let {
                    // An image over the limit is rejected with a toast and leaves the previous
                    // imagePath unchanged.
                    if (Constant(this).isFileSizeGreaterThan4MB(croppedImageUri)) {
                        Toast.makeText(
                            this,
                            "Image size is greater than 4MB",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        imagePath = getRealPathFromUri(croppedImageUri)
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(contentResolver, croppedImageUri)
                        mBinding.imgDocument.setImageBitmap(bitmap)

                        Log.e("TAG", "onActivityResult: "+imagePath )
                    }
                }
            }
        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK) {
            val selectedImageUri = data?.data

            // Only IOException is caught here, and it is just printed; any other exception from
            // the size check or path lookup propagates.
            try {
                if (Constant(this).isFileSizeGreaterThan4MB(selectedImageUri)) {
                    Toast.makeText(this, "Image size is greater than 4MB", Toast.LENGTH_SHORT)
                        .show()
                } else {

                    // Gallery picks skip cropping, so the original image path is stored and later
                    // uploaded as is.
                    imagePath = selectedImageUri?.let { it -> getRealPathFromUri(it) }
                    Log.e("TAG", "onActivityResult: "+imagePath )
                    mBinding.imgDocument.setImageURI(selectedImageUri)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
