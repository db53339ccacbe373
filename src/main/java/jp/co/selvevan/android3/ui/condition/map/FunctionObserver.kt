/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each received value to that lambda.
 */
package jp.co.selvevan.android3.ui.condition.map

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(it: T) = function.invoke(it)

    /**
     * Two wrappers holding the same lambda compare equal and hash alike, since both checks use
     * only the wrapped function.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
