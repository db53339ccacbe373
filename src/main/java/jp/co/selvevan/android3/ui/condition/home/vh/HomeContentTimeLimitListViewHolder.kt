/*
 * Shows a home section that scrolls a horizontal list of time-limited articles. While the item's
 * list is null, the header is hidden and a shimmer placeholder runs. Once a list arrives, the
 * shimmer stops and the header appears. Before the list goes to the adapter, a summary entry
 * carrying totalHits is inserted at its head. The insert changes the list object held by the
 * HomeContent itself. Taps on articles travel from the inner adapter to onClickArticle, and the
 * all-items link sends the content type.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentTimeLimitListAdapter
import jp.co.selvevan.android3.ui.condition.home.HomeTimeLimitArticleContent

class HomeContentTimeLimitListViewHolder(
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    private val onClickArticle: (String, String?, String?, String) -> Unit,
) :
    HomeContentViewHolder(itemView) {

    private val shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer)
    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val titleLogo: AppCompatTextView = itemView.findViewById(R.id.title_logo)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)
    private val horizontalRecyclerView: RecyclerView = itemView.findViewById(R.id.horizontal_recycler_view)
    /**
     * This is created on first access, which happens in init. Its callback passes all four article
     * values straight through to onClickArticle.
     */
    private val timeLimitAdapter by lazy {
        HomeContentTimeLimitListAdapter { pkey, name, alias, tealiumId ->
            onClickArticle.invoke(pkey, name, alias, tealiumId)
        }
    }
    /**
     * This is read lazily from the title view's resources, at the time the item decoration is
     * built in init.
     */
    private val spacingSmall by lazy {
        title.resources.getDimensionPixelOffset(R.dimen.spacing_small)
    }

    init {
        allItems.setOnClickListener {
            content?.type?.let { onClickAllItem.invoke(it) }
        }
        horizontalRecyclerView.apply {
            adapter = timeLimitAdapter
            // Every item gets spacingSmall on its left and right and nothing on top or bottom.
            // With spacingSmall at 8px, neighbouring items are 16px apart and the ends are 8px
            // from the edges.
            addItemDecoration(ItemDecoration(0, spacingSmall, spacingSmall, 0))
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)
        data.timeLimitList?.let { timeLimitList ->
            title.visibility = View.VISIBLE
            titleLogo.visibility = View.VISIBLE
            allItems.visibility = View.VISIBLE
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE

            // Prepend a summary item (type 0) if the list has none yet
            timeLimitList.firstOrNull { it.type == 0 }.run {
                // The list is changed in place, so binding the same list again finds the summary
                // entry already there and does not add a second one.
                if (this == null) {
                    // A null totalHits is passed on as null rather than as text.
                    timeLimitList.add(
                        0,
                        HomeTimeLimitArticleContent(
                            0,
                            0,
                            "",
                            "",
                            data.totalHits?.toString(),
                            "",
                            null,
                            "",
                            "",
                            "",
                            ""
                        )
                    )
                }
            }
            timeLimitAdapter.submitList(timeLimitList)
        } ?: run{
            title.visibility = View.GONE
            titleLogo.visibility = View.GONE
            allItems.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
    }

    /**
     * Every child gets the same fixed offsets whatever its position, so the first and last items
     * also get the full side spacing.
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
