/*
 * Holds one list of match results per match category (one-way, two-way, broader, preferred,
 * custom) and exposes each to the UI as read-only LiveData. Each fetch method launches a
 * coroutine, asks MatchesRepository for one page using the given token, and on success publishes
 * that page's MatchesList. Success and error alike post false to the shared loader flag, so one
 * flag covers all five requests.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.premiummatrimony30.Model.MatchesModel.MatchesList
import com.example.premiummatrimony30.Mvvm.Repository.MatchesRepository
import com.example.premiummatrimony30.utils.Result
import kotlinx.coroutines.launch

class MatchesViewModel(val matchesRepository: MatchesRepository) : ViewModel() {


    /**
     * Left public and mutable, unlike the other backing fields. This class only ever writes false
     * here, so whoever shows the loader must set true.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    /*1 Way Matches---->*/
    private val _oneWayMatchesListResult = MutableLiveData<MatchesList>()
    /**
     * Each successful call replaces the whole value with the fetched page; pages are not appended
     * to earlier ones.
     */
    val oneWayMatchesListResult : LiveData<MatchesList> = _oneWayMatchesListResult

    /*2 Way Matches---->*/
    private val _twoWayMatchesListResult = MutableLiveData<MatchesList>()
    val twoWayMatchesListResult : LiveData<MatchesList> = _twoWayMatchesListResult

    /*Broader Matches---->*/
    private val _broaderWayMatchesListResult = MutableLiveData<MatchesList>()
    val broaderWayMatchesListResult : LiveData<MatchesList> = _broaderWayMatchesListResult

    /*Prefered Matches---->*/
    private val _preferedWayMatchesListResult = MutableLiveData<MatchesList>()
    val preferedWayMatchesListResult : LiveData<MatchesList> = _preferedWayMatchesListResult

    /*Custom Matches---->*/
    private val _customWayMatchesListResult = MutableLiveData<MatchesList>()
    val customWayMatchesListResult : LiveData<MatchesList> = _customWayMatchesListResult


    /*...................Api functions.........................*/

    /*Api for get one way matches---->*/
    fun oneWayMatch(token : String, page: Int) {
        // The coroutine is cancelled when the ViewModel is cleared. viewModelScope runs on the
        // main dispatcher, which lets the assignments below use .value directly.
        viewModelScope.launch {
            when (val result = matchesRepository.oneWayMatch(token, page)) {
                is Result.Success -> {
                    // postValue only queues the change, while the list below is set at once. List
                    // observers therefore run before loader observers see false.
                    _showLoader.postValue(false)
                    _oneWayMatchesListResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }


    /*Api for get two way matches---->*/
    fun twoWayMatch( token : String, page: Int) {
        // Calls are never cancelled by later ones. If two pages are in flight, the request that
        // finishes last decides the value, not the one started last.
        viewModelScope.launch {
            when (val result = matchesRepository.twoWayMatch(token, page)) {
                is Result.Success -> {
                  _showLoader.postValue(false)
                  _twoWayMatchesListResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }


    /*Api for get broader matches---->*/
    fun broaderWayMatch(token : String, page : Int) {
        viewModelScope.launch {
            when (val result = matchesRepository.broaderWayMatch(token , page)) {
                is Result.Success ->
                {
                    _showLoader.postValue(false)
                    _broaderWayMatchesListResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /*Api for get prefered matches---->*/
    fun preferedWayMatch(token : String, page: Int) {
        viewModelScope.launch {
            when (val result = matchesRepository.preferedWayMatch(token, page)) {
                is Result.Success ->
                {
                    _showLoader.postValue(false)
                    _preferedWayMatchesListResult.value = result.data
                }
                is Result.Error ->
                {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /*Api for get custom matches---->*/
    fun customWayMatch(token : String, page: Int) {
        viewModelScope.launch {
            // Custom results follow the same rules as the other categories: loader off on any
            // outcome, and the list is replaced only on success.
            when (val result = matchesRepository.customWayMatch(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _customWayMatchesListResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }


}
