package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.loader.app.LoaderManager
import androidx.navigation.NavDestination
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.ReviewUtils
import java.util.Locale

/**
 * Base for article detail screens: binds the shared header, photo pager, reverse-search banner and
 * inquiry bottom sheet views, and restores their state across recreation.
 */
abstract class AbstractArticleFragment :
    AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    var mbtg: String? = null

    private var textViewPhotosNumber: AppCompatTextView? = null
    private var navigationPhotoListButton: AppCompatTextView? = null
    private var navigationPanoramaButton: AppCompatButton? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var parentView: CoordinatorLayout? = null
    private var recyclerView: RecyclerView? = null
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var floatingActionButtonFavorite: FloatingActionButton? = null
    private var textViewToolbarTitle: AppCompatTextView? = null
    private var textViewToolbarSubTitle: AppCompatTextView? = null
    private var footerView: ArticleInquireFooterView? = null
    private var ivReverseSearchArticleLeft: AppCompatImageView? = null
    private var ivReverseSearchArticleCenter: AppCompatImageView? = null
    private var ivReverseSearchArticleRight: AppCompatImageView? = null
    private var ivNext: AppCompatImageView? = null
    private var ivBefore: AppCompatImageView? = null
    private var imageViewFrameLeft: FrameLayout? = null
    private var imageViewFrameCenter: FrameLayout? = null
    private var imageViewFrameRight: FrameLayout? = null
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var closeReverseSearch = false
    private var closeButton: AppCompatImageButton? = null
    private var stubUnavailable: ViewStub? = null
    private var bottomSheetShadow: View? = null

    private var fragmentActivity: Activity? = null

    private var appBarExpanded = false
    private var kyKey: String? = null
    private var tyKey: String? = null
    private var article: Article? = null
    private var member: Member? = null

    protected var showReverseSearch = false
    private var isAnimateReverseSearch = false
    private var isOpenedCalendar = false
    private var isFirstCalendar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // GA
        FirebaseAnalyticsHelper.getInstance(applicationContext).logEvent("on_create", arguments)
        // The argument value is applied on every creation, before any restored state is read.
        showReverseSearch = showReverseSearchArgs
        // Animation stays enabled only for a fresh start; it is turned off again below when the
        // fragment is recreated from saved state.
        isAnimateReverseSearch = true
        // Each value is read back under a fixed string key, so renaming a key drops that value on
        // recreation.
        if (savedInstanceState != null) {
            kyKey = savedInstanceState.getString("kykey")
            tyKey = savedInstanceState.getString("tykey")
            mbtg = savedInstanceState.getString("mbtg")
            appBarExpanded = savedInstanceState.getBoolean("app_bar_expanded")
            closeReverseSearch = savedInstanceState.getBoolean("close_reverse_search", false)
            isSignIn = savedInstanceState.getBoolean("google_signIn_state", false)
            // The safe casts leave these null if the entry is missing or holds another type,
            // instead of throwing.
            inquireUserDataViewModel.personalizationBean = savedInstanceState.getSerializable("personalize") as? PersonalizationBean
            inquireUserDataViewModel.addressBean = savedInstanceState.getSerializable("address") as? AddressBean
            visitReserveDates = savedInstanceState.getParcelableArrayList("visit_reserve_dates")
            isOpenedCalendar = savedInstanceState.getBoolean("is_open_calendar")
            isFirstCalendar = savedInstanceState.getBoolean("is_first_calendar")
            isAnimateReverseSearch = false
            viewModel.setRecommendArticleDataList(recommendArticleData)
        }
        // Created once per fragment instance, so the same adapter is reused if onCreateView runs
        // again; a tap on a page opens the photo list.
        pagerAdapter = ArticlePhotoPagerAdapter(mBaseContext) { navigationPhotoList() }
        hasVisitReserve(pkey)

        // requireActivity throws if the fragment is not attached, which cannot happen by onCreate.
        fragmentActivity = requireActivity()

        val previousBackStackEntry = getNavController().previousBackStackEntry
        val destination: NavDestination? = previousBackStackEntry?.destination
        val fromSearchFragment = previousBackStackEntry != null && destination != null
                && destination.id == R.id.navigation_search
        // Since && binds tighter than ||, this reads as: from search, or (previous entry and
        // destination exist and the destination is search_map).
        viewModel.isFromList = fromSearchFragment || previousBackStackEntry != null && destination != null
                && destination.id == R.id.search_map

        val isFromList = viewModel.isFromList
        if (isFromList) {
            // Let the previous list screen know that it is returned to from an article
            getNavController().previousBackStackEntry?.savedStateHandle?.let {
                // Only a true value is ever written here; nothing in this method clears the flag.
                it[ReviewUtils.BACK_FROM_ARTICLE] = isFromList
            }
        }
    }

    private fun setPhotosNumber(photosNumber: Int) {
        pagerAdapter?.let {
            // Locale.US keeps the digits ASCII on every device locale, e.g. photosNumber 3 with 12
            // pages gives "3/12".
            val numbers = "%d/%d".format(Locale.US, photosNumber, it.count)
            // With no adapter the counter view is left untouched and stays in its previous
            // visibility.
            textViewPhotosNumber?.let { view ->
                view.text = numbers
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun setNaviPhotoListButtonVisibility() {
        // The button is hidden both when there is no adapter and when it has no photos.
        navigationPhotoListButton?.visibility = if (pagerAdapter?.count == null || pagerAdapter?.count == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Every lookup is null-safe, so if super returns no view, all references stay null.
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
        // BottomSheetBehavior.from throws if the sheet is not a direct child of a
        // CoordinatorLayout or lacks a BottomSheetBehavior; the safe cast yields null when the
        // behavior is not a HomesBottomSheetBehavior.
        bottomSheetBehavior = inquireBottomSheet?.let { BottomSheetBehavior.from<View>(it) } as? HomesBottomSheetBehavior<*>
        parentView = view?.findViewById(R.id.coordinatorLayout)
        // These are looked up inside the sheet only, not in the whole layout.
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        completeButton = inquireBottomSheet?.findViewById(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        bottomSheetShadow = view?.findViewById(R.id.bottom_sheet_shadow)
        visitReserveBottomSheetInput = inquireBottomSheet?.findViewById(R.id.visitReserveBottomSheet)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)

        // The footer is rebuilt here only when both article and member are already held, for
        // example when the view is recreated; if either is null this step is skipped.
        article?.let { article ->
            member?.let { member ->
                setFooter(article, member, viewModel.isEnabledVisitReserve)
            }
        }

        return view
    }

}
