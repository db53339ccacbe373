package jp.co.selvevan.android3.ui.list

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.loader.RealestateArticleRealtorsLoader
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.widget.CommonZeroLayout
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.CoroutineScope

abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter> protected constructor() :
    AbstractRealestateListFragment(),
    AdapterView.OnItemSelectedListener,
    LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>,
    AbstractFlattenRealestateListAdapter.OnClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    InquireStepCallbacks,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    StepperFormListener,
    ListArticleCardAdapter.ItemClickListener,
    CoroutineScope {

    private var adapter: T? = null

    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null

    private var completeCardView: CardView? = null

    private var emptyLayout: CommonZeroLayout? = null
    private var footerInquiredButton: LinearLayout? = null
    private var imageButtonInquire: LinearLayout? = null
    private var inquireBottomSheet: LinearLayout? = null
    private var inquireBottomSheetInput: InquireBottomSheetView? = null
    private var inquireThanksView: InquireThanksView? = null
    private var inquireCompleted = false
    private var linearInquireFrame: LinearLayout? = null
    var mbtg: String? = null
    private var personalizationBean: PersonalizationBean? = null
    private var addressBean: AddressBean? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.footer_inquire_button -> {
                // Clicks that arrive before the fragment is resumed are dropped, so the sheet is
                // never opened or changed from a paused or stopped screen.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                adapter?.let {
                    // If either the checked map or the active articles are missing, the click does
                    // nothing at all.
                    val checkedMap = it.checkedMap ?: return
                    val activeArticles = it.activeArticles ?: return

                    val contents = ArrayList<InquiredContent>()
                    activeArticles.values.forEach { data ->
                        val article = data.article
                        val realtorName = data.realtorName
                        val realtorId = data.realtorId
                        if (checkedMap.containsKey(article.pkey)) {
                            contents.add(
                                InquiredContent(
                                    article.pkey,
                                    1,
                                    article.mbg,
                                    article.mbtg,
                                    article.photos?.map { photo -> Photo(photo) }?.toTypedArray(),
                                    article.realestateArticleName,
                                    setMoneyRoom(
                                        article.collection,
                                        article.monthMoneyRoom,
                                        article.moneyRoom
                                    ),
                                    setMoneyMaintenance(article.moneyMaintenance),
                                    setTraffic(article.traffic),
                                    article.address,
                                    article.realestateArticleType.name,
                                    setFloorPlan(article.floorPlan, article.houseArea),
                                    realtorName,
                                    null,
                                    arrayOf(article.cityId),
                                    article.collection,
                                    null,
                                    false,
                                    article.prefId,
                                    article.prefName,
                                    realtorId,
                                    if (article.collection == "BRent") {
                                        // Rent articles use the monthly rent and all others use
                                        // moneyRoom. A missing number becomes 0, and toInt drops
                                        // any fraction, so 85000.9 becomes 85000.
                                        article.monthMoneyRoom.number?.toInt() ?: 0
                                    } else {
                                        article.moneyRoom.number?.toInt() ?: 0
                                    },
                                    setMoneyRoom(
                                        article.collection,
                                        article.monthMoneyRoom,
                                        article.moneyRoom
                                    )
                                )
                            )
                            // This is overwritten for every checked article, so the last one in
                            // activeArticles order wins.
                            mbtg = article.mbtg
                        }
                    }
                    // Tealium
                    val inquiredPkeys = ArrayList(checkedMap.keys)
                    val inquiredRealestatesList: ArrayList<RealestateBean> = ArrayList()
                    val inquiredRecommendRealestatesList = ArrayList<String>()
                    val realestateTypeList = ArrayList<String>()
                    // All three lists follow checkedMap order. A null type is skipped only in
                    // inquiredRecommendRealestatesList, so that list can be shorter than the pkey
                    // lists.
                    checkedMap.forEach { (pkey, realestateType) ->
                        inquiredRealestatesList.add(RealestateBean(pkey, realestateType))
                        realestateType?.let { type ->
                            inquiredRecommendRealestatesList.add(
                                type
                            )
                        }
                        realestateTypeList.add(pkey)
                    }
                    val inquiredContentList = ArrayList(inquiredPkeys)
                    // After a completed inquiry, sending the same selection again only shows the
                    // thanks view. A different selection resets the helper and the completed flag
                    // and rebuilds the form. Tealium tracking runs only in the not-completed
                    // branch.
                    if (inquireCompleted) {
                        if (viewModel.equalsInquiredContents(inquiredContentList)) {
                            inquireThanksView?.visibility = VISIBLE
                            inquireBottomSheetInput?.visibility = GONE
                            // This throws if completeCardView has not been bound.
                            completeCardView!!.visibility = GONE
                        } else {
                            inquireThanksView?.clearFailedContent()
                            inquireThanksView?.visibility = GONE
                            inquireBottomSheetInput?.visibility = VISIBLE
                            completeCardView!!.visibility = VISIBLE
                            // Initialize
                            inquireHelper.clear()
                            inquireCompleted = false
                            setUpBottomSheetContents(inquiredContentList.toTypedArray())
                            viewModel.setInquiredContents(contents)
                        }
                    } else {
                        inquireThanksView?.visibility = GONE
                        inquireBottomSheetInput?.visibility = VISIBLE
                        completeCardView!!.visibility = VISIBLE
                        setUpBottomSheetContents(inquiredContentList.toTypedArray())
                        viewModel.setInquiredContents(contents)
                        TealiumHelper.trackAddToCart(
                            realestateTypeList,
                            inquiredRecommendRealestatesList.getAliasList()
                        )
                        tealiumTrackViewForm(inquiredRecommendRealestatesList)
                        // This has to run before setInquiredPkeys below fills the list, so the
                        // first-show event fires only while no pkeys have been stored yet.
                        if (viewModel.inquiredPkeys.value.isNullOrEmpty()) {
                            tealiumTrackshowContentFirst(inquiredRecommendRealestatesList)
                        }
                    }

                    onClickInquireButton()
                    AdUtils.sendAddedToCartEvent(applicationContext, inquiredRealestatesList)

                    // 選択走査
                    viewModel.setInquiredPkeys(inquiredPkeys)

                    //選択した物件のおすすめ情報取得
                    if (viewModel.isFirstInputRecommendRequest) {
                        // Recommendations are requested only once per selection, because the flag
                        // is set back to true only when setUpBottomSheetContents sees a changed
                        // selection. They are also skipped for the mixed types and when the
                        // recommend area is already visible.
                        if ((inquireBottomSheetInput != null && inquireBottomSheetInput?.isVisibleRecommend() != true) && inquireHelper.type != "mixed_rent_sale" && inquireHelper.type != "mixed_sale_buy") {
                            getRecommendListAsync(inquireHelper.type)
                            hiddenCompleteButton()
                            viewModel.setFirstInputRecommendRequest(false)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * setupInquire must run first, because the steps and type passed to the input view come from
     * the helper.
     */
    private fun setUpBottomSheetContents(inquiredIds: Array<String>) {
        inquireHelper.setupInquire(
            applicationContext,
            inquiredIds,
            personalizationBean,
            addressBean,
            this
        )
        inquireBottomSheetInput?.setup(
            this,
            *inquireHelper.steps,
            isBottomSheet = true,
            type = inquireHelper.type,
            context = applicationContext
        )

        googleSignIn(inquireBottomSheetInput)
        setupInquireTitle()

        if (navController.isCurrentDestination(R.id.navigation_favorite) ||
            navController.isCurrentDestination(R.id.navigation_favorite_map)
        ) {
            inquireBottomSheetInput?.extendBlank?.visibility = VISIBLE
        }

        if (inquireHelper.type == "BSale") {
            inquireBottomSheetInput?.showMiddleInquireButton(
                viewModel.recommendRealestateItems.isNotEmpty(),
                mbtg
            )
            setEnabledMiddleButton(0)
        }

        // 選択変更時
        val list = viewModel.selectPkeyList
        // The selection counts as changed when no list is stored, when the sizes differ, or when
        // any stored pkey is missing from the new ids. Order is ignored: stored [a, b] and new [b,
        // a] match.
        val mismatch = if (list.isEmpty() || list.size != inquiredIds.toList().size)
            true
        else {
            val tmpInquiredIds = inquiredIds.toList()
            var ng = false
            list.forEach { pkey ->
                if (!tmpInquiredIds.contains(pkey)) ng = true
            }
            ng
        }
        if (mismatch) {
            viewModel.setSelectPkeyList(inquiredIds.toList())
            // The removal of the previously selected recommend items is tracked before they are
            // cleared on the next line. Reversing these two calls would track an empty list.
            tealiumTrackRemoveFromCartOnDestroy(
                ArrayList(),
                ArrayList(),
                viewModel.selectedInputRecommendItemPkey
            )
            viewModel.removeAllSelectedInputRecommendItemPkey()

            // 物件一覧
            inquireBottomSheetInput?.recommendClear()
            viewModel.setFirstInputRecommendRequest(true)
            setEnabledButton(false)
            completeCardView?.visibility = GONE
            inquireBottomSheetInput?.recommendSetup(arrayListOf())
        }
    }

    protected open fun updateFooterInquireButtonContainerVisibility() {
        // An empty result hides the footer frame no matter how many items are checked.
        if (emptyLayout != null && emptyLayout?.visibility == VISIBLE) {
            linearInquireFrame?.visibility = GONE
        } else {
            val isCheckExist: Boolean = adapter?.isCheckExist ?: false
            if (imageButtonInquire != null) {
                imageButtonInquire?.visibility = if (isCheckExist) VISIBLE else GONE
                imageButtonInquire?.isEnabled = isCheckExist
            }
            if (linearInquireFrame != null) {
                // The animation plays only when the visibility actually flips, so repeated calls
                // do not replay it.
                if (linearInquireFrame?.isVisible != isCheckExist) {
                    linearInquireFrame?.startAnimation(
                        if (isCheckExist)
                            footerInAnimation
                        else
                            footerOutAnimation
                    )
                }
                linearInquireFrame?.visibility = if (!isCheckExist) {
                    GONE
                } else {
                    VISIBLE
                }
            }
        }
    }

    override val totalHitsFormat: String
        get() = getString(R.string.realestate_count)

    override fun isEmpty(): Boolean {
        // This throws if the adapter is null.
        return adapter!!.isEmptyBuilding
    }

    protected open fun onResultEmptyCount() {
        setupEmptyInformation()
    }

    protected open fun onClickInquireButton() {
        // Only INVISIBLE is turned to VISIBLE here. A sheet that is GONE stays GONE even while its
        // behavior is expanded.
        if (inquireBottomSheet?.visibility == INVISIBLE) {
            inquireBottomSheet?.visibility = VISIBLE
        }
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)

        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            "問合せ画面",
            "BaseFlattenRealestateListFragment"
        )
    }

    override fun startProgress() {
        super.startProgress()
        // The footer button is disabled while loading. stopProgress does not re-enable it and only
        // recomputes the footer visibility.
        footerInquiredButton?.isEnabled = false
    }

    override fun stopProgress() {
        super.stopProgress()
        updateFooterInquireButtonContainerVisibility()
    }

    override fun onCreateLoader(
        id: Int,
        args: Bundle?
    ): Loader<RealestateArticleRealtorsCommonResponse> {
        // Only loader id 0 is supported, and args must be non-null.
        require(id == 0) { "Illegal loader id." }

        // A refresh load does not start the progress display.
        if (!args!!.getBoolean("ARGS_IS_REFRESH")) {
            startProgress()
        }
        return RealestateArticleRealtorsLoader(
            requireContext(),
            args
        )
    }

    override fun onLoaderReset(loader: Loader<RealestateArticleRealtorsCommonResponse>) {
        // Only the id 0 loader ends the progress display.
        if (loader.id == 0) {
            stopProgress()
        }
    }

    override fun init(spinner: AppCompatSpinner) {
        sortBy.clear()
        // This throws if the selected item is null or not a LabelValueBean. On success, sortBy
        // holds exactly one value.
        val labelValueBean = spinner.selectedItem as LabelValueBean
        val value = labelValueBean.value
        sortBy.add(value)
        spinnerAdapter?.currentPosition = spinner.selectedItemPosition
    }
}
