/*
 * Home section that shows AI recommendations in a horizontal list under a title, with an 'all
 * items' link. The nested adapter passes article and favorite taps on to the constructor
 * callbacks. bind submits the first element of recommendListAndIsTop to the adapter, and a null
 * pair leaves the current list in place. Tapping 'all items' reports the bound content's type.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.Rect
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentRecommendListAdapter

/**
 * AIレコメンド一覧 ViewHolder
 */
class HomeContentAiRecommendListViewHolder(
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    internal val onClickArticle: (String, String?, String?, String) -> Unit,
    internal val onClickFavorite: (String, Boolean) -> Unit
) : HomeContentViewHolder(itemView) {

    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)
    private val horizontalRecyclerView: RecyclerView = itemView.findViewById(R.id.horizontal_recycler_view)

    private val aiRecommendAdapter: HomeContentRecommendListAdapter by lazy {
        HomeContentRecommendListAdapter(
            onClickArticle = { pkey, propertyAttr, gaDefaultValue, tealiumId ->
                onClickArticle.invoke(pkey, propertyAttr, gaDefaultValue, tealiumId)
            },
            onClickFavorite = { text, isSave ->
                onClickFavorite.invoke(text, isSave)
            }
        )
    }

    /**
     * Read lazily from the title view's resources. It becomes the left and right gap of each list
     * item.
     */
    private val spacingSmall: Int by lazy {
        this.title.resources.getDimensionPixelOffset(R.dimen.spacing_small)
    }

    init {
        allItems.setOnClickListener {
            content?.let {
                onClickAllItem(it.type)
            }
        }

        // The adapter and decoration are attached once per holder here, so rebinding does not add
        // extra decorations.
        horizontalRecyclerView.let {
            it.adapter = aiRecommendAdapter
            it.addItemDecoration(ItemDecoration(0, spacingSmall, spacingSmall, 0))
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)

        data.recommendListAndIsTop?.let {
            aiRecommendAdapter.submitList(it.first)
        }
    }

    /**
     * 各アイテムに上・左・右・下の固定余白を設定する
     */
    inner class ItemDecoration(
        private val t: Int,
        private val l: Int,
        private val r: Int,
        private val b: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Gives every item the same fixed offsets. As created in init, these are 0 at top and
         * bottom and spacingSmall at left and right, so neighbouring items sit 2 × spacingSmall
         * apart.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = t
            outRect.left = l
            outRect.right = r
            outRect.bottom = b
        }
    }
}
