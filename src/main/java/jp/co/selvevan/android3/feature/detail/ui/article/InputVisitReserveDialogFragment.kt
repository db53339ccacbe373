/*
 * Shows a confirmation dialog for a visit reservation on one article and, on confirm, sends it
 * with NCAppUtils.visitReserve, optionally followed by a document request with
 * NCAppUtils.inquireWithLine. Every input comes from the arguments Bundle built by newInstance and
 * is read lazily, while results and errors go back to the host through the lambdas set with the
 * setter methods before the dialog is shown. The send button turns the two date pairs into
 * PreferredDate entries, and postVisitReserveRequest then either reports analytics, broadcasts and
 * dismisses, or maps the failure message to a callback. The view binding exists only between
 * onCreateView and onDestroyView, so the network callbacks check _binding before they touch any
 * view.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.graphics.Rect
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.InquireGaBaseBean
import jp.co.selvevan.android3.bean.InquireGaProdBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.databinding.FragmentInputRecommendInquireDialogBinding
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.viewModel.InquireDialogViewModel
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.BaseIntentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.NCAppUtils
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.VisitReserveTimeIdHouse
import jp.co.selvevan.kmm.common.entity.VisitReserveTimeIdMansion
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.ncapp.entity.InquireArticle
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.kmm.data.ncapp.entity.PreferredDate
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBuilding
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion

/**
 * Dialog with a send button, a cancel button and a RecyclerView card for the article. It must be
 * created through newInstance, because every lazy field calls requireArguments, which throws when
 * no arguments were set.
 */
class InputVisitReserveDialogFragment : AppCompatDialogFragment() {

    private val type: String? by lazy { requireArguments().getString(ARGS_TYPE) }
    /**
     * pkey is read only by the blacklist branches of the two failure handlers, which pass it to
     * blackListClick. The requests themselves use the article's pkey instead.
     */
    private val pkey: String? by lazy { requireArguments().getString(ARGS_PKEY) }

    /**
     * Loaded in onCreate. It is later parsed with toIntOrNull, so a missing or non-numeric value
     * reaches the requests as null.
     */
    private var consId: String? = null
    /**
     * When true, a successful or generically failed visit reservation is followed by a document
     * request. The click handler forces it to false for articles whose collection is "BKodate".
     */
    private val isNeedInquireFlg: Boolean by lazy { requireArguments().getBoolean(ARGS_IS_NEED_INQUIRE_FLG) }
    /**
     * Holds -1 when newInstance got a null callback kind. The click handler turns -1 back into
     * null before sending.
     */
    private val callbackKind: Int by lazy { requireArguments().getInt(ARGS_CALL_BACK_KIND) }
    /**
     * Each pair holds a date string and a time id string. A pair counts as a preferred date only
     * when both parts are non-empty.
     */
    private val firstVisitDate: Pair<String, String>? by lazy { requireArguments().getSerializable(ARGS_FIRST_VISIT_DATE) as Pair<String, String> }
    private val secondVisitDate: Pair<String, String>? by lazy { requireArguments().getSerializable(ARGS_SECOND_VISIT_DATE) as Pair<String, String> }
    /**
     * This value and addressBean must both be present, or the click handler resets the button
     * without sending.
     */
    private val personalizationBean: PersonalizationBean? by lazy { requireArguments().getSerializable(ARGS_PERSONALIZE) as PersonalizationBean? }
    private val addressBean: AddressBean? by lazy { requireArguments().getSerializable(ARGS_ADDRESS) as AddressBean? }
    private val etc: String? by lazy { requireArguments().getString(ARGS_ETC) }
    /**
     * The list holds one card built from the article, or stays empty when no article was passed.
     * The adapter is built over this list.
     */
    private val adapterData: ArrayList<RecommendArticleData> by lazy {
        arrayListOf<RecommendArticleData>().apply {
            article?.let {
                add(
                    RecommendArticleData(
                        title = it.title,
                        mbg = it.mbg,
                        moneyRoom = it.moneyRoom,
                        moneyRoomText = it.moneyRoomText,
                        moneyMaintenance = it.moneyMaintenance,
                        floorPlanText = it.floorPlan,
                        photos = it.photoData,
                        traffic = it.nearestStation,
                        realtorName = it.realtor,
                    )
                )
            }
        }
    }
    /**
     * Built on first access in onActivityCreated, where it is attached to the RecyclerView.
     */
    private val adapter: InputRecommendInquireAdapter by lazy {
        InputRecommendInquireAdapter(
            adapterData,
            requireContext()
        )
    }

