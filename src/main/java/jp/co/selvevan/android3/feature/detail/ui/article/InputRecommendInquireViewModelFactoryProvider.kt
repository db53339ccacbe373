/*
 * Chooses the ViewModelProvider.Factory for a viewModels() delegate. It uses the owner's default
 * factory when the owner offers one, and otherwise falls back to the fragment's own default
 * factory.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelProvider.Factory supplier of InputRecommendInquireDialogFragment's viewModels() delegate.
 * @see [androidx.fragment.app.viewModels]
 */
class InputRecommendInquireViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner that is only a ViewModelStoreOwner gives null from the safe cast, so
     * fragment.defaultViewModelProviderFactory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}
