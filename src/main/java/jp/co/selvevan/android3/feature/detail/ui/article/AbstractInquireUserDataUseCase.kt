/*
 * Base for use cases that load and save a user's inquiry data. Loading progress is published as a
 * LiveData state that starts as Fetching, and results arrive as Success or Error.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean

abstract class AbstractInquireUserDataUseCase {

    /**
     * Success carries the personalization and address beans together as one pair.
     */
    sealed class UserInfoState {
        object Fetching : UserInfoState()
        data class Error(val exception: Exception? = null) : UserInfoState()
        data class Success(val userInfo: Pair<PersonalizationBean, AddressBean>) : UserInfoState()
    }

    /**
     * Subclasses post Error or Success here, and observers see Fetching until the first post.
     */
    protected val _userInfoState = MutableLiveData<UserInfoState>(UserInfoState.Fetching)
    val userInfoState: LiveData<UserInfoState> = _userInfoState

    /**
     * Starts as an empty bean, so it holds a value before any data loads.
     */
    var personalizationBean: PersonalizationBean = PersonalizationBean()
    var addressBean: AddressBean = AddressBean()

    abstract fun getInquireUserData()
    abstract fun saveInquireUserData(
            personalizationBean: PersonalizationBean?,
            addressBean: AddressBean?,
            isCheckedSaveUserInfo: Boolean,
            isDeveloper: Boolean,
            consId: String?,
    )
}
