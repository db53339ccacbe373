/*
 * Holds the inquiry form's personal and address beans and publishes each change as LiveData state.
 * Both streams start at Fetching and move to Changed, carrying the stored bean, once a setter
 * receives a non-null value. Observers read personalizeInfoState and addressInfoState, while only
 * this class can post.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean

class InquireUserDataUseCase : AbstractInquireUserDataUseCase() {

    private val _personalizeInfoState = MutableLiveData<PersonalizeInfoState>(PersonalizeInfoState.Fetching)
    val personalizeInfoState: LiveData<PersonalizeInfoState> = _personalizeInfoState
    // 住所情報
    private val _addressInfoState = MutableLiveData<AddressInfoState>(AddressInfoState.Fetching)
    val addressInfoState: LiveData<AddressInfoState> = _addressInfoState

    /** 個人情報 */
    fun setPersonalizeInfo(personalizationBean: PersonalizationBean?) {
        // Null input is ignored, so the state never goes back to Fetching and the last bean stays
        // in place.
        if (personalizationBean != null) {
            this.personalizationBean = personalizationBean
            // postValue allows calls from background threads; several posts before the main thread
            // runs deliver only the last value.
            _personalizeInfoState.postValue(PersonalizeInfoState.Changed(this.personalizationBean))
        }
    }

    /** 住所情報 */
    fun setAddressInfo(addressBean: AddressBean?) {
        if (addressBean != null) {
            this.addressBean = addressBean
            _addressInfoState.postValue(AddressInfoState.Changed(this.addressBean))
        }
    }

    /**
     * お問い合わせ住所
     */
    sealed class AddressInfoState {

        object Fetching : AddressInfoState()

        data class Changed(val bean: AddressBean) : AddressInfoState()
    }

    sealed class PersonalizeInfoState {

        object Fetching : PersonalizeInfoState()

        data class Changed(val bean: PersonalizationBean) : PersonalizeInfoState()
    }

    /**
     * These overrides have empty bodies, so calling them changes no state or LiveData.
     */
    override fun getInquireUserData() {
    }

    override fun saveInquireUserData(
        personalizationBean: PersonalizationBean?,
        addressBean: AddressBean?,
        isCheckedSaveUserInfo: Boolean,
        isDeveloper: Boolean,
        consId: String?,
    ) {
    }

}
