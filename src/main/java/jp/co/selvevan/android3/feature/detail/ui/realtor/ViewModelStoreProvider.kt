/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call triggers resolving
 * that owner.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider constructor(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {


    override fun invoke() = ownerDelegate.value.viewModelStore
}
