/*
 * Shows the model-room screen for one real-estate article taken from the navigation arguments, and
 * drives the inquiry and visit-reservation bottom sheets it inherits from AbstractInquireFragment.
 * In onCreate the fragment reads the arguments and restores saved state. onCreateView binds the
 * shortcut list and the sheet's views into base-class fields. onViewCreated then builds one
 * InquiredContent for the article, wires every click on the input sheet and the thanks view, and
 * observes the selection lists in ModelRoomViewModel. Mail or visit-reservation taps from the
 * shortcut adapter open the sheet, and the complete button leads to transitionToInquireDialog.
 * There the result of a dialog switches the sheet to its thanks view and, through
 * getRecommendListAsync, loads recommended articles. The view model keeps separate selections for
 * the input sheet and the thanks view, and isOpenBottomSheet carries the sheet's open state across
 * recreation.
 */
package jp.co.selvevan.android3.ui.detail

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android.mandala.realestate.article.GeoCode
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.InquireGaProdBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.data.model.Share
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.ui.article.AboutDomainReceivedDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractInquireFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InputVisitReserveDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InquiredListDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.ui.detail.adapter.ModelRoomShortcutAdapter
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.viewmodel.ModelRoomViewModel
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Listens to ModelRoomShortcutAdapter through ArticleAdapter.OnListener. Only the phone, mail,
 * visit-reservation and model-room-map callbacks do anything here.
 */
