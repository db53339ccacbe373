/*
 * Shows a titled horizontal list of history articles, with an "all items" link, inside the home
 * content list. The nested adapter is built lazily and attached once in init, together with a
 * spacing decoration, so later binds only submit the new article list. Click callbacks report the
 * type of the currently bound content, or the article and favorite data passed up by the nested
 * adapter.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentArticleListAdapter

class HomeContentHistoryListViewHolder(
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    val onClickMoreItem: (Int) -> Unit,
    val onClickArticle: (pkey: String, value1: String?, value2: String?, tealiumId: String) -> Unit,
    val onClickFavorite: (text: String, isFavorite: Boolean) -> Unit
) : HomeContentViewHolder(itemView) {

    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)
    private val horizontalRecyclerView: RecyclerView = itemView.findViewById(R.id.horizontal_recycler_view)
    /**
     * The first callback ignores anything the adapter supplies and reports the type of the content
     * bound to this holder instead; nothing fires if no content is bound yet.
     */
    private val historyAdapter: HomeContentArticleListAdapter by lazy {
        HomeContentArticleListAdapter(
            { content?.let { onClickMoreItem.invoke(it.type) } },
            { pkey, value1, value2, tealiumId ->
                onClickArticle.invoke(pkey, value1, value2, tealiumId)
            },
            { text, isFavorite ->
                onClickFavorite.invoke(text, isFavorite)
            }
        )
    }

    private val spacingSmall: Int by lazy {
        title.resources.getDimensionPixelOffset(R.dimen.spacing_small)
    }

    init {
        allItems.setOnClickListener {
            content?.let { onClickAllItem.invoke(it.type) }
        }
        horizontalRecyclerView.adapter = historyAdapter
        // Every item gets spacingSmall on both its left and right, so two neighbouring items sit 2
        // × spacingSmall apart.
        horizontalRecyclerView.addItemDecoration(
            ItemDecoration(
                0,
                spacingSmall,
                spacingSmall,
                0
            )
        )
    }

    override fun bind(data: HomeContent) {
        super.bind(data)
        title.text = title.context.getString(R.string.home_history_title)
        // A null articleList skips submitList, so a recycled holder keeps showing the previous
        // list.
        data.articleList?.let { historyAdapter.submitList(it) }
    }

    /**
     * The constructor order is top, left, right, bottom, not Rect's left, top, right, bottom.
     */
    inner class ItemDecoration(
        private val t: Int,
        private val l: Int,
        private val r: Int,
        private val b: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * The same offsets go to every child, whatever its position, including the first and last.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state:
        RecyclerView.State) {
            outRect.top = t
            outRect.left = l
            outRect.right = r
            outRect.bottom = b
        }
    }
}
