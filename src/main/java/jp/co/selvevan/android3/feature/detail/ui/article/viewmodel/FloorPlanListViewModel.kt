/*
 * Holds the state behind a floor-plan list screen with inquiry features. This state covers the
 * article's keys, which recommended articles are selected for the inquiry and for the input step,
 * the loaded recommendation list, bottom-sheet state and a saved scroll position. Most values live
 * in MutableLiveData and are written with postValue, so a getter that reads .value can return the
 * old value until the posted one is applied on the main thread. Address lookup runs in a
 * background coroutine and reports through two LiveData values. getRecommendList validates the
 * base key before fetching recommendations on the IO dispatcher.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.viewmodel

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
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The constructor arguments visitReserveDates, isRecommend and emailDomainList are only stored as
 * public properties. The article is read once for its pkey and mbtg and is not kept.
 */
class FloorPlanListViewModel(
    application: Application,
    article: Article,
    val visitReserveDates: ArrayList<VisitReserveDates>?,
    val isRecommend: Boolean,
    val emailDomainList: ArrayList<String>?
) : AndroidViewModel(application) {

    val pkey: String = article.pkey
    val mbtg: String = article.mbtg

    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()
    /**
     * Both selection lists are public MutableLiveData, so callers can also write them directly. A
     * null value means nothing is selected, which is what the removeAll methods post.
     */
    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>?>()
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>?>()
    private val currentSelectRecommendPkey = MutableLiveData<String?>()
    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()

    /**
     * A returnPosition of -1 means no saved position, and resetPosition restores it. A
     * returnOffset of 0 is the matching reset value for the offset.
     */
    private var returnPosition = -1
    private var returnOffset = 0

    private val isOpendBottomSheet = MutableLiveData<Boolean>()

    private val addressResponseData = MutableLiveData<AddressResponse?>()
    private val isFailResponseFlg = MutableLiveData<Boolean>()

    var previousInquireSection = InquireHelper.FBAInquireSection.RENT_SALE_NONE
    var isAlreadyOpenInquireBottomSheet = false

    // 初回の問い合わせ入力物件のレコメンド取得のフラグ
    var isFirstInputRecommendRequest = true

    fun getInquiredArticleData(): LiveData<ArrayList<InquiredContent>> {
        return inquiredContents
    }

    fun getRecommendSelectPkeyList(): LiveData<ArrayList<String>?> {
        return selectedRecommendPkeyList
    }

    fun setInquiredContents(contents: ArrayList<InquiredContent>?) {
        contents ?: return
        inquiredContents.postValue(contents)
    }

    /**
     * 選択済みのレコメンド物件pkeyに、まだ含まれていないpkeyを追加する
     */
    fun setSelectedRecommendItemPkey(items: ArrayList<String>?) {
        if (items.isNullOrEmpty()) {
            return
        }

        // When a list already exists it is changed in place, so holders of that list see added
        // keys before the post arrives. Example: current [A, B] plus items [B, C] gives [A, B, C].
        // A key repeated inside items is added once, because find also sees keys added earlier in
        // this loop.
        val currentItems = selectedRecommendPkeyList.value ?: arrayListOf()

        items.forEach { item ->
            currentItems.find { it == item }
                ?: currentItems.add(item)
        }

        selectedRecommendPkeyList.postValue(currentItems)
    }

    fun removeAllSelectedRecommendItemPkey() {
        selectedRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) {
            return
        }

        // removeAll changes the existing list in place, and the same instance is then reposted so
        // observers are notified. If the value is null, null is posted again.
        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    fun getSelectedRecommendItemPkey(): ArrayList<String>? {
        return selectedRecommendPkeyList.value
    }

    /**
     * 問い合わせ入力物件のレコメンドのselectedの管理のため
     */
    fun setSelectedInputRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) {
            return
        }

        val currentPkeys = selectedInputRecommendPkeyList.value ?: arrayListOf()

        // Same merge as setSelectedRecommendItemPkey, applied to the input-step selection:
        // existing keys stay in their order and new keys are appended once.
        pkeys.forEach { pkey ->
            currentPkeys.find { it == pkey }
                ?: currentPkeys.add(pkey)
        }

        selectedInputRecommendPkeyList.postValue(currentPkeys)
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

    /**
     * 送信したレコメンド物件を一覧から外す
     */
    fun removeRecommendArticleData(pkeys: ArrayList<String>) {
        // Removes entries in place without posting, so observers of recommendArticleDataList are
        // not notified. Only later reads, such as getRecommendItems or the find methods, see the
        // change.
        recommendArticleDataList.value?.removeAll { it.pkey in pkeys }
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

    fun findSelectedRecommendArticles(selectedRecommendItemPkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        val recommendArticles = ArrayList<RecommendArticleData>()

        // The result follows the order of the given keys, not the list order. Keys with no match
        // are skipped, and if several entries share a key only the first is added. A null key list
        // or an unloaded list gives an empty result.
        selectedRecommendItemPkeys?.forEach { pkey ->
            recommendArticleDataList.value?.firstOrNull { pkey == it.pkey }?.let { recommendArticle ->
                recommendArticles.add(recommendArticle)
            }
        }

        return recommendArticles
    }

    /**
     * 選択されていない問合対象のレコメンド物件pkeyを返す
     */
    fun findNotSelectedRecommendArticles(): String? {
        // The list read here is the input-step selection. A type-1 article is kept when its key is
        // not in that selection, and it is also kept when the selection is null, via the ?: true.
        // Example: entries A(type 1), B(type 1), C(type 2) with selection [A] give "B". An empty
        // result returns null rather than an empty string.
        val notSelectedRecommendItemPkeys = getSelectedInputRecommendItemPkey()

        var pkeys = arrayListOf<String>()
        recommendArticleDataList.value
                ?.filter { recommendArticle ->
                    recommendArticle.type == 1 && notSelectedRecommendItemPkeys?.none {
                        it == recommendArticle.pkey
                    } ?: true
                }?.forEach { recommendArticle ->
                    pkeys.add(recommendArticle.pkey)
                }

        return if (pkeys.isNotEmpty()) {
            pkeys.joinToString(separator = ",", prefix = "")
        } else{
            null
        }
    }

    private fun setAddressResponse(addressResponse: AddressResponse?) {
        addressResponseData.postValue(addressResponse)
    }

    fun addressResponse(): LiveData<AddressResponse?> {
        return addressResponseData
    }

    private fun setIsFailResponseFlg(isSuccess: Boolean) {
        isFailResponseFlg.postValue(isSuccess)
    }

    fun isFailResponseFlg(): LiveData<Boolean> {
        return isFailResponseFlg
    }

    /**
     * Runs on Dispatchers.Default outside viewModelScope, so it is not cancelled when the
     * ViewModel is cleared. A null response posts nothing at all. A response without an address
     * posts false to isFailResponseFlg and leaves addressResponseData unchanged. Otherwise the
     * response is posted first and then true.
     */
    fun getAddressResponse( mandalaAddressHelper : MandalaAddressHelper , postId : String){
        GlobalScope.launch(Dispatchers.Default) {
            val addressResponse = mandalaAddressHelper.getAddressResponse(postId)

            if (addressResponse == null) {
                return@launch
            }

            if (addressResponse.result?.address == null) {
                setIsFailResponseFlg(false)
                return@launch
            }

            setAddressResponse(addressResponse)
            setIsFailResponseFlg(true)
        }
    }

    fun setBottomSheetOpenState(isOpened: Boolean) {
        isOpendBottomSheet.postValue(isOpened)
    }

    /**
     * Returns null until the first posted open state has been applied.
     */
    fun isBottomSheetOpen(): Boolean? {
        return isOpendBottomSheet.value
    }

    fun setReturnPosition(position: Int) {
        returnPosition = position
    }

    fun getReturnPosition(): Int {
        return returnPosition
    }

    fun resetPosition() {
        returnPosition = -1
    }

    fun setReturnOffset(offset: Int) {
        returnOffset = offset
    }

    fun getReturnOffset(): Int {
        return returnOffset
    }

    fun resetOffset() {
        returnOffset = 0
    }

    /**
     * 問い合わせ用のレコメンド物件一覧を取得する
     */
    suspend fun getRecommendList(
            context:Context,
            baseRealestateArticlePkey: String,
            cityId: String?,
            excludePkey: String?,
            individualUid: String?
    ): RecommendationArticleResponse? {

        /** ここから不動産ID検証 **/
        val regex = """^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$""".toRegex()
        // The whole key must be one of the four prefixes, an underscore, and 8 to 14 digits.
        // Example: "BRent_12345678" matches, while "BRent_1234567" and "BRent_12345678x" do not.
        val validationRes: Boolean = regex.matches(baseRealestateArticlePkey)


        // Calling async and then await at once means the caller suspends until the IO work is
        // done. An invalid key returns null without creating the helper or making a request.
        return viewModelScope.async(Dispatchers.IO) {
            var articleResponse: RecommendationArticleResponse? = null

            if (!validationRes) {
                return@async articleResponse
            }

            /** Recommend **/
            val helper = RealestateArticleRecommendationHelper(context)
            val rowType = RealestateArticleRecommendationHelper.Type.INQUIRE.rowType
            // com.first() is the text before the first underscore, for example "BSale" for
            // "BSale_12345678". Because the key has already passed validation, this is always one
            // of the four prefixes.
            val com = baseRealestateArticlePkey.split("_")
            articleResponse = helper.getRecommendationResponse(baseRealestateArticlePkey, rowType, com.first(), cityId, individualUid, excludePkey)
            articleResponse
        }.await()
    }

    companion object{
        private const val LOG_TAG = "FloorPlanListViewModel"
    }

    class Factory(
        private val application: Application,
        private val article: Article,
        private val visitReserveDates: ArrayList<VisitReserveDates>?,
        private val isRecommend: Boolean,
        private val emailDomainList: ArrayList<String>?
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * create ignores modelClass and always builds a FloorPlanListViewModel from the stored
         * arguments, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FloorPlanListViewModel(
                application, article, visitReserveDates, isRecommend, emailDomainList
            ) as T
        }
    }
}
