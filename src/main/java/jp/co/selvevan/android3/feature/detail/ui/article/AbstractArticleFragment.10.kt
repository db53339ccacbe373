package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.data.model.Share
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.ui.detail.FacilitiesAndConditionsBottomSheetDialogFragment
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.util.FavoriteToggleHelper

abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>, ArticleAdapter.OnListener,
    OnBottomSheetDismissListener, InquireStepCallbacks, ArticleSafeArgsInterface {

    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var floatingActionButtonFavorite: FloatingActionButton? = null
    private var viewPager: ViewPager? = null
    private var appBarLayout: AppBarLayout? = null
    private var recyclerView: RecyclerView? = null
    private var showReverseSearch: Boolean = false
    private var kyKey: String? = null
    private var tyKey: String? = null
    private var article: Article? = null
    private var photos: Array<Photo>? = null
    internal var mbtg: String? = null

    private fun onClickFavorite() {
        tealiumTrackPressed("favorite", "toolbar", "top", mbtg)

        // tyKey, kyKey and mbtg must all be set before the favorite button is clicked, or the
        // non-null assertions throw.
        favoriteToggleHelper.toggleFavorite(
            mApplicationContext,
            pkey,
            tyKey!!,
            kyKey!!,
            mbtg!!,
            object : FavoriteToggleHelper.OnFavoriteListener {
                // Every outcome, success or failure, ends by refreshing the button for the same
                // pkey so its icon follows the stored state.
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
                    // A successful removal also drops the expired-listing record for this pkey, so
                    // the two favorite stores stay in step.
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

    private fun showFloorPlan() {
        // The list is scrolled to the top and the app bar expanded so the pager is visible before
        // it jumps to the first floor-plan photo.
        adapter.scrollToPosition(recyclerView, 0)
        appBarLayout!!.setExpanded(true, true)
        val position = pagerAdapter!!.findFirstFloorPlanPosition()
        viewPager!!.setCurrentItem(position, true)
    }

    private fun setPhotosPosition(items: List<ArticlePhotoItem>?) {
        if (items.isNullOrEmpty()) return

        // Without a photo URL the pager's current position is kept
        var position: Int? = null
        photoUrl?.let { url ->
            position = 0
            items.forEachIndexed { index, item ->
                if (url == item.url) {
                    position = index
                }
            }
        }
        // A URL that matches no item leaves position at 0, while no URL at all falls back to the
        // pager's current position. When several items share the URL, the last match wins.
        position = position ?: pagerAdapter!!.currentPosition
        // The photo counter is 1-based, so for items [a, b, c] with the URL of c, index 2 is shown
        // as 3.
        setPhotosNumber((position ?: 0) + 1)
        viewPager!!.setCurrentItem(position ?: 0, true)
    }

    private fun setPhotosPosition(url: String) {
        if (url.isEmpty()) return
        val photos = this.photos ?: return

        // An empty photo array or a URL with no match selects the first photo. When several photos
        // share the URL, the last match wins.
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
        // Once showReverseSearch is set, no further request is made. An empty pkey or a missing
        // base context also skips the request.
        if (showReverseSearch) return
        if (pkey.isNotEmpty() && mBaseContext != null) {
            reverseSearchHelper.reverseSearch(
                listOf(pkey),
                {
                    // The result can arrive after the fragment is detached, so the adapter is only
                    // updated while it is added. Failures are ignored.
                    if (isAdded) {
                        adapter.setResult(it)
                    }
                },
                { },
            )
        }
    }

    override fun onClickTax() {
        // Taps are ignored unless the fragment is resumed, and a tax dialog already found by its
        // tag blocks a second one.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (FragmentUtils.findFragmentByTag(
                    AboutTaxDialogFragment::class.java,
                    childFragmentManager,
                    "AboutTaxDialogFragment",
                ) != null
            ) return

            AboutTaxDialogFragment.newInstance().show(
                childFragmentManager,
                PhoneInquireDialogFragment.TAG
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

        // An already attached dialog under the same tag is reused rather than stacked.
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
        // showNow commits at once, so a quick second tap finds the dialog by its tag.
        fragment?.showNow(childFragmentManager, PhoneInquireDialogFragment.TAG)
        tealiumTrackShowDialog("call_confirm", "popup")
    }

    private fun onRefreshFloatingActionButton(pkey: String) {
        // Without a button there is nothing to refresh.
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
        // The toast needs at least STARTED, but the menu refresh and the ad event run in any
        // state.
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

    override fun onClickUrl(uri: Uri) {
        val webIntent = Intent(Intent.ACTION_VIEW, uri)
        // Without a resolving activity, startActivity would throw ActivityNotFoundException, so
        // the click is dropped instead.
        if (webIntent.resolveActivity(applicationContext.packageManager) != null) {
            startActivity(webIntent)
        }
    }

    override fun onClickInquireMail(bean: RealestateBean, referer: String, type: Int) {
        openInquireBottomSheet(pkey, bean.mbtg)

        viewModel.inquireContent
        val isFirstInquireCallForRecommend = viewModel.isFirstInputRecommendRequest

        // Recommendations are requested at most once per view model. The flag is cleared only when
        // the request is actually made.
        if (isFirstInquireCallForRecommend && !recommend) {
            inquireBottomSheetInput?.let {
                if (!it.isVisibleRecommend) {
                    getRecommendListAsync()
                    hiddenCompleteButton()
                    viewModel.isFirstInputRecommendRequest = false
                }
            }
        }

        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
            // The last underscore-separated part of pkey is sent, so "a_b_123" gives "123", and a
            // null pkey gives null.
            tealiumTrackshowContentFirst(bean.mbtg, true, bean.pkey?.split("_")?.lastOrNull())
        }
    }

    override fun onClickVisitReserve(
        bean: RealestateBean,
        visitReserveUrl: String,
        worktime: String?,
        modelRoomName: String?,
        holiday: String?,
        modelRoomNotes: String?,
        type: Int
    ) {
        // Model-room info is applied before the dates are pushed and the sheet is opened, so the
        // steps see it.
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
        // Clicks outside RESUMED are dropped. Otherwise the list position is saved for the return
        // trip.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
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
        // This sheet goes on the parent fragment manager, and the tag check keeps a second copy
        // from stacking.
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
        // The screen is reported on every call, even when the sheet was already showing.
        firebaseAnalytics.setCurrentScreen(requireActivity(), "\u3053\u3060\u308f\u308a", "AbstractArticleFragment")
    }
}