    /**
     * Gives every item spacing_6 on the left and the right and no top or bottom offset. The same
     * instance is removed and added again in onResume.
     */
    private val itemDecorator by lazy {
        ItemDecoration(
            0, l = resources.getDimensionPixelSize(R.dimen.spacing_6),
            r = resources.getDimensionPixelSize(R.dimen.spacing_6),
            b = 0
        )
    }

    /**
     * Supplies the mbg, pkey, mbtg, collection, realtorId and prefName used by the request, and is
     * handed back to sendButtonClick on success.
     */
    private val article: InquiredContent? by lazy { requireArguments().getParcelable(ARGS_ARTICLES) }

    /**
     * Attached to the list in onViewCreated and detached in onDestroyView, so a recreated view
     * gets a fresh attachment.
     */
    private val linearSnapHelper = LinearSnapHelper()

    /**
     * The callbacks live only on this instance and are called with ?.invoke, so any the host did
     * not set are skipped.
     */
    private var sendButtonClick: ((VisitReserveResult, ExpiredArticlesState, InquiredContent) -> Unit)? = null
    fun setSendButtonClick(sendButtonClick: (VisitReserveResult, ExpiredArticlesState, InquiredContent) -> Unit) { this.sendButtonClick = sendButtonClick }
    private var blackListClick: ((String) -> Unit)? = null
    fun setBlackListClick(blackListClick: (String) -> Unit) { this.blackListClick = blackListClick }
    private var overLimit: (() -> Unit)? = null
    fun setOverLimit(overLimit: () -> Unit) { this.overLimit = overLimit }
    private var sendAnalytics: ((InquireGaBaseBean, List<InquireGaProdBean>) -> Unit)? = null
    fun setSendAnalytics(sendAnalytics: (InquireGaBaseBean, List<InquireGaProdBean>) -> Unit) { this.sendAnalytics = sendAnalytics }
    private var networkError: (() -> Unit)? = null
    fun setNetworkError(networkError: () -> Unit) { this.networkError = networkError }
    private var serverError: (() -> Unit)? = null
    fun setServerError(serverError: () -> Unit) { this.serverError = serverError }
    private var limitError: (() -> Unit)? = null
    fun setLimitError(limitError: () -> Unit) { this.limitError = limitError }
    private var dbzError: (() -> Unit)? = null
    fun setDbzError(dbzError: () -> Unit) { this.dbzError = dbzError }
    private var inquireError: ((Throwable?) -> Unit)? = null
    fun setInquireError(inquireError: (Throwable?) -> Unit) { this.inquireError = inquireError }

    /**
     * Its inquiryWithdrawalPkey is cleared after a successful reservation that contains the same
     * pkey.
     */
    private val inquireDialogViewModel: InquireDialogViewModel by viewModels {
        InquireDialogViewModel.Factory(requireContext())
    }

    private var _binding: FragmentInputRecommendInquireDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws, which
     * is why the async callbacks test _binding first.
     */
    private val binding: FragmentInputRecommendInquireDialogBinding
        get() = _binding!!

