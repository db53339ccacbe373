/*
 * Holds the state of a property-search home screen and runs its loading work. Screen data sits in
 * LiveData fields that the screen observes, and plain fields hold eye-catch, progress, error and
 * time-limit state. Network and database calls run on Dispatchers.IO inside viewModelScope:
 * suspend getters await their result, while launched jobs and Firestore listeners post results
 * back through postValue. Collaborative-filtering results are read from the Firestore cache first,
 * then from the server when the stored day count is not zero or the cache read is unavailable.
 * Announcements are merged with locally saved read flags, replace the local table and report an
 * unread count through a callback.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.animation.ObjectAnimator
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import java.util.Date
import jp.co.selvevan.android.core.ncapp2.DataSyncHelper
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.RecommendedCondition
import jp.co.selvevan.android.mandala.realestate.aiRecommended.AiRecommendArticleListResponse
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.bean.AnnounceBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.local.DataBase
import jp.co.selvevan.android3.data.local.DetectionLocation
import jp.co.selvevan.android3.data.model.FavoriteArticleUserBasedCollaborativeFilteringItem
import jp.co.selvevan.android3.db.AnnounceDao
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper
import jp.co.selvevan.android3.helper.FirestoreHelper
import jp.co.selvevan.android3.helper.MandalaAiRecommendListHelper
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import jp.co.selvevan.android3.repository.DetectionLocationRepository
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortByList
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceRow
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * A userStatus of "2" selects the inquired eye-catch JSON in getDefaultEyecatch. Each default
 * helper is built from the same context, and HomeVMFactory relies on these defaults by passing
 * only the context and the status.
 */
