/*
 * Base for search-condition screens: it keeps the current conditions, carries them across state
 * saves, and runs a result-count search through a LoaderManager loader. onCreate sets the
 * conditions and builds the loader callbacks, so the init and restart methods only load between
 * onCreate and onDestroy, which clears the callbacks. Loader results become onSuccessSearchCount
 * or onFailedSearchCount plus a network status. Subclasses supply conditions through
 * getSearchConditionsBean, react through the empty hooks and implement onSubmit.
 */
package jp.co.selvevan.android3.ui.condition

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.loader.RealestateListCountLoader
import jp.co.selvevan.android3.ui.base.BaseFragment

abstract class AbstractSearchConditionFragment : BaseFragment(), ConditionsInterface {
    /**
     * 検索条件。
     */
    lateinit var conditionsBean : SearchConditionsBean
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        protected set

    /** ナビゲータ。 */
    protected val navController: NavController by lazy { findNavController() }

    /** 検索件数ローダー。 */
    private var callback: LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>? = null

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from the navigation arguments; a bean saved in onSaveInstanceState replaces them
        // when the fragment is recreated.
        conditionsBean = getSearchConditionsSafeArgs()
        // 検索条件（保存済み）
        savedInstanceState?.getParcelable<SearchConditionsBean>(SAVE_SEARCH_CONDITION)?.let {
            conditionsBean = it
        }
        conditionsBean = conditionsBean.deepCopy() // コピーを作っておく
        callback = object : LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<RealestateArticleRoomResponse> {
                // Runs when a new loader is created, before it loads; args are passed to
                // RealestateListCountLoader unchanged.
                onPrepareSearchCount()
                return RealestateListCountLoader(mApplicationContext, args)
            }

            override fun onLoadFinished(
                loader: Loader<RealestateArticleRoomResponse>,
                data: RealestateArticleRoomResponse?
            ) {
                val totalHits = Utils.getTotalHits(data)
                // Success needs both Utils.isSuccess and a present total; otherwise the failure
                // hook runs and the status becomes SERVER_ERROR.
                if (Utils.isSuccess(data) && totalHits != null) {
                    // intValueExact throws an ArithmeticException instead of truncating when the
                    // total is outside Int range.
                    onSuccessSearchCount(totalHits.intValueExact())
                    updateStatus(NetworkStatus.OK)
                } else {
                    onFailedSearchCount()
                    updateStatus(NetworkStatus.SERVER_ERROR)
                }
            }

            override fun onLoaderReset(loader: Loader<RealestateArticleRoomResponse>) {
                onResetSearchCount()
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 検索条件（保存未済）
        getSearchConditionsBean()?.let {
            outState.putParcelable(SAVE_SEARCH_CONDITION, it)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onResume() {
        super.onResume()
        // FAログ送信。
        sendFAHierarchy()
        sendTealiumScreen()
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroy() {
        // The loader is destroyed before the callbacks are dropped; after this, init and restart
        // return early because callback is null.
        destroyLoader(LOADER_ID)
        callback = null
        super.onDestroy()
    }

    /**
     * 検索条件を取得します。
     *
     * @return 検索条件
     */
    protected open fun getSearchConditionsBean() : SearchConditionsBean? = null

    /**
     * 現在の検索条件で件数検索を開始します。
     */
    protected fun initLoaderSearchCount() {
        initLoaderSearchCount(getSearchConditionsBean())
    }

    /**
     * 指定の検索条件で件数検索を開始します。同じローダーが既にあればその結果を使います。検索条件がない場合は何もしません。
     *
     * @param searchConditionsBean 検索条件
     */
    protected open fun initLoaderSearchCount(searchConditionsBean: SearchConditionsBean?) {
        // Returns without loading before onCreate, after onDestroy, or when there are no
        // conditions.
        val callback = callback ?: return
        searchConditionsBean ?: return
        RealestateListCountLoader.initLoader(LoaderManager.getInstance(this), LOADER_ID, searchConditionsBean, callback)
    }

    /**
     * 現在の検索条件で件数検索を（再）実行します。
     */
    protected fun restartLoaderSearchCount() {
        restartLoaderSearchCount(getSearchConditionsBean())
    }

    /**
     * 指定の検索条件で件数検索を（再）実行します。結果は onSuccessSearchCount / onFailedSearchCount に届きます。
     * 検索条件がない場合は何もしません。
     *
     * @param searchConditionsBean 検索条件
     */
    protected open fun restartLoaderSearchCount(searchConditionsBean: SearchConditionsBean?) {
        val callback = callback ?: return
        searchConditionsBean ?: return
        RealestateListCountLoader.restartLoader(LoaderManager.getInstance(this), LOADER_ID, searchConditionsBean, callback)
    }

    /**
     * 最後に検索した条件を取得します。まだ検索していない場合は空の条件を返します。
     *
     * @return 検索条件
     */
    protected fun getLastSearchConditionsBean(): SearchConditionsBean =
        SearchConditionsDao(mApplicationContext).readLastHistoryCondition() ?: SearchConditionsBean()

    /**
     * 件数検索を準備します。
     */
    protected open  fun onPrepareSearchCount() {
    }

    /**
     * 件数検索リセットします。
     */
    protected open fun onResetSearchCount() {
    }

    /**
     * 件数検索成功します。
     *
     * @param count 件数
     */
    protected open fun onSuccessSearchCount(count: Int) {
    }

    /**
     * 件数検索失敗します。
     */
    protected open fun onFailedSearchCount() {
    }

    /**
     * 送信処理をします。
     *
     */
    protected abstract fun onSubmit(searchConditionsBean: SearchConditionsBean)

    /** 指定の目的地の ID であると、現在開かれている目的地が一致しているかチェックします。 */
    @CheckResult
    protected fun checkCurrentDestinationId(navController: NavController, @IdRes id: Int): Boolean =
        navController.currentDestination?.id == id

    /**
     * LOADER_ID is shared by init, restart and destroy, so all three act on the same count loader.
     */
    companion object {
        /** ローダーＩＤ。 */
        protected const val LOADER_ID = 1000
        /**
         * Bundle key written in onSaveInstanceState and read back in onCreate.
         */
        private const val SAVE_SEARCH_CONDITION = "search_condition"
    }
}
