/*
 * Wraps a function as a LiveData Observer that forwards each changed value to it. Equality and
 * hash code follow the wrapped function, so two adapters around one function count as the same
 * observer.
 */
package jp.co.selvevan.android3.ui.viewModel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

@Suppress("ClassName")
internal class ObserverSamAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) = function(t)

}
