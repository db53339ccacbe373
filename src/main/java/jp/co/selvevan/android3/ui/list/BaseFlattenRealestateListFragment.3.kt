package jp.co.selvevan.android3.ui.list

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.AboutDomainReceivedDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InquiredListDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import kotlinx.coroutines.CoroutineScope

/**
 * フラット表示の物件一覧画面の基底Fragment
 */
abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter> :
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

    private var privacyPolicyText: AppCompatTextView? = null

    /**
     * おすすめ物件選択時などに呼び出すコールバック
     */
    private var callbacks: BaseFlattenRealestateCallbacks? = null

    /**
     * 問い合わせ情報入力のダイアログ表示
     */
    private var inquireBottomSheetInput: InquireBottomSheetView? = null

    /**
     * ボトムシートの動きをコントロールするためのBehavior
     */
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null

    /**
     * ボトムシート展開中に表示する影のView
     */
    private var bottomSheetShadow: View? = null

    /**
     * 問い合わせ情報入力のボトムシートのレイアウト変更時のリスナ
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * 一覧画面更新用
     */
    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * フッター表示の問い合わせ済みボタン
     */
    private var footerInquiredButton: LinearLayout? = null

    /**
     * 問い合わせ情報入力画面の確認ボタン
     */
    private var completeButton: BackgroundButton? = null
    private var completeCardView: CardView? = null
    private var inquireThanksView: InquireThanksView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        privacyPolicyText?.let { tv ->
            tv.addLinkSpannable(
                applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight),
                ContextCompat.getColor(
                    applicationContext, R.color.hyper_link
                )
            ) {
                // The tap is tracked only when a label exists, but navigation to the privacy
                // policy always happens.
                pressedLabelForTealium?.let { label ->
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        label
                    )
                }
                val action = MainNavigationDirections.actionGlobalPrivacyPolicy()
                navController.navigate(action)
            }
            // Without LinkMovementMethod the clickable span added above would not receive taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        inquireBottomSheetInput?.let { inquireBottomSheetInput ->
            ViewUtils.addOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)
        }
        // The type is reset to "none" first, so the completion check uses the mixed-step branch
        // until a concrete type is set.
        inquireHelper.setType("none")
        footerInquiredButton?.setOnClickListener(this)
        refreshLayout?.setOnRefreshListener(this)
        inquireBottomSheetInput?.setCloseNaviButtonClick {
            // Clicks that arrive while the fragment is not resumed are ignored, so the sheet state
            // and navigation never change in the background.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // Dragging is turned off and the sheet starts hidden, so it opens and closes only through
        // code and the buttons wired below.
        bottomSheetBehavior?.isDruggable = false
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheetShadow?.visibility = View.VISIBLE
                    } // 展開中

                    // Both hidden and collapsed count as closed. The shadow is removed and the
                    // keyboard from the input fields is hidden.
                    BottomSheetBehavior.STATE_HIDDEN,
                    BottomSheetBehavior.STATE_COLLAPSED, -> {
                        bottomSheetShadow?.visibility = View.GONE
                        ViewUtils.hideKeyboard(bottomSheet)
                    } // 閉じた
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        completeButton?.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            // Without the thanks view the confirm button does nothing.
            inquireThanksView ?: return@setOnClickListener
            showInquireDialog(true)
        }
        // The confirm card starts disabled, and the middle button starts with a count of 0.
        completeCardView?.isEnabled = false
        completeButton?.setMessage(R.string.confirm_button_text, 1)
        inquireBottomSheetInput?.setMiddleInquireButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showInquireDialog(false)
            }
        }
        setEnabledMiddleButton(0)
        inquireThanksView?.setInquiredArticleListClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                (viewModel.inquiredContent.value)?.let {
                    // The dialog is created and shown only when no fragment with this tag exists.
                    // Nothing happens while inquiredContent is null.
                    FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment")
                        ?: InquiredListDialogFragment.newInstance(it, false)
                            .show(fm, "InquiredListDialogFragment")
                }
                // This tracking runs whether or not the dialog was shown.
                tealiumTrackShowDialog("list_inquiry_realestate", "popup")
            }
        }

        inquireThanksView?.setDomainCautionClick {
            // This handler only requires STARTED, while the other handlers here require RESUMED.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@setDomainCautionClick
            }
            // If the dialog with this tag is already shown, a repeated tap does nothing, so the
            // dialog never stacks.
            if (FragmentUtils.findFragmentByTag(
                    AboutDomainReceivedDialogFragment::class.java,
                    fm,
                    AboutDomainReceivedDialogFragment.TAG
                ) != null
            ) {
                return@setDomainCautionClick
            }
            // A null or empty pkey list shows no dialog. With more than one inquired pkey an empty
            // string is passed instead of a pkey; only a single inquiry passes its own pkey.
            viewModel.inquiredPkeys.value?.let { pkeys ->
                pkeys.firstOrNull()?.let { pkey ->
                    if (pkeys.size > 1) {
                        AboutDomainReceivedDialogFragment.newInstance("", emailDomainList).show(fm, AboutDomainReceivedDialogFragment.TAG)
                    } else {
                        AboutDomainReceivedDialogFragment.newInstance(pkey, emailDomainList).show(fm, AboutDomainReceivedDialogFragment.TAG)
                    }
                }
            }
        }

        inquireThanksView?.setCloseNaviButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // Only the pkey and the isByer flag are forwarded. The other two arguments are always null
        // from this view.
        inquireThanksView?.setRecommendItemClick { pkey, isByer ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                callbacks?.onClickFlattenSuggestArticle(pkey, null, isByer, null)
            }
        }

        inquireThanksView?.setRecommendCheckBoxClick { pkey, isCheck, shumoku ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (isCheck) {
                    // The thanks view keeps its recommend selection apart from the input sheet's
                    // selection, which uses the Input methods below.
                    viewModel.setSelectedRecommend(arrayListOf(pkey))
                    TealiumHelper.trackAddToCart(pkey, shumoku.getAlias())
                } else {
                    viewModel.deleteSelectedRecommendItemPkey(pkey)
                    TealiumHelper.trackRemoveFromCart(pkey, shumoku.getAlias())
                }
            }
        }

        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                pressedLabelForTealium?.let { label ->
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        label
                    )
                }
                val action = MainNavigationDirections.actionGlobalPrivacyPolicy()
                navController.navigate(action)
            }
        }

        inquireBottomSheetInput?.setRecommendItemClick { pkey, isByer ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                callbacks?.onClickFlattenSuggestArticle(pkey, null, isByer, null)
            }
        }

        inquireBottomSheetInput?.setRecommendCheckBoxClick { pkey, isCheck, shumoku ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (isCheck) {
                    viewModel.setSelectedInputRecommend(arrayListOf(pkey))
                    TealiumHelper.trackAddToCart(pkey, shumoku.getAlias())
                } else {
                    viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                    TealiumHelper.trackRemoveFromCart(pkey, shumoku.getAlias())
                }
            }
        }

        inquireBottomSheetInput?.setInquiredButton {
            // The completion check depends on the inquiry type: rent and sale check the inquiry
            // state, house and condominium check the address state, and any other type, including
            // the initial "none", checks the mixed steps.
            val isCompleted = when (inquireHelper.type) {
                "BRent" -> inquireHelper.isInquireStateCompleted()
                "BSale" -> inquireHelper.isInquireStateCompleted()
                "BKodate" -> inquireHelper.isInquireAddressStateCompleted()
                "BMansion" -> inquireHelper.isInquireAddressStateCompleted()
                else -> inquireHelper.isInquireMixedStepCompleted()
            }

            // For rent, showInquireButton always runs, so an incomplete form can also update the
            // button. For other types it runs only once the check passes, so an incomplete form
            // leaves the button unchanged.
            if (inquireHelper.type == "BRent") {
                showInquireButton(isCompleted, true)
            } else if (isCompleted) {
                showInquireButton(isCompleted, false)
            }
        }

        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setSendButtonClick
            }
            // A send tap while the recommend inquiry dialog is already open is ignored, so two
            // dialogs never send the same inquiry.
            val existFragment = FragmentUtils.findFragmentByTag(RecommendInquireDialogFragment::class.java, fm, RecommendInquireDialogFragment.TAG)
            if (existFragment != null) {
                return@setSendButtonClick
            }
            // When no recommend pkeys are selected, the send tap does nothing.
            viewModel.selectedRecommendItemPkey?.let {
                val recommendInquireDialog = RecommendInquireDialogFragment
                    .newInstance(
                        viewModel.findSelectedRecommendArticles(it),
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean,
                    )
                recommendInquireDialog.show(fm, RecommendInquireDialogFragment.TAG)
                tealiumTrackShowDialog()
                recommendInquireDialog.setSendButtonClick { recommendThanks, _ ->
                    callbacks?.onPopupFinish(recommendThanks.thxFlatten)
                }

                // Each error handler dismisses the inquiry dialog before recording the failure
                // reason and showing the error message, so only the error dialog stays on screen.
                recommendInquireDialog.setBlackListClick {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("blacklist")
                    showErrorDialog("message_0191")
                }
                recommendInquireDialog.setNetworkError {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("network_error")
                    showErrorDialog("message_0170")
                }
                recommendInquireDialog.setServerError {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("server_error")
                    showErrorDialog("message_0171")
                }
                recommendInquireDialog.setUpperLimitError {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("over_opt_cnt")
                    showErrorDialog("message_0193")
                }
                recommendInquireDialog.setDbzRentAndSaleError {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("dbz_rent_sale")
                    showErrorDialog("message_0202")
                }
                recommendInquireDialog.setDbzDeveloperError {
                    recommendInquireDialog.dismiss()
                    trackInquiryFailed("dbz_developer")
                    showErrorDialog("message_0203")
                }
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                pressedLabelForTealium?.let { label ->
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        label
                    )
                }
                val action = MainNavigationDirections.actionGlobalPrivacyPolicy()
                navController.navigate(action)
            }
        }

        // This runs after the sheet is set to STATE_HIDDEN above, so any state it restores
        // replaces that default.
        restoreInquireBottomSheetState()

        // Both selection lists trigger the same check restore. Changes made while the fragment is
        // not resumed are skipped, and the observers stop with the view lifecycle.
        viewModel.inputRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        }
        viewModel.thanksRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        }
    }
}
