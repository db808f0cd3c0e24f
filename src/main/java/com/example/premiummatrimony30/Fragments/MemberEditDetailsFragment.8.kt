package com.example.premiummatrimony30.Fragments

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.utils.BaseFragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.ArrayList

class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel> {

    private lateinit var cameraHoroscopeLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    private var capturedImageFile: File? = null
    private var capturedHoroscopeImageFile: File? = null

    private var horoscopeUri: Uri? = null
    private var uri: Uri? = null

    private var caste_id = 0
    private var height_id = 0

    private var high_edu_id: String = ""
    private var country_id: String = ""
    private var state_id: String = ""
    private var city_id: String = ""
    private var income_id = 0
    private var ocp_id = 0
    private var religion_id = 0

    private var mother_tongue_id: String? = null

    // Request codes and lists are assigned when the fragment is constructed
    private val REQUEST_IMAGE_PICK: Int
    private val REQUEST_HOROSCOPE_IMAGE_PICK: Int
    private val REQUEST_IMAGE_CROP: Int
    private val REQUEST_HOROSCOPE_IMAGE_CROP: Int
    private val CAMERA_PERMISSION_REQUEST_CODE: Int
    private val CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE: Int
    private val STORAGE_PERMISSION_REQUEST_CODE: Int
    private val STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE: Int

    private var stateArrayList: ArrayList<DetailsModel>
    private var cityArrayList: ArrayList<DetailsModel>

