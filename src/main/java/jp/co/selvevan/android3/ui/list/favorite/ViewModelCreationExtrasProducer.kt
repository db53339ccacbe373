/*
 * Chooses CreationExtras in order: the optional producer's extras, else the owner's default
 * extras, else CreationExtras.Empty.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>  {
  override fun invoke(): CreationExtras {
    // Reading extrasProducer directly works because it is a val; a producer returning null falls
    // through to the owner's defaults.
    if (extrasProducer != null) {
        val extras = extrasProducer.invoke() as CreationExtras?
        if (extras != null) {
            return extras
        }
    }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    }
    else {
        CreationExtras.Empty
    }
  }
}
