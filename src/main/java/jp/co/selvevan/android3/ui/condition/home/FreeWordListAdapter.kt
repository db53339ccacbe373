/*
 * Shows three kinds of rows in one list: free-word history, saved conditions and latest
 * conditions. getItemViewType returns each item's type. onCreateViewHolder maps that type to a
 * layout and holder class, and onBindViewHolder casts the holder back using the same type.
 * Callbacks are handed to holders when they are created, and list updates are diffed by id.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.home.vh.BaseFreeWordSearchViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HistoryFreeWordViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.LatestConditionViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.SavedConditionViewHolder

/** フリーワード履歴・保存した条件・最新の条件リストのAdapter */
class FreeWordListAdapter(
    private val onClickAllItem: (Int) -> Unit,
    /** 条件アイテム押下時 */
    private val onClickConditionItem: (SearchConditionsBean, Int) -> Unit,
    /** フリーワード履歴アイテム押下時 */
    private val onClickFreeWord: (String) -> Unit,
) : ListAdapter<FreeWordSearch, BaseFreeWordSearchViewHolder>(FreeWordDiffCallback) {

    /** LayoutInflaterはonCreateViewHolderでの一回だけ読み出す */
    private lateinit var inflater: LayoutInflater
    private var isInflated: Boolean = false
    /**
     * The inflater comes from the context of the first parent seen and is reused for every later
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFreeWordSearchViewHolder {

        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            // 次回からは設定不要
            isInflated = true
        }

        // Valid types are 0, 2 and 3. Any other type, including 1, throws
        // IllegalArgumentException.
        return when (viewType) {
            HISTORY_FREE_WORD -> {
                HistoryFreeWordViewHolder(
                    inflater.inflate(R.layout.vh_history_free_word, parent, false),
                    onClickFreeWord
                )
            }

            // Only saved-condition rows receive onClickAllItem.
            SAVED_CONDITION -> {
                SavedConditionViewHolder(
                    inflater.inflate(R.layout.vh_saved_condition, parent, false),
                    onClickAllItem,
                    onClickConditionItem
                )
            }

            LATEST_CONDITION -> {
                LatestConditionViewHolder(
                    inflater.inflate(R.layout.vh_latest_condition, parent, false),
                    onClickConditionItem
                )
            }

            else -> throw (IllegalArgumentException("Invalid viewType"))
        }
    }

    override fun onBindViewHolder(holder: BaseFreeWordSearchViewHolder, position: Int) {
        val item = getItem(position)

        // Each cast holds because the holder was created for the type that getItemViewType
        // reported for an item of that same type. An unknown type throws
        // InvalidParameterException.
        when (item.type) {
            HISTORY_FREE_WORD -> (holder as HistoryFreeWordViewHolder).bind(item)
            SAVED_CONDITION -> (holder as SavedConditionViewHolder).bind(item)
            LATEST_CONDITION -> (holder as LatestConditionViewHolder).bind(item)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Drives both the layout choice and the casts in onBindViewHolder, so an item's type alone
     * decides which holder shows it.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // idで同一アイテムを判定する
    private object FreeWordDiffCallback : DiffUtil.ItemCallback<FreeWordSearch>() {

        /**
         * Items with the same id are treated as the same row even if their type or text changed.
         * areContentsTheSame then decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: FreeWordSearch, newItem: FreeWordSearch): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FreeWordSearch, newItem: FreeWordSearch): Boolean =
            oldItem == newItem
    }

    companion object {
        const val HISTORY_FREE_WORD = 0
        const val SAVED_CONDITION = 2
        const val LATEST_CONDITION = 3
    }
}
