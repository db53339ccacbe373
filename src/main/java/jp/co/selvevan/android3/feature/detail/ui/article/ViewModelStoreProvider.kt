/*
 * Returns the owner's ViewModelStore; the first call resolves ownerDelegate, and later calls reuse
 * that same owner.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
