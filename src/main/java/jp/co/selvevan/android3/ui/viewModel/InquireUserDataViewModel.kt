/*
 * Holds state for the inquiry user-data screen. The personalization and address beans are read
 * from and written through InquireUserDataUseCase, whose state LiveData are exposed unchanged. The
 * recommended pkey list, the checked pkey and the bottom-sheet flag are kept only in this
 * ViewModel.
 */
package jp.co.selvevan.android3.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.ui.article.InquireUserDataUseCase

class InquireUserDataViewModel(private val useCase: InquireUserDataUseCase) : ViewModel() {

    val recommendPkeyList = ArrayList<String>()
    /**
     * There is no backing field: assigning calls setPersonalizeInfo on the use case, and reading
     * returns the use case's personalizationBean. addressBean below works the same way with
     * setAddressInfo.
     */
    var personalizationBean: PersonalizationBean?
        get() = useCase.personalizationBean
        set(bean) = useCase.setPersonalizeInfo(bean)
    val personalizeInfoItem: LiveData<InquireUserDataUseCase.PersonalizeInfoState> = useCase.personalizeInfoState
    var addressBean: AddressBean?
        get() = useCase.addressBean
        set(bean) = useCase.setAddressInfo(bean)
    val addressInfoItem: LiveData<InquireUserDataUseCase.AddressInfoState> = useCase.addressInfoState
    var checkedTargetPkey: String? = null
    /**
     * This is nullable, so null means not yet set, which is different from false.
     */
    var isFirstOpendBottomSheet: Boolean? = null

    class Factory(private val useCase: InquireUserDataUseCase) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return InquireUserDataViewModel(useCase) as T
        }
    }
}
