/*
 * Shows the inquired and recommended property articles as a horizontally snapping card list in a
 * dialog, and on confirmation sends a single inquiry covering all of them. newInstance stores
 * every input in the arguments bundle, and the lazy properties read them back on first use. The
 * send click builds several parallel lists (mbtg, member id, prefecture, room money, recommend
 * type) with one entry per article: inquired articles first, then recommendations. These lists go
 * through postInquireRequest to NCAppUtils.inquireWithLine. On success the returned pkeys are
 * mapped back to list positions to build analytics products before dismissing, and on failure the
 * error message picks which caller-registered callback runs.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.InquireContentHelper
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
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.ncapp.entity.InquireArticle
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.kmm.data.ncapp.entity.LineBaseArticle
import jp.co.selvevan.kmm.data.ncapp.entity.LineOtherArticle
import jp.co.selvevan.util.getAspectOrNull
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.hasOnlySaleExcludeDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSale

/**
 * Callers create it through newInstance and register the set... callbacks before showing it,
 * because results are reported only through those optional lambdas.
 */
class InputRecommendInquireDialogFragment() : AppCompatDialogFragment() {

    /**
     * Adds spacing_6 of horizontal padding on both sides of every card and no vertical padding. It
     * is lazy because resources are only available once the fragment is attached, and the same
     * instance is removed again in onDestroyView.
     */
    private val itemDecorator by lazy {
        ItemDecoration(
            t = 0,
            l = resources.getDimensionPixelSize(R.dimen.spacing_6),
            r = resources.getDimensionPixelSize(R.dimen.spacing_6),
            b = 0
        )
    }

    /**
     * The order of this list defines positions 0 to size-1 in the parallel lists built on send. It
     * is null if the argument is absent, and every use tolerates that through ?. calls.
     */
    private val articles by lazy {
        requireArguments().getParcelableArrayList<InquiredContent>(ARGS_ARTICLES)
    }

    /**
     * Recommendations follow the inquired articles in both the adapter and the parallel lists, so
     * a recommendation at index i sits at list position i + articles.size.
     */
    private val recommendArticles by lazy {
        requireArguments().getParcelableArrayList<RecommendArticleData>(ARGS_RECOMMEND_INQUIRE_ARTICLES)
    }

    private val kind by lazy { requireArguments().getString(ARGS_KIND) }

    /**
     * Holds 0 when newInstance received a null interestedIn1.
     */
    private val examinationSellHouse by lazy {
        requireArguments().getInt(ARGS_EXAMINATIONSELLHOUSE)
    }

    private val etc by lazy { requireArguments().getString(ARGS_ETC) }

    private val flgRecommendMail by lazy {
        requireArguments().getBoolean(ARGS_FLG_RECOMMEND_MAIL)
    }

    /**
     * Built over adapterData and attached to the RecyclerView in onActivityCreated.
     */
    private val adapter by lazy {
        InputRecommendInquireAdapter(
            adapterData, requireContext()
        )
    }

    /**
     * The non-null cast means a missing or null argument throws when this is first read, which
     * happens on send.
     */
    private val personalizationBean by lazy {
        requireArguments().getSerializable(ARGS_PERSONALIZE) as PersonalizationBean
    }

    /**
     * Read on send and again in onSuccessInquire for the contact type. Like personalizationBean,
     * the cast throws if the stored value is null.
     */
    private val addressBean by lazy {
        requireArguments().getSerializable(ARGS_ADDRESS) as AddressBean
    }

    private val inquireType by lazy {
        requireArguments().getString(ARGS_INQUIRE_TYPE)
    }

    /**
     * Converts each InquiredContent to RecommendArticleData so both kinds share one adapter. It
     * maps floorPlan to floorPlanText, photoData to photos, nearestStation to traffic and realtor
     * to realtorName, then appends the recommendations unchanged. For example, 2 inquired and 3
     * recommended give 5 cards, with the inquired ones at positions 0 and 1.
     */
    private val adapterData by lazy {
        val data = arrayListOf<RecommendArticleData>()

        articles?.forEach {
            val propertyName = it.moneyRoomText
            val moneyMaintenance = it.moneyMaintenance
            val moneyRoom = it.moneyRoom
            val floorPlan = it.floorPlan
            val realtor = it.realtor
            val nearestStation = it.nearestStation
            val mbg = it.mbg
            val title = it.title
            val photoData = it.photoData
            val dto = RecommendArticleData(
                title = title,
                mbg = mbg,
                moneyRoom = moneyRoom,
                moneyRoomText = propertyName,
                moneyMaintenance = moneyMaintenance,
                floorPlanText = floorPlan,
                photos = photoData,
                traffic = nearestStation,
                realtorName = realtor
            )
            data.add(dto)
        }

        recommendArticles?.let { data.addAll(it) }
        data
    }

