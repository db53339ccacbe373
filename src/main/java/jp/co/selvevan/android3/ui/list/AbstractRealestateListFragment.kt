/*
 * Abstract base for property-list screens that owns a sort spinner, a RecyclerView and an optional
 * header layout, while subclasses supply the sort adapter, hit-count format, emptiness test and
 * padding space. The sort position and hit count are read in onCreate, the views are found in
 * onCreateView, and onViewCreated then sets padding and the spinner, so the lateinit views exist
 * before they are used. The scroll listener is attached only between onResume and onPause. Picking
 * a different sort stores the position, refreshes the toolbar subtitle through init, runs the
 * onSpinnerItemSelected hook, and reports the new and old sort names to Tealium.
 */
package jp.co.selvevan.android3.ui.list

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractRealestateListAdapter
import jp.co.selvevan.android3.adapter.CheckedSpinnerAdapter
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier.BasicConditionPatterns
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.BaseIntentUtils

/**
 * 物件一覧画面のFragment
 *
 */
abstract class AbstractRealestateListFragment : BaseFragment(),
    AbstractRealestateListAdapter.OnClickRealestateListener, AdapterView.OnItemSelectedListener,
    OnClickScrollListener {

    @JvmField
    protected var spinnerAdapter: CheckedSpinnerAdapter? = null

    /**
     * Built in onCreate, then added in onResume and removed in onPause, so onScrolledRecyclerView
     * only runs while the fragment is resumed.
     */
    protected lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * NavController
     */
    protected val navController: NavController by lazy {
        findNavController()
    }

    private val listLoadingCountText: String by lazy {
        resources.getString(R.string.realestate_list_loading_count)
    }

    /**
     * Index of the current sort item, saved under "position" and compared in onItemSelected so
     * that re-selecting the same item does nothing.
     */
    protected var selectedPosition: Int = 0
    /**
     * Last known hit count shown in the toolbar subtitle; while it is zero, the loading text is
     * shown instead.
     */
    protected var articleTotalHits: Int = 0

    /**
     * Assigned only in onCreateView and only when the base view is non-null; reading these before
     * that throws UninitializedPropertyAccessException.
     */
    internal lateinit var spinnerSort: AppCompatSpinner
    internal lateinit var recyclerView: RecyclerView
    /**
     * Stays null when the view has no layout_scroll, which makes the visibility toggles and the
     * scroll-hide check skip their work.
     */
    protected var layout: View? = null

    protected var conditionGuide: AppCompatTextView? = null
    protected var twoLaunchConditionGuide: View? = null
    protected var isRouteToSimpleSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolledRecyclerView(recyclerView, dx, dy)
            }
        }

        // Saved state takes precedence, and requireArguments throws IllegalStateException when
        // there is neither saved state nor arguments.
        val args = savedInstanceState ?: requireArguments()
        // Restored from savedInstanceState when present, otherwise from the fragment arguments;
        // missing keys fall back to the subclass default sort position and zero hits.
        selectedPosition =
            BaseIntentUtils.getInt(args, SAVED_SELECTED_POSITION, getSortSpinnerDefaultPosition())
        articleTotalHits = BaseIntentUtils.getInt(args, SAVED_TOTAL_HITS, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            recyclerView = view.findViewById(R.id.recyclerView)
            view.findViewById<View>(R.id.layout_scroll)?.also {
                layout = it
            }
            spinnerSort = view.findViewById(R.id.spinner_sort)
        }

        return view
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val tv = TypedValue()
        // If the theme does not resolve actionBarSize, the padding is left as inflated.
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        ) {
            val actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            // Example: with an action bar of 168px and a top space of 24, the top padding is 144
            // and the bottom padding is 168.
            setRecyclerViewPadding(
                resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                actionBarHeight - getRecyclerViewPaddingTopSpace(),
                resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                actionBarHeight
            )
        }

        // 変更アニメーションを無効化
        recyclerView.also {
            val itemAnimator = it.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                // With change animations off, item updates redraw in place instead of
                // cross-fading.
                itemAnimator.supportsChangeAnimations = false
            }
        }

        spinnerSort.also {
            it.adapter = getSortOrderSpinnerAdapter(getBasicConditionPatterns())
            // Selecting without animation and before the listener is set restores the saved sort,
            // and the equality guard in onItemSelected absorbs any later callback for this same
            // position.
            it.setSelection(selectedPosition, false)
            init(it)
        }
        spinnerSort.onItemSelectedListener = this

        layout?.also {
            it.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        }
    }

    protected open fun setRecyclerViewPadding(left: Int, top: Int, right: Int, bottom: Int) {
        recyclerView.setPadding(left, top, right, bottom)
    }

    /**
     * Call after the data changes, so the header is shown or hidden to match isEmpty().
     */
    open internal fun toggleEmptyLayout() {
        layout?.also {
            it.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // Renders the subtitle again on each resume from the stored count.
        setTotalHits(articleTotalHits, listLoadingCountText)

        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onPause() {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    /**
     * Does nothing, not even storing count, while mToolbar is null. With a format like "%d件" and a
     * count of 12, the subtitle reads "12件". A count of zero shows defaultString, and a null
     * format stores the count but leaves the subtitle unchanged.
     */
    internal fun setTotalHits(count: Int, defaultString: String) {
        runOnUiThread {
            if (mToolbar == null) return@runOnUiThread
            this.articleTotalHits = count
            getTotalHitsFormat()?.also {
                val text = String.format(it, this.articleTotalHits)
                mToolbar.subtitle = if (this.articleTotalHits != 0) text else defaultString
            }
        }
    }

    /**
     * Called on first setup and after each sort change; the base version only refreshes the
     * subtitle with the stored count.
     */
    open protected fun init(spinner: AppCompatSpinner) {
        setTotalHits(articleTotalHits, listLoadingCountText)
    }

    /**
     * Save the current state of this Fragment's view hierarchy.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onCreate.
        outState.putInt(SAVED_SELECTED_POSITION, selectedPosition)
        outState.putInt(SAVED_TOTAL_HITS, articleTotalHits)
    }

    override fun onDestroyView() {
        // Detaching the listener stops the spinner from calling back after the view is gone.
        spinnerSort.onItemSelectedListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Resets both values so that a new instance does not carry them over.
        selectedPosition = 0
        articleTotalHits = 0
        super.onDestroy()
    }

    /**
     * AdapterView.OnItemSelectedListener
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The previous position is kept so the tracking call can report both the old and the new
        // sort.
        val prevPosition = selectedPosition
        if (prevPosition == position) {
            return
        }

        selectedPosition = position
        init(spinnerSort)
        onSpinnerItemSelected()

        TealiumHelper.trackSort(
            getTealiumSortName(selectedPosition),
            getTealiumSortName(prevPosition)
        )
    }

    /**
     * AdapterView.OnItemSelectedListener
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * スピナーでアイテムが選択された時に呼ばれるコールバック。
     */
    open protected fun onSpinnerItemSelected() {
    }

    /**
     * 一覧の該当ポジションへスクロールします。
     */
    override
    fun onScrollToPosition(position: Int) {
        recyclerView.apply {
            // Posting defers the scroll until the pending layout pass, so the target position
            // exists.
            post {
                smoothScrollToPosition(position)
            }
        }
    }

    /**
     * 一覧の該当ポジションへスクロールします。
     */
    override
    fun onScrollToPosition(position: Int, smooth: Boolean) {
        recyclerView.apply {
            post {
                if (smooth) {
                    smoothScrollToPosition(position)
                } else {
                    scrollToPosition(position)
                }
            }
        }
    }

    protected open fun onScrolledRecyclerView(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 下方向へのスクロールで layout が隠れきったら案内文を閉じる
        if (dy <= 0) return
        val anchor = layout ?: return
        // Continues only once the layout has moved fully off the top: with a height of 120, a
        // translationY of -120 continues and -80 returns.
        if (anchor.translationY > -anchor.height) return

        conditionGuide?.also {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                // Hiding the guide also clears the stored is_route_to_simple_search flag, so this
                // runs at most once while the guide stays hidden.
                mSharedPreferencesHelper.putBoolean("is_route_to_simple_search", false)
            }
        }
    }

    /**
     * 自動時間登録確認ポップアップの表示基準View
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View {
        // When detached, this falls back to the fragment's own view; when attached, the activity
        // must contain bottomNavigationView or the !! throws.
        val activity = activity
        return if (activity == null) {
            requireView()
        } else activity.findViewById<View>(R.id.bottomNavigationView)!!
    }

    /**
     * 並び替えタイプを取得
     */
    protected abstract fun getBasicConditionPatterns(): BasicConditionPatterns

    /**
     * Tealium 送信用並び替えタイプを取得
     */
    private fun getTealiumSortName(position: Int): String {
        // Looks up the label for this position in the sort list read for the current patterns; an
        // index outside that list throws, and a null label yields "null".
        val helper = BaseJsonHelper(mApplicationContext)
        val selectedSort =
            (helper.readSortByBasicConditionPattern(getBasicConditionPatterns())[position] as LabelValueBean).label
                ?: return "null"
        // Maps fixed Japanese labels to tracking names; several area labels share
        // house_largest_order, and any other label yields "null".
        return when (selectedSort) {
            "おすすめ順" -> "recommend_order"
            "新着順" -> "newly_order"
            "高い順" -> "highest_order"
            "賃料が高い順" -> "rent_highest_order"
            "価格が高い順" -> "price_highest_order"
            "安い順" -> "cheapest_order"
            "賃料が安い順" -> "rent_cheapest_order"
            "価格が安い順" -> "price_cheapest_order"
            "登録した順" -> "add_wishlist_date_order"
            "坪単価が高い順" -> "tsubo_highest_order"
            "坪単価が安い順" -> "tsubo_cheapest_order"
            "専有面積が広い順" -> "house_largest_order"
            "建物面積が広い順" -> "house_largest_order"
            "土地面積が広い順" -> "land_largest_order"
            "築年数が新しい順" -> "house_age_youngest_order"
            "閲覧した順" -> "view_latest_order"
            "広い順"-> "house_largest_order"
            "総戸数順" -> "total_units_order"
            "有効期限の近い順" -> "nearest_expired_order"
            "住所ごと" -> "address_order"
            else -> "null"
        }
    }

    /**
     * ソート順のSpinnderAdapter
     */
    abstract protected fun getSortOrderSpinnerAdapter(patterns: BasicConditionPatterns): SpinnerAdapter

    /**
     * 件数表記のフォーマットを取得します。
     */
    abstract protected fun getTotalHitsFormat(): String?

    abstract protected fun isEmpty(): Boolean

    /**
     * Used in onCreate when neither saved state nor arguments hold a position.
     */
    open protected fun getSortSpinnerDefaultPosition(): Int {
        return 0
    }

    /**
     * Subtracted from the action bar height to get the RecyclerView top padding.
     */
    abstract protected fun getRecyclerViewPaddingTopSpace(): Int

    companion object {
        const val LOADER_ID = 0

        private const val LOG_TAG = "AbstractRealestateListFragment"
        private const val SAVED_SELECTED_POSITION = "position"
        private const val SAVED_TOTAL_HITS = "total_hits"
    }
}
