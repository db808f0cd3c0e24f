/*
 * Lets the user view, replace and delete a horoscope image through ManageProfileViewModel, using a
 * bearer token built from the stored login token. On start it restores any pending camera uri,
 * requests the current image and observes the view model's results, which update the image view
 * and the status field that decides whether deletion is allowed. A new image comes either from the
 * camera, written to a FileProvider uri and then cropped by UCrop, or from the gallery picker.
 * Both paths end in onActivityResult, which rejects images over 4MB, shows the image and stores
 * its file path in imagePath. The upload button sends that file as a multipart part.
 */
package com.example.premiummatrimony30.Activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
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
import com.example.premiummatrimony30.databinding.ActivityManageHoroscopeBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ManageHoroscopeActivity : AppCompatActivity() {

    lateinit var mBinding : ActivityManageHoroscopeBinding
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * a gallery pick from a crop.
     */
    private val REQUEST_IMAGE_PICK = 2
    private val REQUEST_IMAGE_CROP = 3
    /**
     * Holds "Bearer " plus the saved token once init() has run, and is sent with every view model
     * call.
     */
    var token : String = ""
    lateinit var manageProfileViewModel: ManageProfileViewModel

    private var capturedImageFile: File? = null
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    /**
     * The camera output target; it is written to the saved state so that cropImage still has it if
     * the activity is recreated while the camera app is open.
     */
    private var uri: Uri? = null
    /**
     * Stays null until a crop or gallery pick passes the size check, and uploadHoroScopeApi
     * refuses to send while it is null or empty.
     */
    private var imagePath: String? = null
    private val CAMERA_PERMISSION_REQUEST_CODE = 1001
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    /**
     * Empty until an observer receives a response, and the delete button refuses to act while it
     * is empty.
     */
    var status : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before init() registers the camera callback, which reads this field.
        uri = savedInstanceState?.getParcelable("uri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_horoscope)
        // init() must run first, because clicks(), getApiData() and observer() all use the
        // lateinit view model and the token it sets.
        init()
        clicks()
        getApiData()
        observer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("uri", uri)
    }

    private fun observer() {
        manageProfileViewModel.deleteHoroscopeResult.observe(this){
            // After a delete, the image view is reloaded from the path in the server's response.
            Glide.with(this).load(it.path)
                .into(mBinding.imgHoroscope)
            status = it.status
            Validator.toast(this,it.message)
        }
        manageProfileViewModel.uploadHoroscopeResult.observe(this){
            status = it.status
            Validator.toast(this,it.message)
        }
        manageProfileViewModel.horoscopelistResult.observe(this){
            status = it.status
            Glide.with(this).load(it.horimage)
                .into(mBinding.imgHoroscope)
            // An expired session opens LoginActivity but leaves this activity on the back stack.
            if (it.message == "Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this,LoginActivity::class.java))
            }
        }
        manageProfileViewModel.showLoader.observe(this) {
            // The shared loader flag also ends the swipe-refresh spinner once a request finishes.
            if(it)
                Constant(this).showProgressbar(this)
            else {
                Constant(this).dismissProgressbar()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun getApiData() {
        manageProfileViewModel.horoscopeList(token)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

        mBinding.imgDelete.setOnClickListener {
            // A status of "" means no server response has arrived yet, so there is nothing known
            // to delete.
            if (status == ""){
                Validator.toast(this,"Image Not Found")
            }else {
                val builder = AlertDialog.Builder(this)
                builder.setMessage("Are you sure you want to delete this Hororscope?")
                // Confirming only starts the request; the image view and status are updated later
                // by the deleteHoroscopeResult observer.
                builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                    manageProfileViewModel.deleteHoroscope(token)
                }
                builder.setNegativeButton(android.R.string.no) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }

        }

        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener{
            finish()
            Constant(this).hideKeybaord(it)
        }
        mBinding.btnUploadHoroscopePic.setOnClickListener {
            selectImageOrcaptureImage(it)
        }

        mBinding.btnUploadHoroscope.setOnClickListener {
            uploadHoroScopeApi()
        }
    }

    private fun uploadHoroScopeApi() {
        Log.e("TAG", "uploadHoroScopeApi: " + imagePath)
        // Checks the stored path before touching the file system, so the user sees a toast instead
        // of an empty upload.
        if (imagePath.isNullOrEmpty()) {
            Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
            return
        }

        imagePath?.let {
            val file = File(it)
            // A path that no longer points to an existing file sends nothing and says so.
            if (file.exists()) {
                val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)

                val body = MultipartBody.Part.createFormData("hor_photo", file.name, requestFile)

                manageProfileViewModel.uploadHoroscope(token,body)
            } else {
                Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun init() {
        token = "Bearer " + Preferances().getToken(this@ManageHoroscopeActivity)
        manageProfileViewModel = ViewModelProvider(this, ManageProfileModelFactory()).get(
            ManageProfileViewModel::class.java)
        mBinding.inclAppBar.txtTitle.text = "Manage Horoscope"


        cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reads the crop output uri from the extra key that UCrop uses, then decodes the
                // full bitmap into the image view.
                val resultUri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                resultUri?.let {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, it)
                    mBinding.imgHoroscope.setImageBitmap(bitmap)
                }
            }
        }

        // The camera writes into the FileProvider uri set in openCamera(), which is then cropped
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The uri here is the field set by openCamera(), or restored in onCreate, and it
                // points to the photo the camera just wrote.
                cropImage(uri)
            }
        }


    }

    // Resolves the file path of a media uri, falling back to the uri's own path when it can't be queried
    private fun getRealPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        // When the query returns a cursor, the DATA column gives the path, or null if there is no
        // row or no such column. When it returns no cursor, the uri's own path is used, which for
        // a file uri is the file's location.
        return if (cursor != null) cursor.use {
            val columnIndex: Int = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
        } else uri.path
    }

    private fun selectImageOrcaptureImage(view: View) {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery")
        AlertDialog.Builder(this)
            .setTitle("Select Action")
            .setItems(options) { dialog: DialogInterface, item: Int ->
                when (item) {
                    0 -> checkAndRequestPermissionsForCamera()
                    1 -> checkAndRequestPermissionsForGallery()
                }
            }
            .show()
    }

    private fun checkAndRequestPermissionsForCamera() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                arrayOf(android.Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE)
        } else {
            openCamera()
        }
    }

    private fun checkAndRequestPermissionsForGallery() {
        // On API 33 and above the storage permission is not checked, and the picker opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE)
        } else {
            openGallery()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the permission request is interrupted, is treated the
            // same as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(applicationContext, "Camera permission denied", Toast.LENGTH_SHORT).show()
            } else {
                openCamera()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(applicationContext, "Storage permission denied", Toast.LENGTH_SHORT).show()
            } else {
                openGallery()
            }
        }
    }


    private fun openCamera() {
        try {
            // The millisecond timestamp in the name gives each capture its own file in the app's
            // external pictures directory.
            capturedImageFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file" + System.currentTimeMillis() + ".jpg")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The content uri is kept in the field so the camera callback can hand the same location
        // to cropImage.
        uri = FileProvider.getUriForFile(this, "com.example.premiummatrimony30.fileprovider", capturedImageFile!!)
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraLauncher.launch(takePictureIntent)
    }

    private fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The picked image comes back to onActivityResult under REQUEST_IMAGE_PICK.
        startActivityForResult(pickPhoto, REQUEST_IMAGE_PICK)
    }

    private fun cropImage(sourceUri: Uri?) {
        // A fixed name in cacheDir, so each crop overwrites the previous cropped image.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped.jpg"))
        val options = UCrop.Options().apply {
            setCompressionQuality(100)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
        }

        // The output is capped at 180 by 180 pixels and saved as JPEG at quality 100.
        UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(0f, 0f)
            .withMaxResultSize(180, 180)
            .withOptions(options)
            .getIntent(this)
            .apply {
                // Started with startActivityForResult, so the crop result is handled in
                // onActivityResult under REQUEST_IMAGE_CROP.
                startActivityForResult(this, REQUEST_IMAGE_CROP)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CROP && resultCode == Activity.RESULT_OK) {
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let { uri ->
                if (Constant(this).isFileSizeGreaterThan4MB(uri)) {
                    Toast.makeText(this, "Image size is greater than 4MB", Toast.LENGTH_SHORT).show()
                } else {
                    // The path of the cropped file becomes the upload source, and the same uri is
                    // decoded for the preview.
                    imagePath = getRealPathFromUri(uri)
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    mBinding.imgHoroscope.setImageBitmap(bitmap)
                    Log.e("TAG", "onActivityResult: " + imagePath)
                }
            }
        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val selectedImageUri = data?.data
            try {
                // A null uri from the picker is passed straight to the size check, and a path is
                // resolved only when the uri is present.
                if (Constant(this).isFileSizeGreaterThan4MB(selectedImageUri)) {
                    Toast.makeText(this, "Image size is greater than 4MB", Toast.LENGTH_SHORT).show()
                } else {
                    imagePath = selectedImageUri?.let { getRealPathFromUri(it) }
                    Log.e("TAG", "onActivityResult: " + imagePath)
                    // The preview is set from the picked uri even if no file path could be
                    // resolved, in which case a later upload reports that the file was not found.
                    mBinding.imgHoroscope.setImageURI(selectedImageUri)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }



}
