/*
 * Calls the owner producer anew on each invocation, so nothing is cached here.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider constructor(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {


    override fun invoke() = ownerProducer.invoke()
}
