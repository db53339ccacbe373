/*
 * Shows articles in sections built from the view model's items. All sections go into one
 * ConcatAdapter, and each one is a header adapter followed by a carousel, grid or plain list
 * adapter. Content is requested when the UI is subscribed, if the ConcatAdapter is still empty and
 * the network is connected, and again on every onConnected. The observer builds sections only
 * while the ConcatAdapter has no child adapters. It then sets the network status from the article
 * total, stops progress and reports the total through TealiumHelper. Article taps navigate only
 * while resumed and while the current destination is news_list.
 */
package jp.co.selvevan.android3.ui.cont

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.cont.AbstractListAdapter
import jp.co.selvevan.android3.adapter.cont.CarouselAdapter
import jp.co.selvevan.android3.adapter.cont.ContArticleAdapter
import jp.co.selvevan.android3.adapter.cont.GridAdapter
import jp.co.selvevan.android3.adapter.cont.HeaderAdapter
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.NetworkUtils

class ContArticleListFragment : BaseFragment(), ContArticleAdapter.Callback {

    companion object {
        private const val LOG_TAG = "ContArticleListFragment"
    }

    /**
     * Draws a gray divider under each ArticleViewHolder row and adds a top gap between consecutive
     * article rows; header, carousel and grid rows get neither.
     */
    inner class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        /**
         * The same margin serves as the gap above an article row and as the extra height the
         * divider extends below the row's bottom.
         */
        private val margin = context.resources.getDimensionPixelSize(R.dimen.spacing_1)
        private val sidePadding = context.resources.getDimensionPixelSize(R.dimen.spacing_large)
        private val divider = ContextCompat.getDrawable(context, R.drawable.divider_gray)

        /**
         * onDraw runs before the children are drawn, so the divider is painted underneath the
         * rows.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val group = parent as ViewGroup

            (0 until group.childCount).forEach { index ->
                val child = group.getChildAt(index)
                // The view holder type, not the position, decides whether a child gets a divider,
                // because the ConcatAdapter mixes several adapters' holders.
                val holder = parent.findContainingViewHolder(child)
                if (holder is ContArticleAdapter.ArticleViewHolder) {
                    val top = child.top
                    // With sidePadding 48 and margin 2, a child at left 0, top 100, right 1080,
                    // bottom 300 gets divider bounds (48, 100, 1032, 302).
                    val left = child.left + sidePadding
                    val right = child.right - sidePadding
                    val bottom = child.bottom + margin
                    // If the drawable could not be loaded, divider is null and nothing is drawn.
                    divider?.run {
                        setBounds(left, top, right, bottom)
                        draw(c)
                    }
                }
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val holder = parent.findContainingViewHolder(view)
            if (holder is ContArticleAdapter.ArticleViewHolder) {
                // The position is the item's position within the whole ConcatAdapter, so position
                // 0 is the first item of the first section and gets no offset.
                val position = parent.getChildAdapterPosition(view)
                if (position != 0) {
                    // The gap is added only when the previous item is an article row.
                    // findViewHolderForAdapterPosition returns null when that item has no laid-out
                    // view, which falls to 0. So the first article after a header gets no gap, and
                    // each following article gets margin.
                    outRect.set(0, when (parent.findViewHolderForAdapterPosition(position - 1)) {
                        is ContArticleAdapter.ArticleViewHolder -> margin
                        else -> 0
                    }, 0, 0)
                }
            }
        }
    }

    private lateinit var recyclerView: RecyclerView
    private val viewModel by viewModels<ContArticleListFragmentViewModel>()
    private val navController by lazy { findNavController() }
    /**
     * The ConcatAdapter belongs to the fragment, not the view, so built sections survive view
     * recreation and are attached again in onViewCreated.
     */
    private val adapter by lazy { ConcatAdapter() }
    /**
     * Created lazily because it needs a context, then reused for every new RecyclerView.
     */
    private val itemDecoration by lazy { ItemDecoration(requireContext()) }

