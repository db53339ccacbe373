/*
 * Adapts a ViewModelStoreOwner producer to the plain function type that the viewModels() delegate
 * expects.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner supplier of InputRecommendInquireDialogFragment's viewModels() delegate.
 * @see androidx.fragment.app.viewModels
 */
class InputRecommendInquireOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * The producer runs on every call, and its result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
