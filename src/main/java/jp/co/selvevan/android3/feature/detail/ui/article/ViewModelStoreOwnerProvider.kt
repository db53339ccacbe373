/*
 * Forwards each call to the given producer, so the owner is produced again on every invocation
 * rather than cached.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
