/*
 * Returns the viewModelStore of the owner, resolving the lazy owner delegate if not yet done.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore>  {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
