/*
 * Shows the floor plans of one real-estate article, read from navigation arguments, in a list, and
 * lets the user inquire about the article by mail, visit reservation or phone through a footer and
 * a bottom sheet that the inherited inquiry base class manages. Lifecycle methods move data in one
 * direction: the lazy properties read the arguments, onCreate loads saved personal data into the
 * shared user-data view model, onCreateView binds views, and onViewCreated wires every listener.
 * The confirm dialogs opened by showInquireDialog turn a successful send into the thanks view and
 * then fetch recommendations through getRecommendListAsync. The bottom-sheet state (saved under
 * ARGS_OPEN) and the list scroll position (kept in the view model) carry UI state across view
 * recreation. The view-model factory captures visitReserveDates when viewModel is first read, so
 * the value assigned in onCreate is the one it receives as long as nothing reads viewModel
 * earlier.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.LabelName
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.InquireGaBaseBean
import jp.co.selvevan.android3.bean.InquireGaProdBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionVisitReserveStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.FloorPlanListAdapter
import jp.co.selvevan.android3.feature.detail.ui.article.viewmodel.FloorPlanListViewModel
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.BaseIntentUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

/**
 * Acts as the adapter's click listener, so photo taps and item taps in the list reach
 * onClickPhotoView and onClickItem.
 */
class FloorPlanListFragment : AbstractInquireFragment(), FloorPlanListAdapter.OnClickListener {

    /* View */
    private lateinit var fragmentActivity: Activity
    /**
     * Enabled while the bottom sheet is collapsed or hidden and disabled while it is expanded, as
     * the bottom-sheet callback in onViewCreated sets.
     */
    private var parentView: CoordinatorLayout? = null
    /**
     * Visible only while the bottom sheet is expanded.
     */
    private var bottomSheetShadow: View? = null
    /**
     * Visible and filled only when the screen is not in recommend mode.
     */
    private var footerView: ArticleInquireFooterView? = null
    private var floorPlanToolbar: Toolbar? = null

    /**
     * Holds the lazy adapter while a view exists; onDestroyView sets the adapter back to null.
     */
    private var recyclerView: RecyclerView? = null
    private var viewGroupMail: ViewGroup? = null

    /* Listener */
    private var articleCallbacks: ArticleCallbacks? = null

    /**
     * The lazy properties below all read from these arguments, so none of them may be read before
     * the fragment has its arguments.
     */
    private val args: FloorPlanListFragmentArgs by navArgs()

    /**
     * setupInquireTitle picks the title by this key's prefix, and the footer callbacks take the
     * part after the last underscore of their own pkey for first-open tracking.
     */
    internal val pkey : String by lazy {
        args.article.pkey
    }

    /**
     * Used as the single inquired content for both input forms and as the first entry of the view
     * model's inquired list.
     */
    internal val articleData : InquiredContent by lazy {
        args.inquiredContent
    }

    private val article : Article by lazy {
        args.article
    }

    private val member : Member by lazy {
        args.member
    }

    /**
     * When true, the footer stays hidden, the bottom-sheet contents are not set up and the list
     * loses its bottom padding.
     */
    private val isRecommend : Boolean by lazy {
        args.isRecommend
    }

    private val isEnableVisitReserve : Boolean by lazy {
        args.isEnableVisitReserve
    }

    /**
     * Its size sets the toolbar title and the count reported in onStart.
     */
    private val details : ArrayList<Detail> by lazy {
        args.detailList
    }
    /**
     * Needs a context, so it may only be read first after the fragment is attached; it lives as
     * long as the fragment and is reattached to each new RecyclerView.
     */
    private val adapter: FloorPlanListAdapter by lazy {
        FloorPlanListAdapter(requireContext())
    }

    /**
     * Scoped to this fragment and stored under the key that BaseIntentUtils.getString reads from
     * the "view_model" argument, with viewModelKeyArgs passed along. The factory receives article,
     * visitReserveDates, isRecommend and emailDomainList as they are when this property is first
     * read.
     */
    internal val viewModel: FloorPlanListViewModel by lazy {
        ViewModelProviders.of(this, FloorPlanListViewModel.Factory(requireActivity().application, article, visitReserveDates, isRecommend, emailDomainList ))
            .get(BaseIntentUtils.getString(arguments, "view_model", viewModelKeyArgs), FloorPlanListViewModel::class.java)
    }

    /**
     * -1 means no state to restore; any other value is a BottomSheetBehavior state that
     * onViewCreated applies. A tap on a recommended item overwrites it with the sheet's current
     * state, and the field outlives the view, so the sheet reopens in that state when the view is
     * recreated.
     */
    private var isOpenedBottomSheet : Int = -1

    /**
     * Subscribing here, after onCreateView, makes viewLifecycleOwner available to the observers in
     * subscribeUi.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUi(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Reports the screen with the number of floor plans and a fixed unit suffix; with no
        // details it reports 0.
        TealiumHelper.trackViewContentList("list_floorplan_realestate", "floorplan", details.size, "件")
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Resolves the activity's ArticleCallbacks implementation through FragmentUtils; the
        // result can be null, and every caller uses it with a safe call.
        articleCallbacks = FragmentUtils.attachCallbacks(ArticleCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // When the arguments lack ARGS_OPEN, this becomes STATE_COLLAPSED, so a fragment that
            // has arguments normally restores the sheet collapsed and never keeps -1.
            isOpenedBottomSheet = arguments?.getInt(ARGS_OPEN, BottomSheetBehavior.STATE_COLLAPSED)!!
        }

        // The beans passed in navigation are copied first; the saved values loaded below then
        // replace them where the base class already holds a bean.
        val inquireUserDataViewModel = inquireUserDataViewModel
        inquireUserDataViewModel.personalizationBean = args.personalizationBeans
        inquireUserDataViewModel.addressBean = args.addressBean
        visitReserveDates = args.visitReserveDatesList

        /* 保存している個人情報をViewModelにsetする */
        val helper = PersonalizationHelper(applicationContext)
        // Replaces the view-model copy with the individual data stored by PersonalizationHelper,
        // but only when the inherited personalizationBean is non-null.
        if (personalizationBean != null) {
            inquireUserDataViewModel.personalizationBean = helper.loadInquireIndividualData()
        }
        if (addressBean != null) {
            //問い合わせ時の住所を取得
            inquireUserDataViewModel.addressBean = helper.loadInquireAddressData()
        }
        hasVisitReserve(pkey)

