/*
 * Shows the user's saved favorite listings, and when there are none, it shows a browsing-history
 * list in their place. toggleEmptyLayout copies isEmpty() into isShowEmptyFavorite, and that flag
 * steers later work. A loader 0 result either builds the history cards or fills the favorite list,
 * onCreateLoader shows progress only for the favorite path, and the map menu item is disabled on
 * the empty screen. setupEmptyInformation starts loader 1 through historyPkeyLoaderCallback, which
 * must be assigned in onCreate before super.onCreate. Removing a favorite is confirmed by the
 * server first, and only then is it deleted from the local DAO and the adapter. The checked map
 * and bulk flag pass between this list and the map screen through argument keys, and the bulk flag
 * also survives recreation through saved state.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NetworkResponse
import com.google.android.material.appbar.AppBarLayout
import java.util.UUID
import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android.ncapp.response.resource.FavoriteDeleteResponse
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.FavoriteRealestateListAdapter
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.data.model.HistoryArticleData
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.db.FavoriteRealestateDao
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.fragment.ui.ProgressCommunicationDialogFragment
import jp.co.selvevan.android3.helper.AuthBaseHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.BaseFlattenRealestateArticleRealtorsLoader
import jp.co.selvevan.android3.loader.FavoriteRealestateArticleRealtorsLoader
import jp.co.selvevan.android3.loader.HistoryRealesatteArticleRealtorsLoader
import jp.co.selvevan.android3.loader.RealestateArticleRealtorsLoader
import jp.co.selvevan.android3.repository.AuthBaseConfigProvider
import jp.co.selvevan.android3.repository.AuthBaseRepository
import jp.co.selvevan.android3.ui.dialog.RemoveAllExpiredDialogFragment
import jp.co.selvevan.android3.ui.dialog.RemoveExpiredDialogFragment
import jp.co.selvevan.android3.ui.dialog.RemoveFavoriteDialogFragment
import jp.co.selvevan.android3.ui.list.BaseFlattenRealestateListFragment
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.NCAppUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.util.FavoriteUtils
import jp.co.selvevan.util.getAlias
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes itself as the click listener to both the favorite adapter and each history
 * ListArticleCardAdapter, and receives the removal dialog's confirmation in onRemoveFavorite.
 */
