/*
 * Shows recommended articles in a horizontally snapping list inside a dialog and, when the user
 * confirms, sends one inquiry for all of them through NCAppUtils.inquireWithLine. Constructor data
 * travels in the arguments Bundle built by newInstance and is read back through lazy properties,
 * so it survives fragment recreation; the result callbacks are plain fields set by the host and
 * are not in that Bundle. The send click builds several lists whose index i always describes
 * articles[i]. Those lists pass through postInquireRequest into onInquireSuccess, which maps the
 * returned pkeys back to those indexes for analytics. Failures are sorted by exception message
 * into the matching host callback, and every path ends by hiding the progress bar.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.ncapp.response.error.ErrorResponse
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

class RecommendInquireDialogFragment : AppCompatDialogFragment() {

    companion object {
        val TAG = "RecommendInquireDialogFragment"

        /**
         * Argument keys; each one is written only by newInstance and read only by the lazy
         * properties below.
         */
        private const val ARGS_INQUIRE_ARTICLES = "args_inquired_articles"
        private const val ARGS_KIND = "kind"
        private const val ARGS_EXAMINATIONSELLHOUSE = "examinationSellHouse"
        private const val ARGS_ETC = "etc"
        private const val ARGS_FLG_RECOMMEND_MAIL = "flg_recommend_mail"
        private const val ARGS_PERSONALIZE = "personalize"
        private const val ARGS_ADDRESS = "address"

        /**
         * CMPID
         */
        private const val CMP_ID = "01_aooeee_00000015"
        /**
         * Already percent-encoded query fragment, passed as the second format argument of
         * line_detail_url for the first rent article; LINE_CMP_ID_OTHER is used for every later
         * rent article.
         */
        private const val LINE_CMP_ID_BASE = "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ab01"
        private const val LINE_CMP_ID_OTHER = "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ao01"

        /**
         * onInquireFailed compares Throwable.message with these strings by exact equality, so any
         * other wording falls through to a plain dismiss.
         */
        const val BLACKLIST_DETECTION_ERROR = "blacklist detection error"
        const val INQUIRY_UPPER_LIMIT_ERROR = "inquiry upper limit error"
        const val SERVER_HAS_GONE_AWAY = "server has gone away"

        /**
         * Stores every argument in the Bundle; a null examinationSellHouse is written as 0, so the
         * reader cannot tell a missing value from an explicit 0.
         */
        fun newInstance(
            articles: ArrayList<RecommendArticleData>,
            kind: String?,
            examinationSellHouse: Int?,
            etc: String?,
            flgRecommendMail: Boolean,
            personalizationBean: PersonalizationBean?,
            addressBean: AddressBean?,
        ): RecommendInquireDialogFragment =
            RecommendInquireDialogFragment().apply {
                // The constructor argument is only an initial capacity hint; the Bundle grows as
                // entries are added.
                arguments = Bundle(if (examinationSellHouse != null) 7 else 6).apply {
                    this.putParcelableArrayList(ARGS_INQUIRE_ARTICLES, articles)
                    this.putString(ARGS_KIND, kind)
                    if (examinationSellHouse != null) {
                        this.putInt(ARGS_EXAMINATIONSELLHOUSE, examinationSellHouse)
                    } else {
                        this.putInt(ARGS_EXAMINATIONSELLHOUSE, 0)
                    }
                    this.putString(ARGS_ETC, etc)
                    this.putBoolean(ARGS_FLG_RECOMMEND_MAIL, flgRecommendMail)
                    this.putSerializable(ARGS_PERSONALIZE, personalizationBean)
                    this.putSerializable(ARGS_ADDRESS, addressBean)
                }
            }
    }

    /**
     * Gives every item the same fixed offsets. The outer fragment only supplies pixel values,
     * through itemDecorator.
     */
    inner class ItemDecoration(
        private val top: Int,
        private val left: Int,
        private val right: Int,
        private val bottom: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                // Inside with(outRect) the bare names top/left/right/bottom resolve to the Rect
                // fields, so the labelled receiver is needed to read the decoration's own values.
                this.top = this@ItemDecoration.top
                this.left = this@ItemDecoration.left
                this.right = this@ItemDecoration.right
                this.bottom = this@ItemDecoration.bottom
            }
        }
    }

    /**
     * Lazy because resources needs an attached fragment: horizontal spacing_6 on both sides, no
     * vertical offset.
     */
    private val itemDecorator by lazy {
        ItemDecoration(0, resources.getDimensionPixelSize(R.dimen.spacing_6), resources.getDimensionPixelSize(R.dimen.spacing_6), 0)
    }

    /**
     * The factory needs requireContext(), so the ViewModel must first be touched while attached;
     * it is only used in onInquireSuccess.
     */
    private val inquireDialogViewModel by viewModels<InquireDialogViewModel>(
        factoryProducer = { InquireDialogViewModel.Factory(requireContext()) },
    )

    /**
     * RecyclerView スクロールリスナー
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Updates the page counter, which is 1-based: if the first fully visible position is 2 of
        // 5 items, it shows "3/5".
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Returns early when no layout manager is attached.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
            val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val total = layoutManager.itemCount
            // While no item is fully visible (mid-scroll between snapped pages), the counter keeps
            // its previous text.
            if (currentPosition == RecyclerView.NO_POSITION) return
            binding.currentCounter.text = StringBuilder().apply {
                append(currentPosition + 1)
                append("/")
                append(total)
            }.toString()
        }
    }

    /**
     * Required argument; newInstance always stores it, so the !! only fails if the fragment is
     * built some other way.
     */
    private val articles: ArrayList<RecommendArticleData> by lazy {
        requireArguments().getParcelableArrayList(ARGS_INQUIRE_ARTICLES)!!
    }
    private val kind: String? by lazy {
        requireArguments().getString(ARGS_KIND)
    }
    /**
     * getInt returns 0 when the key is absent, which matches the 0 that newInstance writes for
     * null.
     */
    private val examinationSellHouse: Int by lazy {
        requireArguments().getInt(ARGS_EXAMINATIONSELLHOUSE)
    }
    private val etc: String? by lazy {
        requireArguments().getString(ARGS_ETC)
    }
    private val flgRecommendMail: Boolean by lazy {
        requireArguments().getBoolean(ARGS_FLG_RECOMMEND_MAIL)
    }
    /**
     * Built on first access, from onActivityCreated, with the trimmed adapterData list rather than
     * articles.
     */
    private val adapter: InputRecommendInquireAdapter by lazy {
        InputRecommendInquireAdapter(adapterData, requireContext())
    }
    /**
     * Copies only display fields into new objects, with member name moved into realtorName; the
     * send and analytics code reads the untouched articles list instead.
     */
    private val adapterData: ArrayList<RecommendArticleData> by lazy {
        val data = ArrayList<RecommendArticleData>()
        articles.forEach {
            data.add(
                RecommendArticleData(
                    moneyRoomText = it.moneyRoomText,
                    moneyMaintenance = it.moneyMaintenance,
                    moneyRoom = it.moneyRoom,
                    floorPlanText = it.floorPlanText,
                    realtorName = it.member?.name,
                    traffic = it.traffic,
                    mbg = it.mbg,
                    title = it.title,
                    photos = it.photos,
                ),
            )
        }
        data
    }

    /**
     * 申込者情報
     */
    private val personalizationBean: PersonalizationBean by lazy {
        // Cast to a non-null type: reading it throws if the stored value is not a
        // PersonalizationBean.
        requireArguments().getSerializable(ARGS_PERSONALIZE) as PersonalizationBean
    }

    /**
     * 申込者住所情報
     */
    private val addressBean: AddressBean by lazy { requireArguments().getSerializable(ARGS_ADDRESS) as AddressBean }

    /**
     * Attached in onViewCreated and detached in onDestroyView so it does not hold the old
     * RecyclerView.
     */
    private val linearSnapHelper = LinearSnapHelper()

    /**
     * Loaded once in onCreate; postInquireRequest converts it with toIntOrNull, so a non-numeric
     * value is sent as null.
     */
    private var consId: String? = null
    /**
     * Host callbacks. Each setter replaces the previous one, and each callback is invoked with
     * ?.invoke, so an unset callback is simply skipped.
     */
    private var blackListClick: ((ArrayList<String>) -> Unit)? = null
    fun setBlackListClick(blackListClick: (ArrayList<String>) -> Unit) { this.blackListClick = blackListClick }
    private var inquireError: ((ErrorResponse) -> Unit)? = null
    fun setInquireError(inquireError: (ErrorResponse) -> Unit) { this.inquireError = inquireError }
    private var serverError: (() -> Unit)? = null
    fun setServerError(serverError: () -> Unit) { this.serverError = serverError }
    private var networkError: (() -> Unit)? = null
    fun setNetworkError(networkError: () -> Unit) { this.networkError = networkError }
    private var dbzRentAndSaleError: (() -> Unit)? = null
    fun setDbzRentAndSaleError(dbzRentAndSaleError: () -> Unit) { this.dbzRentAndSaleError = dbzRentAndSaleError }
    private var dbzDeveloperError: (() -> Unit)? = null
    fun setDbzDeveloperError(dbzDeveloperError: () -> Unit) { this.dbzDeveloperError = dbzDeveloperError }
    private var upperLimitError: (() -> Unit)? = null
    fun setUpperLimitError(upperLimitError: () -> Unit) { this.upperLimitError = upperLimitError }
    /**
     * Despite its name, this is called from onInquireSuccess with the API result, before analytics
     * are sent.
     */
    private var sendButtonClick: ((InquireResult, ExpiredArticlesState) -> Unit)? = null
    fun setSendButtonClick(sendButtonClick: (InquireResult, ExpiredArticlesState) -> Unit) { this.sendButtonClick = sendButtonClick }

    /**
     * Valid only between onCreateView and onDestroyView; the network callbacks use _binding?.
     * because they can arrive after the view is gone.
     */
    private var _binding: FragmentInputRecommendInquireDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // The consumer id is read once per fragment instance, before any view exists.
            consId = PersonalizationHelper(it).loadConsId()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInputRecommendInquireDialogBinding.inflate(inflater, container, false)
        // Requested here, before the dialog window receives this view as its content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearSnapHelper.attachToRecyclerView(binding.recyclerView)

        // TITLEとSENDボタンのテキストをarticleの集合から設定
        val article = articles.firstOrNull()
        // With no articles the layout's default texts stay in place.
        if (article != null) {
            val pKey = article.pkey
            var dialogText = getString(R.string.recommend_input_inquire_title)
            var buttonText = getString(R.string.input_inquire_rent_sale_button_yes)
            when {
                // Several articles keep the rent/sale defaults even if all are developer listings;
                // for example two BMansion articles still get the rent/sale title.
                articles.size > 1 -> {
                    // 複数物件の場合は賃貸・売買のテキストを設定
                }
                // A single article whose pkey starts with "BMansion" or "BKodate" switches both
                // texts to the developer wording; any other single pkey keeps the defaults.
                pKey.startsWith("BMansion") || pKey.startsWith("BKodate") -> {
                    // 分譲の物件のみの場合、分譲のテキストを設定
                    dialogText = getString(R.string.recommend_input_inquire_title_dev)
                    buttonText = getString(R.string.input_inquire_dev_button_yes)
                }
            }
            binding.sendButton.text = buttonText
            binding.recommendTitle.text = dialogText
        }

        binding.sendButton.setOnClickListener { view ->
            if (binding.progress.visibility == View.VISIBLE) {
                return@setOnClickListener
            }

            view ?: return@setOnClickListener
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            // ライフサイクル確認
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener

            // プログレスバーを表示
            binding.progress.visibility = View.VISIBLE
            // Clears the label so only the progress indicator shows; onInquireFailed restores it
            // to dialog_yes.
            binding.sendButton.text = null

            // Lineリクエストのデータを準備
            var lineBaseArticle: LineBaseArticle? = null
            val lineOtherArticles = ArrayList<LineOtherArticle>()

            val inquiredArticles = ArrayList<InquireArticle>()
            val mbtgs = ArrayList<String>()
            val memberIds = ArrayList<String>()
            val prefNames = ArrayList<String>()
            val moneyRooms = ArrayList<Double>()
            val recommendTypes = ArrayList<String>()
            // Every list filled here gets exactly one entry per article, in article order, which
            // keeps index i aligned across all of them for onInquireSuccess.
            for (i in articles.indices) {
                val data = articles[i]

                // Google Analytics用のデータを設定
                mbtgs.add(data.mbtg!!)
                // An empty string rather than a skipped entry keeps memberIds aligned with the
                // other lists.
                val memberId = data.member?.id
                if (memberId.isNullOrEmpty()) {
                    memberIds.add("") // 設定できない場合は空文字を設定
                } else {
                    memberIds.add(memberId)
                }
                val prefName = data.prefName
                if (prefName.isNullOrEmpty()) {
                    prefNames.add("") // 設定できない場合は空文字を設定
                } else {
                    prefNames.add(prefName)
                }
                // Rent uses monthMoneyRoom, every other collection moneyRoom; the value is a
                // string that is parsed below.
                val moneyRoom =
                    if (data.collection == "BRent") {
                        // 賃貸のみmonth_money_roomから設定する
                        data.monthMoneyRoom
                    } else {
                        data.moneyRoom
                    }
                if (moneyRoom.isNullOrEmpty()) {
                    // 設定できない場合は0を設定
                    moneyRooms.add(0.0)
                } else {
                    moneyRooms.add(moneyRoom.toDouble())
                }
                // Unlike memberId and prefName, recommendType is added as-is with no empty-string
                // fallback.
                recommendTypes.add(data.recommendType)

                // APIデータを設定
                inquiredArticles.add(
                    InquireArticle(
                        mbg = Mbg.Companion.valueOf(data.mbg!!),
                        pkey = RealestateArticlePrimaryKey.create(data.pkey),
                    ),
                )

                // LineRequestデータを設定
                if (data.collection == "BRent") {
                    // The LINE caption uses the title and falls back to traffic; the !! below
                    // requires at least one of them to be present.
                    val trafficNull = data.traffic
                    val title = data.title
                    val titleNull = title ?: trafficNull
                    // Only articles[0] can become the base article, and only when it is a rent
                    // article; if it is not, lineBaseArticle stays null while later rent articles
                    // still become "other" entries.
                    if (i == 0) {
                        val aspect = getAspectOrNull(data.photos)
                        // Removes the "BRent_" prefix, so a pkey "BRent_123" puts "123" in the
                        // first slot of line_detail_url.
                        val lineUrl = String.format(getString(R.string.line_detail_url), data.pkey.replace("BRent_", ""), LINE_CMP_ID_BASE)
                        lineBaseArticle = LineBaseArticle(
                            pkey = RealestateArticlePrimaryKey.create(data.pkey),
                            caption = titleNull!!,
                            moneyRoomText = data.moneyRoomText!!,
                            moneyMaintenance = data.moneyMaintenance,
                            fullTraffic = data.traffic,
                            fullAddress = data.address!!,
                            photoAspect = aspect,
                            typeName = data.realestateArticleTypeName!!,
                            detailUrl = lineUrl,
                        )
                    } else {
                        // Later rent articles carry only a caption and a URL built with
                        // LINE_CMP_ID_OTHER.
                        val lineUrl = String.format(getString(R.string.line_detail_url), data.pkey.replace("BRent_", ""), LINE_CMP_ID_OTHER)
                        lineOtherArticles.add(
                            LineOtherArticle(
                                caption = titleNull!!,
                                detailUrl = lineUrl,
                            ),
                        )
                    }
                }
            }
            // Passes the analytics lists along so the success handler can use them; none of them
            // are part of the request itself.
            postInquireRequest(personalizationBean, consId, addressBean, lineBaseArticle, lineOtherArticles, inquiredArticles, CMP_ID, kind, examinationSellHouse, etc, flgRecommendMail, mbtgs, memberIds, prefNames, moneyRooms, recommendTypes)
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sends the inquiry and routes the asynchronous result to onInquireSuccess or onInquireFailed.
     * The collection of articles[0] alone decides whether the applicant address is sent: "BRent"
     * or "BSale" send null, any other value (for example "BMansion") sends addressBean.
     */
    private fun postInquireRequest(
        userInfo: PersonalizationBean,
        consId: String?,
        addressBean: AddressBean,
        lineBaseArticle: LineBaseArticle?,
        lineOtherArticles: ArrayList<LineOtherArticle>,
        inquireArticles: ArrayList<InquireArticle>,
        cmpId: String,
        kind: String?,
        examinationSellHouse: Int,
        etc: String?,
        flgRecommendMail: Boolean,
        mbtgs: ArrayList<String>,
        memberIds: ArrayList<String>,
        prefNames: ArrayList<String>,
        moneyRooms: ArrayList<Double>,
        recommendTypes: ArrayList<String>,
    ) {
        val app = App.getInstance()
        val collection = articles[0].collection
        // 賃貸・売買の場合は申込者住所情報にnullを設定
        val requestAddressBean = if (collection != "BRent" && collection != "BSale") {
            addressBean
        } else {
            null
        }
        NCAppUtils.inquireWithLine(
            requireContext(),
            consId?.toIntOrNull(),
            app.oemId.toInt(),
            cmpId,
            null,
            System.getProperty("http.agent"),
            true,
            userInfo,
            requestAddressBean,
            kind,
            null,
            examinationSellHouse,
            etc,
            flgRecommendMail,
            lineBaseArticle,
            lineOtherArticles,
            inquireArticles,
            object : NCAppUtils.OnNCAppListener<Pair<InquireResult, ExpiredArticlesState>> {
                override fun onSuccess(result: Pair<InquireResult, ExpiredArticlesState>) {
                    // The listener keeps the analytics lists, so they reach the handler unchanged
                    // even though they are not part of the request.
                    onInquireSuccess(result, userInfo, mbtgs, memberIds, prefNames, moneyRooms, recommendTypes)
                }

                override fun onFailed(throwable: Throwable?) {
                    onInquireFailed(throwable)
                }
            },
        )
    }

    /**
     * Calls the host first, then builds analytics products only for returned pkeys that have an
     * inquiry id and match an article. The match uses indexOfFirst, so if two articles share a
     * pkey, the data of the first one is used.
     */
    private fun onInquireSuccess(
        result: Pair<InquireResult, ExpiredArticlesState>,
        userInfo: PersonalizationBean,
        mbtgs: ArrayList<String>,
        memberIds: ArrayList<String>?,
        prefNames: ArrayList<String>?,
        moneyRooms: ArrayList<Double>?,
        recommendTypes: ArrayList<String>,
    ) {
        sendButtonClick?.invoke(result.first, result.second)

        val products = ArrayList<InquireGaProdBean>()
        val markets = ArrayList<String>()
        val memberIdsForGa = ArrayList<String>()
        val prefNamesForGa = ArrayList<String>()
        val moneyRoomsForGa = ArrayList<Double>()
        val recommendTypesForGa = ArrayList<String>()
        result.first.inquiredPkeys.forEach {
            // 成功した物件のpkey(=sku)より、request未使用のデータ(mbtg,memberId,moneyRoomなど)を取り出しGoogle Analyticsの型に設定する
            val index = articles.indexOfFirst { data -> it.pkey.equals(data.pkey) && it.id != null }
            // Returned pkeys that match no article are left out of analytics.
            if (index != -1) {
                val mbtg = mbtgs[index]
                // return@forEach acts like continue: a null here skips only this pkey.
                val memberId = memberIds?.get(index) ?: return@forEach
                val prefName = prefNames?.get(index) ?: return@forEach
                val moneyRoom = moneyRooms?.get(index) ?: return@forEach
                val recommendType = recommendTypes[index]

                val sku = it.pkey ?: return@forEach
                val inquireId = it.id ?: return@forEach
                // These lists grow together with products, one entry per reported article, so
                // their indexes stay aligned.
                markets.add(mbtg)
                memberIdsForGa.add(memberId)
                prefNamesForGa.add(prefName)
                moneyRoomsForGa.add(moneyRoom)
                recommendTypesForGa.add(recommendType)

                val param = InquireGaProdBean()
                param.setSkuFromPkey(sku)
                param.setNameFromMbtg(mbtg)
                param.setCategoryFromMbtg(mbtg)
                param.setPrice(moneyRoom, mbtg)
                param.inquireId = inquireId.toString()
                param.memberId = memberId
                param.prefecture = prefName
                param.recommendType = recommendType
                products.add(param)
            }
        }

        // 問合せ取り下げpkeyがある場合、その物件の問合せが成功したらremoveInquiryWithdrawalPkeyを発行し、問合せ取り下げpkeyを削除する。
        inquireDialogViewModel.inquiryWithdrawalPkey?.let { withdrawalPkey ->
            result.first.inquiredPkeys.firstOrNull { it.pkey == withdrawalPkey } ?: return@let
            // The stored withdrawal pkey is cleared only when that pkey is among the returned
            // inquired pkeys.
            inquireDialogViewModel.removeInquiryWithdrawalPkey()
        }

        // inquireIdが入っているものを取り出して先頭のものを基準にする
        val firstInquireId = result.first.inquiredPkeys.firstOrNull { it.id != null }
        // The transaction id comes from the first returned pkey that has an inquiry id, even if
        // that pkey matched no article.
        val sku = firstInquireId?.pkey
        // A non-empty markets list means at least one product was built, so no empty transaction
        // is reported.
        if (sku != null && markets.isNotEmpty()) {
            val transactionParam = InquireGaBaseBean()
            transactionParam.setIdWithPkey(sku)
            transactionParam.setTotalsParamsDouble(moneyRoomsForGa, markets) // 各種合計算出
            transactionParam.setInquireType(kind)
            transactionParam.setContactType(mbtgs, userInfo, addressBean)
            transactionParam.setMarketType(markets.first()) // marketTypeは先頭のmbtgを設定する

            context?.let {
                // Google Analytics
                val paramsProds = ArrayList<InquireGaProdBean>()
                // The AdUtils calls get their own copy of the list rather than products itself.
                paramsProds.addAll(products) // コピーして渡す
                AdUtils.sendInquireMail(it, paramsProds)
                AdUtils.sendConfirmationEvent(it, arrayListOf(transactionParam), paramsProds)

                // 新Googleアナリティクス
                val purchaseMarkets = MbtgUtils.getECPurchaseMarketType(markets)
                // One purchase_<market> event is logged for each market type that MbtgUtils
                // returns for the reported markets.
                for (market in purchaseMarkets) {
                    FirebaseAnalyticsHelper.logEvent(it, "purchase_$market")
                }
                // quantity is the number of reported articles; three matched pkeys give quantity
                // 3.
                val bundle = Bundle(1).apply {
                    putInt("quantity", products.size)
                }
                FirebaseAnalyticsHelper.logEvent(it, "purchase", bundle)

                if (markets.isNotEmpty()) {
                    TealiumHelper.trackGenerateLead(it, MbtgUtils.getAliasList(markets), userInfo.mailAddress, true)
                }
            }
        }

        // dismissAllowingStateLoss is used because this callback may run after the host has saved
        // its state.
        _binding?.progress?.visibility = View.GONE
        dismissAllowingStateLoss()
    }

    /**
     * Classifies the failure: a null throwable counts as lost network; "internal server error"
     * goes to serverError without Tealium tracking; any other message is tracked and then routed.
     * A null message only dismisses.
     */
    private fun onInquireFailed(throwable: Throwable?) {
        _binding?.progress?.visibility = View.GONE
        // Restores the button label cleared in the click handler, so the dialog is usable again if
        // it stays open.
        _binding?.sendButton?.text = getString(R.string.dialog_yes)
        if (throwable == null) {
            networkError?.invoke()
            dismissAllowingStateLoss()

            // Tealium
            TealiumHelper.trackError(
                "network",
                null,
                "request_inquiry",
                "network disconnected",
            )
            return
        }
        val message = throwable.message
        if (message != null) {
            if (message == "internal server error") {
                serverError?.invoke()
                dismissAllowingStateLoss()
                return
            }

            // Tealium
            TealiumHelper.trackError(
                "network",
                null,
                "request_inquiry",
                message,
            )

            when (message) {
                // The pkey of the first article chooses the callback; with any other prefix, no
                // callback is called and the dialog stays open with its button restored.
                SERVER_HAS_GONE_AWAY -> {
                    val article = articles.firstOrNull()
                    val pKey = article?.pkey
                    if (pKey != null) {
                        when {
                            pKey.startsWith("BRent") || pKey.startsWith("BSale") -> {
                                dbzRentAndSaleError?.invoke()
                                dismissAllowingStateLoss()
                            }
                            pKey.startsWith("BMansion") || pKey.startsWith("BKodate") -> {
                                dbzDeveloperError?.invoke()
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                    _binding?.sendButton?.text = getString(R.string.dialog_yes)
                    return
                }
                // Calls the callback, then falls through to the final dismiss.
                INQUIRY_UPPER_LIMIT_ERROR -> {
                    upperLimitError?.invoke()
                }
                // Passes the pkeys of all articles, not only the ones that failed.
                BLACKLIST_DETECTION_ERROR -> {
                    val pkeys = ArrayList<String>()
                    articles.forEach {
                        pkeys.add(it.pkey)
                    }
                    blackListClick?.invoke(pkeys)
                }
            }
        }
        // Unrecognised messages, a null message, the upper-limit error and the blacklist error all
        // end here.
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to the full screen width in pixels.
        val params = dialog?.window?.attributes
        val width = resources.displayMetrics.widthPixels
        params?.width = width
        dialog?.window?.attributes = params

        // First use of adapter, which builds adapterData from the arguments.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.scrollToPosition(0)
        // スクロールリスナー
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * The same itemDecorator instance is the one removed in onDestroyView.
     */
    override fun onResume() {
        super.onResume()
        binding.recyclerView.addItemDecoration(itemDecorator)
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared; it reads only articles, not views.
        tealiumTrackHideDialog()
        binding.cancelButton.setOnClickListener(null)
        binding.sendButton.setOnClickListener(null)
        binding.recyclerView.removeItemDecoration(itemDecorator)
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        // Listeners, decoration and snap helper are detached while binding is still valid;
        // _binding is set to null only after super.
        linearSnapHelper.attachToRecyclerView(null)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Gathers each distinct non-null mbtg and maps the set to a Tealium category. The first helper
     * that returns true decides; otherwise a set with both rent and sale entries gives
     * confirm_rentbuy_cross, one with only sale gives confirm_buy_cross, and anything else gives
     * an empty category.
     */
    private fun tealiumTrackHideDialog() {
        val mbtgs = ArrayList<String>()
        articles.forEach {
            val mbtg = it.mbtg
            if (mbtg != null && !mbtgs.contains(mbtg)) {
                mbtgs.add(mbtg)
            }
        }
        val category = when {
            mbtgs.hasOnlyRent() -> {
                "confirm_chintai"
            }
            mbtgs.hasOnlySaleExcludeDeveloper() -> {
                "confirm_ryutsu"
            }
            mbtgs.hasOnlyDeveloperHouse() -> {
                "confirm_bu_kodate_inquiry"
            }
            mbtgs.hasOnlyDeveloperMansion() -> {
                "confirm_bu_mansion_inquiry"
            }
            else -> {
                val rentMbtgs = mbtgs.filter { it.isRent() }
                val saleMbtgs = mbtgs.filter { it.isSale() }
                when {
                    rentMbtgs.isNotEmpty() && saleMbtgs.isNotEmpty() -> {
                        "confirm_rentbuy_cross"
                    }
                    saleMbtgs.isNotEmpty() -> {
                        "confirm_buy_cross"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        // An empty category means no hide-dialog event is sent.
        if (category.isNotEmpty()) {
            TealiumHelper.trackHideDialog(category, "popup")
        }
    }
}
