package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.LabelName
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination

/**
 * Abstract base for the article detail screens. It wires the inquiry bottom sheet, the thanks
 * view, the footer buttons, the photo pager arrows and the reverse-search banner, and sends the
 * related analytics.
 */
abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    private var parentView: CoordinatorLayout? = null
    private var bottomSheetShadow: View? = null
    private var ivBefore: AppCompatImageView? = null
    private var ivNext: AppCompatImageView? = null
    private var pagerAdapter: ArticlePhotoPagerAdapter? = null
    private var navigationPhotoListButton: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null
    private var footerView: ArticleInquireFooterView? = null
    private var floatingActionButtonFavorite: FloatingActionButton? = null
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var viewPager: ViewPager? = null

    @JvmField
    internal var mbtg: String? = null

    private var article: Article? = null
    private var isFooterInquired: Boolean? = null
    private var showReverseSearch: Boolean = false
    private var closeReverseSearch: Boolean = false
    private var isAnimateReverseSearch: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        /*
         * プライバシーポリシーテキストリンク設定
         */
        privacyPolicyText?.let { view ->
            val policyText = applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight)
            view.addLinkSpannable(
                highlightText = policyText,
                highlightTextColor = ContextCompat.getColor(applicationContext, R.color.hyper_link),
                onClick = {
                    if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                        navController.isCurrentDestination(R.id.article_sale_fragment) ||
                        navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                        navController.isCurrentDestination(R.id.article_kodate_fragment)
                    ) {
                        pressedLabelForTealium?.also {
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
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        // In recommend mode the saved bottom-sheet state is not restored.
        if (!recommend) {
            restoreInquireBottomSheetState()
        }
        // The sheet cannot be dragged and starts hidden, so it opens only through code such as the
        // footer buttons.
        bottomSheetBehavior?.setDruggable(false)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Returning true consumes every touch that reaches the sheet, so touches never fall
        // through to the content behind it.
        inquireBottomSheet?.setOnTouchListener { _, _ -> true }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                // The parameter here is the sheet view, which shadows the fragment's root view.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->
                    {
                        changeScrollFlags(false)
                        parentView?.isEnabled = false
                        bottomSheetShadow?.visibility = View.VISIBLE
                        // Analytics for the first open are sent once per view model. The flag is
                        // set here, and the footer handlers read it to decide whether to send the
                        // first-content event.
                        viewModel.also { viewModel ->
                            if (!viewModel.isAlreadyOpenInquireBottomSheet()) {
                                viewModel.setAlreadyOpenInquireBottomSheet(true)
                                // Only rent and sale (excluding developer) send an event; every
                                // other mbtg sends nothing.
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
                    // Collapsed and hidden both undo the expanded state, and the keyboard is
                    // closed so it does not stay over the article.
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
            // Every handler ignores input unless the fragment is RESUMED. Showing a dialog commits
            // a transaction, and committing after onSaveInstanceState throws
            // IllegalStateException.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setInquiredArticleListClick
            }
            // Nothing happens when inquiredArticleData has no value yet.
            viewModel.inquiredArticleData.value?.also { inquiredArticles ->
                if (FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment") == null) {
                    InquiredListDialogFragment.newInstance(
                        inquiredArticles,
                        isVisitReserve()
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
            // The checkbox updates the selected keys and sends an add-to-cart or remove-from-cart
            // event to match.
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
            // Navigation happens only while one of the four article destinations is current. After
            // the first navigate the destination changes, so a double tap does not push the policy
            // screen twice. The same check is repeated in the other two privacy-link handlers.
            if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                navController.isCurrentDestination(R.id.article_sale_fragment) ||
                navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                navController.isCurrentDestination(R.id.article_kodate_fragment)
            ) {
                pressedLabelForTealium?.also {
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
            // The complete button does nothing unless both the input view and the thanks view
            // exist.
            if (inquireBottomSheetInput == null || inquireThanksView == null) {
                return@setOnClickListener
            }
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
        // The pressed icon is set and the button hidden before onClickFavorite runs.
        floatingActionButtonFavorite?.setOnClickListener {
            floatingActionButtonFavorite!!.setImageResource(R.drawable.ic_list_favorited_pressde)
            floatingActionButtonFavorite!!.hide()
            onClickFavorite()
        }
        navigationPhotoListButton?.setOnClickListener {
            TealiumHelper.trackPressed("button_photo_list", "button", "button", "photo_list")
            navigationPhotoList()
        }
        ivNext?.setOnClickListener {
            // The arrows jump to the adapter's next or previous position with a smooth scroll.
            viewPager!!.setCurrentItem(pagerAdapter!!.nextPosition, true)
        }
        ivBefore?.setOnClickListener {
            viewPager!!.setCurrentItem(pagerAdapter!!.previousPosition, true)
        }
        onRefreshFloatingActionButton(pkey)
        footerView?.setOnClickListener(object : ArticleInquireFooterView.OnClickListener {

            override fun onClickMailInquire(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // This is the label for where the mail button sits. It is "left" when visit
                // reserve is enabled. Otherwise it is "center" when phone inquiry is disabled
                // (mail is then the only button), and "left" in every other case.
                val position = when {
                    viewModel.isEnabledVisitReserve() -> "left"
                    RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.inquire) -> "center"
                    else -> "left"
                }
                tealiumTrackPressed("email_inquiry", "footer", position, mbtg)
                // The footer opened this inquiry, which is recorded before the sheet opens.
                isFooterInquired = true
                openInquireBottomSheet(pkey, mbtg)
                // The recommend list is fetched only on the first input request, outside recommend
                // mode, and while the list is not visible. The first-request flag is cleared only
                // when the fetch starts, so if the input view is missing or the list is already
                // visible, the next tap checks again.
                if (viewModel.isFirstInputRecommendRequest()) {
                    if (!recommend) {
                        inquireBottomSheetInput?.also {
                            if (!it.isVisibleRecommend()) {
                                getRecommendListAsync()
                                hiddenCompleteButton()
                                viewModel.setFirstInputRecommendRequest(false)
                            }
                        }
                    }
                }
                if (!viewModel.isAlreadyOpenInquireBottomSheet()) {
                    // The last "_" segment of pkey is sent as the id. For example, "abc_123" gives
                    // "123", and a pkey without "_" is sent whole.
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
                // This uses the nullable fragmentManager, not fm. When it is null no dialog is
                // shown, but the call tap has already been tracked.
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
                // The visit button is "right" when phone inquiry is disabled; otherwise the phone
                // button takes the right and visit sits at "center".
                val position = if (RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.inquire)) {
                    "right"
                } else {
                    "center"
                }
                tealiumTrackPressed("visit_reservation", "footer", position, mbtg)
                // Model-room info and the reserve dates are set on the input view before the sheet
                // opens, so it shows them on first display.
                getArticle()?.also { setModelRoomInfo(it) }
                visitReserveBottomSheetInput?.setVisitReserveDates(
                    visitReserveDates,
                    inquireHelper.type,
                    inquireHelper.visitReserveStep
                )
                openVisitReserveBottomSheet(pkey, visitReserveDates, mbtg)

                if (!viewModel.isAlreadyOpenInquireBottomSheet()) {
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
                // No dialog is shown while no recommend items are selected (null list).
                viewModel.selectedRecommendItemPkey?.also { pKeyList ->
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
                    // Every outcome, success or error, closes the dialog. dismissAllowingStateLoss
                    // is used because these callbacks can arrive after state is saved, where a
                    // plain dismiss would throw.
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
                pressedLabelForTealium?.also {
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
        // The list padding (spacing_20 top, spacing_96 bottom) is applied whenever the banner is
        // enabled, even if the user closed it, so the last rows are never hidden under the banner.
        if (showReverseSearch) {
            val topPadding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.spacing_96)
            recyclerView!!.setPaddingRelative(0, topPadding, 0, bottomPadding)
        }
        if (showReverseSearch && !closeReverseSearch) {
            if (isAnimateReverseSearch) {
                // The banner slides in after 3000 ms (3 s). Handler() binds to the looper of the
                // calling thread, which is the main thread here.
                Handler().postDelayed({ revSearchContent?.startInAnimation() }, 3000)
            } else {
                revSearchContent!!.visibility = View.VISIBLE
            }
        } else {
            revSearchContent?.visibility = View.GONE
        }

        // LiveData delivers from STARTED, but this also requires RESUMED. A change that arrives
        // between the two is skipped until the next change, because moving to RESUMED does not
        // trigger a redelivery.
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

}