    override fun onCasteItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCaste.setText(t.name)
        caste_id = t.id
    }

    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtHeight.setText(t.name)
        height_id = t.id
    }

    /**
     * Changing country clears the state and city lists, their ids and their labels before fetching
     * states. This prevents a state or city from the previous country from being kept or
     * submitted.
     */
    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCountry.setText(t.name)
        country_id = t.id.toString()
        stateArrayList.clear()
        cityArrayList.clear()
        state_id = ""
        city_id = ""
        mBinding.inEditLayout.txtCity.setText("Select")
        mBinding.inEditLayout.txtState.setText("Select")
        stateApi(country_id)
    }

    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCity.setText(t.name)
        city_id = t.id.toString()
    }

    /**
     * A new state only clears the city, and the country stays. Cities are then fetched for the
     * selected state.
     */
    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtState.setText(t.name)
        state_id = t.id.toString()
        city_id = ""
        cityArrayList.clear()
        mBinding.inEditLayout.txtCity.setText("Select")
        cityApi(state_id)
    }

    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtHighestEducation.setText(t.name)
        high_edu_id = t.id.toString()
    }

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtOccupation.setText(t.name)
        ocp_id = t.id
    }

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtAnnualIncome.setText(t.name)
        income_id = t.id
    }

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * The match is on the exact display text "No Children". Any other text, including a different
     * spelling, keeps the child living status field visible.
     */
    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtNoOfChildren.setText(t.name)
        if (t.name == "No Children") {
            mBinding.inEditLayout.txtChildLivingStatus.hint = "Select"
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.GONE
            mBinding.inEditLayout.childLivingStatus.visibility = View.GONE
        } else {
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.VISIBLE
            mBinding.inEditLayout.childLivingStatus.visibility = View.VISIBLE
        }
    }

    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtChildLivingStatus.text = t.name
    }

    private fun casteApi(religion_id: Int) {
        authenticationViewModel.casteList(religion_id)
    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * The caste label is cleared because castes are loaded per religion. `casteApi` then fetches
     * the list for the new `religion_id`.
     */
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtReligion.setText(t.name)
        religion_id = t.id
        mBinding.inEditLayout.txtCaste.setText("")
        casteApi(religion_id)
    }

    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * The selected mother tongue id is also saved to `Preferances`, so it persists beyond this
     * fragment.
     */
    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtMotherTongue.setText(t.name)
        mother_tongue_id = t.id.toString()
        val a2zPref = Preferances()
        a2zPref.setId(requireContext(), mother_tongue_id)

    }

    /**
     * Shows a two-item chooser. The indices in the `when` follow the order of `options`, so
     * reordering the array also swaps which flow each choice starts.
     */
    private fun selectImageOrcaptureImage(it: View?, isHoroScope: Boolean) {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Action")
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> checkAndRequestPermissionsForCamera(isHoroScope)
                1 -> checkAndRequestPermissionsForGallery(isHoroScope)
            }
        }
        builder.show()
    }

    /**
     * The profile and horoscope flows use separate request codes so that
     * `onRequestPermissionsResult` can resume the flow that asked. Once the permission is granted,
     * the camera opens at once with no second request.
     */
    private fun checkAndRequestPermissionsForCamera(isHoroScope: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (isHoroScope) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            if (isHoroScope) {
                openCameraForHoroScope()
            } else {
                openCamera()
            }
        }
    }

    /**
     * Same steps as `openCamera`, but the file and URI go to the horoscope fields. Keeping them
     * apart stops a horoscope capture from overwriting the profile photo's file reference.
     */
    private fun openCameraForHoroScope() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            capturedHoroscopeImageFile = File(
                context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "file" + System.currentTimeMillis() + ".jpg"
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        horoscopeUri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.premiummatrimony30.fileprovider",
            capturedHoroscopeImageFile!!
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, horoscopeUri)
        cameraHoroscopeLauncher.launch(takePictureIntent)
    }

    private fun checkAndRequestPermissionsForGallery(isHoroScope: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (isHoroScope) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            if (isHoroScope) {
                openGalleryForHoroscope()
            } else {
                openGallery()
            }
        }
    }

    private fun openGalleryForHoroscope() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_HOROSCOPE_IMAGE_PICK)
    }

    /**
     * Each request asks for one permission, so only `grantResults[0]` is checked. An empty array,
     * such as when the request is interrupted, counts as a denial and shows the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraForHoroScope()
            } else {
                Toast.makeText(context, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                Toast.makeText(context, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryForHoroscope()
            } else {
                Toast.makeText(context, "Storage permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                Toast.makeText(context, "Storage permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The file lives in the app's own external Pictures directory. Its name uses the current time
     * in milliseconds, so each capture gets a new file.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            capturedImageFile = File(
                context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "file" + System.currentTimeMillis() + ".jpg"
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        // The authority string must match a FileProvider declared by the app, or `getUriForFile`
        // throws. The content URI lets the camera app write to a file it could not otherwise
        // reach.
        uri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.premiummatrimony30.fileprovider",
            capturedImageFile!!
        )
        // With `EXTRA_OUTPUT` set, the camera writes the full image to this URI rather than
        // returning a thumbnail. The result handler must read the file through `uri`.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraLauncher.launch(takePictureIntent)
    }

    private fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_IMAGE_PICK)
    }

    /**
     * The output always goes to the same `cropped.jpg` in the cache directory, so each crop
     * replaces the previous one.
     */
    private fun cropProfileImage(sourceUri: Uri?, isHoroScope: Boolean) {
        val destinationUri = Uri.fromFile(File(context!!.cacheDir, "cropped.jpg"))
        val options = UCrop.Options()
        options.setCompressionQuality(100)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        // `withMaxResultSize(180, 180)` caps the cropped image at 180×180 pixels, while quality
        // 100 JPEG keeps compression loss low at that size.
        val uCrop = UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(0f, 0f)
            .withMaxResultSize(180, 180)
            .withOptions(options)
        val intent = uCrop.getIntent(requireContext())

        // The request code is the only thing telling the result handler whether the crop was for
        // the horoscope or the profile image.
        if (isHoroScope) {
            startActivityForResult(intent, REQUEST_HOROSCOPE_IMAGE_CROP)
        } else {
            startActivityForResult(intent, REQUEST_IMAGE_CROP)
        }
    }


}
