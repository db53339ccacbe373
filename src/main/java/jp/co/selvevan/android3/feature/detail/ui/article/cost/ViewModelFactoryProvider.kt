/*
 * Chooses the ViewModelProvider.Factory for an owner that is resolved lazily.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory;
        // reading ownerDelegate resolves the lazy owner on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