    /**
     * Filled once in onCreate from PersonalizationHelper. It is sent as consId?.toIntOrNull(), so
     * a non-numeric value goes out as null.
     */
    private var consId: String? = null

    private val inquireDialogViewModel: InquireDialogViewModel by viewModels {
        InquireDialogViewModel.Factory(requireContext())
    }

    /**
     * Used by formatSucceedInquiredData to reduce the inquiry result to the contents that actually
     * succeeded.
     */
    private val inquireContentHelper = InquireContentHelper()

    /**
     * The result callbacks are plain fields and are not stored in the arguments, so an instance
     * recreated by the system starts with all of them null. Each is called through ?.invoke, so an
     * unset one is silently skipped.
     */
    private var networkError: (() -> Unit)? = null
    fun setNetworkError(networkError: () -> Unit) { this.networkError = networkError }
    private var serverError: (() -> Unit)? = null
    fun setServerError(serverError: () -> Unit) { this.serverError = serverError }
    private var dbzRentAndSaleError: (() -> Unit)? = null
    fun setDbzRentAndSaleError(dbzRentAndSaleError: () -> Unit) { this.dbzRentAndSaleError = dbzRentAndSaleError }
    private var dbzDeveloperError: (() -> Unit)? = null
    fun setDbzDeveloperError(dbzDeveloperError: () -> Unit) { this.dbzDeveloperError = dbzDeveloperError }
    private var upperLimitError: (() -> Unit)? = null
    fun setUpperLimitError(upperLimitError: () -> Unit) { this.upperLimitError = upperLimitError }
    private var blackListClick: ((pkeys: ArrayList<String>) -> Unit)? = null
    fun setBlackListClick(blackListClick: (pkeys: ArrayList<String>) -> Unit) { this.blackListClick = blackListClick }
    private var inquireError: ((throwable: Throwable?) -> Unit)? = null
    fun setInquireError(inquireError: (throwable: Throwable?) -> Unit) { this.inquireError = inquireError }
    /**
     * Called on success with the raw result, the expired-article state and the filtered successful
     * contents, before any analytics are sent.
     */
    private var sendButtonClick: ((result: InquireResult, expiredArticlesState: ExpiredArticlesState, articles: ArrayList<InquiredContent>) -> Unit)? =
        null
    fun setSendButtonClick(sendButtonClick: (result: InquireResult, expiredArticlesState: ExpiredArticlesState, articles: ArrayList<InquiredContent>) -> Unit) { this.sendButtonClick = sendButtonClick }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context can be null only if the fragment is not attached, in which case consId stays
        // null.
        context?.run {
            val helper = PersonalizationHelper(this)
            consId = helper.loadConsId()
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why the success path checks _binding first.
     */
    private var _binding: FragmentInputRecommendInquireDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInputRecommendInquireDialogBinding.inflate(inflater, container, false)

        // The no-title feature is requested here, before the dialog window receives its content
        // view.
        dialog?.run { window?.requestFeature(Window.FEATURE_NO_TITLE) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes each fling stop with one card centred instead of between cards.
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)

        // Chooses the texts from the inquired articles only. With more than one, the generic
        // recommend title is used. With exactly one whose pkey starts with BMansion or BKodate,
        // the developer title and button are used. Any other single pkey, such as BRent_x, gets
        // the generic texts. With no inquired articles the layout's own texts remain.
        articles?.run {
            firstOrNull()?.run {
                val pkey = pkey
                var title = ""
                var buttonTitle = ""
                if (articles!!.size > 1) {
                    title = getString(R.string.recommend_input_inquire_title)
                    buttonTitle = getString(R.string.input_inquire_rent_sale_button_yes)
                } else {
                    if (pkey.startsWith("BMansion") ||
                        pkey.startsWith("BKodate")
                    ) {
                        title =
                            getString(R.string.recommend_input_inquire_title_dev)
                        buttonTitle = getString(R.string.input_inquire_dev_button_yes)
                    } else {
                        title = getString(R.string.recommend_input_inquire_title)
                        buttonTitle = getString(R.string.input_inquire_rent_sale_button_yes)
                    }
                }
                binding.sendButton.text = buttonTitle
                binding.recommendTitle.text = title
            }
        }


        binding.sendButton.setOnClickListener {
            // A visible progress indicator means a request is already in flight, so repeated taps
            // are ignored.
            if(binding.progress.isVisible){
                return@setOnClickListener
            }
            it?.run {
                // Logs input_analytics with a screen name based on the first inquired pkey's
                // prefix: BRent or BSale. Any other prefix logs nothing.
                articles?.firstOrNull()?.run {
                    if (pkey.startsWith("BRent")) {
                        val bundle = Bundle().apply {
                            putString("ScreenName", "input:chintai")
                        }
                        FirebaseAnalyticsHelper.logEvent(this@InputRecommendInquireDialogFragment.context, "input_analytics", bundle)
                    } else if (pkey.startsWith("BSale")) {
                        val bundle = Bundle().apply {
                            putString("ScreenName", "input:bai_ryutsu")
                        }
                        FirebaseAnalyticsHelper.logEvent(this@InputRecommendInquireDialogFragment.context, "input_analytics", bundle)
                    }
                }
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                // The haptic feedback still fires, but no request is sent unless the fragment is
                // resumed.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@setOnClickListener
                }
                binding.progress.visibility = View.VISIBLE
                // The label is cleared so only the spinner shows. onFailedInquire restores a label
                // afterwards.
                binding.sendButton.text = null

                // All lists below grow in lockstep, one entry per article, and onSuccessInquire
                // relies on the positions lining up with articles followed by recommendArticles.
                val inquireArticles = arrayListOf<InquireArticle>()

                val lineOtherArticles = arrayListOf<LineOtherArticle>()
                val mbtges = arrayListOf<String>()
                val memberIds = arrayListOf<String>()
                val prefNames = arrayListOf<String>()
                val moneyRooms = arrayListOf<Double>()
                val recommendTypes = arrayListOf<String>()
                var lineBaseArticle: LineBaseArticle? = null
                articles?.run {
                    for (i in indices) {
                        val article = this[i]
                        // mbtg and mbg must be non-null for every article; the !! throws
                        // otherwise.
                        mbtges.add(article.mbtg!!)

                        val memberId = article.memberId
                        // Null or empty member ids and prefecture names become "" so the entry
                        // count is kept.
                        memberIds.add(if (memberId.isNullOrEmpty()) "" else memberId)
                        val prefName = article.prefName
                        prefNames.add(if (prefName.isNullOrEmpty()) "" else prefName)
                        // A missing numeric room price is recorded as 0.0 rather than skipped,
                        // which keeps the lists aligned.
                        val moneyRoomNumber = article.moneyRoomNumber
                        if (moneyRoomNumber != null) {
                            moneyRooms.add(moneyRoomNumber.toDouble())
                        } else {
                            moneyRooms.add(0.0)
                        }
                        // Inquired articles carry the NONE sentinel as their recommend type, which
                        // onSuccessInquire turns back into "".
                        recommendTypes.add(NONE)

                        val mbg = Mbg.Companion.valueOf(article.mbg!!)
                        val key = RealestateArticlePrimaryKey.create(article.pkey)
                        inquireArticles.add(InquireArticle(mbg, key))
                        // Only articles whose collection is BRent contribute LINE data. The title,
                        // when present, replaces nearestStation as the traffic text.
                        if (article.collection == "BRent") {
                            var traffic = article.nearestStation
                            if (article.title != null) {
                                traffic = article.title
                            }
                            // Only position 0 can become the base article. It is built only when
                            // traffic, moneyRoomText, address and realestateArticleTypeName are
                            // all non-empty; otherwise lineBaseArticle stays null. BRent articles
                            // at later positions become LineOtherArticle entries instead.
                            if (i == 0) {
                                val aspectOrNull = getAspectOrNull(article.photoData)
                                // The detail URL is filled from the line_detail_url format with
                                // the pkey minus its BRent_ prefix (for example BRent_123 gives
                                // 123) and the base campaign suffix.
                                val lineDetailUrl = String.format(
                                    getString(R.string.line_detail_url),
                                    article.pkey.replace("BRent_", ""),
                                    LINE_CMP_ID_BASE
                                )
                                if (!traffic.isNullOrEmpty() && !article.moneyRoomText.isNullOrEmpty()
                                    && !article.address.isNullOrEmpty() && !article.realestateArticleTypeName.isNullOrEmpty()
                                ) {
                                    lineBaseArticle = LineBaseArticle(
                                        RealestateArticlePrimaryKey.create(article.pkey),
                                        traffic,
                                        article.moneyRoomText!!,
                                        article.moneyMaintenance,
                                        article.nearestStation,
                                        article.address!!,
                                        aspectOrNull,
                                        article.realestateArticleTypeName!!,
                                        lineDetailUrl
                                    )
                                }
                            } else {
                                val lineDetailUrl = String.format(
                                    getString(R.string.line_detail_url),
                                    article.pkey.replace("BRent_", ""),
                                    LINE_CMP_ID_OTHER
                                )
                                // Requires the title or nearestStation to be non-null; otherwise
                                // the !! throws.
                                lineOtherArticles.add(LineOtherArticle(traffic!!, lineDetailUrl))
                            }
                        }
                    }
                }

                // Appended after the inquired articles, so recommendation i lands at list position
                // articles.size + i.
                recommendArticles?.run {
                    for (i in indices) {
                        val article = this[i]
                        mbtges.add(article.mbtg!!)

                        val memberId = article.member?.id
                        memberIds.add(if (memberId.isNullOrEmpty()) "" else memberId)
                        val prefName = article.prefName
                        prefNames.add(if (prefName.isNullOrEmpty()) "" else prefName)

                        var moneyRoom = article.moneyRoom
                        if (article.collection == "BRent") {
                            moneyRoom = article.monthMoneyRoom
                        }
                        if (moneyRoom.isNullOrEmpty()) {
                            moneyRooms.add(0.0)
                        } else {
                            moneyRooms.add(moneyRoom.toDouble())
                        }

                        // Recommendations keep their own recommendType. Only the NONE sentinel is
                        // blanked later.
                        recommendTypes.add(article.recommendType)

                        val mbg = Mbg.Companion.valueOf(article.mbg!!)
                        val key = RealestateArticlePrimaryKey.create(article.pkey)
                        inquireArticles.add(InquireArticle(mbg, key))
                        // Every BRent recommendation, including the first, becomes a
                        // LineOtherArticle with the other-campaign suffix. Recommendations never
                        // supply the base article.
                        if (article.collection == "BRent") {
                            var traffic = article.traffic
                            if (article.title != null) {
                                traffic = article.title
                            }
                            val lineDetailUrl = String.format(
                                getString(R.string.line_detail_url),
                                article.pkey.replace("BRent_", ""),
                                LINE_CMP_ID_OTHER
                            )
                            lineOtherArticles.add(LineOtherArticle(traffic!!, lineDetailUrl))
                        }
                    }
                }

                // kind fills both the kind and etcKind parameters, and examinationSellHouse is
                // sent as interestedIn1.
                postInquireRequest(
                    personalizationBean,
                    consId,
                    addressBean,
                    lineBaseArticle,
                    lineOtherArticles,
                    inquireArticles,
                    CMP_ID,
                    kind,
                    kind,
                    examinationSellHouse,
                    etc,
                    flgRecommendMail,
                    mbtges,
                    memberIds,
                    prefNames,
                    moneyRooms,
                    recommendTypes
                )
            }
        }

