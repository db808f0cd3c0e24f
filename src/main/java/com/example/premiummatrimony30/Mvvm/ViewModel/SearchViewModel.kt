/*
 * Loads search lookup data (states, cities, mother tongue, age, height, occupation, education,
 * income, castes) and profile search results through SearchRepository, and exposes each as
 * read-only LiveData. Every fetch method launches a coroutine in viewModelScope, awaits a Result
 * from the repository, and on Success publishes the data to its own private MutableLiveData. On
 * Error it publishes nothing. All methods share the single _showLoader flag, so when several calls
 * run at once, whichever finishes first posts false while the others are still pending. No call
 * order is enforced; methods taking id lists forward them unchanged.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.AgeModel.Age
import com.example.premiummatrimony30.Model.CasteMultipleModel.CasteMultiple
import com.example.premiummatrimony30.Model.CityModel.City
import com.example.premiummatrimony30.Model.EducationModel.Education
import com.example.premiummatrimony30.Model.HeightModel.Height
import com.example.premiummatrimony30.Model.IncomeModel.Income
import com.example.premiummatrimony30.Model.MotherTongueModel.MotherTongue
import com.example.premiummatrimony30.Model.OccupationModel.Occupation
import com.example.premiummatrimony30.Model.SearchModel.Search
import com.example.premiummatrimony30.Model.StateModel.State
import com.example.premiummatrimony30.Mvvm.Repository.SearchRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * The repository comes only through the constructor, so whatever creates this ViewModel must
 * supply it.
 */
class SearchViewModel(val searchRepository: SearchRepository) : ViewModel() {
    /**
     * Each result uses the same pair: a private MutableLiveData written here and a public LiveData
     * view, so observers can read but not publish.
     */
    private val _searchResult = MutableLiveData<Search>()
    val searchResult: LiveData<Search> = _searchResult


    /**
     * The filter JsonObject and page number go to the repository unchanged. Each page replaces the
     * previous searchResult value rather than adding to it. This method posts false to the loader
     * when it finishes, but it never posts true.
     */
    fun search(token: String, jsonObject: JsonObject, page: Int) {
        viewModelScope.launch {

            when (val result =
                searchRepository.search(token, jsonObject, page)) {
                is Result.Success -> {

                    _showLoader.postValue(false)
                    // viewModelScope runs on the main thread, so setting .value notifies observers
                    // at once. The postValue above is queued to the main thread, so observers get
                    // the results before the loader is hidden.
                    _searchResult.value = result.data
                }
                is Result.Error -> {

                    // On Error, searchResult keeps its last value and its observers are not called
                    // again.
                    _showLoader.postValue(false)

                }
            }
        }
    }

    /**
     * Unlike the other backing fields, this one is public, so code outside the class can also
     * write it. Every request in the class reads and writes this one flag.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader
    private val _stateResult = MutableLiveData<State>()
    val stateResult: LiveData<State> = _stateResult

    fun state(token: String, country_id: ArrayList<String>) {
        viewModelScope.launch {
            // The flag is posted before the suspending repository call, so the loader is requested
            // as soon as the coroutine starts.
            _showLoader.postValue(true)

            when (val result =
                searchRepository.state(token, country_id)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // A new state list replaces the previous one entirely.
                    _stateResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _cityResult = MutableLiveData<City>()
    val cityResult: LiveData<City> = _cityResult

    /**
     * Same show, fetch, hide, publish sequence as state. The state_id list is forwarded as-is,
     * with no check for an empty list here.
     */
    fun city(token: String, state_id: ArrayList<String>) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.city(token, state_id)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    _cityResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
  private  val _motherTongueResult = MutableLiveData<MotherTongue>()
    val motherTongueResult: LiveData<MotherTongue> = _motherTongueResult
    /**
     * This and the lookups below take only the token and follow the same sequence. Calling one
     * twice starts two independent coroutines, and each one that succeeds overwrites the value.
     */
    fun motherTongue(token:String){
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.motherTongue(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    _motherTongueResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _ageResult = MutableLiveData<Age>()
    val ageResult: LiveData<Age> = _ageResult

    fun age(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.age(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // The age data is published only on Success, so an observer that subscribes
                    // after a failure sees the last successful value, if there is one.
                    _ageResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _heightResult = MutableLiveData<Height>()
    val heightResult: LiveData<Height> = _heightResult

    fun height(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.height(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // Height data replaces any earlier value.
                    _heightResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _occupationResult = MutableLiveData<Occupation>()
    val occupationResult: LiveData<Occupation> = _occupationResult

    fun occupation(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.occupation(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // Occupation data replaces any earlier value.
                    _occupationResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _educationResult = MutableLiveData<Education>()
    val educationResult: LiveData<Education> = _educationResult

    fun education(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.education(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // Education data replaces any earlier value.
                    _educationResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }
    private val _incomeResult = MutableLiveData<Income>()
    val incomeResult: LiveData<Income> = _incomeResult

    fun income(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.income(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    // Income data replaces any earlier value.
                    _incomeResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)

                }
            }
        }
    }

    private val _casteMultipleResult = MutableLiveData<CasteMultiple>()
    val casteMultipleResult: LiveData<CasteMultiple> = _casteMultipleResult

    /**
     * The religion_id list is passed to the repository unchanged. As with state and city, the list
     * is not checked for being empty before the request.
     */
    fun casteMultiple(token: String, religion_id: ArrayList<String>) {
        viewModelScope.launch {
            _showLoader.postValue(true)

            when (val result =
                searchRepository.casteMultiple(token, religion_id)) {
                is Result.Success -> {
                    _showLoader.postValue(false)

                    _casteMultipleResult.value = result.data
                }
                is Result.Error -> {
                    // Hides the loader on failure too, so it does not stay visible after an Error.
                    // casteMultipleResult keeps its previous value.
                    _showLoader.postValue(false)

                }
            }
        }
    }

}