    companion object {
        private const val ARGS_TYPE = "type"
        private const val ARGS_PKEY = "pkey"
        private const val ARGS_SECOND_VISIT_DATE = "second_visit_date"
        private const val ARGS_FIRST_VISIT_DATE = "first_visit_date"

        private const val ARGS_ARTICLES = "args_inquired_articles"
        private const val ARGS_CALL_BACK_KIND = "call_back_kind"
        private const val ARGS_ETC = "etc"
        private const val ARGS_PERSONALIZE = "personalize"
        private const val ARGS_ADDRESS = "address"
        private const val ARGS_IS_NEED_INQUIRE_FLG = "is_need_kinquire_flg"
        val TAG = "InputVisitReserveDialogFragment"

        /**
         * A null callbackKind is stored as -1. Nullable pair parts, personalization and address
         * are stored as given, and the click handler checks them at send time.
         */
        fun newInstance(
            pkey: String,
            type: String,
            inquireArticle: InquiredContent,
            callbackKind: Int?,
            etc: String?,
            firstVisitDate: Pair<String?, String?>,
            secondVisitDate: Pair<String?, String?>,
            isNeedInquireFlg: Boolean,
            personalization: PersonalizationBean?,
            addressBean: AddressBean?,
        ) = InputVisitReserveDialogFragment().apply {
            // The capacity of 10 matches the ten entries put below.
            arguments = Bundle(10).apply {
                putString(ARGS_PKEY, pkey)
                putString(ARGS_TYPE, type)
                putParcelable(ARGS_ARTICLES, inquireArticle)
                // -1 means no callback kind was given
                putInt(ARGS_CALL_BACK_KIND, callbackKind ?: -1)
                putString(ARGS_ETC, etc)
                // Kotlin's Pair is Serializable, so the date pairs can be stored with
                // putSerializable.
                putSerializable(ARGS_FIRST_VISIT_DATE, firstVisitDate)
                putSerializable(ARGS_SECOND_VISIT_DATE, secondVisitDate)
                putSerializable(ARGS_PERSONALIZE, personalization)
                putSerializable(ARGS_ADDRESS, addressBean)
                putBoolean(ARGS_IS_NEED_INQUIRE_FLG, isNeedInquireFlg)
            }
        }
    }

    /**
     * consId is loaded only while a context is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            consId = PersonalizationHelper(requireContext()).loadConsId()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentInputRecommendInquireDialogBinding.inflate(inflater, container, false)
        // requestFeature must come before the window's content is set, so it runs here, before the
        // view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    /**
     * Attaches the snap helper and wires both buttons. The list adapter is attached later, in
     * onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearSnapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recommendTitle.text = getString(R.string.input_visit_inquire_title)
        binding.sendButton.text = getString(R.string.input_visit_inquire_button_yes)
        binding.sendButton.setOnClickListener {
            // A visible progress indicator marks a request in flight, so repeated taps are ignored
            // until it is hidden again.
            if (binding.progress.isVisible) return@setOnClickListener
            if (it == null) return@setOnClickListener

            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            // Taps that arrive while the fragment is not resumed are dropped before any state
            // changes.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            binding.progress.isVisible = true
            binding.sendButton.text = null

            // The article's mbg string becomes an Mbg. Its isNewMansion flag picks the mansion or
            // the house time id type for both dates.
            val mbg = Mbg.Companion.valueOf(article?.mbg!!)

            val visitDate = firstVisitDate
            val secondVisitDate = secondVisitDate
            // Example: first pair ("d1", "t1") and second pair ("", "t2") yield one PreferredDate,
            // because the second pair has an empty date. Two complete pairs yield two entries, in
            // first then second order.
            val preferredDates = arrayListOf<PreferredDate>().apply {
                if (visitDate?.first.isNullOrEmpty().not() && visitDate?.second.isNullOrEmpty().not()) {
                    add(
                        PreferredDate(
                            date = visitDate?.first ?: return@setOnClickListener,
                            time = if (mbg.isNewMansion) {
                                VisitReserveTimeIdMansion(visitDate.second)
                            } else {
                                VisitReserveTimeIdHouse(visitDate.second)
                            },
                        )
                    )
                }
                if (secondVisitDate?.first.isNullOrEmpty().not() && secondVisitDate?.second.isNullOrEmpty().not()) {
                    add(
                        PreferredDate(
                            date = secondVisitDate?.first ?: return@setOnClickListener,
                            time = if (mbg.isNewMansion) {
                                VisitReserveTimeIdMansion(secondVisitDate.second)
                            } else {
                                VisitReserveTimeIdHouse(secondVisitDate.second)
                            },
                        )
                    )
                }
            }
            // With no usable date nothing is sent, and the button is restored to its idle state.
            if (preferredDates.isEmpty()) {
                binding.progress.isVisible = false
                binding.sendButton.text = getString(R.string.input_visit_inquire_button_yes)
                return@setOnClickListener
            }

            // One building carries every preferred date together with the article's primary key
            // and mbg.
            val visitReserveArticle = VisitReserveBuilding(preferredDates, RealestateArticlePrimaryKey.create(article?.pkey), mbg)

            // Example: with the flag true and collection "BKodate", takeIf yields null and the
            // elvis turns it into false. Any other collection keeps the flag as given.
            val isNeedInquire = isNeedInquireFlg.takeIf { article?.collection != "BKodate" } ?: false
            // Restores the null that newInstance encoded as -1.
            val callBackKind = callbackKind.takeIf { it != -1 }

            if (personalizationBean != null && addressBean != null) {
                postVisitReserveRequest(
                    personalizationBean!!,
                    consId,
                    addressBean!!,
                    arrayListOf(visitReserveArticle),
                    callBackKind,
                    etc,
                    isNeedInquire,
                    article?.mbtg!!,
                    article?.realtorId,
                    article?.prefName
                )
            } else {
                // Without personalization or address data, the progress indicator and the button
                // label are reset, and no request is made.
                binding.progress.isVisible = false
                binding.sendButton.text = getString(R.string.input_visit_inquire_button_yes)
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog window is widened to the full display width. Reassigning attributes passes the
     * changed width to the window.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val metrics = resources.displayMetrics
        val width = metrics.widthPixels

        dialog?.window?.attributes?.apply {
            this.width = width
        }
        dialog?.window?.attributes = dialog?.window?.attributes
        // The lazy adapter is created and attached here, once the view exists.
        binding.recyclerView.adapter = adapter
    }

    /**
     * The Tealium hide event is sent first. Listeners, the decoration and the snap helper are
     * released before the binding is cleared, and nothing may use binding after _binding is set to
     * null.
     */
    override fun onDestroyView() {
        tealiumTrackHideDialog()

        binding.cancelButton.setOnClickListener(null)
        binding.sendButton.setOnClickListener(null)
        binding.recyclerView.removeItemDecoration(itemDecorator)
        linearSnapHelper.attachToRecyclerView(null)

        super.onDestroyView()
        _binding = null
    }

