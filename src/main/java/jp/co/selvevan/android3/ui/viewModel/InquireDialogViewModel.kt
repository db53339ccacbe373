/*
 * Exposes a stored inquiry-withdrawal pkey to a dialog. Reading and removing it are both passed
 * straight to InquireDialogUseCase, which is built from the given Context unless one is supplied.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.usecase.InquireDialogUseCase

class InquireDialogViewModel(
    context: Context,
    private val inquireDialogUseCase: InquireDialogUseCase = InquireDialogUseCase(context)
) : ViewModel() {

    fun removeInquiryWithdrawalPkey(): Boolean {
        return inquireDialogUseCase.removeInquiryWithdrawalPkey()
    }

    /**
     * There is no backing field, so each read calls the use case again rather than returning a
     * cached value.
     */
    val inquiryWithdrawalPkey
        get() = inquireDialogUseCase.getInquiryWithdrawalPkey()

    class Factory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return InquireDialogViewModel(context) as T
        }
    }
}
