package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PhotoListData
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

abstract class AbstractArticleFragment :
    AbstractInquireFragment(), LoaderManager.LoaderCallbacks<ArticleLoader.Data>, ArticleAdapter.OnListener,
    OnBottomSheetDismissListener, InquireStepCallbacks, ArticleSafeArgsInterface {

    protected var mbtg: String? = null
    private var appBarLayout: AppBarLayout? = null
    private var isOpenedCalendar: Boolean = false
    private var isFirstCalendar: Boolean = false
    private var article: Article? = null
    private var closeReverseSearch: Boolean = false
    private var callbackPhotoUrl: String? = null
    private var appBarExpanded: Boolean = false
    private var collection: String? = null
    private var footerView: ArticleInquireFooterView? = null
    private var isClosedArticle: Boolean = false
    private var kyKey: String? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var photos: Array<Photo>? = null
    private var realestateArticleName: String? = null
    private var recyclerView: RecyclerView? = null
    private var showReverseSearch: Boolean = false
    private var tyKey: String? = null
    private var viewPager: ViewPager? = null

    override val primaryMbtg: String? get() = mbtg

    override fun getRealestateArticleId(): String? = article?.realestateArticleId?.number?.toString()

    override val selectRecommendPkeys: ArrayList<String>
        get() = viewModel.selectedRecommendItemPkey ?: arrayListOf()

    override fun setupInquireTitle() {
        super.setupInquireTitle()

        val context = context ?: return

        inputInquireTitleView?.text = when {
            // BKodate and BMansion share the developer title. Any other prefix gets the default
            // input title.
            pkey.startsWith("BSale") ->
                context.getString(R.string.inquire_sale_input_tytle)
            pkey.startsWith("BKodate") ->
                context.getString(R.string.inquire_developer_input_tytle)
            pkey.startsWith("BMansion") ->
                context.getString(R.string.inquire_developer_input_tytle)
            else ->
                context.getString(R.string.inquire_input_tytle)
        }
    }

    override val primaryKey: String get() = pkey

    private fun getRecommendListAsync(excludePkey: String? = null) {
        // Calls made before the fragment reaches RESUMED are dropped rather than queued, so the
        // recommendation list is never loaded for them.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        launch {
            // The loader fills this holder on the IO thread. If it leaves the element null, the
            // coroutine ends without touching any views.
            val mResponseLister = Ref.ObjectRef<RecommendationArticleResponse>()
            withContext(Dispatchers.IO) {
                ArticleLoader.loadRecommendList(mResponseLister, this@AbstractArticleFragment, excludePkey)
            }
            val response = mResponseLister.element ?: return@launch

            if (response.result != null) {

                val primaryMbtg = primaryMbtg
                val recommendArticleDataList = arrayListOf<RecommendArticleData>()
                // The tag depends on which view is showing: ":thanks" when the thanks view is
                // visible, otherwise ":input".
                val helper = RecommendHelper(if (inquireThanksView?.visibility == View.VISIBLE) ":thanks" else ":input")

                // The result was already checked to be non-null on this same element just above.
                recommendArticleDataList.addAll(helper.getRecommendItem(mResponseLister.element?.result!!))
                viewModel.setRecommendArticleDataList(recommendArticleDataList)

                if (MbtgUtils.isSaleExcludeDeveloper(primaryMbtg)) {
                    inquireBottomSheetInput?.showMiddleInquireButton(true, primaryMbtg)
                }

                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setup(isVisitReserve(), true, recommendArticleDataList, applicationContext)
                } else if ((mResponseLister.element?.result?.recommends?.size ?: 0) >= 1) {
                    alreadyReceivedResponseInputRecommend = true
                    inquireBottomSheetInput?.recommendSetup(recommendArticleDataList)
                } else {
                    alreadyReceivedResponseInputRecommend = false
                    inquireBottomSheetInput?.showMiddleInquireButton(!MbtgUtils.isSaleExcludeDeveloper(primaryMbtg), primaryMbtg)
                }
            }
        }
    }

    private fun navigationPhotoList() {
        // The photo list only opens while the app bar is expanded.
        if (!appBarExpanded) return

        val photoList = ArrayList<Photo>()

        if (!photos.isNullOrEmpty()) {
            photoList.addAll(photos!!)
            // When photos are non-empty, the article name, both keys and the pager adapter must
            // already be set, because a null here throws.
            val photoListData = PhotoListData(
                photoList,
                realestateArticleName!!,
                tyKey!!,
                kyKey!!,
                viewModel.getSubTitle().value,
                pagerAdapter!!.getCurrentPosition()
            )
            val shareItem = adapter.gets(ArticleAdapter.ShareItem::class.java)?.share

            val inquiredContent = viewModel.getInquiredArticleData().value

            val visitReserveDates = viewModel.getVisitReserveDates()
            val visitReserveDatesList = if (visitReserveDates != null)
                VisitReserveDatesList(visitReserveDates)
            else
                null

            // Navigation needs at least one inquired entry and one of the four article screens as
            // the current destination. Only the first inquired entry is passed on.
            if (!inquiredContent.isNullOrEmpty()
                && (isCurrentDestination(navController, R.id.article_rent_fragment)
                        || isCurrentDestination(navController, R.id.article_sale_fragment)
                        || isCurrentDestination(navController, R.id.article_mansion_fragment)
                        || isCurrentDestination(navController, R.id.article_kodate_fragment))
            ) {
                navController.navigate(
                    MainNavigationDirections.actionGlobalPhotoList(
                        inquiredContent[0],
                        photoListData,
                        shareItem,
                        viewModel.getPhoneDialogData(),
                        visitReserveDatesList,
                        recommend,
                        personalizationBean,
                        addressBean,
                        viewModel.isEnabledVisitReserve()
                    )
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewPager!!.adapter = pagerAdapter
        recyclerView!!.adapter = adapter
        adapter.setOnListener(this)

        // Only the first matching branch runs. With a filled adapter and a collapsed app bar,
        // reverse search is not reopened here.
        when {
            adapter.isEmpty() -> {
                // An empty adapter means nothing has loaded yet, so loader 0 starts for this pkey.
                ArticleLoader.initLoader(
                    loaderManager,
                    0,
                    pkey,
                    showReverseSearch,
                    recommend,
                    isRecommendInquired(),
                    this
                )
            }
            !appBarExpanded -> {
                // This restores the collapsed state without animation. The footer stays hidden on
                // recommend screens.
                appBarLayout!!.setExpanded(false, false)
                if (!recommend) footerView!!.visibility = View.VISIBLE
            }
            viewModel.getValueForIsRevSearchOpen() -> {
                viewModel.setValueForIsRevSearchOpen(true)
                articleCallbacks.onClickReverseSearch(childFragmentManager, viewModel.getValueForRevSearchConditionsBean())
            }
        }
        subscribeUi(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // These listeners are added here and removed in onPause, so they stay paired. The lateinit
        // listeners must be assigned before the first resume, or this throws.
        viewPager!!.addOnPageChangeListener(onPageChangeListener)
        appBarLayout!!.addOnOffsetChangedListener(onOffsetChangedListener)
        recyclerView!!.addOnScrollListener(onScrollListener)
        if (showReverseSearch)
            footerView!!.visibility = View.INVISIBLE
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override  fun onPause() {
        viewPager!!.removeOnPageChangeListener(onPageChangeListener)
        appBarLayout!!.removeOnOffsetChangedListener(onOffsetChangedListener)
        recyclerView!!.removeOnScrollListener(onScrollListener)

        // The calendar state is read before super.onPause runs.
        inquireHelper.isOpenCalendar()?.first?.let {
            isOpenedCalendar = it
        }
        inquireHelper.isOpenCalendar()?.second?.let {
            isFirstCalendar = it
        }

        // Only true is ever written, so a stored true is never reset from here.
        if (isClosedArticle) {
            SharedPreferencesHelper(mApplicationContext).putBoolean("is_close_article", isClosedArticle)
        }

        super.onPause()

        mHomesToastViewManager?.deleteToast()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KY_KEY, kyKey)
        outState.putString(TY_KEY, tyKey)
        outState.putString(MBTG, mbtg)
        outState.putBoolean(APP_BAR_EXPANDED, appBarExpanded)
        outState.putBoolean(CLOSE_REVERSE_SEARCH, closeReverseSearch)
        outState.putBoolean(GOOGLE_SIGNIN_STATUS, isSignIn())
        outState.putSerializable(PERSONALIZE_BEAN, personalizationBean)
        outState.putSerializable(ADDRESS_BEAN, addressBean)
        outState.putParcelableArrayList(VISITS, visitReserveDates)

        // A key is left out of the bundle when isOpenCalendar() or that component is null.
        inquireHelper.isOpenCalendar()?.first?.let {
            outState.putBoolean(INQUIRE_OPEN_CALENDAR, it)
        }

        inquireHelper.isOpenCalendar()?.second?.let {
            outState.putBoolean(INQUIRE_REOPEN_CALENDAR, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A photo URL handed back moves the photo pager to that photo
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            callbackPhotoUrl = data?.getStringExtra("url")
            // The URL is cleared once applied, so a later result does not reuse it.
            callbackPhotoUrl?.let {
                setPhotosPosition(it)
                callbackPhotoUrl = null
            }
        }
    }

    private lateinit var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener

    private lateinit var onPageChangeListener: ViewPager.OnPageChangeListener

    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    /**
     * These are bundle keys. Changing a value stops earlier saved state from being read back under
     * it.
     */
    companion object {
        private const val KY_KEY = "kykey"
        private const val TY_KEY = "tykey"
        private const val MBTG = "mbtg"
        private const val APP_BAR_EXPANDED = "app_bar_expanded"
        private const val CLOSE_REVERSE_SEARCH = "close_reverse_search"
        private const val GOOGLE_SIGNIN_STATUS = "google_signIn_state"
        private const val PERSONALIZE_BEAN = "personalize"
        private const val ADDRESS_BEAN = "address"
        private const val VISITS = "visit_reserve_dates"
        private const val INQUIRE_OPEN_CALENDAR = "is_open_calendar"
        private const val INQUIRE_REOPEN_CALENDAR = "is_first_calendar"
    }
}