        // Dismisses without sending. onDestroyView then reports the hide event.
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    /**
     * Forwards the collected data to NCAppUtils.inquireWithLine and routes its listener to
     * onSuccessInquire or onFailedInquire.
     */
    private fun postInquireRequest(
        userInfo: PersonalizationBean,
        consId: String?,
        addressData: AddressBean?,
        lineBaseArticleData: LineBaseArticle?,
        lineOtherArticles: ArrayList<LineOtherArticle>,
        inquireArticleData: ArrayList<InquireArticle>,
        cmpId: String,
        kind: String?,
        etcKind: String?,
        interestedIn1: Int,
        etc: String?,
        isRecommend: Boolean,
        mbtges: ArrayList<String>,
        memberIds: ArrayList<String>,
        prefNames: ArrayList<String>,
        moneyRooms: ArrayList<Double>,
        recommendTypes: ArrayList<String>
    ) {
        val app = App.getInstance()

        // 国内賃貸か住宅販売の物件が含まれる場合のみ住所を送る
        val isExistsTargetAtricle = articles?.firstOrNull {
            // Only the inquired articles are checked, not the recommendations. For example, a
            // single BMansion inquiry sends a null address even if a recommendation is BRent.
            it.collection == "BRent" || it.collection == "BSale"
        } != null
        val validatedAddress = if (isExistsTargetAtricle) addressData else null

        // consId is sent as an Int or null, oemId is converted with toInt, and the user agent
        // comes from the http.agent system property. View updates in the callbacks go through
        // runOnUiThread.
        NCAppUtils.inquireWithLine(
            requireContext(),
            consId?.toIntOrNull(),
            app.oemId.toInt(),
            cmpId,
            null,
            System.getProperty("http.agent"),
            true,
            userInfo,
            validatedAddress,
            kind,
            etcKind,
            interestedIn1,
            etc,
            isRecommend,
            lineBaseArticleData,
            lineOtherArticles,
            inquireArticleData,
            object : NCAppUtils.OnNCAppListener<Pair<InquireResult, ExpiredArticlesState>> {
                override fun onSuccess(result: Pair<InquireResult, ExpiredArticlesState>) {
                    onSuccessInquire(
                        result,
                        userInfo,
                        mbtges,
                        memberIds,
                        prefNames,
                        moneyRooms,
                        recommendTypes
                    )
                }

                override fun onFailed(throwable: Throwable?) {
                    onFailedInquire(throwable)
                }
            })
    }

