/*
 * Shows eight numbered profile photo slots in a two-column grid and lets the user replace a slot's
 * photo from the camera or gallery, or delete it, sending each change through
 * ManageProfileViewModel. onCreate sets up the view model and launchers, requests the slot list,
 * and then observes the list, upload, delete and loader results. Choosing a slot stores its
 * holder, grid position and form field name (photo1 to photo8) in fields. The permission, camera,
 * crop and gallery callbacks read those fields later, so a slot must be chosen before any of them
 * runs. Camera shots go through a crop step before upload, while gallery picks are uploaded as
 * chosen.
 */
package com.example.premiummatrimony30.Activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.ManagePhotosAdapter
import com.example.premiummatrimony30.Interfaces.ManagePhotoClickListener
import com.example.premiummatrimony30.Model.ManagePhotoModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityManagePhotosBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import kotlin.properties.Delegates
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Also acts as the adapter's click listener, so the adapter can call back into the delete handler
 * and the image picker flow.
 */
class ManagePhotosActivity : AppCompatActivity(),
    ManagePhotoClickListener<ManagePhotoModel> {
    lateinit var mBinding: ActivityManagePhotosBinding
    lateinit var manageProfileViewModel: ManageProfileViewModel
    /**
     * Holds the "Bearer " prefixed token built in init, sent with every view model request.
     */
    var token = ""
    /**
     * Filled by the list observer with one model per slot; getApiData clears it before each new
     * request.
     */
    var managePhotolist: ArrayList<ManagePhotoModel> = ArrayList()
    lateinit var managePhotosAdapter: ManagePhotosAdapter
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private val REQUEST_IMAGE_PICK = 2
    private val REQUEST_IMAGE_CROP = 3
    private val CAMERA_PERMISSION_REQUEST_CODE = 1001
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    /**
     * Grid position of the slot chosen for upload; reading it before selectImageOrcaptureImage
     * sets it throws IllegalStateException.
     */
    var adapterPosition by Delegates.notNull<Int>()
    /**
     * Local file path of the image to upload, read by editPhotoApi; it stays null when no path
     * could be resolved.
     */
    private var imagePath: String? = null
    /**
     * ViewHolder of the slot last chosen for upload or delete; later callbacks draw into its image
     * view and read its position.
     */
    lateinit var holderAdapter: ManagePhotosAdapter.ViewHolder
    /**
     * Form field name such as "photo3", set from the slot number and used as the part name on
     * upload and as the key on delete.
     */
    var photoName = ""
    var image = ""
    /**
     * Set only when a delete is confirmed, so the delete observer knows which image view to
     * reload.
     */
    lateinit var imageView:ImageView
    var status = ""
    private var capturedImageFile: File? = null
    /**
     * Content URI of the camera output file, kept in a field because the camera result carries no
     * data and cameraLauncher must reuse it.
     */
    private lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_manage_photos
        )
        // init must run first, because clicks, getApiData and observer all use the view model and
        // adapter it creates.
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun observer() {
        manageProfileViewModel.uploadManagePhotoResult.observe(this){
            status = it.status
            Validator.toast(this,it.message)
        }

        // Loads the path returned for the deleted photo into the image view captured when the
        // delete was confirmed.
        manageProfileViewModel.deleteManagePhotoResult.observe(this) {
            image = it.path
            status = it.status
            // The deleted slot takes the status of the answer, so a further delete finds it empty.
            managePhotosAdapter.arrayList[holderAdapter.adapterPosition].status = it.status
            Glide.with(this).load(image).into(imageView)
            Validator.toast(this,it.message)
        }

        // Builds slots 1 to 8 from the photoN/statusN fields of one response, so each refresh adds
        // exactly eight entries to a list that getApiData has just cleared.
        manageProfileViewModel.managePhotoListResult.observe(this) {
            managePhotolist.add(ManagePhotoModel(1, it.photo1, it.status1))
            managePhotolist.add(ManagePhotoModel(2, it.photo2, it.status2))
            managePhotolist.add(ManagePhotoModel(3, it.photo3, it.status3))
            managePhotolist.add(ManagePhotoModel(4, it.photo4, it.status4))
            managePhotolist.add(ManagePhotoModel(5, it.photo5, it.status5))
            managePhotolist.add(ManagePhotoModel(6, it.photo6, it.status6))
            managePhotolist.add(ManagePhotoModel(7, it.photo7, it.status7))
            managePhotolist.add(ManagePhotoModel(8, it.photo8, it.status8))
            managePhotosAdapter.setList(managePhotolist)
            // An expired session still fills the grid first and then opens the login screen on top
            // of this one.
            if (it.message=="Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this,LoginActivity::class.java))
            }
        }

        // Veils the grid while loading; once loading ends it also stops the swipe refresh spinner.
        manageProfileViewModel.showLoader.observe(this) {
            when (it) {
                true -> {
                    mBinding.rvManagePhotos.veil()
                }

                else -> {
                    mBinding.rvManagePhotos.unVeil()
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun getApiData() {
        // Clearing here is needed because the list observer only appends; without it a refresh
        // would give sixteen slots.
        managePhotolist.clear()
        manageProfileViewModel.managePhotoList(token)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
    }

    private fun init() {
        manageProfileViewModel = ViewModelProvider(
            this, ManageProfileModelFactory()
        )[ManageProfileViewModel::class.java]

        // Preferances().getToken is read once here, so the same header value is used for the whole
        // life of this screen.
        token = "Bearer ${Preferances().getToken(this)}"

        mBinding.inclAppBar.txtTitle.text = "Manage Photos"

        managePhotosAdapter = ManagePhotosAdapter(this, this, this@ManagePhotosActivity)
        val linearlayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        mBinding.rvManagePhotos.setLayoutManager(linearlayoutManager)
        mBinding.rvManagePhotos.setAdapter(managePhotosAdapter)
        // Adds fifteen placeholder rows to show while the grid is veiled.
        mBinding.rvManagePhotos.addVeiledItems(15)
        mBinding.rvManagePhotos.getRecyclerView().addItemDecoration(Constant(this).MarginItemDecoration())
        // Launcher for a crop result that loads the output into the chosen slot and uploads it.
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val resultUri: Uri? = result.data?.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    resultUri?.let {
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, it)
                        Glide.with(this).load(bitmap).into(holderAdapter.mBinding.imgUserImage)
                        editPhotoApi()
                    }
                }
            }

        // The camera writes straight into the file behind uri, so on RESULT_OK that same URI goes
        // to cropping; a cancelled capture leaves the slot untouched.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    cropImage(uri)
                }
            }

    }

    /**
     * Sends the file at imagePath under the form field named by photoName, for example "photo3".
     * If the path is set but no file exists there, nothing is sent and a message says so.
     */
    fun editPhotoApi() {
        // Check if imagePath is valid
        if (!imagePath.isNullOrEmpty()) {
            val file = File(imagePath!!)
            if (file.exists()) {
                // Prepare the file for upload
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData(
                    photoName, file.name, requestFile
                )
                // Call the API with the file and name
                manageProfileViewModel.managePhotoUpload(
                    token,
                    body
                )
            } else {
                Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Has an empty body, so nothing happens when an edit click arrives through the listener
     * interface.
     */
    override fun editManagePhoto(pos: Int, t: ManagePhotoModel) {

    }

    /**
     * pos is the slot number from 1 to 8; a value outside that range leaves photoName as it was
     * after the previous call.
     */
    override fun deleteManagePhoto(pos: Int, t: ManagePhotoModel, holder: ManagePhotosAdapter.ViewHolder) {

        // An empty status marks a slot with no photo, so no delete request is sent for it.
        if (t.status==""){
            Validator.toast(this,"Image Not Found")
        }else{
            holderAdapter = holder
            when (pos) {
                1 -> {
                    photoName = "photo1"
                }

                2 -> {
                    photoName = "photo2"
                }

                3 -> {
                    photoName = "photo3"
                }

                4 -> {
                    photoName = "photo4"
                }

                5 -> {
                    photoName = "photo5"
                }

                6 -> {
                    photoName = "photo6"
                }

                7 -> {
                    photoName = "photo7"
                }

                8 -> {
                    photoName = "photo8"
                }
            }
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to remove this photo?")
            // The delete request is sent only after the user confirms, using the photoName fixed
            // before the dialog opened.
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                manageProfileViewModel.managePhotodelete(
                   token,photoName
                )
                // imageView is assigned after the request is started; the delete observer reads it
                // when the answer arrives.
                imageView = holderAdapter.mBinding.imgUserImage
            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                // User clicked the No button
                dialog.dismiss()
            }
            builder.show()
        }

    }

    /**
     * Asks the content resolver for the DATA column of the URI. If no cursor comes back, the raw
     * URI path is returned instead. A cursor with no rows, or with no DATA column, gives null.
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // If cursor is null, use the URI path directly
        val cursor = contentResolver.query(uri, projection, null, null, null)
            ?: return uri.path
        return cursor.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
        }
    }

    /**
     * Entry point used when a slot is tapped for upload: position is its index in the adapter
     * list, and pos is its slot number from 1 to 8.
     */
    fun selectImageOrcaptureImage(
        holder: ManagePhotosAdapter.ViewHolder, position: Int, pos: Int
    ) {
        holderAdapter = holder
        adapterPosition = position
        when (pos) {
            1 -> {
                photoName = "photo1"
            }

            2 -> {
                photoName = "photo2"
            }

            3 -> {
                photoName = "photo3"
            }

            4 -> {
                photoName = "photo4"
            }

            5 -> {
                photoName = "photo5"
            }

            6 -> {
                photoName = "photo6"
            }

            7 -> {
                photoName = "photo7"
            }

            8 -> {
                photoName = "photo8"
            }
        }

        val options = arrayOf("Take Photo", "Choose from Gallery")

        // The first option, index 0, goes through the camera permission check and the second,
        // index 1, through the gallery one; dismissing the dialog does nothing.
        AlertDialog.Builder(this)
            .setTitle("Select Action")
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> checkAndRequestPermissionsForCamera()
                    1 -> checkAndRequestPermissionsForGallery()
                }
            }.show()
    }

    private fun checkAndRequestPermissionsForCamera() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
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
        // From Android 13 (TIRAMISU) upward the storage permission is not requested and the
        // gallery opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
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
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Only the first grant result is checked, because each request asks for a single
                // permission; an empty result, as after a cancelled request, counts as denied.
                if (grantResults?.isNotEmpty() == true && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    // Permission denied
                    Toast.makeText(applicationContext, "Camera permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults?.isNotEmpty() == true && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else {
                    // Permission denied
                    Toast.makeText(applicationContext, "Storage permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    /**
     * A new timestamped file name is used for each capture in the app's external Pictures folder,
     * so earlier shots are not overwritten.
     */
    private fun openCamera() {
        try {
            capturedImageFile = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file${System.currentTimeMillis()}.jpg"
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority string must match a FileProvider declared for this app, or getUriForFile
        // throws IllegalArgumentException.
        uri = FileProvider.getUriForFile(
            this, "com.example.premiummatrimony30.fileprovider", capturedImageFile!!
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        cameraLauncher.launch(intent)
    }

    private fun openGallery() {
        val intent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The picked image comes back in onActivityResult under REQUEST_IMAGE_PICK.
        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    private fun cropImage(sourceUri: Uri) {
        // Every crop writes to the same cropped.jpg in the cache folder, replacing the previous
        // result.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped.jpg"))

        val options = UCrop.Options().apply {
            setCompressionQuality(100)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
        }

        // The cropped output is at most 180 by 180 pixels and is saved as JPEG at quality 100; the
        // result comes back in onActivityResult under REQUEST_IMAGE_CROP.
        UCrop.of(sourceUri, destinationUri).withAspectRatio(0f, 0f)
            .withMaxResultSize(180, 180).withOptions(options).getIntent(this)
            .also { uCropIntent ->
                startActivityForResult(uCropIntent, REQUEST_IMAGE_CROP)
            }
    }

    /**
     * Handles both the crop result and the gallery pick. Each is checked against the 4MB limit,
     * shown in the chosen slot, uploaded, and its slot is then marked PENDING.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CROP && resultCode == Activity.RESULT_OK) {
            val croppedUri = UCrop.getOutput(data!!)
            croppedUri?.let { uri ->
                // Check if the file size is greater than 4MB
                if (Constant(this).isFileSizeGreaterThan4MB(uri)) {
                    Toast.makeText(this, "Image size is greater than 4MB", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The crop output is a file URI, so the path falls back to the URI's own path
                    // when the resolver finds nothing.
                    imagePath = getRealPathFromUri(uri)
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    Glide.with(this).load(bitmap).into(holderAdapter.mBinding.imgUserImage)
                    editPhotoApi()
                    // The slot is marked PENDING as soon as the upload is sent, without waiting
                    // for the server's answer.
                    managePhotosAdapter.arrayList[adapterPosition]!!.status ="PENDING"
                }
            }
        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            // Gallery picks skip the crop step and keep their original size, apart from the 4MB
            // check.
            val selectedImage: Uri? = data?.data
            try {
                // Check if the file size is greater than 4MB
                if (Constant(this).isFileSizeGreaterThan4MB(selectedImage)) {
                    Toast.makeText(this, "Image size is greater than 4MB", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // If the pick returned no URI, imagePath becomes null and editPhotoApi only
                    // shows the not found message.
                    imagePath = selectedImage?.let { getRealPathFromUri(it) }
                    Glide.with(this).load(selectedImage).into(holderAdapter.mBinding.imgUserImage)
                    editPhotoApi()
                    // adapterPosition must still hold the position set by
                    // selectImageOrcaptureImage for this pick; otherwise the delegate throws.
                    managePhotosAdapter.arrayList[adapterPosition]!!.status ="PENDING"
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
