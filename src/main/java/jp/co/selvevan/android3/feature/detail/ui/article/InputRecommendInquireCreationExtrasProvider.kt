/*
 * Resolves CreationExtras for a viewModels() delegate. An explicit producer is used first, then
 * the owner's default extras, and otherwise empty extras.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras supplier of InputRecommendInquireDialogFragment's viewModels() delegate.
 * @see androidx.fragment.app.viewModels
 */
class InputRecommendInquireCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The lazy owner is touched only when no extrasProducer was given, so passing a producer
     * leaves ownerDelegate uninitialised.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without a default factory gets CreationExtras.Empty rather than an error.
            CreationExtras.Empty
        }
    }
}
