/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * use the wrapped function, so two wrappers around the same function compare equal.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// region Observerとして利用するFunction
internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can match, not only instances of this
        // class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
//endregion
