package jp.co.selvevan.android3.ui.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.Traffic
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.adapter.CheckedSpinnerAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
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
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireProgressAnimationLayout
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.loader.BaseFlattenRealestateArticleRealtorsLoader
import jp.co.selvevan.android3.loader.RealestateArticleRealtorsLoader
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.ui.viewModel.InquireUserDataViewModel
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.ShareUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.CommonZeroLayout
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.hasOnlySaleExcludeDeveloper
import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isCurrentDestination
import jp.co.selvevan.util.isDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSale
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DC、DF物件一覧詳細画面の基底
 */
abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter?>
    : AbstractRealestateListFragment(), AdapterView.OnItemSelectedListener,
        LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>,
        AbstractFlattenRealestateListAdapter.OnClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        InquireStepCallbacks,
        PickerDialogFragment.OnPickerDialogFragmentListener,
        StepperFormListener, ListArticleCardAdapter.ItemClickListener, CoroutineScope {
    /**
     * 賃貸-売買物件一覧
     */
    internal var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Google sign-in button inside the inquiry input view; googleSignIn looks it up again and
     * rewires it each time setUpBottomSheetContents rebuilds the form.
     */
    private var signInButton: SignInButton? = null
    /**
     * Zero-results layout. While it is VISIBLE, updateFooterInquireButtonContainerVisibility hides
     * the footer inquiry frame whatever the check state. It is set to null in onDestroyView.
     */
    protected var emptyLayout: CommonZeroLayout? = null
    private var progress: InquireProgressAnimationLayout? = null
    private var layoutProgress: FrameLayout? = null
    /**
     * Shadow behind the inquiry sheet. The sheet callback shows it on STATE_EXPANDED and hides it
     * on HIDDEN or COLLAPSED.
     */
    private var bottomSheetShadow: View? = null
    private var parentView: CoordinatorLayout? = null
    /**
     * Created in onCreate, attached to inquireBottomSheetInput in onViewCreated and removed in
     * onDestroyView. Removal passes this same instance, so it must not be replaced between those
     * calls.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var privacyPolicyText: AppCompatTextView? = null
    protected var bulkCheckButtonText: AppCompatTextView? = null

    /**
     * 賃貸-売買物件一覧
     */
    protected var bulkCheckButtonIcon: AppCompatImageView? = null
    /**
     * stateBulkCheckButton switches the background of this view together with the icon tint and
     * text color below, so all three always show the same checked or unchecked look.
     */
    protected var bulkCheckButton: LinearLayout? = null

    /**
     * 問い合わせ関係
     */
    internal var isCompletedThanksRecommend: Boolean = false
    /**
     * In this class it is set true in the NONE_EXPIRED branch of the confirmation dialog's send
     * callback and reset to false in onClick when the checked set changes. It decides whether
     * reopening or restoring shows the thanks view or the input form.
     */
    protected var inquireCompleted: Boolean = false
    /**
     * 1 when mbtg is a developer type and 0 otherwise. The send and blacklist callbacks set it,
     * and restoreInquireBottomSheetState passes it to setSuggestInquireState.
     */
    internal var recommendInquiredMbtg: Int? = null
    /**
     * Null when the sheet's behavior is not a HomesBottomSheetBehavior, because the `as?` cast
     * then yields null; every state change through it is then skipped.
     */
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    protected var upperLayout: ConstraintLayout? = null
    private var completeButton: BackgroundButton? = null
    private var inquireBottomSheet: LinearLayout? = null
    protected var linearInquireFrame: LinearLayout? = null
    protected var inputInquireTitle: AppCompatTextView? = null
    /**
     * Flipped by the bulk-check button and pushed to adapter.toggleBulkCheck. The icon, however,
     * is drawn from adapter.isBulkChecked, not from this flag.
     */
    internal var isBulkCheckButtonOn: Boolean = false
    protected var inquireBottomSheetInput: InquireBottomSheetView? = null
    protected var completeCardView: CardView? = null
    internal var inquireThanksView: InquireThanksView? = null
    protected var footerInquiredButton: LinearLayout? = null
    protected var imageButtonInquire: LinearLayout? = null

    /**
     * Sign-in button toggle. It becomes true as soon as the sign-in intent is started, before any
     * result arrives, and false after signOut.
     */
    protected var isSignIn = false
    /**
     * Set false when the pkeys loader is created.
     */
    protected var isCompleteLoadingList = false

    /**
     * True once an input-side recommendation request returned at least one item. While it is true,
     * onChangeStateAllContents returns without touching the complete button.
     */
    protected var isAlreadyReceivedResponseInputRecommend = false
    /**
     * Type of a checked article, overwritten for each match in onClick's loop, so with several
     * checked articles it holds the last one iterated. It drives middle-button control, analytics
     * events and the thanks messages.
     */
    internal var mbtg: String? = null

    private var isAlreadyInputSend = false
    private var isAlreadyInputSendImpression = false


    protected var consId: String? = null
    /**
     * Written in onClickRealestate from the layout manager; stays RecyclerView.NO_POSITION until
     * the first article click.
     */
    internal var firstVisibleItemPosition = RecyclerView.NO_POSITION

    /**
     * Created empty in onCreate. init(spinner) replaces its contents with exactly the selected
     * sort value, and it is passed to the realtors loader with each restart.
     */
    protected lateinit var sortBy: ArrayList<String>
    /**
     * Loaded from PersonalizationHelper in onCreate and replaced wholesale by
     * onChangeStateAddresses. A postal-code lookup fills its prefIndex and prefLabel, and
     * onDestroy clears it and sets it to null.
     */
    internal var addressBean: AddressBean? = AddressBean()
    internal var personalizationBean: PersonalizationBean? = PersonalizationBean()
    private var isFirstAddressLoaderFlg = false

    protected val googleSignInHelper: GoogleSignInHelper by lazy { GoogleSignInHelper() }

    /**
     * Built lazily with applicationContext on first use. onDestroyView calls signOut on it, which
     * creates the client even if sign-in was never touched.
     */
    private val googleSignInClient by lazy { googleSignInHelper.createGoogleSignInClient(applicationContext) }

    /**
     * =============================================================================================
     * INQUIRY & RECOMMEND AREA
     */
    internal val inquireHelper: InquireHelper by lazy { InquireHelper() }

    /**
     * Built by the subclass through getViewModel(viewModelKeyArgs) on first access. onCreate
     * observes it, so the subclass must be able to build it before any view exists.
     */
    internal val viewModel: RealestateListViewModel by lazy { getViewModel(viewModelKeyArgs) }

    /**
     * Scoped to the activity under a fixed key, so its checkedTargetPkey is shared with other
     * screens that use the same key. restoreInquireBottomSheetState reads that pkey and
     * restoreRecommendCheck clears it.
     */
    protected val activityInquireSharedViewModel: InquireUserDataViewModel by lazy {
        ViewModelProvider(requireActivity(), InquireUserDataViewModel.Factory(InquireUserDataUseCase()))
                .get("inquire_shared_vm_key", InquireUserDataViewModel::class.java)
    }

    private val personalizationHelper: PersonalizationHelper by lazy { PersonalizationHelper(applicationContext) }

    /**
     * Registered in onCreate and unregistered in onDestroy through LocalBroadcastManager. On
     * ACTION_DATA_SYNCHRONIZED it reloads the list through dataSync; other actions are ignored.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                "ACTION_DATA_SYNCHRONIZED" -> {
                    dataSync()
                }
            }
        }
    }

    /**
     * Coroutines launched on this fragment run on the main thread under job. job is a lateinit
     * created in onCreateView and cancelled in onDestroyView, so launch before onCreateView
     * throws, and launches after onDestroyView are cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    internal val applicationContext: Context by lazy { mApplicationContext }

    /**
     * Created in onCreate through getAdapter and set to null in onDestroy. isEmpty and
     * updateBulkCheckImage dereference it with !!, so they may run only between those two calls.
     */
    internal var adapter: T? = null

    /**
     * Played by updateFooterInquireButtonContainerVisibility when the footer frame turns visible
     * (in) or hidden (out).
     */
    private val footerInAnimation: Animation by lazy { AnimationUtils.loadAnimation(mApplicationContext, R.anim.btn_layer_cover_vertical) }
    private val footerOutAnimation: Animation by lazy { AnimationUtils.loadAnimation(mApplicationContext, R.anim.btn_layer_cover_vertical_out) }

    /**
     * Prefectures with value and label. The picker lists them, a picked value is mapped back to a
     * label, and postal-code results are matched against the labels.
     */
    protected val prefectureData: PrefecturesData by lazy(PrefectureDataInitializer)
    internal val expiredHelper: ExpiredRealestateHelper by lazy { ExpiredRealestateHelper(mApplicationContext) }

    //EmailDomain入力監視
    internal val emailDomainList: MutableList<ArrayList<String>> = ArrayList()

    companion object {
        protected val LOG_TAG: String = "BaseFlattenRealestateListFragment"

        // Request code for the sign-in intent. onActivityResult compares the request code with the
        // literal 9001, so the two must stay equal.
        private const val RC_SIGN_IN = 9001

        // Id of the pkeys loader. It must differ from 0, which this class's own onCreateLoader
        // requires for the realtors loader.
        protected const val LOADER_ID_PKEYS = 100

        // Bundle key read in onCreateLoader; when its value is true, startProgress is skipped for
        // that load.
        const val ARGS_IS_REFRESH = "ARGS_IS_REFRESH"

        private const val RENT_SALE_STEP = 0
        private const val DEVELOPER_STEP = 1
        private const val MIXED_STEP = 2

        const val INVALID_PARAMETER = "Invalid Parameter"
        const val BLACKLIST_DETECTION_ERROR = "blacklist detection error"
        const val INQUIRY_UPPER_LIMIT_ERROR = "inquiry upper limit error"
        const val SERVER_HAS_GONE_AWAY = "server has gone away"
    }

    /**
     * Obtained from the host activity in onAttachActivity and cleared in onDetach; recommendation
     * item clicks in both views forward to it.
     */
    private var callbacks: BaseFlattenRealestateCallbacks? =null

    /**
     * Child fragment manager that hosts every dialog here; each dialog is looked up by tag first
     * so a second tap does not stack another copy.
     */
    protected val fm: FragmentManager by lazy { childFragmentManager }
    private lateinit var job: Job

    /**
     * Runs before onCreate, so callbacks is available to every click handler wired later.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        callbacks = FragmentUtils.attachCallbacks(BaseFlattenRealestateCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-evaluated on every layout pass: the complete card is VISIBLE only when the keyboard
        // is not showing and the input view is VISIBLE, otherwise GONE. This can override
        // visibility set elsewhere on the next layout.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { completeCardView?.visibility = if (!ViewUtils.isKeyboradShowing(view) && (inquireBottomSheetInput != null && inquireBottomSheetInput!!.visibility == View.VISIBLE)) View.VISIBLE else View.GONE }

        sortBy = ArrayList()

        // The adapter must exist before the addAll below and before onActivityCreated attaches it
        // to the RecyclerView.
        adapter = getAdapter(mBaseContext, savedInstanceState)

        personalizationBean = personalizationHelper.loadInquireIndividualData()

        addressBean = personalizationHelper.loadInquireAddressData()

        // Observed with the fragment, not the view, as owner, so it keeps observing across view
        // recreation until onDestroy. Each change refreshes the empty information and toggles the
        // empty layout.
        viewModel.items.observe(this) {
            setupEmptyInformation()
            toggleEmptyLayout()
        }

        // Seeds the adapter with the items the view model already holds. When that list is not
        // empty, onActivityCreated finds isEmpty false and skips dataSync.
        adapter?.addAll(viewModel.valueForItems)

        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_DATA_SYNCHRONIZED")
        // Paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Registers view-lifecycle observers and is called from onActivityCreated. Each observer
     * returns early unless the fragment is RESUMED, so a value delivered while only STARTED is
     * dropped; LiveData does not deliver the same value again.
     */
    private fun subscribeUi(viewModel: RealestateListViewModel) {


        // The send button in the thanks view shows only when at least one recommendation is
        // selected; `!isNullOrEmpty` already implies `size >= 1`. isShowBottomNavi lets the
        // subclass adjust the layout for a bottom navigation bar.
        viewModel.recommendSelectPkeyList.observe(viewLifecycleOwner) { pkeyList ->

            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

            inquireThanksView?.setSendButtonVisibility(!pkeyList.isNullOrEmpty() && pkeyList.size >= 1, isShowBottomNavi())
        }

        // Pushes the inquired contents into the input form's title area.
        viewModel.inquiredContent.observe(viewLifecycleOwner){props->
            props?.let {
                this.inquireBottomSheetInput?.setInquireContent(it)
                // With several contents the title gets no mbtg. With one, that item's mbtg is
                // used; an empty list also takes the else branch, where firstOrNull gives null.
                if(it.size > 1){
                    this.inquireBottomSheetInput?.setInquireContentTitle(false, null)
                }else{
                    this.inquireBottomSheetInput?.setInquireContentTitle(false, it.firstOrNull()?.mbtg)
                }
            }

        }

        // Result of onPostalCodeSearch. Values without an address, or arriving while not RESUMED,
        // are ignored.
        viewModel.addressResponse().observe(viewLifecycleOwner) {

                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

                val address = it.result?.address ?: return@observe

                // Matches the returned prefecture name by label. With no match, addressBean keeps
                // its old prefecture, yet the step below still receives the name.
                val prop = prefectureData.prefectures.firstOrNull { i ->
                    i.label == address.prefName
                }
            prop?.let { props->

                addressBean?.prefIndex = props.value
                addressBean?.prefLabel = props.label

            }

            // Only the four form types with an address step are filled. For any other type, or
            // when addressStep is not the expected step class, nothing is filled and no success
            // toast appears.
            when (inquireHelper.type) {

                "mixed_rent_sale" ->{

                    val step: MixedRentSaleStep? = inquireHelper.addressStep as? MixedRentSaleStep
                    if (step != null) {
                        step.setPrefName(address.prefName)
                        step.setCityName(address.cityName)

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }

                }
                "BKodate" -> {
                    val step: KodateStep? = inquireHelper.addressStep as? KodateStep
                    if (step != null) {
                        step.setPrefName(address.prefName)
                        step.setCityName(address.cityName)

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }
                }

                "mixed_sale_buy" -> {
                    val step: MixedSaleBuyStep? = inquireHelper.addressStep as? MixedSaleBuyStep
                    if (step != null) {
                        step.setPrefName(address.prefName)
                        step.setCityName(address.cityName)

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }

                }
                "BMansion" -> {
                    val step: MansionStep? = inquireHelper.addressStep as? MansionStep
                    if (step != null) {
                        step.setPrefName(address.prefName)
                        step.setCityName(address.cityName)

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }
                }
            }
        }

        // Shows the address-failure toast when the emitted value is false, and only while RESUMED.
        viewModel.isFailResponseFlg().observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

            if (!it) {
                mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), 1)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val result = super.onCreateView(inflater, container, savedInstanceState)

        if (result != null) {
            // 一括確認ボタン
            result.findViewById<LinearLayout?>(R.id.layout_bulk_checking)?.setOnClickListener {

                if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    return@setOnClickListener

                // Order: flip the flag, redraw the icon from the adapter, push the flag to the
                // adapter, then let the subclass react. The redraw reads adapter.isBulkChecked
                // before toggleBulkCheck runs.
                isBulkCheckButtonOn = !isBulkCheckButtonOn
                updateBulkCheckImage()

                adapter?.toggleBulkCheck(isBulkCheckButtonOn)
                onClickBulkCheckButton()
            }

            parentView = result.findViewById(R.id.coordinatorLayout)
            inquireBottomSheet = result.findViewById(R.id.inquire_bottom_sheet)

            // BottomSheetBehavior.from throws IllegalArgumentException when the view has no
            // BottomSheetBehavior in its CoordinatorLayout params.
            bottomSheetBehavior = (inquireBottomSheet?.let { BottomSheetBehavior.from(it) } as? HomesBottomSheetBehavior<*>)

            inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)

            emptyLayout = result.findViewById(R.id.zero_information_layout)
            imageButtonInquire = result.findViewById(R.id.footer_inquire_button)
            linearInquireFrame = result.findViewById(R.id.footer_inquire_frame)

            refreshLayout = result.findViewById(R.id.refreshLayout)
        }

        refreshLayout?.setColorSchemeResources(R.color.orange)

        // inquireBottomSheet must exist in the layout: this lookup and the one for completeButton
        // use !!, unlike the ?. lookups around them.
        inquireThanksView = inquireBottomSheet!!.findViewById<InquireThanksView>(R.id.thanks_before)
        completeCardView = inquireBottomSheet?.findViewById(R.id.complete_button_card_view)
        completeButton = inquireBottomSheet!!.findViewById<BackgroundButton>(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        bottomSheetShadow = result?.findViewById(R.id.bottom_sheet_shadow)
        footerInquiredButton = result?.findViewById(R.id.footer_inquire_button)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)
        upperLayout = result?.findViewById(
            R.id.include_layout_favorite_realestate_upper
        )

        // Only non-null lookups overwrite the fields, so a layout that lacks one of these views
        // leaves the field with its previous value.
        upperLayout?.let {
            val spinnerSort = it.findViewById<AppCompatSpinner>(R.id.spinner_sort)
            if (spinnerSort != null) {
                this.spinnerSort = spinnerSort
            }
            val layoutScroll = it.findViewById<LinearLayout?>(R.id.layout_scroll)
            if (layoutScroll != null) {
                layout = layoutScroll
            }
            val bulkCheckButton = it.findViewById<LinearLayout>(
                R.id.layout_bulk_checking
            )
            if (bulkCheckButton != null) {
                this.bulkCheckButton = bulkCheckButton
            }
            val bulkCheckButtonIcon = it.findViewById<AppCompatImageView>(R.id.layout_bulk_checking_icon)
            if (bulkCheckButtonIcon != null) {
                this.bulkCheckButtonIcon = bulkCheckButtonIcon
            }
            val bulkCheckButtonText = it.findViewById<AppCompatTextView>(R.id.layout_bulk_checking_text)
            if (bulkCheckButtonText != null) {
                this.bulkCheckButtonText = bulkCheckButtonText
            }
        }

        // A new Job for each view; coroutines from the previous view were cancelled in
        // onDestroyView.
        job = Job()
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The highlighted part of the privacy text opens the privacy policy screen.
        privacyPolicyText?.let { tv ->
            tv.addLinkSpannable(
                applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight),
                ContextCompat.getColor(
                    applicationContext, R.color.hyper_link
                )
            ) {
                // The pressed event is sent only when the form type maps to a label; navigation
                // happens either way.
                getPressedLabelForTealium()?.let { label ->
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
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        // Attaches the keyboard-aware listener built in onCreate.
        inquireBottomSheetInput?.let { inquireBottomSheetInput ->
            ViewUtils.addOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)
        }
        // "none" matches no branch in this class's type checks, so address, picker and label
        // handlers do nothing until the form type changes.
        inquireHelper.type = "none"
        footerInquiredButton?.setOnClickListener(this)
        refreshLayout?.setOnRefreshListener(this)
        inquireBottomSheetInput?.setCloseNaviButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        bottomSheetBehavior?.isDruggable = false
        // The sheet starts hidden. onClickInquireButton expands it; back press and the close
        // buttons hide it again.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Hides the keyboard when the sheet closes or collapses, so input focus does not stay on a
        // hidden form.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheetShadow?.visibility = View.VISIBLE
                    } // 展開中

                    BottomSheetBehavior.STATE_HIDDEN,
                    BottomSheetBehavior.STATE_COLLAPSED, -> {
                        bottomSheetShadow?.visibility = View.GONE
                        ViewUtils.hideKeyboard(bottomSheet)
                    } // 閉じた
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Opens the confirmation dialog from the footer button; nothing happens while not RESUMED
        // or before the thanks view exists.
        completeButton?.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            inquireThanksView ?: return@setOnClickListener
            showInquireDialog(true)
        }
        // Starts disabled. isEnableCompleteButton reads this card flag, so the state callbacks
        // only update the middle button until something enables the card.
        completeCardView?.isEnabled = false
        completeButton?.setMessage(R.string.confirm_button_text, 1)
        inquireBottomSheetInput?.setMiddleInquireButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showInquireDialog(false)
            }
        }
        setEnabledMiddleButton(0)
        // Reuses an InquiredListDialogFragment already attached under the tag; only when none
        // exists is a new one created and shown. The tracking event is sent even when
        // inquiredContent is null.
        inquireThanksView?.setInquiredArticleListClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                (viewModel.inquiredContent.value)?.let {
                    FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment")
                        ?: InquiredListDialogFragment.newInstance(it, false)
                            .show(fm, "InquiredListDialogFragment")
                }
                tealiumTrackShowDialog("list_inquiry_realestate", "popup")
            }
        }

        // Unlike the other handlers, this one needs only STARTED. With several inquired pkeys the
        // dialog gets an empty pkey, with one it gets that pkey, and with a null or empty list
        // nothing is shown.
        inquireThanksView?.setDomainCautionClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@setDomainCautionClick
            }
            if (FragmentUtils.findFragmentByTag(
                    AboutDomainReceivedDialogFragment::class.java,
                    fm,
                    AboutDomainReceivedDialogFragment.TAG
                ) != null
            ) {
                return@setDomainCautionClick
            }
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

        // Recommendation tap in the thanks view: the view model records the pkey as current, then
        // the host activity opens the article.
        inquireThanksView?.setRecommendItemClick { pkey, isByer ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                callbacks?.onClickFlattenSuggestArticle(pkey, null, isByer, null)
            }
        }

        // Checkboxes in the thanks view edit the selectedRecommend set, while those in the input
        // form (below) edit the separate selectedInputRecommend set; each change also sends a cart
        // event.
        inquireThanksView?.setRecommendCheckBoxClick { pkey, isCheck, shumoku ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (isCheck) {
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
                getPressedLabelForTealium()?.let { label ->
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

        // Picks the completeness flag by form type: BRent and BSale use the state flag, BKodate
        // and BMansion the address flag, and any other type the mixed flag.
        inquireBottomSheetInput?.setInquiredButton {
            val isCompleted = when (inquireHelper.type) {
                "BRent" -> inquireHelper.isInquireStateCompleted
                "BSale" -> inquireHelper.isInquireStateCompleted
                "BKodate" -> inquireHelper.isInquireAddressStateCompleted
                "BMansion" -> inquireHelper.isInquireAddressStateCompleted
                else -> inquireHelper.isInquireMixedStepCompleted
            }

            // BRent always shows the button, with text and enabled state matching completeness.
            // Other types show it only when complete and never hide it here.
            if (inquireHelper.type == "BRent") {
                showInquireButton(isCompleted, true)
            } else if (isCompleted) {
                showInquireButton(isCompleted, false)
            }
        }

        // Opens the recommendation inquiry dialog from the thanks view. It does nothing while such
        // a dialog is attached or when no recommendation is selected.
        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setSendButtonClick
            }
            val existFragment = FragmentUtils.findFragmentByTag(RecommendInquireDialogFragment::class.java, fm, RecommendInquireDialogFragment.TAG)
            if (existFragment != null) {
                return@setSendButtonClick
            }
            // The dialog gets the selected recommendation articles, the helper's form answers and
            // both beans.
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
                // The dialog is shown first and its result callbacks are set afterwards; each
                // action object receives this fragment and the dialog.
                recommendInquireDialog.show(fm, RecommendInquireDialogFragment.TAG)
                tealiumTrackShowDialog()
                recommendInquireDialog.setSendButtonClick(InquireResultAction(this, recommendInquireDialog))
                recommendInquireDialog.setBlackListClick(BlackListedPkeysAction(this, recommendInquireDialog))
                recommendInquireDialog.setNetworkError(RecommendInquireNetworkErrorToast(this, recommendInquireDialog))
                recommendInquireDialog.setServerError(RecommendInquireErrorToast(this, recommendInquireDialog))
                recommendInquireDialog.setUpperLimitError(ShowRecommendInquireUpperLimitToast(this, recommendInquireDialog))
                recommendInquireDialog.setDbzRentAndSaleError(ShowRecommendInquireRentAndSaleToast(this, recommendInquireDialog))
                recommendInquireDialog.setDbzDeveloperError(ShowRecommendInquireDeveloperToast(this, recommendInquireDialog))
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                getPressedLabelForTealium()?.let { label ->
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

        // Must run after the sheet views and listeners are wired above, since it sets their
        // visibility and content from view model state.
        restoreInquireBottomSheetState()

        // When either recommendation selection changes while RESUMED, a pkey checked on another
        // screen is re-applied to the matching view.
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

    /**
     * Shows and enables the card and button. For rent, the text and the enabled and clickable
     * state follow isCompleted, so an incomplete rent form shows the not-complete text on a
     * disabled button; for other types the button is always enabled.
     */
    private fun showInquireButton(isCompleted: Boolean, isRent: Boolean) {
        completeCardView?.visibility = View.VISIBLE
        completeButton?.apply {
            setEnabledButton(true)
            isClickable = true
            completeCardView?.apply {
                isEnabled = true
            }
            if (isRent) {
                setMessage(
                    if (isCompleted) {
                        R.string.confirm_button_text
                    } else {
                        R.string.confirm_button_text_not_complete
                    },
                    1
                )
                isEnabled = isCompleted
                isClickable = isCompleted
            }
        }
    }

    /**
     * Connects the adapter to this fragment and the RecyclerView, then subscribes the
     * view-lifecycle observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter?.setAdapterListener(this)
        recyclerView.adapter = adapter
        subscribeUi(viewModel)
        // Loads only when isEmpty() is true, so an adapter seeded in onCreate with view model
        // items skips the reload.
        if (isEmpty()) {
            dataSync()
        }
    }

    /**
     * A successful sign-in result fills the input form through handleSignInResult; cancelled or
     * failed results are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9001: Google sign-in request
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task, inquireBottomSheetInput)
        }
    }

    /**
     * The adapter stores its own state, such as check marks, which getAdapter receives back
     * through savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter?.onSaveInstanceState(outState)
    }

    /**
     * Footer visibility depends on the adapter's checks, which may have been restored from saved
     * state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        updateFooterInquireButtonContainerVisibility()
    }

    /**
     * Screen hierarchy and screen view events are sent on every resume, including returns from
     * dialogs and other screens.
     */
    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * Remove-from-cart tracking runs first, while the adapter's checks and the view model's
     * selections are still intact.
     */
    override fun onDestroyView() {
        checkRemoveFromCartEvent()

        // The next view starts with input recommendations re-armed, so the first footer tap
        // fetches them again.
        viewModel.isFirstInputRecommendRequest = true
        // Signs the sign-in client out each time the view is destroyed.
        googleSignInClient.signOut()

        // The sort position is saved under the subclass key.
        val spinnerPosition = spinnerSort?.selectedItemPosition
        spinnerPosition?.let {
            mSharedPreferencesHelper.putInt(getSortPositionKey(), it)
        }

        adapter?.setAdapterListener(null)
        recyclerView.adapter = null
        footerInquiredButton?.setOnClickListener(null)
        imageButtonInquire = null
        emptyLayout = null
        refreshLayout?.setOnRefreshListener(null)
        // inquireBottomSheet and completeButton are dereferenced with !!, so both must have been
        // found in onCreateView.
        inquireBottomSheet!!.setOnTouchListener(null)
        completeButton!!.setOnClickListener(null)
        ViewUtils.removeOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)

        // Cancelling job stops coroutines such as getRecommendListAsync before their results reach
        // views that are being released.
        job.cancel()
        super.onDestroyView()
    }

    /**
     * Beans are cleared before being set to null, and the adapter is released.
     */
    override fun onDestroy() {
        personalizationBean?.clear()
        addressBean?.clear()

        personalizationBean = null
        addressBean = null

        adapter = null

        inputInquireTitle = null

        // Paired with the registerReceiver call in onCreate.
        LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(broadcastReceiver)

        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    /**
     * Back closes an expanded inquiry sheet first. Only when the sheet is not expanded, or has no
     * behavior, does back go to the base class.
     */
    override fun onBackPressed() {
        val isExpanded = bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        if (isExpanded) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Fixed title for the input form, read from inquireBottomSheetInput's title view.
     */
    private fun setupInquireTitle() {
        inputInquireTitle =
            inquireBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
        inputInquireTitle?.text = resources.getString(R.string.inquire_mix_input_tytle)
    }

    /**
     * Several pkeys blank both thanks messages; exactly one sets the message from that pkey and
     * the follow message from mbtg. pkeys.first() throws on an empty list, so callers must pass at
     * least one.
     */
    private fun setupInquireTitle(pkeys: List<String>) {
        inquireThanksView?.let {
            if (pkeys.size > 1) {
                it.setInquiredMessage("")
                it.setAfterFollowMessage("")
            } else {
                it.setInquiredMessage(pkeys.first())
                it.setAfterFollowMessage(mbtg)
            }
        }
    }

    /**
     * Rebuilds the sheet from view model state after the view is recreated. When inquired contents
     * exist, the form is rebuilt for their pkeys first.
     */
    private fun restoreInquireBottomSheetState() {
        val pkeys = viewModel.inquiredContent?.value?.map { it.pkey }.orEmpty()
        val shouldShowSelectBottomSheet = pkeys.isNotEmpty()

        if (shouldShowSelectBottomSheet) {
            setUpBottomSheetContents(pkeys.toTypedArray())
        }

        // After completion, the thanks view is shown with its recommendations and the input form
        // and complete card are hidden.
        if (inquireCompleted) {
            // 問い合わせ完了後
            inquireThanksView?.apply {
                visibility = View.VISIBLE
                setup(
                    false,
                    true,
                    viewModel.recommendRealestateItems,
                    applicationContext
                )
                // finish inquire process
                if (isCompletedThanksRecommend) {
                    recommendInquiredMbtg?.let { inquiredMbtg ->
                        setSuggestInquireState(
                            viewModel.selectedRecommendItemPkey,
                            true,
                            inquiredMbtg,
                        )
                    }
                }
                setupInquireTitle(pkeys)
            }
            inquireBottomSheetInput?.visibility = View.GONE
            setEnabledButton(false)
            completeCardView?.visibility = View.GONE
        } else {
            // 入力後
            inquireThanksView?.visibility = View.GONE
            // Example: no inquired pkeys and no recommendation items means the sheet is made
            // INVISIBLE, hideable and hidden; any pkey or any recommendation keeps the input form
            // visible.
            val needsHideInquiredBottomSheet = (pkeys.isEmpty() && viewModel.recommendRealestateItems.isNullOrEmpty())
            if (needsHideInquiredBottomSheet) {
                inquireBottomSheet?.visibility = View.INVISIBLE
                bottomSheetBehavior?.isHideable = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            } else {
                inquireBottomSheetInput?.visibility = View.VISIBLE
                // 問い合わせ
                inquireBottomSheetInput?.recommendSetup(viewModel.recommendRealestateItems ?: arrayListOf())
            }
        }

        // A pkey checked on another screen goes into the thanks-side selection when the thanks
        // view is visible, otherwise into the input-side selection.
        val checkedPkeyFromRecommend = activityInquireSharedViewModel.checkedTargetPkey
        if (checkedPkeyFromRecommend != null) {
            if (inquireThanksView?.visibility == View.VISIBLE) {
                val pkeys = arrayListOf(checkedPkeyFromRecommend)
                viewModel.setSelectedRecommend(pkeys)
            } else {
                val pkeys = arrayListOf(checkedPkeyFromRecommend)
                viewModel.setSelectedInputRecommend(pkeys)
            }
        }
    }

    /**
     * Restarts loader id 0 with the given pkeys and the current sort; this fragment is the
     * callback. The cast requires an ArrayList, and any other List implementation throws
     * ClassCastException.
     */
    fun getRealestateArticleRealtorsCommon(pKeysList: List<String>) {
        RealestateArticleRealtorsLoader.restartLoader(
            loaderManager,
            0,
            pKeysList as ArrayList<String>,
            sortBy,
            this
        )
    }

    /**
     * The footer inquiry button opens the inquiry sheet for the currently checked articles; other
     * view ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.footer_inquire_button -> {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                adapter?.let {
                    // Both the checked map and the active articles are needed; when either is null
                    // the tap does nothing.
                    val checkedMap = it.checkedMap ?: return
                    val activeArticles = it.activeArticles ?: return

                    // Builds one InquiredContent for each active article whose pkey is in the
                    // checked map; unchecked active articles are skipped.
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
                                        // The price number is the monthly rent for BRent and the
                                        // sale price otherwise; a missing number becomes 0.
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
                            // Overwritten for each match, so with several checked articles the
                            // last one iterated decides mbtg.
                            mbtg = article.mbtg
                        }
                    }
                    // Tealium
                    val inquiredPkeys = ArrayList(checkedMap.keys)
                    val inquiredRealestatesList: ArrayList<RealestateBean> = ArrayList()
                    val inquiredRecommendRealestatesList = ArrayList<String>()
                    val realestateTypeList = ArrayList<String>()
                    // checkedMap maps a pkey to its nullable type. A null type still adds a
                    // RealestateBean but adds nothing to inquiredRecommendRealestatesList.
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
                    // Completed before: the same selection keeps the thanks view. A changed
                    // selection clears the helper, resets inquireCompleted and shows a fresh input
                    // form for the new set.
                    if (inquireCompleted) {
                        if (viewModel.equalsInquiredContents(inquiredContentList)) {
                            inquireThanksView?.visibility = VISIBLE
                            inquireBottomSheetInput?.visibility = GONE
                            completeCardView!!.visibility = GONE
                        } else {
                            // Failed entries left on the thanks view are dropped before it is
                            // hidden.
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
                        // Not completed: shows the input form, stores the contents, and sends cart
                        // and form-view tracking.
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
                        // The first-show content event goes out only while no inquired pkeys are
                        // recorded yet, i.e. on the first open.
                        if (viewModel.inquiredPkeys.value.isNullOrEmpty()) {
                            tealiumTrackshowContentFirst(inquiredRecommendRealestatesList)
                        }
                    }

                    // Expands the sheet before the pkeys are stored in the view model below.
                    onClickInquireButton()
                    AdUtils.sendAddedToCartEvent(applicationContext, inquiredRealestatesList)

                    // 選択走査
                    viewModel.setInquiredPkeys(inquiredPkeys)

                    //選択した物件のおすすめ情報取得
                    if (viewModel.isFirstInputRecommendRequest) {
                        // Recommendations are fetched at most once until re-armed: only while
                        // isFirstInputRecommendRequest is true, the input view exists without
                        // recommendations shown, and the type is not a mixed form. The complete
                        // card is hidden at request time.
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
     * Configures InquireHelper for the given pkeys, then rebuilds the input view from its steps
     * with reset=true, and rewires sign-in and the title.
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
            *inquireHelper.getSteps(),
            reset = true,
            type = inquireHelper.type,
            applicationContext = applicationContext
        )

        googleSignIn(inquireBottomSheetInput)
        setupInquireTitle()

        // The favorite list and favorite map destinations get extra blank space at the bottom of
        // the form.
        if (navController.isCurrentDestination(R.id.navigation_favorite) ||
            navController.isCurrentDestination(R.id.navigation_favorite_map)
        ) {
            inquireBottomSheetInput?.extendBlank?.visibility = VISIBLE
        }

        // BSale forms show the middle button based on whether recommendation items exist, starting
        // with the step-0 enabled state.
        if (inquireHelper.type == "BSale") {
            inquireBottomSheetInput?.showMiddleInquireButton(
                viewModel.recommendRealestateItems.isNotEmpty(),
                mbtg
            )
            setEnabledMiddleButton(0)
        }

        // 選択変更時
        val list = viewModel.selectPkeyList
        // Compared by size plus membership: stored [A,B] against new [B,A] is no mismatch, stored
        // [A,B] against [A,C] is a mismatch, and an empty stored list always counts as one.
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
            // On a mismatch, input recommendations chosen for the old selection are tracked as
            // removed (only their pkeys, since the first list is empty) and cleared, and fetching
            // is re-armed.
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

    /**
     * The footer frame is hidden while the empty layout is visible. Otherwise the button and frame
     * both follow adapter.isCheckExist.
     */
    protected open fun updateFooterInquireButtonContainerVisibility() {
        if (emptyLayout != null && emptyLayout?.visibility == VISIBLE) {
            linearInquireFrame?.visibility = GONE
        } else {
            val isCheckExist: Boolean = adapter?.isCheckExist ?: false
            if (imageButtonInquire != null) {
                imageButtonInquire?.visibility = if (isCheckExist) VISIBLE else GONE
                imageButtonInquire?.isEnabled = isCheckExist
            }
            if (linearInquireFrame != null) {
                // The animation plays only when visibility actually changes: the first check plays
                // the in-animation, and further checks do not replay it.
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

    override fun getTotalHitsFormat(): String = getString(R.string.realestate_count)

    /**
     * True when the adapter has no building entries; adapter must not be null here.
     */
    override fun isEmpty(): Boolean {
        return adapter!!.isEmptyBuilding
    }

    internal open fun onResultEmptyCount() {
        setupEmptyInformation()
    }

    /**
     * restoreInquireBottomSheetState may have left the sheet INVISIBLE, so it is made visible
     * before expanding.
     */
    protected open fun onClickInquireButton() {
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

    /**
     * The footer button stays disabled while loading; stopProgress re-evaluates it from the
     * current checks.
     */
    override fun startProgress() {
        super.startProgress()
        footerInquiredButton?.isEnabled = false
    }

    /**
     * Re-enables the footer only when the adapter reports checked items.
     */
    override fun stopProgress() {
        super.stopProgress()
        updateFooterInquireButtonContainerVisibility()
    }

    override fun onCreateLoader(
        id: Int,
        args: Bundle?
    ): Loader<RealestateArticleRealtorsCommonResponse> {
        // Only id 0 is accepted; require throws IllegalArgumentException for any other id.
        require(id == 0) { "Illegal loader id." }

        // args must be non-null because of !!. A refresh load skips startProgress.
        if (!args!!.getBoolean("ARGS_IS_REFRESH")) {
            startProgress()
        }
        return RealestateArticleRealtorsLoader(
            requireContext(),
            args
        )
    }

    /**
     * Stops progress only for the realtors loader (id 0).
     */
    override fun onLoaderReset(loader: Loader<RealestateArticleRealtorsCommonResponse>) {
        if (loader.id == 0) {
            stopProgress()
        }
    }

    /**
     * Sort order holds exactly one value, taken from the selected item, which must be a
     * LabelValueBean.
     */
    override fun init(spinner: AppCompatSpinner) {
        sortBy.clear()
        val labelValueBean = spinner.selectedItem as LabelValueBean
        val value = labelValueBean.value
        sortBy.add(value)
        spinnerAdapter?.setCurrentPosition(spinner.selectedItemPosition)
    }

    /**
     * The adapter is kept in spinnerAdapter so init can mark the current position on it.
     */
    override fun getSortOrderSpinnerAdapter(patterns: BaseSearchConditionRaClassifier.BasicConditionPatterns): SpinnerAdapter {
        val items = BaseJsonHelper(mApplicationContext)
                .readSortByBasicConditionPattern(patterns)
        spinnerAdapter = CheckedSpinnerAdapter(items)
        return spinnerAdapter as CheckedSpinnerAdapter
    }

    /**
     * The footer is updated even for an empty list; the bulk-check image is redrawn only when the
     * list is not empty.
     */
    override fun onCheckedChange() {
        updateFooterInquireButtonContainerVisibility()
        if (isEmpty()) return
        updateBulkCheckImage()
    }

    /**
     * The layout manager must be a LinearLayoutManager, and non-null because of !!.
     */
    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
    }

    /**
     * A refresh only disables clicks on the list here.
     */
    override fun onRefresh() {
        recyclerView.isClickable = false
    }

    protected fun shareLine(event: Int) {
        val currentAdapter = adapter ?: return
        val lineShareText = ShareUtils.createShareLineBody(mBaseContext, event, currentAdapter.items!!)
        var shareLineBody: String? = null
        try {
            shareLineBody = URLEncoder.encode(lineShareText, "UTF-8") // LINEの共有はURLエンコードしたテキストを利用する。
        } catch (exception: UnsupportedEncodingException) {
            HomesLog.e(LOG_TAG, exception.message)
        }
        // A failed or empty encoding returns without starting any activity.
        if (shareLineBody.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("line://msg/text/$shareLineBody")
        }
        startActivity(intent)
    }

    /**
     * Redraws only while the view has a context; with no view the call does nothing.
     */
    protected fun updateBulkCheckImage() {
        view?.context?.let { stateBulkCheckButton(it, adapter!!.isBulkChecked) }
    }

    /**
     * Checked state uses the checked background with a disabled-grey icon and text; unchecked uses
     * the normal background with the highlight icon tint and primary text.
     */
    private fun stateBulkCheckButton(context: Context, enable: Boolean) {
        when {
            enable -> {
                bulkCheckButton?.setBackgroundResource(R.drawable.rounded_button_radius_6_checked)
                bulkCheckButtonIcon?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_42_disable))
                bulkCheckButtonText?.setTextColor(ContextCompat.getColor(context, R.color.black_42_disable))
            }
            !enable -> {
                bulkCheckButton?.setBackgroundResource(R.drawable.rounded_button_radius_6_not_checked)
                bulkCheckButtonIcon?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.day_orange_night_white))
                bulkCheckButtonText?.setTextColor(ContextCompat.getColor(context, R.color.primary_black))
            }
        }
    }

    /**
     * Clears the button's text and sets a custom background, then wires the sign-in toggle.
     */
    private fun googleSignIn(view: InquireBottomSheetView?) {
        signInButton = view?.findViewById(R.id.sign_in_button)
        googleSignInHelper.apply {
            signInButton?.let { button ->
                setText(button, "")
                setBackground(button, R.drawable.background_google_sign_button)
            }
        }
        signInButton?.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // Not signed in starts the sign-in activity with RC_SIGN_IN; signed in signs out. Both
            // flip isSignIn at once, without waiting for a result.
            if (!isSignIn) {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
                isSignIn = true
            } else {
                googleSignInClient.signOut()
                isSignIn = false
            }
        }
    }

    /**
     * Copies the account's names and mail into the form fields and personalizationBean, then shows
     * a success toast. Nothing happens when the account or the view is null.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>, view: InquireBottomSheetView?) {
        try {
            val bean = completedTask.result
            if (bean != null && view != null) {
                view.run {
                    val firstNameText = this.findViewById<EditText>(R.id.first_name_edit_text)
                    val familyNameText = this.findViewById<EditText>(R.id.last_name_edit_text)
                    val mailText = this.findViewById<EditText>(R.id.mail_edit_text)
                    familyNameText?.setText(bean.familyName)
                    firstNameText?.setText(bean.givenName)
                    mailText?.setText(bean.email)
                    personalizationBean?.firstName = bean.givenName
                    personalizationBean?.lastName = bean.familyName
                    // Family name first: family "A" and given "B" give fullName "A B".
                    personalizationBean?.fullName = bean.familyName + " " + bean.givenName
                    personalizationBean?.mailAddress = bean.email
                    val message = getString(R.string.toast_google_sign_success)
                    mHomesToastViewManager.showToast(message, Toast.LENGTH_LONG)
                }
            }
        } catch (e: ApiException) {
            // An ApiException shows the failure toast and logs the message; the form is left
            // unchanged.
            val message = getString(R.string.toast_google_sign_fail)
            mHomesToastViewManager.showToast(message, Toast.LENGTH_LONG)
            HomesLog.d(LOG_TAG, e.message)
        }
    }

    /**
     * The next three methods enable or disable the complete button from one InquireHelper flag
     * each.
     */
    private fun changeStateCompleteButton() {
        when (inquireHelper.isInquireStateAndOtherCompleted) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    private fun changeStateDeveloperCompleteButton() {
        when (inquireHelper.isInquireAddressStateCompleted) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    private fun changeStateMixedCompleteButton() {
        when (inquireHelper.isInquireMixedStepCompleted) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    /**
     * Reads the same flag as changeStateCompleteButton; onChangeStateOther uses it for pattern 0.
     */
    private fun changeStateAndOtherStateCompleteButton() {
        when (inquireHelper.isInquireStateAndOtherCompleted) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    override fun onSavePersonalizationBean(isSave: Boolean) {
        inquireHelper.isCheckedSaveUserInfo = isSave
    }

    /**
     * Stores the bean and validity, then picks the flag by pattern: 0 the state-and-other flag, 1
     * the address flag, 2 the mixed flag; other values change nothing.
     */
    override fun onChangeStateUserInfo(isUserInfoValid: Boolean, bean: PersonalizationBean, userInfoPattern: Int) {
        this.personalizationBean = bean
        inquireHelper.isValidUserInfo = isUserInfoValid
        // While the complete card is disabled, only the middle button is updated and the complete
        // button is left alone.
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(userInfoPattern)
            return
        }
        when (userInfoPattern) {
            0 -> changeStateCompleteButton()
            1 -> changeStateDeveloperCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    /**
     * Pattern 1 is not handled here, so contents changes never affect the address-flag button.
     */
    override fun onChangeStateContents(isContentsValid: Boolean, contentsPattern: Int) {
        inquireHelper.isValidContents = isContentsValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(contentsPattern)
            return
        }
        when (contentsPattern) {
            0 -> changeStateCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    /**
     * Pattern 0 is not handled here. The bean, null included, replaces addressBean.
     */
    override fun onChangeStateAddresses(isAddressValid: Boolean, bean: AddressBean?, addressPattern: Int) {
        inquireHelper.isValidAddress = isAddressValid
        this.addressBean = bean
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(addressPattern)
            return
        }
        when (addressPattern) {
            1 -> changeStateDeveloperCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    /**
     * Only pattern 0 re-evaluates the complete button.
     */
    override fun onChangeStateOther(isOtherValid: Boolean, otherPattern: Int) {
        inquireHelper.isValidOther = isOtherValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(otherPattern)
            return
        }
        when (otherPattern) {
            0 -> changeStateAndOtherStateCompleteButton()
        }
    }

    /**
     * Unlike the other callbacks, this one stores no flag. It does nothing when the contents are
     * invalid or input recommendations were already received.
     */
    override fun onChangeStateAllContents(isContentsValid: Boolean, allContentsPattern: Int) {
        if (!isContentsValid || isAlreadyReceivedResponseInputRecommend) return
        when (allContentsPattern) {
            0 -> changeStateCompleteButton()
            2 -> changeStateMixedCompleteButton()
            1 -> changeStateDeveloperCompleteButton()
        }
    }

    /**
     * Tracks a step opening only while the sheet is expanded; checked entries with a null type are
     * skipped.
     */
    override fun onOpenInquireStep(contentId: String) {
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) return
        val checkedMap = adapter?.checkedMap ?: return
        val mbtgs = ArrayList<String>()
        for (mbtg in checkedMap.values) {
            if (mbtg != null) {
                mbtgs.add(mbtg)
            }
        }
        TealiumHelper.trackShowContent(contentId, "inquiry", realestateTypeList = mbtgs.getAliasList())
    }

    /**
     * Rent-only lists start at "content"; sale-only or developer-only lists start at
     * "user_infomation"; mixed lists fall back to "content".
     */
    protected fun tealiumTrackshowContentFirst(mbtgList: ArrayList<String>) {
        val position = when {
            mbtgList.hasOnlyRent() -> "content"
            mbtgList.hasOnlySaleExcludeDeveloper() || mbtgList.hasOnlyDeveloperMansion() || mbtgList.hasOnlyDeveloperHouse() -> "user_infomation"
            else -> "content"
        }
        TealiumHelper.trackShowContent(position, "inquiry", realestateTypeList = mbtgList.getAliasList())
    }

    override fun onSendFirebaseAnalytics(
            currentSection: InquireHelper.FBAInquireSection,
            screenName: InquireHelper.FBAScreenName,
    ) {
        val bundle = Bundle()
        // The event is logged only when mbtg is set.
        mbtg?.let {
            bundle.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(it))
            bundle.putString("section", currentSection.value)
            bundle.putString("section_before", viewModel.getPreviousInquireSection().value)
            bundle.putString("ScreenName", screenName.value)
            bundle.putString("input_type", "inquiry")
            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", bundle)
        }
        // The previous section is updated even when no event was logged, so the next event's
        // section_before is this section.
        viewModel.setPreviousInquireSection(currentSection)
    }

    override fun onPostalCodeSearch(postalCode: String) {
        // The response arrives through the addressResponse observer in subscribeUi.
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    override fun onClickPrefEditText(view: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        applicationContext.hideKeyboard(view)
        val tag = PickerDialogFragment.TAG
        val items = prefectureData.prefectures
        // Preselects the picker at the current prefIndex; no match, or a null bean, falls back to
        // index 0. No second picker is shown while one is attached under the tag.
        val selectedIndex = items.indexOfFirst { it.value == addressBean?.prefIndex }.takeIf { it != -1 } ?: 0
        if (FragmentUtils.findFragmentByTag(PickerDialogFragment::class.java, fm, tag) == null) {
            PickerDialogFragment.newInstance(
                getString(R.string.prefecture_hint),
                items,
                selectedIndex,
                tag,
                getString(R.string.cancel),
            ).show(fm, tag)
        }
    }

    override fun onChangeBuildingCheckedSale(isChecked: Boolean) {
        inquireHelper.isBuildingSale = isChecked
    }

    override fun onEnterKeyNextSection(isContentsInput: Boolean, position: Int) {
        inquireBottomSheetInput?.goToNextStep(isContentsInput, position)
    }

    /**
     * The picked value is mapped back to its label and set on the address step for the current
     * type. An unknown value returns without change through `?: return` inside the argument; both
     * mixed types are handled through MixedStep.
     */
    override fun onClickPositiveButton(value: String, tag: String?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        when (inquireHelper.type) {
            "mixed_rent_sale", "mixed_sale_buy" -> {
                (inquireHelper.addressStep as? MixedStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
            "BKodate" -> {
                (inquireHelper.addressStep as? KodateStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
            "BMansion" -> {
                (inquireHelper.addressStep as? MansionStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
        }
    }

    override fun onClickNegativeButton(view: View?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
    }

    /**
     *  推薦を取得する
     */
    private fun getRecommendListAsync(collection: String, excludePkey: String? = null) {
        // Requests run only while RESUMED and for BRent, BSale, BKodate or BMansion; mixed or
        // "none" types return at once.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (collection != "BRent"
                && collection != "BSale"
                && collection != "BKodate"
                && collection != "BMansion") {
            return
        }
        // The pkey parameter joins all active articles, checked or not, for example "p1,p2"; only
        // the first city id is sent.
        val activeArticles = adapter?.activeArticles ?: return
        val realEstateList = activeArticles.values.map { it.article }
        val pkey = realEstateList.map { it.pkey }.joinToString(",")
        val cityIds = realEstateList.map { it.cityId }.toTypedArray()

        // The request runs on IO under job; the results are applied on the main thread.
        launch {
            var response: RecommendationArticleResponse? = null
            withContext(Dispatchers.IO) {
                response = RealestateArticleRecommendationHelper(applicationContext).getRecommendationResponse(pkey, RealestateArticleRecommendationHelper.Type.INQUIRE.rowType, collection, cityIds.firstOrNull(), mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", ""), excludePkey)
            }

            // A missing result changes nothing, so the views keep their previous state.
            if (response?.result != null) {
                val recommendArticleDataList = ArrayList<RecommendArticleData>()
                val isVisibleThanks = inquireThanksView?.visibility == View.VISIBLE
                // The source suffix depends on which view is visible when the response arrives.
                val recommendHelper = RecommendHelper(if (isVisibleThanks) ":thanks" else ":input")
                recommendArticleDataList.addAll(recommendHelper.getRecommendItem(response!!.result!!))
                viewModel.setRecommendArticleDataList(recommendArticleDataList)
                if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                    inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
                }
                // A visible thanks view gets the list. Otherwise one or more recommends fill the
                // input form and set isAlreadyReceivedResponseInputRecommend.
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setup(false, true, recommendArticleDataList, applicationContext)
                } else {
                    // With zero recommends the flag is cleared and showMiddleInquireButton gets
                    // the negation of the sale-excluding-developer check.
                    val resultSize = response?.result?.recommends?.size ?: 0
                    if (resultSize >= 1) {
                        isAlreadyReceivedResponseInputRecommend = true
                        inquireBottomSheetInput?.recommendSetup(recommendArticleDataList)
                    } else {
                        isAlreadyReceivedResponseInputRecommend = false
                        inquireBottomSheetInput?.showMiddleInquireButton(!MbtgUtils.isSaleExcludeDeveloper(mbtg), mbtg)
                    }
                }
            }
        }
    }

    /**
     * リストアイテムをセットする（賃料）
     * @param rule 「BRent」の場合に使用する
     * @param priceInfo 「BRent」以外の場合に使用する
     */
    private fun setMoneyRoom(collection: String, rule: MonthMoneyRoom, priceInfo: MoneyRoom): String {
        // Rent shows the monthly rent format, other types the price format; a missing format
        // becomes an empty string.
        return if (collection == "BRent") {
            rule.format ?: ""
        } else {
            priceInfo.format ?: ""
        }
    }

    /**
     * リストアイテムをセットする（管理費等）
     */
    private fun setMoneyMaintenance(moneyMaintenance: MoneyMaintenance): String {
        return moneyMaintenance.format ?: ""
    }

    /**
     * 専有面積のセット
     * @return 専有面積を連結した文字列
     */
    private fun setFloorPlan(floorPlan: FloorPlan?, houseArea: HouseArea?): String {
        // Floor plan and area joined by one space: "2LDK" and "55m²" give "2LDK 55m²"; with no
        // area the result keeps a trailing space, "2LDK ".
        var strBuffer = ""
        floorPlan?.let { strBuffer += "${it.format} " }
        houseArea?.let { strBuffer += it.format }
        return strBuffer
    }

    /**
     * 交通情報セット
     * @param traffic 交通情報
     * @return 交通情報の文字列
     */
    protected fun setTraffic(traffic: Traffic?): String {
        // Only the first traffic entry is used; no entries give an empty string.
        return traffic?.traffics?.firstOrNull()?.format ?: ""
    }

    /**
     * 完了ボタンをエナブルにする
     */
    protected fun enableCompleteButton() {
        // Does nothing before the button is found.
        val completeButton = completeButton ?: return
        // Proceeds when the input form shows no recommendations, or when the card is enabled but
        // the button is not clickable. With a null input view, isVisibleRecommend() == false is
        // false, so only the second condition can let it through.
        if (!(inquireBottomSheetInput?.isVisibleRecommend() == false || (completeCardView?.isEnabled == true && !completeButton.isClickable))) return
        completeCardView?.visibility = View.VISIBLE
        setEnabledButton(true)
        completeButton.isClickable = true
    }

    /**
     * 完了ボタンをディスエナブルにする
     */
    protected fun disableCompleteButton() {
        // BRent additionally switches to the not-complete text; setEnabledButton(false) keeps
        // BRent's text, so this one stays.
        setEnabledButton(false)
        completeButton?.apply {
            isClickable = false
            if (inquireHelper.type == "BRent") {
                setMessage(R.string.confirm_button_text_not_complete, 1)
            }
        }
    }

    /**
     * 完了ボタンhiddenにする
     */
    protected fun hiddenCompleteButton() {
        // Hides the card and disables the button without hiding the card's enabled flag.
        completeCardView?.visibility = View.GONE
        setEnabledButton(false)
    }

    /**
     * 完了ボタンが有効か
     */
    private fun isEnableCompleteButton(): Boolean {
        // Reads the card's enabled flag, not the button's; the state callbacks use it to choose
        // between the complete button and the middle button.
        return completeCardView?.isEnabled ?: false
    }

    private fun showInquireDialog(isFooter: Boolean) {
        // 画面が前面に表示されている場合のみダイアログを表示する
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // Requires inquired contents in the view model; only one confirmation dialog is attached
        // at a time.
        val inquiredContents = viewModel.getInquiredContent().value ?: return
        if (FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java, fm, InputRecommendInquireDialogFragment.TAG) == null) {
            val inputRecommendInquireDialogFragment = InputRecommendInquireDialogFragment.newInstance(
                    inquiredContents,
                    viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                    inquireHelper.kind(), inquireHelper.examinationSellHouse(), inquireHelper.etc(false),
                    inquireHelper.flgRecommendMail(),
                    personalizationBean,
                    addressBean,
                    inquireHelper.type)
            // The send-section analytics event goes out before the dialog shows, for BRent and for
            // non-developer BSale only.
            when (inquireHelper.type) {
                "BRent" -> {
                    onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_CHINTAI)
                }
                "BSale" -> {
                    if (mbtg.isSaleExcludeDeveloper()) {
                        onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                    }
                }
            }
            inputRecommendInquireDialogFragment.show(fm, InputRecommendInquireDialogFragment.TAG)
            tealiumTrackShowDialog()
            // expiredState decides the outcome. ALL_EXPIRED shows a failure on the thanks view;
            // SOME_EXPIRED stores the remaining contents and shows the thanks view; NONE_EXPIRED
            // completes the inquiry; any other state only stores the contents and returns.
            inputRecommendInquireDialogFragment.setSendButtonClick { inquireResult, expiredState, selectedContents ->
                val thanksView = inquireThanksView ?: return@setSendButtonClick
                // Set before the lifecycle check, so even a result dropped below updates it.
                recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                // Results arriving after the dialog left RESUMED are ignored.
                if (!inputRecommendInquireDialogFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@setSendButtonClick
                }
                when (expiredState) {
                    // 全GCが有効期限切れ
                    ExpiredArticlesState.ALL_EXPIRED -> {
                        // The card is hidden and its enabled flag cleared (isHide true), so later
                        // state callbacks only touch the middle button.
                        inquireThanksView?.let {
                            setEnabledButton(false, true)
                            completeCardView?.visibility = View.GONE
                            it.visibility = View.VISIBLE
                            it.showFailedInquireAllTimeLimitOver()
                        }
                        mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.thanks_toast_all_failure_time_limit), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        return@setSendButtonClick
                    }
                    // 一つ以上のGCが有効期限切れ
                    ExpiredArticlesState.SOME_EXPIRED -> {
                        // Keeps only the contents the dialog reports as sent. inquireCompleted
                        // stays false, so reopening shows the input form.
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        inquireThanksView?.visibility = View.VISIBLE

                    }
                    // 全GCが問題なかった場合
                    ExpiredArticlesState.NONE_EXPIRED -> {
                        // Full success: contents stored, input hidden, and inquireCompleted set
                        // true so later restores and reopens show the thanks view.
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        inquireBottomSheetInput?.visibility = View.GONE
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        inquireCompleted = true
                        // Title and saveInquireThanksData are posted to the main thread from
                        // GlobalScope, so they run after this callback returns and are not tied to
                        // job.
                        GlobalScope.launch(Dispatchers.Default) {
                            withContext(Dispatchers.Main) {
                                setupInquireTitle()
                                saveInquireThanksData(thanksView, inquireResult, this@BaseFlattenRealestateListFragment)
                            }
                        }
                        // Persists that an inquiry has been sent at least once.
                        val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext, "KEY_INQUIRE_NOT_FIRST")
                        sharedPreferencesHelper.putBoolean("KEY_INQUIRE_NOT_FIRST", true)
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        thanksView.visibility = View.VISIBLE

                        // Recommendations not chosen before are excluded from the next request; a
                        // null result means no exclusion.
                        val excludePkey = viewModel.findNotSelectedRecommendArticles()
                        if (excludePkey != null) {
                            getRecommendListAsync(inquireHelper.type, excludePkey)
                        } else {
                            getRecommendListAsync(inquireHelper.type)
                        }

                        // The input-side selection is cleared once sent.
                        viewModel.removeAllSelectedInputRecommendItemPkey()

                        val inquiredMainContents = selectedContents?.filter { c ->
                            c.pkey.isNotEmpty()
                        }
                        // Contents with an empty pkey are skipped; the first remaining one
                        // decides. The sell-house view appears only when that pkey starts with
                        // "BSale" and the building-sale box was checked.
                        inquiredMainContents?.firstOrNull()?.let { logData ->
                            if (logData.pkey.startsWith("BSale")) {
                                if (inquireHelper.isBuildingSale) {
                                    inquireThanksView?.setSellHouseView()
                                }
                            }
                            // Several sent contents blank both messages; a single one uses its
                            // pkey and mbtg.
                            if (inquiredMainContents.size > 1) {
                                inquireThanksView?.setInquiredMessage("")
                                inquireThanksView?.setAfterFollowMessage("")
                            } else {
                                inquireThanksView?.setInquiredMessage(logData.pkey)
                                inquireThanksView?.setAfterFollowMessage(mbtg)
                            }
                        }
                    }
                    else -> {
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        return@setSendButtonClick
                    }
                }

                // 問合せ完了画面表示
                firebaseAnalytics.setCurrentScreen(inputRecommendInquireDialogFragment.requireActivity(), "問合せ完了", "BaseFlattenRealestateListFragment")

                // Thanks-section analytics, again only for BRent and non-developer BSale.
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
            // A null error yields an empty toast text.
            inputRecommendInquireDialogFragment.setInquireError { errorMessage ->
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), errorMessage?.message.orEmpty(), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }
            // Blacklisted pkeys still switch the sheet to the thanks view with the selected input
            // recommendations marked; inquireCompleted stays false.
            inputRecommendInquireDialogFragment.setBlackListClick { pkeys ->
                inquireBottomSheetInput?.visibility = View.GONE
                setEnabledButton(false, true)
                completeCardView?.visibility = View.GONE
                if (null == inquireThanksView) return@setBlackListClick
                inquireThanksView!!.visibility = View.VISIBLE
                setupInquireTitle(viewModel.selectPkeyList)
                recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                inquireThanksView!!.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), true, recommendInquiredMbtg)

                // The blacklisted pkeys are passed to the thanks view, and the input selection is
                // then cleared.
                inquireThanksView?.deleteBlackListForPkeys(pkeys)
                viewModel.removeAllSelectedInputRecommendItemPkey()

            }
            // Each error callback only shows a toast over the dialog's activity; buttons and sheet
            // state stay as they were.
            inputRecommendInquireDialogFragment.setNetworkError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }
            inputRecommendInquireDialogFragment.setServerError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }
            inputRecommendInquireDialogFragment.setUpperLimitError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }
            inputRecommendInquireDialogFragment.setDbzRentAndSaleError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }
            inputRecommendInquireDialogFragment.setDbzDeveloperError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_developer), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }

        }
    }

    /**
     * 中ボタンを制御
     */
    private fun setEnabledMiddleButton(step: Int) {
        // Step 0 follows the state-and-other flag and step 2 the mixed flag; any other step, such
        // as 1, leaves the middle button untouched.
        when (step) {
            0 ->
                // 問い合わせ内容入力BottomSheet, Step0
                inquireBottomSheetInput?.middleInquireButton
                    ?.run {
                        isEnabled = inquireHelper.isInquireStateAndOtherCompleted
                    }
            2 ->
                // Mixedフォーム入力
                inquireBottomSheetInput?.middleInquireButton
                    ?.run { isEnabled = inquireHelper.isInquireMixedStepCompleted }
        }
    }

    /**
     * 問い合わせ完了ボタン, 返信欄
     * @param isEnabled ボタン状態
     * @param isHide CardViewを隠すかを判断
     */
    private fun setEnabledButton(isEnabled: Boolean, isHide: Boolean = false) {
        // Enabling always enables the card; disabling clears the card flag only when isHide is
        // true.
        completeButton?.isEnabled = isEnabled
        // Disabling without isHide leaves the card enabled, so isEnableCompleteButton stays true
        // and the state callbacks keep driving the complete button.
        if (!isEnabled && isHide) {
            completeCardView?.isEnabled = false
        } else if (isEnabled) {
            completeCardView?.isEnabled = true
        }

        // 売買(分譲除く)物件の場合は中ボタンも制御
        if (mbtg.isSaleExcludeDeveloper()) {
            // For non-developer sale types the middle button mirrors the complete button.
            inquireBottomSheetInput?.middleInquireButton?.isEnabled = isEnabled
        }

        // ボタン名を制御
        if (isEnabled) {
            // Enabled always shows the confirm text; disabled BRent keeps whatever text it had,
            // such as the not-complete text from disableCompleteButton.
            completeButton?.setMessage(R.string.confirm_button_text, 1)
        } else if (!isEnabled && inquireHelper.type != "BRent") {
            completeButton?.setMessage(R.string.confirm_button_text, 1)
        }
    }

    /**
     * Step返信欄に入力されたチェック内容を復元
     */
    fun restoreRecommendCheck() {
        // Step失敗時, 返信欄チェック状態を復元
        // 入力済みかの確認
        if (activityInquireSharedViewModel.checkedTargetPkey == null) return

        // Runs only when another screen left a checkedTargetPkey. The checks go to the thanks view
        // after completion, otherwise to the input form.
        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(
                viewModel.selectedRecommendItemPkey,
                true
            )
        } else {
            inquireBottomSheetInput?.setCheckedStatus(
                viewModel.selectedInputRecommendItemPkey,
                true
            )
        }
        // Cleared so each hand-off from another screen is applied once.
        activityInquireSharedViewModel.checkedTargetPkey = null
    }

    /**
     * AliasListを返し
     *
     * @param [result] RowSet一覧
     * @return Alias文字列一覧
     */
    internal fun geAliasList(result: List<RealestateArticleRealtorsCommonResult.RowSet>): ArrayList<String> {
        // Rows whose mbtg has no alias are skipped, so the result can be shorter than the input.
        val aliasList = ArrayList<String>()
        for (rowSet in result) {
            rowSet.room.mbtg.getAlias()?.let { alias -> aliasList.add(alias) }
        }
        return aliasList
    }

    /**
     * 物件一覧表示のTealiumトラッキング
     * @param id id値
     * @param realestateList 物件一覧
     * @param quantity 件数
     */
    internal fun tealiumTrackViewItemList(
        id: String,
        realestateList: ArrayList<String> = ArrayList(),
        quantity: Int = 0
    ) {
        // Passes the values straight to TealiumHelper; the defaults send an empty list and 0.
        TealiumHelper.trackViewItemList(id, realestateList, quantity)
    }

    /**
     * 問い合わせ画面のTealiumトラッキング
     * @param mbtgList 物件のBTG一覧
     */
    private fun tealiumTrackViewForm(mbtgList: ArrayList<String>) {
        // Single-kind checks come first, then the cross cases: a list with both a rent and a sale
        // type that fits no single kind gives "rentbuy_cross". When no branch matches the id stays
        // empty and nothing is sent.
        val id = when {
            mbtgList.hasOnlyRent() -> "chintai_inquiry"
            mbtgList.hasOnlySaleExcludeDeveloper() -> "ryutsu_inquiry"
            mbtgList.hasOnlyDeveloperHouse() -> "bu_kodate_inquiry"
            mbtgList.hasOnlyDeveloperMansion() -> "bu_mansion_inquiry"
            // Both filters run over the whole list; any() would give the same result.
            mbtgList.filter { it.isRent() }.isNotEmpty() && mbtgList.filter { it.isSale() }.isNotEmpty() -> "rentbuy_cross"
            mbtgList.filter { it.isSale() }.isNotEmpty() -> "buy_cross"
            else -> ""
        }

        if (id.isNotEmpty()) {
            TealiumHelper.trackViewForm(id, mbtgList.getAliasList())
        }
    }

    /**
     * ダイアログ表示のTealiumトラッキング送信処理
     */
    private fun tealiumTrackShowDialog() {
        // ダイアログ表示
        val checkedMap = adapter?.getCheckedMap() ?: return
        val mbtgList = ArrayList<String>()
        checkedMap.entries.map {
            it.value?.let { mbtg ->
                mbtgList.add(mbtg)
            }
        }

        // Same mapping as tealiumTrackViewForm with "confirm_" ids, built from the adapter's
        // checked types; null types are skipped.
        val id = when {
            mbtgList.hasOnlyRent() -> "confirm_chintai"
            mbtgList.hasOnlySaleExcludeDeveloper() -> "confirm_ryutsu"
            mbtgList.hasOnlyDeveloperHouse() -> "confirm_bu_kodate_inquiry"
            mbtgList.hasOnlyDeveloperMansion() -> "confirm_bu_mansion_inquiry"
            mbtgList.filter { it.isRent() }.isNotEmpty() && mbtgList.filter { it.isSale() }.isNotEmpty() -> "confirm_rentbuy_cross"
            mbtgList.filter { it.isSale() }.isNotEmpty() -> "confirm_buy_cross"
            else -> ""
        }

        if (id.isNotEmpty()) {
            TealiumHelper.trackShowDialog(id, "popup")
        }
    }

    /**
     * ダイアログ表示のTealiumトラッキング
     * @param id ダイアログID
     * @param type ダイアログレイアウト
     */
    private fun tealiumTrackShowDialog(id: String, type: String) {
        TealiumHelper.trackShowDialog(id, type)
    }

    /**
     * Pressedイベントに対するTealiumトラッキング
     * @param id id値
     * @param shape shape値
     * @param mbtg mbtg値
     */
    protected fun tealiumTrackPressed(id: String, shape: String, mbtg: String?) {
        TealiumHelper.trackPressedNotLabelAndPosition(id, "button", shape, mbtg.getAlias())
    }

    /**
     * カートから物件を削除するTealiumイベント トラッキング
     * @param pkeyList Pkeyリスト
     * @param realeatateTypeList 物件タイプリスト
     * @param recommendPkeyList 自動返信オプション返信物件Pkeyリスト
     */
    protected fun tealiumTrackRemoveFromCartOnDestroy(
        pkeyList: ArrayList<String>,
        realeatateTypeList: ArrayList<String>?,
        recommendPkeyList: ArrayList<String>?
    ) {
        // Appends the recommendation pkeys to the caller's pkeyList, changing that list: [A] plus
        // recommendations [R1] gives [A, R1].
        val typeList = ArrayList<String>()

        // When recommendPkeyList is null nothing is appended.
        recommendPkeyList?.let {
            pkeyList.addAll(recommendPkeyList)
        }

        realeatateTypeList?.let {
            typeList.addAll(realeatateTypeList)
        }

        // recommentArticlesDataから物件Typeを設定する。
        val article = viewModel.findSelectedRecommendArticles(recommendPkeyList)
        // Aliases of recommended articles are added only when not already present; entries from
        // realeatateTypeList are copied as they are.
        article?.let {
            article.forEach { data ->
                val realestateType = data.mbtg?.getAlias()
                realestateType?.let {
                    if (!typeList.contains(realestateType)) {
                        typeList.add(realestateType)
                    }
                }
            }
        }

        // Tealiumトラッキング Send
        TealiumHelper.trackRemoveFromCart(pkeyList, typeList)
    }

    /**
     * 物件カートから物件を削除するTealiumイベント チェック
     */
    private fun checkRemoveFromCartEvent() {
        // Does nothing when the adapter or its checked map is missing.
        val checkedMap = adapter?.getCheckedMap() ?: return
        val pkeyList = ArrayList<String>()
        val typeList = ArrayList<String>()

        // 追客リストに物件がない場合
        if (checkedMap.isEmpty()) {
            // Nothing checked, and either no input recommendations or the inquiry is complete:
            // only thanks-side recommendations that were selected but not inquired are tracked,
            // then it returns.
            if (viewModel.selectedInputRecommendItemPkey.isNullOrEmpty() || inquireCompleted) {
                // 返信欄でチェックされた物件のみを送る
                if (inquireCompleted &&
                    !viewModel.selectedRecommendItemPkey.isNullOrEmpty() &&
                    !isCompletedThanksRecommend
                ) {
                    tealiumTrackRemoveFromCartOnDestroy(pkeyList, typeList, viewModel.selectedRecommendItemPkey)
                }
                return
            }
        }

        // 追客リストのPkeyと物件タイプを設定する
        pkeyList.addAll(checkedMap.entries.map { it.key })
        // Checked types are reduced to unique aliases; types without an alias are dropped.
        checkedMap.entries.map { it.value }.forEach { value ->
            value.getAlias()?.let {
                if (!typeList.contains(it)) {
                    typeList.add(it)
                }
            }
        }

        // Tealiumトラッキング
        tealiumTrackRemoveFromCartOnDestroy(pkeyList, typeList, viewModel.selectedInputRecommendItemPkey)
    }

    /**
     * pressイベントにLabelを送るためのラベル値を取得します.
     */
    protected fun getPressedLabelForTealium(): String? {
        // Maps the form type to the label for pressed events; "none" and unknown types give null,
        // and callers then skip the event.
        return when (inquireHelper.type) {
            "BRent" -> "chintai_inquiry_form"
            "mixed_rent_sale" -> "chintai_buy_mixed_inquiry_form"
            "BSale" -> "buy_inquiry_form"
            "mixed_sale_buy" -> "buy_mixed_inquiry_form"
            "BKodate" -> "b_kodate_inquiry_form"
            "BMansion" -> "b_mansion_inquiry_form"
            else -> null
        }
    }

    override fun getViewResourceId(): Int = R.layout.fragment_flatten_realestate_list

    override fun getRecyclerViewPaddingTopSpace(): Int = 0

    protected open fun onSuccessGetArticles() {
        // Override to be used by the child class
    }

    protected open fun onErrorGetArticles() {
        // Override to be used by the child class
    }

    /**
     * Loads the list's pkeys through [getPkeysLoader] and then its articles.
     */
    open fun dataSync() {
        // Called from onActivityCreated when the list is empty and from the broadcast receiver.
        getPKey()
    }

    /**
     * Starts the pkeys loader. Server pkeys are fetched together with the locally kept expired
     * ones; with no server pkeys only the expired ones are shown, or the empty state.
     */
    protected fun getPKey() {
        // Restarting with null args creates a new pkeys loader through pkeysLoaderCallbacks even
        // if one exists.
        restartLoader(LOADER_ID_PKEYS, null, pkeysLoaderCallbacks)
    }

    /**
     * Handles the pkeys loader; onCreateLoader delegates creation to the subclass through
     * getPkeysLoader.
     */
    private val pkeysLoaderCallbacks = object : LoaderManager.LoaderCallbacks<BaseFlattenRealestateArticleRealtorsLoader.Data> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<BaseFlattenRealestateArticleRealtorsLoader.Data> {
            // Marks the list as loading whenever a pkeys loader is created.
            isCompleteLoadingList = false
            return getPkeysLoader(id)
        }

        override fun onLoadFinished(loader: Loader<BaseFlattenRealestateArticleRealtorsLoader.Data>, data: BaseFlattenRealestateArticleRealtorsLoader.Data?) {
            // Destroying the loader once data arrives keeps the LoaderManager from delivering this
            // same result again, for example after the view is recreated.
            destroyLoader(loader.id)
            val pkeys = data?.pkeys?.toMutableList()
            // A null result counts as a server error: progress and refresh stop and the status is
            // updated.
            if (pkeys == null) {
                stopProgress()
                refreshLayout?.isRefreshing = false
                updateStatus(NetworkStatus.SERVER_ERROR)
                return
            }
            // Runs under job, so it is cancelled with the view.
            launch {
                // No server pkeys: ExpiredPkeysLoader handles the empty case and reports through
                // isStopRefresh whether the refresh spinner should stop.
                if (pkeys.isEmpty()) {
                    val isStopRefresh = Ref.BooleanRef()
                    ExpiredPkeysLoader(this@BaseFlattenRealestateListFragment, isStopRefresh, Ref.IntRef(), pkeys).load()
                    if (isStopRefresh.element) {
                        refreshLayout?.isRefreshing = false
                    }
                } else {
                    // Server pkeys present: ExpiredPkeysAppender adds expired ones to them.
                    ExpiredPkeysAppender(pkeys, this@BaseFlattenRealestateListFragment).append()
                }
            }
        }

        override fun onLoaderReset(loader: Loader<BaseFlattenRealestateArticleRealtorsLoader.Data>) {}
    }

    internal var historyPkeyLoaderCallback: LoaderManager.LoaderCallbacks<BaseFlattenRealestateArticleRealtorsLoader.Data>? = null

    /**
     * Called from pkeysLoaderCallbacks.onCreateLoader with LOADER_ID_PKEYS; must return a new
     * loader each time.
     */
    protected abstract fun getPkeysLoader(id: Int): BaseFlattenRealestateArticleRealtorsLoader

    /**
     * Called once through the lazy viewModel, with viewModelKeyArgs as the key.
     */
    protected abstract fun getViewModel(key: String?): RealestateListViewModel

    /**
     * SharedPreferences key under which onDestroyView stores the sort spinner position.
     */
    protected abstract fun getSortPositionKey(): String

    internal abstract suspend fun getExpiredPkeyListAsync(): List<String>

    protected abstract fun getInquireReferer(): String

    protected open fun onClickBulkCheckButton() {
        // Override to be used by the child class
    }

    /**
     * Called on every item change observed in onCreate and from onResultEmptyCount.
     */
    protected abstract fun setupEmptyInformation()

    /**
     * Called once in onCreate with the saved state, so the adapter can restore what
     * onSaveInstanceState stored.
     */
    protected abstract fun getAdapter(context: Context, savedInstanceState: Bundle?): T

    protected abstract fun isEmptyValid(): Boolean

    /**
     * Passed to the thanks view when the send button's visibility is updated.
     */
    protected abstract fun isShowBottomNavi(): Boolean

    protected open fun onFailedLoadCount() {
        // Override to be used by the child class
    }

    /**
     * These listener callbacks are accepted and ignored in this list.
     */
    override fun onClickMerge(tykey: String, notKykeys: String, page: Int) = Unit

    override fun onClickTaskList() = Unit

    override fun onClickOutsideFrame() = Unit

    override fun onCompletedForm() = Unit
}
