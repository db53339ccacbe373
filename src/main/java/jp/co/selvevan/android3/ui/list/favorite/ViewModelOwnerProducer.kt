/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner, throwing if the type
 * does not match.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner>  {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
