/*
 * Shows the favorites list in a Compose view and, over it, a bottom sheet that holds an inquiry
 * form, a confirm button card and a thanks view shown after sending. The Compose screen sends its
 * actions into favoriteListScreenCallbacks. The inquire action turns the checked items into
 * InquiredContent, prepares InquireHelper steps through setUpBottomSheetContents and expands the
 * sheet. Step callbacks update validity flags in InquireHelper, and those flags decide whether the
 * complete card and the middle button are enabled. Pressing confirm opens
 * InputRecommendInquireDialogFragment, and its send result switches the sheet from the input view
 * to the thanks view and starts a recommendation fetch. State is split between fragment fields and
 * activity-scoped view models, so restoreInquireBottomSheetState rebuilds the sheet each time the
 * view is recreated.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.favorite.FavoriteListScreenCallbacks
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.AddressResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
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
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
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
 * Implements the step form and picker listener interfaces itself. setUpBottomSheetContents passes
 * this fragment as the listener to InquireHelper and the input sheet, so step validity and other
 * form events arrive in the overrides below.
 */
@Deprecated(message = "Compose 移行で完全廃止")
class FavoriteRealestateListFragment2 :
    BaseFragment(), InquireStepCallbacks, StepperFormListener,
    PickerDialogFragment.OnPickerDialogFragmentListener {

    /**
     * The confirm button inside completeCardView. Its clickability and its label are switched by
     * enableCompleteButton, disableCompleteButton, showInquireButton and setEnabledButton.
     */
    private var completeButton: BackgroundButton? = null
    /**
     * When this view is VISIBLE, the code treats the inquiry as sent. The recommend fetch uses
     * ":thanks" instead of ":input" in that case, and a pending checked pkey is routed to the
     * thanks selection instead of the input selection.
     */
    var inquireThanksView: InquireThanksView? = null
    private var inquireBottomSheetInput: InquireBottomSheetView? = null
    private var inquireBottomSheet: LinearLayout? = null
    private var privacyPolicyText: AppCompatTextView? = null
    /**
     * Filled by casting BottomSheetBehavior.from in onCreateView. The inquire_bottom_sheet layout
     * must therefore declare a HomesBottomSheetBehavior, or that cast throws.
     */
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    private var signInButton: SignInButton? = null
    /**
     * Set to 1 when mbtg is a developer type and to 0 otherwise, after a send or a blacklist
     * result. restoreInquireBottomSheetState passes it back to the thanks view.
     */
    var recommendInquiredMbtg: Int? = null
    /**
     * Read only in restoreInquireBottomSheetState, where it decides whether the recommend-inquired
     * state is reapplied to the thanks view.
     */
    var isCompletedThanksRecommend: Boolean = false
    private var completeCardView: CardView? = null

    /**
     * Toggles the sign-in button between launching the Google sign-in intent and signing out. It
     * is cleared when sign-in fails or is cancelled, and in onDestroyView.
     */
    private var isSignIn: Boolean = false
    /**
     * Becomes true once input recommendations arrive with at least one item. From then on
     * onChangeStateAllContents ignores completion changes, so the recommend flow keeps control of
     * the complete button.
     */
    private var isAlreadyReceivedResponseInputRecommend = false

    /**
     * Looked up again from the input sheet on every setupInquireTitle() call.
     */
    private var inputInquireTitle: AppCompatTextView? = null

    /**
     * Obtained from the host activity in onAttachActivity. Recommend item clicks in both the input
     * sheet and the thanks view are forwarded through it, and the calls are null-safe.
     */
    private var inquireCallbacks: BaseFlattenRealestateCallbacks? = null

    /**
     * Written in onClickInquire with the mbtg id of each checked item in turn, so it ends up
     * holding the last one iterated. It drives the analytics item type, the developer checks and
     * whether the middle button is shown for sale items.
     */
    var mbtg: String? = null

    /**
     * Prefecture list used in both directions. Address lookups match on label, while picker
     * selections and the saved prefIndex match on value.
     */
    private val prefecturesData: PrefecturesData by lazy(PrefectureDataProvider)

    internal val applicationContext: Context by lazy { mApplicationContext }

    /**
     * Activity-scoped and keyed by viewModelKeyArgs, so its inquiry contents, selections and
     * recommend items outlive this fragment's view. restoreInquireBottomSheetState relies on that.
     */
    internal val viewModel: RealestateListViewModel by lazy {
        val vmProvider = ViewModelProvider(
            requireActivity(),
            RealestateListViewModel.Factory(requireActivity())
        )
        vmProvider[viewModelKeyArgs, RealestateListViewModel::class.java]
    }

    internal val personalizationHelper: PersonalizationHelper by lazy {
        PersonalizationHelper(applicationContext)
    }

    private val navController: NavController by lazy { findNavController() }

    /**
     * Requested from the activity store with the same key and class as inquireUserDataViewModel
     * below, so ViewModelProvider returns the same instance for both properties.
     */
    private val activityInquireSharedViewModel: InquireUserDataViewModel by lazy {
        val vmProvider = ViewModelProvider(
            requireActivity(),
            InquireUserDataViewModel.Factory(InquireUserDataUseCase())
        )
        vmProvider["inquire_shared_vm_key", InquireUserDataViewModel::class.java]
    }

    private val googleSignInHelper: GoogleSignInHelper by lazy(GoogleSignInHelperInitializer)

    /**
     * Created on first use. Both the sign-in button handler and onDestroyView signOut go through
     * this client.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        googleSignInHelper.createGoogleSignInClient(applicationContext)
    }

    // 引き継いだ住所情報を保持する
    var addressBean = AddressBean()

    // 引き継いだ個人情報情報を保持する
    var personalizationBean = PersonalizationBean()

    /**
     * Passed unchanged to AboutDomainReceivedDialogFragment from the thanks view's domain caution
     * link.
     */
    private val emailDomainList: List<ArrayList<String>> = ArrayList()

    /**
     * Set to true only after a send that reports NONE_EXPIRED. It is reset in onClickInquire when
     * the user selects different properties. It decides whether restore code shows the thanks view
     * or the input form, and which selection restoreRecommendCheck updates.
     */
    private var inquireCompleted = false

    private val inquireUserDataViewModel: InquireUserDataViewModel by lazy {
        val vmProvider = ViewModelProvider(
            requireActivity(),
            InquireUserDataViewModel.Factory(InquireUserDataUseCase())
        )
        vmProvider["inquire_shared_vm_key", InquireUserDataViewModel::class.java]
    }

    /**
     * Holds the inquiry type string compared throughout this class ("BRent", "BSale", "BKodate",
     * "BMansion", "mixed_rent_sale", "mixed_sale_buy" or "none"), the per-section validity flags
     * and the step objects.
     */
    internal val inquireHelper: InquireHelper by lazy { InquireHelper() }

    /**
     * Every dialog here is shown in the child fragment manager under a tag. Each show is preceded
     * by a tag lookup, so repeated taps do not stack duplicate dialogs.
     */
    private val fm by lazy { childFragmentManager }

    private val onBackPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }

    /**
     * Enabled from construction and registered with this fragment as lifecycle owner in onCreate.
     * Back first hides an expanded sheet. In any other sheet state, including hidden, it navigates
     * up.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val behavior = bottomSheetBehavior
            if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                navController.navigateUp()
            }
        }
    }

    /**
     * The lambdas are positional and must keep the order of the FavoriteListScreenCallbacks
     * constructor parameters. Each one checks for STARTED, so events delivered while the fragment
     * is stopped are dropped.
     */
    internal val favoriteListScreenCallbacks =
        FavoriteListScreenCallbacks(
            {
                // Back from the Compose toolbar. An expanded sheet is hidden first. Otherwise the
                // press goes through the activity dispatcher, where the most recently added
                // enabled callback handles it, such as onBackPressedCallback.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val behavior = bottomSheetBehavior
                    if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mCallbacks.onOpenDrawerNavigation()
                }
            },
            { checkedItems ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Inquire action with the set of checked favorite items; onClickInquire builds
                    // and opens the inquiry sheet from them.
                    onClickInquire(checkedItems)
                }
            },
            { pkey ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                    // Tapping a row opens the detail screen without a shared photo URL;
                    // transitionDetail chooses the destination from the pkey prefix.
                    this.transitionDetail(pkey.value, null)
            },
            { photoUrl, pkey ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                    // Same as the row tap, but passes along the tapped photo's URL.
                    this.transitionDetail(pkey.value, photoUrl)
            },
            { intent ->
                try {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        this.startActivity(intent)
                    }
                } catch (e: ActivityNotFoundException) {
                    // 起動できるアプリがない場合は何もしない
                }
            },
            { isFavorite ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mCallbacks.onClickFavoriteIcon(isFavorite)
                }
            },
            { checkedItems, checkedBulkInsert ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Switches to the map version of the favorites list and carries the current
                    // check state over.
                    replaceToFavoriteListMapFragment(checkedItems, checkedBulkInsert)
                }
            },
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                    // Runs LastConditionLoader on the IO dispatcher in the view lifecycle scope,
                    // so the work is cancelled when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        LastConditionLoader(this@FavoriteRealestateListFragment2)()
                    }
            },
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val directions = MainNavigationDirections.actionGlobalFavoriteRecommend()
                    navController.navigate(directions)
                }
            },
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mCallbacks.onTransitionRealestateList()
                }
            }
        )

    /**
     * Saves map mode in shared preferences, then navigates with the checked items as a
     * pkey-to-mbtg-id map plus the bulk flag. For example, items P1 and P2 become {P1: "<mbtg of
     * P1>", P2: "<mbtg of P2>"}. associate keeps the last value for a duplicate pkey. The
     * resulting LinkedHashMap is a Serializable HashMap, which is what onCreate reads back.
     */
    private fun replaceToFavoriteListMapFragment(
        checkedItem: Set<FavoritePropertyItem>,
        checkedBulkInsert: Boolean,
    ) {
        mSharedPreferencesHelper.putBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", true)
        val checkedMap = checkedItem.associate { it.pkey.value to it.mbtg.id.toString() }
        val bundle = bundleOf(
            ARGS_SWITCHING_MODE_CHECK_MAP to checkedMap,
            ARGS_SWITCHING_MODE_IS_BULK_CHECKED to checkedBulkInsert,
        )
        navController.navigate(R.id.action_global_favorite_map, bundle, null)
    }

    /**
     * Chooses the detail destination by pkey prefix. Each branch passes the pkey, the optional
     * photo URL and the same four false flags. A pkey that starts with none of the four prefixes
     * causes no navigation.
     */
    private fun transitionDetail(pKey: String, photoUrl: String?) {
        when {
            pKey.startsWith("BRent") -> {
                val directions = MainNavigationDirections.actionGlobalArticleRentFragment(
                    pKey,
                    photoUrl,
                    false,
                    false,
                    false,
                    false
                )
                navController.navigate(directions)
            }
            pKey.startsWith("BSale") -> {
                val directions = MainNavigationDirections.actionGlobalArticleSaleFragment(
                    pKey,
                    photoUrl,
                    false,
                    false,
                    false,
                    false
                )
                navController.navigate(directions)
            }
            pKey.startsWith("BMansion") -> {
                val directions = MainNavigationDirections.actionGlobalArticleMansionFragment(
                    pKey,
                    photoUrl,
                    false,
                    false,
                    false,
                    false
                )
                navController.navigate(directions)
            }
            pKey.startsWith("BKodate") -> {
                val directions = MainNavigationDirections.actionGlobalArticleKodateFragment(
                    pKey,
                    photoUrl,
                    false,
                    false,
                    false,
                    false
                )
                navController.navigate(directions)
            }
        }
    }

    /**
     * The ARGS_SWITCHING_MODE_CHECK_MAP argument read in onCreate; it is null when the argument is
     * missing.
     */
    var handOverCheckedMap: HashMap<String, String>? = null

    /**
     * Taken from ARGS_SWITCHING_MODE_IS_BULK_CHECKED; getBoolean gives false when the key is
     * missing.
     */
    private var isBulkCheckButtonOn: Boolean = false

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Gets the activity as BaseFlattenRealestateCallbacks for recommend item clicks.
        inquireCallbacks = FragmentUtils.attachCallbacks(
            BaseFlattenRealestateCallbacks::class.java,
            activity
        )
    }

    /**
     * Reads the hand-over arguments before super.onCreate and then removes them from the arguments
     * bundle. The arguments are kept with the fragment, so removing the keys means a recreated
     * fragment sees null and false instead of applying the same hand-over twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        @Suppress("UNCHECKED_CAST")
        handOverCheckedMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(
                ARGS_SWITCHING_MODE_CHECK_MAP,
                HashMap::class.java
            ) as HashMap<String, String>?
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(
                ARGS_SWITCHING_MODE_CHECK_MAP
            ) as HashMap<String, String>?
        }

        isBulkCheckButtonOn =
            arguments.getBoolean(ARGS_SWITCHING_MODE_IS_BULK_CHECKED)

        arguments.remove(ARGS_SWITCHING_MODE_CHECK_MAP)
        arguments.remove(ARGS_SWITCHING_MODE_IS_BULK_CHECKED)

        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner. The callback is active only while the
        // fragment is at least STARTED and is removed when the fragment is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Loads the saved personal and address data that prefill the form. Later step callbacks
        // replace these beans, and onDestroy clears them.
        personalizationBean = personalizationHelper.loadInquireIndividualData()
        addressBean = personalizationHelper.loadInquireAddressData()
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class inflates the layout from getViewResourceId. Lookups run only when it
        // returns a view.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->

            val composeView: ComposeView = view.findViewById(R.id.compose_view)
            val localFirebasePerformance = LocalFirebasePerformance(FirebasePerformance.getInstance())
            // Compose content is set once per view creation. The fragment itself is passed in, so
            // the screen can reach favoriteListScreenCallbacks and viewModel.
            composeView.setContent { ThemedContent(localFirebasePerformance, this)() }

            this.inquireBottomSheet = view.findViewById(R.id.inquire_bottom_sheet)
            // All sheet child views are looked up inside inquire_bottom_sheet. If that container
            // is missing, every sheet field stays null and the null-safe calls later do nothing.
            this.inquireBottomSheet?.let {
                this.bottomSheetBehavior = BottomSheetBehavior.from(it) as HomesBottomSheetBehavior<*>
                this.inquireBottomSheetInput = it.findViewById(R.id.inquireBottomSheetInput)
                this.inquireThanksView = it.findViewById(R.id.thanks_before)
                this.completeCardView = it.findViewById(R.id.complete_button_card_view)
                this.completeButton = it.findViewById(R.id.complete_button)
                this.privacyPolicyText = it.findViewById(R.id.privacy_policy_footer)
            }
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the sheet is configured, so LiveData replays its latest
        // values as soon as the view lifecycle reaches STARTED.
        viewModel.let { subscribeUi(it) }

        // Makes the highlighted part of the footer text a link. Tapping it logs a Tealium press
        // event labelled with the current form type, then opens the privacy policy.
        privacyPolicyText?.let { textView ->
            val textHighLight = applicationContext.resources
                .getString(R.string.privacy_policy_link_text_highlight)
            val dynamicHyperLinkColor =
                ContextCompat.getColor(applicationContext, R.color.hyper_link)
            textView.addLinkSpannable(textHighLight, dynamicHyperLinkColor) {
                // The label is null while the type is "none" or any unlisted type. In that case
                // nothing is tracked, but navigation still happens.
                getPressedLabelForTealium()?.let {
                    TealiumHelper.trackPressed(
                        "link_privacy_app",
                        "link",
                        "link",
                        it
                    )
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }

            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Adds the layout listener here; onDestroyView removes it again before the view is
        // released.
        this.inquireBottomSheetInput?.let { sheetInquireView ->
            ViewUtils.addOnGlobalLayoutListener(
                sheetInquireView,
                onGlobalLayoutListener
            )
        }

        // 問い合わせのタイプを初期化
        inquireHelper.type = "none"
        inquireBottomSheetInput?.setCloseNaviButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // The sheet cannot be dragged and starts hidden. It opens only through code, in
        // setUpInquireBottomSheet or the saved-state observer below. BottomSheetKeyboardHider is
        // attached as its state callback.
        bottomSheetBehavior?.let { bottomSheet ->
            bottomSheet.setDruggable(false)
            bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheet.addBottomSheetCallback(BottomSheetKeyboardHider(view))
        }

        completeButton?.let { completeButton ->
            completeButton.setOnClickListener {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The dialog opens only when the thanks view exists in the layout.
                    @Suppress("ComplexCondition")
                    if (inquireThanksView != null) {
                        showInquireDialog()
                    }
                }
            }
        }
        // The card starts disabled, and isEnableCompleteButton reads this flag. While it is false,
        // the step callbacks only update the middle button.
        completeCardView?.run {
            // 初期表示は非活性
            this.isEnabled = false
            // Assumes the card's layout params are MarginLayoutParams; the cast fails otherwise.
            this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).also { param ->
                param.bottomMargin =
                    resources.getDimensionPixelOffset(R.dimen.spacing_76)
            }
        }
        completeButton?.setMessage(R.string.confirm_button_text, 1)
        inquireBottomSheetInput?.let { bottomSheet ->
            bottomSheet.setMiddleInquireButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    showInquireDialog()
                }
            }
        }
        // Step 0 is RENT_SALE_STEP, so the middle button starts enabled only if InquireHelper
        // already reports the state and other sections complete.
        setEnabledMiddleButton(0)

        inquireThanksView?.let { thanks ->
            thanks.setInquiredArticleListClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    (viewModel.inquiredContent.value as? ArrayList)?.let { contentList ->
                        // フラグメントが存在しない場合に生成
                        if (FragmentUtils.findFragmentByTag(
                                InquiredListDialogFragment::class.java,
                                fm,
                                "InquiredListDialogFragment"
                            ) == null
                        ) {
                            InquiredListDialogFragment
                                .newInstance(contentList, false)
                                .show(fm, "InquiredListDialogFragment")
                        }
                    }
                    TealiumHelper.trackShowDialog("list_inquiry_realestate", "popup")
                }
            }
            // With several inquired pkeys the dialog gets an empty pkey. With exactly one it gets
            // that pkey. With none, or with a null value, no dialog is shown.
            thanks.setDomainCautionClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // フラグメントが存在しない場合に生成
                    if (FragmentUtils.findFragmentByTag(
                            AboutDomainReceivedDialogFragment::class.java,
                            fm,
                            AboutDomainReceivedDialogFragment.TAG
                        ) == null
                    ) {
                        (viewModel.inquiredPkeys.value)?.let { inquiredPkeys ->
                            inquiredPkeys.firstOrNull()?.let { pkey ->
                                if (inquiredPkeys.size > 1) {
                                    AboutDomainReceivedDialogFragment
                                        .newInstance("", emailDomainList)
                                        .show(fm, AboutDomainReceivedDialogFragment.TAG)
                                } else {
                                    AboutDomainReceivedDialogFragment
                                        .newInstance(pkey, emailDomainList)
                                        .show(fm, AboutDomainReceivedDialogFragment.TAG)
                                }
                            }
                        }
                    }
                }
            }
            // Records the tapped recommendation as the current pkey and lets the activity open it.
            thanks.setRecommendItemClick { pkey, flag ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    inquireCallbacks?.onClickFlattenSuggestArticle(pkey, null, flag, null)
                }
            }
            // Thanks-view checkboxes update the thanks recommendation selection
            // (setSelectedRecommend and deleteSelectedRecommendItemPkey). They never touch the
            // input-form selection used before sending.
            thanks.setRecommendCheckBoxClick { pkey, isChecked, aliasMbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (isChecked) {
                        viewModel.setSelectedRecommend(arrayListOf(pkey))
                        TealiumHelper.trackAddToCart(pkey, aliasMbtg.getAlias())
                    } else {
                        viewModel.deleteSelectedRecommendItemPkey(pkey)
                        TealiumHelper.trackRemoveFromCart(pkey, aliasMbtg.getAlias())
                    }
                }
            }
            // Sends an inquiry for the checked thanks-view recommendations. With no selection
            // recorded the tap returns early. The result, blacklist and error reactions are
            // delegated to the handler objects attached below.
            thanks.setSendButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // フラグメントが存在しない場合に生成
                    if (FragmentUtils.findFragmentByTag(
                            RecommendInquireDialogFragment::class.java,
                            fm,
                            RecommendInquireDialogFragment.TAG
                        ) == null
                    ) {
                        val selectedRecommendItemPkey = viewModel.selectedRecommendItemPkey ?: return@setSendButtonClick
                        val selectListRecommends =
                            viewModel.findSelectedRecommendArticles(selectedRecommendItemPkey)
                        val fragment =
                            RecommendInquireDialogFragment.newInstance(
                                selectListRecommends,
                                inquireHelper.kind(),
                                inquireHelper.examinationSellHouse(),
                                inquireHelper.etc(false),
                                inquireHelper.flgRecommendMail(),
                                personalizationBean,
                                addressBean
                            )
                        // show only commits a fragment transaction, so the handlers attached right
                        // after it are in place on the same dialog instance before it runs.
                        fragment.show(fm, RecommendInquireDialogFragment.TAG)
                        tealiumTrackShowDialog()
                        fragment.setSendButtonClick(InquireResultHandler(this, fragment))
                        fragment.setBlackListClick(RecommendInquiredCallback(this, fragment))
                        fragment.setNetworkError(NetworkDisabledToast(this, fragment))
                        fragment.setServerError(ToastErrorMessageToast(this, fragment))
                        fragment.setUpperLimitError(RecommendInquireUpperLimitToast(this, fragment))
                        fragment.setDbzRentAndSaleError(
                            RentAndSaleErrorToast(this, fragment)
                        )
                        fragment.setDbzDeveloperError(DeveloperErrorToast(this, fragment))
                    }
                }
            }
            thanks.setThxPrivacyPolicyClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    getPressedLabelForTealium()?.let {
                        TealiumHelper.trackPressed(
                            "link_privacy_app",
                            "link",
                            "link",
                            it
                        )
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
        }

        // Input-form handlers. These mirror the thanks-view handlers above but use the separate
        // input recommendation selection.
        inquireBottomSheetInput?.let { bottomSheet ->
            bottomSheet.setPrivacyPolicyClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    getPressedLabelForTealium()?.let {
                        TealiumHelper.trackPressed(
                            "link_privacy_app",
                            "link",
                            "link",
                            it
                        )
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
            bottomSheet.setRecommendItemClick { pkey, flag ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    inquireCallbacks?.onClickFlattenSuggestArticle(pkey, null, flag, null)
                }
            }
            // Input-form checkboxes go to setSelectedInputRecommend and
            // deleteSelectedInputRecommendItemPkey, the selection that showInquireDialog sends
            // with the main inquiry.
            bottomSheet.setRecommendCheckBoxClick { pkey, isChecked, mbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (isChecked) {
                        viewModel.setSelectedInputRecommend(arrayListOf(pkey))
                        TealiumHelper.trackAddToCart(pkey, mbtg.getAlias())
                    } else {
                        viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                        TealiumHelper.trackRemoveFromCart(pkey, mbtg.getAlias())
                    }
                }
            }
            bottomSheet.setInquiredButton {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The completeness flag depends on the type. Rent and sale use the state flag,
                    // developer house and mansion use the address flag, and every other type uses
                    // the mixed-step flag.
                    val isCompleted = when (inquireHelper.type) {
                        "BRent" -> inquireHelper.isInquireStateCompleted
                        "BSale" -> inquireHelper.isInquireStateCompleted
                        "BKodate" -> inquireHelper.isInquireAddressStateCompleted
                        "BMansion" -> inquireHelper.isInquireAddressStateCompleted
                        else -> {
                            inquireHelper.isInquireMixedStepCompleted
                        }
                    }
                    // For BRent the button is always shown, and showInquireButton makes it
                    // clickable only when the form is complete. Other types show it only once
                    // complete.
                    if (inquireHelper.type == "BRent") {
                        showInquireButton(isCompleted, true)
                    } else if (isCompleted) {
                        showInquireButton(true, false)
                    }
                }
            }
        }

        // Rebuilds the sheet from view model state after subscribeUi and all handlers are wired,
        // so restored content uses the listeners set above.
        restoreInquireBottomSheetState()

        // Both observers skip updates unless RESUMED. onResume also calls restoreRecommendCheck,
        // so a change made while paused is applied on return.
        viewModel.inputRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            restoreRecommendCheck()
        }
        viewModel.thanksRecommendSelectPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            restoreRecommendCheck()
        }

        // Another screen can set "isViaRecommendArticle" on this back stack entry. A true value
        // expands the sheet and is then removed, so it acts once per write.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "isViaRecommendArticle",
        )?.observe(viewLifecycleOwner) {
            if (it) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                    "isViaRecommendArticle"
                )
            }
        }
    }

    /**
     * Connects view model LiveData to the sheet. Each observer uses the view lifecycle, so it
     * stops when the view is destroyed.
     */
    private fun subscribeUi(realestateListViewModel: RealestateListViewModel) {

        // 問い合わせ完了画面の送信ボタン表示を更新
        realestateListViewModel.recommendSelectPkeyList.observe(viewLifecycleOwner) { list ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            // The thanks send button is visible only when at least one thanks recommendation is
            // selected.
            inquireThanksView?.setSendButtonVisibility(!list.isNullOrEmpty() && list.size >= 1, true)
        }

        realestateListViewModel.inquiredContent.observe(viewLifecycleOwner) { contents ->
            contents?.let { contentList ->
                inquireBottomSheetInput?.setInquireContent(contentList)
                // With several inquired items the title gets no mbtg. With one item it gets that
                // item's mbtg. An empty list also passes null, because firstOrNull is used.
                if (contentList.size > 1) {
                    inquireBottomSheetInput?.setInquireContentTitle(false, null)
                } else {
                    inquireBottomSheetInput?.setInquireContentTitle(
                        false,
                        contentList.firstOrNull()?.mbtg
                    )
                }
            }
        }

        // Result of onPostalCodeSearch. Updates addressBean's prefecture when the returned
        // prefecture name matches a known label. The city and prefecture are then written into the
        // current address step, whose concrete class depends on the inquiry type.
        realestateListViewModel.addressResponse().observe(
            viewLifecycleOwner
        ) { response: AddressResponse ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            // A response without a result or without an address is ignored silently, so no success
            // or failure toast appears on this path.
            val result = response.result ?: return@observe

            val address = result.address ?: return@observe

            val prefIndex =
                prefecturesData.prefectures.firstOrNull { it.label == address.prefName }
            // If the name matches no prefecture label, addressBean keeps its old prefecture, but
            // the step still receives the raw names.
            if (prefIndex != null) {
                addressBean.apply {
                    this.prefIndex = prefIndex.value
                    prefLabel = prefIndex.label
                }
            }

            // Each branch casts addressStep to the class for that type. When the cast fails,
            // neither the fields nor the toast change. Types not listed here, such as BRent and
            // BSale, ignore the response.
            when (inquireHelper.type) {
                "mixed_rent_sale" -> {
                    val step = inquireHelper.addressStep as? MixedRentSaleStep
                    step?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(
                            getString(R.string.toast_address_success),
                            0
                        )
                    }
                }

                "BKodate" -> {
                    val step = inquireHelper.addressStep as? KodateStep
                    step?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(
                            getString(R.string.toast_address_success),
                            0
                        )
                    }
                }

                "mixed_sale_buy" -> {
                    val step = inquireHelper.addressStep as? MixedSaleBuyStep
                    step?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(
                            getString(
                                R.string.toast_address_success
                            ),
                            0
                        )
                    }
                }

                "BMansion" -> {
                    val step = inquireHelper.addressStep as? MansionStep
                    step?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(
                            getString(
                                R.string.toast_address_success
                            ),
                            0
                        )
                    }
                }
                else -> {
                }
            }
        }
        // A false value shows the address failure toast; a true value does nothing.
        realestateListViewModel.isFailResponseFlg().observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            if (!it) {
                mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), 1)
            }
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_favorite_realestate_list
    }

    override fun getBottomNavigationState(): Int {
        return R.id.navigation_favorite
    }

    override fun getFAScreenName(): String {
        return "お気に入り一覧"
    }

    override fun getDrawerMenuId(): Int {
        return 4
    }

    override fun onResume() {
        super.onResume()

        // Sends the screen hierarchy to analytics on every resume. It then applies any pending
        // recommendation check.
        sendFAHierarchy()
        restoreRecommendCheck()
    }

    /**
     * Builds InquiredContent for each checked item and decides between reopening the thanks view
     * and a fresh input form. It then expands the sheet and, the first time only, requests input
     * recommendations.
     */
    private fun onClickInquire(checkedItem: Set<FavoritePropertyItem>) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Each item becomes one InquiredContent with type 1. Rent items take price text and amount
        // from the monthly rent fields, other items from the sale price fields. A missing text
        // becomes "" and a missing amount becomes 0.
        val inquireContent = ArrayList<InquiredContent>()
        checkedItem.forEach { favoritePropertyItem ->
            inquireContent.add(
                InquiredContent(
                    pkey = favoritePropertyItem.pkey.value,
                    type = 1,
                    mbg = favoritePropertyItem.mbg.id,
                    mbtg = favoritePropertyItem.mbtg.id.toString(),
                    photoData = favoritePropertyItem.photos?.value?.map { Photo(it) }?.toTypedArray(),
                    title = favoritePropertyItem.displayRealestateArticleName(),
                    moneyRoom = if (favoritePropertyItem.collection.isRent()) {
                        favoritePropertyItem.displayHouseRent()
                    } else {
                        favoritePropertyItem.displayPrice()
                    } ?: "",
                    moneyMaintenance = favoritePropertyItem.displayMoneyMaintenance() ?: "",
                    nearestStation = favoritePropertyItem.displayTraffic(),
                    address = favoritePropertyItem.displayAddress(),
                    realestateArticleTypeName = favoritePropertyItem.displayRealestateArticleTypeName(),
                    floorPlan = favoritePropertyItem.displayFloorPlan(),
                    realtor = favoritePropertyItem.memberName,
                    cityIds = favoritePropertyItem.cityId?.let { arrayOf(it) },
                    collection = favoritePropertyItem.collection.id,
                    prefName = favoritePropertyItem.prefectureName,
                    memberId = favoritePropertyItem.memberId,
                    moneyRoomNumber = if (favoritePropertyItem.collection.isRent()) {
                        favoritePropertyItem.monthMoneyRoom?.value
                    } else {
                        favoritePropertyItem.moneyRoom?.value
                    } ?: 0,
                    moneyRoomText = if (favoritePropertyItem.collection.isRent()) {
                        favoritePropertyItem.displayHouseRent()
                    } else {
                        favoritePropertyItem.displayPrice()
                    } ?: ""
                )
            )
            // Overwritten on each iteration, so after the loop mbtg holds the last item's type.
            // With an empty set it keeps its previous value.
            mbtg = favoritePropertyItem.mbtg.id.toString()
        }

        val pkeys = checkedItem.map { item -> item.pkey.value }
        val recommendItem = checkedItem.map { item ->
            RealestateBean(
                item.pkey.value,
                item.mbtg.id.toString()
            )
        }
        val mbtgList =
            arrayListOf<String>().apply {
                addAll(checkedItem.map { item -> item.mbtg.id.toString() })
            }
        // After a completed inquiry, the same set of pkeys reopens the thanks view. A different
        // set clears the failed content, resets InquireHelper and inquireCompleted, and rebuilds
        // the form for the new pkeys.
        if (inquireCompleted) {
            if (!viewModel.equalsInquiredContents(pkeys)) {
                // 問い合わせ完了時と異なる物件を選択した場合
                inquireThanksView?.let {
                    it.clearFailedContent()
                    it.visibility = View.GONE
                }
                inquireBottomSheetInput?.visibility = View.VISIBLE
                completeCardView?.visibility = View.VISIBLE
                inquireHelper.clear()
                inquireCompleted = false
                setUpBottomSheetContents(pkeys.toTypedArray())
                viewModel.setInquiredContents(inquireContent)
            } else {
                inquireThanksView?.visibility = View.VISIBLE
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            }
        } else {
            inquireThanksView?.visibility = View.GONE
            inquireBottomSheetInput?.visibility = View.VISIBLE
            completeCardView?.visibility = View.VISIBLE

            setUpBottomSheetContents(pkeys.toTypedArray())
            viewModel.setInquiredContents(inquireContent)
            TealiumHelper.trackAddToCart(ArrayList(pkeys), mbtgList)

            tealiumTrackViewForm(mbtgList)
            // Checked before setInquiredPkeys below runs. First-content tracking therefore fires
            // only when no earlier inquiry has stored pkeys.
            if (viewModel.inquiredPkeys.value.isNullOrEmpty()) {
                tealiumTrackShowContentFirst(mbtgList)
            }
        }
        // Runs on every path, so the sheet is always made visible and expanded after an inquire
        // tap.
        setUpInquireBottomSheet()
        AdUtils.sendAddedToCartEvent(applicationContext, recommendItem)

        // Stored after the completed check, so the next tap compares against this selection.
        viewModel.setInquiredPkeys(pkeys)
        // setUpBottomSheetContents re-arms the first-request flag when the selection changes. The
        // fetch is skipped while recommendations are already visible and for the two mixed types.
        // The flag is cleared only when a fetch is actually started.
        if (viewModel.isFirstInputRecommendRequest()) {
            inquireBottomSheetInput?.let {
                if (!it.isVisibleRecommend() &&
                    inquireHelper.type != "mixed_rent_sale" &&
                    inquireHelper.type != "mixed_sale_buy"
                ) {
                    getRecommendListAsync(inputItem = inquireContent, type = inquireHelper.type)
                    viewModel.setFirstInputRecommendRequest(false)
                }
            }
        }
    }

    /**
     * Undoes the INVISIBLE state that restoreInquireBottomSheetState applies when nothing has been
     * inquired yet. It then expands the sheet and reports the inquiry screen name to Firebase
     * Analytics.
     */
    private fun setUpInquireBottomSheet() {
        inquireBottomSheet?.let { bottomSheet ->
            if (bottomSheet.visibility == View.INVISIBLE) {
                bottomSheet.visibility = View.VISIBLE
            }
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            "問合せ画面",
            "BaseFlattenRealestateListFragment"
        )
    }

    override fun onPause() {
        super.onPause()

        // Clears any toast still showing so it does not remain over another screen.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        // Signs out of Google and resets isSignIn on each view teardown. The next view therefore
        // starts at the sign-in state of the button handler.
        googleSignInClient.signOut()
        isSignIn = false

        completeButton?.let {
            it.setOnClickListener(null)
        }
        // Removes the layout listener added in onViewCreated before the view is released.
        ViewUtils.removeOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the personal and address beans loaded in onCreate before the fragment is
        // destroyed.
        personalizationBean.clear()
        addressBean.clear()
        super.onDestroy()
    }

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Maps the inquiry type to the Tealium label used for privacy policy taps. "none" and unknown
     * types give null, and no event is sent.
     */
    private fun getPressedLabelForTealium(): String? = when (inquireHelper.type) {
        "BRent" -> {
            "chintai_inquiry_form"
        }

        "BSale" -> {
            "buy_inquiry_form"
        }

        "mixed_rent_sale" -> {
            "chintai_buy_mixed_inquiry_form"
        }

        "BKodate" -> {
            "b_kodate_inquiry_form"
        }

        "mixed_sale_buy" -> {
            "buy_mixed_inquiry_form"
        }

        "BMansion" -> {
            "b_mansion_inquiry_form"
        }

        else -> null
    }

    /**
     * Stores only the checkbox state; this method reads or saves nothing else.
     */
    override fun onSavePersonalizationBean(isChecked: Boolean) {
        inquireHelper.isCheckedSaveUserInfo = isChecked
    }

    /**
     * Replaces personalizationBean with the step's bean and records its validity. While the
     * complete card is disabled, only the middle button is updated. Once the card is enabled, the
     * check that matches the step runs again.
     */
    override fun onChangeStateUserInfo(
        isValid: Boolean,
        bean: PersonalizationBean,
        step: Int,
    ) {
        personalizationBean = bean
        inquireHelper.isValidUserInfo = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(step)
            return
        }
        when (step) {
            RENT_SALE_STEP -> changeStateCompleteButton()
            DEVELOPER_STEP -> changeStateDeveloperCompleteButton()
            MIXED_STEP -> changeStateMixedCompleteButton()
            else -> {}
        }
    }

    /**
     * Same gating as onChangeStateUserInfo. The contents section has no developer branch, so
     * DEVELOPER_STEP changes the button only through setEnabledMiddleButton while the card is
     * disabled.
     */
    override fun onChangeStateContents(isValid: Boolean, step: Int) {
        inquireHelper.isValidContents = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(step)
            return
        }
        when (step) {
            RENT_SALE_STEP -> changeStateCompleteButton()
            MIXED_STEP -> changeStateMixedCompleteButton()
            else -> {}
        }
    }

    /**
     * A null bean becomes an empty AddressBean, so later code never sees a null address.
     * RENT_SALE_STEP has no branch here once the card is enabled.
     */
    override fun onChangeStateAddresses(
        isValid: Boolean,
        bean: AddressBean?,
        step: Int,
    ) {
        inquireHelper.isValidAddress = isValid
        addressBean = bean ?: AddressBean()
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(step)
            return
        }
        when (step) {
            DEVELOPER_STEP -> changeStateDeveloperCompleteButton()
            MIXED_STEP -> changeStateMixedCompleteButton()
            else -> {}
        }
    }

    /**
     * Only RENT_SALE_STEP rechecks the complete button here; mixed and developer steps ignore this
     * section once the card is enabled.
     */
    override fun onChangeStateOther(isValid: Boolean, step: Int) {
        inquireHelper.isValidOther = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(step)
            return
        }
        when (step) {
            RENT_SALE_STEP -> changeStateAndOtherStateCompleteButton()
            else -> {}
        }
    }

    override fun onPostalCodeSearch(postalCode: String) {
        // The lookup result comes back through addressResponse and isFailResponseFlg, which
        // subscribeUi observes.
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    /**
     * Hides the keyboard and opens the prefecture picker at the saved prefecture. If
     * addressBean.prefIndex matches no prefecture value, indexOfFirst gives -1, and the position
     * falls back to 0.
     */
    override fun onClickPrefEditText(view: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // キーボード非表示
        applicationContext.hideKeyboard(view)
        val selectedPosition = prefecturesData.prefectures.indexOfFirst {
            it.value == addressBean.prefIndex
        }.takeIf { it != -1 } ?: 0

        // フラグメントが存在しない場合に生成
        if (FragmentUtils.findFragmentByTag(
                PickerDialogFragment::class.java,
                fm,
                PickerDialogFragment.TAG
            ) == null
        ) {
            PickerDialogFragment.newInstance(
                resources.getString(R.string.prefecture_hint),
                prefecturesData.prefectures,
                selectedPosition,
                PickerDialogFragment.TAG,
                resources.getString(R.string.cancel),
            ).show(
                fm,
                PickerDialogFragment.TAG
            )
        }
    }

    override fun onChangeBuildingCheckedSale(isChecked: Boolean) {
        this.inquireHelper.isBuildingSale = isChecked
    }

    override fun onEnterKeyNextSection(isValid: Boolean, currentPosition: Int) {
        // Lets the sheet move to the next section or stay, depending on isValid.
        inquireBottomSheetInput?.goToNextStep(isValid, currentPosition)
    }

    override fun onCompletedForm() {
    }
    /**
     * Unlike the per-section callbacks, this is not gated by the card state. It runs only for a
     * valid form and only while no input recommendations have been received. Example:
     * RENT_SALE_STEP with a valid form calls changeStateCompleteButton.
     */
    override fun onChangeStateAllContents(isValid: Boolean, step: Int) {
        if (!isValid) return
        if (isAlreadyReceivedResponseInputRecommend) return
        when (step) {
            RENT_SALE_STEP -> changeStateCompleteButton()
            DEVELOPER_STEP -> changeStateDeveloperCompleteButton()
            MIXED_STEP -> changeStateMixedCompleteButton()
        }
    }

    override fun onSendFirebaseAnalytics(
        currentSection: InquireHelper.FBAInquireSection,
        screenName: InquireHelper.FBAScreenName
    ) {
        // Sends the event only when mbtg is set. section_before comes from the view model. The
        // current section is then stored as the previous section in every case, so the next event
        // reports it.
        Bundle().apply {
            mbtg?.let {
                putString("item_type", MbtgUtils.getAliasForFirebaseEvent(it))
                putString("section", currentSection.value)
                putString("section_before", viewModel.previousInquireSection.value)
                putString("ScreenName", screenName.value)
                putString("input_type", "inquiry")
                FirebaseAnalyticsHelper.logEvent(context, "input_analytics", this)
            }
        }
        viewModel.setPreviousInquireSection(currentSection)
    }

    override fun onOpenInquireStep(contentId: String) {
        // Tracked only while the sheet is fully expanded. The type list is always the fixed one
        // given here, not the checked items' types.
        bottomSheetBehavior?.let {
            if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                TealiumHelper.trackShowContent(
                    contentId,
                    "inquiry",
                    realestateTypeList = arrayListOf("300201").getAliasList()
                )
            }
        }
    }

    /**
     * The picker returns a prefecture value, which is mapped back to its label for the address
     * step. An unknown value returns before the step is touched. Both mixed types share the
     * MixedStep cast.
     */
    override fun onClickPositiveButton(value: String, tag: String?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        when (inquireHelper.type) {
            "mixed_rent_sale",
            "mixed_sale_buy" -> {
                val step = inquireHelper.addressStep as? MixedStep
                step?.setPrefName(
                    prefecturesData.prefectures.firstOrNull { it.value == value }?.label ?: return
                )
            }

            "BKodate" -> {
                val step = inquireHelper.addressStep as? KodateStep
                step?.setPrefName(
                    prefecturesData.prefectures.firstOrNull { it.value == value }?.label ?: return
                )
            }
            "BMansion" -> {
                val step = inquireHelper.addressStep as? MansionStep
                step?.setPrefName(
                    prefecturesData.prefectures.firstOrNull { it.value == value }?.label ?: return
                )
            }

            else -> {}
        }
    }

    override fun onClickNegativeButton(view: View) {
    }

    override fun onClickOutsideFrame() {
    }

    /**
     * The card's enabled flag acts as the gate for the step callbacks above. It is set by
     * setEnabledButton and showInquireButton.
     */
    private fun isEnableCompleteButton(): Boolean {
        return completeCardView?.isEnabled == true
    }

    /**
     * Enables or disables the button from the combined state and other flag.
     */
    private fun changeStateCompleteButton() {
        if (inquireHelper.isInquireStateAndOtherCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * The developer form counts as complete from the address flag alone.
     */
    private fun changeStateDeveloperCompleteButton() {
        if (inquireHelper.isInquireAddressStateCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * Mixed forms use InquireHelper's mixed-step flag.
     */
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

    /**
     * While recommendations are visible, or before their visibility is known (null), the button is
     * enabled only when the card is already enabled and the button is not yet clickable. Otherwise
     * it returns. Example: card enabled and button not clickable, so it continues; card disabled,
     * so it does nothing. With no recommendations visible it always enables.
     */
    private fun enableCompleteButton() {
        completeButton?.let {
            // おすすめ表示時、またはおすすめ未取得時
            if (inquireBottomSheetInput?.isVisibleRecommend() != false) {
                if (completeCardView?.isEnabled != true || it.isClickable) return
            }
            completeCardView?.visibility = View.VISIBLE
            setEnabledButton(true)
            it.isClickable = true
        }
    }

    /**
     * BRent also relabels the button with the not-complete text. setEnabledButton(false) leaves
     * the BRent label unchanged, which is why the label is set here.
     */
    private fun disableCompleteButton() {
        setEnabledButton(false)
        completeButton?.let {
            it.isClickable = false
            if (inquireHelper.type == "BRent") {
                it.setMessage(R.string.confirm_button_text_not_complete, 1)
            }
        }
    }

    /**
     * Always shows and enables the card. For rent, the button's enabled and clickable state and
     * its label follow completed. For other types the button stays enabled and clickable.
     */
    private fun showInquireButton(
        completed: Boolean,
        isRent: Boolean,
    ) {
        completeCardView?.visibility = View.VISIBLE
        completeButton?.let {
            setEnabledButton(true)
            it.isClickable = true
            completeCardView?.isEnabled = true
            if (isRent) {
                if (!completed) {
                    it.setMessage(R.string.confirm_button_text_not_complete, 1)
                } else {
                    it.setMessage(R.string.confirm_button_text, 1)
                }
                it.isEnabled = completed
                it.isClickable = completed
            }
        }
    }

    /**
     * Opens the confirmation dialog with the inquired contents, the selected input recommendations
     * and the form data. Its send result then updates this sheet. It handles only an ArrayList
     * value of inquiredContent and does nothing when the dialog is already showing.
     */
    private fun showInquireDialog() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        (viewModel.inquiredContent.value as? ArrayList)?.let { inquiredContents ->
            if (FragmentUtils.findFragmentByTag(
                    InputRecommendInquireDialogFragment::class.java,
                    fm,
                    InputRecommendInquireDialogFragment.TAG
                ) == null
            ) {
                val selectListRecommends =
                    viewModel.findSelectedRecommendArticles(viewModel.selectedInputRecommendItemPkey)
                val fragment =
                    InputRecommendInquireDialogFragment.newInstance(
                        inquiredContents,
                        selectListRecommends,
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean,
                        inquireHelper.type,
                    )
                // The send event is logged only for BRent, and for BSale when mbtg is a sale type
                // other than developer.
                when (inquireHelper.type) {
                    "BRent" -> {
                        onSendFirebaseAnalytics(
                            InquireHelper.FBAInquireSection.SEND,
                            InquireHelper.FBAScreenName.INPUT_CHINTAI
                        )
                    }
                    "BSale" -> {
                        if (mbtg.isSaleExcludeDeveloper()) {
                            onSendFirebaseAnalytics(
                                InquireHelper.FBAInquireSection.SEND,
                                InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU
                            )
                        }
                    }
                    else -> {
                    }
                }
                fragment.show(fm, InputRecommendInquireDialogFragment.TAG)
                tealiumTrackShowDialog()
                // recommendInquiredMbtg is updated before the lifecycle check, but the view
                // changes happen only while the dialog is still RESUMED. If every article has
                // expired, the thanks view shows a failure state and a toast. Otherwise the
                // returned items become the inquired contents.
                fragment.setSendButtonClick { result, expiredState, items ->
                    inquireThanksView?.let { thanks ->
                        recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0

                        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                inquireThanksView?.let { thx ->
                                    setEnabledButton(false, true)
                                    completeCardView?.visibility = View.GONE
                                    thx.visibility = View.VISIBLE
                                    thx.showFailedInquireAllTimeLimitOver()
                                }

                                fragment.requireActivity().let { activity ->
                                    mHomesToastViewManager.showCustomToast(
                                        activity,
                                        fragment.getString(
                                            R.string.thanks_toast_all_failure_time_limit
                                        ),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                            } else {
                                viewModel.setInquiredContents(items)
                                recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0

                                when (expiredState) {
                                    // For some expired articles, the thanks view is shown, but
                                    // inquireCompleted stays false, so the next inquire tap
                                    // rebuilds the input form.
                                    ExpiredArticlesState.SOME_EXPIRED -> {
                                        setEnabledButton(false, true)
                                        completeCardView?.visibility = View.GONE

                                        inquireThanksView?.visibility = View.VISIBLE
                                    }
                                    // For a full success, inquireCompleted is set, so later taps
                                    // with the same pkeys reopen the thanks view.
                                    ExpiredArticlesState.NONE_EXPIRED -> {
                                        inquireBottomSheetInput?.visibility = View.GONE
                                        setEnabledButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        inquireCompleted = true

                                        // Runs on the Default dispatcher in the dialog's view
                                        // lifecycle scope, so it is cancelled if the dialog's view
                                        // is destroyed first.
                                        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                                            InquireThanksSaver(thanks, this@FavoriteRealestateListFragment2, result)()
                                        }

                                        // 初回問合せ済みフラグをオンにする
                                        val sharedPreferencesHelper = SharedPreferencesHelper(
                                            applicationContext,
                                            "KEY_INQUIRE_NOT_FIRST"
                                        )
                                        sharedPreferencesHelper.putBoolean(
                                            "KEY_INQUIRE_NOT_FIRST",
                                            true
                                        )

                                        setEnabledButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        thanks.visibility = View.VISIBLE

                                        // recommend
                                        val notSelectedRecommend =
                                            viewModel.findNotSelectedRecommendArticles()
                                        getRecommendListAsync(
                                            inquiredContents,
                                            inquireHelper.type,
                                            notSelectedRecommend
                                        )

                                        // Clears the input recommendation selection once it has
                                        // been sent.
                                        viewModel.removeAllSelectedInputRecommendItemPkey()
                                        // Items with an empty pkey are dropped. One remaining item
                                        // puts its pkey and mbtg into the thanks messages, several
                                        // leave both messages blank, and none leaves them
                                        // untouched. A BSale item with building sale checked also
                                        // shows the sell-house view.
                                        val inquireContentList = items?.filter { it.pkey.isNotEmpty() }
                                        inquireContentList?.firstOrNull()?.let { inquireContent ->
                                            if (inquireContent.pkey.startsWith("BSale")) {
                                                if (inquireHelper.isBuildingSale) {
                                                    inquireThanksView?.setSellHouseView()
                                                }
                                            }
                                            inquireThanksView?.let { view ->
                                                if (inquireContentList.size > 1) {
                                                    view.setInquiredMessage("")
                                                    view.setAfterFollowMessage("")
                                                } else {
                                                    view.setInquiredMessage(inquireContent.pkey)
                                                    view.setAfterFollowMessage(mbtg)
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // Other expired states end the handler here, so the screen
                                        // name and thanks analytics below are skipped.
                                        return@setSendButtonClick
                                    }
                                }
                                firebaseAnalytics.setCurrentScreen(
                                    fragment.requireActivity(),
                                    "問合せ完了",
                                    "BaseFlattenRealestateListFragment",
                                )
                                when (inquireHelper.type) {
                                    "BRent" -> {
                                        onSendFirebaseAnalytics(
                                            InquireHelper.FBAInquireSection.THANKS,
                                            InquireHelper.FBAScreenName.THANKS_CHINTAI
                                        )
                                    }
                                    "BSale" -> {
                                        if (mbtg.isSaleExcludeDeveloper()) {
                                            onSendFirebaseAnalytics(
                                                InquireHelper.FBAInquireSection.THANKS,
                                                InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU
                                            )
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
                // The error handler gets both the dialog and this fragment.
                fragment.setInquireError(InquireErrorHandler(fragment, this))
                // On a blacklist result, switches to the thanks view, marks the input
                // recommendations as inquired and removes the blacklisted pkeys from it.
                // inquireCompleted is not set on this path.
                fragment.setBlackListClick { pkeys ->
                    inquireBottomSheetInput?.visibility = View.GONE
                    setEnabledButton(false, true)
                    completeCardView?.visibility = View.GONE
                    inquireThanksView?.let { thx ->
                        thx.visibility = View.VISIBLE
                        setupInquireTitle(viewModel.selectPkeyList)
                        recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                        thx.setSuggestInquireState(
                            viewModel.selectedInputRecommendItemPkey,
                            true,
                            recommendInquiredMbtg
                        )
                        thx.deleteBlackListForPkeys(pkeys)
                        viewModel.removeAllSelectedInputRecommendItemPkey()
                    }
                }
                // Each error callback only shows a custom toast on the dialog's activity; the
                // sheet keeps its current state.
                fragment.setNetworkError {
                    fragment.requireActivity().let { activity ->
                        mHomesToastViewManager.showCustomToast(
                            activity,
                            fragment.getString(R.string.error_network_disabled),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
                fragment.setServerError {
                    fragment.requireActivity().let { activity ->
                        mHomesToastViewManager.showCustomToast(
                            activity,
                            fragment.getString(R.string.toast_error_message),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
                fragment.setUpperLimitError {
                    fragment.requireActivity().let { activity ->
                        mHomesToastViewManager.showCustomToast(
                            activity,
                            fragment.getString(R.string.recommend_inquire_upper_limit_error),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
                fragment.setDbzRentAndSaleError {
                    fragment.requireActivity().let { activity ->
                        mHomesToastViewManager.showCustomToast(
                            activity,
                            fragment.getString(R.string.toast_error_message_rent_and_sale),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
                fragment.setDbzDeveloperError {
                    fragment.requireActivity().let { activity ->
                        mHomesToastViewManager.showCustomToast(
                            activity,
                            fragment.getString(R.string.toast_error_message_developer),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the fixed mixed-inquiry title on the input sheet. It is called after every form setup.
     */
    private fun setupInquireTitle() {
        inputInquireTitle = inquireBottomSheetInput?.findViewById(
            R.id.title_bottom_sheet
        )
        inputInquireTitle?.text =
            resources.getString(R.string.inquire_mix_input_tytle)
    }

    /**
     * Several pkeys blank both thanks messages. One pkey sets the message from that pkey and the
     * follow message from mbtg. The single-pkey branch uses first(), so it expects a non-empty
     * list.
     */
    private fun setupInquireTitle(inquiredPkeys: List<String>) {
        inquireThanksView?.let { thx ->
            if (inquiredPkeys.size > 1) {
                thx.setInquiredMessage("")
                thx.setAfterFollowMessage("")
            } else {
                thx.setInquiredMessage(inquiredPkeys.first())
                thx.setAfterFollowMessage(mbtg)
            }
        }
    }

    /**
     * Rebuilds the sheet after view recreation. If contents were inquired, the form is set up for
     * their pkeys again. A completed inquiry shows the thanks view with the stored
     * recommendations. Otherwise, with no contents and no recommendations, the sheet is hidden and
     * made hideable. In any other case the input form shows the stored recommendations.
     */
    private fun restoreInquireBottomSheetState() {
        val inquiredPkeys = viewModel.inquiredContent?.value?.map { it.pkey } ?: ArrayList()
        val isInquired = inquiredPkeys.isNotEmpty()

        if (isInquired) {
            setUpBottomSheetContents(inquiredPkeys.toTypedArray())
        }

        if (inquireCompleted) {
            inquireThanksView?.let {
                it.visibility = View.VISIBLE
                it.setup(false, true, viewModel.recommendRealestateItems, applicationContext)
                if (isCompletedThanksRecommend) {
                    recommendInquiredMbtg?.let { inquiredMbtg ->
                        it.setSuggestInquireState(
                            viewModel.selectedRecommendItemPkey,
                            true,
                            inquiredMbtg
                        )
                    }
                }
                setupInquireTitle(inquiredPkeys)
            }

            inquireBottomSheetInput?.visibility = View.GONE
            setEnabledButton(false, false)
            completeCardView?.visibility = View.GONE
        } else {
            inquireThanksView?.visibility = View.GONE

            val isRecommendItemsIsNullOrEmpty =
                viewModel.recommendRealestateItems.isNullOrEmpty()
            if (!isInquired && isRecommendItemsIsNullOrEmpty) {
                inquireBottomSheet?.visibility = View.INVISIBLE
                bottomSheetBehavior?.setHideable(true)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            } else {
                inquireBottomSheetInput?.visibility = View.VISIBLE
                inquireBottomSheetInput?.let {
                    val list = viewModel.recommendRealestateItems
                    it.recommendSetup(list ?: arrayListOf())
                }
            }
        }
        // A pkey checked on another screen goes into the thanks selection when the thanks view is
        // visible, and into the input selection otherwise. restoreRecommendCheck later draws the
        // check and clears it.
        inquireUserDataViewModel.checkedTargetPkey?.let { pkey ->
            if (inquireThanksView != null && inquireThanksView?.visibility == View.VISIBLE) {
                viewModel.setSelectedRecommend(arrayListOf(pkey))
            } else {
                viewModel.setSelectedInputRecommend(arrayListOf(pkey))
            }
        }
    }

    /**
     * Acts only when another screen left a checked target pkey. It redraws the check state on the
     * visible view's selection, then clears the pkey so it applies once.
     */
    fun restoreRecommendCheck() {
        activityInquireSharedViewModel.checkedTargetPkey ?: return
        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(viewModel.selectedRecommendItemPkey, true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(
                viewModel.selectedInputRecommendItemPkey,
                true
            )
        }
        activityInquireSharedViewModel.checkedTargetPkey = null
    }

    /**
     * setupInquire must run first, because it provides the steps and type that the sheet setup
     * reads. googleSignIn then wires the sign-in button inside the freshly set-up form.
     */
    private fun setUpBottomSheetContents(contentIds: Array<String>) {
        inquireHelper.setupInquire(
            applicationContext,
            contentIds,
            personalizationBean,
            addressBean,
            this
        )
        inquireBottomSheetInput?.setup(
            this,
            *inquireHelper.getSteps(),
            reset = true,
            type = inquireHelper.type,
            applicationContext = applicationContext
        )
        googleSignIn(inquireBottomSheetInput)
        setupInquireTitle()
        when (inquireHelper.type) {
            "BSale" -> {
                // For BSale, the middle button is shown according to whether recommendations
                // already exist, and its enabled state is refreshed.
                inquireBottomSheetInput?.let {
                    it.showMiddleInquireButton(viewModel.recommendRealestateItems.isNotEmpty(), mbtg)
                }
                setEnabledMiddleButton(0)
            }
            else -> {
            }
        }
        // The selection counts as changed unless both lists have the same size and every old pkey
        // appears in the new one. Old [A,B] and new [B,A] is unchanged. Old [A,B] and new [A,C] is
        // changed. An empty old list, or a different size, is always changed.
        val oldPkeys = viewModel.selectPkeyList
        val thisPkeys = contentIds.toList()

        var isChangedSelection = true
        if (oldPkeys.isNotEmpty() && oldPkeys.size == thisPkeys.size) {
            isChangedSelection = oldPkeys.any { !thisPkeys.contains(it) }
        }
        // On a new selection, the input recommendation picks are tracked as removed and cleared.
        // The first-request flag is re-armed, and the complete card is disabled and hidden until
        // the form is valid again.
        if (isChangedSelection) {
            viewModel.setSelectPkeyList(thisPkeys)
            tealiumTrackRemoveFromCartOnDestroy(
                pkeyList = arrayListOf(),
                realeatateTypeList = arrayListOf(),
                recommendPkeyList = viewModel.selectedInputRecommendItemPkey,
            )

            viewModel.removeAllSelectedInputRecommendItemPkey()
            inquireBottomSheetInput?.recommendClear()
            viewModel.setFirstInputRecommendRequest(true)
            setEnabledButton(false, false)
            completeCardView?.visibility = View.GONE
            inquireBottomSheetInput?.recommendSetup(arrayListOf())
        }
    }

    /**
     * Fetches recommendations for the inquired items and shows them in whichever view is visible.
     * It runs only while RESUMED and only for the four single types; the mixed types return
     * immediately.
     */
    private fun getRecommendListAsync(
        inputItem: List<InquiredContent>,
        type: String,
        excludedPkey: String? = null,
    ) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        when (type) {
            "BRent" -> {}
            "BSale" -> {}
            "BKodate" -> {}
            "BMansion" -> {}
            else -> {
                return
            }
        }

        // Pkeys are joined with commas, and the city comes from the first item's first city id. It
        // is null when either is missing.
        val mPkeys = inputItem.joinToString(separator = ",", transform = InquiredPkeyMapper)

        val cityId = inputItem.firstOrNull()?.cityIds?.firstOrNull()
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetcher writes into a Ref holder on the IO dispatcher. A null response or result
            // ends the coroutine without changing the UI.
            val response = withContext(Dispatchers.IO) {
                val recommendResponse = Ref.ObjectRef<RecommendationArticleResponse?>()
                RecommendationFetcher(recommendResponse, this@FavoriteRealestateListFragment2, mPkeys, cityId, excludedPkey)()
                recommendResponse.element
            }
            val recommendResult: RecommendationArticleResult = response?.result ?: return@launch
            val recommendList: ArrayList<RecommendArticleData> = ArrayList()
            // The source label depends on thanks-view visibility at the moment the response
            // arrives, not when the request was made.
            val kindName =
                if (inquireThanksView != null && inquireThanksView!!.visibility == View.VISIBLE) {
                    ":thanks"
                } else {
                    ":input"
                }
            val recommendHelper = RecommendHelper(kindName)
            val recommends = recommendHelper.getRecommendItem(recommendResult)
            recommendList.addAll(recommends)
            viewModel.setRecommendArticleDataList(recommendList)

            // For a sale type other than developer, the middle button is shown as soon as any
            // result arrives. The zero-result branch below may change that again.
            if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
            }
            if (inquireThanksView != null && inquireThanksView!!.visibility == View.VISIBLE) {
                inquireThanksView?.setup(
                    false,
                    true,
                    recommendList,
                    applicationContext
                )
            } else {
                // At least one recommendation fills the input list and blocks
                // onChangeStateAllContents. Zero results clear that block and show the middle
                // button only when mbtg is not a sale type other than developer.
                val recommendsListSize: Int = recommendResult.recommends?.size ?: 0
                if (recommendsListSize >= 1) {
                    isAlreadyReceivedResponseInputRecommend = true
                    inquireBottomSheetInput?.recommendSetup(recommendList)
                } else {
                    isAlreadyReceivedResponseInputRecommend = false
                    inquireBottomSheetInput?.let {
                        it.showMiddleInquireButton(
                            !MbtgUtils.isSaleExcludeDeveloper(mbtg),
                            mbtg
                        )
                    }
                }
            }
        }
    }

    /**
     * Only RENT_SALE_STEP and MIXED_STEP change the middle button; DEVELOPER_STEP and any other
     * value leave it unchanged.
     */
    private fun setEnabledMiddleButton(currentStep: Int) {
        when (currentStep) {
            RENT_SALE_STEP -> {
                inquireBottomSheetInput?.middleInquireButton?.isEnabled =
                    inquireHelper.isInquireStateAndOtherCompleted
            }

            MIXED_STEP -> {
                inquireBottomSheetInput?.middleInquireButton?.isEnabled =
                    inquireHelper.isInquireMixedStepCompleted
            }
        }
    }

    /**
     * Enabling always enables the card. Disabling clears the card's flag only when isHide is set,
     * and otherwise keeps it, so the step callbacks stay on the full-check path. For a sale type
     * other than developer, the middle button mirrors isEnabled. The BRent not-complete label
     * survives a disable.
     */
    private fun setEnabledButton(isEnabled: Boolean, isHide: Boolean = false) {
        completeButton?.isEnabled = isEnabled
        if (!isEnabled && isHide) {
            completeCardView?.isEnabled = false
        } else {
            if (isEnabled) completeCardView?.isEnabled = true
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

    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
        btsInput: InquireBottomSheetView?,
    ) {
        try {
            // getResult rethrows the task failure as ApiException, which the catch below turns
            // into a failure toast and resets isSignIn.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // Fills the name and mail fields from the Google account and copies them into
                // personalizationBean. The full name is the family name, a space, then the given
                // name.
                btsInput?.run {
                    val firstName = findViewById<EditText>(R.id.first_name_edit_text)
                    val lastName = findViewById<EditText>(R.id.last_name_edit_text)
                    val mailAddress = findViewById<EditText>(R.id.mail_edit_text)
                    lastName?.setText(account.familyName)
                    firstName?.setText(account.givenName)
                    mailAddress?.setText(account.email)
                    personalizationBean.apply {
                        setFirstName(account.givenName)
                        setLastName(account.familyName)
                        setFullName("${account.familyName} ${account.givenName}")
                        setMailAddress(account.email)
                    }
                    mHomesToastViewManager.showToast(
                        getString(R.string.toast_google_sign_success),
                        1
                    )
                }
            }
        } catch (e: ApiException) {
            isSignIn = false
            mHomesToastViewManager.showToast(getString(R.string.toast_google_sign_fail), 1)
            HomesLog.d(LOG_TAG, e.message)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A result other than RESULT_OK resets isSignIn without a toast.
     */
    private val signInActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task, inquireBottomSheetInput)
        } else {
            isSignIn = false
        }
    }

    /**
     * Finds the sign-in button in the freshly set-up form and styles it. A tap is handled only
     * while RESUMED. It launches sign-in when not signed in and signs out otherwise.
     */
    private fun googleSignIn(btsInput: InquireBottomSheetView?) {
        signInButton = btsInput?.findViewById(R.id.sign_in_button)
        signInButton?.let {
            with(googleSignInHelper) {
                setText(it, "")
                setBackground(it, R.drawable.background_google_sign_button)
            }
        }
        signInButton?.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (!isSignIn) {
                    val signInIntent = googleSignInClient.signInIntent
                    signInActivityForResult.launch(signInIntent)
                    // Set as soon as the intent is launched, before any result arrives. A failed
                    // or cancelled result sets it back to false.
                    isSignIn = true
                } else {
                    googleSignInClient.signOut()
                    isSignIn = false
                }
            }
        }
    }

    /**
     * Chooses the Tealium dialog id from the inquired mbtgs. A single type maps to its own id. A
     * mixture with both rent and sale gives "confirm_rentbuy_cross", and sales only give
     * "confirm_buy_cross". Anything else yields "", and no event is sent.
     */
    private fun tealiumTrackShowDialog() {
        val list = arrayListOf<String>().apply {
            viewModel.inquiredContent.value?.mapNotNull { it.mbtg }?.let { addAll(it) }
        }
        val viewId = when {
            list.hasOnlyRent() -> {
                "confirm_chintai"
            }
            list.hasOnlySaleExcludeDeveloper() -> {
                "confirm_ryutsu"
            }
            list.hasOnlyDeveloperHouse() -> {
                "confirm_bu_kodate_inquiry"
            }
            list.hasOnlyDeveloperMansion() -> {
                "confirm_bu_mansion_inquiry"
            }
            else -> {
                val rents = list.filter { it.isRent() }
                val sales = list.filter { it.isSale() }
                when {
                    rents.isNotEmpty() && sales.isNotEmpty() -> {
                        "confirm_rentbuy_cross"
                    }
                    sales.isNotEmpty() -> {
                        "confirm_buy_cross"
                    }
                    else -> ""
                }
            }
        }
        if (viewId.isNotEmpty()) {
            TealiumHelper.trackShowDialog(viewId, "popup")
        }
    }

    /**
     * Adds the recommended pkeys into the pkeyList argument, which it mutates. Aliases of the
     * selected recommended articles are added to the type list without duplicates before the
     * removal event is sent.
     */
    private fun tealiumTrackRemoveFromCartOnDestroy(
        pkeyList: ArrayList<String>,
        realeatateTypeList: ArrayList<String>?,
        recommendPkeyList: ArrayList<String>?,
    ) {
        val mbtgList = ArrayList<String>()
        // おすすめの pkey も pkeyList に追加する
        recommendPkeyList?.let {
            pkeyList.addAll(it)
        }
        realeatateTypeList?.let {
            mbtgList.addAll(it)
        }
        viewModel.findSelectedRecommendArticles(recommendPkeyList)?.map {
            val mItem = it.mbtg
            val label = mItem?.getAlias()
            if (label != null && !mbtgList.contains(label)) {
                mbtgList.add(label)
            }
        }
        TealiumHelper.trackRemoveFromCart(pkeyList, mbtgList)
    }

    /**
     * Uses the same type classification as tealiumTrackShowDialog, with form ids instead of dialog
     * ids. An empty id sends nothing.
     */
    private fun tealiumTrackViewForm(mbtgList: ArrayList<String>) {
        val viewId = when {
            mbtgList.hasOnlyRent() -> {
                "chintai_inquiry"
            }
            mbtgList.hasOnlySaleExcludeDeveloper() -> {
                "ryutsu_inquiry"
            }
            mbtgList.hasOnlyDeveloperHouse() -> {
                "bu_kodate_inquiry"
            }
            mbtgList.hasOnlyDeveloperMansion() -> {
                "bu_mansion_inquiry"
            }
            else -> {
                val rents = mbtgList.filter { it.isRent() }
                val sales = mbtgList.filter { it.isSale() }
                when {
                    rents.isNotEmpty() && sales.isNotEmpty() -> {
                        "rentbuy_cross"
                    }
                    sales.isNotEmpty() -> {
                        "buy_cross"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
        if (viewId.isNotEmpty()) {
            TealiumHelper.trackViewForm(
                viewId,
                mbtgList.getAliasList()
            )
        }
    }

    /**
     * The first section reported is "user_infomation" when the list is not rent only and is only
     * one of sale other than developer, developer mansion or developer house. Any other list,
     * including a mixed one, reports "content".
     */
    private fun tealiumTrackShowContentFirst(mbtgList: ArrayList<String>) {
        TealiumHelper.trackShowContent(
            if (!mbtgList.hasOnlyRent() &&
                (
                    mbtgList.hasOnlySaleExcludeDeveloper() ||
                        mbtgList.hasOnlyDeveloperMansion() ||
                        mbtgList.hasOnlyDeveloperHouse()
                    )
            ) {
                "user_infomation"
            } else {
                "content"
            },
            "inquiry",
            realestateTypeList = mbtgList.getAliasList()
        )
    }

    companion object {
        /**
         * Step codes shared by the step callbacks and setEnabledMiddleButton; they must match the
         * step numbers the inquiry steps report.
         */
        private const val RENT_SALE_STEP = 0
        private const val DEVELOPER_STEP = 1
        private const val MIXED_STEP = 2

        private val LOG_TAG: String = "FavoriteRealestateListFragment2"

        /**
         * Key used both when navigating to the map (replaceToFavoriteListMapFragment) and when
         * reading arguments back in onCreate.
         */
        private const val ARGS_SWITCHING_MODE_CHECK_MAP = "ARGS_SWITCHING_MODE_CHECK_MAP"
        private const val ARGS_SWITCHING_MODE_IS_BULK_CHECKED = "ARGS_SWITCHING_MODE_IS_BULK_CHECKED"
    }
}
