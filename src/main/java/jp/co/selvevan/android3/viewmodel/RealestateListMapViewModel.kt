/*
 * Holds map-screen state on top of the list view model: a map of pins keyed by string and a list
 * of expired keys, both in LiveData. Readers always get a collection rather than null, because the
 * getters fall back to empty ones and a null pin map is stored as an empty map.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.bean.Pin
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel

class RealestateListMapViewModel(application: Application) : RealestateListViewModel(application) {

    companion object {
        private val LOG_TAG = RealestateListMapViewModel::class.java.simpleName
    }

    private val pinMap = MutableLiveData<HashMap<String, Pin>>()

    fun getValueForPin(): HashMap<String, Pin> = pinMap.value ?: HashMap()

    fun setValueForPin(pinMap: HashMap<String, Pin>?) {
        if (pinMap == null) {
            this.pinMap.value = HashMap()
        } else {
            this.pinMap.value = pinMap
        }
    }

    fun getExpiredPkeyList(): List<String> = _expiredPkeyList.value ?: listOf()

    private val _expiredPkeyList = MutableLiveData<List<String>>()
    fun setExpiredPkeyList(pkeyList: List<String>) {
        _expiredPkeyList.value = pkeyList
    }

    override fun onCleared() {
        super.onCleared()
        // After clearing, getValueForPin returns a new empty map rather than null.
        pinMap.value = null
    }
}