class HomeViewModel(
    private val context: Context,
    // 2 : 問い合わせ済み
    private val userStatus: String,
    private val favoriteRealestateHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    private val historyRealestateHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
    private val dataSyncHelper: DataSyncHelper = DataSyncHelper(context),
    private val announceDao: AnnounceDao = AnnounceDao(context),
) : ViewModel() {

    /**
     * NEWLY_LIST_SIZE is the hit count requested by getNewlySearchConditionsBean, and
     * NEXT_LOAD_HOUR is the threshold in whole hours used by hasForceLoad.
     */
    companion object {
        const val NONE: Int = -1
        const val REVERSE_SEARCH_RECOMMEND_LIST_SIZE: Int = 10
        const val AIRECOMMEND_LIST_SIZE: Int = 10

        //履歴リストのインデックス
        const val HISTORY_LIST_INDEX_SIZE: Int = 10

        // 新着情報常設検索の保持数保持数 +1にしておく
        private const val NEWLY_LIST_SIZE: Int = 11

        //新着情報のリストのインデックス
        const val NEWLY_LIST_INDEX_SIZE: Int = 10

        // 新着情報の更新間隔（時間）
        private const val NEXT_LOAD_HOUR = 2
    }

    /**
     * Set with setValue in setProgressBarList, so that setter must be called on the main thread.
     */
    private val _progressBarList: MutableLiveData<List<ProgressBar>> = MutableLiveData()
    val progressBarList: LiveData<List<ProgressBar>>
        get() {
            return _progressBarList
        }

    /**
     * setHomeContentList and deleteHomeContentList both use setValue and must run on the main
     * thread. Deleting stores an empty list rather than null, so getHomeContentList returns an
     * empty list afterwards.
     */
    private val _homeContentList: MutableLiveData<ArrayList<HomeContent>> = MutableLiveData()
    val homeContentList: LiveData<ArrayList<HomeContent>>
        get() {
            return _homeContentList
        }

    /**
     * Written with postValue from any thread. The Boolean getter reads value, which does not yet
     * show a posted value until the main thread has applied it, and it falls back to false before
     * the first value.
     */
    private val _hasTimeLimitOrNewlyArticle: MutableLiveData<Boolean> = MutableLiveData()
    val hasTimeLimitOrNewlyArticle: LiveData<Boolean>
        get() {
            return _hasTimeLimitOrNewlyArticle
        }

    // AIおすすめに広告が存在するか
    private val _hasAiRecommendAndSortNum: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    /**
     * Pairs the flag with its sort number and is written with setValue, so
     * hasAiRecommendAndSortNum(Boolean, Int) needs the main thread. The no-argument getter returns
     * null until the first call.
     */
    val hasAiRecommendAndSortNum: LiveData<Pair<Boolean, Int>>
        get() {
            return _hasAiRecommendAndSortNum
        }

    /**
     * setLastPosition posts the value, so getLastPosition may still return the previous value, or
     * 0 when nothing is set, right after a post.
     */
    private val _lastPosition: MutableLiveData<Int> = MutableLiveData()
    val lastPosition: LiveData<Int>
        get() {
            return _lastPosition
        }

    /**
     * The Int in the pair is the id passed to loadDetectionLocation, which lets an observer tell
     * which request a location answers.
     */
    private val _detectionLocation: MutableLiveData<Pair<Int, DetectionLocation>> = MutableLiveData()
    val detectionLocation: LiveData<Pair<Int, DetectionLocation>>
        get() {
            return _detectionLocation
        }

    // 協調フィルタリングの結果の保存変数
    private val _favoriteArticleUserBasedCollaborativeFilteringPkeys: MutableLiveData<Pair<Int, List<String>>> =
        MutableLiveData()
    /**
     * The Int is the id given to fetchFavoriteArticleUserBasedCollaborativeFiltering. The list
     * holds the pkeys left after already-favorited ones are removed.
     */
    val favoriteArticleUserBasedCollaborativeFilteringPkeys: LiveData<Pair<Int, List<String>>>
        get() {
            return _favoriteArticleUserBasedCollaborativeFilteringPkeys
        }

    /**
     * apiの取り込み時にエラーが発生したか
     * 0 エラーは発生していない
     * 1 エラーが発生している
     */
    private var errorMode: Int = 0

    //eyeCatchのタッチ時に割り込みを入れるフラグ
    private var isTouchedEyeCatch: Boolean = false
    /**
     * Starts at -1, the same value as NONE, until setTimeLimitId is called.
     */
    private var _timeLimitId: Int = -1

    // プログレス（読み込み中）のアニメーション群
    private var progressAnimationList: ArrayList<ObjectAnimator> = arrayListOf()
    private var progress: Int = 0
    /**
     * Built only on first use, which is the first collaborative-filtering fetch.
     */
    private val firestore: FirestoreHelper by lazy { FirestoreHelper() }
    private val sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(context)

    // 上部eyeCatch(渋谷区,港区お部屋探し等)のリスト
    private var eyeCatchList: ArrayList<EyeCatchList> = arrayListOf()
    // 方位サポーター
    private var detectionLocationRepository: DetectionLocationRepository? = null

    // おきにいりをもとにレコメンドした逆検索域条件
    private var recommendSearchConditionBean: SearchConditionsBean? = null

    /**
     * When DataBase.getInstance returns null, the repository stays null and loadDetectionLocation
     * then posts nothing.
     */
    init {
        DataBase.getInstance(context)?.let {
            detectionLocationRepository = DetectionLocationRepository(
                context.resources,
                it.detectionLocationDao(),
                it.detectionLocationArticleDao()
            )
        }
    }

    fun setProgressBarList(list: List<ProgressBar>) {
        _progressBarList.value = list
    }

    /**
     * Negative positions are clamped, so for example -3 is posted as 0 and 5 is posted as 5.
     */
    fun setLastPosition(position: Int) {
        if (position < 0) {
            _lastPosition.postValue(0)
        } else {
            _lastPosition.postValue(position)
        }
    }

    /**
     * The lastPosition property already generates a JVM getter named getLastPosition, so this
     * function needs another JVM name to avoid a signature clash. The same holds for
     * getHomeContentList below.
     */
    @JvmName("getLastPositionValue")
    fun getLastPosition(): Int {
        return _lastPosition.value ?: 0
    }

    fun setHomeContentList(list: ArrayList<HomeContent>) {
        _homeContentList.value = list
    }

    fun deleteHomeContentList() {
        _homeContentList.value = arrayListOf()
    }

    @JvmName("getHomeContentListValue")
    fun getHomeContentList(): ArrayList<HomeContent>? = _homeContentList.value

    fun isTouchedEyeCatch(isTouchedEyeCatch: Boolean) {
        this.isTouchedEyeCatch = isTouchedEyeCatch
    }

    /**
     * Returns the held list itself, so additions through addProgressAnimationList and the clear in
     * syncEyeCatch act on the same instance the caller sees.
     */
    fun getProgressAnimationList(): ArrayList<ObjectAnimator> = this.progressAnimationList
    fun addProgressAnimationList(progressAnimation: ObjectAnimator) {
        progressAnimationList.add(progressAnimation)
    }

    fun isTouchedEyeCatch(): Boolean = isTouchedEyeCatch

    fun setTimeLimitId(timeLimitId: Int) {
        _timeLimitId = timeLimitId
    }

    fun getTimeLimitId(): Int = _timeLimitId

    fun getProgress(): Int = progress
    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun getErrorMode() = errorMode
    fun setErrorMode(errorMode: Int) {
        this.errorMode = errorMode
    }

    //不動産項目共通api
    suspend fun getRealestateArticleRealtorsCommon(
        helper: MandalaRealestateArticleRealtorsHelper,
        historyPkeys: List<String>?,
        favoritePkeys: List<String>?
    ): RealestateArticleRealtorsCommonResponse? {
        // async on IO followed at once by await suspends the caller until the helper returns. The
        // work belongs to viewModelScope, so clearing the ViewModel cancels it.
        return viewModelScope.async(Dispatchers.IO) {
            // History keys come first and then favorites, and distinct keeps the first occurrence.
            // For example, history [A, B] and favorites [B, C] give [A, B, C]. When both are null
            // or empty, an empty list is passed on.
            val pkeyList = arrayListOf<String>().apply {
                if (historyPkeys != null && historyPkeys.isNotEmpty()) {
                    addAll(historyPkeys)
                }
                if (favoritePkeys != null && favoritePkeys.isNotEmpty()) {
                    addAll(favoritePkeys)
                }
            }.distinct()
            return@async helper.getRealestateArticleRealtorsCommon(pkeyList, null)
        }.await()
    }

    suspend fun getNewlyRealestateArticleBuildings(
        helper: MandalaRealestateArticleBuildingsHelper,
        searchConditionBean: SearchConditionsBean
    ): RealestateArticleBuildingsResponse? {
        return viewModelScope.async(Dispatchers.IO) {
            // The request uses a modified deep copy, so the caller's bean is left unchanged.
            return@async helper.getRealestateArticleBuildings(getNewlySearchConditionsBean(searchConditionBean))
        }.await()
    }

    suspend fun getAiRecommendList(
        helper: MandalaAiRecommendListHelper,
        pkeyList: ArrayList<String>?
    ): AiRecommendArticleListResponse? {
        return viewModelScope.async(Dispatchers.IO) {
            // A null pkeyList yields null without calling the helper.
            return@async pkeyList?.let { helper.getAiRecommendedList(it) }
        }.await()
    }

    // 物件逆検索リコメンド取得
    suspend fun getRecommendReverseSearchList(
        context: Context,
        baseRealestateArticlePkey: String,
        individualUid: String?
    ): RecommendationArticleResponse? {
        return viewModelScope.async(Dispatchers.IO) {
            // Accepts only one of the four dataset prefixes, an underscore and 8 to 14 digits.
            // "BRent_12345678" passes, while "BRent_1234567" or "BLand_12345678" returns null
            // without any request.
            if (!Regex("^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$").matches(baseRealestateArticlePkey)) return@async null
            val helper = RealestateArticleRecommendationHelper(context)
            val period = RealestateArticleRecommendationHelper.Type.REVERSE_SEARCH.rowType
            // The dataset is the prefix before the underscore, for example "BRent" from
            // "BRent_12345678".
            val dataset = baseRealestateArticlePkey.split("_").first()
            return@async helper.getRecommendationResponse(baseRealestateArticlePkey, period, dataset, "", individualUid, null)
        }.await()
    }

    fun getMoneyRoom(
        mbtg: String?, rentMoneyRoom: MonthMoneyRoom?, sellMoneyRoom: MoneyRoom?, sellMoneyMaintenance: MoneyMaintenance?
    ): String {
        // The price format is taken from the rent value when mbtg is rent and from the sale value
        // otherwise. If the chosen value or its format is null, the result is an empty string.
        val isRent = mbtg.isRent()

        val format = if (isRent) {
            rentMoneyRoom?.format
        } else {
            sellMoneyRoom?.format
        } ?: return ""

        // Sales that fail isSaleExcludeDeveloper return the plain price. Rent and the other sales
        // continue on to try the maintenance suffix.
        if (!isRent && !mbtg.isSaleExcludeDeveloper()) {
            return format
        }

        val label = sellMoneyMaintenance?.label
        val sellMoneyMaintenanceFormat = sellMoneyMaintenance?.format

        // The suffix is added only when both label and format are non-empty. For example, price
        // "X", label "L" and format "M" give "X / L:M", and otherwise the plain price is returned.
        if (!label.isNullOrEmpty() && !sellMoneyMaintenanceFormat.isNullOrEmpty()) {
            return java.lang.String.format("%s / %s:%s", format, label, sellMoneyMaintenanceFormat)
        }

        return format
    }

    fun isFavorite(realFavoritePkeys: Collection<String>?, pkey: String): Boolean {
        // A null or empty collection means no favorites, so the answer is false.
        return if (realFavoritePkeys.isNullOrEmpty()) {
            false
        } else {
            realFavoritePkeys.contains(pkey)
        }
    }

    fun deleteExpiredFavoriteList(localPkeys: List<String>, remotePkeys: List<String>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Removes local keys that the remote list no longer has. For example, local [A, B, C]
            // with remote [B] passes [A, C] to favoriteRemove.
            favoriteRealestateHelper.favoriteRemove(localPkeys.filterNot { remotePkeys.contains(it) })
        }
    }

    fun deleteExpiredHistoryList(localPkeys: List<String>, remotePkeys: List<String>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Same rule for history: local [A, B] with remote [] passes [A, B] to historyRemove.
            historyRealestateHelper.historyRemove(localPkeys.filterNot { remotePkeys.contains(it) })
        }
    }

    fun getEyeCatchList(): ArrayList<EyeCatchList> {
        return eyeCatchList
    }

    fun setEyeCatchList(list: ArrayList<EyeCatchList>) {
        this.eyeCatchList = list
    }

    // Remote ConfigのJSONから変換
    fun syncEyeCatch(): List<EyeCatch> {
        // Decoding errors from malformed Remote Config JSON are not caught here and propagate to
        // the caller.
        val eyeCatchJson: String = getDefaultEyecatch()
        val eyeCatchList: ArrayList<EyeCatchList> =
            Json.decodeFromString(EyeCatchList.serializer(), eyeCatchJson).data as ArrayList<EyeCatchList>
        // Lists are compared by equals. When the config content changes, the stored list is
        // replaced and the shared animation list is emptied, so animators made for the old
        // eye-catch items are not reused.
        if (getEyeCatchList() != eyeCatchList) {
            // 前と違う場合は変更してアニメーションの配列もクリア
            setEyeCatchList(eyeCatchList)
            getProgressAnimationList().clear()
        }

        // The JSON is decoded a second time, so the returned list is a separate instance from the
        // one stored above.
        val list: List<EyeCatch> = Json.decodeFromString(EyeCatchList.serializer(), eyeCatchJson).data

        return list
    }

    /**
     * ユーザーの状態に応じたアイキャッチのJSONを取得
     */
    fun getDefaultEyecatch(): String {
        // The status is compared as a string, so only exactly "2" selects the inquired JSON.
        return if (userStatus == "2") {
            FirebaseRemoteConfigHelper.getHomeEyeCatchHasInquiredJson()
        } else {
            FirebaseRemoteConfigHelper.getHomeEyeCatchHasNotInquiredJson()
        }
    }

    //検索条件リストでの並び替え
    fun syncSortBy(): List<HomeSearchedContentsSortBy> {
        // The Remote Config string is decoded into a sort-order list, and malformed JSON throws to
        // the caller.
        val homeSearchedContentsSortByJson: String =
            FirebaseRemoteConfigHelper.getHomeSearchedContentsSortBy()
        return Json.decodeFromString(
            HomeSearchedContentsSortByList.serializer(),
            homeSearchedContentsSortByJson
        ).data
    }

    /**
     * 新着情報用の検索条件のBeanに変換
     * @param searchConditionBean
     */
    private fun getNewlySearchConditionsBean(searchConditionBean: SearchConditionsBean): SearchConditionsBean {
        // The copy is marked newDate "1", asks for NEWLY_LIST_SIZE (11) hits and sorts by
        // "-newdate" first, then by "$default".
        val searchConditionsBean = searchConditionBean.deepCopy().apply {
            newDate = "1"
            hits = NEWLY_LIST_SIZE
            sortBy = arrayListOf("-newdate", "\$default")
        }
        return searchConditionsBean
    }

    fun getRecommendConditionBean(): SearchConditionsBean? {
        return recommendSearchConditionBean
    }

    fun setRecommendConditionBean(searchConditionBean: SearchConditionsBean?) {
        recommendSearchConditionBean = searchConditionBean
    }

    /**
     *おすすめ条件をおきにいり物件検索可能な検索条件Beanに変換
     */
    fun formatRecommendConditionToSearchConditionBean(recommendCondition: RecommendedCondition?): SearchConditionsBean? {
        // A null condition returns null, and otherwise a new bean is built from its fields.
        if (recommendCondition != null) {
            val searchConditionBean = SearchConditionsBean().apply {
                mbg = ArrayList(recommendCondition.mbg.asList())
                // Each mbg is expanded through MbtgUtils and all results are appended, so
                // duplicates across mbg values are kept.
                mbtg = arrayListOf<String>().apply {
                    recommendCondition.mbg.forEach {
                        addAll(MbtgUtils.convertMbgToMbtg(it))
                    }
                }
                prefId = arrayListOf(recommendCondition.prefId)
                recommendCondition.cityId?.let {
                    cityId = arrayListOf(it)
                }

                // Ids are collected as keys of a HashMap. Duplicate ids keep the last name, and
                // the id order follows HashMap iteration rather than input order. The id-to-name
                // pairs are also written to MasterCache so names can be looked up later.
                val lineMap = hashMapOf<String, String>()
                recommendCondition.line?.forEach {
                    lineMap[it.id] = it.name
                }
                lineId = ArrayList(lineMap.keys)
                MasterCache.Line(context).put(lineMap)

                val stationMap = hashMapOf<String, String>()
                recommendCondition.lineStation?.forEach {
                    stationMap[it.id] = it.name
                }
                linestationId = ArrayList(stationMap.keys)
                MasterCache.LineStation(context).put(stationMap)

                monthMoneyRoom = recommendCondition.monthMoneyRoom
                monthMoneyRoomH = recommendCondition.monthMoneyRoomH
                moneyRoom = recommendCondition.moneyRoom
                moneyRoomH = recommendCondition.moneyRoomH
                houseArea = recommendCondition.houseArea
                houseAreaH = recommendCondition.houseAreaH
                houseAgeH = recommendCondition.houseAgeH
                walkMinutesH = recommendCondition.walkMinutesH
                landArea = recommendCondition.landArea

                val mcfMap = hashMapOf<String, String>()
                recommendCondition.mcf?.forEach {
                    mcfMap[it.id] = it.name
                }
                // The same map-based rule applies to extra conditions.
                mcf = ArrayList(mcfMap.keys)
                MasterCache.ExtraCondition(context).put(mcfMap)
                // allowedMcf refers to the same ArrayList instance as mcf, so a change to one
                // shows in the other.
                allowedMcf = mcf

                recommendCondition.floorPlanId?.let {
                    floorPlanId = ArrayList(it.asList())
                }
                // These fixed values mark the bean as a recommended condition searched with the
                // default sort.
                conditionType = 6
                searchMode = 1
                sortBy = arrayListOf("\$default")
            }

            return searchConditionBean
        }
        return null
    }

    /**
     * 新着や時限物件の表示の有無
     */
    fun hasTimeLimitOrNewlyArticle(hasTimeLimitOrNewlyArticle: Boolean) {
        // postValue lets this be called off the main thread.
        _hasTimeLimitOrNewlyArticle.postValue(hasTimeLimitOrNewlyArticle)
    }

    fun hasTimeLimitOrNewlyArticle(): Boolean {
        return _hasTimeLimitOrNewlyArticle.value ?: false
    }

    /**
     * AIおすすめの広告の表示の有無
     */
    fun hasAiRecommendAndSortNum(hasAiRecommendAndSortNum: Boolean, sortNum: Int) {
        _hasAiRecommendAndSortNum.value = Pair(hasAiRecommendAndSortNum, sortNum)
    }

    fun hasAiRecommendAndSortNum(): Pair<Boolean, Int>? = _hasAiRecommendAndSortNum.value

    // 最後に検出した位置を読み込む
    fun loadDetectionLocation(id: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        // Nothing is posted when the repository is null or no stored location exists.
        detectionLocationRepository?.getLastDetectionLocation()?.let { detectionLocation ->
            _detectionLocation.postValue(Pair(id, detectionLocation))
        }
    }

    /**
     * データ表示の通信をかけるかのフラグ
     * 最終更新日時より2時間以上経過しているかどうか
     */
    fun hasForceLoad(lastReceivedDate: Long): Boolean {
        // 0 means nothing has been received yet, so loading is forced.
        if (lastReceivedDate == 0L) {
            return true
        }
        val currentDate: Long = System.currentTimeMillis()
        // 経過時間
        val diff: Long = (currentDate - lastReceivedDate) / (1000 * 3600)
        if (diff >= NEXT_LOAD_HOUR) {
            return true
        }
        return false
    }

    /**
     *物件リストのmbtg抽出
     */
    fun getMbtgListArticle(list: ArrayList<HomeArticleContent>): ArrayList<String> {
        // Keeps each distinct mbtg in first-seen order and skips null values. For example, [r,
        // null, s, r] gives [r, s].
        val mbtgList = arrayListOf<String>()
        list.forEach { homeArticleContent ->
            homeArticleContent.mbtg?.let {
                if (!mbtgList.contains(it)) {
                    mbtgList.add(it)
                }
            }
        }
        return mbtgList
    }

    /**
     *時限物件リストのmbtg抽出
     */
    fun getMbtgListTimeLimitArticle(timeLimitList: ArrayList<HomeTimeLimitArticleContent>): ArrayList<String> {
        // Same first-seen deduplication, with no null check applied here.
        val mbtgList = arrayListOf<String>()
        timeLimitList.forEach { homeArticleContent ->
            homeArticleContent.mbtg.let {
                if (!mbtgList.contains(it)) {
                    mbtgList.add(it)
                }
            }
        }
        return mbtgList
    }

    /**
     *おすすめ物件リストのmbtg抽出
     */
    fun getMbtgListRecommendArticle(list: ArrayList<HomeRecommendArticleContent>): ArrayList<String> {
        // Same first-seen deduplication for recommended articles.
        val mbtgList = arrayListOf<String>()
        list.forEach { homeArticleContent ->
            homeArticleContent.mbtg.let {
                if (!mbtgList.contains(it)) {
                    mbtgList.add(it)
                }
            }
        }
        return mbtgList
    }

    // fire storeからユーザーベースの協調フィルタリングの結果を取得
    fun fetchFavoriteArticleUserBasedCollaborativeFiltering(id: Int, uid: String) {
        val documentReference =
            firestore.getFavoriteArticleUserBasedCollaborativeFilteringDocumentReference(
                uid
            )

        // Source.CACHE reads only Firestore's local cache. A missing cached document goes to the
        // failure listener, and only the UNAVAILABLE code leads to a server read.
        documentReference.get(Source.CACHE).addOnSuccessListener { document ->
            document?.let {
                it.metadata?.let { metadata ->
                    // キャッシュからの取得の場合
                    if (!metadata.isFromCache) {
                        return@addOnSuccessListener
                    }
                    val item =
                        document.toObject(FavoriteArticleUserBasedCollaborativeFilteringItem::class.java)

                    // 最後に取得した日時を計算する
                    val last = sharedPreferencesHelper.getLong(
                        "favorite_article_user_based_collaborative_filtering",
                        0
                    )
                    // A stored time of 0 gives -1, which forces a server read. Otherwise the day
                    // count comes from DateUtils, and only a count of 0 skips the server read.
                    val past = if (last == 0L) {
                        -1
                    } else {
                        DateUtils.convertMillisecondsToDays(
                            DateUtils.subtractDays(
                                Date(last),
                                Date(System.currentTimeMillis())
                            )
                        )
                    }

                    // 日付が一致しない場合は更新する
                    if (past != 0) {
                        // The server read runs asynchronously while the cached item is posted just
                        // below, so observers can receive one result from the cache and a second
                        // one later from the server.
                        fetchFavoriteMatrixFactorizationFromServer(id, documentReference)
                    }

                    item?.let {
                        setFavoriteArticleUserBasedCollaborativeFiltering(id, it)
                    }
                }
            }
        }.addOnFailureListener { exception ->
            if (exception is FirebaseFirestoreException) {
                if (exception.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                    fetchFavoriteMatrixFactorizationFromServer(id, documentReference)
                }
            }
        }
    }

    /**
     * Source.DEFAULT asks the server and, in Firestore, falls back to the cache when offline. No
     * failure listener is attached, so a failed read posts nothing and leaves the stored time
     * unchanged.
     */
    private fun fetchFavoriteMatrixFactorizationFromServer(
        id: Int,
        documentReference: DocumentReference
    ) {
        // サーバーから取得
        documentReference
            .get(Source.DEFAULT)
            .addOnSuccessListener { result ->
                val item =
                    result.toObject(FavoriteArticleUserBasedCollaborativeFilteringItem::class.java)
                // The stored time is the document's created_at rather than now, so the next day
                // count is measured from when the result was created. A missing document stores
                // the current time instead, which prevents another server read until the day count
                // changes.
                if (item != null) {
                    // 最後の実行日時を記録する
                    sharedPreferencesHelper.edit().putLong(
                        "favorite_article_user_based_collaborative_filtering",
                        item.created_at.toDate().time
                    ).apply()

                    // 取得した
                    setFavoriteArticleUserBasedCollaborativeFiltering(id, item)
                } else {
                    // ドキュメントが存在しない場合は、現在の日付で登録する
                    sharedPreferencesHelper.edit().putLong(
                        "favorite_article_user_based_collaborative_filtering",
                        System.currentTimeMillis()
                    ).apply()
                }
            }
    }

    private fun setFavoriteArticleUserBasedCollaborativeFiltering(
        id: Int,
        item: FavoriteArticleUserBasedCollaborativeFilteringItem
    ) {
        // 協調フィルタリングの結果はお気に入り済みのもの以外に表示する
        val favorite = favoriteRealestateHelper.favoriteLocalPkeyList()
        // Keys already in the local favorites are dropped, and the rest keep their order. For
        // example, [A, B, C] with favorite B gives [A, C].
        val result = item.pkeys.filterNot { favorite.contains(it) }

        val pkeys: List<String> = result
        // postValue is used because this runs from Firestore listener callbacks.
        _favoriteArticleUserBasedCollaborativeFilteringPkeys.postValue(Pair(id, pkeys))
    }

    //お知らせ情報
    fun announce(onSuccess: (unread: Int) -> Unit, onFailure: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the sync call becomes a failure. Both callbacks run on the IO
            // dispatcher, not the main thread.
            val resultOrException = runCatching { dataSyncHelper.announce() }
            if (resultOrException.isSuccess) {
                with(resultOrException.getOrThrow()) {
                    if (isSuccess()) {
                        // A successful response with null data is treated as an empty list.
                        onSuccessAnnounce(data() ?: emptyList(), onSuccess)
                    } else {
                        onFailure()
                    }
                }
            } else {
                onFailure()
            }
        }
    }

    private fun onSuccessAnnounce(rowSet: List<AnnounceRow>, onSuccess: (unread: Int) -> Unit) {
        val savedMap = announceDao.read()
        val rowBeanList = mutableListOf<AnnounceBean>()
        for (row in rowSet) {
            val messageId = row.messageId
            val startDate = row.startDate
            val endDate = row.endDate
            val modifyDate = row.modifyDate
            val title = row.title
            val memo = row.memo
            val outline = row.outline
            val detail = row.detail
            var status = false

            // Read flags are carried over by messageId, and messages not saved before start as
            // unread.
            val bean = savedMap[row.messageId]
            if (bean != null) {
                status = bean.isRead
            }

            val rowBean = AnnounceBean(
                messageId,
                startDate,
                endDate,
                modifyDate,
                title,
                memo,
                outline,
                detail,
                status
            )
            rowBeanList.add(rowBean)
        }

        val validBeanList = rowBeanList.filter { it.isValid }

        // When no message is valid, the method returns before calling onSuccess. The local table
        // is left untouched and the caller gets no callback.
        if (validBeanList.isEmpty()) {
            return
        }

        // ローカルに保存
        val sortedBeanList = validBeanList
        // The old rows are read before the delete so the new-message check below can compare
        // against them.
        val orgList = announceDao.findAll()
        announceDao.delete(null, null) // 既存のレコードを全部削除
        announceDao.bulkInsert(sortedBeanList)

        // 新着ドットを表示すべきか判定
        val shouldShowNotificationDot =
            sortedBeanList.any { new -> !orgList.any { org -> org.messageId == new.messageId } }

        if (shouldShowNotificationDot) {
            sharedPreferencesHelper.putBoolean(
                "KEY_SHOULD_SHOW_NOTIFICATION_DOT",
                true
            )
            sharedPreferencesHelper.putBoolean(
                "KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT",
                true
            )
        }


        // Only valid messages are counted, using the read flags merged above.
        val unreadCount = sortedBeanList.count { !it.isRead }
        onSuccess(unreadCount)
    }

    /**
     * Builds a HomeViewModel with default helpers whatever modelClass is requested, so the
     * unchecked cast holds only when the caller asks for HomeViewModel.
     */
    class HomeVMFactory(
        private val applicationContext: Context,
        // 2 : 問い合わせ済み
        private val userStatus: String
    ) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HomeViewModel(
                applicationContext,
                userStatus
            ) as T
        }
    }
}
