package com.example.premiummatrimony30.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.CasteModel.CasteList
import com.example.premiummatrimony30.Model.CityModel.CityData
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.EducationModel.Edudetail
import com.example.premiummatrimony30.Model.HeightModel.HeightData
import com.example.premiummatrimony30.Model.IncomeModel.IncomeData
import com.example.premiummatrimony30.Model.OccupationModel.OccupationData
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Model.StateModel.StateData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentMemberEditDetailsBinding
import com.example.premiummatrimony30.utils.BaseFragment
import java.util.ArrayList

/**
 * Implements EditListClickListener on DetailsModel, the element type of every ...ArrayList field
 * below, so its callbacks receive items of that type.
 */
class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel> {

    lateinit var mBinding : FragmentMemberEditDetailsBinding
    /**
     * Reading any of these lateinit lists before it is assigned throws
     * UninitializedPropertyAccessException. Each ...Array list keeps its own model type and sits
     * beside a ...ArrayList of DetailsModel.
     */
    lateinit var stateArray : ArrayList<StateData>
    lateinit var stateArrayList : ArrayList<DetailsModel>
    lateinit var cityArray : ArrayList<CityData>
    lateinit var cityArrayList : ArrayList<DetailsModel>
    lateinit var religionArray : ArrayList<Religion>
    lateinit var religionArrayList : ArrayList<DetailsModel>

    lateinit var casteArray : ArrayList<CasteList>
    lateinit var casteArrayList : ArrayList<DetailsModel>
    lateinit var educationArray : ArrayList<Edudetail>
    lateinit var educationArrayList : ArrayList<DetailsModel>

    lateinit var additionalDegreeArray : ArrayList<Edudetail>
    lateinit var additionalDegreeArrayList : ArrayList<DetailsModel>
    lateinit var occupationArray : ArrayList<OccupationData>
    lateinit var occupationArrayList : ArrayList<DetailsModel>
    lateinit var fatherOccupationArray : ArrayList<OccupationData>
    lateinit var fatherOccupationArrayList : ArrayList<DetailsModel>
    lateinit var motherOccupationArray : ArrayList<OccupationData>
    lateinit var motherOccupationArrayList : ArrayList<DetailsModel>

    lateinit var annualIncomeArray : ArrayList<IncomeData>
    lateinit var annualIncomeArrayList : ArrayList<DetailsModel>
    lateinit var heightFromArray : ArrayList<HeightData>
    lateinit var heightFromArrayList : ArrayList<DetailsModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. With true, that later add would fail because the view already has a
        // parent.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_member_edit_details, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has returned, so mBinding is already assigned here.
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        getApiData()
        observer()
    }

}
