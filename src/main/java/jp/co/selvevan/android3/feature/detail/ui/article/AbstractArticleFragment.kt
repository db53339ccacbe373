/*
 * Base fragment for one property article's detail screen. It starts ArticleLoader (id 0) for the
 * pkey from the safe args. When loading finishes it fills RealestateArticleViewModel with list
 * items, toolbar titles and photos, and the observers in subscribeUi push these into the
 * RecyclerView adapter, the photo ViewPager and the toolbar. From the loaded response it builds an
 * InquiredContent for the article, sends Firebase and Tealium view events, and sets up the inquiry
 * footer and the inquiry / visit-reservation bottom sheet inherited from AbstractInquireFragment.
 * A reverse-search banner is shown when the args request it. Scroll, page and offset listeners
 * live only between onResume and onPause. Sending an inquiry goes through showInquireDialog, which
 * on success switches the sheet to its thanks view and fetches recommendations again.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.ReverseSearchHelper
import jp.co.selvevan.android.history.HistoryRealestateEventReceiver
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.RealestateArticleResponse
import jp.co.selvevan.android.mandala.RealestateArticleResult
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.LabelName
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan
import jp.co.selvevan.android.mandala.realestate.article.GeoCode
import jp.co.selvevan.android.mandala.realestate.article.HouseArea
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName
import jp.co.selvevan.android.mandala.realestate.article.ReverseSearch
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.data.model.PhoneDialogData
import jp.co.selvevan.android3.data.model.PhotoListData
import jp.co.selvevan.android3.data.model.Share
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection.SEND
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection.THANKS
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.INPUT_CHINTAI
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.THANKS_CHINTAI
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.ui.article.InstalledArticleLoader
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.ui.detail.ArticleKodateFragment
import jp.co.selvevan.android3.ui.detail.ArticleMansionFragment
import jp.co.selvevan.android3.ui.detail.ArticleMansionFragmentDirections
import jp.co.selvevan.android3.ui.detail.FacilitiesAndConditionsBottomSheetDialogFragment
import jp.co.selvevan.android3.ui.dialog.NotificationPermissionAppealDialogFragment
import jp.co.selvevan.android3.ui.list.favorite.FavoriteRealestateListFragment
import jp.co.selvevan.android3.ui.list.favorite.FavoriteRealestateListMapFragment
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.GlideApp
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.ReviewUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.StringUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.viewmodel.RealestateArticleViewModel
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasMarketType
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Abstract base for the article screens. The companion newInstance picks the concrete subclass
 * from the pkey prefix, and each subclass supplies its list adapter through factory. Besides the
 * loader callbacks for ArticleLoader.Data, it answers ArticleAdapter list events, bottom-sheet
 * dismissal, inquiry-step callbacks and the safe-args accessors used by its lazy properties.
 */
