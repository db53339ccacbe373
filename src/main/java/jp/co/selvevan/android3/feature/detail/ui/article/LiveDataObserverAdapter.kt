/*
 * Lets a plain function act as a LiveData Observer, receiving each changed value.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.Observer

class LiveDataObserverAdapter<T>(private val function: (T?) -> Unit) :
    Observer<T> {

    override fun onChanged(value: T) = function(value)
}