    /**
     * Handles a completed inquiry: it reports the successful contents to the caller, builds
     * per-product and base analytics for the pkeys that received an id, and finally dismisses.
     */
    private fun onSuccessInquire(
        result: Pair<InquireResult, ExpiredArticlesState>,
        userInfo: PersonalizationBean,
        mbtges: ArrayList<String>,
        memberIds: ArrayList<String>?,
        prefNames: ArrayList<String>?,
        moneyRooms: ArrayList<Double>?,
        recommendTypes: ArrayList<String>
    ) {
        // If the fragment is no longer resumed, everything is skipped, including sendButtonClick
        // and the dismiss.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // Also logs one realestate_expired error for each pkey that did not turn into a successful
        // content.
        val successContents = formatSucceedInquiredData(result.first)
        sendButtonClick?.invoke(result.first, result.second, successContents)

        // Analytics are sent only when at least one content succeeded. The dismiss below runs
        // either way.
        if (successContents.isNotEmpty()) {
            val gaProds = ArrayList<InquireGaProdBean>()
            val compactMbtges = arrayListOf<String>()
            val compactMemberIds = arrayListOf<String>()
            val compactPrefNames = arrayListOf<String>()
            val compactMoneyRooms = arrayListOf<Double>()
            val compactRecommendTypes = arrayListOf<String>()
            val compactPkeys = arrayListOf<String>()
            var gaProdsIndex = 0
            result.first.run {
                // Each returned pkey is looked up first among the inquired articles, which indexes
                // the lists directly, and then among the recommendations, which are offset by
                // articles.size. Only entries with a non-null id can match. The compact lists keep
                // the order of inquiredPkeys.
                inquiredPkeys.forEach {
                    val filterIndex = articles?.indexOfFirst { article -> article.pkey == it.pkey  && it.id != null}
                    if (filterIndex != null && filterIndex != -1) {
                        val compactMbtg = mbtges[filterIndex]
                        // A return@forEach here skips the rest of this pkey, including the
                        // recommendation lookup below.
                        val memberId = memberIds?.get(filterIndex) ?: return@forEach
                        val pref = prefNames?.get(filterIndex) ?: return@forEach
                        val room = moneyRooms?.get(filterIndex) ?: return@forEach
                        // The NONE sentinel of inquired articles is reported as an empty recommend
                        // type.
                        val type = recommendTypes[filterIndex].let { if (it == NONE) "" else it }
                        val pkey = it.pkey ?: return@forEach
                        val inquireId = (it.id ?: return@forEach).toString()

                        compactMbtges.add(compactMbtg)
                        compactMemberIds.add(memberId)
                        compactPrefNames.add(pref)
                        compactMoneyRooms.add(room)
                        compactRecommendTypes.add(type)
                        compactPkeys.add(pkey)

                        val prod = InquireGaProdBean()
                        prod.setSkuFromPkey(pkey)
                        prod.setNameFromMbtg(compactMbtg)
                        prod.setCategoryFromMbtg(compactMbtg)
                        prod.setPrice(room, compactMbtg)
                        prod.inquireId = inquireId
                        prod.memberId = memberId
                        prod.prefecture = pref
                        prod.recommendType = type
                        gaProds.add(prod)

                        gaProdsIndex++
                    }
                    val recommendIndex = recommendArticles?.indexOfFirst { article -> article.pkey == it.pkey  && it.id != null }
                    recommendIndex?.takeIf { it != -1 }?.run {
                        // For example, with 2 inquired articles a match at recommendation index 1
                        // reads list position 3.
                        val gaProdsFilterIndex = this + (articles?.size ?: 0)
                        val compactMbtg = mbtges[gaProdsFilterIndex]
                        val memberId = memberIds?.get(gaProdsFilterIndex) ?: return@forEach
                        val pref = prefNames?.get(gaProdsFilterIndex) ?: return@forEach
                        val room = moneyRooms?.get(gaProdsFilterIndex) ?: return@forEach
                        val type = recommendTypes[gaProdsFilterIndex].let { if (it == NONE) "" else it }
                        val pkey = it.pkey ?: return@forEach
                        val inquireId = (it.id ?: return@forEach).toString()

                        compactMbtges.add(compactMbtg)
                        compactMemberIds.add(memberId)
                        compactPrefNames.add(pref)
                        compactMoneyRooms.add(room)
                        compactRecommendTypes.add(type)
                        compactPkeys.add(pkey)

                        val prod = InquireGaProdBean()
                        prod.setSkuFromPkey(pkey)
                        prod.setNameFromMbtg(compactMbtg)
                        prod.setCategoryFromMbtg(compactMbtg)
                        prod.setPrice(room, compactMbtg)
                        prod.inquireId = inquireId
                        prod.memberId = memberId
                        prod.prefecture = pref
                        prod.recommendType = type
                        gaProds.add(prod)
                    }
                }

                // The first pkey with a non-null id becomes the base bean's id. If no pkey has an
                // id, none of the base analytics below are sent.
                val firstPkey = inquiredPkeys.firstOrNull {
                    it.id != null
                }?.pkey
                firstPkey?.let { key ->
                    InquireGaBaseBean().apply {
                        setIdWithPkey(key)
                        // Totals use only the matched products' prices and mbtgs, while the
                        // contact type uses the full mbtges list, including articles that did not
                        // succeed.
                        setTotalsParamsDouble(compactMoneyRooms, compactMbtges)
                        setInquireType(kind)
                        setContactType(mbtges, userInfo, addressBean)
                        setMarketType(compactMbtges.firstOrNull())
                    }.run gaBaseBean@ {
                        context?.run {
                            // The view model's pending withdrawal pkey is cleared when it appears
                            // among the inquired pkeys, whether or not that pkey got an id.
                            inquireDialogViewModel.inquiryWithdrawalPkey?.let { withdrawalPkey ->
                                result.first.inquiredPkeys.firstOrNull {
                                    it.pkey == withdrawalPkey
                                }?.run {
                                    inquireDialogViewModel.removeInquiryWithdrawalPkey()
                                }
                            }

                            // A separate copy of gaProds is handed to the AdUtils calls, while
                            // gaProds itself still supplies the purchase quantity below.
                            val filteredGaProds = arrayListOf<InquireGaProdBean>()
                            filteredGaProds.addAll(gaProds)

                            AdUtils.sendInquireMail(this, filteredGaProds)
                            AdUtils.sendConfirmationEvent(this, arrayListOf(this@gaBaseBean), filteredGaProds)
                            // Logs one purchase_ event per market type derived from the matched
                            // mbtgs, then one purchase event whose quantity is the number of
                            // products built.
                            MbtgUtils.getECPurchaseMarketType(compactMbtges).forEach {
                                FirebaseAnalyticsHelper.logEvent(this, "purchase_$it")
                            }
                            FirebaseAnalyticsHelper.logEvent(this, "purchase", Bundle(1)
                                .apply {
                                    putInt("quantity", gaProds.size)
                                })
                            // Notifies in-app receivers through LocalBroadcastManager, using the
                            // intent built by BaseIntentUtils.getIntentForLocalNotification(1).
                            BaseIntentUtils.getIntentForLocalNotification(1).let { intent ->
                                LocalBroadcastManager.getInstance(this)
                                    .sendBroadcast(intent)
                            }
                            // Lead tracking needs at least one matched mbtg and sends the aliases
                            // of those mbtgs with the user's mail address.
                            if (compactMbtges.isNotEmpty()) {
                                val targetMbtg = MbtgUtils.getAliasList(compactMbtges)
                                TealiumHelper.trackGenerateLead(
                                    this,
                                    targetMbtg,
                                    userInfo.mailAddress,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }

        // The view may already be destroyed when this runs, so the binding is touched only if it
        // still exists. dismissAllowingStateLoss avoids failing after the state has been saved.
        activity?.runOnUiThread {
            if (_binding != null) {
                binding.progress.visibility = View.GONE
            }
            dismissAllowingStateLoss()
        }
    }

    private fun onFailedNCAppInqureListener() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        activity?.runOnUiThread {
            binding.progress.visibility = View.GONE
            binding.sendButton.text = getString(R.string.input_dialog_yes)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Handles a failed inquiry. It restores the button, always calls inquireError first, then
     * picks a specific callback from the throwable's message. The specific callback decides
     * whether and when the dialog is dismissed.
     */
    private fun onFailedInquire(throwable: Throwable?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // The button gets the input_dialog_yes label back, which may differ from the text chosen
        // in onViewCreated.
        activity?.runOnUiThread {
            binding.progress.visibility = View.GONE
            binding.sendButton.text = getString(R.string.input_dialog_yes)
        }

        inquireError?.invoke(throwable)

        // A null throwable is treated as a lost connection. It calls networkError, dismisses, logs
        // a network-disconnected error and returns.
        if (throwable == null) {
            networkError?.invoke()
            dismissAllowingStateLoss()

            TealiumHelper.trackError(
                "network",
                null,
                "request_inquiry",
                "network disconnected"
            )

            return
        }
        // Any non-null message is logged as a request_inquiry error. A null message skips the
        // mapping and falls through to the final dismiss.
        throwable.message?.also { message ->
            TealiumHelper.trackError(
                "network",
                null,
                "request_inquiry",
                message
            )

            when (message) {
                "server has gone away" -> {
                    recommendArticles?.run {
                        firstOrNull()?.run {
                            val pkey = this.pkey
                            if (pkey == null) {
                                return
                            }
                            if (pkey.startsWith("BRent") || pkey.startsWith("BSale")) {
                                dbzRentAndSaleError?.invoke()
                                dismissAllowingStateLoss()
                            } else if (pkey.startsWith("BMansion") || pkey.startsWith("BKodate")) {
                                dbzDeveloperError?.invoke()
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                    return
                }

                "internal server error" -> {
                    // Calls serverError and dismisses, returning early so the final dismiss is not
                    // repeated.
                    serverError?.invoke()
                    dismissAllowingStateLoss()
                    return
                }

                "inquiry upper limit error" -> upperLimitError?.invoke()
                "blacklist detection error" -> {
                    // Passes the pkeys of all recommendations, in order, to blackListClick. The
                    // inquired articles are not included.
                    val pkeys = arrayListOf<String>()
                    recommendArticles?.run {
                        forEach {
                            pkeys.add(it.pkey)
                        }
                    }
                    blackListClick?.invoke(pkeys)
                }
            }
        }
        // Reached by the upper-limit and blacklist cases and by any unrecognized message.
        dismissAllowingStateLoss()
    }

    /**
     * Runs after the view exists, so the binding is valid here, and the adapter and decoration are
     * attached at this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutParams = dialog?.window?.attributes
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        // ダイアログの幅を画面幅に合わせる
        layoutParams?.width = width
        dialog?.window?.attributes = layoutParams

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorator)
        // Starts on the first card, which is the first inquired article.
        binding.recyclerView.scrollToPosition(0)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager == null) {
                    return
                }

                // Shows the position of the first fully visible card over the total, so the third
                // of five cards shows 3/5.
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // During a scroll no card may be fully visible, which gives -1. The previous
                // counter text is kept in that case.
                if (firstVisibleItem == -1) {
                    return
                }

                binding.currentCounter.text = "${firstVisibleItem + 1}/$totalItemCount"
            }
        })
    }

    /**
     * Reports the hide event, then detaches the listeners and the decoration while the binding
     * still exists. Removing the decoration prevents a second copy from being added when a new
     * view is created. The binding is cleared only after super.onDestroyView.
     */
    override fun onDestroyView() {
        tealiumTrackHideDialog()

        binding.cancelButton.setOnClickListener(null)
        binding.sendButton.setOnClickListener(null)
        binding.recyclerView.removeItemDecoration(itemDecorator)

        super.onDestroyView()
        _binding = null
    }

    private fun tealiumTrackHideDialog() {
        // Collects the distinct mbtgs of the inquired articles only. Recommendations do not affect
        // the track name.
        val mbtges = ArrayList<String>()
        articles?.forEach {
            val mbtge = it.mbtg
            if (mbtge != null && !mbtges.contains(mbtge)) {
                mbtges.add(mbtge)
            }
        }

        // The single-category checks are tried in order: rent, sale without developer, developer
        // house, then developer mansion. Mixed sets fall to the cross checks: any rent plus any
        // sale gives rentbuy_cross, sale without rent gives buy_cross, and anything else gives an
        // empty name, which sends nothing.
        val trackName =
            if (mbtges.hasOnlyRent()) {
                "confirm_chintai"
            } else if (mbtges.hasOnlySaleExcludeDeveloper()) {
                "confirm_ryutsu"
            } else if (mbtges.hasOnlyDeveloperHouse()) {
                "confirm_bu_kodate_inquiry"
            } else if (mbtges.hasOnlyDeveloperMansion()) {
                "confirm_bu_mansion_inquiry"
            } else {
                val hasRent = mbtges.filter { it.isRent() }
                    .isNotEmpty()
                val hasSale = mbtges.filter { it.isSale() }
                    .isNotEmpty()

                if (hasRent && hasSale) {
                    "confirm_rentbuy_cross"
                } else if (hasSale) {
                    "confirm_buy_cross"
                } else {
                    ""
                }
            }

        if (trackName.isNotEmpty()) {
            TealiumHelper.trackHideDialog(trackName, "popup")
        }
    }

    /**
     * Delegates the filtering to InquireContentHelper, then logs one realestate_expired error per
     * returned pkey that did not succeed. For example, 5 pkeys and 3 successes give 2 errors. When
     * the result or its inquiredPkeys is null, nothing is logged.
     */
    private fun formatSucceedInquiredData(result: InquireResult?): ArrayList<InquiredContent> {
        val successContents = inquireContentHelper.filterSuccessContents(
            result,
            articles,
            recommendArticles
        )

        result?.run {
            inquiredPkeys?.let {
                // Kotlin's repeat runs zero times when the difference is zero or negative.
                repeat(it.size - successContents.size) {
                    TealiumHelper.trackError(
                        "service_error",
                        null,
                        "request_inquiry",
                        "realestate_expired"
                    )
                }
            }
        }

        return successContents
    }

    /**
     * Gives every item, including the first and the last, the same fixed offsets: top t, left l,
     * right r, bottom b.
     */
    inner class ItemDecoration(private val t: Int, private val l: Int, private val r: Int, private val b: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(l, t, r, b)
        }
    }

    companion object {
        /**
         * Sent as the cmpId of every inquiry.
         */
        private const val CMP_ID = "01_aooeee_00000015"
        /**
         * Campaign suffixes appended to the LINE detail URLs. The BASE suffix is used only for the
         * base article, and the OTHER suffix is used for every other rent article.
         */
        private const val LINE_CMP_ID_BASE =
            "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ab01"
        private const val LINE_CMP_ID_OTHER =
            "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ao01"
        val TAG = "RecommendInquireDialogFragment"
        /**
         * Sentinel recommend type for inquired articles. onSuccessInquire replaces it with an
         * empty string.
         */
        private const val NONE = "none"

        private const val ARGS_ARTICLES = "args_inquired_articles"
        private const val ARGS_RECOMMEND_INQUIRE_ARTICLES = "args_recommend_inquired_articles"
        private const val ARGS_KIND = "kind"
        private const val ARGS_EXAMINATIONSELLHOUSE = "examinationSellHouse"
        private const val ARGS_ETC = "etc"
        private const val ARGS_FLG_RECOMMEND_MAIL = "flg_recommend_mail"
        private const val ARGS_PERSONALIZE = "personalize"
        private const val ARGS_ADDRESS = "address"
        private const val ARGS_INQUIRE_TYPE = "inquire_type"

        /**
         * Builds the fragment with all inputs stored as arguments, so they survive recreation,
         * unlike the callbacks. A null interestedIn1 is stored as 0.
         */
        fun newInstance(
            inquireArticles: ArrayList<InquiredContent>,
            recommendArticles: ArrayList<RecommendArticleData>,
            kind: String?,
            interestedIn1: Int?,
            etc: String?,
            isRecommendMail: Boolean,
            userInfo: PersonalizationBean?,
            addressData: AddressBean?,
            inquireType: String
        ) = InputRecommendInquireDialogFragment().apply {
            val arguments = Bundle(
                if (interestedIn1 != null) {
                    9
                } else {
                    8
                }
            ).apply {
                putParcelableArrayList(ARGS_ARTICLES, inquireArticles)
                putParcelableArrayList(ARGS_RECOMMEND_INQUIRE_ARTICLES, recommendArticles)
                putString(ARGS_KIND, kind)
                putInt(ARGS_EXAMINATIONSELLHOUSE, interestedIn1 ?: 0)
                putString(ARGS_ETC, etc)
                putBoolean(ARGS_FLG_RECOMMEND_MAIL, isRecommendMail)
                putSerializable(ARGS_PERSONALIZE, userInfo)
                putSerializable(ARGS_ADDRESS, addressData)
                putString(ARGS_INQUIRE_TYPE, inquireType)
            }
            setArguments(arguments)
        }
    }
}
