package com.example.premiummatrimony30.Fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

// This file shows part of the class MemberEditDetailsFragment. This part handles activity results,
// resolves file paths from picked images, and reacts to list item selections.
//
// Members of the class used here, declared in other parts:
//   public MemberEditDetailsFragment()
//   val mBinding: FragmentMemberEditDetailsBinding
class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel>
{
    // Request codes, assigned when the fragment is constructed
    private val REQUEST_IMAGE_PICK: Int
    private val REQUEST_HOROSCOPE_IMAGE_PICK: Int
    private val REQUEST_IMAGE_CROP: Int
    private val REQUEST_HOROSCOPE_IMAGE_CROP: Int

    /**
     * These stay null until an image passes the 4MB check. Each one is overwritten by both its
     * pick branch and its crop branch, whichever finished last.
     */
    private var imagePath: String? = null
    private var horoscopeImagePath: String? = null

    private var willingToMarry:String = ""
    private var addi_edu_id:String = ""


    /**
     * Four request codes arrive here. The two crop codes carry a uCrop result, and the two pick
     * codes carry the gallery URI directly. Any result other than RESULT_OK is ignored, so a
     * cancelled pick or crop leaves the current path and preview as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_HOROSCOPE_IMAGE_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // UCrop.getOutput reads the cropped image's URI from the result intent. If it is
                // null, the let block is skipped and nothing changes.
                val resultUri: Uri? = UCrop.getOutput(data!!)
                resultUri?.let { selectedUri ->

                        // Check for file size exceeding 4MB
                        if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedUri)) {
                            Toast.makeText(
                                requireContext(),
                                "Image size is greater than 4MB",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            horoscopeImagePath = getRealPathFromUri(selectedUri)
                            // Crop results are decoded to a bitmap here. The pick branches hand
                            // the URI to setImageURI instead.
                            val bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, selectedUri)
                            mBinding.inEditLayout.imgSelectedHoroscope.setImageBitmap(bitmap)

                            val fileName = File(horoscopeImagePath).name
                            mBinding.inEditLayout.txtChooseFileHoroscope.text = fileName

                            Log.e("TAG", "onActivityResult: ${horoscopeImagePath}", )
                        }

                }
            }
        }

        else if (requestCode == REQUEST_IMAGE_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                val resultUri: Uri? = UCrop.getOutput(data!!)
                resultUri?.let { selectedUri ->

                        // Check for file size exceeding 4MB
                        if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedUri)) {
                            Toast.makeText(
                                requireContext(),
                                "Image size is greater than 4MB",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            imagePath = getRealPathFromUri(selectedUri)
                            val bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, selectedUri)
                            mBinding.inEditLayout.imgProfilePic.setImageBitmap(bitmap)

                            val fileName = File(imagePath).name
                            mBinding.inEditLayout.txtChooseFile.text = fileName

                            Log.e("TAG", "onActivityResult: ${imagePath}", )
                        }

                }
            }
        }

        else if (requestCode == REQUEST_HOROSCOPE_IMAGE_PICK)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                val selectedImageUri: Uri? = data?.data

                // Only IOException is caught. getRealPathFromUri is declared to throw it.
                try
                {

                    // Check for file size exceeding 4MB
                    if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedImageUri)) {
                        Toast.makeText(
                            requireContext(),
                            "Image size is greater than 4MB",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        // The path is resolved only when the intent carried a URI. Otherwise
                        // horoscopeImagePath is set to null.
                        horoscopeImagePath = selectedImageUri?.let { getRealPathFromUri(it) }

                        val fileName = File(horoscopeImagePath).name

                        mBinding.inEditLayout.txtChooseFileHoroscope.text = fileName

                        mBinding.inEditLayout.imgSelectedHoroscope.setImageURI(selectedImageUri) // Display the selected image in the ImageView
                    }
                }

                catch (e: IOException)
                {
                    e.printStackTrace()
                }
            }
        }

        else if (requestCode == REQUEST_IMAGE_PICK)
        {
            if (resultCode == Activity.RESULT_OK)
            {

                val selectedImageUri: Uri? = data?.data

                try
                {

                    // Check for file size exceeding 4MB
                    if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedImageUri)) {
                        Toast.makeText(
                            requireContext(),
                            "Image size is greater than 4MB",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        imagePath = selectedImageUri?.let { getRealPathFromUri(it) }

                        val fileName = File(imagePath).name

                        mBinding.inEditLayout.txtChooseFile.text = fileName

                        mBinding.inEditLayout.imgProfilePic.setImageURI(selectedImageUri) // Display the selected image in the ImageView
                    }
                }

                catch (e: IOException)
                {
                    e.printStackTrace()
                }
            }
        }
    }


    // Function to get the real file path from a URI
    @Throws(IOException::class)
    private fun getRealPathFromUri(uri: Uri): String?
    {
        // This asks the content provider for the MediaStore DATA column, which holds a filesystem
        // path for media-store images.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context!!.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null)
        {
            // use closes the cursor even though the path is returned from inside the block.
            cursor.use {
                it.moveToFirst()
                val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                return it.getString(columnIndex)
            }
        }
        return uri.path
    }


    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) 
    {
        // The chosen name is kept in a field as well as shown, because the text view alone is not
        // the stored value.
        willingToMarry = t.name
        mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = willingToMarry
    }
    
    override fun onAdditionalDegreeItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtAdditionalDegree.text = t.name
        // Unlike the other lists, this one keeps the item's id as text, not its name. The name is
        // only displayed.
        addi_edu_id = t.id.toString()
    }

    override fun onEmployedInItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtEmployedIn.text = t.name
    }
    

    override fun onFamilyTypeItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtFamilyType.text = t.name
    }
    
    override fun onFamilyValueItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFamilyValue.text = t.name
    }
    
    override fun onFamilyStatusItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFamilyStatus.text = t.name
    }
    
    override fun onFatherOccupationItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFatherOccupation.text = t.name
    }
    
    override fun onMotherOccupationItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtMotherOccupation.text = t.name
    }

    override fun onNoOfBrotherItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfBrothers.text = t.name
        // This is an exact, case-sensitive match on the list item's name. Any other label,
        // including a differently spelled "none", leaves the married-brothers row visible.
        if (t.name == "No Brother")
        {
            mBinding.inEditLayout.txtNoOfMarriedBrothers.hint = "Select"
            // The married count is cleared when the row is hidden, so a value picked earlier does
            // not remain once "No Brother" is chosen. Choosing a number again only re-shows the
            // row and does not restore that value.
            mBinding.inEditLayout.txtNoOfMarriedBrothers.text = ""
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.GONE
        }
        else
        {
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.VISIBLE
        }
    }
    
    override fun onNoOfMarriedBrotherItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtNoOfMarriedBrothers.text = t.name
    }

    override fun onNoOfSisterItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfSisters.text = t.name
        // This mirrors the brothers logic. "No Sister" hides and clears the married-sisters row,
        // and any other name shows it again.
        if (t.name == "No Sister")
        {
            mBinding.inEditLayout.txtNoOfMarriedSisters.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedSisters.text = ""
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.GONE
        }
        else
        {
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.VISIBLE
        }
    }

    override fun onNoOfMarriedSisterItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfMarriedSisters.text = t.name
    }

    override fun onEatingHabitsItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtEatingHabits.text = t.name
    }
    
    override fun onSmokingHabitsItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtSmokingHabits.text = t.name
    }
    
    override fun onDrinkingHabitsItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtDrinkingHabits.text = t.name
    }

    override fun onWeightItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtWeight.text = t.name
    }

    override fun onBodyTypeItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtBodyType.text = t.name
    }
    
    override fun onComplexionItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtComplexion.text = t.name
    }
    
    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtPhysicalStatus.text = t.name
    }
    
    override fun onBloodGroupItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtBloodGroup.text = t.name
    }

    companion object
    {
        fun newInstance(): MemberEditDetailsFragment
        {
            // The arguments bundle is always attached but empty, so the fragment takes no launch
            // parameters.
            val bundle = Bundle()
            val fragment = MemberEditDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
