package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.ReverseSearchHelper
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.viewmodel.RealestateArticleViewModel
import jp.co.selvevan.util.FavoriteToggleHelper
import kotlin.math.abs

/**
 * Base for the article detail screen. Subclasses provide the arguments through
 * ArticleSafeArgsInterface, and this class serves as the article loader's callbacks, the adapter's
 * listener and the inquiry step callbacks.
 */
abstract class AbstractArticleFragment :
    AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    private var recyclerView: RecyclerView? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var textViewToolbarSubTitle: AppCompatTextView? = null
    private var textViewToolbarTitle: AppCompatTextView? = null
    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var articleCallbacks: ArticleCallbacks
    private var footerView: ArticleInquireFooterView? = null
    private var photos: Array<out Photo>? = null
    protected var article: Article? = null
    private var textViewPhotosNumber: AppCompatTextView? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var fragmentActivity: Activity? = null
    private var navigationPhotoListButton: AppCompatTextView? = null
    private var navigationPanoramaButton: AppCompatButton? = null
    private var stubUnavailable: ViewStub? = null
    private var floatingActionButtonFavorite: FloatingActionButton? = null
    private var collection: String? = null
    private var isClosedArticle = false
    private var isFooterInquired: Boolean? = false
    private var kyKey: String? = null
    private var tyKey: String? = null
    internal var cityIds: Array<String>? = null
    internal var mbtg: String? = null
    private var url: String? = null
    protected val isRecommendInquired: Boolean by lazy {
        getIsAlreadyInquiredRecommendArgs()
    }
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var closeReverseSearch = false
    private var isAnimateReverseSearch = false
    private var reverseSearchBackgroundImageList: List<String?>? = null
    private var imageViewFrameLeft: FrameLayout? = null
    private var imageViewFrameCenter: FrameLayout? = null
    private var imageViewFrameRight: FrameLayout? = null
    private var ivReverseSearchArticleLeft: AppCompatImageView? = null
    private var ivReverseSearchArticleCenter: AppCompatImageView? = null
    private var ivReverseSearchArticleRight: AppCompatImageView? = null
    private var ivBefore: AppCompatImageView? = null
    private var ivNext: AppCompatImageView? = null
    private var isOpenedCalendar = false
    private var isFirstCalendar = false

    private var bottomSheetShadow: View? = null

    private var closeButton: AppCompatImageButton? = null

    private var appBarExpanded = false

    protected var member: Member? = null

    private var realestateArticleName: String? = null

    private var callbackPhotoUrl: String? = null

    private var parentView: CoordinatorLayout? = null

    private var showReverseSearch = false

    /**
     * Read once from the view model on first access; later changes to isEnabledVisitReserve are
     * not picked up here.
     */
    protected val isEnableVisitReserve: Boolean by lazy {
        viewModel.isEnabledVisitReserve
    }

    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // If the layout manager is not a LinearLayoutManager, this nullable cast throws; a
                // null manager skips the check.
                RecyclerView.SCROLL_STATE_IDLE -> (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                    // Re-expands the app bar once the list has stopped with its first item fully
                    // in view, so a list scrolled back to the top also shows the full header.
                    if (it.findFirstCompletelyVisibleItemPosition() == 0) {
                        appBarLayout?.setExpanded(true, true)
                    }
                }
            }
        }
    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Pager positions start at 0 but the counter starts at 1, so page 0 shows as 1.
            setPhotosNumber(position + 1)
            showImageGuide(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    // Shows the toolbar title and the footer only while the app bar is fully collapsed
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val wasExpanded = appBarExpanded
        val expanded = verticalOffset == 0
        appBarExpanded = expanded
        // Runs on every change except a repeat report of offset 0, so the footer is hidden and the
        // menu refreshed once per return to fully expanded, not on each repeated callback.
        if (!wasExpanded || !expanded) {
            viewModel.setToolbarTitleVisibility(false)
            if (appBarExpanded) {
                hideFooter()
                invalidateToolbarOptionMenu()
            } else {
                // A collapsing offset is zero or negative and totalScrollRange is positive, so
                // both go through abs. Only an offset equal to the full range counts as collapsed;
                // offsets part way leave the title hidden and the footer as it was.
                if (abs(verticalOffset) == abs(appBarLayout.totalScrollRange)) {
                    viewModel.setToolbarTitleVisibility(true)
                    showFooter()
                    invalidateToolbarOptionMenu()
                }
            }
        }
    }


    /**
     * Read once from the fragment arguments on first access, so the arguments have to be in place
     * by then.
     */
    internal val pkey: String by lazy {
        getPkeyArgs()
    }

    protected val recommend: Boolean by lazy {
        getIsRecommendArgs()
    }

    /**
     * requireContext throws if the fragment is not attached, so the adapter must not be touched
     * before onAttach.
     */
    protected val adapter: ArticleAdapter by lazy {
        factory(requireContext(), recommend)
    }

    /**
     * Scoped to this fragment and stored under viewModelKeyArgs, so a different key gives a
     * separate instance. The first access needs an attached activity, because requireActivity
     * throws otherwise.
     */
    protected val viewModel: RealestateArticleViewModel by lazy {
        ViewModelProviders.of(
            this,
            RealestateArticleViewModel.Factory(requireActivity().application)
        ).get(
            viewModelKeyArgs,
            RealestateArticleViewModel::class.java
        )
    }

    protected val photoUrl: String by lazy {
        getPhotoUrlArgs()
    }

    private val favoriteToggleHelper: FavoriteToggleHelper by lazy {
        FavoriteToggleHelper(applicationContext)
    }

    private val favoriteRealestateHelper: FavoriteRealestateHelper by lazy {
        FavoriteRealestateHelper(applicationContext)
    }

    private val reverseSearchHelper: ReverseSearchHelper by lazy {
        ReverseSearchHelper(applicationContext)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement ArticleCallbacks; any other host fails at attach time
        // instead of on a later callback.
        if (context !is ArticleCallbacks) throw RuntimeException("$context" + "must implement Callbacks")
        articleCallbacks = context
    }

    companion object {
        private val REQUEST_TAG = "AbstractArticleFragment"
        private const val GA_DETAIL_BUKKEN = "detail:bukken"
        private const val GA_NOLIVING = "_not-resident"

        private const val GA_OTHER_RECOMMENDED = "other:bukken_recommended"
        private const val LOADER_ID = 0

        private const val REVERSE_SEARCH_BANNER_DURATION = 3000
        protected const val LOADER_ID_REALTORS_COUNT = 1

        private const val SAVE_IS_FIRST_CALENDAR = "is_first_calendar"
        private const val SAVE_IS_OPEN_CALENDAR = "is_open_calendar"
        private const val SAVE_CLOSE_REVERCE_SEARCH = "close_reverse_search"
        private const val SAVE_APP_BAR_EXPANDED = "app_bar_expanded"
        private const val SAVE_GOOGLE_SIGNIN_STATE = "google_signIn_state"
        private const val SAVE_KYKEY = "kykey"
        private const val SAVE_TYKEY = "tykey"
        private const val SAVE_VISIT_RESERVE_DATES = "visit_reserve_dates"
        private const val SAVE_ADDRESS = "address"
        private const val SAVE_PERSONALIZE = "personalize"
        private const val SAVE_MBTG = "mbtg"
        private const val ARGS_URL = "url"
        /**
         * 3 * 1000 gives 3000, stored as a Long.
         */
        private const val NOTIFICATION_PERMISSION_DIALOG_DURATION = (3 * 1000).toLong()
    }
}
