/*
 * Holds the prefecture screen's state in LiveData so it outlives configuration changes: position,
 * prefecture ID, last orientation and a show flag behind plain accessors, plus an observable
 * PrefContent list and search conditions. onCleared resets the four scalar values to null.
 */
package jp.co.selvevan.android3.ui.condition.prefecture.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.model.PrefContent

class BasePrefViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * This setter uses LiveData.setValue, so it must run on the main thread, as must the setters
     * of prefId and lastOrientation and setShowHomesKun.
     */
    var position: Int?
        get() = mPosition.value
        set(value) {
            mPosition.value = value
        }
    var prefId: String?
        get() = mPrefId.value
        set(value) {
            mPrefId.value = value
        }
    var lastOrientation: Int?
        get() = mLastOrientation.value
        set(value) {
            mLastOrientation.value = value
        }
    private val mPosition = MutableLiveData<Int?>()
    private val mPrefId = MutableLiveData<String?>()
    private val mIsShowHomesKun = MutableLiveData<Boolean?>()
    /**
     * Reads false while unset or after setShowHomesKun(null).
     */
    fun isShowHomesKun(): Boolean? = mIsShowHomesKun.value ?: false
    fun setShowHomesKun(isShow: Boolean?) {
        mIsShowHomesKun.value = isShow
    }

    private val mLastOrientation = MutableLiveData<Int?>()

    val items: MutableLiveData<ArrayList<PrefContent>> = MutableLiveData()
    /**
     * postValue works from any thread; observers get the list later on the main thread, and only
     * the last of several quick posts.
     */
    fun setItems(itemList: ArrayList<PrefContent>) {
        items.postValue(itemList)
    }

    val searchConditionsBeanMutableLiveData = MutableLiveData<SearchConditionsBean?>()
    fun setSearchConditionLiveData(searchConditionsBean: SearchConditionsBean) {
        searchConditionsBeanMutableLiveData.postValue(searchConditionsBean)
    }

    override fun onCleared() {
        super.onCleared()
        position = null
        prefId = null
        setShowHomesKun(null)
        lastOrientation = null
    }
}
