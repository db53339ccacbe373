/*
 * Runs the recently viewed property list, whose list body is a Compose view, and lays an inquiry
 * bottom sheet over it. A tap on inquire reaches onClickInquire, which turns the chosen items into
 * InquiredContent. setUpBottomSheetContents then has InquireHelper build the form steps. The steps
 * report back through the InquireStepCallbacks methods, which turn the complete and middle buttons
 * on or off. showInquireDialog sends the inquiry and, on success, switches the sheet to the thanks
 * view and loads recommendations. The activity-scoped RealestateListViewModel, inquireHelper.type
 * and the inquireCompleted flag hold the state shared across these steps and across view
 * recreation. Nearly every UI callback first checks the lifecycle state and does nothing below
 * STARTED or RESUMED.
 */
package jp.co.selvevan.android3.ui.list.history

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.FirebasePerformance

import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.history.HistoryListScreenCallbacks
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedRentSaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedSaleBuyStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedStep
import jp.co.selvevan.android3.feature.detail.ui.article.AboutDomainReceivedDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InquireUserDataUseCase
import jp.co.selvevan.android3.feature.detail.ui.article.InquiredListDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.list.BaseFlattenRealestateCallbacks
import jp.co.selvevan.android3.ui.viewModel.InquireUserDataViewModel
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.hasOnlySaleExcludeDeveloper
import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSale
import jp.co.selvevan.util.isSaleExcludeDeveloper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * This class is the listener for the inquiry form steps: it is passed as `this` to
 * InquireHelper.setupInquire and to InquireBottomSheetView.setup. It is also the listener for the
 * prefecture PickerDialogFragment, whose chosen value arrives in onClickPositiveButton.
 */
