/*
 * Picks a ViewModel factory: the lazily resolved owner's default factory if it has one, otherwise
 * the given fragment's default factory.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory>  {
  override fun invoke(): ViewModelProvider.Factory {
    val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
    if (factory != null) {
        val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
    }
    // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its default
    // factory is null, so the fragment's own factory is used instead.
    return fragment.defaultViewModelProviderFactory
  }
}
