/*
 * Generic RecyclerView list adapter over data-binding layouts: list updates are diffed through
 * AsyncDifferConfig with the given callback, subclasses inflate a binding in createBinding and
 * fill it in bind, and onBindViewHolder looks the item up by position before applying the binding.
 */
package jp.co.selvevan.android3.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback).build()
) {
    /**
     * Each holder keeps one binding that is reused for other positions, so bind must set every
     * view it touches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> =
        DataBoundViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        val binding = holder.binding
        bind(binding, getItem(position), position)
        binding.executePendingBindings() // データ反映を即時実行(遅延回避)
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V
    protected abstract fun bind(binding: V, item: T, position: Int)
}