@Deprecated("Compose 移行で完全廃止")
class HistoryRealestateListFragment2 : BaseFragment(),
        InquireStepCallbacks,
        StepperFormListener,
        PickerDialogFragment.OnPickerDialogFragmentListener {

    companion object {
        /**
         * The step callbacks report these position codes as currentPosition, and each onChange*
         * method sends a code to its own completion check. RENT_SALE_STEP uses the state-and-other
         * check, DEVELOPER_STEP the address check and MIXED_STEP the mixed-step check.
         */
        private const val RENT_SALE_STEP = 0
        private const val DEVELOPER_STEP = 1
        private const val MIXED_STEP = 2
        /**
         * Used only for the debug log written when Google sign-in fails in handleSignInResult.
         */
        private val LOG_TAG = "BaseFlattenRealestateListFragment"
    }

    /**
     * Read on first access and then cached, so whatever mApplicationContext holds at that moment
     * is kept for the rest of the fragment's life.
     */
    internal val applicationContext: Context by lazy { mApplicationContext }
    /**
     * Supplies the prefecture list of value/label pairs. The list fills the picker, maps a
     * postal-code lookup's prefecture name to an index, and maps a picker value back to a label.
     */
    private val prefectureData by lazy(PrefectureDataInitializer)

    /**
     * Resolved lazily because findNavController needs the fragment to be attached to a navigation
     * host. It is first touched in onViewCreated or in later click handlers.
     */
    private val navController by lazy { findNavController() }
    /**
     * Holds the form state for the current selection: the type string that most branches switch
     * on, the step objects, and the validity flags the step callbacks set. onClickInquire clears
     * it when a different set of items is chosen after a finished inquiry.
     */
    internal val inquireHelper by lazy { InquireHelper() }

    /**
     * Uses the same activity store, key and class as inquireUserDataViewModel. ViewModelProvider
     * returns the stored instance for a matching key, so both properties reach one object and one
     * checkedTargetPkey.
     */
    private val activityInquireSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), InquireUserDataViewModel.Factory(InquireUserDataUseCase())
        )["inquire_shared_vm_key", InquireUserDataViewModel::class.java]
    }

    private val googleSignInHelper by lazy { GoogleSignInHelper() }
    /**
     * Created only when first used. onDestroyView calls signOut on it, so a view that never
     * touched sign-in still builds the client at teardown.
     */
    private val googleSignInClient by lazy { googleSignInHelper.createGoogleSignInClient(applicationContext) }
    /**
     * Resolves to the same instance as activityInquireSharedViewModel.
     * restoreInquireBottomSheetState reads checkedTargetPkey through this property, and
     * restoreRecommendCheck clears it through the other.
     */
    private val inquireUserDataViewModel by lazy {
        ViewModelProvider(requireActivity(), InquireUserDataViewModel.Factory(InquireUserDataUseCase())
        )["inquire_shared_vm_key", InquireUserDataViewModel::class.java]
    }

    /**
     * Scoped to the activity under viewModelKeyArgs. The inquired content, the selections and the
     * recommendations therefore outlive this fragment's view, and restoreInquireBottomSheetState
     * rebuilds the sheet from them after the view is recreated.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity(), RealestateListViewModel.Factory(requireActivity()))[
            viewModelKeyArgs, RealestateListViewModel::class.java
        ]
    }

    /**
     * The sheet and its child views are looked up once in onCreateView. Each stays null if the
     * inflated layout lacks it, which is why every use goes through a safe call.
     */
    private var inquireBottomSheet: LinearLayout? = null
    private var inquireBottomSheetInput: InquireBottomSheetView? = null
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    /**
     * Set to 1 when mbtg is a developer type and to 0 otherwise, after an inquiry is sent or
     * blacklisted. It is handed to the thanks view's setSuggestInquireState so the thanks view can
     * mark the recommendations as inquired.
     */
    internal var recommendInquiredMbtg: Int? = null
    /**
     * Becomes true after a send from the recommend dialog succeeds. When the sheet is restored in
     * its completed state, this flag makes the suggest state be applied again.
     */
    internal var isCompletedThanksRecommend = false

    /**
     * True while the latest recommendation fetch for the input form returned at least one
     * recommend. While it is true, onChangeStateAllContents leaves the complete button alone.
     */
    private var isAlreadyReceivedResponseInputRecommend = false

    /**
     * Loaded from saved data in onCreate, replaced by onChangeStateUserInfo and filled in by
     * Google sign-in. It is passed to both inquiry dialogs and cleared in onDestroy.
     */
    internal var personalizationBean = PersonalizationBean()
    internal val personalizationHelper by lazy { PersonalizationHelper(applicationContext) }
    /**
     * Turns the sign-in button into a toggle. The flag flips to true as soon as the sign-in intent
     * is launched, not when sign-in succeeds, and the next tap signs out instead.
     */
    private var isSignIn = false

    private var inputInquireTitle: AppCompatTextView? = null

    internal var inquireThanksView: InquireThanksView? = null
    /**
     * Loaded in onCreate and replaced by onChangeStateAddresses; a null bean becomes an empty one.
     * The postal-code lookup writes the prefecture index and label into it.
     */
    internal var addressBean = AddressBean()

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var privacyPolicyText: AppCompatTextView? = null

    private var signInButton: SignInButton? = null

    /**
     * Taken from the hosting activity when the fragment attaches. It receives taps on recommended
     * articles in both the input form and the thanks view.
     */
    private var inquireCallbacks: BaseFlattenRealestateCallbacks? = null
    /**
     * The card that wraps the complete button. Its enabled flag also acts as the gate that
     * isEnableCompleteButton reads before any step callback may change the button.
     */
    private var completeCardView: CardView? = null

    private var completeButton: BackgroundButton? = null

    /**
     * Set to true only after an inquiry is sent with no expired articles. onClickInquire and
     * restoreInquireBottomSheetState read it to choose between the thanks view and the input form,
     * and onClickInquire sets it back to false when the selection changes.
     */
    private var inquireCompleted: Boolean = false

    /**
     * The mbtg id of the last item visited in onClickInquire, so for a multi-item set it holds one
     * item's type, not the set's. The developer and sale checks, the item_type analytics value and
     * the follow-up message all read it.
     */
    internal var mbtg: String? = null

    private val emailDomainList = ArrayList<ArrayList<String>>()
    /**
     * Every dialog is shown on the child manager, and a lookup by tag here stops the same dialog
     * from opening twice.
     */
    private val fm: FragmentManager by lazy { childFragmentManager }

    private val onBackPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    /**
     * While the sheet is expanded, back hides the sheet. In every other sheet state, back
     * navigates up.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val sheetBehavior = bottomSheetBehavior
            if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                navController.navigateUp()
            }
        }
    }

    /**
     * The arguments follow the HistoryListScreenCallbacks constructor order: back, inquire, item
     * tap, item tap with a url, launching an intent, and favorite. Each lambda first checks that
     * the fragment is at least STARTED, so events that arrive during teardown are dropped.
     */
    internal val historyListScreenCallbacks = HistoryListScreenCallbacks(
        {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val sheetBehavior = bottomSheetBehavior
                if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    // Sends the press through the dispatcher rather than navigating directly. The
                    // callback registered in onCreate, or any enabled callback registered after
                    // it, then decides what back does.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        },
        {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Receives the set of checked history items and opens the inquiry sheet for them.
                onClickInquire(it)
            }
        },
        {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // A plain item tap opens the detail screen without a url.
                transitionDetail(it.pkey.value, null)
            }
        },
        { url, item ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                transitionDetail(item.pkey.value, url)
            }
        },
        {
            // Launches the given intent. If no app can handle it, the ActivityNotFoundException is
            // caught and ignored, so the tap has no effect.
            try {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    startActivity(it)
                }
            } catch (_: ActivityNotFoundException) { }
        },
        { isFav ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                mCallbacks.onClickFavoriteIcon(isFav)
            }
        },
    )

    /**
     * Picks the detail destination from the pkey prefix. The four prefixes are the same strings
     * that inquireHelper.type uses. For example, "BSale…" opens the sale article screen. A pkey
     * with none of the four prefixes matches no branch, and no navigation happens.
     */
    private fun transitionDetail(pkey: String, url: String?) {
        when {
            pkey.startsWith("BRent") -> {
                navController.navigate(
                    MainNavigationDirections.actionGlobalArticleRentFragment(
                        pkey,
                        url,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
            pkey.startsWith("BSale") -> {
                navController.navigate(
                    MainNavigationDirections.actionGlobalArticleSaleFragment(
                        pkey,
                        url,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
            pkey.startsWith("BMansion") -> {
                navController.navigate(
                    MainNavigationDirections.actionGlobalArticleMansionFragment(
                        pkey,
                        url,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
            pkey.startsWith("BKodate") -> {
                navController.navigate(
                    MainNavigationDirections.actionGlobalArticleKodateFragment(
                        pkey,
                        url,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. Only RESULT_OK is handled; any other result
     * code leaves the form untouched.
     */
    private val signInActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task, inquireBottomSheetInput)
            }
        }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Looks up the activity's BaseFlattenRealestateCallbacks implementation each time the
        // fragment attaches to an activity.
        inquireCallbacks = FragmentUtils.attachCallbacks(BaseFlattenRealestateCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment as lifecycle owner removes it automatically when the
        // fragment is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Saved user and address data are loaded before the view exists, so
        // setUpBottomSheetContents can prefill the form steps with them.
        personalizationBean = personalizationHelper.loadInquireIndividualData()
        addressBean = personalizationHelper.loadInquireAddressData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the base returns no view, none of the fields below are assigned, and every later use
        // of them is skipped through safe calls.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let {
            // Wraps the Firebase Performance instance so it can be passed to the Compose content
            // together with this fragment.
            val performance = LocalFirebasePerformance(FirebasePerformance.getInstance())
            it.findViewById<ComposeView>(R.id.compose_view).setContent {
                OnCreateViewThemeContent(performance, this@HistoryRealestateListFragment2)()
            }

            inquireBottomSheet = it.findViewById(R.id.inquire_bottom_sheet)
            inquireBottomSheet?.let { bottomSheet ->
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet) as HomesBottomSheetBehavior<*>
                inquireBottomSheetInput = bottomSheet.findViewById(R.id.inquireBottomSheetInput)
                inquireThanksView = bottomSheet.findViewById(R.id.thanks_before)
                completeCardView = bottomSheet.findViewById(R.id.complete_button_card_view)
                completeButton = bottomSheet.findViewById(R.id.complete_button)
                privacyPolicyText = bottomSheet.findViewById(R.id.privacy_policy_footer)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is subscribed before restoreInquireBottomSheetState runs further down, so
        // values replayed from the view model find the sheet views already wired.
        subscribeUi(viewModel)

        // Turns the highlighted part of the footer text into a link that tracks the tap and opens
        // the privacy policy screen. The movement method set on the line after the link is what
        // lets the span receive touches.
        privacyPolicyText?.addLinkSpannable(
            applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight),
            ContextCompat.getColor(applicationContext, R.color.hyper_link)
        ) {
            // Tracking is skipped when no inquiry type is active, because
            // getPressedLabelForTealium returns null for "none".
            this@HistoryRealestateListFragment2.getPressedLabelForTealium()?.let { screenId ->
                TealiumHelper.trackPressed("link_privacy_app", "link", "link", screenId)
            }
            navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
        }
        privacyPolicyText?.movementMethod = LinkMovementMethod.getInstance()

        inquireBottomSheetInput?.let {
            // Both here and in onDestroyView the listener is passed through ViewUtils, so the add
            // and the removal use the same field.
            ViewUtils.addOnGlobalLayoutListener(it, onGlobalLayoutListener)
        }

        // Every switch on the type sends "none" to its fallback branch until
        // setUpBottomSheetContents lets the helper set a real type.
        inquireHelper.type = "none"

        inquireBottomSheetInput?.setCloseNaviButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // The sheet starts hidden and setDruggable(false) is called on it. When the sheet expands,
        // the root view's enabled flag is turned off. When it hides, the flag is turned back on 50
        // ms later through a posted runnable.
        bottomSheetBehavior?.also { sheetBehavior ->
            sheetBehavior.setDruggable(false)
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            view.isEnabled = false
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            bottomSheet.postDelayed({
                                view.isEnabled = true
                            }, 50)
                        }
                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Do nothing.
                }
            })
        }
        // Opens the send dialog only when the thanks view exists in the layout.
        completeButton?.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && inquireThanksView != null) {
                showInquireDialog()
            }
        }

        // The card starts disabled. isEnableCompleteButton reads this flag, so until something
        // enables the card, step changes only update the middle button.
        completeCardView?.isEnabled = false
        completeButton?.setMessage(R.string.confirm_button_text, 1)

        inquireBottomSheetInput?.setMiddleInquireButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                showInquireDialog()
            }
        }
        // Sets the middle button's starting state from the rent/sale completion check.
        setEnabledMiddleButton(RENT_SALE_STEP)
        inquireThanksView?.let {
            it.setInquiredArticleListClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The list dialog opens only when inquired content exists and no dialog with
                    // that tag is showing. The dialog-shown event is tracked even when no dialog
                    // opens.
                    val ids = this@HistoryRealestateListFragment2.viewModel.inquiredContent.value
                    if (ids != null) {
                        if (FragmentUtils.findFragmentByTag(
                                InquiredListDialogFragment::class.java,
                                fm,
                                "InquiredListDialogFragment"
                            ) == null
                        ) {
                            InquiredListDialogFragment.newInstance(ids, false).show(fm, "InquiredListDialogFragment")
                        }
                    }
                    TealiumHelper.trackShowDialog("list_inquiry_realestate", "popup")
                }
            }

            it.setDomainCautionClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (FragmentUtils.findFragmentByTag(AboutDomainReceivedDialogFragment::class.java, fm, AboutDomainReceivedDialogFragment.TAG) == null) {
                        // Returns without a dialog when the inquired pkey list is null or empty.
                        // With more than one pkey an empty key is passed; with one, that pkey is
                        // passed. For example, ["A","B"] passes "" and ["A"] passes "A".
                        val key = this@HistoryRealestateListFragment2.viewModel.inquiredPkeys.value?.firstOrNull() ?: return@setDomainCautionClick
                        val domain = this@HistoryRealestateListFragment2.viewModel.inquiredPkeys.value ?: return@setDomainCautionClick
                        if (domain.size > 1) {
                            AboutDomainReceivedDialogFragment.newInstance("", emailDomainList).show(fm, AboutDomainReceivedDialogFragment.TAG)
                        } else {
                            AboutDomainReceivedDialogFragment.newInstance(key, emailDomainList).show(fm, AboutDomainReceivedDialogFragment.TAG)
                        }
                    }
                }
            }
            it.setCloseNaviButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            // A tap on a recommendation in the thanks view records it as the current pkey, then
            // hands it to the activity callbacks with no extra data.
            it.setRecommendItemClick { pkey, isExpired ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    inquireCallbacks?.onClickFlattenSuggestArticle(
                            pkey,
                            null,
                            isExpired,
                            null
                    )
                }
            }
            // The thanks view's checkboxes change the thanks-side selection
            // (setSelectedRecommend). The input form's checkboxes further down change a separate
            // input-side selection. Each change is tracked as an add to cart or a remove from
            // cart.
            it.setRecommendCheckBoxClick { pKey, checked, mbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (checked) {
                        viewModel.setSelectedRecommend(arrayListOf(pKey))
                        @Suppress("Deprecation")
                        TealiumHelper.trackAddToCart(pKey, mbtg.getAlias())
                    } else {
                        viewModel.deleteSelectedRecommendItemPkey(pKey)
                        @Suppress("Deprecation")
                        TealiumHelper.trackRemoveFromCart(pKey, mbtg.getAlias())
                    }
                }
            }
            // Opens the recommend inquiry dialog for the recommendations checked in the thanks
            // view. It also passes the helper's form values and the saved user and address data.
            // Nothing opens when no pkey is selected or the dialog is already showing.
            it.setSendButtonClick {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return@setSendButtonClick
                }
                if (FragmentUtils.findFragmentByTag(RecommendInquireDialogFragment::class.java, fm, RecommendInquireDialogFragment.TAG) == null) {
                    this@HistoryRealestateListFragment2.viewModel.getSelectedRecommendItemPkey()?.let { selectedKey ->
                        val selectedRecommendItems =
                            this@HistoryRealestateListFragment2.viewModel.findSelectedRecommendArticles(selectedKey)
                        val instance = RecommendInquireDialogFragment.newInstance(
                            selectedRecommendItems,
                            this@HistoryRealestateListFragment2.inquireHelper.kind(),
                            this@HistoryRealestateListFragment2.inquireHelper.examinationSellHouse(),
                            this@HistoryRealestateListFragment2.inquireHelper.etc(false),
                            this@HistoryRealestateListFragment2.inquireHelper.flgRecommendMail(),
                            this@HistoryRealestateListFragment2.personalizationBean,
                            this@HistoryRealestateListFragment2.addressBean
                        )
                        instance.show(fm, RecommendInquireDialogFragment.TAG)

                        tealiumTrackShowDialog()

                        // The success result counts only while the dialog is still RESUMED. It
                        // marks the thanks recommendation as done, updates the suggest state with
                        // recommendInquiredMbtg, and reports the completion screen.
                        instance.setSendButtonClick { _, _ ->
                            if (instance.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                isCompletedThanksRecommend = true
                                inquireThanksView?.setSuggestInquireState(
                                    viewModel.getSelectedRecommendItemPkey(),
                                    true,
                                    recommendInquiredMbtg
                                )
                                firebaseAnalytics.setCurrentScreen(
                                    instance.requireActivity(),
                                    "問合せ完了",
                                    "BaseFlattenRealestateListFragment"
                                )
                            }
                        }
                        // Pkeys that the dialog reports as blacklisted are removed from the thanks
                        // view.
                        instance.setBlackListClick { pkeys ->
                            inquireThanksView?.deleteBlackListForPkeys(pkeys)
                        }
                        // Each dialog error type maps to its own custom toast, shown over the
                        // dialog's activity.
                        instance.setNetworkError {
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                instance.requireActivity(),
                                instance.getString(R.string.error_network_disabled),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        instance.setServerError {
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                instance.requireActivity(),
                                instance.getString(R.string.toast_error_message),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        instance.setUpperLimitError {
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                instance.requireActivity(),
                                instance.getString(R.string.recommend_inquire_upper_limit_error),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        instance.setDbzRentAndSaleError {
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                instance.requireActivity(),
                                instance.getString(R.string.toast_error_message_rent_and_sale),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        instance.setDbzDeveloperError {
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                instance.requireActivity(),
                                instance.getString(R.string.toast_error_message_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                    }
                }
            }
            // The thanks view's privacy link tracks the tap and opens the same privacy policy
            // screen as the footer link.
            it.setThxPrivacyPolicyClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    this@HistoryRealestateListFragment2.getPressedLabelForTealium()?.let { screenId ->
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", screenId)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
        }
        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                this@HistoryRealestateListFragment2.getPressedLabelForTealium()?.let { screenId ->
                    TealiumHelper.trackPressed("link_privacy_app", "link", "link", screenId)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }
        // Taps and checkbox changes in the input form work like the thanks view handlers above,
        // but they use the input-side selection in the view model.
        inquireBottomSheetInput?.setRecommendItemClick { pkey, isExpired ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                viewModel.setCurrentSelectPkey(pkey)
                inquireCallbacks?.onClickFlattenSuggestArticle(
                    pkey,
                    null,
                    isExpired,
                    null
                )
            }
        }
        inquireBottomSheetInput?.setRecommendCheckBoxClick { pkey, checked, mbtg ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (checked) {
                    viewModel.setSelectedInputRecommend(arrayListOf(pkey))
                    @Suppress("Deprecation")
                    TealiumHelper.trackAddToCart(pkey, mbtg.getAlias())
                } else {
                    viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                    @Suppress("Deprecation")
                    TealiumHelper.trackRemoveFromCart(pkey, mbtg.getAlias())
                }
            }
        }
        inquireBottomSheetInput?.setInquiredButton {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Picks the completion check that matches the form type. Any type other than the
                // four listed, including both mixed types, uses the mixed-step check.
                val inquireStateCompleted = when (inquireHelper.type) {
                    "BRent" -> {
                        // 賃貸
                        inquireHelper.isInquireStateCompleted
                    }
                    "BSale" -> {
                        // 売買
                        inquireHelper.isInquireStateCompleted
                    }
                    "BKodate", "BMansion" -> {
                        // デベロッパー
                        inquireHelper.isInquireAddressStateCompleted
                    }
                    else -> {
                        // 複合
                        inquireHelper.isInquireMixedStepCompleted
                    }
                }

                // For rent the button is always shown, enabled only when the form is complete. For
                // other types the button is shown only when the form is complete; an incomplete
                // form leaves the button as it is. For example, an incomplete "BRent" shows a
                // disabled button with the not-complete message, while an incomplete "BSale"
                // changes nothing.
                if (inquireHelper.type == "BRent") {
                    showInquireButton(inquireStateCompleted, true)
                } else {
                    if (inquireStateCompleted) {
                        showInquireButton(true, false)
                    }
                }
            }
        }

        // Runs after every view listener is attached, so the restored state drives views that are
        // already wired.
        restoreInquireBottomSheetState()

        // Both selection observers act only while RESUMED. restoreRecommendCheck then applies any
        // checked pkey handed over through the shared view model, and uses it up.
        viewModel.inputRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (this@HistoryRealestateListFragment2.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        }
        viewModel.thanksRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (this@HistoryRealestateListFragment2.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        }

        // When the current back-stack entry's saved state holds true for this key, the sheet is
        // expanded. The key is then removed so the expansion happens only once.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("isViaRecommendArticle")
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                        "isViaRecommendArticle"
                    )
                }
            }
    }

    private fun subscribeUi(viewModel: RealestateListViewModel) {
        viewModel.recommendSelectPkeyList.observe(viewLifecycleOwner) { pkeyList ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Shows the thanks view's send button only when at least one recommendation is
                // selected.
                inquireThanksView?.setSendButtonVisibility(pkeyList.isNullOrEmpty() != true && pkeyList.size >= 1, false)
            }
        }

        // This observer has no lifecycle check. Any non-null list replaces the form's inquired
        // content. The title gets an mbtg only when exactly one item is inquired; for several
        // items it gets null.
        viewModel.getInquiredContent().observe(viewLifecycleOwner) { list ->
            if (list != null) {
                inquireBottomSheetInput?.setInquireContent(list)
                if (list.size > 1) {
                    inquireBottomSheetInput?.setInquireContentTitle(false, null)
                } else {
                    inquireBottomSheetInput?.setInquireContentTitle(false, list.firstOrNull()?.mbtg)
                }
            }
        }

        viewModel.addressResponse().observe(viewLifecycleOwner) { response ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Responses without an address are ignored. The prefecture name is matched against
                // the labels to fill the bean's index and label. A name with no match leaves the
                // bean as it was.
                val result = response.result?.address ?: return@observe
                prefectureData.prefectures.find {
                    it.label == result.prefName
                }?.also {
                    addressBean.prefIndex = it.value
                    addressBean.prefLabel = it.label
                }

                // Only the address-bearing form types fill in prefecture and city, move focus to
                // the town field and show a success toast. A step that fails the safe cast does
                // nothing, and the rent and sale types are ignored.
                when (inquireHelper.type) {
                    "mixed_rent_sale" -> {
                        val step = inquireHelper.addressStep as? MixedRentSaleStep
                        step?.run {
                            setPrefName(result.prefName)
                            setCityName(result.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                        }
                    }
                    "BKodate" -> {
                        val step = inquireHelper.addressStep as? KodateStep
                        step?.run {
                            setPrefName(result.prefName)
                            setCityName(result.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                        }
                    }
                    "mixed_sale_buy" -> {
                        val step = inquireHelper.addressStep as? MixedSaleBuyStep
                        step?.run {
                            setPrefName(result.prefName)
                            setCityName(result.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                        }
                    }
                    "BMansion" -> {
                        val step = inquireHelper.addressStep as? MansionStep
                        step?.run {
                            setPrefName(result.prefName)
                            setCityName(result.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                        }
                    }
                    else -> {}
                }
            }
        }

        // When the flag emits false, a long address-lookup failure toast is shown.
        viewModel.isFailResponseFlg().observe(viewLifecycleOwner) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (!it) {
                    mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), Toast.LENGTH_LONG)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
    }

    override fun getDrawerMenuId(): Int = 6

    override fun getViewResourceId(): Int = R.layout.fragment_history_realestate_list

    /**
     * Returns early below STARTED. For each item, the price fields use the monthly rent for rent
     * items and the sale price for everything else. The numeric price falls back to 0 when absent.
     * mbtg is overwritten on every pass, so the last item in the set's iteration order wins.
     */
    private fun onClickInquire(items: Set<HistoryPropertyItem>) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val list = ArrayList<InquiredContent>()
        items.forEach {
            val inquiredContent = InquiredContent(
                pkey = it.pkey.value,
                type = 1,
                mbg = it.mbg.id,
                mbtg = it.mbtg.id.toString(),
                photoData = it.photos?.value?.map { photo ->
                    Photo(photo)
                }?.toTypedArray(),
                title = it.displayRealestateArticleName(),
                moneyRoom = it.collection.isRent().let { isRent ->
                    if (isRent) {
                        it.displayHouseRent()
                    } else {
                        it.displayPrice()
                    }
                }.orEmpty(),
                moneyRoomText = it.collection.isRent().let { isRent ->
                    if (isRent) {
                        it.displayHouseRent()
                    } else {
                        it.displayPrice()
                    }
                }.orEmpty(),
                moneyMaintenance = it.displayMoneyMaintenance().orEmpty(),
                nearestStation = it.displayTraffic(),
                address = it.displayAddress(),
                realestateArticleTypeName = it.displayRealestateArticleTypeName(),
                floorPlan = it.displayFloorPlan(),
                realtor = it.memberName,
                cityIds = it.cityId?.let { cityId -> arrayOf(cityId) },
                collection = it.collection.id,
                moneyRoomNumber = it.collection.isRent().let { isRent ->
                    if (isRent) {
                        it.monthMoneyRoom?.value
                    } else {
                        it.moneyRoom?.value
                    }
                } ?: 0,
                prefName = it.prefectureName,
                memberId = it.memberId
            )
            list += inquiredContent
            mbtg = it.mbtg.id.toString()
        }
        val pkeyList = items.map { it.pkey.value }
        val prefetchRealestateBeanList = items.map { RealestateBean(it.pkey.value, it.mbtg.id.toString()) }
        val addToCartMbtgList = ArrayList<String>()
        addToCartMbtgList.addAll(items.map { it.mbtg.id.toString() })

        // After a finished inquiry, a different pkey list resets the helper and rebuilds the input
        // form. The same pkey list just shows the thanks view again. Without a finished inquiry,
        // the form is rebuilt and cart and form-view events are tracked. The cart events are
        // tracked only in this last case.
        if (inquireCompleted) {
            if (!viewModel.equalsInquiredContents(pkeyList)) {
                inquireThanksView?.run {
                    clearFailedContent()
                    visibility = View.GONE
                }
                inquireBottomSheetInput?.run {
                    visibility = View.VISIBLE
                }
                completeCardView?.visibility = View.VISIBLE
                inquireHelper.clear()
                inquireCompleted = false
                setUpBottomSheetContents(pkeyList.toTypedArray())
                viewModel.setInquiredContents(list)
            } else {
                inquireThanksView?.visibility = View.VISIBLE
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            }
        } else {
            inquireThanksView?.visibility = View.GONE
            inquireBottomSheetInput?.visibility = View.VISIBLE
            completeCardView?.visibility = View.VISIBLE
            setUpBottomSheetContents(pkeyList.toTypedArray())
            viewModel.setInquiredContents(list)
            // カートに追加
            @Suppress("Deprecation")
            TealiumHelper.trackAddToCart(ArrayList(pkeyList), addToCartMbtgList)
            tealiumTrackViewForm(addToCartMbtgList)
            // This check must run before setInquiredPkeys further down. That call fills the list,
            // so the first-show event fires only when no earlier inquiry set was recorded.
            if (viewModel.inquiredPkeys.value.isNullOrEmpty()) {
                // 問合せ最初の表示
                tealiumTrackShowContentFirst(addToCartMbtgList)
            }
        }

        setUpInquireBottomSheet()
        AdUtils.sendAddedToCartEvent(applicationContext, prefetchRealestateBeanList)
        viewModel.setInquiredPkeys(pkeyList)

        // The first recommendation fetch for a selection happens at most once.
        // setUpBottomSheetContents re-arms the flag. The fetch runs only while the recommendation
        // area is hidden and the type is not one of the mixed types; otherwise the flag stays set
        // for a later call.
        if (viewModel.isFirstInputRecommendRequest) {
            val isRecommendHidden = inquireBottomSheetInput?.isVisibleRecommend() == false
            if (isRecommendHidden &&
                inquireHelper.type != "mixed_rent_sale" &&
                inquireHelper.type != "mixed_sale_buy"
            ) {
                getRecommendListAsync(list, inquireHelper.type)
                viewModel.isFirstInputRecommendRequest = false
            }
        }
    }

    private fun setUpInquireBottomSheet() {
        // Undoes the INVISIBLE that restore sets when there was nothing to show, then expands the
        // sheet and reports the inquiry screen.
        if (inquireBottomSheet?.visibility == View.INVISIBLE) {
            inquireBottomSheet?.visibility = View.VISIBLE
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        firebaseAnalytics.setCurrentScreen(requireActivity(), "問合せ画面", "BaseFlattenRealestateListFragment")
    }

    override fun onPause() {
        super.onPause()
        // Removes any toast still showing, so it does not stay up after the fragment pauses.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        // Signs out of Google and drops the click and layout listeners before the base tears down
        // the view.
        googleSignInClient.signOut()
        completeButton?.setOnClickListener(null)
        ViewUtils.removeOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The beans live as long as the fragment, not the view, so they are cleared only when the
        // fragment itself is destroyed.
        personalizationBean.clear()
        addressBean.clear()
        super.onDestroy()
    }

    private fun getPressedLabelForTealium(): String? {
        // Maps each form type to the screen label sent with privacy-link taps. "none" and any
        // unknown type give null, and the caller then skips tracking.
        return when (inquireHelper.type) {
            "BRent" -> "chintai_inquiry_form"
            "BSale" -> "buy_inquiry_form"
            "mixed_rent_sale" -> "chintai_buy_mixed_inquiry_form"
            "BKodate" -> "b_kodate_inquiry_form"
            "mixed_sale_buy" -> "buy_mixed_inquiry_form"
            "BMansion" -> "b_mansion_inquiry_form"
            else -> null
        }
    }

    override fun getFAScreenName(): String = "最近見た一覧"

    override fun onCompletedForm() {
    }

    override fun onSavePersonalizationBean(isChecked: Boolean) {
        // Records the user's choice to save their info. Other code reads it through the helper.
        inquireHelper.isCheckedSaveUserInfo = isChecked
    }

    /**
     * Each onChange* callback follows the same pattern. It stores its validity flag first. While
     * the complete card is disabled, it only refreshes the middle button for the reported
     * position. Otherwise it runs the completion check for that position. A position with no
     * branch in a given callback changes nothing.
     */
    override fun onChangeStateUserInfo(isValid: Boolean, bean: PersonalizationBean, currentPosition: Int) {
        personalizationBean = bean
        inquireHelper.isValidUserInfo = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(currentPosition)
            return
        }
        when (currentPosition) {
            RENT_SALE_STEP -> {
                changeStateCompleteButton()
            }
            DEVELOPER_STEP -> {
                changeStateDeveloperCompleteButton()
            }
            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    override fun onChangeStateContents(isValid: Boolean, currentPosition: Int) {
        inquireHelper.isValidContents = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(currentPosition)
            return
        }
        when (currentPosition) {
            RENT_SALE_STEP -> {
                changeStateCompleteButton()
            }
            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    override fun onChangeStateAddresses(isValid: Boolean, bean: AddressBean?, currentPosition: Int) {
        inquireHelper.isValidAddress = isValid
        // A null bean is replaced by an empty one, so later code and dialogs never get a null
        // address.
        addressBean = bean ?: AddressBean()
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(currentPosition)
            return
        }
        when (currentPosition) {
            DEVELOPER_STEP -> {
                changeStateDeveloperCompleteButton()
            }
            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    override fun onChangeStateOther(isValid: Boolean, currentPosition: Int) {
        // Only the rent/sale position reacts to changes in the "other" section.
        inquireHelper.isValidOther = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(currentPosition)
            return
        }
        when (currentPosition) {
            RENT_SALE_STEP -> {
                changeStateAndOtherStateCompleteButton()
            }
        }
    }

    override fun onPostalCodeSearch(postalCode: String) {
        // Starts the lookup only. The result arrives through the addressResponse observer in
        // subscribeUi, which fills the form.
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    override fun onClickPrefEditText(view: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        applicationContext.hideKeyboard(view)
        val values = prefectureData.prefectures
        // Preselects the current prefecture. If addressBean.prefIndex matches no entry,
        // indexOfFirst returns -1 and the picker starts at 0.
        val selectedIndex = prefectureData.prefectures.indexOfFirst { it.value == addressBean.prefIndex }.let { if (it == -1) 0 else it }
        if (FragmentUtils.findFragmentByTag(PickerDialogFragment::class.java, fm, PickerDialogFragment.TAG) == null) {
            PickerDialogFragment.newInstance(
                    resources.getString(R.string.prefecture_hint),
                    values,
                    selectedIndex,
                    PickerDialogFragment.TAG,
                    resources.getString(R.string.cancel)
            ).show(fm, PickerDialogFragment.TAG)
        }
    }

    override fun onChangeBuildingCheckedSale(isChecked: Boolean) {
        inquireHelper.isBuildingSale = isChecked
    }

    override fun onEnterKeyNextSection(isValid: Boolean, currentPosition: Int) {
        inquireBottomSheetInput?.goToNextStep(isValid, currentPosition)
    }

    override fun onClickNegativeButton(view: View?) {
        // NOP
    }

    /**
     * The value the picker returns is a prefecture value. It is mapped back to its label and
     * written into the address step for the current type. A missing step or an unknown value
     * returns without a change.
     */
    override fun onClickPositiveButton(value: String, tag: String?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        when (inquireHelper.type) {
            "BKodate" -> {
                val step = inquireHelper.addressStep as? KodateStep ?: return
                val label = prefectureData.prefectures.find { it.value == value }?.label ?: return
                step.setPrefName(label)
            }
            "BMansion" -> {
                val step = inquireHelper.addressStep as? MansionStep ?: return
                val label = prefectureData.prefectures.find { it.value == value }?.label ?: return
                step.setPrefName(label)
            }
            "mixed_rent_sale", "mixed_sale_buy" -> {
                val step = inquireHelper.addressStep as? MixedStep ?: return
                val label = prefectureData.prefectures.find { it.value == value }?.label ?: return
                step.setPrefName(label)
            }
            else -> {}
        }
    }

    override fun onClickOutsideFrame() {
        // NOP
    }

    override fun onChangeStateAllContents(isValid: Boolean, step: Int) {
        // Runs the position's completion check only when the whole form is valid and no
        // recommendation list was received for the input form.
        if (isValid && !isAlreadyReceivedResponseInputRecommend) {
            when (step) {
                RENT_SALE_STEP -> changeStateCompleteButton()
                DEVELOPER_STEP -> changeStateDeveloperCompleteButton()
                MIXED_STEP -> changeStateMixedCompleteButton()
            }
        }
    }

    override fun onSendFirebaseAnalytics(currentSection: InquireHelper.FBAInquireSection, screenName: InquireHelper.FBAScreenName) {
        val bundle = Bundle()
        // The event is logged only when mbtg is known. The previous section is always updated, so
        // the next event's section_before names this section.
        mbtg?.let { mbtg ->
            bundle.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(mbtg))
            bundle.putString("section", currentSection.value) //何が完了したのか
            bundle.putString("section_before", viewModel.getPreviousInquireSection().value) //何の前なのか
            bundle.putString("ScreenName", screenName.value)
            bundle.putString("input_type", "inquiry")
            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", bundle)
        }
        viewModel.setPreviousInquireSection(currentSection)
    }

    override fun onOpenInquireStep(contentId: String) {
        // Tracks a step being opened only while the sheet is expanded, and always with the same
        // single-entry type list.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            val mbtgList = arrayListOf("300201")
            TealiumHelper.trackShowContent(contentId, "inquiry", realestateTypeList = mbtgList.getAliasList())
        }
    }

    private fun isEnableCompleteButton(): Boolean {
        // The card's enabled flag acts as the gate. The step callbacks call the completion checks
        // only when this returns true.
        return completeCardView != null && completeCardView?.isEnabled == true
    }

    private fun changeStateCompleteButton() {
        if (inquireHelper.isInquireStateAndOtherCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    private fun changeStateDeveloperCompleteButton() {
        if (inquireHelper.isInquireAddressStateCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    private fun changeStateMixedCompleteButton() {
        if (inquireHelper.isInquireMixedStepCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    private fun changeStateAndOtherStateCompleteButton() {
        if (inquireHelper.isInquireStateAndOtherCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    private fun enableCompleteButton() {
        // If the recommendation area is visible or its state is unknown, nothing changes when the
        // card is disabled or the button is already clickable. If the area is known to be hidden,
        // the card is shown and the button enabled without these checks. For example, a visible
        // area with an enabled card and a non-clickable button goes ahead.
        completeButton?.let { button ->
            // おすすめ非表示の入力中以外は、有効かつ未押下可能な場合のみ有効化する
            if (inquireBottomSheetInput?.isVisibleRecommend() != false) {
                if (completeCardView?.isEnabled != true || button.isClickable) {
                    return
                }
            }
            completeCardView?.visibility = View.VISIBLE
            setEnabledButton(true)
            button.isClickable = true
        }
    }

    private fun disableCompleteButton() {
        // Disables and un-clicks the button. Only rent switches the label to the not-complete
        // message.
        setEnabledButton(false)
        completeButton?.let {
            it.isClickable = false
            if (inquireHelper.type == "BRent") {
                it.setMessage(R.string.confirm_button_text_not_complete, 1)
            }
        }
    }

    /**
     * Always shows and enables the card and button. For rent it then sets the button's enabled,
     * clickable and label state to match completion, while the card stays enabled.
     */
    private fun showInquireButton(isInquireCompleted: Boolean, isBrent: Boolean) {
        completeCardView?.visibility = View.VISIBLE

        completeButton?.run {
            setEnabledButton(true)
            isClickable = true
            completeCardView?.isEnabled = true
            if (isBrent) {
                if (!isInquireCompleted) {
                    this.setMessage(R.string.confirm_button_text_not_complete, 1)
                } else {
                    this.setMessage(R.string.confirm_button_text, 1)
                }
                this.isEnabled = isInquireCompleted
                this.isClickable = isInquireCompleted
            }
        }
    }

    private fun showInquireDialog() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // Nothing opens without inquired content or while the dialog is already showing. The
        // dialog gets the inquired items, the checked input recommendations, the helper's form
        // values, the user data and the type.
        val ids = viewModel.inquiredContent.value ?: return

        if (FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java, fm, InputRecommendInquireDialogFragment.TAG) == null) {
            val selectedRecommendItems = viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey())
            val inputRecommendInquireDialog = InputRecommendInquireDialogFragment.newInstance(
                ids,
                selectedRecommendItems,
                inquireHelper.kind(),
                inquireHelper.examinationSellHouse(),
                inquireHelper.etc(false),
                inquireHelper.flgRecommendMail(),
                personalizationBean,
                addressBean,
                inquireHelper.type
            )

            // The send event is logged only for rent, and for sale when mbtg is not a developer
            // type.
            when (inquireHelper.type) {
                "BRent" -> {
                    //賃貸
                    onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_CHINTAI)
                }
                "BSale" -> {
                    //売買
                    if (mbtg.isSaleExcludeDeveloper()) {
                        onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                    }
                }
                else -> {
                    //複合など
                }
            }

            inputRecommendInquireDialog.show(fm, RecommendInquireDialogFragment.TAG)
            tealiumTrackShowDialog()

            // The send result branches on the expired state. When every article is expired, the
            // sheet shows the all-expired failure and a toast, and the handler stops. When some
            // are expired, the thanks view is shown and the input form stays. When none are
            // expired, the sheet is fully completed. Any other state returns before screen
            // tracking.
            inputRecommendInquireDialog.setSendButtonClick { result, alreadyExpiredFlg, recommendList ->
                inquireThanksView?.let { thanksBefore ->
                    recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                    if (inputRecommendInquireDialog.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // 全て期限切れだった場合
                        if (alreadyExpiredFlg == ExpiredArticlesState.ALL_EXPIRED) {
                            inquireThanksView?.let {
                                setEnabledButton(false, true)
                                completeCardView?.visibility = View.GONE
                                it.visibility = View.VISIBLE
                                it.showFailedInquireAllTimeLimitOver()
                            }
                            @Suppress("DEPRECATION")
                            this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                                inputRecommendInquireDialog.requireActivity(),
                                inputRecommendInquireDialog.getString(R.string.thanks_toast_all_failure_time_limit),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                            return@setSendButtonClick
                        }

                        viewModel.setInquiredContents(recommendList)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0

                        when (alreadyExpiredFlg) {
                            ExpiredArticlesState.SOME_EXPIRED -> {
                                setEnabledButton(false, true)
                                completeCardView?.visibility = View.GONE
                                inquireThanksView?.run {
                                    visibility = View.VISIBLE
                                }
                            }
                            ExpiredArticlesState.NONE_EXPIRED -> {
                                inquireBottomSheetInput?.visibility = View.GONE
                                setEnabledButton(false, true)
                                completeCardView?.visibility = View.GONE

                                inquireCompleted = true
                                // Tracking runs on the Default dispatcher in the dialog's view
                                // scope, so it is cancelled if the dialog's view is destroyed
                                // first.
                                inputRecommendInquireDialog.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                                    if (inquireHelper.isBuildingSale) {
                                        TealiumHelper.trackToDomainRequest(recommendList)
                                    } else {
                                        TealiumHelper.trackPressed(
                                            register = "link_domain_notpurchased",
                                            bChain = "link",
                                            subChapter1 = "user",
                                            subChapter2 = "a_",
                                            type = arrayListOf<String>().getAliasList(),
                                            length = "",
                                            assistWords = result.inquiredPkeys.mapNotNull { it.id }.joinToString(","),
                                            ncMasterCode = "",
                                            actMasterCode = ""
                                        )
                                    }
                                }
                                // Records that an inquiry has been sent at least once.
                                val sharedPreferencesHelper = SharedPreferencesHelper(
                                    applicationContext,
                                    "KEY_INQUIRE_NOT_FIRST",
                                )
                                sharedPreferencesHelper.putBoolean(
                                    "KEY_INQUIRE_NOT_FIRST",
                                    true
                                )
                                setEnabledButton(false, true)
                                completeCardView?.visibility = View.GONE
                                thanksBefore.visibility = View.VISIBLE
                                // When the view model reports recommendations that were not
                                // selected, that value goes in as excludePkey for the new fetch.
                                // The input-side selection is cleared afterwards.
                                viewModel.findNotSelectedRecommendArticles()?.let {
                                    getRecommendListAsync(ids, inquireHelper.type, it)
                                } ?: getRecommendListAsync(ids, inquireHelper.type)
                                viewModel.removeAllSelectedInputRecommendItemPkey()
                                // Only entries with a non-empty pkey count. One inquired article
                                // gets its own message and a follow-up based on mbtg; several get
                                // empty messages. The sell-house view is added only when the first
                                // article is a sale article and building sale was checked.
                                recommendList?.filter { it.pkey.isNotEmpty() }?.let { inquiredList ->
                                    inquiredList.firstOrNull()?.let {
                                        if (it.pkey.startsWith("BSale") && inquireHelper.isBuildingSale) {
                                            inquireThanksView?.setSellHouseView()
                                        }
                                        inquireThanksView?.let { thanks ->
                                            if (inquiredList.size > 1) {
                                                thanks.setInquiredMessage("")
                                                thanks.setAfterFollowMessage("")
                                            } else {
                                                thanks.setInquiredMessage(it.pkey)
                                                thanks.setAfterFollowMessage(mbtg)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> return@setSendButtonClick
                        }

                        firebaseAnalytics.setCurrentScreen(
                            inputRecommendInquireDialog.requireActivity(),
                            "問合せ完了",
                            "BaseFlattenRealestateListFragment"
                        )
                        // The thanks event mirrors the send event: rent always, and sale only when
                        // mbtg is not a developer type.
                        when (inquireHelper.type) {
                            "BRent" -> {
                                onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_CHINTAI)
                            }
                            "BSale" -> {
                                if (mbtg.isSaleExcludeDeveloper()) {
                                    onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU)
                                }
                            }
                        }
                    }
                }
            }
            inputRecommendInquireDialog.setInquireError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.toast_error_message),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            // When some pkeys are blacklisted, the sheet still moves to the thanks view. The
            // checked input recommendations are marked as inquired, the blacklisted pkeys are
            // removed, and the input selection is cleared.
            inputRecommendInquireDialog.setBlackListClick { errorKeyList ->
                inquireBottomSheetInput?.visibility = View.GONE
                setEnabledButton(false, true)
                completeCardView?.visibility = View.GONE
                inquireThanksView?.run {
                    visibility = View.VISIBLE

                    setupInquireTitle(viewModel.selectPkeyList)
                    recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                    setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), true, recommendInquiredMbtg)
                    deleteBlackListForPkeys(errorKeyList)
                    viewModel.removeAllSelectedInputRecommendItemPkey()
                }
            }
            inputRecommendInquireDialog.setNetworkError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.error_network_disabled),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }

            inputRecommendInquireDialog.setServerError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.toast_error_message),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }

            inputRecommendInquireDialog.setUpperLimitError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.recommend_inquire_upper_limit_error),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            inputRecommendInquireDialog.setDbzRentAndSaleError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.toast_error_message_rent_and_sale),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            inputRecommendInquireDialog.setDbzDeveloperError {
                @Suppress("DEPRECATION")
                this@HistoryRealestateListFragment2.mHomesToastViewManager.showCustomToast(
                    inputRecommendInquireDialog.requireActivity(),
                    inputRecommendInquireDialog.getString(R.string.toast_error_message_developer),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
        }
    }

    private fun setupInquireTitle() {
        // Sets the input form's title to the mixed-input heading each time the form is rebuilt.
        inputInquireTitle = inquireBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
        inputInquireTitle?.text = resources.getString(R.string.inquire_mix_input_tytle)
    }

    /**
     * An empty list reaches pkeys.first(), which throws NoSuchElementException, so callers must
     * pass at least one pkey. Several pkeys produce empty messages; exactly one produces that
     * pkey's message and the mbtg-based follow-up.
     */
    private fun setupInquireTitle(pkeys: List<String>) {
        inquireThanksView?.run {
            if (pkeys.size > 1) {
                setInquiredMessage("")
                setAfterFollowMessage("")
            } else {
                setInquiredMessage(pkeys.first())
                setAfterFollowMessage(mbtg)
            }
        }
    }

    private fun restoreInquireBottomSheetState() {
        // Rebuilds the form from the activity-scoped inquired content. An empty content list skips
        // the rebuild.
        val pkeys = viewModel.inquiredContent?.value?.map { it.pkey } ?: listOf()
        if (pkeys.isNotEmpty()) {
            setUpBottomSheetContents(pkeys.toTypedArray())
        }
        // When the inquiry is finished, only the thanks view is shown, with the stored
        // recommendations, and the complete button is disabled and hidden.
        if (inquireCompleted) {
            inquireThanksView?.run {
                visibility = View.VISIBLE
                setup(false, true, viewModel.recommendRealestateItems, applicationContext)

                if (isCompletedThanksRecommend) {
                    recommendInquiredMbtg?.also {
                        setSuggestInquireState(viewModel.getSelectedRecommendItemPkey(), true, it)
                    }
                }

                setupInquireTitle(pkeys)
            }
            inquireBottomSheetInput?.visibility = View.GONE
            setEnabledButton(false)
            completeCardView?.visibility = View.GONE
        } else {
            inquireThanksView?.visibility = View.GONE
            // When there are neither inquired items nor recommendations, the sheet is made
            // invisible and hidden, so it cannot appear empty. setUpInquireBottomSheet undoes this
            // later.
            if (pkeys.isEmpty() && viewModel.recommendRealestateItems.isNullOrEmpty()) {
                // 問い合わせがない場合はBottomSheetが表示されないようにする
                inquireBottomSheet?.visibility = View.INVISIBLE
                bottomSheetBehavior?.isHideable = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            } else {
                inquireBottomSheetInput?.visibility = View.VISIBLE
                inquireBottomSheetInput?.recommendSetup(viewModel.recommendRealestateItems ?: ArrayList())
            }
        }

        // Applies a pkey checked on another screen to whichever selection matches the view now
        // visible: the thanks-side selection when the thanks view is visible, the input-side
        // selection otherwise.
        inquireUserDataViewModel.checkedTargetPkey?.also {
            if (inquireThanksView?.visibility == View.VISIBLE) {
                viewModel.setSelectedRecommend(arrayListOf(it))
            } else {
                viewModel.setSelectedInputRecommend(arrayListOf(it))
            }
        }
    }

    fun restoreRecommendCheck() {

        // Returns at once unless another screen left a checked pkey in the shared view model.
        if (activityInquireSharedViewModel.checkedTargetPkey == null) {
            return
        }

        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(), true)
        }
        // ViewModelをnullにする(次回のsetCheckedStetusに影響を与えない）
        activityInquireSharedViewModel.checkedTargetPkey = null
    }

    private fun setUpBottomSheetContents(contentArgs: Array<String>) {
        // Setting up the helper from the pkeys decides inquireHelper.type and the steps, which the
        // form view then rebuilds from scratch with reset = true. Sign-in and the title are wired
        // again each time, because the rebuilt form holds new views.
        inquireHelper.setupInquire(applicationContext, contentArgs, personalizationBean, addressBean, this)
        inquireBottomSheetInput?.setup(
            this,
            *inquireHelper.getSteps(),
            reset = true,
            type = inquireHelper.type,
            applicationContext = applicationContext
        )
        googleSignIn(inquireBottomSheetInput)
        setupInquireTitle()
        if (inquireHelper.type == "BSale") {
            inquireBottomSheetInput?.showMiddleInquireButton(viewModel.recommendRealestateItems.isNotEmpty(), mbtg)
            setEnabledMiddleButton(RENT_SALE_STEP)
        }
        // 選択物件が変わった場合のみ状態をリセットする
        val existStateMap = viewModel.selectPkeyList.isNotEmpty() && viewModel.selectPkeyList.size == contentArgs.toList().size
        var notSelectPkey = !existStateMap
        if (existStateMap) {
            viewModel.selectPkeyList.forEach {
                if (!contentArgs.contains(it)) {
                    notSelectPkey = true
                }
            }
        }
        if (notSelectPkey) {
            viewModel.setSelectPkeyList(contentArgs.toList())
            // Before the input-side selection is dropped, each removed recommendation is tracked
            // as a remove from cart, together with its type.
            tealiumTrackRemoveFromCartOnDestroy(ArrayList<String>(), ArrayList<String>(), viewModel.getSelectedInputRecommendItemPkey())
            viewModel.removeAllSelectedInputRecommendItemPkey()
            inquireBottomSheetInput?.recommendClear()
            viewModel.isFirstInputRecommendRequest = true

            setEnabledButton(false)
            completeCardView?.visibility = View.GONE
            inquireBottomSheetInput?.recommendSetup(ArrayList())
        }
    }

    private fun getRecommendListAsync(
        inquiredContents: List<InquiredContent>,
        type: String,
        excludePkey: String? = null
    ) {
        // Returns below RESUMED or for any type other than the four listed, so the mixed and
        // "none" types never fetch recommendations.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        when (type) {
            "BRent" -> { } //賃貸
            "BSale" -> { } // 売買
            "BKodate" -> { } //デベロッパー一戸建て
            "BMansion" -> { } // デベロッパーマンション
            else -> return
        }

        // Sends all inquired pkeys as one comma-separated string, with the first city id of the
        // first item. For example, pkeys A and B become "A,B".
        val pkeyListString = inquiredContents.joinToString(",") { it.pkey }
        val cityId = inquiredContents.firstOrNull()?.cityIds?.firstOrNull()

        viewLifecycleOwner.lifecycleScope.launch {
            var response: RecommendationArticleResponse? = null
            // The fetch runs on IO and reports its result through the Ref. Any exception becomes
            // null, and the coroutine then ends without touching the UI.
            withContext(Dispatchers.IO) {
                response = try {
                    val recommendResponse = Ref.ObjectRef<RecommendationArticleResponse?>()
                    fetchRecommendList(recommendResponse, this@HistoryRealestateListFragment2, pkeyListString, cityId, excludePkey)
                    recommendResponse.element
                } catch (e: Exception) {
                    null
                }
            }
            val result = response?.result ?: return@launch
            val recommendList = ArrayList<RecommendArticleData>()
            // Thanks-view visibility is read after the response arrives. It decides both the
            // subChapter4 label passed to RecommendHelper and which view receives the list.
            val isThanksView = inquireThanksView?.visibility == View.VISIBLE
            val subChapter4 = if (isThanksView) {
                ":thanks"
            } else {
                ":input"
            }
            val recommendHelper = RecommendHelper(subChapter4)
            recommendList.addAll(recommendHelper.getRecommendItem(result))
            viewModel.setRecommendArticleDataList(recommendList)
            if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
            }
            if (isThanksView) {
                inquireThanksView?.setup(
                        false,
                        true,
                        recommendList,
                        applicationContext
                )
            } else {
                // With at least one recommend, the input form shows the list and the received flag
                // is set. With none, the flag is cleared, and the middle button is shown unless
                // mbtg is a non-developer sale type.
                if ((result.recommends?.size ?: 0) >= 1) {
                    isAlreadyReceivedResponseInputRecommend = true
                    inquireBottomSheetInput?.recommendSetup(recommendList)
                } else {
                    isAlreadyReceivedResponseInputRecommend = false
                    inquireBottomSheetInput?.showMiddleInquireButton(!MbtgUtils.isSaleExcludeDeveloper(mbtg), mbtg)
                }
            }
        }
    }

    private fun setEnabledMiddleButton(currentPosition: Int) {
        // Enables the middle button from the same checks as the complete button. Other positions
        // leave it unchanged.
        when (currentPosition) {
            RENT_SALE_STEP -> {
                inquireBottomSheetInput?.middleInquireButton?.isEnabled = inquireHelper.isInquireStateAndOtherCompleted
            }
            MIXED_STEP -> {
                inquireBottomSheetInput?.middleInquireButton?.isEnabled = inquireHelper.isInquireMixedStepCompleted
            }
        }
    }

    private fun setEnabledButton(isEnabled: Boolean, isHidden: Boolean = false) {
        // The card is disabled only when a disable is marked as hiding; a plain disable leaves it
        // as it was. For non-developer sale types the middle button follows the same flag. A
        // disabled rent button keeps its current label, so the not-complete message stays.
        completeButton?.isEnabled = isEnabled
        if (!isEnabled && isHidden) {
            completeCardView?.isEnabled = false
        } else if (isEnabled) {
            completeCardView?.isEnabled = true
        }
        if (mbtg.isSaleExcludeDeveloper()) {
            inquireBottomSheetInput?.middleInquireButton?.isEnabled = isEnabled
        }
        if (isEnabled) {
            completeButton?.setMessage(R.string.confirm_button_text, 1)
        } else {
            if (inquireHelper.type != "BRent") {
                completeButton?.setMessage(R.string.confirm_button_text, 1)
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>, bottomSheetInput: InquireBottomSheetView?) {
        try {
            // getResult throws ApiException when sign-in failed, which shows a failure toast. A
            // null account returns without a toast.
            val account = completedTask.getResult(ApiException::class.java) ?: return
            bottomSheetInput?.let {
                val firstNameEditText = it.findViewById<EditText>(R.id.first_name_edit_text)
                val lastNameEditText = it.findViewById<EditText>(R.id.last_name_edit_text)
                val emailEditText = it.findViewById<EditText>(R.id.mail_edit_text)

                // Fills the name and mail fields of the form and the bean, so the values reach the
                // dialogs even if the fields are never edited. fullName joins family name and
                // given name with a space.
                lastNameEditText?.setText(account.familyName)
                firstNameEditText?.setText(account.givenName)
                emailEditText?.setText(account.email)

                personalizationBean.run {
                    firstName = account.givenName
                    lastName = account.familyName
                    fullName = "${account.familyName} ${account.givenName}"
                    mailAddress = account.email
                }

                mHomesToastViewManager.showToast(getString(R.string.toast_google_sign_success), Toast.LENGTH_LONG)
            }
        } catch (e: ApiException) {
            mHomesToastViewManager.showToast(getString(R.string.toast_google_sign_fail), Toast.LENGTH_LONG)
            HomesLog.d(LOG_TAG, e.message)
        }
    }

    private fun googleSignIn(bottomSheetInput: InquireBottomSheetView?) {
        // The sign-in button is looked up again because each form rebuild creates new views. Its
        // label text is set to "" and its background to the custom drawable.
        signInButton = bottomSheetInput?.findViewById(R.id.sign_in_button)

        googleSignInHelper.run {
            signInButton?.let { setText(it, "") }
            signInButton?.let { setBackground(it, R.drawable.background_google_sign_button) }
        }
        signInButton?.setOnClickListener {
            if (this@HistoryRealestateListFragment2.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Below RESUMED the tap is ignored. Otherwise the first tap launches the sign-in
                // intent and the next one signs out.
                if (!isSignIn) {
                    val intent = googleSignInClient.signInIntent
                    signInActivityForResult.launch(intent)
                    isSignIn = true
                } else {
                    googleSignInClient.signOut()
                    isSignIn = false
                }
            }
        }
    }

    /**
     * The alias list holds the types of the inquired contents. The chain is checked in order, and
     * an empty result skips tracking.
     */
    private fun tealiumTrackShowDialog() {
        val aliasList = arrayListOf<String>().apply {
            // Entries with a null mbtg are skipped.
            viewModel.inquiredContent.value?.mapNotNull { it.mbtg }?.let { addAll(it) }
        }
        val str = if (aliasList.hasOnlyRent()) {
            "confirm_chintai"
        } else if (aliasList.hasOnlySaleExcludeDeveloper()) {
            "confirm_ryutsu"
        } else if (aliasList.hasOnlyDeveloperHouse()) {
            "confirm_bu_kodate_inquiry"
        } else if (aliasList.hasOnlyDeveloperMansion()) {
            "confirm_bu_mansion_inquiry"
        } else {
            // When no single-type check matches, a list with both rent and sale entries counts as
            // a rent/buy cross, a list with sale entries counts as a buy cross, and any other list
            // gives no dialog name.
            val listRent = aliasList.filter { it.isRent() }
            val listSale = aliasList.filter { it.isSale() }
            when {
                listRent.isNotEmpty() && listSale.isNotEmpty() -> "confirm_rentbuy_cross"
                listSale.isNotEmpty() -> "confirm_buy_cross"
                else -> ""
            }
        }
        if (str.isNotEmpty()) {
            TealiumHelper.trackShowDialog(str, "popup")
        }
    }

    /**
     * The recommended pkeys are appended to the pkeyList argument itself. The type list takes the
     * passed types plus each selected recommendation's alias, without duplicates.
     */
    private fun tealiumTrackRemoveFromCartOnDestroy(pkeyList: ArrayList<String>, realeatateTypeList: ArrayList<String>?, recommendPkeyList: ArrayList<String>?) {
        // cart_removeを送信 キャンセルフラグを送らない
        val addToCartRealestateTypeCodeList = ArrayList<String>()
        if (recommendPkeyList != null) {
            pkeyList.addAll(recommendPkeyList)
        }
        if (realeatateTypeList != null) {
            addToCartRealestateTypeCodeList.addAll(realeatateTypeList)
        }
        viewModel.findSelectedRecommendArticles(recommendPkeyList)?.forEach {
            it.mbtg?.getAlias()?.let { type ->
                if (!addToCartRealestateTypeCodeList.contains(type)) {
                    addToCartRealestateTypeCodeList.add(type)
                }
            }
        }
        TealiumHelper.trackRemoveFromCart(pkeyList, addToCartRealestateTypeCodeList)
    }

    private fun tealiumTrackViewForm(mbtgList: ArrayList<String>) {
        // Uses the same classification as tealiumTrackShowDialog, but with form-view names. The
        // tracking call receives the alias list of the given types.
        val str = if (mbtgList.hasOnlyRent()) {
            "chintai_inquiry"
        } else if (mbtgList.hasOnlySaleExcludeDeveloper()) {
            "ryutsu_inquiry"
        } else if (mbtgList.hasOnlyDeveloperHouse()) {
            "bu_kodate_inquiry"
        } else if (mbtgList.hasOnlyDeveloperMansion()) {
            "bu_mansion_inquiry"
        } else {
            val listRent = mbtgList.filter { it.isRent() }
            val listSale = mbtgList.filter { it.isSale() }
            when {
                listRent.isNotEmpty() && listSale.isNotEmpty() -> "rentbuy_cross"
                listSale.isNotEmpty() -> "buy_cross"
                else -> ""
            }
        }
        if (str.isNotEmpty()) {
            TealiumHelper.trackViewForm(str, mbtgList.getAliasList())
        }
    }

    private fun tealiumTrackShowContentFirst(mbtgList: ArrayList<String>) {
        val aliasList = mbtgList.getAliasList()
        // Only rent starts at the content section. Non-developer sale and the developer types
        // start at the user information section. Mixed lists fall back to content.
        val section = when {
            mbtgList.hasOnlyRent() -> "content"
            mbtgList.hasOnlySaleExcludeDeveloper() -> "user_infomation"
            mbtgList.hasOnlyDeveloperMansion() -> "user_infomation"
            mbtgList.hasOnlyDeveloperHouse() -> "user_infomation"
            else -> "content"
        }
        TealiumHelper.trackShowContent(section, "inquiry", realestateTypeList = aliasList)
    }
}