    override fun getViewResourceId(): Int = R.layout.fragment_article_cont_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Subscribing here comes after onViewCreated, so viewLifecycleOwner is available for the
     * observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        subscribeUi(viewModel)
    }

    override fun onStart() {
        super.onStart()
        sendTealiumScreen()
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
    }

    /**
     * Detaching before super releases the old RecyclerView's hold on the adapter and decoration,
     * which outlive the view.
     */
    override fun onDestroyView() {
        recyclerView.adapter = null
        recyclerView.removeItemDecoration(itemDecoration)
        super.onDestroyView()
    }

    override fun onConnected() {
        super.onConnected()
        // Requests content even when sections already exist; the observer then only stops
        // progress.
        startProgress()
        viewModel.getContent()
    }

    override fun getScreenTitle(context: Context): String {
        return getString(R.string.screen_title_news_list)
    }

    override fun onClickContArticle(guid: String, title: String, categories: ArrayList<String>?) {
        // Ignores taps unless at least RESUMED, so a tap arriving while the screen is pausing or
        // leaving does not navigate.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val currentNode = navController.currentDestination ?: return // 現在目的地がない
        // If an earlier tap has already moved navigation away from news_list, navigating again
        // from here is skipped.
        if (currentNode.id != R.id.news_list) {
            return // 現在目的地がこの画面じゃない
        }
        ContArticleListFragmentDirections.actionContArticlesToConstArticle(guid).also { dir ->
            navController.navigate(dir)
        }
    }

    private fun subscribeUi(viewModel: ContArticleListFragmentViewModel) {

        viewModel.items.observe(viewLifecycleOwner) { r ->
            if (r == null) {
                // A null result is treated as a server error and ends progress without building
                // sections.
                stopProgress()
                updateStatusForceModeLarge(NetworkStatus.SERVER_ERROR)
                return@observe
            }

            // Once sections exist, later results are ignored, so a reload after onConnected or
            // view recreation never appends duplicate sections.
            if (adapter.adapters.isNotEmpty()) {
                stopProgress()
                return@observe
            }

            // Sums the article counts of the non-empty sections only, for the status check and the
            // tracking call below.
            var total = 0
            r.forEach {
                when (it) {
                    is ContArticleListFragmentViewModel.Recommend -> {
                        // Recommend and Popular wrap their whole list into one entry with
                        // createArticles, so the carousel or grid sees one row holding all
                        // articles. Other and History hand their list straight to
                        // ContArticleAdapter.
                        val listItems = it.articles.map { article ->
                            ContArticleAdapter.createArticle(article.guid, article.title, article.thumbnail, article.categories)
                        }
                        // An empty section adds neither a header nor a list, so no header appears
                        // without articles beneath it.
                        if (listItems.isEmpty()) {
                            return@forEach
                        }
                        val items = AbstractListAdapter.createArticles(listItems)
                        // The header receives the article count and the section key, which is also
                        // passed to the list adapters for Other and History.
                        val header = HeaderAdapter.createHeader(it.header.title, listItems.size, "recommend")
                        adapter.addAdapter(HeaderAdapter(
                                mutableListOf(header)))
                        adapter.addAdapter(
                                CarouselAdapter(
                                        mutableListOf(items),
                                        this
                                )
                        )
                        total += listItems.size
                    }
                    is ContArticleListFragmentViewModel.Popular -> {
                        val listItems = it.articles.map { article ->
                            ContArticleAdapter.createArticle(article.guid, article.title, article.thumbnail, article.categories)
                        }
                        if (listItems.isEmpty()) {
                            return@forEach
                        }
                        val items = AbstractListAdapter.createArticles(listItems)
                        val header = HeaderAdapter.createHeader(it.header.title, listItems.size, "popular")
                        adapter.addAdapter(HeaderAdapter(mutableListOf(header)))
                        adapter.addAdapter(
                                GridAdapter(
                                        mutableListOf(items),
                                        this
                                )
                        )
                        total += listItems.size
                    }
                    is ContArticleListFragmentViewModel.Other -> {
                        val listItems = it.articles.map { article ->
                            ContArticleAdapter.createArticle(article.guid, article.title, article.thumbnail, article.categories)
                        }
                        if (listItems.isEmpty()) {
                            return@forEach
                        }
                        val header = HeaderAdapter.createHeader(it.header.title, listItems.size, "other")
                        adapter.addAdapter(HeaderAdapter(mutableListOf(header)))
                        adapter.addAdapter(
                                ContArticleAdapter(
                                        ContArticleAdapter.LayoutType.ITEM,
                                        listItems.toMutableList(),
                                        "other",
                                        this
                                )
                        )
                        total += listItems.size
                    }
                    is ContArticleListFragmentViewModel.History -> {
                        val listItems = it.articles.map { article ->
                            ContArticleAdapter.createArticle(article.guid, article.title, article.thumbnail, article.categories)
                        }
                        if (listItems.isEmpty()) {
                            return@forEach
                        }
                        val header = HeaderAdapter.createHeader(it.header.title, listItems.size, "history")
                        adapter.addAdapter(HeaderAdapter(mutableListOf(header)))
                        adapter.addAdapter(
                                ContArticleAdapter(
                                        ContArticleAdapter.LayoutType.ITEM,
                                        listItems.toMutableList(),
                                        "history",
                                        this
                                )
                        )
                        total += listItems.size
                    }
                }
            }
            when {
                // For example, if all four sections are empty or none arrive, total stays 0 and
                // the large unavailable state is shown instead of an empty list.
                total == 0 -> {
                    updateStatusForceModeLarge(NetworkStatus.UNAVAILABLE)
                }
                else -> {
                    updateStatus(NetworkStatus.OK)
                }
            }
            stopProgress()
            // Reports the number of articles shown in the built sections.
            TealiumHelper.trackViewContentList("list_article_house_knowledge", "article", total, "件")
        }

        // Initial load runs only when nothing has been built yet. After view recreation, the
        // retained sections are shown without a new request.
        if (adapter.adapters.isEmpty()) {
            if (NetworkUtils.isConnected(mApplicationContext)) {
                startProgress()
                viewModel.getContent()
            } else {
                // With no connection and no content, the large error state is shown; loading waits
                // for onConnected.
                updateStatusForceModeLarge(NetworkStatus.ERROR)
            }
        }
    }

    override fun getTealiumScreenName(): String = "article_list"

    override fun getFAScreenName(): String = "記事一覧"

    override val nextraInitedArgs get() = true
}
