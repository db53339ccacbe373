/*
 * Gives the viewModels() delegate the ViewModelStore of the lazily resolved owner, so the
 * ViewModels live in that owner's store.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore supplier of InputRecommendInquireDialogFragment's viewModels() delegate.
 * @see androidx.fragment.app.viewModels
 */
class InputRecommendInquireViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The first call initialises ownerDelegate, and later calls reuse the same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