class ModelRoomFragment : AbstractInquireFragment(),
    ArticleAdapter.OnListener {

    /**
     * Set when the fragment attaches and cleared in onDetach, so taps on suggested articles after
     * detach reach nobody, because every use is a safe call.
     */
    private var articleCallbacks: ArticleCallbacks? = null

    val args: ModelRoomFragmentArgs by navArgs()
    /**
     * Resolved once from the navigation arguments on first access, then reused by the adapter, the
     * inquiry content and every primaryKey or mbtg lookup.
     */
    internal val realestateArticle: Article by lazy { args.article }
    private val member: Member by lazy { args.member }
    private val isRecommend: Boolean by lazy { args.isRecommend }

    /**
     * Only passed to the shortcut adapter when it is created.
     */
    private val isRecommendInquired: Boolean by lazy { args.isAlreadyInquiredRecommend }
    private val isShowMapChangeButton: Boolean by lazy { args.isShowMapChangeButton }
    /**
     * True only while the sheet is in STATE_EXPANDED. It is saved in onSaveInstanceState and read
     * back in onCreate, so onViewCreated can reopen the same sheet after recreation.
     */
    private var isOpenBottomSheet = false

    private var toolbar: Toolbar? = null
    private var recyclerView: RecyclerView? = null

    private var bottomSheetShadow: View? = null

    /**
     * Built lazily with requireContext, so the first access must come after attach. onCreate is
     * that first access, through setOnListener.
     */
    private val modelRoomShortcutAdapter by lazy {
        ModelRoomShortcutAdapter(
            requireContext(),
            realestateArticle.pkey,
            realestateArticle.mbtg,
            realestateArticle.realestateArticleName,
            realestateArticle.modelRoom,
            realestateArticle.salesSchedule,
            realestateArticle.lotteryDate,
            realestateArticle.inquire,
            realestateArticle.visitReserve,
            isRecommend,
            realestateArticle.realestateArticleId,
            realestateArticle.attentionMessages,
            member.web,
            member.workTime,
            member.holiday,
            isRecommendInquired
        )
    }
    /**
     * Scoped to this fragment and stored under the key viewModelKeyArgs, so instances requested
     * with different keys stay separate. The first access needs the fragment attached, because of
     * requireActivity.
     */
    internal val viewModel: ModelRoomViewModel by lazy {
        ViewModelProviders.of(
            this,
            requireActivity().application.let { ModelRoomViewModel.Factory(it) })
            .get(viewModelKeyArgs, ModelRoomViewModel::class.java)
    }
    /**
     * Captured at the end of onCreate. The visit-reservation error toasts use it instead of the
     * dialog's own activity.
     */
    private lateinit var fragmentActivity: Activity

    /**
     * Resolves the activity's ArticleCallbacks, which are used to forward taps on suggested
     * articles.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        articleCallbacks =
            FragmentUtils.attachCallbacks(ArticleCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the adapter's shortcut taps to the overrides in this class. This also forces the
        // lazy adapter into existence before onCreateView attaches it to the list.
        modelRoomShortcutAdapter.setOnListener(this)

        // This stays null when the argument is absent.
        visitReserveDates = args.visitReserveDates
        // The personalization and address arguments go into the shared inquireUserDataViewModel
        // first. The two blocks below may then replace them with locally stored data.
        inquireUserDataViewModel.personalizationBean = args.personalizationBeans
        inquireUserDataViewModel.addressBean = args.addressBean
        val personalizationHelper = PersonalizationHelper(applicationContext)

        // Runs only when personalizationBean is non-null after the copy above, and swaps in
        // whatever the helper loads from storage.
        personalizationBean?.run {
            inquireUserDataViewModel.personalizationBean = personalizationHelper.loadInquireIndividualData()
        }

        addressBean?.run {
            inquireUserDataViewModel.addressBean = personalizationHelper.loadInquireAddressData()
        }

        // On recreation the open flag comes back, and the base class's recommendArticleData is
        // pushed into the view model. findSelectedRecommendArticles can then resolve the selected
        // keys again.
        savedInstanceState?.run {
            isOpenBottomSheet = getBoolean(SAVE_IS_OPEN_BOTTOM_SHEET)
            viewModel.setRecommendArticleDataList(recommendArticleData)
        }

        // Must run before onViewCreated, which reads hasVisitReserve to decide whether the
        // visit-reservation input gets the article content.
        hasVisitReserve(realestateArticle.pkey)

        fragmentActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class provides the root view. It may be null, so every lookup below is a safe
        // call and simply leaves its field null.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        toolbar = view?.findViewById(R.id.modelroom_toolbar)
        recyclerView = view?.findViewById(R.id.recyclerView)
        recyclerView?.adapter = modelRoomShortcutAdapter

        // The toolbar's back arrow pops this destination off the navigation stack.
        toolbar?.run {
            setNavigationOnClickListener {
                navController.popBackStack()
            }
        }
        inquireBottomSheet = view?.findViewById(R.id.inquire_bottom_sheet)
        // The safe cast leaves bottomSheetBehavior null when the behavior is not a
        // HomesBottomSheetBehavior. Every later bottomSheetBehavior call is then skipped.
        bottomSheetBehavior = inquireBottomSheet?.run {
            BottomSheetBehavior.from(this)
        } as? HomesBottomSheetBehavior
        // These base-class fields must be assigned here, before onViewCreated, because the wiring
        // there and the base-class helpers use them through safe calls.
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        completeButton = inquireBottomSheet?.findViewById(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        visitReserveBottomSheetInput = inquireBottomSheet?.findViewById(R.id.visitReserveBottomSheet)
        bottomSheetShadow = view?.findViewById(R.id.modelroom_shadow)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the highlighted part of the privacy footer into a link. LinkMovementMethod is
        // needed, or the span would not receive taps.
        privacyPolicyText?.run {
            val highlight = applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight)
            addLinkSpannable(highlight, ContextCompat.getColor(applicationContext, R.color.hyper_link)) {
                // Navigates only while this screen is the current destination. A tap arriving
                // after another destination has been pushed is ignored.
                if (navController.isCurrentDestination(R.id.model_rrom)) {
                    getPressedLabelForTealium()?.run {
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
        // In recommend mode the earlier sheet state is not restored and the sheet contents are not
        // set up. Only the article content and the click wiring below apply.
        if (!isRecommend) {
            restoreInquireBottomSheetState()

            // A pending checked key from the shared view model goes into the thanks-view selection
            // when the thanks view is showing, otherwise into the input-sheet selection.
            // restoreRecommendCheck later applies it and clears it.
            inquireUserDataViewModel.checkedTargetPkey?.let {
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    viewModel.setSelectedRecommendItemPkey(arrayListOf(it))
                } else {
                    viewModel.setSelectedInputRecommendItemPkey(arrayListOf(it))
                }
            }
            // The same visibility test picks which selection list seeds the sheet, so a restored
            // thanks view keeps its own checks.
            setUpBottomSheetContents(
                realestateArticle.pkey,
                personalizationBean,
                selectedPkey = if (inquireThanksView?.visibility == View.VISIBLE) {
                    viewModel.getSelectedRecommendItemPkey()
                } else {
                    viewModel.getSelectedInputRecommendItemPkey()
                }
            )
        }

        // Describes this single article for the inquiry flow. The same object goes to both input
        // views and to the view model as the current inquired contents.
        val inquiredContent = InquiredContent(
            pkey = realestateArticle.pkey,
            type = 1,
            mbg = realestateArticle.mbg,
            mbtg = realestateArticle.mbtg,
            photoData = realestateArticle.photos.map { jp.co.selvevan.android.inquire.Photo(it) }.toTypedArray(),
            title = realestateArticle.realestateArticleName.name,
            moneyRoom = realestateArticle.moneyRoom.text,
            nearestStation = realestateArticle.traffic.traffics[0].format,
            floorPlan = realestateArticle.floorPlan.text,
            realtor = member.informationSources.name,
            cityIds = arrayOf(realestateArticle.cityId),
            collection = realestateArticle.collection,
            prefId = realestateArticle.prefId,
            prefName = realestateArticle.prefName,
            address = realestateArticle.address?.format,
            memberId = member.id,
            moneyRoomText = realestateArticle.moneyRoom.text,
            emailDomainList = member.emailDomain
        )
        inquireBottomSheetInput?.setInquireContent(arrayListOf(inquiredContent))
        inquireBottomSheetInput?.setInquireContentTitle(false, mbtg = realestateArticle.mbtg)

        // The visit-reservation input gets the article only when hasVisitReserve was set during
        // onCreate.
        if (hasVisitReserve) {
            visitReserveBottomSheetInput?.setInquireContent(arrayListOf(inquiredContent))
        }

        // transitionToInquireDialog and the inquired-list dialog both read the contents from here,
        // so they must be set before the complete button can be pressed.
        viewModel.setInquiredContents(arrayListOf(inquiredContent))

        // The sheet cannot be dragged and always starts hidden. When it was open before
        // recreation, it is reopened on the visit-reservation or the inquiry page according to
        // isVisitReserve.
        bottomSheetBehavior?.run {
            setDruggable(false)
            state = BottomSheetBehavior.STATE_HIDDEN

            if (isOpenBottomSheet) {
                // The visit-reservation page needs the model-room info and the restored dates in
                // place before it is opened.
                if (isVisitReserve) {
                    setModelRoomInfo(realestateArticle)
                    restoreVisitReserveInfo()
                    openVisitReserveBottomSheet(realestateArticle.pkey, visitReserveDates, realestateArticle.mbtg)
                    bottomSheetShadow?.visibility = View.VISIBLE
                } else {
                    openInquireBottomSheet(realestateArticle.pkey, realestateArticle.mbtg)
                    bottomSheetShadow?.visibility = View.VISIBLE
                }
            }
            // Returning true consumes every touch on the sheet, so touches do not pass through to
            // the shortcut list behind it.
            inquireBottomSheet?.setOnTouchListener { _, _ -> true }

            // Only STATE_EXPANDED shows the shadow and sets the open flag. Every other state, for
            // example the STATE_HIDDEN set by the close button, hides the shadow and clears the
            // flag, so a later recreation leaves the sheet closed.
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetShadow?.visibility = View.VISIBLE
                        isOpenBottomSheet = true
                    } else {
                        bottomSheetShadow?.visibility = View.GONE
                        isOpenBottomSheet = false
                    }
                }
            })
        }

        // 送信完了画面の閉じるボタンを押下
        inquireThanksView?.setCloseNaviButtonClick {
            // Taps that arrive while the fragment is below RESUMED, for example after onPause, are
            // dropped. The same guard recurs in nearly every handler and observer below.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // ドメイン指定注意喚起画面を表示
        inquireThanksView?.setDomainCautionClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setDomainCautionClick }

            val tag = AboutDomainReceivedDialogFragment.TAG
            // Looking up the tag first keeps repeated taps from stacking a second copy of the
            // dialog. The popup is tracked only when a new one is shown.
            val fragmentV = FragmentUtils.findFragmentByTag(AboutDomainReceivedDialogFragment::class.java, fm, tag)
            if (fragmentV == null) {
                // 新しいFragmentを表示
                AboutDomainReceivedDialogFragment.newInstance(
                    realestateArticle.pkey, member.emailDomain
                ).show(fm, tag)

                tealiumTrackShowDialog("domain_specify", "popup")
            }
        }

        // 問い合わせ済みリストを表示
        inquireThanksView?.setInquiredArticleListClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setInquiredArticleListClick }

            // Nothing opens until the view model holds inquired contents. The dialog also learns
            // whether the list comes from a visit reservation.
            viewModel.inquiredArticleData.value?.let { inquiredContents ->
                val list = FragmentUtils.findFragmentByTag(InquiredListDialogFragment::class.java, fm, "InquiredListDialogFragment")
                if (list == null) {
                    InquiredListDialogFragment.newInstance(
                        inquiredContents, isVisitReserve
                    ).show(fm, "InquiredListDialogFragment")
                    tealiumTrackShowDialog("list_inquiry_realestate", "popup")
                }
            }
        }

        // Checkboxes in the thanks view edit the thanks-view selection, which the send button
        // reads. Each change is reported as an add-to-cart or remove-from-cart event.
        inquireThanksView?.setRecommendCheckBoxClick { checkedPKey, isChecked, mbtg ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setRecommendCheckBoxClick }
            if (isChecked) {
                viewModel.setSelectedRecommendItemPkey(arrayListOf(checkedPKey))
                tealiumTrackAddToCart(checkedPKey, mbtg.getAlias())
            } else {
                viewModel.deleteSelectedRecommendItemPkey(checkedPKey)
                tealiumTrackRemoveFromCartUnchecked(checkedPKey, mbtg.getAlias())
            }
        }

        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.model_rrom)) {
                getPressedLabelForTealium()?.run {
                    TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }
        // Remembers the tapped key in the view model, then lets the activity open the suggested
        // article.
        inquireBottomSheetInput?.setRecommendItemClick { pkey, mbtg ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setRecommendItemClick }

            viewModel.setCurrentSelectPkey(pkey)
            articleCallbacks?.onClickSuggestArticle(pkey, null, mbtg, null)
        }

        // Checkboxes in the input sheet edit a separate input selection, which
        // transitionToInquireDialog sends along with the main article.
        inquireBottomSheetInput?.setRecommendCheckBoxClick { checkedPKey, isChecked, mbtg ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setRecommendCheckBoxClick }

            if (isChecked) {
                viewModel.setSelectedInputRecommendItemPkey(arrayListOf(checkedPKey))
                tealiumTrackAddToCart(checkedPKey, mbtg.getAlias())
            } else {
                viewModel.deleteSelectedInputRecommendItemPkey(checkedPKey)
                tealiumTrackRemoveFromCartUnchecked(checkedPKey, mbtg.getAlias())
            }
        }
        completeButton?.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setOnClickListener }

            // Both views must exist, because the dialog results below switch between them.
            if (inquireBottomSheetInput == null || inquireThanksView == null) {
                return@setOnClickListener
            }

            transitionToInquireDialog()
        }
        inquireThanksView?.setRecommendItemClick { pkey, mbtg ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setRecommendItemClick }

            viewModel.setCurrentSelectPkey(pkey)
            articleCallbacks?.onClickSuggestArticle(pkey, null, mbtg, null)
        }

        inquireThanksView?.setRecommendPhotoClick { pkey, _, _ ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setRecommendPhotoClick }

            viewModel.setCurrentSelectPkey(pkey)
        }

        // Sends inquiries for the articles checked in the thanks view. When that selection is null
        // no dialog opens, and a dialog already on screen under the same tag is not duplicated.
        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@setSendButtonClick }

            val tag = RecommendInquireDialogFragment.TAG
            val fragmentV = FragmentUtils.findFragmentByTag(RecommendInquireDialogFragment::class.java, fm, tag)
            if (fragmentV == null) {
                viewModel.getSelectedRecommendItemPkey()?.apply {
                    val recommendInquireDialog = RecommendInquireDialogFragment.newInstance(
                        viewModel.findSelectedRecommendArticles(this),
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(isVisitReserve = false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean
                    )
                    recommendInquireDialog.show(fm, tag)
                    tealiumTrackShowDialog(realestateArticle.mbtg)

                    // ThanksResultCallback is built with this fragment and the dialog, then
                    // invoked with the send result and the expiry state.
                    recommendInquireDialog.setSendButtonClick { result, expiredArticlesState ->
                        ThanksResultCallback(this@ModelRoomFragment, recommendInquireDialog)(result, expiredArticlesState)
                    }
                    // Shows the blacklist state in the thanks view and drops the listed keys from
                    // its recommendations.
                    recommendInquireDialog.setBlackListClick { blackListPkeys ->
                        showThanksViewBlackList(isVisitReserve = false)
                        inquireThanksView?.deleteBlackListForPkeys(blackListPkeys)
                    }
                    // The error toasts use the dialog's activity and strings, since the dialog is
                    // on screen when they fire.
                    recommendInquireDialog.setNetworkError {
                        mHomesToastViewManager.showCustomToast(
                            recommendInquireDialog.requireActivity(),
                            recommendInquireDialog.getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    recommendInquireDialog.setServerError {
                        mHomesToastViewManager.showCustomToast(
                            recommendInquireDialog.requireActivity(),
                            recommendInquireDialog.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    recommendInquireDialog.setUpperLimitError {
                        mHomesToastViewManager.showCustomToast(
                            recommendInquireDialog.requireActivity(),
                            recommendInquireDialog.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    recommendInquireDialog.setDbzRentAndSaleError {
                        mHomesToastViewManager.showCustomToast(
                            recommendInquireDialog.requireActivity(),
                            recommendInquireDialog.getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    recommendInquireDialog.setDbzDeveloperError {
                        mHomesToastViewManager.showCustomToast(
                            recommendInquireDialog.requireActivity(),
                            recommendInquireDialog.getString(R.string.toast_error_message_developer), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setThxPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.model_rrom)) {
                getPressedLabelForTealium()?.run {
                    TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }

        // Any change to either selection list reapplies a pending checked key.
        // restoreRecommendCheck does nothing unless inquireUserDataViewModel.checkedTargetPkey is
        // set.
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner, Observer {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@Observer }

            restoreRecommendCheck()
        })

        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner, Observer {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@Observer }

            restoreRecommendCheck()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribes here because viewLifecycleOwner already exists after onCreateView. The
        // observers then stop when the view is destroyed.
        subscribeUi(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter's own state and the open flag are saved together. onCreate reads the flag
        // back.
        modelRoomShortcutAdapter.onSaveInstanceState(outState)
        outState.putBoolean(SAVE_IS_OPEN_BOTTOM_SHEET, isOpenBottomSheet)
    }

    override fun onResume() {
        super.onResume()
        // Screen events are sent on every resume, including a return from a dialog or another
        // destination.
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * Remove-from-cart events are computed before the views go away. Detaching the adapter
     * releases the RecyclerView, because the lazy adapter outlives the view.
     */
    override fun onDestroyView() {
        checkRemoveFromCartEvent()

        toolbar?.setOnMenuItemClickListener(null)
        toolbar = null
        recyclerView?.run {
            adapter = null
        }
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        articleCallbacks = null
        super.onDetach()
    }

    /**
     * Reports nothing unless the sheet was opened during this view model's life. Before
     * completion, the main content and the input-sheet picks count as removed. After completion,
     * only the thanks-view picks still checked count, and only when the thanks-side inquiry has
     * not also completed.
     */
    override fun checkRemoveFromCartEvent() {
        if (!viewModel.isBottomSheetOpen()) return

        if (!inquireCompleted) {
            tealiumTrackRemoveFromCartOnDestroy(
                viewModel.inquiredArticleData.value,
                viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey())
            )
        } else if(inquireCompleted && !isCompletedThanksRecommend) {
            val removeFromCartArticles = viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey())
            if (removeFromCartArticles.isNotEmpty()) {
                tealiumTrackRemoveFromCartOnDestroy(null, removeFromCartArticles)
            }
        }
    }

    /**
     * Keeps the base title setup and then replaces the input title text. Without a context the
     * base result stays.
     */
    override fun setupInquireTitle() {
        super.setupInquireTitle()
        val context = context ?: return
        inputInquireTitleView?.text = context.getString(R.string.inquire_developer_input_tytle)
    }

    override val primaryKey: String? get() {
        return realestateArticle.pkey
    }

    override val primaryMbtg: String get() {
        return realestateArticle.mbtg
    }

    /**
     * Null when the article id or its number is null, otherwise the number as text.
     */
    override val realestateArticleId: String? get() = realestateArticle.realestateArticleId?.number?.toString()

    /**
     * Falls back to a new empty list, so callers never see null.
     */
    override val selectRecommendPkeys: ArrayList<String> get() {
        return viewModel.getSelectedRecommendItemPkey() ?: arrayListOf()
    }

    override val recommendRealestateItems: ArrayList<RecommendArticleData> get() =
        viewModel.getRecommendItems() ?: arrayListOf()

    /**
     * Tracks the tap first. The confirmation dialog is skipped when one is already in
     * childFragmentManager; the is-check also fails for a null lookup, so then a new dialog is
     * shown.
     */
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
        // 電話確認ダイアログ
        val fragment = childFragmentManager.findFragmentByTag(PhoneInquireDialogFragment.TAG)
        if (fragment is PhoneInquireDialogFragment) {
            return
        }
        val phoneInquireDialog = PhoneInquireDialogFragment.newInstance(
            mBaseContext,
            memberName,
            workTime,
            holiday,
            inquire,
            mbtg,
            pkey,
            isFree
        )
        PhoneInquireDialogFragment.show(childFragmentManager, PhoneInquireDialogFragment.TAG, phoneInquireDialog)
        tealiumTrackShowDialog("call_confirm", "popup")
    }

    /**
     * The tracked position is "bottom" when the article has no PC visit-reservation URL and
     * "bottom_left" when it has one.
     */
    override fun onClickInquireMail(realestateBean: RealestateBean, referer: String, type: Int) {
        tealiumTrackPressed("email_inquiry", "default",
            if (realestateArticle.visitReserve.urlPc == null) "bottom" else "bottom_left",
            realestateBean.mbtg
        )

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        openInquireBottomSheet(realestateArticle.pkey, realestateArticle.mbtg)
        // Read before the open state is set to true, so only the first opening in the view model's
        // life sends the show-content event. A second tap finds the state already true.
        val isFirstShow = !viewModel.isBottomSheetOpen()
        viewModel.setBottomSheetOpenState(true)
        // Requests input-sheet recommendations once. The flag is cleared only when the
        // recommendation list was not already visible and the request was started.
        if (viewModel.isFirstInputRecommendRequest) {
            inquireBottomSheetInput?.run {
                if (!isVisibleRecommend()) {
                    getRecommendListAsync(excludePkey = null)
                    viewModel.isFirstInputRecommendRequest = false
                }
            }
        }
        if (isFirstShow) {
            // The article id is the part after the last underscore of the pkey. For example
            // "a_b_123" gives "123", and a pkey without underscores is used whole.
            tealiumTrackshowContentFirst(realestateBean.mbtg, isInquire = true,  realestateArticleId = realestateBean.pkey?.split("_")?.lastOrNull())
        }
    }

    override fun onClickVisitReserve(
        realestateBean: RealestateBean?,
        visitReserveUrl: String?,
        workTime: String?,
        modelRoomName: String?,
        holiday: String?,
        modelRoomNotes: String?,
        type: Int
    ) {
        tealiumTrackPressed("visit_reservation", "default", "bottom_right", realestateBean?.mbtg)
        inputVisitReserveTitleView?.text = resources.getString(R.string.visit_reserve_input_tytle)
        // The model-room info and the selectable dates are filled in only when the
        // visit-reservation view exists.
        visitReserveBottomSheetInput?.let { visitReserveView ->
            setModelRoomInfo(realestateArticle)
            visitReserveView.setVisitReserveDates(
                visitReserveDates,
                inquireHelper.type,
                inquireHelper.visitReserveStep
            )
        }

        openVisitReserveBottomSheet(realestateArticle.pkey, visitReserveDates, realestateArticle.mbtg)
        val isFirstShow = !viewModel.isBottomSheetOpen()
        viewModel.setBottomSheetOpenState(true)

        // The show-content event needs both a bean and its mbtg; otherwise the open state is still
        // set, but nothing is tracked.
        if (isFirstShow && realestateBean != null) {
            realestateBean.mbtg?.let { mbtg ->
                tealiumTrackshowContentFirst(mbtg,
                    isInquire = false,
                    realestateArticleId = realestateBean.pkey?.split("_")?.lastOrNull()
                )
            }
        }
    }

    /**
     * Opens the shared map on the model room's own geocode and address. The two null slots are
     * left unset for this screen.
     */
    override fun onClickModelRoomMap(
        realestateArticleName: RealestateArticleName,
        modelRoom: ModelRoom
    ) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return }

        navController.navigate(
            MainNavigationDirections.actionGlobalBaseMap(
                realestateArticleName,
                modelRoom.geoCode,
                modelRoom.address,
                null,
                null,
                isRecommend,
                false,
                isShowMapChangeButton
            )
        )
    }

    /**
     * Loads recommendations for primaryKey, optionally leaving out excludePkey, and shows them in
     * whichever view is visible. The request runs on Dispatchers.IO. A null key, a null response
     * or a null result ends the coroutine without touching the UI.
     */
    private fun getRecommendListAsync(excludePkey: String?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        launch {
            val pKey = primaryKey ?: return@launch
            val result = withContext(Dispatchers.IO) {
                // loadRecommendList reports through this reference, and its element becomes the
                // value of the IO block.
                val response = Ref.ObjectRef<RecommendationArticleResponse?>()
                loadRecommendList(response, pKey, excludePkey)
                response.element
            } ?: return@launch
            val recommendation = result.result ?: return@launch
            val primaryMbtg = this@ModelRoomFragment.primaryMbtg
            // 表示するおすすめ物件リスト作成
            val recommendItem = arrayListOf<RecommendArticleData>()
            // The place tag follows the thanks view's visibility when the response arrives:
            // ":thanks" while it shows, ":input" otherwise.
            val recommendHelper = RecommendHelper(recommendPlace = if (inquireThanksView?.visibility == View.VISIBLE) ":thanks" else ":input")
            recommendItem.addAll(
                recommendHelper.getRecommendItem(
                    recommend = recommendation
                )
            )
            // Stored first, so later selection lookups in the view model can resolve keys from
            // this list.
            viewModel.setRecommendArticleDataList(recommendItem)

            // おすすめ物件を表示する
            if (MbtgUtils.isSaleExcludeDeveloper(primaryMbtg)) {
                // For sale-exclude-developer articles the middle button is shown here. With zero
                // recommendations the last branch then calls it again with isShow false, so the
                // final state is hidden.
                inquireBottomSheetInput?.showMiddleInquireButton(
                    isShow = true,
                    mbtg = primaryMbtg
                )
            }

            // The thanks view takes the whole list. Otherwise the input sheet shows it only when
            // the response has at least one recommend; a null recommends list counts as zero.
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setup(
                    isVisitReserve,
                    true,
                    recommendItem,
                    applicationContext
                )
            } else if ((recommendation.recommends?.size ?: 0) >= 1) {
                isAlreadyReceivedResponseInputRecommend = true
                inquireBottomSheetInput?.recommendSetup(recommendItems = recommendItem)
            } else {
                isAlreadyReceivedResponseInputRecommend = false
                inquireBottomSheetInput?.showMiddleInquireButton(
                    isShow = !MbtgUtils.isSaleExcludeDeveloper(primaryMbtg),
                    mbtg = primaryMbtg
                )
            }
        }
    }

    /**
     * Wires the view-model results that drive the send button and the postal-code address lookup.
     */
    private fun subscribeUi(model: ModelRoomViewModel) {
        model.recommendSelectPkeyList.observe(viewLifecycleOwner, Observer {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@Observer }

            inquireThanksView?.run {
                // The thanks-view send button is visible only while the selection list is non-null
                // and non-empty.
                setSendButtonVisibility(!it.isNullOrEmpty() && it.size >= 1)
            }
        })
        model.addressResponse().observe(viewLifecycleOwner, Observer {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@Observer }
            // A response without an address is ignored.
            val address = it.result?.address ?: return@Observer

            // Matches the prefecture by its label. When none matches, addressBean keeps its
            // previous prefecture.
            prefectureData.prefectures.find { value ->
                value.label == address.prefName
            }?.apply {
                addressBean?.prefIndex = value
                addressBean?.prefLabel = label
            }

            // 見学予約の住所入力
            if (inquireType == 2) {
                inquireHelper.visitAddressStep?.run {
                    setPrefName(address.prefName)
                    setCityName(address.cityName)
                    setFocusTown()
                    mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                }
            } else {
                when (inquireHelper.type) {
                    "BKodate" -> {
                        (inquireHelper.addressStep as? KodateStep)?.run {
                            setPrefName(address.prefName)
                            setCityName(address.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                        }
                    }
                    "BMansion" -> {
                        (inquireHelper.addressStep as? MansionStep)?.run {
                            setPrefName(address.prefName)
                            setCityName(address.cityName)
                            setFocusTown()
                            mHomesToastViewManager.showToast(getString(R.string.toast_address_success), 0)
                        }
                    }
                }
            }
        })
        // The failure toast is shown when the emitted value is false.
        model.isFailResponseFlg().observe(viewLifecycleOwner, Observer {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@Observer }
            if (!it) {
                mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), 1)
            }
        })
    }

    /**
     * The result arrives later through the addressResponse observer set up in subscribeUi.
     */
    override fun onPostalCodeSearch(postalCode: String) {
        viewModel.getAddressResponse(
            MandalaAddressHelper(
                mApplicationContext
            ), postalCode)
    }

    /**
     * Falls back to an empty list when the view model has no inquired contents yet.
     */
    override val inquireContent: ArrayList<InquiredContent> get() {
        return viewModel.inquiredArticleData.value ?: arrayListOf()
    }

    override val inquireContentMbtg: String? get() {
        return realestateArticle.mbtg
    }

    /**
     * These listener callbacks do nothing on this screen, so any call to them is ignored.
     */
    override fun onClickInitialCost(initCostData: InitCostData) {}

    override fun onClickFinancialLoan() {}

    override fun onClickRealtors(collection: String, kyKey: String) {}

    override fun onClickFloorPlan() {}

    override fun onClickFloorPlanList(details: ArrayList<Detail>) {}

    override fun onClickFloorPlanDetail(detail: Detail?) {}

    override fun onClickRecommendedInquire() {}

    override fun onClickLineShare(item: Share) {}

    override fun onClickReport(
        realestateArticleName: String,
        name: String,
        isRent: Boolean,
        articleId: String
    ) {}

    override fun onClickUrl(uri: Uri) {}

    override fun onClickMap(
        realestateArticleName: RealestateArticleName,
        geoCode: GeoCode,
        address: String,
        traffics: RealestateArticleDetailTrafficData,
        mbtg: String,
        isFlooded: Boolean,
        isBTrans: Boolean
    ) {}

    override fun onClickSalesOutlineInformation(position: Int) {}

    override fun onClickTax() {}

    override fun onClickO2OBannerHelp() {}

    override fun onClickPanorama(mbtg: String, url: String, collection: String) {}

    override fun onClickPanoramaWithChrome(url: String) {}

    override fun onClickOtherPanorama(pkey: String) {}

    override fun onShowModelRoom(article: Article, member: Member) {}

    override fun onClickRecommendRealestateArticle(pkey: String, name: String?, realestateType: String?) {}

    override fun onShowFacilitiesAndConditionsBottomSheet(mcfIcons: Array<RealestateArticleDetailMcfIconData>, mcfDescription: RealestateArticleDetailMcfDescription?) {}

    /**
     * Applies the pending checked key once, to the thanks view after completion or to the input
     * sheet before it. It then clears the key, so later list changes do not reapply it.
     */
    override fun restoreRecommendCheck() {
        if (inquireUserDataViewModel.checkedTargetPkey == null) return
        if (inquireCompleted){
            inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(), true)
        }
        inquireUserDataViewModel.checkedTargetPkey = null
    }

    /**
     * Intentionally empty; this screen sends no section-level Firebase event.
     */
    override fun onSendFirebaseAnalytics(
        currentSection: InquireHelper.FBAInquireSection,
        screenName: InquireHelper.FBAScreenName
    ) { }

    /**
     * The dates are re-fed only while the reservation is incomplete, so a completed sheet keeps
     * its thanks state.
     */
    private fun restoreVisitReserveInfo() {
        if (!visitReserveCompleted) {
            visitReserveBottomSheetInput?.setVisitReserveDates(
                visitReserveDates,
                inquireHelper.type,
                inquireHelper.visitReserveStep
            )
        }
    }

    /**
     * Needs at least one inquired content and uses the first. The visible input page picks the
     * flow: the inquiry dialog for the input sheet, the visit-reservation dialog otherwise. With
     * neither page visible, nothing happens.
     */
    private fun transitionToInquireDialog() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val selectInquiredContents = viewModel.inquiredArticleData.value
        if (selectInquiredContents.isNullOrEmpty()) { return }
        val selectInquiredContent = selectInquiredContents[0]

        if (isVisibleInquireBottomSheetInput()) {
            val tag = InputRecommendInquireDialogFragment.TAG
            val fragmentV = FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java, fm, tag)
            if (fragmentV == null) {
                // The dialog carries the main article together with the articles checked in the
                // input sheet.
                val inquiryDialog = InputRecommendInquireDialogFragment.newInstance(
                    arrayListOf(selectInquiredContent),
                    viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                    inquireHelper.kind(),
                    inquireHelper.examinationSellHouse(),
                    inquireHelper.etc(isVisitReserve = false),
                    inquireHelper.flgRecommendMail(),
                    personalizationBean,
                    addressBean,
                    inquireHelper.type)
                inquiryDialog.show(fm, tag)
                tealiumTrackShowDialog(realestateArticle.mbtg)

                // Results that arrive while the dialog is below RESUMED are dropped entirely.
                inquiryDialog.setSendButtonClick { result, expiredArticlesState, inquiredContents ->
                    inquireThanksView?.let { thanksView ->
                        if (!inquiryDialog.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return@let }

                        // When every article expired, the complete button is hidden and the thanks
                        // view shows the time-limit failure. The inquiry is not marked complete
                        // and the contents are kept.
                        if (expiredArticlesState == ExpiredArticlesState.ALL_EXPIRED) {
                            setEnabledCompleteMiddleButton(isEnabled = false, isHide = true)
                            completeCardView?.visibility = View.GONE
                            thanksView.visibility = View.VISIBLE
                            thanksView.showFailedInquireAllTimeLimitOver()
                            showToastAllFailureTimeLimit()
                        } else {
                            viewModel.setInquiredContents(inquiredContents)
                            recommendInquiredMbtg = 1

                            // NONE_EXPIRED completes the inquiry. SOME_EXPIRED only swaps in the
                            // thanks view, without setting inquireCompleted, and any other state
                            // changes nothing further.
                            when (expiredArticlesState) {
                                ExpiredArticlesState.NONE_EXPIRED -> {
                                    inquireBottomSheetInput?.visibility = View.GONE
                                    completeButton?.isEnabled = false
                                    completeCardView?.isEnabled = false
                                    completeCardView?.visibility = View.GONE
                                    inquireCompleted = true
                                    TealiumHelper.clearInquiryRealestateKey()
                                    // The thanks data is saved on a GlobalScope coroutine, so the
                                    // save is not cancelled when this fragment's view is
                                    // destroyed.
                                    GlobalScope.launch(Dispatchers.Default) {
                                        saveInquireThanks(thanksView, result, this@ModelRoomFragment, selectInquiredContent)
                                    }

                                    SharedPreferencesHelper(applicationContext, "KEY_INQUIRE_NOT_FIRST").putBoolean("KEY_INQUIRE_NOT_FIRST", true)

                                    completeButton?.isEnabled = false
                                    completeCardView?.isEnabled = false
                                    completeCardView?.visibility = View.GONE
                                    thanksView.visibility = View.VISIBLE

                                    // おすすめ取得
                                    viewModel.findNotSelectedRecommendArticles()?.let {
                                        getRecommendListAsync(excludePkey = it)
                                    } ?: getRecommendListAsync(excludePkey = null)

                                    // 選択中の入力画面おすすめをクリア
                                    viewModel.removeAllSelectedInputRecommendItemPkey()

                                    // 売主の場合テクスト変更
                                    if (selectInquiredContent.pkey.startsWith("BSale") && inquireHelper.isBuildingSale) {
                                        inquireThanksView?.setSellHouseView()
                                    }
                                    setCompletedMessage(selectInquiredContent.pkey, selectInquiredContent.mbtg)
                                    firebaseAnalytics.setCurrentScreen(
                                        inquiryDialog.requireActivity(), "問合せ完了", LOG_TAG
                                    )
                                }
                                ExpiredArticlesState.SOME_EXPIRED -> {
                                    completeButton?.isEnabled = false
                                    completeCardView?.isEnabled = false
                                    completeCardView?.visibility = View.GONE
                                    inquireThanksView?.visibility = View.VISIBLE
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                // On an inquiry error, the input-sheet picks are marked as inquired in the thanks
                // view with kind 1 for developer articles and 0 otherwise. They are then removed
                // from its list, and the input selection is emptied.
                inquiryDialog.setInquireError { _ ->
                    showThanksViewBlackList(isVisitReserve = false)
                    inquireThanksView?.let { thanksView ->
                        val kind = if (MbtgUtils.isDeveloper(selectInquiredContent.mbtg)) 1 else 0
                        recommendInquiredMbtg = kind
                        thanksView.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), isInquired = true, mbtg = kind)
                        thanksView.deleteBlackListForPkeys(viewModel.getSelectedInputRecommendItemPkey() ?: arrayListOf())
                        viewModel.removeAllSelectedInputRecommendItemPkey()
                    }
                }

                // Same as the error path, except only the keys listed by the dialog are removed
                // from the thanks view.
                inquiryDialog.setBlackListClick { blackListPkeys ->
                    showThanksViewBlackList(isVisitReserve = false)
                    inquireThanksView?.let { thanksView ->
                        val kind = if (MbtgUtils.isDeveloper(selectInquiredContent.mbtg)) 1 else 0
                        recommendInquiredMbtg = kind
                        thanksView.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), isInquired = true, mbtg = kind)
                        thanksView.deleteBlackListForPkeys(blackListPkeys)
                        viewModel.removeAllSelectedInputRecommendItemPkey()
                    }
                }
                inquiryDialog.setNetworkError {
                    mHomesToastViewManager.showCustomToast(
                        inquiryDialog.requireActivity(),
                        inquiryDialog.getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                inquiryDialog.setServerError {
                    mHomesToastViewManager.showCustomToast(
                        inquiryDialog.requireActivity(),
                        inquiryDialog.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                inquiryDialog.setUpperLimitError {
                    mHomesToastViewManager.showCustomToast(
                        inquiryDialog.requireActivity(),
                        inquiryDialog.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                inquiryDialog.setDbzRentAndSaleError {
                    mHomesToastViewManager.showCustomToast(
                        inquiryDialog.requireActivity(),
                        inquiryDialog.getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                inquiryDialog.setDbzDeveloperError {
                    mHomesToastViewManager.showCustomToast(
                        inquiryDialog.requireActivity(),
                        inquiryDialog.getString(R.string.toast_error_message_developer), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }
        } else if (isVisibleVisitReserveBottomSheetInput()) {
            val tag = InputVisitReserveDialogFragment.TAG
            val fragmentV = FragmentUtils.findFragmentByTag(InputVisitReserveDialogFragment::class.java, fm, tag)
            if (fragmentV == null) {
                // "BKodate" collections never ask for the inquiry mail. Other collections follow
                // the helper's flag.
                val isNeedInquireMail = if (selectInquiredContent.collection == "BKodate") {
                    false
                } else {
                    inquireHelper.isNeedInquireMailFlg
                }

                val firstChoiceDate = this@ModelRoomFragment.firstChoiceDate
                val firstTimeId = this@ModelRoomFragment.firstTimeId

                // The dialog opens only when both the first choice date and its time id are
                // non-empty. Otherwise the tap does nothing.
                if (!firstChoiceDate.isNullOrEmpty() && !firstTimeId.isNullOrEmpty()) {
                    val inquiryVisitReserveDialog = InputVisitReserveDialogFragment.newInstance(
                        selectInquiredContent.pkey,
                        inquireHelper.type,
                        selectInquiredContent,
                        inquireHelper.callbackKind(),
                        inquireHelper.etc(isVisitReserve = true),
                        Pair(firstChoiceDate, firstTimeId),
                        Pair(secondChoiceDate, secondTimeId),
                        isNeedInquireMail,
                        personalizationBean,
                        addressBean
                    )
                    inquiryVisitReserveDialog.show(fm, InputVisitReserveDialogFragment.TAG)
                    tealiumTrackShowDialogVisitReserve(selectInquiredContent.mbtg)

                    // On send, the inputs are hidden, the thanks view is set up without
                    // recommendations, the reservation is marked complete and saved in the
                    // background. An ALL_EXPIRED state additionally shows the time-limit failure.
                    inquiryVisitReserveDialog.setSendButtonClick { result, expiredArticlesState, inquiredContent ->
                        viewModel.setInquiredContents(arrayListOf(inquiredContent))

                        inquireBottomSheetInput?.visibility = View.GONE
                        visitReserveBottomSheetInput?.visibility = View.GONE
                        completeCardView?.visibility = View.GONE
                        inquireThanksView?.let { thanksView ->
                            thanksView.setup(
                                isVisitReserve,
                                true,
                                null,
                                applicationContext
                            )
                            thanksView.visibility = View.VISIBLE
                        }
                        setCompletedMessage(selectInquiredContent.pkey, selectInquiredContent.mbtg, isVisitReserve = true)
                        firebaseAnalytics.setCurrentScreen(
                            inquiryVisitReserveDialog.requireActivity(), "問合せ完了", LOG_TAG
                        )
                        visitReserveCompleted = true
                        TealiumHelper.clearInquiryRealestateKey()
                        GlobalScope.launch(Dispatchers.Default) {
                            saveInputVisitReserveInquire(inquiryVisitReserveDialog, result, this@ModelRoomFragment, selectInquiredContent)
                        }

                        if (expiredArticlesState == ExpiredArticlesState.ALL_EXPIRED) {
                            inquireThanksView?.let { thx ->
                                thx.visibility = View.VISIBLE
                                thx.showFailedInquireAllTimeLimitOver()
                            }
                        }
                    }

                    inquiryVisitReserveDialog.setBlackListClick {
                        showThanksViewBlackList(isVisitReserve = true)
                    }
                    inquiryVisitReserveDialog.setNetworkError {
                        mHomesToastViewManager.showCustomToast(
                            fragmentActivity,
                            fragmentActivity.getString(R.string.error_network_disabled), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    inquiryVisitReserveDialog.setServerError {
                        mHomesToastViewManager.showCustomToast(
                            fragmentActivity,
                            fragmentActivity.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    // Over-limit errors matter only for reservations dated tomorrow. The input
                    // returns to its first step and marks each choice that falls on tomorrow.
                    inquiryVisitReserveDialog.setOverLimit {
                        if (isTomorrowFirstReserve || isTomorrowSecondReserve) {
                            visitReserveBottomSheetInput?.goToStep(0, false)
                            if (isTomorrowFirstReserve) {
                                visitReserveBottomSheetInput?.errorFirstVisitReserve(inquireHelper.type, inquireHelper.visitReserveStep)
                            }
                            if (isTomorrowSecondReserve) {
                                visitReserveBottomSheetInput?.errorSecondVisitReserve(inquireHelper.visitReserveStep)
                            }
                        }
                    }
                    // Hitting the upper limit replaces the input with the thanks view's failure
                    // state and shows a toast.
                    inquiryVisitReserveDialog.setLimitError {
                        inquireThanksView?.let { thanksView ->
                            thanksView.visibility = View.VISIBLE
                            thanksView.showFailedInquireUpperLimit()
                            thanksView.setInquiredErrorMessage()
                        }
                        visitReserveBottomSheetInput?.visibility = View.GONE
                        completeCardView?.visibility = View.GONE
                        mHomesToastViewManager.showCustomToast(
                            fragmentActivity,
                            fragmentActivity.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    inquiryVisitReserveDialog.setDbzError {
                        mHomesToastViewManager.showCustomToast(
                            fragmentActivity,
                            fragmentActivity.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }

                    // The products are copied into a new list, which is sent both as the inquiry
                    // mail event and as the confirmation event.
                    inquiryVisitReserveDialog.setSendAnalytics { inquireAdBean, inquireProduct ->
                        val products = arrayListOf<InquireGaProdBean>()
                        products.addAll(inquireProduct)
                        AdUtils.sendInquireMail(applicationContext, products)
                        AdUtils.sendConfirmationEvent(applicationContext, arrayListOf(inquireAdBean), products)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the open-sheet flag written in onSaveInstanceState and read in onCreate.
         */
        private const val SAVE_IS_OPEN_BOTTOM_SHEET = "is_open_bottom_sheet"
        private const val LOG_TAG = "ModelRoomFragment"
    }

    /**
     * Screen names used by sendFAHierarchy and sendTealiumScreen on each resume.
     */
    override fun getFAScreenName() = "モデルルーム"

    override fun getTealiumScreenName() = "realestate_modelroom"

    override fun getViewResourceId(): Int = R.layout.fragment_modelroom
}