open class FavoriteRealestateListFragment : BaseFlattenRealestateListFragment<FavoriteRealestateListAdapter?>(), RemoveFavoriteDialogFragment.OnRemoveFavoriteListener,
    DialogInterface.OnCancelListener, FavoriteRealestateListAdapter.OnClickFavoriteListener {

    /**
     * Built on first access from mApplicationContext. It is used to recount favorites for
     * setTotalHits and to delete a row once the server confirms a removal.
     */
    protected val dao: FavoriteRealestateDao by lazy {
        FavoriteRealestateDao(mApplicationContext)
    }

    /**
     * Filled from the arguments in onCreate and consumed once in getAdapter, which then sets it to
     * null so a later adapter creation does not reapply a stale selection.
     */
    protected var handOverCheckedMap: HashMap<String, String>? = null
    /**
     * Mirrors isEmpty() as set by toggleEmptyLayout. It chooses the history or favorite branch in
     * onLoadFinished, suppresses startProgress in onCreateLoader, and disables the map item. A
     * successful append from a history row sets it to false.
     */
    protected var isShowEmptyFavorite = false
    /**
     * Set in onAttachActivity and cleared in onDetach, so every click handler null-checks it
     * before navigating.
     */
    protected var callbacks: FavoriteRealestateCallbacks? = null
    protected var favoriteEmptyTopLayout: ConstraintLayout? = null
    /**
     * Rebuilt from scratch on each successful loader 0 result that arrives while the
     * empty-favorite screen is shown.
     */
    protected var historyArticleList: ArrayList<HistoryArticleData>? = null
    /**
     * Looked up inside favoriteEmptyTopLayout rather than the root view, so it stays null when
     * that layout is absent.
     */
    protected var historyListRecyclerView: RecyclerView? = null
    private var historyListadapter: ListArticleCardAdapter? = null
    private var historyEmptyLayout: ConstraintLayout? = null
    private var historyNotEmptyLayout: ConstraintLayout? = null
    private var searchCard: CardView? = null
    private var appbarLayout: AppBarLayout? = null

    /**
     * Drives upperLayout visibility and the zero-padding case in toggleEmptyLayout; the adapter
     * must already exist when this is called.
     */
    override fun isEmptyValid(): Boolean = (adapter as FavoriteRealestateListAdapter).isEmptyValidBuilding

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Kept until onDetach, and used for the item and photo navigation requests this fragment
        // sends up.
        callbacks = FragmentUtils.attachCallbacks(
            FavoriteRealestateCallbacks::class.java,
            activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragment arguments persist across recreation, so the switching-mode keys are removed
        // after being read. A recreated fragment then does not apply the handed-over selection a
        // second time.
        val bundle = requireArguments()
        handOverCheckedMap =
            bundle.getSerializable(ARGS_SWITCHING_MODE_CHECK_MAP) as HashMap<String, String>?
        val isBulkChecked = bundle.getBoolean(
            ARGS_SWITCHING_MODE_IS_BULK_CHECKED
        )
        // Base-class flag that getAdapter passes to the new adapter with setBulkChecked.
        isBulkCheckButtonOn = isBulkChecked
        bundle.remove(ARGS_SWITCHING_MODE_CHECK_MAP)
        bundle.remove(ARGS_SWITCHING_MODE_IS_BULK_CHECKED)
        // On recreation the saved bulk flag replaces the one read from the arguments above, and is
        // then dropped before super.onCreate sees savedInstanceState.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARGS_ROTATING_IS_BULK_CHECKED)) {
                isBulkCheckButtonOn = savedInstanceState.getBoolean(ARGS_ROTATING_IS_BULK_CHECKED)
                savedInstanceState.remove(ARGS_ROTATING_IS_BULK_CHECKED)
            }
        }
        // Callback for loader 1, which loads history pkeys; setupEmptyInformation starts it and
        // onDestroy clears it.
        historyPkeyLoaderCallback = object : LoaderManager.LoaderCallbacks<BaseFlattenRealestateArticleRealtorsLoader.Data> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<BaseFlattenRealestateArticleRealtorsLoader.Data> {
                // While this is false, onCreateToolbarOptionsMenu returns early, so the toolbar
                // menu stays unbuilt until the history load ends.
                isCompleteLoadingList = false
                return getHistoryPkeysLoader(id)
            }

            override fun onLoadFinished(
                loader: Loader<BaseFlattenRealestateArticleRealtorsLoader.Data>,
                data: BaseFlattenRealestateArticleRealtorsLoader.Data?
            ) {
                // Null data or null pkeys is treated as a server error. An empty list shows the
                // empty-history layout. A non-empty list shows the history area and requests
                // articles.
                val pkeys = data?.pkeys
                isCompleteLoadingList = true
                if (pkeys == null) {
                    updateStatus(NetworkStatus.SERVER_ERROR)
                } else if (pkeys.isEmpty()) {
                    updateStatus(NetworkStatus.OK)
                    historyEmptyLayout?.visibility = View.VISIBLE
                    historyNotEmptyLayout?.visibility = View.GONE
                    // Tracked only when history is empty; the non-empty case is left to the
                    // article load.
                    tealiumTrackViewItemList("list_favorite")
                } else {
                    updateStatus(NetworkStatus.OK)
                    // When articleTotalHits is 0, the history pkeys go to
                    // getRealestateArticleRealtorsCommon. For example, ["a","b"] would request
                    // those two articles. Any other count calls getPKey without them.
                    when (articleTotalHits) {
                        0 -> {
                            getRealestateArticleRealtorsCommon(pkeys)
                        }
                        else -> {
                            getPKey()
                        }
                    }
                    historyEmptyLayout?.visibility = View.GONE
                    historyNotEmptyLayout?.visibility = View.VISIBLE
                }
            }

            override fun onLoaderReset(loader: Loader<BaseFlattenRealestateArticleRealtorsLoader.Data>) {}
        }
        // Runs after the rotating bulk key has been removed, so the base class receives
        // savedInstanceState without it.
        super.onCreate(savedInstanceState)
        // Writes false to the unread-badge preference each time this fragment is created.
        mSharedPreferencesHelper.putBoolean(
            "KEY_SHOW_FAVORITE_UNREAD_BADGE",
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any of these lookups may return null when the inflated layout lacks the id, and every
        // later use of these fields is null-safe.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        favoriteEmptyTopLayout = view?.findViewById(R.id.favorite_empty_top_layout)
        historyEmptyLayout = view?.findViewById(R.id.history_empty_layout)
        historyNotEmptyLayout = view?.findViewById(R.id.history_not_empty_layout)
        historyListRecyclerView =
            favoriteEmptyTopLayout?.findViewById(R.id.history_recyclerView)
        searchCard = view?.findViewById(R.id.search_card)
        appbarLayout = view?.findViewById(R.id.appBarLayout)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with onDestroyView, which clears the listener before the view is torn down.
        adapter?.setOnClickListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the adapter's bulk state under the rotating key, and onCreate reads it back with
        // priority over the argument value.
        if (adapter != null) {
            outState.putBoolean(
                ARGS_ROTATING_IS_BULK_CHECKED,
                (adapter as FavoriteRealestateListAdapter).isBulkChecked
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inquireFrame = linearInquireFrame
        if (inquireFrame != null) {
            // Both margin changes cast to MarginLayoutParams and take their bottom offsets from
            // dimension resources.
            val params = linearInquireFrame?.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.spacing_56)
            inquireFrame.setLayoutParams(params)
        }
        val cardView = completeCardView
        if (cardView != null) {
            val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.spacing_76)
            cardView.setLayoutParams(params)
        }
        searchCard?.setOnClickListener {
            // Taps are ignored unless the fragment is RESUMED, so navigation is not started during
            // lifecycle transitions.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            val navController = navController
            val home =
                MainNavigationDirections.actionGlobalRepeaterUserHome("1")
            navController.navigate(home)
        }
        // Reset on every view creation; toggleEmptyLayout sets it again from isEmpty().
        this.isShowEmptyFavorite = false
    }

    override fun onResume() {
        super.onResume()
        updateBulkCheckImage()
    }

    override fun onPause() {
        super.onPause()
        // Removes any toast the manager is showing so it does not stay on screen after the
        // fragment leaves the foreground.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the anonymous callback object, which holds a reference to this fragment.
        historyPkeyLoaderCallback = null
    }

    override fun onDestroyView() {
        adapter?.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onLoadFinished(
        loader: Loader<RealestateArticleRealtorsCommonResponse>,
        response: RealestateArticleRealtorsCommonResponse?
    ) {
        // Below STARTED, the result is discarded and the loader is destroyed, so no view is
        // touched.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            destroyLoader(loader.id)
            return
        }
        // A null response returns before destroyLoader, so the loader is kept.
        if (response == null) {
            return
        }
        // Only id 0 is handled here; results for any other id just reach destroyLoader.
        when (loader.id) {
            0 -> {
                if (Utils.isSuccess(response)) {
                    // One response feeds two paths. While the empty-favorite screen is shown, the
                    // rows become the history list. Otherwise they fill the favorite list and sync expired
                    // favorites. A success with no rowSet returns here, skipping
                    // onSuccessGetArticles, the status update and destroyLoader.
                    if (this.isShowEmptyFavorite) {
                        val rowSets = response.result?.rowSet ?: return

                        // Each rowSet becomes one HistoryArticleData. The title falls back to ""
                        // and the traffic text falls back to the address; photos is null when
                        // room.photos is null.
                        historyArticleList = ArrayList()
                        rowSets.forEach { rowSet ->
                            historyArticleList?.add(
                                HistoryArticleData(
                                    setArticleTitle(rowSet.room),
                                    rowSet.room.moneyRoom.format,
                                    rowSet.room.monthMoneyRoom.format,
                                    rowSet.room.moneyMaintenance.format,
                                    rowSet.room.floorPlan.format,
                                    rowSet.room.photos?.map { Photo(it) }?.toTypedArray(),
                                    setArticleTrafic(rowSet.room),
                                    rowSet.room.address,
                                    rowSet.room.pkey,
                                    rowSet.room.mbtg,
                                    rowSet.room.tykey,
                                    rowSet.room.kykey,
                                    rowSet.room.realestateArticleType.format
                                )
                            )
                        }
                        stopProgress()

                        // A new adapter replaces the previous one on every load, with this
                        // fragment as its listener for row and favorite-icon taps.
                        historyListadapter = historyArticleList?.let {
                            ListArticleCardAdapter(
                                it,
                                this
                            )
                        }
                        historyListRecyclerView?.adapter = historyListadapter
                        historyListRecyclerView?.layoutManager =
                            LinearLayoutManager(context)
                        historyListRecyclerView?.isClickable = true
                        historyListRecyclerView?.isFocusable = false

                        // ローディング解除
                        if (refreshLayout != null) {
                            refreshLayout!!.isRefreshing = false
                        }
                        // A value of -1 means no scroll position is pending. The value is checked
                        // against the favorite adapter's itemCount and reset after use, so it is
                        // applied once. For example, 5 with 10 items scrolls to position 5.
                        if (firstVisibleItemPosition != -1 && firstVisibleItemPosition < adapter!!.itemCount) {
                            onScrollToPosition(firstVisibleItemPosition, false)
                            firstVisibleItemPosition = -1
                        }
                    } else if (!this.isShowEmptyFavorite) {
                        // The list (with the expired-favorite sync) is built in a coroutine on the
                        // fragment's coroutineContext; see FavoriteRealestateListOnLoadFinished.kt.
                        CoroutineScope(coroutineContext).launch {
                            onLoadFinished(response)
                        }
                    }
                }
                // Runs for both branches above, so the success callback and status update follow
                // every loader 0 response no matter which list it fed.
                if (Utils.isSuccess(response)) {
                    onSuccessGetArticles()
                    updateStatus(NetworkStatus.OK)
                } else {
                    onErrorGetArticles()
                    updateStatus(NetworkStatus.SERVER_ERROR)
                }
            }
        }
        // LoaderManager.initLoader reuses an existing loader with the same id, so destroying it
        // lets the next request create a fresh one.
        destroyLoader(loader.id)
    }

    protected fun setArticleTitle(
        article: CommonRealestateArticle
    ): String {
        // Returns the article name, or "" when the name is null or empty.
        return when (article.realestateArticleName.isNullOrEmpty().not()) {
            true -> article.realestateArticleName
            false -> ""
        }
    }

    protected fun setArticleTrafic(
        article: CommonRealestateArticle
    ): String {
        // Uses the formatted traffic text. When that is null or empty, the address is used
        // instead; an empty traffic format yields, say, the address "X".
        return when (article.traffic.format.isNullOrEmpty()) {
            true -> article.address
            false -> article.traffic.format
        }
    }

    override fun onCreateLoader(
        id: Int,
        args: Bundle?
    ): Loader<RealestateArticleRealtorsCommonResponse> {
        when (id) {
            0 -> {
                // Loader 0 needs non-null args that carry ARGS_IS_REFRESH. Progress is shown only
                // for a non-refresh load while favorites are not empty; any id other than 0
                // throws.
                val isRefresh = args!!.getBoolean("ARGS_IS_REFRESH")
                if (!this.isShowEmptyFavorite && !isRefresh) {
                    startProgress()
                }
                return RealestateArticleRealtorsLoader(requireContext(), args)
            }
            else -> throw IllegalArgumentException("Illegal loader id.")
        }
    }

    /**
     * The key must be non-null. Each distinct key gets its own RealestateListViewModel scoped to
     * this fragment.
     */
    override fun getViewModel(key: String?): RealestateListViewModel {
        return ViewModelProviders.of(this).get(
            key!!, RealestateListViewModel::class.java
        )
    }

    /**
     * The same preference key is written by newInstance(context, sortNumber) and read by
     * getSortSpinnerDefaultPosition.
     */
    override fun getSortPositionKey(): String {
        return "KEY_FAVORITE_SORT_POSITION"
    }

    override fun getSortSpinnerDefaultPosition(): Int {
        // Falls back to position 0 when nothing has been stored.
        return mSharedPreferencesHelper.getInt(
            "KEY_FAVORITE_SORT_POSITION", 0
        )
    }

    override fun onCreateToolbarOptionsMenu() {
        // Builds nothing until a load has completed. The menu is cleared before it is inflated, so
        // repeated calls do not duplicate items.
        if (!isCompleteLoadingList) {
            return
        }
        if (mToolbar == null) {
            return
        }
        mToolbar.menu.clear()
        mToolbar.inflateMenu(toolbarMenuResourceId)
        onPrepareToolbarOptionsMenu(mToolbar.menu)
        mToolbar.invalidate()
    }

    override fun onPrepareToolbarOptionsMenu(menu: Menu?): Menu {
        if (this.isShowEmptyFavorite) {
            // On the empty-favorite screen, the map item gets a secondary icon and is disabled.
            val item = menu!!.findItem(R.id.menu_item_favorite_map)
            item?.setIcon(R.drawable.ic_bar_map_view_secondary)
            item?.setEnabled(false)
        }
        return super.onPrepareToolbarOptionsMenu(menu)
    }

    override fun setupEmptyInformation() {
        // Starts the history loader only when started and empty; a non-empty list never loads
        // history.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        if (isEmpty()) {
            initLoader(
                1,
                null,
                historyPkeyLoaderCallback
            )
        }
    }

    /**
     * The base empty layout is always hidden and favoriteEmptyTopLayout shown in its place.
     * isShowEmptyFavorite copies isEmpty() here, and that flag decides whether a loader 0 result
     * builds the history list or syncs expired favorites. isCompleteLoadingList = true must come
     * before onCreateToolbarOptionsMenu, which returns early until loading is complete.
     */
    override fun toggleEmptyLayout() {
        super.toggleEmptyLayout()
        emptyLayout?.visibility = View.GONE
        this.recyclerView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        upperLayout?.visibility =
            if (!isEmptyValid()) View.VISIBLE else View.GONE
        favoriteEmptyTopLayout?.visibility =
            if (isEmpty()) View.VISIBLE else View.GONE
        this.isShowEmptyFavorite = isEmpty()
        isCompleteLoadingList = true
        onCreateToolbarOptionsMenu()
        // With favorites shown, the history adapter is emptied and the app bar is flat. On the
        // empty screen, the app bar is raised by the elevation_6 dimension.
        if (!isEmpty()) {
            historyListadapter?.clearItems()
            appbarLayout?.elevation = 0f
        } else {
            appbarLayout?.elevation =
                resources.getDimensionPixelSize(R.dimen.elevation_6).toFloat()
        }
        val tv = TypedValue()
        // Padding is applied only when the theme resolves actionBarSize; otherwise the previous
        // padding stays.
        if (requireActivity().theme.resolveAttribute(
                android.R.attr.actionBarSize,
                tv, true
            )
        ) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data, resources.displayMetrics
            )
            if (isEmptyValid()) {
                setRecyclerViewPadding(0, 0, 0, 0)
            } else {
                // Top padding is the action bar height minus getRecyclerViewPaddingTopSpace(), and
                // bottom padding is the full height. For example, 168px and 24px give 144 on top
                // and 168 at the bottom.
                setRecyclerViewPadding(
                    resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                    actionBarHeight - getRecyclerViewPaddingTopSpace(),
                    resources.getDimensionPixelSize(R.dimen.common_padding_side_min),
                    actionBarHeight
                )
            }
        }
    }

    override fun onResultEmptyCount() {
        // Clears the adapter's items before the base class handles the zero-count case.
        if (adapter != null) {
            adapter?.removeAll()
        }
        super.onResultEmptyCount()
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_favorite_realestate_list)
    }

    override fun getAdapter(
        context: Context,
        savedInstanceState: Bundle?
    ): FavoriteRealestateListAdapter {
        val adapter = FavoriteRealestateListAdapter(context, savedInstanceState)
        // The handed-over map is applied only when it is non-empty and then set to null. The bulk
        // flag is applied on every call.
        if (handOverCheckedMap != null && !handOverCheckedMap!!.isEmpty()) {
            adapter.setCheckedMap(handOverCheckedMap)
            handOverCheckedMap = null
        }
        adapter.setBulkChecked(isBulkCheckButtonOn)
        return adapter
    }

    /**
     * Ignores id and always returns the favorites loader.
     */
    override fun getPkeysLoader(id: Int): BaseFlattenRealestateArticleRealtorsLoader {
        return FavoriteRealestateArticleRealtorsLoader(mApplicationContext)
    }

    /**
     * Used for loader 1; ignores id and always returns the history loader.
     */
    private fun getHistoryPkeysLoader(id: Int): BaseFlattenRealestateArticleRealtorsLoader {
        return HistoryRealesatteArticleRealtorsLoader(mApplicationContext)
    }

    override fun getTealiumScreenName(): String {
        return "realestate_favorite_list"
    }

    override fun getFAScreenName(): String {
        return "お気に入り一覧"
    }

    override fun getInquireReferer(): String {
        return INQUIRE_REFERER
    }

    override fun getBasicConditionPatterns(): BaseSearchConditionRaClassifier.BasicConditionPatterns {
        return BaseSearchConditionRaClassifier.BasicConditionPatterns.FAVORITE
    }

    /**
     * Always true, in line with the "nextra_inited" argument that every newInstance sets.
     */
    override val nextraInitedArgs: Boolean
        get() = true

    override val hasUpButton: Boolean
        get() = false

    override fun getDrawerMenuId(): Int {
        return 4
    }

    override fun getBottomNavigationState(): Int {
        return R.id.navigation_favorite
    }

    override fun getToolbarMenuResourceId(): Int {
        return R.menu.favorite_list
    }

    override fun isShowBottomNavi(): Boolean {
        return true
    }

    override fun onClickShareLine() {
        shareLine(5)
    }

    override fun onClickRow(item: HistoryArticleData) {
        // Only when RESUMED. Tracking needs both a title and an mbtg alias, but the history
        // navigation callback runs even if either is null.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            item.title?.let { title ->
                item.mbtg.getAlias()?.let { mbtgAlias ->
                    TealiumHelper.trackSelectItem(
                        item.pkey,
                        title,
                        mbtgAlias,
                        "list_history"
                    )
                }
            }
            callbacks?.onClickHistoryItem(item.pkey)
        }
    }

    override fun onClickFavoriteIcon(
        favoriteButton: AppCompatImageView,
        item: HistoryArticleData
    ) {
        // The favorite is toggled for this row. Each result callback checks RESUMED again because
        // it can arrive after the fragment has moved on.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

            // トラッキング
            tealiumTrackPressed("favorite", "default", item.mbtg)
            FavoriteUtils.toggleFavorite(
                mApplicationContext,
                item.pkey,
                item.tykey,
                item.kykey,
                item.mbtg,
                object : FavoriteUtils.OnFavoriteListener {
                    override fun onSuccessAppend() {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            val animation = AnimationUtils.loadAnimation(
                                context,
                                R.anim.reduction_to_expand
                            )
                            favoriteButton.startAnimation(animation)
                            favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                            onSuccessAppendFavorite()
                            // Cleared so that the next loader 0 result takes the favorite-list
                            // branch instead of rebuilding the history cards.
                            isShowEmptyFavorite = false
                        }
                    }

                    override fun onFailedAppend() {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            onFailedAppendFavorite()
                        }
                    }

                    override fun onSuccessRemove() {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // The expired-favorite record for this pkey is also removed, so a
                            // removed favorite leaves no expired entry behind.
                            expiredHelper.deleteFavorite(item.pkey)
                            favoriteButton.setImageResource(R.drawable.ic_list_favorite_white)
                            onSuccessRemoveFavorite()
                        }
                    }

                    override fun onFailedRemove() {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            onFailedRemoveFavorite()
                        }
                    }
                }
            )
        }
    }

    private fun onSuccessAppendFavorite() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // The toast is posted with runOnUiThread, unlike the other toast helpers here, which
            // call the manager directly.
            runOnUiThread { mHomesToastViewManager.showToast(getString(R.string.add_favorite_realestate), Toast.LENGTH_SHORT) }
        }

        // The total is recounted from the DAO, and the zero-count string is passed for when no
        // favorites remain.
        this.setTotalHits(dao.readPkeysOrderByCreateDate().size, resources.getString(R.string.realestate_list_favorite_count_is_zero))
        if (mCallbacks != null) {
            mCallbacks!!.onClickFavoriteIcon(true)
        }
    }

    private fun onFailedAppendFavorite() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mHomesToastViewManager.showToast(getString(R.string.add_favorite_realestate_failed), Toast.LENGTH_SHORT)
        }
    }

    private fun onSuccessRemoveFavorite() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mHomesToastViewManager.showToast(getString(R.string.remove_favorite_realestate), Toast.LENGTH_SHORT)
        }

        this.setTotalHits(dao.readPkeysOrderByCreateDate().size, resources.getString(R.string.realestate_list_favorite_count_is_zero))
        if (mCallbacks != null) {
            mCallbacks!!.onClickFavoriteIcon(false)
        }
    }

    private fun onFailedRemoveFavorite() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mHomesToastViewManager.showToast(getString(R.string.remove_favorite_realestate_failed), Toast.LENGTH_SHORT)
        }
    }

    override fun onClickRemoveFavorite(pkey: String) {
        val childFragmentManager = childFragmentManager
        // The lookup uses the literal tag, while the dialog is shown under
        // RemoveFavoriteDialogFragment.TAG.
        val dialogFragment = FragmentUtils.findFragmentByTag(
            RemoveFavoriteDialogFragment::class.java,
            childFragmentManager,
            "RemoveFavoriteDialogFragment"
        )
        if (dialogFragment != null) {
            // ダイアログ表示済みは処理しない
            return
        }
        // showNow commits synchronously, so a second tap finds the dialog through the lookup
        // above.
        RemoveFavoriteDialogFragment.newInstance(mApplicationContext, pkey)
            ?.showNow(childFragmentManager, RemoveFavoriteDialogFragment.TAG)

        TealiumHelper.trackShowDialog("favorite_remove_confirm", "popup")
    }

    override fun onClickRemoveExpiredFavorite(pkey: String) {
        // Removal happens only after the dialog confirms and touches only local expired data.
        // removeExpiredItemByPkey returns -1 when the pkey is absent, in which case no view holder
        // is hidden.
        RemoveExpiredDialogFragment.show(this, "favorite") {
            expiredHelper.deleteFavorite(pkey)
            val removePosition = adapter?.removeExpiredItemByPkey(pkey)
            removePosition?.takeIf { it != -1 }?.let {
                val viewHolder = this.recyclerView.findViewHolderForAdapterPosition(it)

                adapter?.setVisibilityGone(viewHolder as RecyclerViewAdapter.ViewHolder<*>)
            }
            // Pushes the adapter's remaining items to the ViewModel so observers see the list
            // without the removed entry.
            adapter?.let { viewModel.setValueForItems(it.allItems) }
        }
    }

    override fun onClickRemoveAllExpiredFavorite(position: Int) {
        // Deletes every local expired favorite, drops those items from the adapter, hides the row
        // at the given position, and then republishes the items.
        RemoveAllExpiredDialogFragment.show(this, "favorite") {
            expiredHelper.deleteAllFavorite()
            adapter?.let {
                it.removeAllExpired()

                val viewHolder = this.recyclerView.findViewHolderForAdapterPosition(position)
                it.setVisibilityGone(viewHolder as RecyclerViewAdapter.ViewHolder<*>)

                viewModel.setValueForItems(it.allItems)
            }
        }
    }

    override fun onRemoveFavorite(pkey: String?) {
        if (pkey == null) {
            // フェイルセーフ
            return
        }

        // Shows progress, then asks the server to delete. Local data is changed only in
        // onSuccessRemoveFavoriteRealestate.
        onProgressStart()
        NCAppUtils.favoriteDelete(
            mApplicationContext,
            mApplicationContext.getString(R.string.ncapp_client_id),
            mApplicationContext.getString(R.string.ncapp_client_secret),
            pkey,
            App.getInstance().requestQueue,
            object : NCAppUtils.OnNCAppListener<FavoriteDeleteResponse> {
                override fun onSuccess(body: FavoriteDeleteResponse) {
                    onSuccessRemoveFavoriteRealestate(pkey, body)
                }

                override fun onFailed(type: NCAppUtils.NCAppErrorType, error: NetworkResponse?) {
                    onFailedRemoveFavoriteRealestate(pkey, type)
                }
            }
        )
    }

    /**
     * A null result or a result with deleted false ends with the failure toast and leaves local
     * data untouched. Otherwise the DAO row and the expired entry are deleted before the adapter
     * check, so they are removed even when there is no adapter.
     */
    protected open fun onSuccessRemoveFavoriteRealestate(pkey: String, response: FavoriteDeleteResponse) {
        if (dao == null) {
            onProgressStop(false, R.string.remove_favorite_realestate_failed)
            return
        }

        // API: 結果
        val result = response.result ?: run {
            onProgressStop(false, R.string.remove_favorite_realestate_failed)
            return
        }

        // API: (削除可否)
        if (!result.deleted) {
            onProgressStop(false, R.string.remove_favorite_realestate_failed)
            return
        }
        // Deletes the rows whose key column equals pkey, using a bound argument.
        dao.delete(FavoriteRealestateBean.COLUMN_KEY + " = ?", arrayOf(pkey))
        expiredHelper.deleteFavorite(pkey)

        // 画面更新
        adapter ?: return

        // 一覧から対象の物件を削除
        adapter?.removeRealestateItemByPkey(pkey)

        // 画面更新
        viewModel.setValueForItems(adapter?.allItems)

        // お気に入り件数更新
        setTotalHits(dao.readPkeysOrderByCreateDate().size, resources.getString(R.string.realestate_list_favorite_count_is_zero))

        // 完了
        onProgressStop(true, R.string.remove_favorite_realestate)
        // Refreshes the footer inquiry button's visibility and reports the removal to mCallbacks
        // with false.
        updateFooterInquireButtonContainerVisibility()
        if (mCallbacks != null) {
            mCallbacks!!.onClickFavoriteIcon(false)
        }
    }

    private fun onFailedRemoveFavoriteRealestate(
        pkey: String,
        type: NCAppUtils.NCAppErrorType
    ) {
        when (type) {
            // After a token refresh succeeds, the delete is retried once; a failed retry only
            // stops progress, so there is no refresh loop. A failed refresh shows the failure
            // toast and calls NCAppUtils.removeAll.
            NCAppUtils.NCAppErrorType.TOKEN_EXPIRED -> {
                AuthBaseRepository(AuthBaseConfigProvider(mApplicationContext), AuthBaseRemoteDateSource.getInstance(AuthBaseFunctionsImpl(mApplicationContext, domain = AuthBaseHelper.getDomain(mApplicationContext)))).fetchRefreshTokensFromJava(false, object : AuthBaseFunctions.OnRefreshTokenListener {
                    override fun onSuccess() {
                        NCAppUtils.favoriteDelete(
                            mApplicationContext,
                            mApplicationContext.getString(R.string.ncapp_client_id),
                            mApplicationContext.getString(R.string.ncapp_client_secret),
                            pkey,
                            App.getInstance().requestQueue,
                            object : NCAppUtils.OnNCAppListener<FavoriteDeleteResponse> {
                                override fun onSuccess(body: FavoriteDeleteResponse) {
                                    onSuccessRemoveFavoriteRealestate(pkey, body)
                                }

                                override fun onFailed(type: NCAppUtils.NCAppErrorType, error: NetworkResponse?) {
                                    onProgressStop(false, R.string.remove_favorite_realestate_failed)
                                }
                            }
                        )
                    }

                    override fun onFailed() {
                        onProgressStop(false, R.string.remove_favorite_realestate_failed)
                        NCAppUtils.removeAll(mApplicationContext)
                    }
                })
            }
            // All other error types end the same way, with the progress dialog dismissed and the
            // failure toast shown.
            NCAppUtils.NCAppErrorType.LOCAL_RECOVERY, NCAppUtils.NCAppErrorType.FATAL_ERROR -> {
                onProgressStop(false, R.string.remove_favorite_realestate_failed)
            }
            else -> {
                onProgressStop(false, R.string.remove_favorite_realestate_failed)
            }
        }
    }

    private fun onProgressStart() {
        // Only when RESUMED. It reuses any dialog already found under TAG and creates a new one
        // only if none exists.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        runOnUiThread {
            var progressFragment = FragmentUtils.findFragmentByTag(
                ProgressCommunicationDialogFragment::class.java,
                childFragmentManager,
                ProgressCommunicationDialogFragment.TAG
            )
            if (progressFragment == null) {
                progressFragment = ProgressCommunicationDialogFragment.newInstance()
            }
            if (progressFragment != null) {
                progressFragment.show(
                    childFragmentManager,
                    ProgressCommunicationDialogFragment.TAG
                )
            }
        }
    }

    private fun onProgressStop(isSuccess: Boolean, resId: Int) {
        // getString needs the fragment to be attached, and a network reply can arrive after it has
        // been detached.
        if (!isAdded) {
            return
        }
        val text = getString(resId)
        onProgressStop(isSuccess, text)
    }

    private fun onProgressStop(isSuccess: Boolean, text: String) {
        if (isSuccess) {
            // Only a successful removal rebuilds the options menu.
            requireActivity().supportInvalidateOptionsMenu()
        }
        runOnUiThread {
            // dismissAllowingStateLoss does not throw if state has already been saved when the
            // reply arrives.
            FragmentUtils.findFragmentByTag(
                ProgressCommunicationDialogFragment::class.java,
                childFragmentManager,
                ProgressCommunicationDialogFragment.TAG
            )?.dismissAllowingStateLoss()
        }
        mHomesToastViewManager.showToast(text, Toast.LENGTH_SHORT)
    }

    override fun onCancel(dialog: DialogInterface) {
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Map mode persists the map-mode flag and then navigates; any other item goes to the base
        // class.
        when (item.itemId) {
            R.id.menu_item_favorite_map -> {
                mSharedPreferencesHelper.putBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", true)
                val customDimensions = SparseArray<String>(1)
                customDimensions.append(13, "adr_favorite_switch_btn_map_001")
                replaceToFavoriteListMapFragment(customDimensions)
                return true
            }
        }
        return super.onMenuItemClick(item)
    }

    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        super.onClickRealestate(pkey, name, realestateTypeId)
        // Tracking and favorite navigation happen only while callbacks are attached; the base
        // click handling always runs first.
        if (callbacks != null) {
            TealiumHelper.trackSelectItem(pkey, name, realestateTypeId, "list_favorite")
            callbacks!!.onClickFavoriteRealestate(pkey)
        }
    }

    override fun onClickRealestatePhoto(pkey: String, photoUrl: String) {
        // Runs the base click handling with an empty name and type, then forwards the photo URL.
        super.onClickRealestate(pkey, "", "")
        if (callbacks != null) {
            callbacks!!.onClickFavoriteRealestatePhoto(pkey, photoUrl)
        }
    }

    override fun onClickRealestatePhoto(pkey: String, mbtg: String, url: String) {
        // Drops mbtg and delegates to the two-argument overload.
        onClickRealestatePhoto(pkey, url)
    }

    internal fun syncExpiredLocalFavorite(rowSets: List<RealestateArticleRealtorsCommonResult.RowSet>): List<FavoriteRealestateBean> {
        // An empty input returns an empty list without making a request.
        if (CollectionUtils.isEmpty(rowSets)) {
            return listOf()
        }
        val pkeys: MutableList<String?> = ArrayList()
        for (rowSet in rowSets) {
            // Rows with a null room or an empty pkey are skipped. For example, pkeys "a", "" and
            // null yield ["a"].
            rowSet.room?.pkey?.takeIf(String::isNotEmpty)?.let(pkeys::add)
        }
        return RealestateUtils.cleanExpiredFavoriteRealestate(mApplicationContext, App.getInstance().requestQueue, pkeys)
    }

    /**
     * Suspends while reading every expired favorite and returns only their pkeys.
     */
    override suspend fun getExpiredPkeyListAsync(): List<String> =
            expiredHelper.getFavoriteAllAsync().map { it.pkey }

    private fun replaceToFavoriteListMapFragment(customDimensions: SparseArray<String>) {
        // Navigates only when RESUMED and an adapter exists, so a tap before the adapter is ready
        // does nothing.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        adapter?.let {
            val args = Bundle()
            // These are the same keys that onCreate reads and removes, so the current selection
            // and bulk flag travel to the map destination.
            args.putSerializable(
                ARGS_SWITCHING_MODE_CHECK_MAP, it.getCheckedMap()
            )
            args.putBoolean(
                ARGS_SWITCHING_MODE_IS_BULK_CHECKED, it.isBulkChecked
            )
            navController.navigate(
                R.id.action_global_favorite_map, args
            )
        }
    }

    companion object {
        private val LOG_TAG = FavoriteRealestateListFragment::class.java.name
        private const val INQUIRE_REFERER = "fav_fav"
        val FRAGMENT_TAG: String = FavoriteRealestateListFragment::class.java.name
        const val ARGS_SWITCHING_MODE_CHECK_MAP = "ARGS_SWITCHING_MODE_CHECK_MAP"
        const val ARGS_SWITCHING_MODE_IS_BULK_CHECKED = "ARGS_SWITCHING_MODE_IS_BULK_CHECKED"
        /**
         * Used only between onSaveInstanceState and the next onCreate.
         */
        protected const val ARGS_ROTATING_IS_BULK_CHECKED =
            "ARGS_ROTATING_IS_BULK_CHECKED"

        /**
         * Every factory sets "nextra_inited" and a fresh random UUID under "view_model", so each
         * new instance receives a distinct value.
         */
        fun newInstance(): FavoriteRealestateListFragment {
            return FavoriteRealestateListFragment().apply {
                arguments = bundleOf(
                    "nextra_inited" to true,
                    "view_model" to UUID.randomUUID().toString()
                )
            }
        }

        /**
         * Carries a selection that onCreate consumes and getAdapter applies if it is non-empty.
         */
        fun newInstance(checkedMap: HashMap<String, String>, isBulkChecked: Boolean): FavoriteRealestateListFragment {
            return FavoriteRealestateListFragment().apply {
                arguments = bundleOf(
                    "nextra_inited" to true,
                    ARGS_SWITCHING_MODE_CHECK_MAP to checkedMap,
                    ARGS_SWITCHING_MODE_IS_BULK_CHECKED to isBulkChecked,
                    "view_model" to UUID.randomUUID().toString()
                )
            }
        }

        fun newInstance(
            context: Context,
            sortNumber: Int
        ): FavoriteRealestateListFragment {
            // Stores the sort position before the fragment exists; getSortSpinnerDefaultPosition
            // reads it back later.
            SharedPreferencesHelper(context).putInt(
                "KEY_FAVORITE_SORT_POSITION",
                sortNumber
            )
            return FavoriteRealestateListFragment().apply {
                arguments = bundleOf(
                    "nextra_inited" to true,
                    "view_model" to UUID.randomUUID().toString()
                )
            }
        }

        protected var recyclerView: RecyclerView? = null
        protected var personalizationBean: PersonalizationBean? = PersonalizationBean()
    }
}
