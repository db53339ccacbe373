/*
 * Resolves the CreationExtras used to build a ViewModel, working it out again on each call rather
 * than storing the result.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Tries in order the given producer's result, then the owner's default extras if the owner
        // has a default factory, else CreationExtras.Empty; a non-null producer result means the
        // lazy owner is never touched.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
