/*
 * Keeps the article screen's inquiry and recommendation state in LiveData. This state covers the
 * inquired contents, the currently chosen recommendation pkey, two independent lists of selected
 * pkeys, the recommendation article list and bottom-sheet flags. Most setters use postValue, so
 * they can be called off the main thread. The matching getters read value, so they only see a
 * posted change once the main thread has applied it. The two find methods look pkeys up in the
 * list stored by setRecommendArticleDataList. getRecommendList loads recommendation data on the IO
 * dispatcher, and Factory builds the model from an Application.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.model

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
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ArticleMemberViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 問い合わせ内容の情報を格納
     */
    // どの物件に問い合わせした方のデータ
    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()

    // 今選択されている物件pkey
    private val currentSelectRecommendPkey = MutableLiveData<String>()

    /** 不動産一覧レスポンス */
    var response: RealtorListResponse? = null

    var lastPkey: String? = null

    /**
     * レコメンド機能で使用するデータ Observerはここにセットして View 側で監視する。
     */
    val recommendSelectPkeyList: LiveData<ArrayList<String>?> get() = selectedRecommendPkeyList
    /**
     * Public and mutable, so callers can also write it directly; the getter above exposes this
     * same object as read-only LiveData.
     */
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>?>()

    /**
     * Separate from selectedRecommendPkeyList: each list has its own set, remove-all and delete
     * methods, and none of them touches the other list.
     */
    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>?>()

    val inquiredArticleData: LiveData<ArrayList<InquiredContent>> get() = inquiredContents
    val recommendCurrentSelectPkey: LiveData<String> get() = currentSelectRecommendPkey

    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()
    var isFirstInputRecommendRequest = true

    /**
     * A null list is ignored, so the previous contents stay in place rather than being cleared.
     */
    fun setInquiredContents(inquiredContents: ArrayList<InquiredContent>?) {
        if (inquiredContents == null) return
        this.inquiredContents.postValue(inquiredContents)
    }

    var isAlreadyOpenInquireBottomSheet = false

    var previousInquireSection: InquireHelper.FBAInquireSection =
        InquireHelper.FBAInquireSection.RENT_SALE_NONE

    /**
     * レコメンドデータを選択状態にする
     *
     * @param pkeys 物件のPkeyリスト
     */
    fun setSelectedRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys == null) return
        if (pkeys.isEmpty()) return
        // An existing list is extended in place and posted back as the same instance, and
        // duplicates are skipped; for example, current [a, b] plus [b, c] gives [a, b, c].
        val result = selectedRecommendPkeyList.value ?: arrayListOf()
        pkeys.forEach {
            if (result.contains(it).not()) {
                result.add(it)
            }
        }
        selectedRecommendPkeyList.postValue(result)
    }

    fun removeAllSelectedRecommendItemPkey() {
        // Clears to null rather than to an empty list, so the next setSelectedRecommendItemPkey
        // call starts a new list.
        selectedRecommendPkeyList.postValue(null)
    }

    /**
     * レコメンドデータの選択状態を解除する
     *
     * @param pkey 物件のPkey
     */
    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return
        // Removes every matching entry in place; if the list is null, the line below just posts
        // null again.
        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    fun setSelectedInputRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys == null) return
        if (pkeys.isEmpty()) return
        // Same merge as setSelectedRecommendItemPkey, applied only to the input list.
        val result = selectedInputRecommendPkeyList.value ?: arrayListOf()
        pkeys.forEach {
            if (result.contains(it).not()) {
                result.add(it)
            }
        }
        selectedInputRecommendPkeyList.postValue(result)
    }

    fun removeAllSelectedInputRecommendItemPkey() {
        selectedInputRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedInputRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return
        selectedInputRecommendPkeyList.value?.removeAll { it == pkey }
        selectedInputRecommendPkeyList.postValue(selectedInputRecommendPkeyList.value)
    }

    /**
     * 選択されているレコメンドデータのリスト
     *
     * @return レコメンドでチェックされたデータのリスト
     */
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

    fun getRecommendItems(): ArrayList<RecommendArticleData>? {
        return recommendArticleDataList.value
    }

    /** 選択済みのレコメンド物件のPKeyリストから、物件データを見つける
     * @param pkeys 物件のPkeyリスト
     * @return 一致した物件一覧
     */
    fun findSelectedRecommendArticles(pkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        // Output order follows pkeys, and a pkey with no matching article is skipped; null pkeys
        // or a missing data list give an empty list.
        val result: ArrayList<RecommendArticleData> = ArrayList()
        pkeys?.forEach { id ->
            recommendArticleDataList.value?.find { id == it.pkey }?.let {
                result.add(it)
            }
        }
        return result
    }

    /** 非選択中のレコメンド対象一覧データから、PkeyリストをStringに変更
     * @return Pkeyをカンマ区切りにした文字列。対象がなければ null
     */
    fun findNotSelectedRecommendArticles(): String? {
        // Example: with type-1 articles A and B, type-2 article C, and A in the input selection,
        // the result is "B". If every type-1 article is selected, the result is null.
        return getSelectedInputRecommendItemPkey().let { pkeys ->
            // type が 1 のデータのうち、選択されていないものだけを対象とする
            val list = recommendArticleDataList.value?.filter {
                it.type == 1 && pkeys?.contains(
                    it.pkey
                ) != true
            }?.map {
                it.pkey
            }.orEmpty()

            if (list.isNullOrEmpty()) {
                null
            } else {
                list.joinToString(",")
            }
        }
    }

    private val isOpendBottomSheet = MutableLiveData<Boolean>()

    fun setBottomSheetOpenState(isOpen: Boolean) {
        // Uses setValue, so unlike the posting setters this must run on the main thread, and the
        // new flag is readable at once.
        isOpendBottomSheet.value = isOpen
    }

    fun isBottomSheetOpen(): Boolean? {
        return isOpendBottomSheet.value
    }

    suspend fun getRecommendList(
        context: Context,
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?,
    ): RecommendationArticleResponse? {
        // The coroutine runs in viewModelScope and is awaited, so it is cancelled if the ViewModel
        // is cleared while the caller is waiting.
        return viewModelScope.async(Dispatchers.IO) {
            // A pkey not made of a listed prefix, an underscore and 8 to 14 digits returns null
            // with no request; BRent_12345678 passes, while BRent_123 does not.
            if (!baseRealestateArticlePkey.matches(Regex("^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$"))) {
                return@async null
            }
            // The third argument is the text before the first underscore, for example BRent for
            // BRent_12345678.
            RealestateArticleRecommendationHelper(context).getRecommendationResponse(
                baseRealestateArticlePkey,
                RealestateArticleRecommendationHelper.Type.INQUIRE.rowType,
                baseRealestateArticlePkey.split("_").first(),
                cityId,
                individualUid,
                excludePkey,
            )
        }.await()
    }

    class Factory(private val mApplication: Application) :
        ViewModelProvider.NewInstanceFactory() {
        constructor(activity: Activity) : this(activity.application)

        /**
         * Ignores modelClass and always returns an ArticleMemberViewModel, so this factory only
         * fits requests for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ArticleMemberViewModel(mApplication) as T
        }
    }
}
