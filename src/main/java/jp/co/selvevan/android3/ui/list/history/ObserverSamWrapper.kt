/*
 * Adapts a one-argument lambda to an androidx Observer, basing equality and hash code on the
 * wrapped lambda so that two wrappers of the same lambda compare equal.
 */
package jp.co.selvevan.android3.ui.list.history

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit = function(value)

    override fun equals(other: Any?): Boolean {
        // Equality needs an object that is both an Observer and a FunctionAdapter; anything else,
        // including null, gives false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * This hashes the same delegate that equals compares, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