abstract class AbstractArticleFragment :
    AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data?>,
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
     * Set in onAttach from the host activity, so it is usable from onCreate onward. Navigation
     * requests that leave this screen (recommend, reverse search, share, app indexing) are
     * forwarded through it.
     */
    protected lateinit var articleCallbacks: ArticleCallbacks

    private var footerView: ArticleInquireFooterView? = null

    /**
     * Photo wrappers built in setArticleData from the loader's photo list. navigationPhotoList and
     * setPhotosPosition(url) read them; the pager itself is fed separately through the view
     * model's articlePhotoItems.
     */
    private var photos: Array<out Photo>? = null

    /**
     * Set by onLoadFinished(response) from the result's article; null until the first successful
     * load, and it stays null when the result has no article.
     */
    protected var article: Article? = null

    private var textViewPhotosNumber: AppCompatTextView? = null

    private var viewPager: ViewPager? = null

    private var pagerAdapter: ArticlePhotoPagerAdapter? = null

    /**
     * Captured in onCreate so the visit-reservation dialog callbacks can show toasts and read
     * strings without calling requireActivity later.
     */
    private lateinit var fragmentActivity: Activity

    private var navigationPhotoListButton: AppCompatTextView? = null

    private var navigationPanoramaButton: AppCompatButton? = null

    private var stubUnavailable: ViewStub? = null

    private var floatingActionButtonFavorite: FloatingActionButton? = null

    private var collection: String? = null

    /**
     * Set true when the delayed notification-permission dialog is scheduled and set back to false
     * when that dialog is shown. If it is still true at onPause, it is written to shared
     * preferences under "is_close_article", so the next article load shows the dialog at once.
     */
    private var isClosedArticle = false

    /**
     * Marks that the mail sheet was opened from the footer rather than from the list.
     */
    private var isFooterInquired: Boolean? = false

    /**
     * kyKey and tyKey come from saved state or from setArticleData. onClickFavorite and
     * navigationPhotoList dereference them with !!, so both need a finished load first.
     */
    private var kyKey: String? = null

    private var tyKey: String? = null

    /**
     * Holds the single city id of the loaded article, wrapped in an array; it is left unchanged
     * when the result has no city id.
     */
    var cityIds: Array<String>? = null

    /**
     * Market-type code of the article. It is restored from saved state and then replaced by the
     * loader data in setArticleData; null before either has happened.
     */
    var mbtg: String? = null

    private var url: String? = null

    /**
     * Read once from the args; passed to the loader and to the model-room navigation.
     */
    protected val isRecommendInquired: Boolean by lazy {
        getIsAlreadyInquiredRecommendArgs()
    }

    private var revSearchContent: SlidingReverseSearchBannerLayout? = null

    /**
     * Becomes true when the user closes the reverse-search banner (onHideReverseSearch). It is
     * saved in instance state so that a recreated screen keeps the banner hidden.
     */
    private var closeReverseSearch = false

    /**
     * True on a fresh create so the banner slides in after a delay; cleared when state is
     * restored, so the banner reappears without animation.
     */
    private var isAnimateReverseSearch = false

    private var reverseSearchBackgroundImageList: MutableList<String>? = null

    private var imageViewFrameLeft: FrameLayout? = null

    private var imageViewFrameCenter: FrameLayout? = null

    private var imageViewFrameRight: FrameLayout? = null

    private var ivReverseSearchArticleLeft: AppCompatImageView? = null

    private var ivReverseSearchArticleCenter: AppCompatImageView? = null

    private var ivReverseSearchArticleRight: AppCompatImageView? = null

    private var ivBefore: AppCompatImageView? = null

    private var ivNext: AppCompatImageView? = null

    /**
     * isOpenedCalendar and isFirstCalendar mirror the pair from inquireHelper.isOpenCalendar().
     * They are captured in onPause or restored from state, and replayed into the visit-reservation
     * step when loading finishes.
     */
    private var isOpenedCalendar = false

    private var isFirstCalendar = false

    private var bottomSheetShadow: View? = null

    private var closeButton: AppCompatImageButton? = null

    /**
     * True while the app bar is fully expanded (offset 0). It decides the toolbar icon colours and
     * whether the photo list and panorama buttons react, and it is saved across recreation.
     */
    private var appBarExpanded = false

    protected var member: Member? = null

    private var realestateArticleName: String? = null

    /**
     * Holds a photo URL returned through onActivityResult only until the pager has been moved to
     * it.
     */
    private var callbackPhotoUrl: String? = null

    private var parentView: CoordinatorLayout? = null

    /**
     * Copied from the args in onCreate. handleReverseSearchResponse sets it to false for
     * non-living property types, after which the footer may show again.
     */
    protected var showReverseSearch = false

    /**
     * Lazy, so the first access fixes the value; later writes to viewModel.isEnabledVisitReserve
     * in onLoadFinished are not seen through this property.
     */
    protected val isEnableVisitReserve: Boolean by lazy {
        viewModel.isEnabledVisitReserve
    }

    /**
     * When scrolling stops with the first list item completely visible, the app bar is expanded
     * with animation so the photo header comes back into view.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // The cast is nullable, so a list without a LinearLayoutManager simply does
                // nothing here.
                RecyclerView.SCROLL_STATE_IDLE -> (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                    if (it.findFirstCompletelyVisibleItemPosition() == 0) {
                        appBarLayout?.setExpanded(true, true)
                    }
                }
            }
        }
    }

    /**
     * Keeps the "n/total" counter and the previous/next arrows in step with the page the user
     * swipes to.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Pager positions are 0-based, so selecting index 2 of 12 photos shows "3/12".
            setPhotosNumber(position + 1)
            showImageGuide(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    // Shows the toolbar title and the footer only while the app bar is fully collapsed
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val wasExpanded = appBarExpanded
        // verticalOffset is 0 when fully expanded and falls to minus totalScrollRange when fully
        // collapsed.
        val expanded = verticalOffset == 0
        appBarExpanded = expanded
        // Only an expanded-to-expanded event is skipped. Any other change first hides the toolbar
        // title, then either hides the footer (expanded) or shows title and footer at full
        // collapse.
        if (!wasExpanded || !expanded) {
            viewModel.setToolbarTitleVisibility(false)
            if (appBarExpanded) {
                hideFooter()
                invalidateToolbarOptionMenu()
            } else {
                // With a totalScrollRange of 480, only an offset of -480 counts as collapsed.
                // Intermediate offsets such as -200 leave the title hidden and the footer as it
                // was.
                if (abs(verticalOffset) == abs(appBarLayout.totalScrollRange)) {
                    viewModel.setToolbarTitleVisibility(true)
                    showFooter()
                    invalidateToolbarOptionMenu()
                }
            }
        }
    }

    /**
     * Property key from the args. Its prefix (BRent, BSale, BKodate, BMansion) selects titles and
     * subclass behaviour throughout this class.
     */
    internal val pkey: String by lazy {
        pkeyArgs
    }

    protected val recommend: Boolean by lazy {
        getIsRecommendArgs()
    }

    /**
     * Built on first use through the subclass factory. requireContext means first access must come
     * after the fragment is attached.
     */
    protected val adapter: ArticleAdapter by lazy {
        factory(requireContext(), recommend)
    }

    /**
     * Scoped to this fragment and stored under the key from the args, so the items, selections and
     * flags survive view recreation and configuration changes.
     */
    val viewModel: RealestateArticleViewModel by lazy {
        ViewModelProviders.of(
            this,
            RealestateArticleViewModel.Factory(requireActivity().application)
        ).get(
            viewModelKeyArgs,
            RealestateArticleViewModel::class.java
        )
    }

    protected val photoUrl: String by lazy {
        photoUrlArgs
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

    /**
     * The host activity must implement ArticleCallbacks; any other host fails fast with a
     * RuntimeException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is ArticleCallbacks) throw RuntimeException("$context" + "must implement Callbacks")
        articleCallbacks = context
    }

    /**
     * Order matters: saved flags are restored before the view exists, and the pager adapter is
     * created here so it outlives view recreation until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // GA
        FirebaseAnalyticsHelper.getInstance(applicationContext).logEvent("on_create", arguments)
        showReverseSearch = showReverseSearchArgs
        isAnimateReverseSearch = true
        // The keys read here are the literal strings written by onSaveInstanceState through the
        // companion constants.
        if (savedInstanceState != null) {
            kyKey = savedInstanceState.getString("kykey")
            tyKey = savedInstanceState.getString("tykey")
            mbtg = savedInstanceState.getString("mbtg")
            appBarExpanded = savedInstanceState.getBoolean("app_bar_expanded")
            closeReverseSearch = savedInstanceState.getBoolean("close_reverse_search", false)
            isSignIn = savedInstanceState.getBoolean("google_signIn_state", false)
            // A missing or wrongly typed bundle entry becomes null through the safe casts rather
            // than throwing.
            inquireUserDataViewModel.personalizationBean = savedInstanceState.getSerializable("personalize") as? PersonalizationBean
            inquireUserDataViewModel.addressBean = savedInstanceState.getSerializable("address") as? AddressBean
            visitReserveDates = savedInstanceState.getParcelableArrayList("visit_reserve_dates")
            isOpenedCalendar = savedInstanceState.getBoolean("is_open_calendar")
            isFirstCalendar = savedInstanceState.getBoolean("is_first_calendar")
            // A restored screen shows the reverse-search banner immediately instead of animating
            // it in.
            isAnimateReverseSearch = false
            // Puts the inherited recommend data back into the view model, because the
            // recommendation list is not fetched again after recreation.
            viewModel.setRecommendArticleDataList(recommendArticleData)
        }
        // Tapping a photo in the pager opens the full photo list, through the same path as the
        // photo-list button.
        pagerAdapter = ArticlePhotoPagerAdapter(mBaseContext) { navigationPhotoList() }
        hasVisitReserve(pkey)

        fragmentActivity = requireActivity()

        // The previous back-stack entry tells whether this article was opened from the search list
        // or the search map; both count as coming from a list.
        val previousBackStackEntry = navController.previousBackStackEntry
        val destination: NavDestination? = previousBackStackEntry?.destination
        val fromSearchFragment = previousBackStackEntry != null && destination != null
                && destination.id == R.id.navigation_search
        viewModel.isFromList = fromSearchFragment || previousBackStackEntry != null && destination != null
                && destination.id == R.id.search_map

        val isFromList = viewModel.isFromList
        if (isFromList) {
            // Let the previous list screen know that it is returned to from an article
            navController.previousBackStackEntry?.savedStateHandle?.let {
                // Writes the flag into the previous entry's saved state, where that list screen
                // can read it when it is shown again.
                it[ReviewUtils.BACK_FROM_ARTICLE] = isFromList
            }
        }
    }

    /**
     * Does nothing until the pager adapter exists. For photo 3 of 12 the label reads "3/12";
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    private fun setPhotosNumber(photosNumber: Int) {
        pagerAdapter?.let {
            val numbers = "%d/%d".format(Locale.US, photosNumber, it.count)
            textViewPhotosNumber?.let { view ->
                view.text = numbers
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The photo-list button is hidden when there is no adapter or it holds no photos.
     */
    private fun setNaviPhotoListButtonVisibility() {
        navigationPhotoListButton?.visibility = if (pagerAdapter?.count == null || pagerAdapter?.count == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The superclass inflates the layout from getViewResourceId; this method only looks up the
     * views that this class and AbstractInquireFragment drive.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        parentView = view?.findViewById(R.id.coordinatorLayout)
        recyclerView = view?.findViewById(R.id.recyclerView)
        viewPager = view?.findViewById(R.id.viewPager)
        textViewPhotosNumber = view?.findViewById(R.id.photos_number)
        navigationPhotoListButton = view?.findViewById(R.id.photo_list_navi_button)
        navigationPanoramaButton = view?.findViewById(R.id.shortcut_panorama_button)
        appBarLayout = view?.findViewById(R.id.appBarLayout)
        collapsingToolbar = view?.findViewById(R.id.collapsing_toolbar_layout)
        floatingActionButtonFavorite = view?.findViewById(R.id.floatingActionButton_favorite)
        textViewToolbarTitle = view?.findViewById(R.id.textView_toolbar_title)
        textViewToolbarSubTitle = view?.findViewById(R.id.textView_toolbar_subtitle)
        footerView = view?.findViewById(R.id.viewGroup_footer)

        revSearchContent = view?.findViewById(R.id.reverse_search)
        ivNext = view?.findViewById(R.id.imageView_next)
        ivBefore = view?.findViewById(R.id.imageView_before)
        ivReverseSearchArticleLeft = view?.findViewById(R.id.imageView_banner_article_left)
        imageViewFrameLeft = view?.findViewById(R.id.imageView_stroke_left)
        ivReverseSearchArticleCenter = view?.findViewById(R.id.imageView_banner_article_center)
        imageViewFrameCenter = view?.findViewById(R.id.imageView_stroke_center)
        ivReverseSearchArticleRight = view?.findViewById(R.id.imageView_banner_article_right)
        imageViewFrameRight = view?.findViewById(R.id.imageView_stroke_right)
        closeButton = view?.findViewById(R.id.button_cancel)

        // 物件取得エラー時
        stubUnavailable = view?.findViewById(R.id.stub_unavailable)

        inquireBottomSheet = view?.findViewById(R.id.inquire_bottom_sheet)
        // The sheet's behaviour is used only when it is a HomesBottomSheetBehavior; any other
        // behaviour leaves bottomSheetBehavior null, and the sheet calls below then do nothing.
        bottomSheetBehavior = inquireBottomSheet?.let { BottomSheetBehavior.from<View>(it) } as? HomesBottomSheetBehavior<*>
        parentView = view?.findViewById(R.id.coordinatorLayout)
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        completeButton = inquireBottomSheet?.findViewById(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        bottomSheetShadow = view?.findViewById(R.id.bottom_sheet_shadow)
        visitReserveBottomSheetInput = inquireBottomSheet?.findViewById(R.id.visitReserveBottomSheet)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)

        // When the view is rebuilt after a load (for example after returning from another screen),
        // the footer is set again from the article and member already held in fields.
        article?.let { article ->
            member?.let { member ->
                setFooter(article, member, viewModel.isEnabledVisitReserve)
            }
        }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Registers every click handler of the footer and the bottom sheet. Most handlers return
        // early unless the lifecycle is RESUMED, so taps delivered during a transition are
        // dropped.
        super.onViewCreated(view, savedInstanceState)
        /*
         * プライバシーポリシーテキストリンク設定
         */
        privacyPolicyText?.let { view ->
            val policyText = applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight)
            // The highlighted part of the policy text becomes a link. Its callback only navigates
            // while one of the four article destinations is current, so a second tap after
            // navigation has already moved on does nothing.
            view.addLinkSpannable(
                highLightsText = policyText,
                highLightsColor = ContextCompat.getColor(applicationContext, R.color.hyper_link),
                callback = {
                    if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                        navController.isCurrentDestination(R.id.article_sale_fragment) ||
                        navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                        navController.isCurrentDestination(R.id.article_kodate_fragment)
                    ) {
                        getPressedLabelForTealium()?.also {
                            TealiumHelper.trackPressed(
                                "link_privacy_app",
                                "link",
                                "link",
                                it
                            )
                        }
                        navController.navigate(
                            MainNavigationDirections.actionGlobalPrivacyPolicy()
                        )
                    }
                }
            )
            // LinkMovementMethod is what lets the clickable span in the text view receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        if (!recommend) {
            // Recommended-article screens do not keep their own inquiry sheet state, so restoring
            // it is skipped for them.
            restoreInquireBottomSheetState()
        }
        // The sheet cannot be dragged and starts hidden. The touch listener consumes every touch
        // on the sheet, so touches do not fall through to the content behind it.
        bottomSheetBehavior?.setDruggable(false)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        inquireBottomSheet?.setOnTouchListener { _, _ -> true }
        // Expanding the sheet blocks app-bar dragging and the coordinator and shows the shadow.
        // Collapsing or hiding it undoes this and closes the keyboard.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->
                    {
                        changeScrollFlags(false)
                        parentView?.isEnabled = false
                        bottomSheetShadow?.visibility = View.VISIBLE
                        viewModel.also { viewModel ->
                            if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                                // The flag is set before onSendFirebaseAnalytics runs, because
                                // that method returns early until the sheet has been opened once.
                                // The input event is therefore logged only on the first expansion.
                                viewModel.isAlreadyOpenInquireBottomSheet = true
                                // Only rent and non-developer sale types log an input-screen
                                // event; other market types log nothing here.
                                when {
                                    // 賃貸
                                    MbtgUtils.isRent(mbtg) -> {
                                        onSendFirebaseAnalytics(
                                            currentSection = InquireHelper.FBAInquireSection.RENT_CONTENT,
                                            screenName = InquireHelper.FBAScreenName.INPUT_CHINTAI
                                        )
                                    }
                                    // 売買流通
                                    MbtgUtils.isSaleExcludeDeveloper(mbtg) -> {
                                        onSendFirebaseAnalytics(
                                            currentSection = InquireHelper.FBAInquireSection.SALE_USER_INFO,
                                            screenName = InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU
                                        )
                                    }
                                    else -> {} // nop
                                }
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN ->
                    {
                        changeScrollFlags(true)
                        parentView?.isEnabled = true
                        bottomSheetShadow?.visibility = View.GONE
                        ViewUtils.hideKeyboard(view)
                    }
                }
            }
            override fun onSlide(view: View, slideOffset: Float) {
                // Do nothing.
            }
        })

        inquireThanksView?.setInquiredArticleListClick {
            // Every click handler on the thanks view and the input sheet is ignored unless the
            // fragment is RESUMED.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setInquiredArticleListClick
            }
            viewModel.inquiredArticleData.value?.also { inquiredArticles ->
                if (FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment") == null) {
                    // The list dialog is created only when no fragment with its tag exists, so a
                    // double tap cannot stack two dialogs; nothing opens while there is no
                    // inquired data.
                    InquiredListDialogFragment.newInstance(
                        inquiredArticles,
                        isVisitReserve
                    ).show(fm, "InquiredListDialogFragment")
                    tealiumTrackShowDialog("list_inquiry_realestate", "popup")
                }
            }
        }

        inquireThanksView?.setCloseNaviButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setCloseNaviButtonClick
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        inquireThanksView?.setDomainCautionClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setDomainCautionClick
            }
            // The same tag check keeps the domain-caution dialog single; it receives the pkey and
            // the member's email domains stored on load.
            if (FragmentUtils.findFragmentByTag(AboutDomainReceivedDialogFragment::class.java, fm, AboutDomainReceivedDialogFragment.TAG) == null) {
                AboutDomainReceivedDialogFragment.newInstance(
                    pkey,
                    emailDomainList
                ).show(fm, AboutDomainReceivedDialogFragment.TAG)
                tealiumTrackShowDialog("domain_specify", "popup")
            }
        }

        inquireThanksView?.setRecommendCheckBoxClick { pKey, isChecked, alias ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendCheckBoxClick
            }
            // Thanks-view checkboxes edit the thanks selection list, while the input sheet's
            // checkboxes below edit a separate input selection list. Each change is mirrored as a
            // Tealium add-to-cart or remove-from-cart event.
            if (isChecked) {
                viewModel.setSelectedRecommendItemPkey(arrayListOf(pKey))
                tealiumTrackAddToCart(pKey, alias.getAlias())
            } else {
                viewModel.deleteSelectedRecommendItemPkey(pKey)
                tealiumTrackRemoveFromCartUnchecked(pKey, alias.getAlias())
            }
        }
        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                navController.isCurrentDestination(R.id.article_sale_fragment) ||
                navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                navController.isCurrentDestination(R.id.article_kodate_fragment)
            ) {
                getPressedLabelForTealium()?.also {
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        it
                    )
                }
                navController.navigate(
                    MainNavigationDirections.actionGlobalPrivacyPolicy()
                )
            }
        }
        inquireBottomSheetInput?.setRecommendItemClick { pKey, isFav ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendItemClick
            }
            // Remembers which recommended card was opened, so checkedRecommendArticle and
            // openedRecommendArticle can mark it when the user comes back; the host then opens
            // that article.
            viewModel.setCurrentSelectPkey(pKey)
            articleCallbacks.onClickSuggestArticle(pKey, null, isFav, null)
        }
        inquireBottomSheetInput?.setRecommendCheckBoxClick { pKey, isChecked, alias ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendCheckBoxClick
            }
            if (isChecked) {
                viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pKey))
                tealiumTrackAddToCart(pKey, alias.getAlias())
            } else {
                viewModel.deleteSelectedInputRecommendItemPkey(pKey)
                tealiumTrackRemoveFromCartUnchecked(pKey, alias.getAlias())
            }
        }
        completeButton?.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            if (inquireBottomSheetInput == null || inquireThanksView == null) {
                return@setOnClickListener
            }
            // Both the complete button and the middle button go through showInquireDialog, which
            // picks the mail or visit-reservation confirm dialog by which input is visible.
            showInquireDialog(true)
        }
        inquireBottomSheetInput?.setMiddleInquireButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setMiddleInquireButtonClick
            }
            showInquireDialog(false)
        }
        inquireThanksView?.setRecommendItemClick { pKey, isFav ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendItemClick
            }
            viewModel.setCurrentSelectPkey(pKey)
            articleCallbacks.onClickSuggestArticle(pKey, null, isFav, null)
        }
        floatingActionButtonFavorite?.setOnClickListener {
            // The button shows the pressed icon and hides before the toggle;
            // onRefreshFloatingActionButton sets the final icon from the stored favorite state
            // afterwards.
            floatingActionButtonFavorite!!.setImageResource(R.drawable.ic_list_favorited_pressde)
            floatingActionButtonFavorite!!.hide()
            onClickFavorite()
        }
        navigationPhotoListButton?.setOnClickListener {
            TealiumHelper.trackPressed("button_photo_list", "button", "button", "photo_list")
            navigationPhotoList()
        }
        ivNext?.setOnClickListener {
            // The adapter computes the neighbouring page; both arrows assume the pager and adapter
            // still exist, which holds while the view is alive.
            viewPager!!.setCurrentItem(pagerAdapter!!.getNextPosition(), true)
        }
        ivBefore?.setOnClickListener {
            viewPager!!.setCurrentItem(pagerAdapter!!.getPreviousPosition(), true)
        }
        // Sets the favorite button's icon from the stored favorite state before the user can
        // interact with it.
        onRefreshFloatingActionButton(pkey)
        footerView?.setOnClickListener(object : ArticleInquireFooterView.OnClickListener {

            override fun onClickMailInquire(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Tealium position of the mail button: "left" when visit reservation is enabled,
                // otherwise "center" when phone inquiry is disabled for this mbtg, and "left" in
                // the remaining case.
                val position = when {
                    viewModel.isEnabledVisitReserve -> "left"
                    RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.inquire) -> "center"
                    else -> "left"
                }
                tealiumTrackPressed("email_inquiry", "footer", position, mbtg)
                isFooterInquired = true
                openInquireBottomSheet(pkey, mbtg)
                // Recommendations for the input sheet are requested only once per view. The flag
                // is cleared here after the request and set back to true in onDestroyView;
                // recommended-article screens never request them.
                if (viewModel.isFirstInputRecommendRequest) {
                    if (!recommend) {
                        inquireBottomSheetInput?.also {
                            if (!it.isVisibleRecommend()) {
                                getRecommendListAsync()
                                hiddenCompleteButton()
                                viewModel.isFirstInputRecommendRequest = false
                            }
                        }
                    }
                }
                // The first-content event is sent only until the sheet has been expanded once,
                // because the sheet callback sets isAlreadyOpenInquireBottomSheet on expansion.
                if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                    // The numeric part of the key is taken as the last "_"-separated segment;
                    // "BRent_12345" gives "12345".
                    tealiumTrackshowContentFirst(mbtg, true, pkey.split("_").lastOrNull())
                }
            }

            override fun onClickPhoneInquire(
                name: String,
                title: LabelName,
                workTime: WorkTime,
                holiday: LabelFormat,
                inquire: Inquire,
                mbtg: String,
                pkey: String,
                free: Boolean
            ) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                tealiumTrackPressed("call", "footer", "right", mbtg)
                // A phone dialog is created only when none with its tag exists in the fragment
                // manager, so repeated taps show one dialog.
                if (FragmentUtils.findFragmentByTag(PhoneInquireDialogFragment::class.java, fragmentManager, PhoneInquireDialogFragment.TAG) == null) {
                    fragmentManager?.also {
                        PhoneInquireDialogFragment.newInstance(
                            mBaseContext,
                            name,
                            workTime,
                            holiday,
                            inquire,
                            mbtg,
                            pkey,
                            free
                        ).show(it, PhoneInquireDialogFragment.TAG)
                        tealiumTrackShowDialog("call_confirm", "popup")
                    }
                }
            }

            override fun onClickVisitReserve(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Tealium position of the visit button: "right" when phone inquiry is disabled, so
                // the button takes that slot, otherwise "center".
                val position = if (RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.inquire)) {
                    "right"
                } else {
                    "center"
                }
                tealiumTrackPressed("visit_reservation", "footer", position, mbtg)
                // The model-room details and the reservable dates are pushed into the
                // visit-reservation step before the sheet is opened, so it opens already filled.
                article?.also { setModelRoomInfo(it) }
                visitReserveBottomSheetInput?.setVisitReserveDates(
                    visitReserveDates,
                    inquireHelper.type,
                    inquireHelper.visitReserveStep
                )
                openVisitReserveBottomSheet(pkey, visitReserveDates, mbtg)

                if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                    tealiumTrackshowContentFirst(mbtg, false, pkey.split("_").lastOrNull())
                }
            }

            override fun onClickMailRecommendedInquire() {
                onClickRecommendedInquire()
            }
        })
        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setSendButtonClick
            }
            if (FragmentUtils.findFragmentByTag(RecommendInquireDialogFragment::class.java, fm, RecommendInquireDialogFragment.TAG) == null) {
                // The thanks view's send button sends the selected recommendations through a
                // confirm dialog. Nothing opens when nothing is selected, and every outcome
                // callback just dismisses the dialog.
                viewModel.getSelectedRecommendItemPkey()?.also { pKeyList ->
                    val dialog = RecommendInquireDialogFragment.newInstance(
                        viewModel.findSelectedRecommendArticles(pKeyList),
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean
                    )
                    dialog.show(fm, RecommendInquireDialogFragment.TAG)
                    tealiumTrackShowDialog(mbtg)
                    dialog.setSendButtonClick { _, _ ->
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setBlackListClick {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setNetworkError {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setServerError {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setUpperLimitError {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setDbzRentAndSaleError {
                        dialog.dismissAllowingStateLoss()
                    }
                    dialog.setDbzDeveloperError {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
        inquireThanksView?.setThxPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setThxPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                navController.isCurrentDestination(R.id.article_sale_fragment) ||
                navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                navController.isCurrentDestination(R.id.article_kodate_fragment)
            ) {
                getPressedLabelForTealium()?.also {
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        it
                    )
                }
                navController.navigate(
                    MainNavigationDirections.actionGlobalPrivacyPolicy()
                )
            }
        }
        // With the reverse-search banner, the list gets extra bottom padding so its last items are
        // not hidden under the banner.
        if (showReverseSearch) {
            val topPadding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.spacing_96)
            recyclerView!!.setPaddingRelative(0, topPadding, 0, bottomPadding)
        }
        if (showReverseSearch && !closeReverseSearch) {
            if (isAnimateReverseSearch) {
                // On a fresh screen the banner slides in after REVERSE_SEARCH_BANNER_DURATION
                // (3000 ms). A restored screen shows it at once, and a closed or unrequested
                // banner stays gone.
                Handler().postDelayed({ revSearchContent?.startInAnimation() }, REVERSE_SEARCH_BANNER_DURATION.toLong())
            } else {
                revSearchContent!!.visibility = View.VISIBLE
            }
        } else {
            revSearchContent?.visibility = View.GONE
        }

        // Either selection list changing re-applies the checkmarks, but only while RESUMED.
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }
            restoreRecommendCheck()
        }
        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }
            restoreRecommendCheck()
        }
    }

    override val primaryMbtg: String? get() = mbtg

    override val realestateArticleId: String? get() = article?.realestateArticleId?.number?.toString()

    override val selectRecommendPkeys: ArrayList<String>
        get() = viewModel.getSelectedRecommendItemPkey() ?: arrayListOf()

    /**
     * The input title depends on the key prefix. "BSale_…" gets the sale title, "BKodate_…" and
     * "BMansion_…" share the developer title, and all other prefixes use the default.
     */
    override fun setupInquireTitle() {
        super.setupInquireTitle()

        val context = context ?: return

        inputInquireTitleView?.text = when {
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

    /**
     * Fetches recommendations on an IO dispatcher and updates the views back in the launching
     * context. It runs only while RESUMED; excludePkey is passed on to the request.
     */
    private fun getRecommendListAsync(excludePkey: String? = null) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        launch {
            // The response is handed out of the IO block through this holder; an empty holder ends
            // the coroutine without changes.
            val mResponseLister = Ref.ObjectRef<RecommendationArticleResponse>()
            withContext(Dispatchers.IO) {
                requestRecommendList(mResponseLister, excludePkey)
            }
            val response = mResponseLister.element ?: return@launch

            if (response.result != null) {

                val primaryMbtg = primaryMbtg
                val recommendArticleDataList = arrayListOf<RecommendArticleData>()
                // The tracking label of the items is ":thanks" or ":input", depending on whether
                // the thanks view is currently showing.
                val helper = RecommendHelper(if (inquireThanksView?.visibility == View.VISIBLE) ":thanks" else ":input")

                recommendArticleDataList.addAll(helper.getRecommendItem(mResponseLister.element?.result!!))
                viewModel.setRecommendArticleDataList(recommendArticleDataList)

                if (MbtgUtils.isSaleExcludeDeveloper(primaryMbtg)) {
                    inquireBottomSheetInput?.showMiddleInquireButton(true, primaryMbtg)
                }

                // Thanks view visible: it is refilled with the list. Otherwise, with at least one
                // recommendation, the input sheet shows them. With none, the middle button is
                // shown except for non-developer sale types.
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setup(isVisitReserve, true, recommendArticleDataList, applicationContext)
                } else if ((mResponseLister.element?.result?.recommends?.size ?: 0) >= 1) {
                    isAlreadyReceivedResponseInputRecommend = true
                    inquireBottomSheetInput?.recommendSetup(recommendArticleDataList)
                } else {
                    isAlreadyReceivedResponseInputRecommend = false
                    inquireBottomSheetInput?.showMiddleInquireButton(!MbtgUtils.isSaleExcludeDeveloper(primaryMbtg), primaryMbtg)
                }
            }
        }
    }

    /**
     * Opens the full photo list only while the app bar is expanded, so the photo header is on
     * screen. It needs a non-empty photo array and the name and keys set by setArticleData.
     */
    private fun navigationPhotoList() {
        if (!appBarExpanded) return

        val photoList = ArrayList<Photo>()

        if (!photos.isNullOrEmpty()) {
            photoList.addAll(photos!!)
            val photoListData = PhotoListData(
                photoList,
                realestateArticleName!!,
                tyKey!!,
                kyKey!!,
                viewModel.subTitle.value,
                pagerAdapter!!.currentPosition
            )
            // The share item is optional; when the adapter has none, null is passed on.
            val shareItem = adapter.gets(ArticleAdapter.ShareItem::class.java)?.share

            val inquiredContent = viewModel.inquiredArticleData.value

            val visitReserveDates = viewModel.visitReserveDates
            val visitReserveDatesList = if (visitReserveDates != null)
                VisitReserveDatesList(visitReserveDates)
            else
                null

            // Navigation happens only when there is inquired content (its first entry is handed
            // over) and an article destination is current, which rules out a second navigation
            // from a double tap.
            if (!inquiredContent.isNullOrEmpty()
                && (navController.isCurrentDestination(R.id.article_rent_fragment)
                        || navController.isCurrentDestination(R.id.article_sale_fragment)
                        || navController.isCurrentDestination(R.id.article_mansion_fragment)
                        || navController.isCurrentDestination(R.id.article_kodate_fragment))
            ) {
                navController.navigate(
                    MainNavigationDirections.actionGlobalPhotoList(
                        inquiredContent[0],
                        photoListData,
                        shareItem,
                        viewModel.phoneDialogData,
                        visitReserveDatesList,
                        recommend,
                        personalizationBean,
                        addressBean,
                        viewModel.isEnabledVisitReserve
                    )
                )
            }
        }
    }

    /**
     * Attaches the adapters and then takes the first matching case. An empty adapter means a first
     * load, so loader 0 starts. Otherwise a collapsed app bar is restored without animation, or a
     * reverse-search sheet that was open is reopened.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewPager!!.adapter = pagerAdapter
        recyclerView!!.adapter = adapter
        adapter.setOnListener(this)

        when {
            adapter.isEmpty() -> {
                // The reverse-search flag goes to the loader as 1 or 0.
                ArticleLoader.initLoader(
                    loaderManager,
                    0,
                    pkey,
                    if (showReverseSearch) 1 else 0,
                    recommend,
                    isRecommendInquired,
                    this
                )
            }
            !appBarExpanded -> {
                appBarLayout!!.setExpanded(false, false)
                // After recreation with a collapsed app bar the footer is made visible directly,
                // except on recommended-article screens.
                if (!recommend) footerView!!.visibility = View.VISIBLE
            }
            viewModel.valueForIsRevSearchOpen -> {
                // The flag stays true so that onConnected keeps skipping its reload while the
                // reopened sheet is up.
                viewModel.valueForIsRevSearchOpen = true
                articleCallbacks.onClickReverseSearch(childFragmentManager, viewModel.valueForRevSearchConditionsBean)
            }
        }
        // Observers are registered after the adapters are attached, so the first emissions land in
        // ready views.
        subscribeUi(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // These three listeners are added here and removed in onPause, so they run only while the
        // screen is in the foreground.
        viewPager!!.addOnPageChangeListener(onPageChangeListener)
        appBarLayout!!.addOnOffsetChangedListener(onOffsetChangedListener)
        recyclerView!!.addOnScrollListener(onScrollListener)
        // In reverse-search mode the footer keeps its space but stays invisible.
        if (showReverseSearch)
            footerView!!.visibility = View.INVISIBLE
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override  fun onPause() {
        viewPager!!.removeOnPageChangeListener(onPageChangeListener)
        appBarLayout!!.removeOnOffsetChangedListener(onOffsetChangedListener)
        recyclerView!!.removeOnScrollListener(onScrollListener)

        // The calendar state is captured before the view can be torn down, so the step can be
        // reopened the same way after loading finishes.
        inquireHelper.isOpenCalendar()?.first?.let {
            isOpenedCalendar = it
        }
        inquireHelper.isOpenCalendar()?.second?.let {
            isFirstCalendar = it
        }

        // Persists the pending notification-dialog flag when the user leaves before the delayed
        // dialog appeared. onLoadFinished reads "is_close_article" to show the dialog immediately
        // on the next article.
        if (isClosedArticle) {
            SharedPreferencesHelper(mApplicationContext).putBoolean("is_close_article", isClosedArticle)
        }

        super.onPause()

        // Toasts shown by this screen are removed when it leaves the foreground.
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * Every key written here is read back under the same literal string in onCreate. The calendar
     * entries are written only when inquireHelper reports a state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KY_KEY, kyKey)
        outState.putString(TY_KEY, tyKey)
        outState.putString(MBTG, mbtg)
        outState.putBoolean(APP_BAR_EXPANDED, appBarExpanded)
        outState.putBoolean(CLOSE_REVERSE_SEARCH, closeReverseSearch)
        outState.putBoolean(GOOGLE_SIGNIN_STATUS, isSignIn)
        outState.putSerializable(PERSONALIZE_BEAN, personalizationBean)
        outState.putSerializable(ADDRESS_BEAN, addressBean)
        outState.putParcelableArrayList(VISITS, visitReserveDates)

        inquireHelper.isOpenCalendar()?.first?.let {
            outState.putBoolean(INQUIRE_OPEN_CALENDAR, it)
        }

        inquireHelper.isOpenCalendar()?.second?.let {
            outState.putBoolean(INQUIRE_REOPEN_CALENDAR, it)
        }
    }

    /**
     * Request code 100 carries the URL of a photo chosen elsewhere; the pager jumps to the
     * matching photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A photo URL handed back moves the photo pager to that photo
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            callbackPhotoUrl = data?.getStringExtra("url")
            callbackPhotoUrl?.let {
                setPhotosPosition(it)
                // Cleared after use, so a later result is not confused with this one.
                callbackPhotoUrl = null
            }
        }
    }

    /**
     * The cart check runs first while the view model data is still available. The recommendation
     * flag is reset so the next view requests recommendations again. Listeners are detached and
     * view references nulled; the !! calls require that onCreateView found these views.
     */
    override fun onDestroyView() {
        checkRemoveFromCartEvent()
        viewModel.isFirstInputRecommendRequest = true
        revSearchContent!!.setOnClickListener(null)
        revSearchContent = null
        closeButton!!.setOnClickListener(null)
        closeButton = null
        footerView = null
        textViewToolbarTitle!!.text = null
        textViewToolbarTitle = null
        textViewToolbarSubTitle!!.text = null
        textViewToolbarSubTitle = null
        floatingActionButtonFavorite?.let {
            it.setOnClickListener(null)
        }
        adapter.setOnListener(null)
        viewPager!!.adapter = null
        viewPager = null
        recyclerView!!.adapter = null
        recyclerView = null
        appBarLayout = null
        floatingActionButtonFavorite = null
        navigationPhotoListButton?.let {
            it.setOnClickListener(null)
        }
        navigationPhotoListButton = null
        navigationPanoramaButton?.let {
            if (it.hasOnClickListeners()) {
                it.setOnClickListener(null)
            }
        }
        navigationPanoramaButton = null
        ivNext?.setOnClickListener(null)
        ivBefore?.setOnClickListener(null)
        ivBefore = null
        ivNext = null
        stubUnavailable = null
        bottomSheetBehavior?.setBottomSheetCallback(null)
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    /**
     * The keys and pager adapter outlive view recreation and are released only with the fragment.
     */
    override fun onDestroy() {
        tyKey = null
        kyKey = null
        pagerAdapter = null
        super.onDestroy()
    }

    /**
     * Sends Tealium remove-from-cart events for selections that were never sent, but only if the
     * sheet was opened at least once.
     */
    override fun checkRemoveFromCartEvent() {
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return
        // Inquiry not completed: the inquired article and every selected input recommendation
        // count as removed.
        if (!inquireCompleted) {
            tealiumTrackRemoveFromCartOnDestroy(
                viewModel.inquiredArticleData.value,
                viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey())
            )
        } else if (inquireCompleted && !isCompletedThanksRecommend) {
            // Inquiry done but the thanks recommendations not sent: only the selected thanks
            // recommendations are reported, and only when there are any.
            val removedItemList =
                viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey())
            if (removedItemList.isNotEmpty()) {
                tealiumTrackRemoveFromCartOnDestroy(null, removedItemList)
            }
        }
    }

    /**
     * ネットワークに接続されたとき
     */
    override fun onConnected() {
        // No reload while a reverse-search sheet is open, so the sheet is not disturbed.
        if (viewModel.valueForIsRevSearchOpen) {
            return
        }
        super.onConnected()
        val revIndicate = if (showReverseSearch) 1 else 0
        val loaderManager = loaderManager
        // Restarts loader 0 with the same arguments as the first initLoader, so the screen is
        // rebuilt from fresh data.
        ArticleLoader.restartLoader(
            loaderManager,
            0,
            pkey,
            revIndicate,
            recommend,
            isRecommendInquired,
            this
        )
    }

    override fun onPrepareToolbarOptionsMenu(menu: Menu): Menu {
        // The changes are posted to the toolbar so they run after the current layout pass, and
        // only if the fragment is at least STARTED by then.
        mToolbar.post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                menu.findItem(R.id.menu_item_share)?.let {
                    // Expanded app bar: share and navigation icons use the primary drawables over
                    // the photo. Collapsed: they use the secondary ones. Share is hidden on
                    // recommended-article screens.
                    it.setIcon(if (appBarExpanded) R.drawable.ic_share_praimary else R.drawable.ic_share_secondary)
                    it.setTitle(R.string.menu_realestate_article_share)
                    it.isVisible = !recommend
                }
                // The toolbar favorite item appears only while collapsed; its icon reflects the
                // stored favorite state for this pkey.
                menu.findItem(R.id.menu_item_add_favorite)?.let { m ->
                    m.isVisible = !appBarExpanded
                    m.setIcon(
                        if (favoriteRealestateHelper.containsPkey(pkey)) R.drawable.ic_tool_favorite_secondary
                        else R.drawable.ic_tool_favorite_praimary_b
                    )
                }
                if (isHasUpButton) {
                    mToolbar.setNavigationIcon(if (appBarExpanded) R.drawable.ic_back_praimary else R.drawable.ic_back_secondary)
                } else {
                    mToolbar.setNavigationIcon(if (appBarExpanded) R.drawable.ic_icon_drawer_primary else R.drawable.ic_drawer_secondary)
                }
            }
        }
        return super.onPrepareToolbarOptionsMenu(menu)
    }

    /**
     * The base only tracks the tap; subclasses override this to perform the actual share.
     */
    protected open fun onShareItemClick(@Suppress("UNUSED_PARAMETER") shareItem: ArticleAdapter.ShareItem) {
        tealiumTrackPressed("share", "toolbar", "right", mbtg)
    }

    /**
     * Every branch returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add_favorite -> {
                onClickFavorite()
                // The pop animation plays only when collapsed, where the toolbar item is visible,
                // and only if the pkey is now stored as a favorite.
                if (!appBarExpanded && favoriteRealestateHelper.containsPkey(pkey)) {
                    val animation: Animation = AnimationUtils.loadAnimation(
                        mApplicationContext,
                        R.anim.reduction_to_expand
                    )
                    mToolbar.findViewById<View>(R.id.menu_item_add_favorite).startAnimation(animation)
                }
                false
            }
            R.id.menu_item_share -> {
                val item1 = adapter.gets(
                    ArticleAdapter.ShareItem::class.java
                )
                if (item1 == null) {
                    false
                } else {
                    onShareItemClick(item1)
                    false
                }
            }
            else -> false
        }
    }

    /**
     * おすすめ物件を取得
     */
    override val recommendRealestateItems: ArrayList<RecommendArticleData> get() {
        return viewModel.getRecommendItems() ?: arrayListOf()
    }

    /**
     * お問い合わせ済みの物件一覧を返す
     */
    override val inquireContent: ArrayList<InquiredContent> get() {
        return viewModel.getInquireContent() ?: arrayListOf()
    }

    override val inquireContentMbtg: String? get() {
        return mbtg
    }

    //region LoaderManager.LoaderCallbacks<Data>
    override fun onLoadFinished(
        loader: Loader<ArticleLoader.Data?>,
        data: ArticleLoader.Data?
    ) {
        when (loader.id) {
            0 -> {
                if (isAdded) {
                    if (ArticleLoader.Data.isNotExpired(data)) {
                        adapter.setArticleManager(data?.articleManager)
                        // The adapter is empty only on a first load. A redelivery into a filled
                        // adapter takes the else branch below and only restores the recommend
                        // selections.
                        if (adapter.isEmpty) {
                            if (data != null) {
                                viewModel.setItems(data.items)
                                viewModel.setTitle(data.toolbarTitle)
                                viewModel.setSubTitle(data.toolbarSubtitle)
                                viewModel.setToolbarTitleVisibility(!appBarExpanded)
                                viewModel.setArticlePhotoItems(data.photos)

                                data.response?.let {
                                    // The price number is the monthly rent for the BRent
                                    // collection and the price for everything else; toInt drops
                                    // any fraction.
                                    it.result?.let { result ->
                                        val moneyNumberResult: Int? = if (result.article.collection == "BRent") {
                                            result.article.monthMoneyRoom.number?.toInt()
                                        } else {
                                            result.article.moneyRoom.number?.toInt()
                                        }
                                        // Developer listings name their information source; other
                                        // listings name the member.
                                        val memberName = if (MbtgUtils.isDeveloper(result.article.mbtg)) {
                                            result.member?.informationSources?.name
                                        } else {
                                            result.member?.name?.name
                                        }

                                        // tealium送信
                                        val isMbg = MbtgUtils.isRent(result.article.mbtg)
                                        // 月額賃料の場合 monthMoneyRoom.format を使う
                                        val moneyRoomResult =
                                            (if (isMbg) result.article.monthMoneyRoom?.format else result.article.moneyRoom?.format)
                                        val pkeyResult = result.article.pkey
                                        val mbg = result.article.mbg
                                        val mbtg = result.article.mbtg
                                        val photosResult = data.photos?.map { Photo(it) }?.toTypedArray()
                                        val toolbarTitle = data.toolbarTitle
                                        val subTitle = data.toolbarSubtitle
                                        val mainFee = result.article.moneyMaintenance?.format
                                        /*dataが無い時があるため */
                                        val traffic = setTraffic(result.article?.traffic?.traffics?.firstOrNull())
                                        val addressResult = result.article?.address?.format
                                        val realEstateTypeResult = result.article.realestateArticleType?.defaultName
                                        val floorPlan = setFloorPlan(result.article?.floorPlan, data.response?.result?.article?.houseArea)
                                        val memberId = result.member.id
                                        val cityId = result.article?.cityId?.let { arrayOf(it) }
                                        val collection = result.article?.collection
                                        val urlSp = result.article?.web?.urlSp
                                        val prefId = result.article?.prefId
                                        val prefName = result.article?.prefName
                                        val developerId = result.member?.id
                                        val realestateArticleId = result.article.realestateArticleId
                                        val online2OfflineCampaign = result.article.online2OfflineCampaign
                                        val domain = result.member.emailDomain

                                        // The article itself as an InquiredContent. It becomes the
                                        // default inquired item and the first photo-list argument.
                                        val inquiredContent = InquiredContent(pkeyResult, 1, mbg, mbtg, photosResult,
                                            toolbarTitle, subTitle, mainFee, traffic, addressResult, realEstateTypeResult, floorPlan, memberName,
                                            memberId, cityId, collection, urlSp, false, prefId
                                            , prefName, developerId, moneyNumberResult, moneyRoomResult, realestateArticleId, online2OfflineCampaign, domain)

                                        // Firebase view_item carries the pkey and the market and
                                        // realestate aliases derived from mbtg.
                                        val bundle = bundleOf(
                                            FirebaseAnalytics.Param.ITEM_ID to inquiredContent.pkey,
                                            "item_type" to "building",
                                            "market_type" to inquiredContent.mbtg.getAliasMarketType(),
                                            "realestate_type" to inquiredContent.mbtg.getAlias()
                                        )
                                        FirebaseAnalyticsHelper.logEvent(applicationContext, "view_item", bundle)

                                        /* tealium送信（tealiumのview_item)*/
                                        val alias = result.article.mbtg.getAlias()
                                        val articleName = result.article.realestateArticleName.name ?: ""
                                        val mcfIconId: MutableList<String> = mutableListOf()
                                        for (icon in result.article.mcfIcons) {
                                            val id = icon.id ?: continue
                                            mcfIconId.add(id)
                                        }

                                        // The Tealium view_item event is sent only when mbtg maps
                                        // to a non-empty alias. Icon ids and landmark ids without
                                        // a value are dropped.
                                        if (!alias.isNullOrEmpty()) {
                                            val landArea = result.article.landArea.format
                                            val exclusiveArea = result.article.houseArea.format
                                            val houseAge = result.article.houseAge.format
                                            val landMarkId =
                                                result.article.lTag?.map { it.id } ?: listOf()
                                            TealiumHelper.trackViewItem(
                                                result.article.pkey,
                                                alias,
                                                result.article.prefId,
                                                result.article.cityId,
                                                articleName,
                                                moneyRoomResult,
                                                landArea,
                                                exclusiveArea,
                                                houseAge,
                                                ArrayList(mcfIconId),
                                                ArrayList(landMarkId.filterNotNull()),
                                            )
                                        }

                                        // 物件詳細はパラメータセットが要件のため分岐
                                        if (viewModel.inquiredArticleData.value == null) {
                                            // The inquired list is set once per view model. A list
                                            // kept by the inquiry base (inquireContentList) wins
                                            // over this single article.
                                            if (inquireContentList.isNotEmpty()) { // maitainedItemsあり
                                                viewModel.setInquiredContents(inquireContentList)
                                            } else { // maitainedItemsなし
                                                viewModel.setInquiredContents(arrayListOf(inquiredContent))
                                            }
                                        }
                                        // アプリ再起動時データを流し込む(おすすめの物件)
                                        if (viewModel.getRecommendItems() == null) {
                                            // Recommend data carried in the base is injected only
                                            // when the view model has none yet.
                                            viewModel.setRecommendArticleDataList(recommendArticleData)
                                        }
                                        emailDomainList = result.member.emailDomain

                                        // setArticleData runs before the sheet setup, so mbtg, the
                                        // keys and the personalization beans are current when the
                                        // sheet is built.
                                        setArticleData(data)

                                        if ((!this.recommend)) {
                                            val buildingPersonalization = data.personalizationBean
                                            setUpBottomSheetContents(
                                                pkey, buildingPersonalization,
                                                false, data.mbtg, false, FIRST_REQUEST_COUNT, viewModel.getSelectedInputRecommendItemPkey()
                                            )
                                        }
                                    }
                                }

                                // The raw response goes to the overridable onLoadFinished, which
                                // sets article and member, the phone data and the footer.
                                onLoadFinished(data.response!!)

                                // 問い合わせ入力表示中で、おすすめ未表示の初回のみおすすめ物件を取得する
                                if (inquireThanksView?.visibility == View.GONE) {
                                    // Recommendations are fetched here only when the mail input is
                                    // showing, the visit-reservation input is not, and no
                                    // recommendations are visible yet.
                                    if (inquireBottomSheetInput?.visibility == View.VISIBLE) {
                                        if (visitReserveBottomSheetInput?.visibility == View.GONE
                                            && viewModel.isFirstInputRecommendRequest && !recommend
                                        ) {
                                            if (inquireBottomSheetInput?.isVisibleRecommend() == false) {
                                                getRecommendListAsync()
                                                hiddenCompleteButton()
                                                viewModel.isFirstInputRecommendRequest = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Redelivery branch: a pkey checked on a recommended-article screen
                        // (checkedTargetPkey) is added to the thanks or input selection, whichever
                        // view is showing. The sheet is then rebuilt with that selection.
                        mbtg?.let {
                            if (!recommend) {
                                val checkedPkey = inquireUserDataViewModel.checkedTargetPkey
                                checkedPkey?.let {
                                    if (inquireThanksView?.visibility == View.VISIBLE) {
                                        viewModel.setSelectedRecommendItemPkey(arrayListOf(checkedPkey))
                                    } else {
                                        viewModel.setSelectedInputRecommendItemPkey(arrayListOf(checkedPkey))
                                    }
                                }
                                val itemPkeys = if (inquireThanksView?.visibility == View.VISIBLE) {
                                    viewModel.getSelectedRecommendItemPkey()
                                } else {
                                    viewModel.getSelectedInputRecommendItemPkey()
                                }
                                setUpBottomSheetContents(
                                    pkey, personalizationBean,
                                    false, it, false, FIRST_REQUEST_COUNT, itemPkeys
                                )
                                // Marks the card that was opened last as opened.
                                openedRecommendArticle()
                            }

                        }

                        // CPNの場合は、 枠線 テキスト色 アイコン色をオレンジに書き換える
                        if (isVisibleO2OBannerRemoteConfig) {
                            // The campaign colours are re-applied here because this branch does
                            // not pass through onLoadFinished(response), which sets them on a
                            // first load.
                            article?.let {
                                val online2OfflineCampaign = it.online2OfflineCampaign
                                if (online2OfflineCampaign != null && online2OfflineCampaign.status) {
                                    if (it.pkey?.startsWith("BKodate") == true) {
                                        footerView?.setVisitReserveBg(R.drawable.background_inquiry_visit_button_cpn)
                                        footerView?.setVisitReserveIcon(colorOrange)
                                        footerView?.setVisitReserveTextColor(colorOrange)

                                    }
                                }
                            }
                        }
                    }

                    // The middle inquiry button is shown only when there are recommendations to
                    // send along.
                    if (!recommend) {
                        /* おすすめ物件がある場合のみDRMボタン表示/非表示を制御する(物件詳細のみ)*/
                        inquireBottomSheetInput?.showMiddleInquireButton(
                            recommendRealestateItems.isNotEmpty(), mbtg
                        )
                    }

                    /* 内見検討物件の時だけ下部にカレンダーを表示する*/
                    if (!visitReserveDates.isNullOrEmpty() && isVisitReserve
                        && (inquireHelper.type == "BKodate"
                                || inquireHelper.type == "BMansion")
                    ) {

                        // Replays the saved calendar open state and refreshes the dates, so a
                        // visit reservation in progress looks the same after recreation.
                        inquireHelper.visitReserveStep?.setOpenCalendar(
                            isOpenedCalendar,
                            isFirstCalendar,
                            inquireHelper.type
                        )
                        article?.let {
                            setModelRoomInfo(it)
                        }
                        visitReserveBottomSheetInput?.setVisitReserveDates(
                            visitReserveDates,
                            inquireHelper.type,
                            inquireHelper.visitReserveStep
                        )
                    }

                    // A successful load shows the pager, app bar and list and reports an OK
                    // network status.
                    ViewUtils.setVisibility(viewPager, View.VISIBLE)
                    ViewUtils.setVisibility(appBarLayout, View.VISIBLE)
                    ViewUtils.setVisibility(recyclerView, View.VISIBLE)
                    updateStatus(NetworkStatus.OK)
                    stopProgress()
                } else {
                    // An expired or missing article hides the content and shows the unavailable
                    // stub.
                    ViewUtils.setVisibility(viewPager, View.GONE)
                    ViewUtils.setVisibility(appBarLayout, View.GONE)
                    ViewUtils.setVisibility(recyclerView, View.GONE)
                    updateStatus(NetworkStatus.ARTICLE_NOT_AVAILABLE)
                    showUnavailable()
                    stopProgress()
                }
            } else -> {
                // Any loader id other than 0 ends in the server-error state.
                ViewUtils.setVisibility(viewPager, View.GONE)
                ViewUtils.setVisibility(appBarLayout, View.GONE)
                ViewUtils.setVisibility(recyclerView, View.GONE)
                updateStatus(NetworkStatus.SERVER_ERROR)
                stopProgress()
            }
        }

        /*        MEMO:  Android13以降だけ ダイアログを出し忘れていないかチェックして必要なら出す */
        if (Build.VERSION.SDK_INT >= 33) {

            // On API 33 and above the notification-permission appeal is managed here. It returns
            // if the dialog is already attached as a child fragment.
            val existDialog = childFragmentManager.findFragmentByTag("NotificationPermissionAppealDialogFragment")
            if (existDialog is NotificationPermissionAppealDialogFragment) return

            val dismissCallback: () -> Unit = {
                viewModel.valueForIsNotificationPermissionDialogOpen = false
            }

            // The view-model flag survives recreation, so a dialog that was open is shown again.
            // The dismiss callback clears the flag.
            if (viewModel.valueForIsNotificationPermissionDialogOpen) { // 状態がダイアログ等で開いている場合だけ start
                NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                return
            }
            // Nothing happens when the dialog helper says it cannot be shown.
            if (!NotificationPermissionAppealDialogFragment.canShowNotificationPermissionDialog(this)) return
            val corePreferences = mSharedPreferencesHelper
            val isClosedArticle = corePreferences.getBoolean("is_close_article", false)

            // If a previous article was left within the delay (flag persisted in onPause), the
            // dialog appears at once. Otherwise it is scheduled 3000 ms later and shown only if
            // the screen is still RESUMED then.
            if (isClosedArticle) {
                NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                viewModel.valueForIsNotificationPermissionDialogOpen = true
            } else {
                // If the user leaves within those 3000 ms, onPause writes this flag, and the next
                // article shows the dialog immediately.
                this.isClosedArticle = true
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    when (lifecycle.currentState) {
                        Lifecycle.State.RESUMED -> {
                            NotificationPermissionAppealDialogFragment.show(this, dismissCallback)
                            this.isClosedArticle = false
                            viewModel.valueForIsNotificationPermissionDialogOpen = true
                        }
                        else -> {}
                    }
                }, 3000)
            }
        }

    }

    /**
     * The stub inflates only once; after inflation it has no parent. Later calls go through
     * ViewStub.setVisibility, which is applied to the inflated view.
     */
    private fun showUnavailable() {
        if (stubUnavailable != null) {
            if (stubUnavailable!!.parent != null) {
                val view = stubUnavailable!!.inflate()
                view.findViewById<AppCompatButton>(R.id.button_back).setOnClickListener {
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
                    // The back button calls the superclass back handling directly, bypassing this
                    // class's onBackPressed.
                    super.onBackPressed()
                }
            } else {
                stubUnavailable!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Connects the view model's LiveData to the views for the view's lifetime; each observer stops
     * when viewLifecycleOwner is destroyed.
     */
    private fun subscribeUi(model: RealestateArticleViewModel?) {
        // New photos refill the pager, then the position, counter, photo-list button and arrows
        // are recomputed in that order.
        model?.articlePhotoItems?.observe(viewLifecycleOwner) {
            if (pagerAdapter == null) return@observe
            pagerAdapter?.setItems(it)
            setPhotosPosition(it)
            setNaviPhotoListButtonVisibility()
            showImageGuide(pagerAdapter!!.currentPosition)
        }

        model?.reverseSearch?.observe(viewLifecycleOwner) {
            it ?: return@observe
            handleReverseSearchResponse(it)
        }

        model?.items?.observe(viewLifecycleOwner) {
            it ?: return@observe

            // Showing the items ends the progress indicator and brings back the favorite button
            // that onRefreshFloatingActionButton hid.
            adapter.setItems(it)
            stopProgress()

            floatingActionButtonFavorite?.show()

            val returnPosition = model.returnPosition
            val returnOffset = model.returnOffset
            // -1 means no saved position. A saved position is applied once and then reset, and
            // only if it does not exceed the item count.
            if (returnPosition != -1) {
                model.resetPosition()
                model.resetOffset()
                recyclerView
                    ?.let { r -> // NOSONAR : allow
                        r.adapter?.takeIf { returnPosition <= it.itemCount }
                            ?.also {
                                val linearLayoutManager = r.layoutManager as LinearLayoutManager
                                linearLayoutManager.scrollToPositionWithOffset(
                                    returnPosition,
                                    returnOffset
                                )
                            }
                    }
            }

            // The first shortcut item decides the panorama button.
            it.filterIsInstance<ArticleAdapter.ShortcutItem>()
                .firstOrNull()
                ?.also { item ->
                    val panorama = item.panorama
                    // The URL is the house panorama if present, otherwise the first rent/sale
                    // panorama URL, otherwise empty.
                    val url =
                        panorama.panoramaHouse?.normalPanorama
                            ?: if (panorama.rentSale?.isNotEmpty() == true) {
                                panorama.rentSale?.firstOrNull()?.url.orEmpty()
                            } else {
                                ""

                        }

                    // The button is shown and wired only for a non-empty URL from one of those
                    // sources.
                    navigationPanoramaButton?.also { b ->
                        b.visibility =
                            if ((url.isNotEmpty() && !url.isNullOrEmpty()) && (!panorama.panoramaHouse?.normalPanorama.isNullOrEmpty() || !panorama.rentSale.isNullOrEmpty())) View.VISIBLE else View.GONE
                        if ((url.isNotEmpty() && !url.isNullOrEmpty()) && (!panorama.panoramaHouse?.normalPanorama.isNullOrEmpty() || !panorama.rentSale.isNullOrEmpty())) {
                            b.setOnClickListener {
                                TealiumHelper.trackPressed("button_panorama", "button", "button", "panorama")
                                // Taps are tracked even while collapsed, but they only open the
                                // panorama while the header is expanded.
                                if (!appBarExpanded) return@setOnClickListener
                                onClickPanorama(item.mbtg, url, item.collection) // NOSONAR : allow
                            }
                        }
                    }
                }
        }

        model?.title?.observe(viewLifecycleOwner) {
            it ?: return@observe

            textViewToolbarTitle?.text =
                if (it.isEmpty()) {
                    ""
                } else {
                    // Titles may contain HTML entities, which are decoded before display.
                    StringUtils.decodeHtmlString(it)
                }
        }

        model?.subTitle?.observe(viewLifecycleOwner) {
            it ?: return@observe

            textViewToolbarSubTitle?.text =
                if (it.isEmpty()) {
                    ""
                } else {
                    it
                }
        }

        model?.toolbarTitleVisibility?.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Title and subtitle always share one visibility; false or null hides both.
            textViewToolbarTitle?.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            textViewToolbarSubTitle?.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        // The thanks send button is enabled once at least one recommendation is selected.
        model?.recommendSelectPkeyList?.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            val isEnableBtn = !it.isNullOrEmpty() && it.size >= 1
            inquireThanksView?.setSendButtonVisibility(isEnableBtn)
        }

        // Result of a postal-code lookup. The prefecture is matched by label to fill the address
        // bean, then the city and prefecture go into the current address step.
        model?.addressResponse()?.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

            // A response without an address is ignored.
            val address = it.result?.address ?: return@observe
            prefectureData.prefectures
                .firstOrNull { pref -> pref.label == address.prefName }
                ?.also { pref ->
                    addressBean?.prefIndex = pref.value
                    addressBean?.prefLabel = pref.label
                }

            // inquireType 2 fills the visit-reservation address step. Otherwise the inquiry type
            // picks the kodate or mansion address step, and other types are left alone.
            if (inquireType == 2) {
                inquireHelper.visitAddressStep?.also { step ->
                    step.setPrefName(address.prefName)
                    step.setCityName(address.cityName)
                    step.setFocusTown()
                    mHomesToastViewManager.showToast(
                        getString(R.string.toast_address_success),
                        Toast.LENGTH_SHORT
                    )
                }
            } else {
                when(inquireHelper.type) {
                    "BKodate" -> {
                        (inquireHelper.addressStep as? KodateStep)?.also { step ->
                            step.setPrefName(address.prefName)
                            step.setCityName(address.cityName)
                            step.setFocusTown()
                            mHomesToastViewManager.showToast(
                                getString(R.string.toast_address_success),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                    "BMansion" -> {
                        (inquireHelper.addressStep as? MansionStep)?.also { step ->
                            step.setPrefName(address.prefName)
                            step.setCityName(address.cityName)
                            step.setFocusTown()
                            mHomesToastViewManager.showToast(
                                getString(R.string.toast_address_success),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }
        }

        model?.isFailResponseFlg()?.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            // A false value shows the failure toast.
            if (!it) {
                mHomesToastViewManager.showToast(
                    getString(R.string.toast_address_fail),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Forwards to the footer view; the last argument is the visit-reservation flag.
     */
    private fun setFooter(article: Article, member: Member, sendingSuccess: Boolean) {
        footerView?.set(
            article, member,
            recommend,
            sendingSuccess
        )
    }

    /**
     * Both footer helpers return early when the footer is already in the target state, so repeated
     * offset events do not restart its animation.
     */
    private fun hideFooter() {
        if (footerView!!.visibility != View.VISIBLE) return
        footerView!!.hide()
    }

    private fun showFooter() {
        // With reverse search on, the footer is never shown, because the banner uses the bottom
        // area.
        if (showReverseSearch) return
        if (footerView!!.visibility == View.VISIBLE) return
        footerView!!.show()
    }

    /**
     * Overridable hook for subclasses. It keeps article and member, stores the phone-dialog data
     * and visit-reservation info, and sets the footer.
     */
    protected open fun onLoadFinished(data: RealestateArticleResponse) {
        article = data.result?.article
        member = data.result?.member
        if (null != article) {
            val member = member
            // The phone data and the footer need both article and member; when the member is
            // missing, they keep their previous values.
            if (member != null) {
                val article = article
                val inquire = article?.inquire

                // 問合せ電話ダイアログ用のデータセット
                viewModel.phoneDialogData = PhoneDialogData(
                    inquire?.name
                    , member.workTime
                    , member.holiday
                    , inquire
                    , "free" == inquire?.consumerPhoneNumber?.status
                )
                // 見学申込用のdatesをviewModelに追加
                viewModel.visitReserveDates = article?.visitReserveDates
                // Visit reservation counts as enabled only when the article has a non-empty
                // smartphone reservation URL.
                viewModel.isEnabledVisitReserve = !article?.visitReserve?.urlSp.isNullOrEmpty()

                setFooter(article!!, member, viewModel.isEnabledVisitReserve)
            }
        }

        // The counter becomes visible even when no page has been selected yet.
        textViewPhotosNumber!!.visibility = View.VISIBLE

        // 閲覧中物件履歴に追加
        HistoryRealestateEventReceiver.sendBroadcastHistoryRealestateAppendAction(mApplicationContext, pkey, kyKey, tyKey)
        // The history broadcast and the favorite-icon refresh run on every load, including when
        // the article is null.
        onRefreshFloatingActionButton(pkey)
        if (showReverseSearch) {
            // レインズ紐付け表示
            data.result?.article?.reverseSearch?.let {
                // The reverse-search part of the result reaches the banner through the view
                // model's reverseSearch observer.
                viewModel.setReverseSearch(it)
            }
        }

        // Only BKodate articles in an active campaign get the orange visit button, and only when
        // remote config enables the banner.
        if (isVisibleO2OBannerRemoteConfig) {
            article?.online2OfflineCampaign?.let { online2OfflineCampaign ->
                if (online2OfflineCampaign.status) {
                    val condition = article?.pkey?.startsWith("BKodate") ?: false
                    // 条件が当てはまれば青色からオレンジ色へ変更する
                    if (condition) {
                        footerView?.apply {
                            setVisitReserveBg(R.drawable.background_inquiry_visit_button_cpn)
                            setVisitReserveIcon(colorOrange)
                            setVisitReserveTextColor(colorOrange)
                        }
                    }
                }
            }
        }
        if (!realestateArticleName.isNullOrEmpty()) {
            articleCallbacks.onStartAppIndexingDetailApi(realestateArticleName, url)
        }
        // A pkey of letters, "_", digits, such as "BRent_123", also sends a product event with
        // "123" and the bean read for mbtg. "BRent_12_3" does not match, so only the generic
        // product event is sent.
        val pattern = Pattern.compile("^[a-zA-Z]+_[0-9]+$")
        val matcher = pattern.matcher(pkey)
        val openHelper = BaseJsonHelper(mApplicationContext)
        if (matcher.find()) {
            val arr = pkey.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val keyArr = arr[1]
            val bean = openHelper.readMbtg(mbtg)
            if (bean != null) {
                AdUtils.sendProductEvent(mApplicationContext, bean, keyArr)
            }
        }
        AdUtils.sendProductEvent(mApplicationContext, mbtg)
    }

    /**
     * リバースサーチ結果を画面に反映
     */
    private fun handleReverseSearchResponse(reverseSearch: ReverseSearch?) {
        val context = context ?: return
        reverseSearch ?: return
        val expandedConditions = reverseSearch.expandedConditions ?: return

        // Non-living property types drop the banner and the footer, switch off reverse-search mode
        // and shrink the list's bottom padding.
        if (MbtgUtils.isNoLiving(mbtg)) {
            showReverseSearch = false
            val topPadding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.spacing_60)
            recyclerView.run { this!!.setPaddingRelative(0, topPadding, 0, bottomPadding) }
            revSearchContent.run {
                this!!.hide()
            }
            footerView.run {
                this!!.hide()
            }
            return
        }

        val photos = reverseSearch.displayPhotoUrl
        val photoCount = photos.size
        // Only the first three photos are shown, in the left, center and right slots; with 5
        // photos, indexes 3 and 4 are skipped.
        if (photoCount > 0) {
            reverseSearchBackgroundImageList = ArrayList()
            reverseSearchBackgroundImageList!!.addAll(photos.toList())
            val activity = activity ?: return

            val ivWinArticleList = arrayOf(ivReverseSearchArticleLeft!!, ivReverseSearchArticleCenter!!, ivReverseSearchArticleRight!!)
            val imageViewFrameList = arrayOf(imageViewFrameLeft!!, imageViewFrameCenter!!, imageViewFrameRight!!)

            for (i in 0 until photoCount) {
                if (i > 2) {
                    break
                }
                val ivWinArticle = ivWinArticleList[i]
                ivWinArticle.visibility = View.VISIBLE
                val photoView = imageViewFrameList[i]
                photoView.visibility = View.VISIBLE
                GlideApp.with(activity)
                    .load(reverseSearchBackgroundImageList!![i])
                    .transition(DrawableTransitionOptions().crossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivWinArticle)
            }
        } else {
            ivReverseSearchArticleLeft?.visibility = View.GONE
            imageViewFrameLeft?.visibility = View.GONE
            ivReverseSearchArticleCenter?.visibility = View.GONE
            imageViewFrameCenter?.visibility = View.GONE
            ivReverseSearchArticleRight?.visibility = View.GONE
            imageViewFrameRight?.visibility = View.GONE
        }

        val sb = SearchConditionsBean()
        val lines = expandedConditions.lineList
        val city = expandedConditions.city

        // With lines, search mode 1 is used and the line names are cached. If stations are also
        // present, the line ids are cleared so that only station ids remain in the conditions.
        if (lines?.isNotEmpty() == true) {
            //　路線の場合
            val lineNames: HashMap<String, String> = HashMap()
            for (line in expandedConditions.lineList) {
                val id = line.id!!
                lineNames[id] = line.name
                sb.lineId.add(id)
            }
            val mapline = MasterCache.Line(context)
            mapline.put(lineNames)
            sb.searchMode = 1
            if (expandedConditions.linestationList?.isNotEmpty() == true) {
                // 駅の場合
                val lineStationNames: HashMap<String, String> = HashMap()
                for (line in expandedConditions.linestationList) {
                    val id = line.id!!
                    lineStationNames[id] = line.name
                    sb.linestationId.add(id)
                }
                sb.lineId.clear()
                val mapLineStation = MasterCache.LineStation(context)
                mapLineStation.put(lineStationNames)
            }
        } else if (city != null) {
            // cityがNullじゃない場合
            val cityNames: HashMap<String, String> = HashMap()
            // Without lines, a city switches to search mode 2 and its name is cached in the city
            // master cache.
            val id = expandedConditions.city.id!!
            val name = expandedConditions.city.name
            cityNames[id] = name
            val cityMap = MasterCache.City(context)
            cityMap.put(cityNames)
            sb.cityId.add(id)
            sb.searchMode = 2
        }
        val prefId = expandedConditions.prefId
        if (!prefId.isNullOrEmpty()) {
            // Prefecture ids arrive comma-separated and are padded to two digits; "1,13" becomes
            // "01" and "13", and empty pieces are dropped.
            sb.prefId.addAll(expandedConditions.prefId.split(",")
                .filter { it.isNotEmpty() }
                .map { it.padStart(2, '0') })
        }
        sb.monthMoneyRoomH = expandedConditions.monthMoneyRoomH
        sb.moneyRoomH = expandedConditions.moneyRoomH
        sb.houseAgeH = expandedConditions.houseAgeH
        sb.walkMinutesH = expandedConditions.walkMinutesH
        sb.landArea = expandedConditions.landArea
        val floorPlanId = expandedConditions.floorPlanId
        if (floorPlanId?.isNotEmpty() == true) {
            sb.floorPlanId.addAll(floorPlanId)
        }
        // The current article is excluded from the results it would open.
        sb.searchExcludePkey.add(pkey)
        sb.conditionType = 1
        // The realestate type in the conditions is derived from the mbg code.
        MbgUtils.setRealestateTypeFromMbg(expandedConditions.mbg, sb, true)
        viewModel.valueForRevSearchConditionsBean = sb

        val hits = reverseSearch.totalHits
        // Tapping the banner opens the result list when there are hits, and the condition-setting
        // banner when there are none.
        revSearchContent?.setOnClickListener { onShowReverseSearch(hits, sb) }
        closeButton?.setOnClickListener { onHideReverseSearch() }

        val messageView = revSearchContent?.findViewById<AppCompatTextView?>(R.id.textView_reverse_search_message)
        val hitsIsZero = revSearchContent?.findViewById<AppCompatTextView?>(R.id.textView_hits_zero)

        // Zero hits shows the zero-hits text and hides all photo slots. Otherwise the message
        // depends on whether the pkey is a rent key.
        if (hits == 0) {
            hitsIsZero?.visibility = View.VISIBLE
            ivReverseSearchArticleLeft?.visibility = View.GONE
            imageViewFrameLeft?.visibility = View.GONE
            ivReverseSearchArticleCenter?.visibility = View.GONE
            imageViewFrameCenter?.visibility = View.GONE
            ivReverseSearchArticleRight?.visibility = View.GONE
            imageViewFrameRight?.visibility = View.GONE
        } else {
            val isRent = pkey.startsWith("BRent")
            hitsIsZero?.visibility = View.GONE
            if (isRent) {
                messageView?.text = context.getString(R.string.reverse_search_message_rent)
            } else {
                messageView?.text = context.getString(R.string.reverse_search_message_buy)
            }
        }
    }

    /**
     * 物件データ設定
     */
    private fun setArticleData(article: ArticleLoader.Data?) {
        article ?: return
        tyKey = article.tykey
        kyKey = article.kykey
        mbtg = article.mbtg
        realestateArticleName = article.realestateArticleName
        url = article.url
        val tempPhotoList = mutableListOf<Photo>()
        article.photos.run {
            this?.forEach { tempPhotoList.add(Photo(it)) }
        }
        photos = tempPhotoList.toTypedArray()

        val result: RealestateArticleResult? = article.response?.result
        val newcityIds = result?.article?.cityId

        // A missing city id leaves cityIds as it was.
        if (newcityIds != null) {
            cityIds = arrayOf(newcityIds)
        }

        collection = result?.article?.collection
        val visitReserveDates = result?.article?.visitReserveDates
        this.visitReserveDates = visitReserveDates

        // The beans go to inquireUserDataViewModel first and are then copied into the inherited
        // fields, so both hold the same objects.
        inquireUserDataViewModel.personalizationBean = article.personalizationBean
        inquireUserDataViewModel.addressBean = article.addressBean
        personalizationBean = inquireUserDataViewModel.personalizationBean
        addressBean = inquireUserDataViewModel.addressBean

        consId = article.consId

        viewModel.mbtg = mbtg
    }

    /**
     * Toggles the favorite through FavoriteToggleHelper. tyKey, kyKey and mbtg must be set by a
     * finished load. Every outcome refreshes the floating button.
     */
    private fun onClickFavorite() {
        tealiumTrackPressed("favorite", "toolbar", "top", mbtg)

        favoriteToggleHelper.toggleFavorite(
            mApplicationContext,
            pkey,
            tyKey!!,
            kyKey!!,
            mbtg!!,
            object : FavoriteToggleHelper.OnFavoriteListener {
                override fun onSuccessAppend() {
                    mCallbacks?.onClickFavoriteIcon(true)
                    onSuccessAppendFavorite()
                    onRefreshFloatingActionButton(pkey)
                }

                override fun onFailedAppend() {
                    onFailedAppendFavorite()
                    onRefreshFloatingActionButton(pkey)
                }

                override fun onSuccessRemove() {
                    // Removing a favorite also deletes this pkey from the expired-favorites store.
                    val expiredRealestateHelper = ExpiredRealestateHelper(mApplicationContext)
                    expiredRealestateHelper.deleteFavorite(pkey)

                    mCallbacks?.onClickFavoriteIcon(false)
                    onSuccessRemoveFavorite()
                    onRefreshFloatingActionButton(pkey)
                }

                override fun onFailedRemove() {
                    onFailedRemoveFavorite()
                    onRefreshFloatingActionButton(pkey)
                }
            })
    }

    /**
     * Scrolls the list to the top, expands the header and moves the pager to the first floor-plan
     * photo.
     */
    private fun showFloorPlan() {
        adapter.scrollToPosition(recyclerView, 0)
        appBarLayout!!.setExpanded(true, true)
        val position = pagerAdapter!!.findFirstFloorPlanPosition()
        viewPager!!.setCurrentItem(position, true)
    }

    private fun setPhotosPosition(items: List<ArticlePhotoItem>?) {
        if (items.isNullOrEmpty()) return

        // Without a photo URL the pager's current position is kept
        var position: Int? = null
        // The last photo whose URL equals photoUrl wins; with no match the position is 0. A match
        // at index 4 of 10 photos shows "5/10".
        photoUrl?.let { url ->
            position = 0
            items.forEachIndexed { index, item ->
                if (url == item.url) {
                    position = index
                }
            }
        }
        position = position ?: pagerAdapter!!.currentPosition
        setPhotosNumber((position ?: 0) + 1)
        viewPager!!.setCurrentItem(position ?: 0, true)
    }

    /**
     * Same matching against the photo array for a URL returned through onActivityResult. An empty
     * URL or missing photos do nothing, and no match goes to the first photo.
     */
    private fun setPhotosPosition(url: String) {
        if (url.isEmpty()) return
        val photos = this.photos ?: return

        var position = 0
        photos.forEachIndexed { index, item ->
            if (url == item.url) {
                position = index
            }
        }
        setPhotosNumber(position + 1)
        viewPager?.setCurrentItem(position, true)
    }

    /**
     * @param pkey the pkey to request.
     */
    protected fun requestReverseSearch(pkey: String) {
        // In banner mode the reverse-search data comes with the article, so no separate request is
        // made.
        if (showReverseSearch) return
        if (pkey.isNotEmpty() && mBaseContext != null) {
            reverseSearchHelper.reverseSearch(
                listOf(pkey),
                {
                    // The result reaches the adapter only if the fragment is still added; errors
                    // are ignored.
                    if (isAdded) {
                        adapter.setResult(it)
                    }
                },
                { },
            )
        }
    }

    override fun onClickTax() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The tax dialog goes into the child fragment manager and is skipped when one with its
            // tag already exists.
            if (FragmentUtils.findFragmentByTag(
                    AboutTaxDialogFragment::class.java,
                    childFragmentManager,
                    "AboutTaxDialogFragment",
                ) != null
            ) return

            AboutTaxDialogFragment.newInstance().show(
                childFragmentManager,
                "AboutTaxDialogFragment"
            )
        }
    }

    override fun onClickLineShare(item: Share) {
        articleCallbacks.onClickLineShare(item)
    }

    override fun onClickInquirePhone(
        memberName: String,
        workTime: WorkTime,
        holiday: LabelFormat,
        inquire: Inquire,
        mbtg: String,
        pkey: String,
        isFree: Boolean
    ) {
        tealiumTrackPressed("call", "default", "bottom", mbtg)

        // An attached dialog is reused, otherwise a new one is built. showNow commits at once, so
        // a fast second tap finds it added and shows nothing.
        var fragment = FragmentUtils.findFragmentByTag(
            PhoneInquireDialogFragment::class.java,
            childFragmentManager,
            PhoneInquireDialogFragment.TAG
        )
        if (fragment == null) {
            fragment = PhoneInquireDialogFragment.newInstance(
                mBaseContext,
                memberName,
                workTime,
                holiday,
                inquire,
                mbtg,
                pkey,
                isFree
            )
        }
        if (fragment?.isAdded == false) {
            fragment?.showNow(childFragmentManager, PhoneInquireDialogFragment.TAG)
            tealiumTrackShowDialog("call_confirm", "popup")
        }
    }

    /**
     * Sets the icon from the stored favorite state and hides the button on the UI thread; the
     * items observer shows it again.
     */
    private fun onRefreshFloatingActionButton(pkey: String) {
        floatingActionButtonFavorite ?: return

        floatingActionButtonFavorite?.setImageResource(
            if (favoriteRealestateHelper.containsPkey(pkey))
                R.drawable.ic_list_favorited_off
            else R.drawable.ic_list_favorited_on_b
        )
        runOnUiThread {
            floatingActionButtonFavorite?.hide()
        }
        if (!favoriteRealestateHelper.containsPkey(pkey)) {
            floatingActionButtonFavorite!!.setImageResource(R.drawable.ic_list_favorited_on_b)
        }
    }

    private fun onSuccessAppendFavorite() {
        // Toasts need the fragment to be at least STARTED; the toolbar menu is refreshed
        // regardless so its favorite icon follows.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            runOnUiThread {
                mHomesToastViewManager.showToast(getString(R.string.add_favorite_realestate), Toast.LENGTH_SHORT)
            }
        }
        invalidateToolbarOptionMenu()
        AdUtils.sendFavoriteAddEvent(applicationContext)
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
        invalidateToolbarOptionMenu()
    }

    private fun onFailedRemoveFavorite() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mHomesToastViewManager.showToast(getString(R.string.remove_favorite_realestate_failed), Toast.LENGTH_SHORT)
        }
    }

    /**
     * The URL opens only if some activity can handle ACTION_VIEW for it; otherwise the tap does
     * nothing.
     */
    override fun onClickUrl(uri: Uri) {
        val webIntent = Intent(Intent.ACTION_VIEW, uri)
        if (webIntent.resolveActivity(applicationContext.packageManager) != null) {
            startActivity(webIntent)
        }
    }

    /**
     * Mail inquiry started from a list item. It opens the sheet with the list bean's mbtg and
     * requests recommendations once, as the footer's mail button does.
     */
    override fun onClickInquireMail(bean: RealestateBean, referer: String, type: Int) {
        openInquireBottomSheet(pkey, bean.mbtg)

        viewModel.getInquireContent()
        val isFirstInquireCallForRecommend = viewModel.isFirstInputRecommendRequest

        if (isFirstInquireCallForRecommend && !recommend) {
            inquireBottomSheetInput?.let {
                if (!it.isVisibleRecommend()) {
                    getRecommendListAsync()
                    hiddenCompleteButton()
                    viewModel.isFirstInputRecommendRequest = false
                }
            }
        }

        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
            tealiumTrackshowContentFirst(bean.mbtg, true, bean.pkey?.split("_")?.lastOrNull())
        }
    }

    /**
     * Visit reservation from a list item. The other parameters are not read; the sheet is filled
     * from the stored article and dates.
     */
    override fun onClickVisitReserve(
        bean: RealestateBean,
        visitReserveUrl: String,
        worktime: String?,
        modelRoomName: String?,
        holiday: String?,
        modelRoomNotes: String?,
        type: Int
    ) {
        article?.let {
            setModelRoomInfo(it)
        }
        visitReserveBottomSheetInput?.setVisitReserveDates(
            visitReserveDates,
            inquireHelper.type,
            inquireHelper.visitReserveStep,
        )
        // add visit reserve informations to each step (visit reserve view) in the bottom sheet inquire
        openVisitReserveBottomSheet(pkey, visitReserveDates, bean.mbtg)
        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
            tealiumTrackshowContentFirst(
                bean.mbtg,
                false,
                bean.pkey?.split("_")?.lastOrNull()
            )
        }
    }

    override fun onClickFloorPlanDetail(detail: Detail?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // List taps that lead away save the scroll position first, so the items observer can
        // restore it on return.
        setReturnPositionAndOffset()
    }

    override fun onClickFloorPlanList(details: ArrayList<Detail>) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        setReturnPositionAndOffset()
    }

    override fun onClickSalesOutlineInformation(position: Int) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        setReturnPositionAndOffset()
    }

    override fun onShowFacilitiesAndConditionsBottomSheet(
        mcfIcons: Array<RealestateArticleDetailMcfIconData>,
        mcfDescription: RealestateArticleDetailMcfDescription?
    ) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // The facilities sheet lives in the parent fragment manager and is shown once per tag. The
        // screen name is set whenever this runs while RESUMED.
        val fm = parentFragmentManager
        if (FragmentUtils.findFragmentByTag(
                FacilitiesAndConditionsBottomSheetDialogFragment::class.java,
                fm,
                "FacilitiesAndConditionsBottomSheetDialogFragment",
            ) == null
        ) {
            FacilitiesAndConditionsBottomSheetDialogFragment.newInstance(mcfIcons, mcfDescription)
                .show(fm, "FacilitiesAndConditionsBottomSheetDialogFragment")
            TealiumHelper.trackShowDialog("commitment", "bottomsheet")
        }
        // Reports a fixed screen name for this view to Firebase Analytics.
        firebaseAnalytics.setCurrentScreen(requireActivity(), "\u3053\u3060\u308f\u308a", "AbstractArticleFragment")
    }

    override fun onClickRecommendRealestateArticle(pkey: String, name: String?, realestateType: String?) {
        // The Tealium select event is sent only when both name and type are known.
        if (name != null && realestateType != null) TealiumHelper.trackSelectItem(pkey, name, realestateType, "list_recommend_detail")
        setReturnPositionAndOffset()
        articleCallbacks.onClickRecommend(pkey)
    }

    override fun onClickMap(
        realestateArticleName: RealestateArticleName, geoCode: GeoCode, address: String,
        traffics: RealestateArticleDetailTrafficData, mbtg: String, isFlooded: Boolean, isShowMapChangeButton: Boolean
    ) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        setReturnPositionAndOffset()

        // The map screen gets the name, location, traffic, mbtg and the recommend flag, so it can
        // act on its own.
        val direction: NavDirections = MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, traffics, mbtg, recommend, isFlooded, isShowMapChangeButton)
        navController.navigate(direction)
    }

    override fun onClickFloorPlan() {
        tealiumTrackPressed("floorplan_shortcut", "default", mbtg)
        showFloorPlan()
    }

    override fun onClickPanoramaWithChrome(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The panorama is forced into Chrome. If Chrome is missing, startActivity throws
            // ActivityNotFoundException and a toast asks for Chrome.
            intent.setClassName("com.android.chrome", "com.google.android.apps.chrome.Main")
            applicationContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message = getString(R.string.panorama_caution_need_chrome)
            mHomesToastViewManager.showToast(message, Toast.LENGTH_LONG)
        }
    }

    override fun onClickPanorama(mbtg: String, url: String, collection: String) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        setReturnPositionAndOffset()

        // The share item is optional; the panorama screen gets its share data when the adapter has
        // one.
        val shareItem = adapter.gets(ArticleAdapter.ShareItem::class.java)
        if (shareItem == null) {
            val direction: NavDirections = MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, recommend, null)
            navController.navigate(direction)
        } else {
            val direction: NavDirections = MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, recommend, shareItem.share)
            navController.navigate(direction)
        }
    }

    override fun onClickOtherPanorama(pkey: String) {
        articleCallbacks.onClickOtherPanorama(pkey)
    }

    override fun onShowModelRoom(article: Article, member: Member) {
        val currentNavController = navController
        // Model-room navigation uses an action of the mansion destination, so it runs only while
        // that destination is current and the screen is RESUMED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            currentNavController.isCurrentDestination(R.id.article_mansion_fragment)) {
            val directions: NavDirections = ArticleMansionFragmentDirections.actionArticleMansionFragmentToModelRrom(
                    article,
                    member,
                    recommend,
                    isRecommendInquired,
                    VisitReserveDatesList(article.visitReserveDates),
                    personalizationBean,
                    addressBean,
                    adapter.isShowMapChangeButton
            )
            currentNavController.navigate(directions)
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArticleLoader.Data?> {
        // The progress indicator started here is stopped in every branch of onLoadFinished. The
        // loader requires the args bundle.
        startProgress()
        return InstalledArticleLoader(mApplicationContext, args!!)
    }

    /**
     * One or more hits open the reverse-search result sheet; zero hits open the condition-setting
     * banner instead.
     */
    protected fun onShowReverseSearch(hits: Int, searchConditionsBean: SearchConditionsBean) {
        if (hits > 0) {
            articleCallbacks.onClickReverseSearch(childFragmentManager, searchConditionsBean)
        } else {
            articleCallbacks.onClickConditionSetBanner(searchConditionsBean)
        }
        TealiumHelper.trackShowDialog("list_realestate_reverse", "bottomsheet")
    }

    /**
     * Hides the banner, removes the list's bottom padding and sets closeReverseSearch, so a
     * recreated screen keeps the banner closed.
     */
    protected fun onHideReverseSearch() {
        revSearchContent?.let { content ->
            content.startOutAnimation()
            content.isClickable = false
            content.hide()
        }
        val padding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
        recyclerView?.setPaddingRelative(0, padding, 0, 0)
        closeReverseSearch = true
    }

    override fun onBackPressed() {
        // When not RESUMED, the favorite-list bottom-navigation check is skipped. The recommend
        // flag is still written to the previous entry before going back.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (recommend) {
                navController.previousBackStackEntry?.savedStateHandle?.set("isViaRecommendArticle", recommend)
            }
            super.onBackPressed()
            return
        }
        // Returning to a favorite list with bottom navigation state 0 selects the favorites tab.
        val nowFragment = this@AbstractArticleFragment.fragmentManager?.fragments?.firstOrNull()
        if ((nowFragment is FavoriteRealestateListFragment ||
            nowFragment is FavoriteRealestateListMapFragment) && bottomNavigationState == 0) {
            mCallbacks.onBottomNavigationStateChanged(R.id.navigation_favorite)
        }
        if (recommend) {
            navController.previousBackStackEntry?.savedStateHandle?.set("isViaRecommendArticle", recommend)
        }
        super.onBackPressed()
    }

    override fun onClickRecommendedInquire() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Marks this article as the one to check in the previous screen's inquiry selection,
            // then pops back. onLoadFinished and restoreRecommendCheck read that pkey.
            inquireUserDataViewModel.checkedTargetPkey = primaryKey
            tealiumTrackAddToCart(pkey, primaryMbtg.getAlias())
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set("isViaRecommendArticle", true)
            navController.popBackStack()
        }
    }

    override fun onSendFirebaseAnalytics(currentSection: InquireHelper.FBAInquireSection,
                                         screenName: InquireHelper.FBAScreenName) {
        // Inquiry funnel events are sent only for mail inquiries and only after the sheet was
        // opened once. Each event carries the previous section, and the current section then
        // becomes the previous one.
        if (isVisitReserve) return
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return
        inquireHelper.confirmStep
        val eventParam = Bundle()
        primaryMbtg?.let { mbtg ->
            eventParam.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(mbtg))
            eventParam.putString("section", currentSection.value)
            eventParam.putString("section_before", viewModel.previousInquireSection.value)
            eventParam.putString("ScreenName", screenName.value)
            eventParam.putString("input_type", "inquiry")
            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", eventParam)
        }
        viewModel.previousInquireSection = currentSection
    }

    override fun onClickO2OBannerHelp() {
       if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        BaseIntentHelper(mApplicationContext).openCustomTabs(Uri.parse(mApplicationContext.getString(R.string.kodate_o2o_campaign_url)))
    }

    /**
     * Marks the card opened last as checked in whichever view is showing, then clears it, so it is
     * applied once.
     */
    fun checkedRecommendArticle() {
        if (fragmentManager == null) return
        (viewModel.recommendCurrentSelectPkey.value)?.let {inquiredPkey ->
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setCheckedStetus(arrayListOf(inquiredPkey), true)
            } else {
                inquireBottomSheetInput?.setCheckedStatus(arrayListOf(inquiredPkey), true)
            }
            viewModel.setCurrentSelectPkey(null)
        }
    }

    override fun restoreRecommendCheck() {
        // Runs only when a pkey was checked elsewhere. After completion the thanks selection is
        // applied, before it the input selection, and then the marker is cleared.
        if (inquireUserDataViewModel.checkedTargetPkey == null) return
        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(),true)
        }
        inquireUserDataViewModel.checkedTargetPkey = null
    }

    private fun openedRecommendArticle() {
        viewModel.recommendCurrentSelectPkey.value?.let {inquiredPkey ->
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setCardOpenStatus(arrayListOf(inquiredPkey), true)
            } else {
                inquireBottomSheetInput?.setCardOpenStatus(arrayListOf(inquiredPkey), true)
            }
        }
    }

    override fun onDismiss(isRecoverOpen: Boolean) {
        // Remembers whether the reverse-search sheet should reopen; onActivityCreated and
        // onConnected read the flag.
        viewModel.valueForIsRevSearchOpen = isRecoverOpen
    }

    override fun onDismiss(isRecoverOpen: Boolean, searchConditionsBean: SearchConditionsBean) {
        viewModel.valueForIsRevSearchOpen = isRecoverOpen
    }

    private fun showImageGuide(position: Int) {
        // With 5 photos: at position 0 only "next" shows, at 4 only "before", and in between both.
        if (ivNext == null || ivBefore == null) return
        val count = pagerAdapter!!.count
        ivNext!!.visibility = if (position < count - 1) View.VISIBLE else View.GONE
        ivBefore!!.visibility = if (position <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Joins the floor-plan and area formats with a space. Only a floor plan "A" gives "A " with a
     * trailing space, and neither gives "".
     */
    private fun setFloorPlan(floorPlan: FloorPlan?, houseArea: HouseArea?): String {
        var text = ""
        if (!floorPlan?.format.isNullOrEmpty()) {
            text += "${floorPlan?.format} "
        }
        if (!houseArea?.format.isNullOrEmpty()) {
            text += houseArea?.format
        }
        return text
    }

    /**
     * Returns the first traffic line's formatted text, or "" when it is missing.
     */
    private fun setTraffic(traffic: RealestateArticleDetailTrafficItemData?): String {
        traffic?.let {
            traffic.format?.let {
                return it
            }
        }
        return ""
    }

    override fun onPostalCodeSearch(postalCode: String) {
        // The address result arrives through the addressResponse observer in subscribeUi.
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    private fun changeScrollFlags(isEnable: Boolean) {
        // Drag on the app bar is allowed or blocked only while it is expanded; the sheet callback
        // blocks it when the sheet expands.
        if (appBarExpanded) {
            appBarLayout?.layoutParams?.let {
                val behavior = (it as CoordinatorLayout.LayoutParams).behavior ?: AppBarLayout.Behavior()
                // Allows or blocks dragging the app bar
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // The callback captures isEnable, so the setting holds until the next call
                    // replaces the callback.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = isEnable
                })
            }
        }
    }

    /**
     * Stores the first visible item's position and its top offset, which is negative when partly
     * scrolled off. The items observer restores both after returning.
     */
    protected fun setReturnPositionAndOffset() {
        (recyclerView?.layoutManager as LinearLayoutManager?)
            ?.let { it.findFirstVisibleItemPosition() }
            ?.also {
                viewModel.returnPosition = it
                (recyclerView?.layoutManager as LinearLayoutManager?)
                    ?.findViewByPosition(it)?.let { view ->
                        viewModel.returnOffset = view.top
                    }
            }
    }

    /**
     * Opens the confirmation dialog for the visible sheet: mail inquiry with the selected
     * recommendations, or visit reservation. Nothing happens unless RESUMED and there is at least
     * one inquired item.
     */
    private fun showInquireDialog(isFooter: Boolean) {
        if (lifecycle.currentState.isAtLeast(RESUMED)) {
            val inquiredItems = viewModel.inquiredArticleData.value
            if (inquiredItems != null && inquiredItems.isNotEmpty()) {
                val inquiredItem = inquiredItems[0]
                // Mail path: the first inquired item is sent together with the selected input
                // recommendations.
                if (isVisibleInquireBottomSheetInput()) {
                    val dialog =
                        FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java,
                            fm,
                            InputRecommendInquireDialogFragment.TAG)
                    if (dialog == null) {
                        val recommendInquireDialog = InputRecommendInquireDialogFragment.newInstance(
                            arrayListOf(inquiredItem),
                            viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                            inquireHelper.kind(),
                            inquireHelper.examinationSellHouse(),
                            inquireHelper.etc(false),
                            inquireHelper.flgRecommendMail(),
                            personalizationBean,
                            addressBean,
                            inquireHelper.type)

                        // Rent and non-developer sale types log a send event before the dialog
                        // appears.
                        if (MbtgUtils.isRent(mbtg)) {
                            onSendFirebaseAnalytics(SEND, INPUT_CHINTAI)
                        } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                            onSendFirebaseAnalytics(SEND, INPUT_BAI_RYUTSU)
                        }

                        recommendInquireDialog.show(fm, RecommendInquireDialogFragment.TAG)
                        tealiumTrackShowDialog(mbtg)

                        // The result is applied only while the dialog is still RESUMED and the
                        // thanks view exists.
                        recommendInquireDialog.setSendButtonClick { ncAppInquire, expiredState, inquiredContents ->
                            val view = inquireThanksView ?: return@setSendButtonClick

                            if (recommendInquireDialog.lifecycle.currentState.isAtLeast(RESUMED)) {
                                // Every inquired article has passed its time limit
                                if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                    // If every article is past its time limit, the complete
                                    // buttons are disabled and the thanks view shows the
                                    // time-limit failure.
                                    inquireThanksView?.let {
                                        setEnabledCompleteMiddleButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        it.visibility = View.VISIBLE
                                        it.showFailedInquireAllTimeLimitOver()
                                    }
                                    showToastAllFailureTimeLimit()
                                } else {
                                    // For a partial or full success, the inquired list is replaced
                                    // by what was actually sent.
                                    viewModel.setInquiredContents(inquiredContents)

                                    recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0

                                    // Some expired: the thanks view is shown without the
                                    // completion steps. None expired: the full completion below
                                    // runs.
                                    when (expiredState) {
                                        ExpiredArticlesState.SOME_EXPIRED -> {
                                            setEnabledCompleteMiddleButton(false, true)
                                            completeCardView?.visibility = View.GONE
                                            inquireThanksView?.visibility = View.VISIBLE
                                        }
                                        ExpiredArticlesState.NONE_EXPIRED -> {
                                            inquireBottomSheetInput?.visibility = View.GONE

                                            setEnabledCompleteMiddleButton(false, true)
                                            completeCardView?.visibility = View.GONE

                                            // Marks completion, which checkRemoveFromCartEvent and
                                            // restoreRecommendCheck read; the user data is then
                                            // saved off the main thread.
                                            inquireCompleted = true
                                            TealiumHelper.clearInquiryRealestateKey()

                                            GlobalScope.launch(Dispatchers.Default) {
                                                saveInquireThanksUserData(view,
                                                    ncAppInquire,
                                                    this@AbstractArticleFragment)
                                            }

                                            // Remember that an inquiry has been sent at least once
                                            SharedPreferencesHelper(
                                                applicationContext,
                                                "KEY_INQUIRE_NOT_FIRST").let {
                                                it.putBoolean("KEY_INQUIRE_NOT_FIRST", true)
                                            }

                                            inquireThanksView?.let {
                                                setEnabledCompleteMiddleButton(false, true)
                                                completeCardView?.visibility = View.GONE
                                                it.visibility = View.VISIBLE
                                            }

                                            // New recommendations for the thanks view exclude the
                                            // value reported as not selected when there is one.
                                            val pkeys =
                                                viewModel.findNotSelectedRecommendArticles()
                                            if (pkeys != null) {
                                                getRecommendListAsync(pkeys)
                                            } else {
                                                getRecommendListAsync()
                                            }

                                            // The input selection is emptied once it has been
                                            // sent.
                                            viewModel.removeAllSelectedInputRecommendItemPkey()

                                            when {
                                                // Sale articles with the building-sale option show
                                                // the sell-house view in the thanks screen.
                                                pkey.startsWith("BSale") && inquireHelper.isBuildingSale -> inquireThanksView?.setSellHouseView()
                                                else -> {}
                                            }

                                            setCompletedMessage(pkey, mbtg)

                                            firebaseAnalytics.setCurrentScreen(
                                                recommendInquireDialog.requireActivity(),
                                                "問合せ完了",
                                                "AbstractArticleFragment"
                                            )

                                            if (MbtgUtils.isRent(mbtg)) {
                                                onSendFirebaseAnalytics(THANKS, THANKS_CHINTAI)
                                            } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                                                onSendFirebaseAnalytics(THANKS, THANKS_BAI_RYUTSU)
                                            }
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }

                        recommendInquireDialog.setInquireError(InputRecommendErrorHandler(
                            recommendInquireDialog, this))

                        // Articles on the blacklist: the thanks view shows the blacklist state,
                        // marks the submitted selection with a developer flag (1 developer, 0
                        // other), removes the duplicate pkeys, and empties the input selection.
                        recommendInquireDialog.setBlackListClick { duplicatePkeys: ArrayList<String> ->
                            showThanksViewBlackList(false)

                            inquireThanksView?.let { view ->
                                val isDeveloper = MbtgUtils.isDeveloper(mbtg)

                                recommendInquiredMbtg = if (isDeveloper) 1 else 0
                                view.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(),
                                    true,
                                    if (isDeveloper) 1 else 0)
                                view.deleteBlackListForPkeys(duplicatePkeys)

                                viewModel.removeAllSelectedInputRecommendItemPkey()
                            }
                        }

                        // Network, server, limit and Dbz errors only show a custom toast through
                        // the dialog's activity.
                        recommendInquireDialog.setNetworkError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.error_network_disabled),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }

                        recommendInquireDialog.setServerError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }

                        recommendInquireDialog.setUpperLimitError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.recommend_inquire_upper_limit_error),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }

                        recommendInquireDialog.setDbzRentAndSaleError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message_rent_and_sale),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }

                        recommendInquireDialog.setDbzDeveloperError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                    }
                } else {
                    // Visit-reservation path. A first-choice date and time are required, otherwise
                    // nothing opens; the second choice may be empty.
                    if (isVisibleVisitReserveBottomSheetInput() && inquiredItems != null && inquiredItems.isNotEmpty()) {
                        val firstInquiredItem = inquiredItems[0]
                        val dialog =
                            FragmentUtils.findFragmentByTag(InputVisitReserveDialogFragment::class.java,
                                fm,
                                InputVisitReserveDialogFragment.TAG)
                        if (dialog == null) {
                            // Inquiry mail is never requested for a BKodate item; other
                            // collections follow inquireHelper.
                            val flgInquireMail: Boolean =
                                if (firstInquiredItem.collection == "BKodate") {
                                    false
                                } else {
                                    inquireHelper.isNeedInquireMailFlg
                                }

                            if (firstChoiceDate.isNullOrEmpty()) return
                            if (firstTimeId.isNullOrEmpty()) return

                            val reserveFirstChoice = Pair(firstChoiceDate, firstTimeId)
                            val reserveSecondChoice = Pair(secondChoiceDate, secondTimeId)

                            val inputVisitReserveDialogFragment =
                                InputVisitReserveDialogFragment.newInstance(pkey,
                                    inquireHelper.type,
                                    firstInquiredItem,
                                    inquireHelper.callbackKind(),
                                    inquireHelper.etc(true),
                                    reserveFirstChoice,
                                    reserveSecondChoice,
                                    flgInquireMail,
                                    personalizationBean,
                                    addressBean)

                            inputVisitReserveDialogFragment.show(fm,
                                InputVisitReserveDialogFragment.TAG)
                            tealiumTrackShowDialogVisitReserve(mbtg)

                            // On send, both inputs are hidden and the thanks view is set up
                            // without recommendations or a send button.
                            inputVisitReserveDialogFragment.setSendButtonClick { ncAppVisitReserve: VisitReserveResult, expiredState: ExpiredArticlesState, inquiredItem: InquiredContent ->
                                viewModel.setInquiredContents(arrayListOf(inquiredItem))
                                inquireBottomSheetInput?.visibility = View.GONE
                                visitReserveBottomSheetInput?.visibility = View.GONE
                                completeCardView?.visibility = View.GONE

                                inquireThanksView?.run {
                                    setup(isVisitReserve,
                                        true,
                                        null,
                                        applicationContext)
                                    visibility = View.VISIBLE
                                    setSendButtonVisibility(false)
                                }

                                setCompletedMessage(pkey, mbtg, true)

                                firebaseAnalytics.setCurrentScreen(
                                    inputVisitReserveDialogFragment.requireActivity(),
                                    "問合せ完了",
                                    "AbstractArticleFragment")

                                // Marks the reservation as done; the user data is saved off the
                                // main thread.
                                visitReserveCompleted = true
                                TealiumHelper.clearInquiryRealestateKey()

                                GlobalScope.launch(Dispatchers.Default) {
                                    saveVisitReserveUserData(inputVisitReserveDialogFragment,
                                        ncAppVisitReserve,
                                        this@AbstractArticleFragment)
                                }

                                // Every inquired article has passed its time limit
                                if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                    // If all articles are past the time limit, the thanks view
                                    // still opens and shows the time-limit failure.
                                    inquireThanksView?.let {
                                        it.visibility = View.VISIBLE
                                        it.showFailedInquireAllTimeLimitOver()
                                    }
                                }
                            }

                            // A blacklisted article switches the thanks view to its blacklist
                            // state in visit-reservation mode.
                            inputVisitReserveDialogFragment.setBlackListClick { _ ->
                                showThanksViewBlackList(true)
                            }

                            inputVisitReserveDialogFragment.setNetworkError {
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.error_network_disabled),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }

                            inputVisitReserveDialogFragment.setServerError {
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.toast_error_message),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }

                            // The reservation limit was reached. If a chosen date is tomorrow, the
                            // input returns to step 0 and marks the first or second choice, or
                            // both, as errors; otherwise nothing changes.
                            inputVisitReserveDialogFragment.setOverLimit {
                                // A reservation for tomorrow is no longer accepted: go back to the date step
                                if (isTomorrowFirstReserve || isTomorrowSecondReserve) {
                                    visitReserveBottomSheetInput?.goToStep(0, false)
                                    if (isTomorrowFirstReserve) {
                                        visitReserveBottomSheetInput?.errorFirstVisitReserve(
                                            inquireHelper.type,
                                            inquireHelper.visitReserveStep)
                                    }
                                    if (isTomorrowSecondReserve) {
                                        visitReserveBottomSheetInput?.errorSecondVisitReserve(
                                            inquireHelper.visitReserveStep)
                                    }
                                }
                            }

                            // Upper-limit error: the thanks view shows the limit failure, the
                            // input and the complete card are hidden, and a toast explains the
                            // limit.
                            inputVisitReserveDialogFragment.setLimitError {
                                inquireThanksView?.run {
                                    visibility = View.VISIBLE
                                    showFailedInquireUpperLimit()
                                    setInquiredErrorMessage()
                                }

                                visitReserveBottomSheetInput?.visibility = View.GONE
                                setEnabledCompleteMiddleButton(false)
                                completeCardView?.visibility = View.GONE

                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.recommend_inquire_upper_limit_error),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }

                            // A Dbz error re-enables the complete buttons so the user can send
                            // again.
                            inputVisitReserveDialogFragment.setDbzError {
                                setEnabledCompleteMiddleButton(true)
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.toast_error_message),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }

                            // Ad events for the sent reservation: the inquiry mail event and a
                            // confirmation event with the reservation bean.
                            inputVisitReserveDialogFragment.setSendAnalytics { googleAnalyticsBeanMailVisitReserve,
                                googleAnalyticsBeans
                                ->
                                val inquireGaProdBeans = ArrayList(googleAnalyticsBeans)
                                AdUtils.sendInquireMail(applicationContext,
                                    inquireGaProdBeans)
                                AdUtils.sendConfirmationEvent(applicationContext,
                                    arrayListOf(googleAnalyticsBeanMailVisitReserve),
                                    inquireGaProdBeans)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses return the adapter for their property type; recommended-article screens pass
     * recommend as true.
     */
    protected abstract fun factory(context: Context?, recommend: Boolean): ArticleAdapter

    /**
     * True only when the current destination exists and has the given id.
     */
    protected fun checkCurrentDestinationId(navController: NavController, id: Int): Boolean {
        val currentDestination: NavDestination? = navController.currentDestination
        return currentDestination != null && currentDestination.id == id
    }

    /**
     * Fixed Firebase screen name for this screen.
     */
    override fun getFAScreenName(): String {
        return "\u7269\u4ef6\u8a73\u7d30"
    }

    override fun getTealiumScreenName(): String {
        return "realestate"
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_realestate_article
    }

    override fun getToolbarMenuResourceId(): Int {
        return R.menu.realestate_article
    }

    /**
     * The loader callbacks and these list events are deliberate no-ops in the base; subclasses
     * override those they support.
     */
    override fun onLoaderReset(loader: Loader<ArticleLoader.Data?>) {}

    override fun onClickInitialCost(initCostData: InitCostData) {}

    override fun onClickRealtors(collection: String, kyKey: String) {}

    override fun onClickModelRoomMap(realestateArticleName: RealestateArticleName, modelRoom: ModelRoom) {}

    override fun onClickReport(
        realestateArticleName: String,
        name: String,
        isRent: Boolean,
        articleId: String
    ) {}

    override fun onClickFinancialLoan() {}

    companion object {
        private val REQUEST_TAG = "AbstractArticleFragment"
        private const val GA_DETAIL_BUKKEN = "detail:bukken"
        private const val GA_NOLIVING = "_not-resident"

        private const val GA_OTHER_RECOMMENDED = "other:bukken_recommended"
        private const val LOADER_ID = 0

        /**
         * Delay in milliseconds before the reverse-search banner slides in on a fresh screen.
         */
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
         * 3 × 1000 gives 3000 milliseconds.
         */
        private const val NOTIFICATION_PERMISSION_DIALOG_DURATION = (3 * 1000).toLong()

        /**
         * rentType passed when the inquiry sheet is first set up from the article: the rent
         * content step starts with the other-article box checked.
         */
        private const val FIRST_REQUEST_COUNT = 1
        /**
         * Keys written in onSaveInstanceState; onCreate reads the same literal strings.
         */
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
        // Picks the concrete article fragment from the property key prefix; null for unknown prefixes.
        fun newInstance(
            pkey: String,
            isRecommend: Boolean,
            isFavorite: Boolean,
            showEnlargedPhoto: Boolean,
            url: String?,
            showRevSearch: Boolean,
            hasUpButton: Boolean
        ): AbstractArticleFragment? {
            // The key prefix decides the subclass. The factories take their arguments in different
            // orders, and the BKodate and BMansion factories take no enlarged-photo flag.
            return if (pkey.startsWith("BRent")) {
                ArticleRentFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    showEnlargedPhoto,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else if (pkey.startsWith("BSale")) {
                ArticleSaleFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    showEnlargedPhoto,
                    hasUpButton,
                    url,
                    showRevSearch
                )
            } else if (pkey.startsWith("BKodate")) {
                ArticleKodateFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else if (pkey.startsWith("BMansion")) {
                ArticleMansionFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else {
                null
            }
        }

        /**
         * Shorthand for a non-recommended, non-favorite article with the up button.
         */
        fun newInstance(
            pkey: String,
            showEnlargedPhoto: Boolean,
            url: String?,
            showRevSearch: Boolean
        ): AbstractArticleFragment? {
            return newInstance(pkey, false, false, showEnlargedPhoto, url, showRevSearch, true)
        }

        // No enlarged photo, no reverse search, with the up button (as the article fragments' short overloads).
        fun newInstance(pkey: String, isRecommend: Boolean, isFavorite: Boolean): AbstractArticleFragment? =
            newInstance(pkey, isRecommend, isFavorite, false, null, false, true)
    }
}
