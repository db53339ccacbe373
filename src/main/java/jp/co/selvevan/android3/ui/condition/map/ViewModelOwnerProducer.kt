/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; any other result,
 * including null, makes the cast throw.
 */
package jp.co.selvevan.android3.ui.condition.map

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
