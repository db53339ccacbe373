/*
 * Shows the "newly" section of the home screen: a fixed title, an all-items link and a horizontal
 * list of articles. The list's adapter is built lazily with callbacks that forward article and
 * favorite clicks to this holder's lambdas, while its more-item and the all-items link both send
 * the bound content's type. The adapter and spacing decoration are attached once in init, so each
 * later bind only sets the title and submits the article list.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentArticleListAdapter

class HomeContentNewlyListViewHolder(
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    internal val onClickMoreItem: (Int) -> Unit,
    internal val onClickArticle: (String, String?, String?, String) -> Unit,
    internal val onClickFavorite: (String, Boolean) -> Unit,
) : HomeContentViewHolder(itemView) {

    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)

    private val horizontalRecyclerView: RecyclerView = itemView.findViewById(R.id.horizontal_recycler_view)
    /**
     * The more-item callback reads content at click time, so it reports the type of whatever item
     * is bound then and does nothing if no content is set.
     */
    private val newlyAdapter by lazy {
        HomeContentArticleListAdapter(
            { content?.let { onClickMoreItem.invoke(it.type) } },
            { pkey: String, tykey: String?, kykey: String?, tealiumId: String -> onClickArticle.invoke(pkey, tykey, kykey, tealiumId) },
            { text: String, favorite: Boolean -> onClickFavorite.invoke(text, favorite) }
        )
    }
    private val spacingSmall by lazy { title.resources.getDimensionPixelOffset(R.dimen.spacing_small) }

    init {
        allItems.setOnClickListener { content?.let { onClickAllItem.invoke(it.type) } }

        horizontalRecyclerView.adapter = newlyAdapter
        // This runs once per holder in init, so rebinding never stacks extra decorations; each
        // item gets spacingSmall on both sides, so neighbouring items end up two spacingSmall
        // apart.
        horizontalRecyclerView.addItemDecoration(ItemDecoration(t = 0, l = spacingSmall, r = spacingSmall, b = 0))
    }

    override fun bind(data: HomeContent) {
        super.bind(data)
        title.text = title.context.getString(R.string.home_newly_title)
        // A null articleList skips submitList, so the adapter keeps the list it had before.
        data.articleList?.let { newlyAdapter.submitList(it) }
    }

    /**
     * The same four offsets are applied to every child, whatever its position in the list.
     */
    inner class ItemDecoration(private val t: Int, private val l: Int, private val r: Int, private val b: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                this.top = t
                this.left = l
                this.right = r
                this.bottom = b
            }
        }
    }
}
