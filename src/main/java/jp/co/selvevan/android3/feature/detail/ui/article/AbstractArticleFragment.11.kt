package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan
import jp.co.selvevan.android.mandala.realestate.article.GeoCode
import jp.co.selvevan.android.mandala.realestate.article.HouseArea
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.InstalledArticleLoader
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.ui.detail.ArticleMansionFragmentDirections
import jp.co.selvevan.android3.ui.list.favorite.FavoriteRealestateListFragment
import jp.co.selvevan.android3.ui.list.favorite.FavoriteRealestateListMapFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.alias
import jp.co.selvevan.util.isCurrentDestination

abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    protected var mbtg: String? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var appBarLayout: AppBarLayout? = null
    private var appBarExpanded: Boolean = false
    private var ivNext: AppCompatImageView? = null
    private var ivBefore: AppCompatImageView? = null
    private var closeReverseSearch: Boolean = false
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var recyclerView: RecyclerView? = null

    override fun onClickRecommendRealestateArticle(pkey: String, name: String?, realestateType: String?) {
        // Tracking needs both name and type. Navigation happens either way.
        if (name != null && realestateType != null) TealiumHelper.trackSelectItem(pkey, name, realestateType, "list_recommend_detail")
        setReturnPositionAndOffset()
        articleCallbacks.onClickRecommend(pkey)
    }

    override fun onClickMap(
        realestateArticleName: RealestateArticleName, geoCode: GeoCode, address: String,
        traffics: RealestateArticleDetailTrafficData, mbtg: String, isFlooded: Boolean, isShowMapChangeButton: Boolean
    ) {
        // Clicks that arrive while the fragment is not resumed are dropped, so navigation starts
        // only from the active screen.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Saved before leaving so the list returns to the same scroll point.
        setReturnPositionAndOffset()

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
            // Pins Chrome's main activity. If Chrome is missing or disabled, startActivity throws
            // ActivityNotFoundException, and a toast asks for Chrome.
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

        // The share data is passed to the panorama screen only when the list holds a share item.
        // Otherwise null is passed.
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
        // The action is defined from article_mansion_fragment, so navigating from any other
        // current destination would fail to resolve it.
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

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArticleLoader.Data> {
        startProgress()
        // A loader must be started with an args bundle, or this throws.
        return InstalledArticleLoader(mApplicationContext, args!!)
    }

    protected fun onShowReverseSearch(hits: Int, searchConditionsBean: SearchConditionsBean) {
        // A positive hit count opens the reverse search sheet. Zero opens the condition-setting
        // banner instead. The dialog is tracked in both cases.
        if (hits > 0) {
            articleCallbacks.onClickReverseSearch(childFragmentManager, searchConditionsBean)
        } else {
            articleCallbacks.onClickConditionSetBanner(searchConditionsBean)
        }
        TealiumHelper.trackShowDialog("list_realestate_reverse", "bottomsheet")
    }

    protected fun onHideReverseSearch() {
        revSearchContent?.let { content ->
            content.startOutAnimation()
            content.isClickable = false
            content.hide()
        }
        // Resets the list's top padding once the banner is hidden. closeReverseSearch keeps the
        // closed state.
        val padding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
        recyclerView?.setPaddingRelative(0, padding, 0, 0)
        closeReverseSearch = true
    }

    override fun onBackPressed() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (recommend) {
                navController.previousBackStackEntry?.savedStateHandle?.set("isViaRecommendArticle", recommend)
            }
            super.onBackPressed()
        }
        // Leaving for a favorites list while bottomNavigationState is 0 switches the bottom
        // navigation to the favorites tab.
        val nowFragment = this@AbstractArticleFragment.fragmentManager?.fragments?.firstOrNull()
        if ((nowFragment is FavoriteRealestateListFragment ||
            nowFragment is FavoriteRealestateListMapFragment) && bottomNavigationState == 0) {
            mCallbacks.onBottomNavigationStateChanged(R.id.navigation_favorite)
        }
        // The previous screen reads this key from its savedStateHandle, so the key name must match
        // there.
        if (recommend) {
            navController.previousBackStackEntry?.savedStateHandle?.set("isViaRecommendArticle", recommend)
        }
        super.onBackPressed()
    }

    override fun onClickRecommendedInquire() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            inquireUserDataViewModel.checkedTargetPkey = primaryKey
            tealiumTrackAddToCart(pkey, primaryMbtg.alias)
            // Marks the return as coming from a recommended article, then leaves this screen.
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set("isViaRecommendArticle", true)
            navController.popBackStack()
        }
    }

    override fun onSendFirebaseAnalytics(currentSection: InquireHelper.FBAInquireSection,
                                         screenName: InquireHelper.FBAScreenName) {
        // Logs only for inquiries that are not visit reservations, and only after the inquiry
        // bottom sheet has been opened.
        if (isVisitReserve) return
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return
        inquireHelper.getConfirmStep()
        val eventParam = Bundle()
        primaryMbtg?.let { mbtg ->
            eventParam.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(mbtg))
            eventParam.putString("section", currentSection.value)
            eventParam.putString("section_before", viewModel.previousInquireSection.value)
            eventParam.putString("ScreenName", screenName.value)
            eventParam.putString("input_type", "inquiry")
            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", eventParam)
        }
        // Updated even when primaryMbtg is null, so section_before always holds the last section
        // seen.
        viewModel.previousInquireSection = currentSection
    }

    override fun onClickO2OBannerHelp() {
       if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        BaseIntentHelper(mApplicationContext).openCustomTabs(Uri.parse(mApplicationContext.getString(R.string.kodate_o2o_campaign_url)))
    }

    fun checkedRecommendArticle() {
        // Nothing to update once the fragment is detached.
        if (fragmentManager == null) return
        (viewModel.recommendCurrentSelectPkey.value)?.let {inquiredPkey ->
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setCheckedStetus(arrayListOf(inquiredPkey), true)
            } else {
                inquireBottomSheetInput?.setCheckedStatus(arrayListOf(inquiredPkey), true)
            }
            // Clears the selection so the same pkey is not checked again on a later call.
            viewModel.setCurrentSelectPkey(null)
        }
    }

    override fun restoreRecommendCheck() {
        if (inquireUserDataViewModel.checkedTargetPkey == null) return
        if (getInquireCompleted()) {
            inquireThanksView?.setCheckedStetus(viewModel.selectedRecommendItemPkey, true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.selectedInputRecommendItemPkey,true)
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
        // Both overloads only record whether the reverse search should reopen.
        viewModel.setValueForIsRevSearchOpen(isRecoverOpen)
    }

    override fun onDismiss(isRecoverOpen: Boolean, searchConditionsBean: SearchConditionsBean) {
        viewModel.setValueForIsRevSearchOpen(isRecoverOpen)
    }

    /**
     * Next arrow hides on the last page and back arrow on the first. With count 5, position 4
     * hides next and position 0 hides back. With count 0 both hide. pagerAdapter must be set
     * whenever both arrows exist.
     */
    private fun showImageGuide(position: Int) {
        if (ivNext == null || ivBefore == null) return
        val count = pagerAdapter!!.count
        ivNext!!.visibility = if (position < count - 1) View.VISIBLE else View.GONE
        ivBefore!!.visibility = if (position <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Joins the floor plan and area formats with a space. "A" and "B" give "A B", only "A" gives
     * "A " with a trailing space, and neither gives "".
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
     * Returns the item's format, or "" when the item or its format is null.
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
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    private fun changeScrollFlags(isEnable: Boolean) {
        // The drag callback is replaced only while the app bar is expanded. Otherwise isEnable has
        // no effect.
        if (appBarExpanded) {
            appBarLayout?.layoutParams?.let {
                // The app bar must sit directly in a CoordinatorLayout, or this cast throws.
                val behavior = (it as CoordinatorLayout.LayoutParams).behavior ?: AppBarLayout.Behavior()
                // Allows or blocks dragging the app bar
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = isEnable
                })
            }
        }
    }

    /**
     * Stores the first visible item and its top edge so the list can be scrolled back to the same
     * point on return. The top may be negative when that item is partly scrolled off. On an empty
     * list the stored position is RecyclerView.NO_POSITION (-1) and no offset is stored, since no
     * view is found.
     */
    protected fun setReturnPositionAndOffset() {
        (recyclerView?.layoutManager as LinearLayoutManager?)
            ?.let { it.findFirstVisibleItemPosition() }
            ?.also {
                viewModel.setReturnPosition(it)
                (recyclerView?.layoutManager as LinearLayoutManager?)
                    ?.findViewByPosition(it)?.let { view ->
                        viewModel.setReturnOffset(view.top)
                    }
            }
    }

}
