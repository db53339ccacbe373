/*
 * Holds the state of a real-estate article detail screen in LiveData fields. Setters fill these
 * fields, mostly through postValue, and the UI reads them through read-only LiveData views or
 * getters. Two pkey lists of chosen recommendations grow without duplicates. The find methods look
 * those pkeys up in the stored recommendation list, so setRecommendArticleDataList must have run,
 * and its posted value must have been applied, before the lookups return anything. The address
 * lookup and the recommendation fetch run off the main thread. They report back through postValue
 * or a suspended return value.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.AddressResponse
import jp.co.selvevan.android.mandala.realestate.Photo
import jp.co.selvevan.android.mandala.realestate.article.ReverseSearch
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.model.PhoneDialogData
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.ui.article.ArticlePhotoItem
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RealestateArticleViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Returns a RealestateArticleViewModel whatever modelClass is requested, so a request for any
     * other class fails only when the caller uses the result.
     */
    class Factory(
        private val mApplication: Application
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Takes the Application from the activity, so the view model never holds the activity
         * itself.
         */
        constructor(activity: Activity) : this(activity.application)

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RealestateArticleViewModel(mApplication) as T
        }
    }

    private val itemList = MutableLiveData<List<AbstractRecyclerItem>>()
    /**
     * Starts at false, so the getter below returns false before anything is set.
     */
    private val isNotificationPermissionDialogOpen = MutableLiveData(false)
    private val isRevSearchOpen = MutableLiveData(false)
    private val revSearchConditionsBean = MutableLiveData<SearchConditionsBean>()
    private val revSearch = MutableLiveData<ReverseSearch>()
    private val articlePhotoItemList = MutableLiveData<List<ArticlePhotoItem>>()
    private val articleTitle = MutableLiveData<String>()
    private val articleSubTitle = MutableLiveData<String>()
    private val titleVisibility = MutableLiveData<Boolean>()
    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()
    private val currentSelectRecommendPkey = MutableLiveData<String>()
    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()
    private val addressResponseData = MutableLiveData<AddressResponse>()
    private val isFailResponseFlg = MutableLiveData<Boolean>()

    var mbtg : String? = null
    var isFromList = false
    var isEnabledVisitReserve = false
    /**
     * -1 is the value that resetPosition restores, and 0 below is the value that resetOffset
     * restores.
     */
    var returnPosition: Int = -1
    var returnOffset: Int = 0
    var isAlreadyOpenInquireBottomSheet: Boolean = false
    var phoneDialogData: PhoneDialogData? = null
    var visitReserveDates: ArrayList<VisitReserveDates>? = null
    /**
     * This list is public and mutable, so outside code can write it directly;
     * recommendSelectPkeyList gives a read-only view of the same object.
     */
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    var isFirstInputRecommendRequest: Boolean = true
    var previousInquireSection: InquireHelper.FBAInquireSection = InquireHelper.FBAInquireSection.RENT_SALE_NONE

    /**
     * Each lazy view returns the same private MutableLiveData typed as LiveData, so observers
     * receive every post made through the setters.
     */
    val title: LiveData<String> by lazy { articleTitle }
    val subTitle: LiveData<String> by lazy { articleSubTitle }
    val toolbarTitleVisibility: LiveData<Boolean> by lazy { titleVisibility }
    val articlePhotoItems: LiveData<List<ArticlePhotoItem>> by lazy { articlePhotoItemList }
    val items: LiveData<List<AbstractRecyclerItem>> by lazy { itemList }
    /**
     * The setter uses value= rather than postValue, so it must be called on the main thread, and
     * the change is visible at once.
     */
    var valueForIsNotificationPermissionDialogOpen: Boolean
        get() = isNotificationPermissionDialogOpen.value ?: false
        set(value) {
            isNotificationPermissionDialogOpen.value = value
        }
    var valueForIsRevSearchOpen: Boolean
        get() = isRevSearchOpen.value ?: false
        set(value) {
            isRevSearchOpen.value = value
        }
    var valueForRevSearchConditionsBean: SearchConditionsBean?
        get() = revSearchConditionsBean.value
        set(value) {
            revSearchConditionsBean.value = value
        }
    val reverseSearch: LiveData<ReverseSearch> by lazy { revSearch }
    val inquiredArticleData: LiveData<ArrayList<InquiredContent>> by lazy { inquiredContents }
    val recommendSelectPkeyList: LiveData<ArrayList<String>> by lazy { selectedRecommendPkeyList }
    val recommendCurrentSelectPkey: LiveData<String> by lazy { currentSelectRecommendPkey }

    /**
     * Clears most observable state to null and sets isRevSearchOpen to false.
     * isNotificationPermissionDialogOpen, revSearch, addressResponseData, isFailResponseFlg and
     * the plain var flags keep their values.
     */
    override fun onCleared() {
        super.onCleared()

        titleVisibility.value = null
        articleTitle.value = null
        articleSubTitle.value = null
        itemList.value = null
        isRevSearchOpen.value = false
        revSearchConditionsBean.value = null
        articlePhotoItemList.value = null
        phoneDialogData = null
        visitReserveDates = null
        inquiredContents.value = null
        selectedRecommendPkeyList.value = null
        selectedInputRecommendPkeyList.value = null
        currentSelectRecommendPkey.value = null
        recommendArticleDataList.value = null
    }

    /**
     * A null or empty title is ignored and the last one stays. postValue lets this run on any
     * thread; the value is applied later on the main thread, and of several quick posts only the
     * last may be delivered.
     */
    fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            return
        }
        articleTitle.postValue(title)
    }

    fun setSubTitle(subTitle: String?) {
        if (subTitle.isNullOrEmpty()) {
            return
        }
        articleSubTitle.postValue(subTitle)
    }

    fun setToolbarTitleVisibility(visibility: Boolean?) {
        if (visibility == null) {
            return
        }
        titleVisibility.postValue(visibility)
    }

    /**
     * Maps each Photo to one ArticlePhotoItem with the same url and type, in order. A null or
     * empty array leaves the previous photos in place.
     */
    fun setArticlePhotoItems(photos: Array<Photo>?) {
        if (photos.isNullOrEmpty()) {
            return
        }
        val items = ArrayList<ArticlePhotoItem>()
        photos.forEach { photo ->
            items.add(ArticlePhotoItem(photo.url, photo.type))
        }
        articlePhotoItemList.postValue(items)
    }

    /**
     * A null or empty list is ignored, so the list cannot be cleared through this method.
     */
    fun setItems(setItemList: List<AbstractRecyclerItem>?) {
        if (setItemList.isNullOrEmpty()) {
            return
        }
        itemList.postValue(setItemList)
    }

    fun setReverseSearch(reverseSearch: ReverseSearch) {
        revSearch.postValue(reverseSearch)
    }

    /**
     * Only null is ignored; unlike setItems, an empty list is posted.
     */
    fun setInquiredContents(ac: ArrayList<InquiredContent>?) {
        if (ac == null) {
            return
        }
        inquiredContents.postValue(ac)
    }

    /**
     * Merges the new pkeys into the currently applied list and skips any already there: current
     * [A] plus input [A, B] gives [A, B]. The existing list is changed in place before posting,
     * and a value still pending from an earlier post is not used as the base.
     */
    fun setSelectedRecommendItemPkey(pkey: ArrayList<String>?) {
        if (pkey.isNullOrEmpty()) {
            return
        }
        val list = selectedRecommendPkeyList.value ?: ArrayList<String>()
        pkey.forEach { p ->
            if (!list.contains(p)) list.add(p)
        }
        selectedRecommendPkeyList.postValue(list)
    }

    /**
     * Posts null rather than an empty list, so the getters return null afterwards.
     */
    fun removeAllSelectedRecommendItemPkey() {
        selectedRecommendPkeyList.postValue(null)
    }

    /**
     * Removes every copy of pkey from the current list in place, then posts the same list again so
     * observers are notified. If the list is null, null is posted.
     */
    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) {
            return
        }
        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    /**
     * Uses the same merge rules as setSelectedRecommendItemPkey, applied to the separate input
     * selection list.
     */
    fun setSelectedInputRecommendItemPkey(pkey: ArrayList<String>?) {
        if (pkey.isNullOrEmpty()) {
            return
        }
        val list = selectedInputRecommendPkeyList.value ?: ArrayList<String>()
        pkey.forEach { p ->
            if (!list.contains(p)) list.add(p)
        }
        selectedInputRecommendPkeyList.postValue(list)
    }

    fun removeAllSelectedInputRecommendItemPkey() {
        selectedInputRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedInputRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) {
            return
        }
        selectedInputRecommendPkeyList.value?.removeAll { it == pkey }
        selectedInputRecommendPkeyList.postValue(selectedInputRecommendPkeyList.value)
    }

    fun getRecommendItems(): ArrayList<RecommendArticleData>? {
        return recommendArticleDataList.value
    }

    fun getInquireContent(): ArrayList<InquiredContent>? {
        return inquiredArticleData.value
    }

    fun getSelectedRecommendItemPkey(): ArrayList<String>? {
        return selectedRecommendPkeyList.value
    }

    fun getSelectedInputRecommendItemPkey(): ArrayList<String>? {
        return selectedInputRecommendPkeyList.value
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

    internal fun setAddressResponse(response: AddressResponse?) {
        addressResponseData.postValue(response)
    }

    fun addressResponse(): LiveData<AddressResponse> {
        return addressResponseData
    }

    internal fun setIsFailResponseFlg(isFail: Boolean) {
        isFailResponseFlg.postValue(isFail)
    }

    fun isFailResponseFlg(): LiveData<Boolean> {
        return isFailResponseFlg
    }

    /**
     * Runs in GlobalScope on the Default dispatcher, so the lookup is not cancelled when the view
     * model is cleared. A null response posts nothing. A response with no address posts false to
     * the flag. Otherwise the response is posted first and then true.
     */
    fun getAddressResponse(mandalaAddressHelper: MandalaAddressHelper, postId: String) {
        GlobalScope.launch(Dispatchers.Default) {
            val response = mandalaAddressHelper.getAddressResponse(postId)
            response?.let {
                if (it.result?.address == null) {
                    setIsFailResponseFlg(false)
                } else {
                    setAddressResponse(it)
                    setIsFailResponseFlg(true)
                }
            }
        }
    }

    /**
     * For each input pkey, in order, adds the first stored recommendation with that pkey and skips
     * pkeys it cannot find. For example, inputs [B, X] against stored [A, B] give [B]. A null
     * input or no stored list gives an empty list.
     */
    fun findSelectedRecommendArticles(inputPkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        val returnList : ArrayList<RecommendArticleData> = ArrayList()
        inputPkeys?.forEach { pkey ->
            val data = recommendArticleDataList.value?.find { pkey == it.pkey }
            data?.let {
                returnList.add(it)
            }
        }
        return returnList
    }

    // Comma-separated pkeys of type 1 recommendations that are not selected for input, or null if none
    fun findNotSelectedRecommendArticles(): String? {
        val selectedPkeys = getSelectedInputRecommendItemPkey()
        val list : ArrayList<String> = arrayListOf()
        // When selectedPkeys is null, != true holds for every item, so all type 1 items count as
        // not selected. For example, type 1 items A and B with [A] selected give "B".
        recommendArticleDataList.value?.filter { it.type == 1 && selectedPkeys?.contains(it.pkey) != true }?.forEach {
            list.add(it.pkey)
        }
        return if (list.isNotEmpty()) list.joinToString(separator = ",") else null
    }

    fun resetPosition() {
        returnPosition = -1
    }

    fun resetOffset() {
        returnOffset = 0
    }

    /**
     * Runs on IO inside viewModelScope and awaits the result, so the caller suspends until the
     * fetch is done, and the work is cancelled if the view model is cleared.
     */
    suspend fun getRecommendList(context: Context, baseRealestateArticlePkey: String, cityId: String?, excludePkey: String?, individualUid: String?): RecommendationArticleResponse? = viewModelScope.async(Dispatchers.IO) {
        // Accepts one of four prefixes, an underscore and 8 to 14 digits. For example,
        // BRent_12345678 passes, while BRent_1234567 returns null without any request.
        val regex = """^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$""".toRegex()
        if (!regex.matches(baseRealestateArticlePkey)) return@async null
        val instance = RealestateArticleRecommendationHelper(context)
        val rowType = RealestateArticleRecommendationHelper.Type.INQUIRE.rowType
        // The regex guarantees exactly one underscore, so the part before it is the prefix: BRent
        // for BRent_12345678.
        val type = baseRealestateArticlePkey.split("_").first()
        return@async instance.getRecommendationResponse(baseRealestateArticlePkey, rowType, type, cityId, individualUid, excludePkey)
    }.await()
}
