/*
 * Holds the state of a personalization screen and passes the data and sign-in work to
 * PersonalizeUseCase. Two MutableLiveData fields keep beans set by the UI. Three LiveData fields
 * turn use-case flows into observable values. The fetch methods start use-case calls on the IO
 * dispatcher and return nothing, so their results reach the UI only through those flows.
 * saveInquireData suspends, so the caller supplies the coroutine.
 */
package jp.co.selvevan.android3.ui.personalize

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalizeViewModel(private val useCase: PersonalizeUseCase) : ViewModel() {

    private val personalizeData = MutableLiveData<PersonalizationBean>()
    private val addressData = MutableLiveData<AddressBean>()

    /**
     * asLiveData collects the flow only while an observer is active.
     */
    val addressResult = useCase.mandalaState.asLiveData()
    val personalizeItem = useCase.personalizeState.asLiveData()
    val addressItem = useCase.addressState.asLiveData()

    fun setPersonalizeData(data: PersonalizationBean) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and of several quick posts only the last may be delivered.
        this.personalizeData.postValue(data)
    }

    fun personalizeData(): LiveData<PersonalizationBean> {
        return personalizeData
    }

    fun setAddressData(data: AddressBean) {
        this.addressData.postValue(data)
    }

    fun addressData(): LiveData<AddressBean> {
        return addressData
    }

    fun getAddress(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.getAddress(postId)
        }
    }

    fun getInquireData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both loads run one after the other in one coroutine, and the address load starts
            // only when the individual load returns.
            useCase.getInquireIndividualData()
            useCase.getInquireAddressData()
        }
    }

    suspend fun saveInquireData(
        personalizationBean: PersonalizationBean,
        addressBean: AddressBean,
    ) {
        // Individual data is saved first. If that call throws, the address save never runs.
        useCase.saveInquireIndividualData(personalizationBean)
        useCase.saveInquireAddressData(addressBean)
    }

    fun clearInquireIndividualData() {
        useCase.clearInquireData()
    }

    fun hasInquireIndividualData(): Boolean {
        return useCase.hasInquireIndividualData()
    }

    fun createGoogleSignInClient(context: Context): GoogleSignInClient {
        return useCase.createGoogleSignInClient(context)
    }

    fun getSignedInAccountFromIntent(intent: Intent?): GoogleSignInAccount? {
        return useCase.getSignedInAccountFromIntent(intent)
    }

    override fun onCleared() {
        super.onCleared()
        personalizeData.value = null
        addressData.value = null
    }

    class Factory(private val useCase: PersonalizeUseCase) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast holds only when PersonalizeViewModel is
            // the class requested.
            return PersonalizeViewModel(useCase) as T
        }
    }
}
