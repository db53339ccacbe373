package jp.co.selvevan.android3.ui.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedRentSaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedSaleBuyStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireProgressAnimationLayout
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.CommonZeroLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base fragment for flattened realestate lists with bulk checking and an inline inquiry bottom sheet.
 */
abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter> :
    AbstractRealestateListFragment(),
    AdapterView.OnItemSelectedListener,
    LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse?>,
    AbstractFlattenRealestateListAdapter.OnClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    InquireStepCallbacks,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    StepperFormListener,
    ListArticleCardAdapter.ItemClickListener,
    CoroutineScope {
    protected var adapter: T? = null
        private set

    private var emptyLayout: CommonZeroLayout? = null

    private var refreshLayout: SwipeRefreshLayout? = null

    private var parentView: CoordinatorLayout? = null
    private var imageButtonInquire: LinearLayout? = null
    private var linearInquireFrame: LinearLayout? = null
    private var inquireBottomSheet: LinearLayout? = null
    private var inquireBottomSheetInput: InquireBottomSheetView? = null
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    var inquireThanksView: InquireThanksView? = null
        private set
    private var completeCardView: CardView? = null
    private var completeButton: BackgroundButton? = null
    private var privacyPolicyText: AppCompatTextView? = null
    private var bottomSheetShadow: View? = null
    private var footerInquiredButton: LinearLayout? = null
    private var layoutProgress: FrameLayout? = null
    private var progress: InquireProgressAnimationLayout? = null
    //上LAYOUT
    private var upperLayout: ConstraintLayout? = null

    //一括確認ボタンに変わる
    private var bulkCheckButton: LinearLayout? = null
    private var bulkCheckButtonIcon: AppCompatImageView? = null
    private var bulkCheckButtonText: AppCompatTextView? = null

    //----------------------------------------------------------------------------------------------
    private var isBulkCheckButtonOn = false

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    //----------------------------------------------------------------------------------------------
    //  自動お問い合わせ関連
    private var personalizationBean: PersonalizationBean? = null
    private var addressBean: AddressBean? = null

    //----------------------------------------------------------------------------------------------
    private var job: Job? = null

    /**
     * Throws if read before onCreateView assigns job, so coroutines can only be launched once the
     * view exists; work runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job!!

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Callbacks are bound to the activity each time it attaches.
        callbacks = FragmentUtils.attachCallbacks(BaseFlattenRealestateCallbacks::class.java, activity)
    }

    private var callbacks: BaseFlattenRealestateCallbacks? = null
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra key matches the action name; personalization data is reloaded only when
            // the extra is present and true.
            if (intent.hasExtra("ACTION_DATA_SYNCHRONIZED")) {
                val value = intent.getBooleanExtra("ACTION_DATA_SYNCHRONIZED", false)
                if (value) {
                    personalizationBean = personalizationHelper.loadInquireIndividualData()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The complete card shows only when the keyboard is hidden and the input sheet exists and
        // is VISIBLE; in every other case, including a null input view, it is GONE.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { completeCardView?.visibility = if (!ViewUtils.isKeyboradShowing(view) && (inquireBottomSheetInput != null && inquireBottomSheetInput!!.visibility == View.VISIBLE)) View.VISIBLE else View.GONE }

        // Sort options start empty on every creation.
        sortBy = ArrayList()

        // The adapter is built with the saved state so it can restore itself.
        adapter = getAdapter(mBaseContext, savedInstanceState)

        personalizationBean = personalizationHelper.loadInquireIndividualData()

        addressBean = personalizationHelper.loadInquireAddressData()

        // Observed with the fragment as owner because no view lifecycle exists yet in onCreate.
        viewModel.items.observe(this) {
            setupEmptyInformation()
            toggleEmptyLayout()
        }

        // Seeds the adapter with the items the view model already holds.
        adapter?.addAll(viewModel.valueForItems)

        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_DATA_SYNCHRONIZED")
        // Registered with the application context through LocalBroadcastManager, so only
        // broadcasts sent inside this process reach the receiver.
        LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun subscribeUi(viewModel: RealestateListViewModel) {


        // Updates are dropped unless the fragment is resumed.
        viewModel.recommendSelectPkeyList.observe(viewLifecycleOwner) { pkeyList ->

            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

            // The send button shows only for a non-empty key list.
            inquireThanksView?.setSendButtonVisibility(!pkeyList.isNullOrEmpty() && pkeyList.size >= 1, isShowBottomNavi)
        }

        viewModel.inquiredContent.observe(viewLifecycleOwner){props->
            props?.let {
                this.inquireBottomSheetInput?.setInquireContent(it)
                // With several contents the title is cleared; with one it uses that item's mbtg,
                // and with none the title gets null.
                if(it.size > 1){
                    this.inquireBottomSheetInput?.setInquireContentTitle(false, null)
                }else{
                    this.inquireBottomSheetInput?.setInquireContentTitle(false, it.firstOrNull()?.mbtg)
                }
            }

        }

        // Ignored unless resumed or when the response carries no address.
        viewModel.addressResponse().observe(viewLifecycleOwner) {

                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe

                val address = it.result?.address ?: return@observe

                // Prefecture is matched by label; with no match addressBean keeps its old values,
                // yet the step below is still filled.
                val prop = prefectureData.prefectures.firstOrNull { i ->
                    i.label == address.prefName
                }
            prop?.let { props->

                addressBean?.prefIndex = props.value
                addressBean?.prefLabel = props.label

            }

            // The type string selects the step class; if the step is of another class or the type
            // is not listed, nothing is filled and no toast shows.
            when (inquireHelper.type) {

                "mixed_rent_sale" ->{

                    val step: MixedRentSaleStep? = inquireHelper.addressStep as? MixedRentSaleStep
                    if (step != null) {
                        step.prefName = address.prefName
                        step.cityName = address.cityName

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }

                }
                "BKodate" -> {
                    val step: KodateStep? = inquireHelper.addressStep as? KodateStep
                    if (step != null) {
                        step.prefName = address.prefName
                        step.cityName = address.cityName

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }
                }

                "mixed_sale_buy" -> {
                    val step: MixedSaleBuyStep? = inquireHelper.addressStep as? MixedSaleBuyStep
                    if (step != null) {
                        step.prefName = address.prefName
                        step.cityName = address.cityName

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }

                }
                "BMansion" -> {
                    val step: MansionStep? = inquireHelper.addressStep as? MansionStep
                    if (step != null) {
                        step.prefName = address.prefName
                        step.cityName = address.cityName

                        step.setFocusTown()

                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }
                }
            }
        }

        // The failure toast is shown when the emitted value is false, and only while resumed.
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

                // Clicks are ignored unless resumed; the state flips first so the icon, adapter
                // and hook all see the new value.
                if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                    return@setOnClickListener

                isBulkCheckButtonOn = !isBulkCheckButtonOn
                updateBulkCheckImage()

                adapter?.toggleBulkCheck(isBulkCheckButtonOn)
                onClickBulkCheckButton()
            }

            parentView = result.findViewById(R.id.coordinatorLayout)
            inquireBottomSheet = result.findViewById(R.id.inquire_bottom_sheet)

            // BottomSheetBehavior.from throws if the sheet is not a CoordinatorLayout child with a
            // bottom sheet behavior; a behavior of another class leaves this null.
            bottomSheetBehavior = (inquireBottomSheet?.let { BottomSheetBehavior.from(it) } as? HomesBottomSheetBehavior<*>)

            inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)

            emptyLayout = result.findViewById(R.id.zero_information_layout)
            // Same view id as footerInquiredButton below, so both fields refer to one view.
            imageButtonInquire = result.findViewById(R.id.footer_inquire_button)
            linearInquireFrame = result.findViewById(R.id.footer_inquire_frame)

            refreshLayout = result.findViewById(R.id.refreshLayout)
        }

        refreshLayout?.setColorSchemeResources(R.color.orange)

        // Throws if the layout has no inquire_bottom_sheet or the super call returned no view;
        // later lookups rely on the sheet existing.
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

        upperLayout?.let {
            val spinnerSort = it.findViewById<AppCompatSpinner>(R.id.spinner_sort)
            if (spinnerSort != null) {
                setSpinnerSort(spinnerSort)
            }
            val layoutScroll = it.findViewById<LinearLayout?>(R.id.layout_scroll)
            if (layoutScroll != null) {
                setLayout(layoutScroll)
            }
            // Fields are overwritten only when the view is found, so a missing id keeps any
            // earlier value.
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

        // A new Job for each created view, which coroutineContext depends on.
        job = Job()
        return result
    }

}