    /**
     * The decoration is removed before it is added, so each resume leaves exactly one copy and the
     * item offsets do not add up.
     */
    override fun onResume() {
        super.onResume()
        binding.recyclerView.removeItemDecoration(itemDecorator)
        binding.recyclerView.addItemDecoration(
            itemDecorator
        )
    }

    /**
     * Sends the visit reservation. Depending on isNeedInquireFlg it chains a document request or
     * sends the reservation analytics itself, and on failure it maps the error message to the host
     * callbacks.
     */
    private fun postVisitReserveRequest(
        userInfo: PersonalizationBean,
        consId: String?,
        addressBean: AddressBean,
        visitReserves: ArrayList<VisitReserveBuilding>,
        callBackKind: Int?,
        etc: String?,
        isNeedInquireFlg: Boolean,
        mbtg: String,
        memberId: String?,
        prefName: String?,
    ) {
        // The OEM id is converted with toInt, so a non-numeric value throws before the request
        // starts. The user agent comes from the http.agent system property.
        NCAppUtils.visitReserve(
            requireContext(),
            App.getInstance().oemId.toInt(),
            userInfo.lastName,
            userInfo.firstName,
            visitReserves,
            consId?.toIntOrNull(),
            null,
            System.getProperty("http.agent"),
            true,
            callBackKind,
            userInfo,
            addressBean,
            etc,
            false,
            object : NCAppUtils.OnNCAppListener<Pair<VisitReserveResult, ExpiredArticlesState>> {
                // The host receives the raw result together with the article. Then either the
                // document request or the direct analytics runs, then Firebase and Tealium events
                // and a local broadcast, and finally the dialog is dismissed.
                override fun onSuccess(result: Pair<VisitReserveResult, ExpiredArticlesState>) {
                    article?.let { sendButtonClick?.invoke(result.first, result.second, it) }

                    // Only the first building is used, which is the single one built by the click
                    // handler.
                    visitReserves.firstOrNull()?.also {
                        if (isNeedInquireFlg) {
                            postVisitReserveRequestDocument(
                                userInfo = userInfo,
                                consId = consId,
                                addressBean = addressBean,
                                etc = etc,
                                inquireArticles = arrayListOf(InquireArticle(it.mbg, it.pkey)),
                                isVisitReserveSuccess = true,
                                mbtg = mbtg,
                                memberId = memberId,
                                prefName = prefName
                            )
                        } else {
                            // With no document request chained, the analytics are sent here via
                            // AdUtils. The false argument marks that no document request came with
                            // the reservation.
                            val mainAnalytics = InquireGaBaseBean().apply {
                                setIdWithPkey(it.pkey.value)
                                setTotal(0, mbtg)
                                setContactType(mbtg, userInfo, addressBean)
                                setMarketTypeDeveloperVisitReserve(mbtg, false)
                            }
                            val subAnalytics = InquireGaProdBean().apply {
                                setSkuVisitReserveFromPkey(it.pkey.value)
                                setNameFromMbtg(mbtg)
                                setCategoryVisitReserve(mbtg)
                                setPrice(0, mbtg)
                                quantity = 1
                                // Taken from the first inquired pkey of the result. It stays null
                                // when the result holds none.
                                inquireId = result.first.inquiredPkeys.firstOrNull()?.id?.toString()
                                this.memberId = memberId
                                prefecture = prefName
                            }
                            // Skipped when the fragment is already detached.
                            context?.let { context ->
                                AdUtils.sendInquireMail(context, arrayListOf(subAnalytics))
                                AdUtils.sendConfirmationEvent(
                                    context,
                                    arrayListOf(mainAnalytics),
                                    arrayListOf(subAnalytics)
                                )
                            }
                        }
                    }
                    // The pending withdrawal pkey is cleared only when this result's inquired
                    // pkeys contain it. Otherwise return@let leaves it in place.
                    inquireDialogViewModel.inquiryWithdrawalPkey?.let { pkey ->
                        result.first.inquiredPkeys.firstOrNull { it.pkey == pkey } ?: return@let
                        inquireDialogViewModel.removeInquiryWithdrawalPkey()
                    }

                    // One "purchase_<type>" event is logged for each market type derived from
                    // mbtg, followed by the standard PURCHASE event with quantity 1.
                    context?.let {
                        MbtgUtils.getECPurchaseMarketType(mbtg).run {
                            this.forEach { type ->
                                FirebaseAnalyticsHelper.logEvent(it, "purchase_$type")
                            }
                        }

                        val bundle = Bundle(1).apply {
                            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
                        }
                        FirebaseAnalyticsHelper.logEvent(
                            it,
                            FirebaseAnalytics.Event.PURCHASE,
                            bundle
                        )

                        // Notifies local receivers through the intent built by BaseIntentUtils
                        // with argument 1.
                        LocalBroadcastManager.getInstance(it)
                            .sendBroadcast(BaseIntentUtils.getIntentForLocalNotification(1))

                        if (mbtg.isNotEmpty()) {
                            val aliasList = MbtgUtils.getAliasList(arrayListOf(mbtg))
                            TealiumHelper.trackGenerateLead(it, aliasList, userInfo.mailAddress, false)
                        }
                    }

                    // dismissAllowingStateLoss still works when the response arrives after the
                    // state was saved. The safe call guards against a view that is already gone.
                    _binding?.progress?.isVisible = false
                    dismissAllowingStateLoss()
                }

                // Resets the button, gives the raw throwable to inquireError, then handles the
                // failure by its message text. Every case except "server has gone away" ends in a
                // dismiss.
                override fun onFailed(throwable: Throwable?) {
                    if (_binding != null) {
                        binding.progress.isVisible = false
                        binding.sendButton.text = getString(R.string.input_dialog_yes)
                    }
                    inquireError?.invoke(throwable)
                    // A null throwable is treated as a lost network connection.
                    if (throwable == null) {
                        networkError?.invoke()
                        dismissAllowingStateLoss()
                        TealiumHelper.trackError("network", null, "request_visit_reservation", "network disconnected")
                        return
                    } else {
                        // A throwable without a message skips the branches below and goes straight
                        // to the final dismiss.
                        throwable.message?.also {
                            // After this dismiss, "internal server error" still reaches the when
                            // below, where it falls into the else branch.
                            if (it == "internal server error") {
                                serverError?.invoke()
                                dismissAllowingStateLoss()
                            }

                            TealiumHelper.trackError("network", null, "request_visit_reservation", it)
                            // Each message is also sent to Tealium as an error before it is
                            // matched here. "Invalid Parameter" only ends in the final dismiss.
                            when (it) {
                                "Invalid Parameter" -> {}

                                "blacklist detection error" -> {
                                    pkey?.let { pkey ->
                                        blackListClick?.invoke(pkey)
                                    }
                                }
                                "visit reserve upper limit error" -> {
                                    limitError?.invoke()
                                }
                                "Reserve Date over limit" -> {
                                    overLimit?.invoke()
                                }
                                "server has gone away" -> {
                                    // This branch returns before the final dismiss, so the dialog
                                    // stays open with its button label restored.
                                    if (_binding != null) binding.sendButton.text = getString(R.string.input_dialog_yes)
                                    dbzError?.invoke()
                                    return
                                }
                                else -> {
                                    // Send the document request even though the visit reservation failed
                                    if (isNeedInquireFlg) {
                                        visitReserves.firstOrNull()?.also {
                                            postVisitReserveRequestDocument(
                                                userInfo = userInfo,
                                                consId = consId,
                                                addressBean = addressBean,
                                                etc = etc,
                                                inquireArticles = arrayListOf(InquireArticle(it.mbg, it.pkey)),
                                                isVisitReserveSuccess = false,
                                                mbtg = mbtg,
                                                memberId = memberId,
                                                prefName = prefName,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    /**
     * mbtgList holds at most the article's mbtg. The hide event is sent only when that value is a
     * developer house or a developer mansion, and nothing is sent otherwise.
     */
    private fun tealiumTrackHideDialog() {
        val mbtgList = arrayListOf<String>()
        article?.mbtg?.let { mbtgList.add(it) }
        val screen =
            if (mbtgList.hasOnlyDeveloperHouse()) "confirm_bu_kodate_visit_reservation" else if (mbtgList.hasOnlyDeveloperMansion()) "confirm_bu_mansion_visit_reservation" else ""
        if (screen.isNotEmpty()) TealiumHelper.trackHideDialog(screen, "popup")
    }

    /**
     * Sends the document request that follows a visit reservation. isVisitReserveSuccess decides
     * whether the reservation item is counted in the analytics reported to sendAnalytics.
     */
    private fun postVisitReserveRequestDocument(
        userInfo: PersonalizationBean,
        consId: String?,
        addressBean: AddressBean,
        etc: String?,
        inquireArticles: ArrayList<InquireArticle>,
        isVisitReserveSuccess: Boolean,
        mbtg: String,
        memberId: String?,
        prefName: String?,
    ) {
        // Unlike the reservation request, consId comes before the OEM id here. The unused contact
        // fields are passed as null.
        NCAppUtils.inquireWithLine(
            requireContext(),
            consId?.toIntOrNull(),
            App.getInstance().oemId.toInt(),
            null,
            null,
            System.getProperty("http.agent"),
            true,
            userInfo,
            addressBean,
            null,
            null,
            null,
            etc,
            false,
            null,
            null,
            inquireArticles,
            object : NCAppUtils.OnNCAppListener<Pair<InquireResult, ExpiredArticlesState>> {
                // Analytics are built only for the first article. Nothing is dismissed here,
                // because the reservation handler has already dismissed the dialog.
                override fun onSuccess(result: Pair<InquireResult, ExpiredArticlesState>) {
                    inquireArticles.firstOrNull()?.let {
                        val mainAnalytics = InquireGaBaseBean().apply {
                            setIdWithPkey(it.pkey.value)
                            setTotal(0, mbtg)
                            setContactType(mbtg, userInfo, addressBean)
                            // The true argument marks a reservation that came with a document
                            // request, the opposite of the direct path in postVisitReserveRequest.
                            setMarketTypeDeveloperVisitReserve(mbtg, true)
                        }

                        // A missing id on the first inquired pkey is treated as an expired
                        // article. In that case the list holds only the reservation item, or
                        // nothing when the reservation failed, and a realestate_expired error is
                        // tracked.
                        val subAnalyticsList = if (result.first.inquiredPkeys.firstOrNull()?.id == null) {
                            val expiredAnalyticsList = mutableListOf<InquireGaProdBean>().apply {
                                if (isVisitReserveSuccess) {
                                    add(
                                        InquireGaProdBean().apply {
                                            setSkuVisitReserveFromPkey(it.pkey.value)
                                            setNameFromMbtg(mbtg)
                                            setCategoryVisitReserve(mbtg)
                                            setPrice(0, mbtg)
                                            quantity = 1
                                            inquireId = result.first.inquiredPkeys.firstOrNull()?.id?.toString()
                                            this.memberId = memberId
                                            prefecture = prefName
                                        }
                                    )
                                }
                            }
                            TealiumHelper.trackError("service_error", null, "request_visit_reservation", "realestate_expired")
                            expiredAnalyticsList
                        } else {
                            mutableListOf<InquireGaProdBean>().apply {
                                if (isVisitReserveSuccess) {
                                    add(
                                        InquireGaProdBean().apply {
                                            setSkuVisitReserveFromPkey(it.pkey.value)
                                            setNameFromMbtg(mbtg)
                                            setCategoryVisitReserve(mbtg)
                                            setPrice(0, mbtg)
                                            quantity = 1
                                            inquireId = result.first.inquiredPkeys.firstOrNull()?.id?.toString()
                                            this.memberId = memberId
                                            prefecture = prefName
                                        }
                                    )
                                }

                                // Example: an id is present and the reservation succeeded, so the
                                // list holds two items, the reservation item and then this
                                // document item. If the reservation failed, only this item
                                // remains.
                                add(
                                    InquireGaProdBean().apply {
                                        setSkuFromPkey(it.pkey.value)
                                        setNameFromMbtg(mbtg)
                                        setCategoryFromMbtg(mbtg)
                                        setPrice(0, mbtg)
                                        quantity = 1
                                        inquireId = result.first.inquiredPkeys.firstOrNull()?.id?.toString()
                                        this.memberId = memberId
                                        prefecture = prefName
                                    }
                                )
                            }
                        }
                        // The host receives the main bean and one, two or zero product beans, as
                        // built above.
                        sendAnalytics?.invoke(mainAnalytics, subAnalyticsList)

                        context?.let {
                            if (mbtg.isNotEmpty()) {
                                val aliasList = MbtgUtils.getAliasList(arrayListOf(mbtg))
                                TealiumHelper.trackGenerateLead(it, aliasList, userInfo.mailAddress, false)
                            }
                        }
                    }
                }

                // Failures of the document request call inquireError first. Only a null throwable
                // or "internal server error" dismisses the dialog here.
                override fun onFailed(throwable: Throwable?) {
                    if (_binding != null) {
                        binding.progress.isVisible = false
                        binding.sendButton.text = getString(R.string.input_dialog_yes)
                    }
                    inquireError?.invoke(throwable)
                    if (throwable == null) {
                        networkError?.invoke()
                        dismissAllowingStateLoss()
                        return
                    }

                    // Compared before the message match below, so this message never reaches the
                    // when.
                    if (throwable.message == "internal server error") {
                        serverError?.invoke()
                        dismissAllowingStateLoss()
                        return
                    }
                    // Messages not listed here get no further handling beyond inquireError.
                    throwable.message?.let {
                        when (it) {
                            "Invalid Parameter" -> {}

                            "blacklist detection error" -> {
                                pkey?.let {
                                    blackListClick?.invoke(it)
                                }
                            }

                            "inquiry upper limit error" -> {
                                limitError?.invoke()
                            }

                            "server has gone away" -> {
                                // Returning or falling through behaves the same here, since
                                // nothing follows the when.
                                dbzError?.invoke()
                                return
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Applies the same four offsets, in pixels, to every item of the list, whatever its position.
     */
    inner class ItemDecoration(private val t: Int, private val l: Int, private val r: Int, private val b: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.run {
                top = t
                left = l
                right = r
                bottom = b
            }
        }
    }
}
