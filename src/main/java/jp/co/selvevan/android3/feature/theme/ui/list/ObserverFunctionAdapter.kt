/*
 * Lets a plain function be registered as a LiveData observer, with equality based on the wrapped
 * function.
 */
package jp.co.selvevan.android3.feature.theme.ui.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数をObserverとして扱うアダプタ
 *
 * @param function 値の変更時に呼び出す関数
 */
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters around the same function instance compare equal, and hashCode below uses
        // the same delegate, so the two stay consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
