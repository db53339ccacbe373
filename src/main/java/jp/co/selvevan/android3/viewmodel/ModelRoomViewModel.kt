/*
 * Holds screen state for a model-room inquiry flow in LiveData: inquired content, two separate
 * pkey selection lists, the current pkey, recommended articles, bottom-sheet open state and an
 * address lookup result with its flag. Setters use postValue, so getters and observers see a new
 * value only after the main thread handles the post. Selections merge without duplicates, and the
 * finder methods match pkeys against the stored article list. Two methods fetch remote data in the
 * background: an address lookup reported through LiveData and a suspending recommendation request
 * that returns its result.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.IntDef
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.AddressResponse
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ModelRoomViewModel(application: Application) : AndroidViewModel(application) {
    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()
    /**
     * These two selection lists are public MutableLiveData, so callers can write them directly as
     * well as through the matching set, delete and clear methods.
     */
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    private val currentSelectRecommendPkey = MutableLiveData<String>()
    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()
    private val isOpendBottomSheet = MutableLiveData<Boolean>()
    private val addressResponseData = MutableLiveData<AddressResponse>()
    private val isFailResponseFlg = MutableLiveData<Boolean>()
    /**
     * Starts true, and no method in this class changes it.
     */
    var isFirstInputRecommendRequest = true

    var response: RealtorListResponse? = null
    var pkey: String? = null

    val inquiredArticleData: LiveData<ArrayList<InquiredContent>>
        get() = inquiredContents
    val recommendSelectPkeyList: LiveData<ArrayList<String>>
        get() = selectedRecommendPkeyList
    val recommendCurrentSelectPkey: LiveData<String>
        get() = currentSelectRecommendPkey


    /**
     * A null list is ignored, so the previous value stays.
     */
    fun setInquiredContents(inquiredContents: ArrayList<InquiredContent>?) {
        if (null == inquiredContents) {
            return
        }
        this.inquiredContents.postValue(inquiredContents)
    }

    /**
     * Merges into the list held now, adding each new pkey once; e.g. held [a,b] plus [b,c] posts
     * [a,b,c]. Null or empty input posts nothing.
     */
    fun setSelectedInputRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) return
        val currentPkeys = selectedInputRecommendPkeyList.value ?: arrayListOf()

        pkeys.forEach { pkey ->
            if (currentPkeys.none { it == pkey }) {
                currentPkeys.add(pkey)
            }
        }
        selectedInputRecommendPkeyList.postValue(currentPkeys)
    }

    fun removeAllSelectedInputRecommendItemPkey() {
        // Posts null rather than an empty list, so the getter returns null afterwards.
        selectedInputRecommendPkeyList.postValue(null)
    }
    /**
     * An empty pkey is ignored; removal edits the held list in place, and the same list is posted
     * again so observers are notified.
     */
    fun deleteSelectedInputRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return

        selectedInputRecommendPkeyList.value?.removeAll { it == pkey }
        selectedInputRecommendPkeyList.postValue(selectedInputRecommendPkeyList.value)
    }

    fun getRecommendItems(): ArrayList<RecommendArticleData>? {
        return recommendArticleDataList.value
    }

    fun getSelectedInputRecommendItemPkey(): ArrayList<String>? {
        return selectedInputRecommendPkeyList.value
    }

    /**
     * Same merge as the input list, applied to the other selection; e.g. held [x] plus [x,y] posts
     * [x,y].
     */
    fun setSelectedRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) return
        val currentPkeys = selectedRecommendPkeyList.value ?: arrayListOf()
        pkeys.forEach { pkey ->
            if (currentPkeys.none { it == pkey }) {
                currentPkeys.add(pkey)
            }
        }
        selectedRecommendPkeyList.postValue(currentPkeys)
    }

    fun removeAllSelectedRecommendItemPkey() {
        selectedRecommendPkeyList.postValue(null)
    }
    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return

        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    fun getSelectedRecommendItemPkey(): ArrayList<String>? {
        return selectedRecommendPkeyList.value
    }

    fun setCurrentSelectPkey(pkey: String?) {
        currentSelectRecommendPkey.postValue(pkey)
    }

    fun getCurrentSelectPkey(): String? {
        return currentSelectRecommendPkey.value
    }

    fun setRecommendArticleDataList(articles: ArrayList<RecommendArticleData>) {
        recommendArticleDataList.postValue(articles)
    }

    /**
     * Keeps the order of pkeys and skips any pkey with no matching article; e.g. pkeys [p2,p9,p1]
     * with articles p1 and p2 gives [p2,p1]. Null pkeys or no stored articles give an empty list.
     */
    fun findSelectedRecommendArticles(pkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        val selectedArticles: ArrayList<RecommendArticleData> = arrayListOf()
        pkeys?.forEach {
            recommendArticleDataList.value?.firstOrNull { i ->
                it == i.pkey
            }?.let { s ->
                selectedArticles.add(s)
            }
        }
        return selectedArticles
    }

    /**
     * Joins with commas the pkeys of type 1 articles missing from the input selection; e.g. type 1
     * articles A and B, type 2 article C and selection [B] give "A". Returns null when nothing
     * qualifies, including when no articles are stored.
     */
    fun findNotSelectedRecommendArticles(): String? {
        val pkeys = getSelectedInputRecommendItemPkey()
        val articles =
            recommendArticleDataList.value?.filter {
                it.type == 1
                        && pkeys?.any { p -> p == it.pkey } != true
            }
                .let {
                    val destination = ArrayList<String?>()
                    it?.map { v ->
                        destination.add(v.pkey)
                    }
                    destination
                }

        return if (articles.isNotEmpty()) {
            articles.joinToString(",")
        } else {
            null
        }
    }

    fun setBottomSheetOpenState(isOpen: Boolean) {
        isOpendBottomSheet.postValue(isOpen)
    }

    fun isBottomSheetOpen(): Boolean {
        return isOpendBottomSheet.value ?: false
    }

    internal fun setAddressResponse(data: AddressResponse) {
        addressResponseData.postValue(data)
    }

    fun addressResponse(): LiveData<AddressResponse> {
        return addressResponseData
    }

    internal fun setIsFailResponseFlg(data: Boolean) {
        isFailResponseFlg.postValue(data)
    }

    fun isFailResponseFlg(): LiveData<Boolean> {
        return isFailResponseFlg
    }

    /**
     * Runs on GlobalScope, so the lookup is not tied to this ViewModel's lifetime. A null response
     * posts nothing; a response without an address posts false to the flag; otherwise the data is
     * posted, then true.
     */
    fun getAddressResponse(mandalaAddressHelper: MandalaAddressHelper, postId: String) {
        GlobalScope.launch(Dispatchers.Default) {
            val data = mandalaAddressHelper.getAddressResponse(postId)
            if (data != null) {
                if (data.result?.address == null) {
                    setIsFailResponseFlg(false)
                    return@launch
                }
                setAddressResponse(data)
                setIsFailResponseFlg(true)
            }
        }
    }

    suspend fun getRecommendList(
        context: Context,
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?
    ): RecommendationArticleResponse? =
        viewModelScope.async(Dispatchers.IO) {
            val id = baseRealestateArticlePkey
            // Only one of the four prefixes, an underscore and 8 to 14 digits pass; e.g.
            // "BSale_1234567" has 7 digits and yields null with no request.
            if (!Regex("^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$").matches(
                    id
                )
            ) {
                return@async null
            }
            val helper = RealestateArticleRecommendationHelper(context)
            // The text before the first underscore goes in as its own argument, e.g. "BRent" from
            // "BRent_12345678".
            helper.getRecommendationResponse(
                id,
                RealestateArticleRecommendationHelper.Type.INQUIRE.rowType,
                id.split("_").first(),
                cityId,
                individualUid,
                excludePkey
            )
        }.await()

    class Factory(
        private val mApplication: Application
    ) : ViewModelProvider.NewInstanceFactory() {
        // Ignores modelClass and always builds a ModelRoomViewModel, so the unchecked cast holds
        // only when that class is what was requested.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ModelRoomViewModel(mApplication) as T
        }
    }

    companion object {
        /**
         * Allowed values for the annotation below; IntDef lets lint flag other ints where it is
         * applied, and SOURCE retention keeps it out of compiled classes.
         */
        const val HIDDEN = 0
        const val INQUIRE_OPEN = 1
        const val VISIT_RESERVE_OPEN = 2

        @IntDef(HIDDEN, INQUIRE_OPEN, VISIT_RESERVE_OPEN)
        @Retention(AnnotationRetention.SOURCE)
        @Target(
            AnnotationTarget.TYPE,
            AnnotationTarget.PROPERTY
        )
        annotation class BottomSheetStatePatternType
    }
}
