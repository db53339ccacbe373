/*
 * A home-screen row that shows a fixed title and subtitle and a horizontal list of recommended
 * articles, with its all-items link hidden. The inner adapter, the item spacing and the texts are
 * set up once when the holder is created, and bind only hands the adapter a new list. Taps on
 * articles and favorite results from the inner list pass unchanged to the two callbacks given to
 * the constructor.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentFavoriteArticleUserBasedCollaborativeFilteringListAdapter

class HomeContentFavoriteArticleUserBasedCollaborativeFilteringListViewHolder(
    itemView: View,
    private val onClickArticle: (pkey: String, name: String?, mbtg: String?, source: String) -> Unit,
    private val onClickFavorite: (message: String, isFavorite: Boolean) -> Unit
) : HomeContentViewHolder(itemView) {

    private val title = itemView.findViewById<AppCompatTextView>(R.id.title)
    private val subTitle = itemView.findViewById<AppCompatTextView>(R.id.title_logo)
    private val allItems = itemView.findViewById<AppCompatTextView>(R.id.all_items)
    private val horizontalRecyclerView = itemView.findViewById<RecyclerView>(R.id.horizontal_recycler_view)

    /**
     * Although lazy, the adapter is created during construction because init reads it, and each of
     * its callbacks passes its arguments straight through to the matching constructor callback.
     */
    private val adapter by lazy {
        HomeContentFavoriteArticleUserBasedCollaborativeFilteringListAdapter(
            { pkey, name, mbtg, source ->
                onClickArticle(pkey, name, mbtg, source)
            }, { message, isFavorite ->
                onClickFavorite(message, isFavorite)
            }
        )
    }

    private val spacingSmall by lazy { title.resources.getDimensionPixelOffset(R.dimen.spacing_small) }

    init {
        // INVISIBLE rather than GONE, so the link still takes up its layout space.
        allItems.visibility = View.INVISIBLE
        title.setText(R.string.home_favorite_user_based_collaborative_filtering_list_title)
        subTitle.setText(R.string.home_favorite_user_based_collaborative_filtering_list_sub_title)
        horizontalRecyclerView.adapter = adapter
        // The decoration is added once per holder here, so rebinding a recycled holder does not
        // stack the offsets.
        horizontalRecyclerView.addItemDecoration(
            ItemDecoration(
                top = 0,
                left = spacingSmall,
                right = spacingSmall,
                bottom = 0
            )
        )
    }

    override fun bind(data: HomeContent) {
        super.bind(data)

        // Only the first element of the pair is used here; when the list is null nothing is
        // submitted and the adapter keeps the list from an earlier bind.
        val recommendList = data.recommendListAndIsTop?.first
        if (recommendList != null) {
            adapter.submitList(recommendList)
        }
    }

    /**
     * Gives each child the same fixed offsets; with spacingSmall on both sides, two neighbouring
     * cards end up 2 × spacingSmall apart.
     */
    inner class ItemDecoration(
        private val top: Int,
        private val left: Int,
        private val right: Int,
        private val bottom: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = top
            outRect.left = left
            outRect.right = right
            outRect.bottom = bottom
        }
    }
}
