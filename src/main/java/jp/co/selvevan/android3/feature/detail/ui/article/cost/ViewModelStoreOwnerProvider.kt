/*
 * Adapts an owner-producing function to this function type and calls the producer again on each
 * invoke, without caching.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