        // The visit-reservation dialog's error toasts use this stored activity rather than
        // requireActivity.
        fragmentActivity = requireActivity()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base class inflates the layout, so the returned view can be null, and every lookup
        // below uses a safe call.
        val v = super.onCreateView(inflater, container, savedInstanceState)

        parentView = v?.findViewById(R.id.coordinatorLayout)

        // The behavior is kept only when it is the HomesBottomSheetBehavior subclass; otherwise
        // bottomSheetBehavior is null and every later state change or callback on it is skipped.
        val behavior = if (inquireBottomSheet != null) BottomSheetBehavior.from(inquireBottomSheet!!) else null
        bottomSheetBehavior = if (behavior is HomesBottomSheetBehavior) behavior else null
        footerView = v?.findViewById(R.id.footer)
        bottomSheetShadow = v?.findViewById(R.id.bottom_sheet_shadow)
        floorPlanToolbar = v?.findViewById(R.id.floor_plan_toolbar)

        recyclerView = v?.findViewById(R.id.recyclerView)
        
        // The input form, the visit-reservation form, the thanks view and the privacy text all
        // live inside the bottom sheet, so each is null when the sheet is missing.
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        visitReserveBottomSheetInput = inquireBottomSheet?.findViewById(R.id.visitReserveBottomSheet)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)

        // Recommend mode shows only the list; the footer, its data and the mail group are bound
        // only outside it.
        footerView?.visibility = if (!isRecommend) View.VISIBLE else View.GONE
        if(!isRecommend) {
            setFooter(article, member, isEnableVisitReserve)
            viewGroupMail = v?.findViewById(R.id.viewGroup_mail)
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the highlighted part of the privacy text into a link. The tap navigates only while
        // this fragment is still the current destination, so a second tap after navigation has
        // left it does nothing.
        privacyPolicyText?.run {
            addLinkSpannable(applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight), ContextCompat.getColor(applicationContext, R.color.hyper_link)) {
                if(navController.isCurrentDestination(R.id.floor_plan_list)) {
                    getPressedLabelForTealium()?.let { TealiumHelper.trackPressed("link_privacy_app", "link", "link", it) }
                    navController.navigate(
                        MainNavigationDirections.actionGlobalPrivacyPolicy()
                    )
                }
            }
            // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // A pending checkedTargetPkey from the user-data view model goes into the thanks selection
        // when the thanks view is showing and into the input selection otherwise. The same choice
        // then decides which list seeds the sheet contents. The third argument is true unless the
        // view model records the sheet as open, which includes a null answer.
        if(!isRecommend) {
            restoreInquireBottomSheetState()
            inquireUserDataViewModel.checkedTargetPkey?.let { targetPkey ->
                if(inquireThanksView?.isVisible == true) {
                    viewModel.setSelectedRecommendItemPkey(arrayListOf(targetPkey))
                } else {
                    viewModel.setSelectedInputRecommendItemPkey(arrayListOf(targetPkey))
                }
            }
            val recommendPkeyList = if(inquireThanksView?.isVisible == true) {
                viewModel.getSelectedRecommendItemPkey()
            } else {
                viewModel.getSelectedInputRecommendItemPkey()
            }
            setUpBottomSheetContents(pkey, personalizationBean, viewModel.isBottomSheetOpen() != true, selectedPkey = recommendPkeyList)
        }

        // With dragging off, the sheet moves only when code sets its state.
        bottomSheetBehavior?.setDruggable(false)
        // A visible thanks view always forces the sheet fully expanded; otherwise the restored
        // state is applied as it was saved.
        if (isOpenedBottomSheet != -1) {
            when {
                inquireThanksView?.isVisible == true -> {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {
                    bottomSheetBehavior?.state = isOpenedBottomSheet
                }
            }
        }

        // Returning true consumes every touch on the sheet, so taps on its background do not reach
        // the list behind it.
        inquireBottomSheet?.setOnTouchListener { _, _ ->
            true
        }

        // Only the hidden, collapsed and expanded states are handled; dragging and settling states
        // change nothing. Expanding sets isAlreadyOpenInquireBottomSheet, which later gates
        // first-open tracking, the analytics in onSendFirebaseAnalytics and the remove-from-cart
        // report.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        parentView?.isEnabled = true
                        bottomSheetShadow?.visibility = View.GONE

                        ViewUtils.hideKeyboard(bottomSheet)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.isAlreadyOpenInquireBottomSheet = true
                        parentView?.isEnabled = false
                        bottomSheetShadow?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The list is seeded only while the view model holds no value, so a list replaced after a
        // send survives view recreation.
        if(viewModel.getInquiredArticleData().value == null) {
            viewModel.setInquiredContents( arrayListOf(articleData) )
        }

        // Back presses before the fragment is resumed are ignored. The title uses the empty-list
        // string for zero details and the count string otherwise, for example 3 details give the
        // count string formatted with 3.
        floorPlanToolbar?.let {
            it.setNavigationIcon(R.drawable.ic_back_secondary)
            it.setNavigationOnClickListener { view ->
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@setNavigationOnClickListener
                }

                navController.popBackStack()
            }

            if (details.size <= 0) {
                it.title = context?.getString(R.string.vh_article_floor_plan_list_empty)
            } else {
                it.title = context?.getString(R.string.vh_article_floor_plan_list, details.size)
            }
        }

        footerView?.setOnClickListener(object : ArticleInquireFooterView.OnClickListener {
            override fun onClickMailRecommendedInquire() {}
            override fun onClickVisitReserve(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }

                // The position label depends on which footer buttons exist: with phone inquiry
                // disabled the visit button is reported as "right", otherwise as "center".
                val action = if (RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.getInquire())) {
                    "right"
                } else {
                    "center"
                }

                tealiumTrackPressed("visit_reservation", "footer", action, mbtg)

                // Fills the visit-reservation form with the model room's hours, holiday and notes
                // before the sheet opens.
                val modelRoom: ModelRoom = article.modelRoom

                inputVisitReserveTitleView?.text = resources.getString(R.string.visit_reserve_input_tytle)

                visitReserveBottomSheetInput?.run {
                    setVisitReserveDates(visitReserveDates, inquireHelper.type, inquireHelper.visitReserveStep)

                    setMansionVisitReserveInfo(modelRoom.workTime, article.inquire.name, modelRoom.holiday, modelRoom.notes,
                                               inquireHelper.visitReserveStep as MansionVisitReserveStep)
                }

                openVisitReserveBottomSheet(pkey, visitReserveDates, mbtg)

                // First-open tracking fires only before the sheet has ever been expanded; the id
                // is the last underscore segment of pkey, for example "a_b_c" gives "c".
                if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                    tealiumTrackshowContentFirst(mbtg, false, pkey.split("_").lastOrNull())
                }
            }

            override fun onClickPhoneInquire(nameCoTitle: String?, memberTitle: LabelName?, workTime: WorkTime, holiday: LabelFormat, inquire: Inquire, mbtg: String?, realestateTitle: String?, isImageCheckModule: Boolean) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                tealiumTrackPressed("call", "footer", "right", mbtg)

                // 電話ダイアログ出力
                if (FragmentUtils.findFragmentByTag(PhoneInquireDialogFragment::class.java, childFragmentManager, PhoneInquireDialogFragment.TAG) == null) {
                    val dialog = PhoneInquireDialogFragment.newInstance(applicationContext, nameCoTitle, workTime, holiday, inquire, mbtg, realestateTitle, isImageCheckModule)
                    dialog?.show(childFragmentManager, PhoneInquireDialogFragment.TAG)
                    tealiumTrackShowDialog("call_confirm", "popup")
                }
            }

            override fun onClickMailInquire(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // With visit reservation enabled the mail button is always "left"; otherwise it is
                // "center" when the phone button is disabled and "left" when it is shown.
                val action = if (isEnableVisitReserve) "left" else {
                    if (RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.getInquire())) {
                        "center"
                    } else {
                        "left"
                    }
                }

                tealiumTrackPressed("email_inquiry", "footer", action, mbtg)
                openInquireBottomSheet(pkey, mbtg)
                // Recording the open state lets onViewCreated set up the sheet contents as already
                // open after the view is recreated.
                viewModel.setBottomSheetOpenState(true)

                // Recommendations for the input form are requested once per view, and only if the
                // form is not already showing them; onDestroyView resets the flag so the next view
                // requests again.
                if(viewModel.isFirstInputRecommendRequest) {
                    if (inquireBottomSheetInput?.isVisibleRecommend() == false) {
                        getRecommendListAsync(null)
                        hiddenCompleteButton()
                        viewModel.isFirstInputRecommendRequest = false
                    }
                }
                if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                    tealiumTrackshowContentFirst(mbtg, true, pkey.split("_").lastOrNull())
                }
            }
        })

        // When a visit reservation is in progress, its dates are restored and the visit form
        // replaces the mail input form in the sheet.
        if(isVisitReserve) {
            restoreVisitReserveInfo()
            inputVisitReserveTitleView?.text = resources.getString(R.string.visit_reserve_input_tytle)
            visitReserveBottomSheetInput?.visibility = View.VISIBLE
            inquireBottomSheetInput?.visibility = View.GONE
        }

        if(isVisitReserve) {
            visitReserveBottomSheetInput?.setInquireContent(arrayListOf(articleData))
        }
        inquireBottomSheetInput?.setInquireContent(arrayListOf(articleData))

        // The listener set here is cleared in onDestroyView, and the same adapter instance is
        // reused by the next view.
        adapter.setOnPhotoViewOnClickListener(this)
        recyclerView?.adapter = adapter

        adapter.addItems(details, articleData.mbtg, true)


        // 間取り図画面から遷移してきた場合、スクロールする
        val returnPosition = viewModel.getReturnPosition()
        // The position and offset are saved by onClickPhotoView; a value other than NO_POSITION
        // means the user is coming back from the photo screen.
        val returnOffset = viewModel.getReturnOffset()
        if (returnPosition != RecyclerView.NO_POSITION) {
            // Resetting right away makes the restore happen only once, so a later recreation does
            // not jump back to the old position.
            viewModel.resetPosition()
            viewModel.resetOffset()
            // The enter transition waits until the list has laid out at the restored position, so
            // the shared photo view exists when the animation runs.
            postponeEnterTransition()
            recyclerView?.let { recyclerView ->
                // レイアウト完了後に遷移アニメーションを再開する
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself, so only the first layout restarts the
                        // transition.
                        recyclerView.removeOnLayoutChangeListener(this)
                        startPostponedEnterTransition()
                    }
                })
                if (recyclerView.adapter != null && returnPosition <= recyclerView.adapter!!.itemCount) {
                    // scrollToPositionWithOffset puts the saved item at the saved top offset, so
                    // the list returns to where the user left it.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(returnPosition, returnOffset)
                }
            }
        }

        // Same guarded privacy navigation as the thanks-view link, for the link inside the input
        // form.
        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (navController.isCurrentDestination(R.id.floor_plan_list)) {
                    getPressedLabelForTealium()?.let { TealiumHelper.trackPressed("link_privacy_app", "link", "link", it) }
                    navController.navigate(
                        MainNavigationDirections.actionGlobalPrivacyPolicy()
                    )
                }
            }
        }

        // Opening a suggested article also stores the sheet's current state in
        // isOpenedBottomSheet, so the sheet comes back in that state when this view is rebuilt.
        inquireBottomSheetInput?.setRecommendItemClick { pkey, isSale ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                articleCallbacks?.onClickSuggestArticle(pkey, null, isSale, null)
                bottomSheetBehavior?.state?.let {
                    isOpenedBottomSheet = it
                }
            }
        }

        // Checkboxes in the input form edit the input selection list, which is kept apart from the
        // thanks-view selection, and report add-to-cart or remove-from-cart with the alias of the
        // target mbtg.
        inquireBottomSheetInput?.setRecommendCheckBoxClick { pkey, isChecked, targetMbtg ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (isChecked) {
                    viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pkey))
                    tealiumTrackAddToCart(pkey, targetMbtg.getAlias())
                } else {
                    viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                    tealiumTrackRemoveFromCartUnchecked(pkey, targetMbtg.getAlias())
                }
            }
        }

        // The confirm dialog opens only when both the input form and the thanks view are bound.
        completeButton?.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (inquireBottomSheetInput != null && inquireThanksView != null) {
                    showInquireDialog(true)
                }
            }
        }

        // Closing the thanks view hides the sheet entirely, and the sheet callback then re-enables
        // the list and hides the keyboard.
        inquireThanksView?.setCloseNaviButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        inquireThanksView?.setDomainCautionClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The explanation dialog receives the view model's email domain list, and the tag
                // lookup prevents a duplicate.
                FragmentUtils.findFragmentByTag(AboutDomainReceivedDialogFragment::class.java, fm, AboutDomainReceivedDialogFragment.TAG) ?: kotlin.run {
                    AboutDomainReceivedDialogFragment.newInstance(pkey, viewModel.emailDomainList).show(fm, AboutDomainReceivedDialogFragment.TAG)
                    tealiumTrackShowDialog("domain_specify", "popup")
                }
            }
        }

        inquireThanksView?.setInquiredArticleListClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Nothing opens while the view model has no inquired contents.
                val articles = viewModel.getInquiredArticleData().value
                articles?.let {
                    FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment")?:kotlin.run {
                        InquiredListDialogFragment.newInstance(it, isVisitReserve).show(fm, "InquiredListDialogFragment")
                        tealiumTrackShowDialog("list_inquiry_realestate", "popup")
                    }
                }
            }
        }

        // Thanks-view checkboxes edit the thanks selection list, which the send button below
        // reads.
        inquireThanksView?.setRecommendCheckBoxClick { pkey, isChecked, targetMbtg ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (isChecked) {
                    viewModel.setSelectedRecommendItemPkey(arrayListOf(pkey))
                    tealiumTrackAddToCart(pkey, targetMbtg.getAlias())
                } else {
                    viewModel.deleteSelectedRecommendItemPkey(pkey)
                    tealiumTrackRemoveFromCartUnchecked(pkey, targetMbtg.getAlias())
                }
            }
        }

        inquireThanksView?.setRecommendItemClick { pkey, isSale ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                articleCallbacks?.onClickSuggestArticle(pkey, null, isSale, null)
            }
        }

        // A photo tap on a recommended item opens the article the same way as a tap on the item
        // itself.
        inquireThanksView?.setRecommendPhotoClick { pkey, isSale, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.setCurrentSelectPkey(pkey)
                articleCallbacks?.onClickSuggestArticle(pkey, null, isSale, null)
            }
        }

        inquireThanksView?.setSendButtonClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                FragmentUtils.findFragmentByTag(
                    RecommendInquireDialogFragment::class.java,
                    fm,
                    RecommendInquireDialogFragment.TAG
                )?.run {
                    // ダイアログ起動が重複しないようにするため表示なし
                } ?: kotlin.run {
                    // With no selection list, nothing is shown. Inside the dialog callbacks, `it`
                    // is this selected pkey list, because the send callback's own parameters are
                    // unnamed.
                    viewModel.getSelectedRecommendItemPkey()?.let {

                        val dialog = RecommendInquireDialogFragment.newInstance(
                            viewModel.findSelectedRecommendArticles(it),
                            inquireHelper.kind(),
                            inquireHelper.examinationSellHouse(),
                            inquireHelper.etc(false),
                            inquireHelper.flgRecommendMail(),
                            personalizationBean,
                            addressBean
                        )
                        dialog.show(fm, RecommendInquireDialogFragment.TAG)
                        tealiumTrackShowDialog(viewModel.mbtg)
                        dialog.run {
                            setSendButtonClick { _, _ ->
                                // レコメンドの場合
                                viewModel.removeAllSelectedRecommendItemPkey()
                                // Sent articles are removed from the recommendation data, and the
                                // thanks adapter is refreshed with what remains.
                                viewModel.removeRecommendArticleData(it)
                                recommendItemChangedState()

                                val recommendArticleSize =
                                    viewModel.getRecommendItems()?.size

                                // The back state depends on what is left: with no recommendations
                                // left, 3 sent pkeys give 2 and 1 sent pkey gives 1; with any
                                // recommendations left it is 0.
                                if (recommendArticleSize == null || recommendArticleSize <= 0) {
                                    if (it.size > 1) {
                                        inquireThanksView?.setBackState(2)
                                    } else {
                                        inquireThanksView?.setBackState(1)
                                    }
                                } else {
                                    inquireThanksView?.setBackState(0)
                                }

                                if (dialog.isVisible)
                                    dismiss()
                                inquireThanksView?.showSuccessMessage()
                                inquireThanksView?.setNotScrollableRecommend()
                                // Expanding the sheet after a successful send keeps the success
                                // message in view.
                                scrollInquireBottomSheet(BottomSheetBehavior.STATE_EXPANDED)
                            }
                            // Blacklisted pkeys are removed from the thanks view, and the whole
                            // recommendation list is then cleared and redrawn empty.
                            setBlackListClick { pkeys ->
                                inquireThanksView?.deleteBlackListForPkeys(pkeys)
                                viewModel.getRecommendItems()?.clear()
                                recommendItemChangedState()
                            }
                            // Each failure type shows its own toast; the dialog and the selection
                            // are left as they are, so the user can retry.
                            setNetworkError {
                                mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.error_network_disabled),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setServerError {
                                mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setUpperLimitError {
                                mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.recommend_inquire_upper_limit_error),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setDbzRentAndSaleError {
                                mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message_rent_and_sale),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setDbzDeveloperError {
                                mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message_developer),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                        }
                    }
                }
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (navController.isCurrentDestination(R.id.floor_plan_list)) {
                    getPressedLabelForTealium()?.let { TealiumHelper.trackPressed("link_privacy_app", "link", "link", it) }
                    navController.navigate(
                        MainNavigationDirections.actionGlobalPrivacyPolicy()
                    )
                }
            }
        }

        // レコメンド表示時はフッターを表示しないため下部の余白をなくす
        if (isRecommend) {
            recyclerView?.setPadding(
                recyclerView?.paddingLeft ?: 0,
                recyclerView?.paddingTop ?: 0,
                recyclerView?.paddingRight ?: 0,
                0
            )
        }

        // Both selection lists call restoreRecommendCheck, which does nothing unless a pending
        // checked pkey is set, so most emissions change nothing.
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner, Observer {
            if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }
            restoreRecommendCheck()
        })

        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner, Observer {
            if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }
            restoreRecommendCheck()
        })
    }

    override fun onResume() {
        super.onResume()

        // Screen analytics run on every resume, including a return from the photo or detail
        // screens.
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()
        // Removes any toast this fragment's manager is showing before another screen takes over.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Must run while the view model and the selection lists are still available, before the
        // references below are dropped.
        checkRemoveFromCartEvent()
        viewModel.isFirstInputRecommendRequest = true

        adapter.setOnPhotoViewOnClickListener(null)
        floorPlanToolbar?.setNavigationOnClickListener(null)
        // The adapter lives as long as the fragment, so it is detached here to let the old
        // RecyclerView and its views be released.
        recyclerView?.adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        articleCallbacks = null
    }

    private fun setFooter(article: Article, member: Member, isEnableVisitReserve: Boolean) {
        // The third argument is always false on this screen.
        footerView?.set(article, member, false, isEnableVisitReserve)
    }

    /**
     * These overrides feed the base class the article's key and mbtg, the recommendation and
     * selection lists, and the inquired content; a missing list becomes a new empty list.
     */
    override val primaryKey: String get() = pkey

    override val primaryMbtg: String? get() = articleData.mbtg
    /**
     * The article id number as text, or null when the article has no id.
     */
    override val realestateArticleId: String? get() = articleData.realestateArticleId?.number?.toString()

    override val recommendRealestateItems: ArrayList<RecommendArticleData> get() = viewModel.getRecommendItems() ?: arrayListOf()

    override val inquireContent: ArrayList<InquiredContent> get() = arrayListOf(articleData)

    override val inquireContentMbtg: String? get() = articleData.mbtg

    override val selectRecommendPkeys: ArrayList<String> get() = viewModel.getSelectedRecommendItemPkey() ?: arrayListOf()

    override fun onPostalCodeSearch(postalCode: String) {
        // The result arrives through the addressResponse and isFailResponseFlg observers in
        // subscribeUi, not as a return value.
        viewModel.getAddressResponse(MandalaAddressHelper(applicationContext), postalCode)
    }

    /**
     * Sends nothing during a visit reservation or before the sheet has first been expanded. When
     * mbtg is non-null, it logs the current section and the one before it; the section is recorded
     * as the previous one even when mbtg is null. For example, a call with SEND after one with
     * INPUT logs section_before as INPUT's value.
     */
    override fun onSendFirebaseAnalytics(currentSection: InquireHelper.FBAInquireSection, screenName: InquireHelper.FBAScreenName) {
        if (isVisitReserve) return
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return

        val bundle = Bundle()
        primaryMbtg?.let { mbtg ->
            bundle.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(mbtg))
            bundle.putString("section", currentSection.value)
            bundle.putString("section_before", viewModel.previousInquireSection.value)
            bundle.putString("ScreenName", screenName.value)
            bundle.putString("input_type", "inquiry")

            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", bundle)
        }

        viewModel.previousInquireSection = currentSection
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current sheet state under the same ARGS_OPEN key that onCreate reads from the
        // arguments.
        bottomSheetBehavior?.run {
            outState.putInt(ARGS_OPEN, state)
        }
    }

    override fun onClickPhotoView(url: String?, position: Int, view: View, comment: String?) {
        // Ignores taps while not resumed or once navigation has already left this destination, so
        // a double tap cannot navigate twice.
        if (isNotDisplayedScreenThisFragment(navController, lifecycle.currentState)) return

        // 戻ってきた時のためにスクロール位置を保存する
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        layoutManager?.findFirstVisibleItemPosition()?.run {
            // Saves the first visible item and its top pixel offset; for example item 3 with its
            // top at -40 gives scrollToPositionWithOffset(3, -40) on return.
            viewModel.setReturnPosition(this)
            layoutManager.findViewByPosition(this)?.top?.let { viewModel.setReturnOffset(it) }
        }

        // The transition name includes the item position, so each photo has its own name and the
        // detail screen can match the right view.
        view.transitionName = requireContext().getString(R.string.floor_plan_photo_transition, position)
        val extras = FragmentNavigatorExtras(view to view.transitionName)
        val action = FloorPlanListFragmentDirections
            .actionFloorPlanListToPhotoViewDetail(view.transitionName, url, comment)
        navController.navigate(action, extras)
    }

    override fun onClickItem(detail: Detail) {
        if (isNotDisplayedScreenThisFragment(navController, lifecycle.currentState)) return

        // Passes the tapped floor plan with the article's mbtg, formatted id and attention
        // messages to the detail screen.
        val action = FloorPlanListFragmentDirections
            .actionFloorPlanListToFloorPlanDetail(
                detail,
                article.mbtg,
                article.realestateArticleId.format,
                article.attentionMessages
            )
        navController.navigate(action)
    }

    /**
     * Uses only the first inquired content. The visible form decides which confirm dialog opens:
     * the mail form opens the recommendation inquiry dialog, the visit form opens the reservation
     * dialog, and with neither visible nothing happens.
     */
    private fun showInquireDialog(isFooter: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val articles = viewModel.getInquiredArticleData().getValue() ?: return
        if(articles.isNotEmpty()) {
            val article = articles[0]

            if (isVisibleInquireBottomSheetInput()) {
                // 通常問い合わせの場合処理
                FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java, fm, InputRecommendInquireDialogFragment.TAG)?.run {
                    // ダイアログ起動が重複しないようにするため表示なし
                    this
                } ?: kotlin.run {
                    // The dialog receives the article together with the recommended articles
                    // checked in the input form.
                    val dialog = InputRecommendInquireDialogFragment.newInstance(
                        arrayListOf(article),
                        viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean,
                        inquireHelper.type
                    )

                    // FA
                    primaryMbtg?.run {
                        // Rent and non-developer sale articles log a SEND step; other kinds log
                        // nothing.
                        when {
                            MbtgUtils.isRent(this) -> onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_CHINTAI)
                            MbtgUtils.isSaleExcludeDeveloper(this) -> onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                            else -> { /* NO-OP */ }
                        }
                    }

                    dialog.show(fm, RecommendInquireDialogFragment.TAG)
                    tealiumTrackShowDialog(viewModel.mbtg)
                    dialog.run {
                        setSendButtonClick { result, expiredArticlesState, articles ->
                            inquireThanksView?.let { thanksView ->
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                    return@setSendButtonClick
                                }
                                when {
                                    // When every inquiry has expired, only the failure state is
                                    // shown; inquired contents and completion flags stay
                                    // unchanged.
                                    expiredArticlesState == ExpiredArticlesState.ALL_EXPIRED -> {
                                        // 全問い合わせの期限切れ時の処理
                                        setEnabledCompleteMiddleButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        thanksView.visibility = View.VISIBLE
                                        thanksView.showFailedInquireAllTimeLimitOver()
                                        showToastAllFailureTimeLimit()
                                    }
                                    else -> {
                                        // For partial or full success, the inquired list is
                                        // replaced by the articles the dialog returned, and the
                                        // mbtg code becomes 1 for a developer article and 0
                                        // otherwise.
                                        viewModel.setInquiredContents(articles)

                                        recommendInquiredMbtg =
                                            if (MbtgUtils.isDeveloper(article.mbtg)) {
                                                1
                                            } else {
                                                0
                                            }

                                        when (expiredArticlesState) {
                                            // Some expired: the thanks view is shown, but no
                                            // completion is recorded and no recommendations are
                                            // fetched.
                                            ExpiredArticlesState.SOME_EXPIRED -> {
                                                setEnabledCompleteMiddleButton(false, true)
                                                completeCardView?.visibility = View.GONE
                                                inquireThanksView?.visibility = View.VISIBLE
                                            }
                                            ExpiredArticlesState.NONE_EXPIRED -> {
                                                inquireBottomSheetInput?.visibility = View.GONE

                                                setEnabledCompleteMiddleButton(false, true)
                                                completeCardView?.visibility = View.GONE

                                                // Once set, checkRemoveFromCartEvent and
                                                // restoreRecommendCheck switch from the input
                                                // selection to the thanks selection.
                                                inquireCompleted = true

                                                TealiumHelper.clearInquiryRealestateKey()

                                                // Runs on the default dispatcher under GlobalScope,
                                                // so the save is not cancelled when this fragment's
                                                // view or lifecycle ends.
                                                GlobalScope.launch (Dispatchers.Default) {
                                                    savePersonalizationData(thanksView, result, this@FloorPlanListFragment, article)
                                                }

                                                // 問い合わせ済みフラグを保存
                                                val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext, "KEY_INQUIRE_NOT_FIRST")
                                                sharedPreferencesHelper.putBoolean("KEY_INQUIRE_NOT_FIRST", true)

                                                // 成功画面に
                                                inquireThanksView?.let {
                                                    setEnabledCompleteMiddleButton(false, true)
                                                    completeCardView?.visibility = View.GONE
                                                    it.visibility = View.VISIBLE
                                                }

                                                // The thanks view was made visible just above, so
                                                // the response is labelled ":thanks" and goes to the
                                                // thanks view; the input selection is cleared after
                                                // the request starts.
                                                getRecommendListAsync(viewModel.findNotSelectedRecommendArticles())
                                                viewModel.removeAllSelectedInputRecommendItemPkey()

                                                setCompletedMessage(this@FloorPlanListFragment.pkey, article.mbtg)
                                                this@FloorPlanListFragment.firebaseAnalytics
                                                    .setCurrentScreen(requireActivity(), "問合せ完了", "FloorPlanListFragment")

                                                // FA
                                                primaryMbtg?.run {
                                                    when {
                                                        MbtgUtils.isRent(this) -> onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_CHINTAI)
                                                        MbtgUtils.isSaleExcludeDeveloper(this) -> onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU)
                                                        else -> { /* NO-OP */ }
                                                    }
                                                }
                                            }
                                            else -> { /* NO-OP */ }
                                        }
                                    }
                                }
                            }
                        }
                        setInquireError {
                            // Recomputes the mbtg code the same way as a successful send, then
                            // shows the generic error toast.
                            recommendInquiredMbtg = if (MbtgUtils.isDeveloper(article.mbtg)) 1 else 0
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                        setBlackListClick {
                            // Blacklisted pkeys mark the input-selected suggestions as inquired in
                            // the thanks view, are removed from it, and then the input selection
                            // is cleared.
                            showThanksViewBlackList(false)

                            inquireThanksView?.let { inquireThanksView ->
                                val mbtg =
                                    if (MbtgUtils.isDeveloper(article.mbtg)) 1 else 0

                                recommendInquiredMbtg = mbtg

                                inquireThanksView.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), true, mbtg)
                                inquireThanksView.deleteBlackListForPkeys(it)

                                viewModel.removeAllSelectedInputRecommendItemPkey()
                            }
                        }
                        setNetworkError {
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                        setServerError {
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                        setUpperLimitError {
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                        setDbzRentAndSaleError {
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                        setDbzDeveloperError {
                            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.toast_error_message_developer), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                        }
                    }
                }
            } else {
                if(isVisibleVisitReserveBottomSheetInput()) {
                    // 来店予約の処理
                    FragmentUtils.findFragmentByTag(
                        InputVisitReserveDialogFragment::class.java,
                        fm,
                        InputVisitReserveDialogFragment.TAG
                    )?.run {
                        // ダイアログ起動が重複しないようにするため表示なし
                        this
                    } ?: kotlin.run {
                        val isMailInput = inquireHelper.isNeedInquireMailFlg
                        // Articles in the "BKodate" collection never request the mail flag,
                        // whatever the helper says.
                        val isNeedInquireMailFlg = if(article.collection == "BKodate") {
                            false
                        } else {
                            isMailInput
                        }

                        // The dialog opens only with a non-empty first-choice date and time id; a
                        // missing or empty value returns silently. The second choice may be null.
                        firstChoiceDate?.run {
                            if(isEmpty()) {
                                return
                            }
                        } ?: kotlin.run {
                            return
                        }
                        firstTimeId?.run {
                            if(isEmpty()) {
                                return
                            }
                        } ?: kotlin.run {
                            return
                        }

                        val visitReserveDateData = Pair(firstChoiceDate, firstTimeId)
                        val visitReserveDateData2 = Pair(secondChoiceDate, secondTimeId)
                        val dialog = InputVisitReserveDialogFragment.newInstance(article.pkey, inquireHelper.type, article, inquireHelper.callbackKind(), inquireHelper.etc(true),
                            visitReserveDateData, visitReserveDateData2, isNeedInquireMailFlg, personalizationBean, addressBean)
                        dialog.run { show(fm, InputVisitReserveDialogFragment.TAG)
                            // Tealium
                            tealiumTrackShowDialogVisitReserve(article.mbtg)
                            setSendButtonClick { result, expiredArticlesState, inquiredArticle ->
                                viewModel.setInquiredContents( arrayListOf(inquiredArticle) )

                                // 入力エリアを非表示にする
                                inquireBottomSheetInput?.visibility = View.GONE
                                visitReserveBottomSheetInput?.visibility = View.GONE
                                // 完了ボタン消す
                                completeCardView?.visibility = View.GONE

                                // 成功画面に
                                inquireThanksView?.let {
                                    it.setup(isVisitReserve, true, null, applicationContext)
                                    it.visibility = View.VISIBLE
                                }

                                setCompletedMessage(article.pkey, article.mbtg, true)

                                this@FloorPlanListFragment.firebaseAnalytics
                                    .setCurrentScreen(requireActivity(), "問合せ完了", "FloorPlanListFragment")

                                // 来店予約成功
                                visitReserveCompleted = true

                                TealiumHelper.clearInquiryRealestateKey()

                                GlobalScope.launch (Dispatchers.Default) {
                                    saveVisitReserveInquireData(dialog, result, this@FloorPlanListFragment, article)
                                }

                                // 予約制限回数超過して来店予約がすべて失敗した場合は「アイコンエフェクト」「共通ヘッダー」を表示させない
                                if (expiredArticlesState == ExpiredArticlesState.ALL_EXPIRED) {
                                    inquireThanksView?.let {
                                        it.visibility = View.VISIBLE
                                        it.showFailedInquireAllTimeLimitOver()
                                    }
                                }
                            }
                            setBlackListClick {
                                showThanksViewBlackList(true)
                            }
                            setNetworkError {
                                mHomesToastViewManager.showCustomToast(fragmentActivity, fragmentActivity.getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }
                            setServerError {
                                mHomesToastViewManager.showCustomToast(fragmentActivity, fragmentActivity.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }
                            // Only when tomorrow was chosen as the first or second choice does the
                            // form return to step 0 and mark those choices; otherwise nothing
                            // visible happens.
                            setOverLimit {
                                // 第一・第二希望に翌日が選択されている場合のみstep0の表示
                                if(isTomorrowFirstReserve || isTomorrowSecondReserve) {
                                    visitReserveBottomSheetInput?.goToStep(0, false)
                                    if(isTomorrowFirstReserve) {
                                        visitReserveBottomSheetInput?.errorFirstVisitReserve(inquireHelper.type, inquireHelper.visitReserveStep)
                                    }
                                    if(isTomorrowSecondReserve) {
                                        visitReserveBottomSheetInput?.errorSecondVisitReserve(inquireHelper.visitReserveStep)
                                    }
                                }
                            }
                            // Hitting the upper limit replaces the form with a failure state on
                            // the thanks view, hides the complete button and shows a toast.
                            setLimitError {
                                inquireThanksView?.let {
                                    it.visibility = View.VISIBLE
                                    it.showFailedInquireUpperLimit()
                                    it.setInquiredErrorMessage()
                                }
                                visitReserveBottomSheetInput?.visibility = View.GONE
                                setEnabledCompleteMiddleButton(false)
                                completeCardView?.visibility = View.GONE
                                mHomesToastViewManager.showCustomToast(fragmentActivity, fragmentActivity.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }
                            setDbzError {
                                // Re-enables the complete button so the user can try sending
                                // again.
                                setEnabledCompleteMiddleButton(true)
                                mHomesToastViewManager.showCustomToast(fragmentActivity, fragmentActivity.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
                            }
                            setSendAnalytics { inquireGaBaseBean : InquireGaBaseBean, inquireGaProdBeans : List<InquireGaProdBean> ->
                                val products = ArrayList<InquireGaProdBean>().apply {
                                    addAll(inquireGaProdBeans)
                                }
                                AdUtils.sendInquireMail(applicationContext, products)
                                AdUtils.sendConfirmationEvent(applicationContext, arrayListOf(inquireGaBaseBean), products)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setupInquireTitle() {
        super.setupInquireTitle()

        // Without a context, the title set by the base class stays.
        context?: return
        inputInquireTitleView?.text = context?.run {
            when {
                // "BSale" keys get the sale title, "BKodate" and "BMansion" keys both get the
                // developer title, and any other key gets the generic one.
                pkey.startsWith(prefix = "BSale") -> {
                    getString(R.string.inquire_sale_input_tytle)
                }
                pkey.startsWith(prefix = "BKodate") -> {
                    getString(R.string.inquire_developer_input_tytle)
                }
                pkey.startsWith(prefix = "BMansion") -> {
                    getString(R.string.inquire_developer_input_tytle)
                }
                else -> {
                    getString(R.string.inquire_input_tytle)
                }
            }
        }
    }

    override fun checkRemoveFromCartEvent() {
        // Nothing is reported if the sheet was never expanded. Before completion, it reports the
        // inquired articles with the input-selected recommendations; after completion, it reports
        // the thanks-selected recommendations only when that list is non-empty and the thanks
        // recommendations were not completed.
        if(!viewModel.isAlreadyOpenInquireBottomSheet) return
        if(!inquireCompleted) {
            tealiumTrackRemoveFromCartOnDestroy(viewModel.getInquiredArticleData().value,
                                                viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()))
        } else {
            if(inquireCompleted) {
                if (!isCompletedThanksRecommend) {
                    val articles = viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey())
                    if (articles.isNotEmpty()) {
                        tealiumTrackRemoveFromCartOnDestroy(null, articles)
                    }
                }
            }
        }
    }

    private fun getRecommendListAsync(excludePkey: String? = null) {
        // Does not request unless resumed, so calls made while the fragment is paused are dropped
        // rather than delayed.
        if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // Runs in the coroutine scope this class inherits. loadRecommendList fills the Ref on the
        // IO dispatcher, and a null element ends the request.
        launch {
            val response = withContext(Dispatchers.IO) {
                Ref.ObjectRef<RecommendationArticleResponse?>().also { loadRecommendList(it, excludePkey) }.element
            } ?: return@launch

            if (response.result == null) {
                // results が null の場合の処理
                return@launch
            }

            val mbtg = primaryMbtg
            val items = ArrayList<RecommendArticleData>()
            // The label follows whichever view is visible when the response arrives, not when the
            // request was made.
            val label = if(inquireThanksView?.isVisible == true) {
                ":thanks"
            } else {
                ":input"
            }
            val recommendHelper = RecommendHelper(label)
            items.addAll(recommendHelper.getRecommendItem(response.result!!))

            // Stores the parsed items in the view model, which the send dialogs and the
            // recommendItems override read later.
            viewModel.setRecommendArticleDataList(items)

            // Non-developer sale articles always show the middle inquire button after a response.
            if(MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
            }

            when {
                inquireThanksView?.isVisible == true -> {
                    inquireThanksView?.setup(isVisitReserve, true, items, applicationContext)
                }
                else -> {
                    // With at least one recommendation the input form shows the list. With none,
                    // the middle button is shown for every other kind; for example a rent article
                    // with zero results gets showMiddleInquireButton(true).
                    if ( (response.result?.recommends?.size ?: 0) >= 1) {
                        isAlreadyReceivedResponseInputRecommend = true
                        inquireBottomSheetInput?.recommendSetup(items)
                    } else {
                        isAlreadyReceivedResponseInputRecommend = false
                        inquireBottomSheetInput?.showMiddleInquireButton(
                            !MbtgUtils.isSaleExcludeDeveloper(mbtg),
                            mbtg
                        )
                    }
                }
            }
        }
    }

    // 来店予約
    private fun restoreVisitReserveInfo() {
        // Dates from the view model are reapplied only while no reservation has completed.
        if(!visitReserveCompleted) {
            visitReserveDates = viewModel.visitReserveDates
            visitReserveBottomSheetInput?.setVisitReserveDates(
                viewModel.visitReserveDates,
                inquireHelper.type, inquireHelper.visitReserveStep)
        }
    }

    /**
     * The base class's onCreateView inflates this layout.
     */
    override fun getViewResourceId() = R.layout.fragment_floor_plan_list

    override fun getFAScreenName(): String {
        return "間取り一覧"
    }

    override fun getTealiumScreenName(): String {
        return "realestate_floorplan_list"
    }

    private fun subscribeUi(model: FloorPlanListViewModel) {
        // レコメンドの新しい建物に対して送信ボタンを有効化
        model.getRecommendSelectPkeyList().observe(viewLifecycleOwner, Observer { items ->
            if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            // The send button is visible only while at least one recommended article is selected.
            inquireThanksView?.let { thanksView ->
                thanksView.setSendButtonVisibility(!items.isNullOrEmpty() && items.size >= 1)
            }
        })

        model.addressResponse().observe(viewLifecycleOwner, Observer { addressResponse ->
            if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            // A response without a result or an address is ignored.
            val results = addressResponse?.result ?: return@Observer

            val address: AddressResult.Address = results.address ?: return@Observer

            // 都道府県IDを設定
            prefectureData.prefectures.firstOrNull { address.prefName == it.label }
                ?.let { prefecture ->
                    addressBean?.prefIndex = prefecture.value
                    addressBean?.prefLabel = prefecture.label
                }

            // Type 2 fills the visit-reservation address step. Otherwise the helper type picks a
            // Kodate or Mansion step; other types, or a step of the wrong class, fill nothing and
            // show no toast.
            when(inquireType) {
                2 -> {
                    inquireHelper.visitAddressStep?.let { step ->
                        step.setPrefName(address.prefName)
                        step.setCityName(address.cityName)
                        step.setFocusTown()
                        // 完了
                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                    }
                }
                else -> {
                    when (inquireHelper.type) {
                        "BKodate" -> {
                            (inquireHelper.addressStep as? KodateStep)?.let { step ->
                                step.setPrefName(address.prefName)
                                step.setCityName(address.cityName)
                                step.setFocusTown()
                                // 完了
                                mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                            }
                        }
                        "BMansion" -> {
                            (inquireHelper.addressStep as? MansionStep)?.let { step ->
                                step.setPrefName(address.prefName)
                                step.setCityName(address.cityName)
                                step.setFocusTown()
                                // 完了
                                mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                            }
                        }
                    }
                }
            }
        })

        model.isFailResponseFlg().observe(viewLifecycleOwner, Observer { isSuccess ->
            if(!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            // Shows the failure toast when the emitted value is false.
            if (!isSuccess) {
                // 失敗トーストを出す
                mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), 1)
            }
        })
    }

    override fun restoreRecommendCheck() {
        // A pending checked pkey is applied once: the list chosen by inquireCompleted is restored,
        // and the pending key is then cleared so later emissions do nothing.
        inquireUserDataViewModel.checkedTargetPkey?: return
        if(inquireCompleted) {
            inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(), true)
        }
        inquireUserDataViewModel.checkedTargetPkey = null
    }

    companion object {
        /**
         * The same key holds the sheet state in the fragment arguments and in saved instance
         * state.
         */
        private const val ARGS_OPEN = "is_open"
    }

    private fun isNotDisplayedScreenThisFragment(navController: NavController, state: Lifecycle.State): Boolean {
        // True when the fragment is not resumed or is no longer the current destination; tap
        // handlers then return without navigating.
        return !state.isAtLeast(Lifecycle.State.RESUMED) ||
                !navController.isCurrentDestination(R.id.floor_plan_list)
    }

    // おすすめ一覧の変更をサンクス画面に反映する
    private fun recommendItemChangedState() {
        // Pushes the view model's current recommendation list, or an empty list, to the thanks
        // adapter.
        inquireThanksView?.adapter?.setItemsAndNotify(viewModel.getRecommendItems() ?: arrayListOf())
    }

    private fun scrollInquireBottomSheet(state: Int) {
        bottomSheetBehavior?.state = state
    }
}
