/*
 * Supplies RecyclerView rows for eye-catch banners. Every row is an EyeCatchViewHolder built from
 * one layout and given the dark-theme flag, the click callback and the load-success callback. Each
 * bind passes the whole EyeCatch item to the holder. Lists are submitted through ListAdapter and
 * diffed by EyeCatchDiffCallback.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.EyeCatchViewHolder

/**
 * 目玉キャッチのAdapter
 *
 * @param onEyeCatchClick 目玉キャッチの画像押下時に呼ばれる
 */
class EyeCatchListAdapter(
    private val isDarkTheme: Boolean,
    private val onEyeCatchClick: (
        type: Int,
        sortOrder: Int,
        appLabel: String?,
        appUrl: String?,
        webUrl: String?
    ) -> Unit,
    private val onSuccessLoaded: () -> Unit,
) : ListAdapter<EyeCatch, EyeCatchViewHolder>(EyeCatchDiffCallback) {
    /**
     * Source-only marker that limits annotated Int values to the nine constants in the companion
     * object, 0 through 8.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        SEARCH_LIST, SEARCH_MAP, SEARCH_COMMUTE, SEARCH_DETECTION, SEARCH_POINT_CUSTOM_TABS,
        AFTER_INQUIRE_CUSTOM_TABS, TASK_LIST, PREVIEW_POINT, EXTERNAL_URL
    )
    annotation class EyeCatchType

    /** LayoutInflaterはonCreateViewHolderでの一回だけ読み出す */
    private lateinit var inflater: LayoutInflater
    /**
     * Set on the first onCreateViewHolder call, so the inflater from that first parent's context
     * is reused for every later holder.
     */
    private var isInflated: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EyeCatchViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            // 次回からは設定不要
            isInflated = true
        }
        // getItemViewType is not overridden, so RecyclerView passes its default of 0, which
        // matches SEARCH_LIST. Any type outside this list throws.
        return when (viewType) {
            SEARCH_LIST,
            SEARCH_MAP,
            SEARCH_COMMUTE,
            SEARCH_DETECTION,
            SEARCH_POINT_CUSTOM_TABS,
            AFTER_INQUIRE_CUSTOM_TABS,
            TASK_LIST,
            EXTERNAL_URL,
            -> {
                EyeCatchViewHolder(
                    inflater.inflate(R.layout.vh_eye_catch, parent, false),
                    isDarkTheme,
                    onEyeCatchClick,
                    onSuccessLoaded,
                )
            }

            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: EyeCatchViewHolder, position: Int) {
        val item = getItem(position)
        // An item whose type is none of these constants gets no bind call.
        when (item.type) {
            SEARCH_LIST,
            SEARCH_MAP,
            SEARCH_COMMUTE,
            SEARCH_DETECTION,
            SEARCH_POINT_CUSTOM_TABS,
            AFTER_INQUIRE_CUSTOM_TABS,
            TASK_LIST,
            PREVIEW_POINT,
            EXTERNAL_URL,
            -> {
                holder.bind(item)
            }
        }
    }

    companion object {
        const val SEARCH_LIST = 0 // 物件一覧
        const val SEARCH_MAP = 1 // 地図
        const val SEARCH_COMMUTE = 2
        const val SEARCH_DETECTION = 3
        const val SEARCH_POINT_CUSTOM_TABS = 4 // ポイント獲得条件(CustomTabs)
        const val AFTER_INQUIRE_CUSTOM_TABS = 5 // 問い合わせ後CustomTabs
        const val TASK_LIST = 6 // ミッション一覧
        const val PREVIEW_POINT = 7 // ポイント獲得
        const val EXTERNAL_URL = 8 // 外部URL
    }

    // sortOrderで同一アイテムを判定する
    private object EyeCatchDiffCallback : DiffUtil.ItemCallback<EyeCatch>() {
        /**
         * Rows are matched by sortOrder. If the old list has sortOrder 1,2 and the new one has
         * 2,1, DiffUtil reports a move instead of a removal and an insert. Two items that share a
         * sortOrder count as one row.
         */
        override fun areItemsTheSame(oldItem: EyeCatch, newItem: EyeCatch): Boolean =
            oldItem.sortOrder == newItem.sortOrder

        /**
         * Uses EyeCatch equality, so a row matched by sortOrder is rebound only when this returns
         * false.
         */
        override fun areContentsTheSame(oldItem: EyeCatch, newItem: EyeCatch): Boolean =
            oldItem == newItem
    }
}
