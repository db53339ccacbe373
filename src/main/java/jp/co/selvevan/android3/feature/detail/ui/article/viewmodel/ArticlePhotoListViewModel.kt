/*
 * Backs a photo-list screen for one article. Construction sorts the article's photos, turns them
 * into a flat list of category headers, photos and one trailing footer, and records where the
 * initially chosen photo landed; it also copies the phone-dialog fields when they are given. The
 * public setters and lookups keep the recommend-article selections in LiveData. Address lookup,
 * user data, the recommend list and the favorite check go through the use case, whose flows are
 * exposed as LiveData. Scroll position and offset fields keep restore state for the screen between
 * calls.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.Menu
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.data.model.PhoneDialogData
import jp.co.selvevan.android3.data.model.PhotoListData
import jp.co.selvevan.android3.data.model.Share
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractInquireUserDataUseCase
import jp.co.selvevan.android3.feature.detail.ui.article.ArticlePhotoListUseCase
import jp.co.selvevan.android3.feature.detail.ui.article.model.IPhotoItem
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoCategoryItem
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoFooterItem
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoItem
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isDeveloperHousesOrDeveloperLand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Of the constructor arguments, only the favorite helper has a default, built from the application
 * context; Factory never passes it, so instances made by Factory always use that default.
 */
class ArticlePhotoListViewModel(
    application: Application,
    inquiredContent: InquiredContent,
    photoListData: PhotoListData,
    val share: Share?,
    phoneDialogData: PhoneDialogData?, // nullable
    val visitReserveDates: ArrayList<VisitReserveDates>?, // nullable
    val isRecommend: Boolean,
    val emailDomainList: ArrayList<String>?, // nullable
    private val useCase: ArticlePhotoListUseCase,
    private val favoriteToggleHelper: FavoriteToggleHelper = FavoriteToggleHelper(application.applicationContext)
) : AndroidViewModel(application) {
    companion object {
        private const val LOG_TAG = "ArticlePhotoListViewModel"
    }

    /*
     * MEMBERS
     */

    val pkey = inquiredContent.pkey
    val tykey = photoListData.tykey
    val kykey = photoListData.kykey
    val mbtg = inquiredContent.mbtg
    val title = photoListData.title
    val price = photoListData.priceFormatted
    /**
     * Index into photoItems, counting header rows, of the photo at photoListData.position; stays 0
     * when no photo matches that position.
     */
    var photoIndex: Int = 0
        private set

    /**
     * Filled once in init and never cleared; the last element is always a PhotoFooterItem.
     */
    val photoItems: ArrayList<IPhotoItem> = ArrayList()
    var returnOffset: Int = 0
    var offset = 0f
    /**
     * -1 means no position to restore; resetPosition puts it back to -1.
     */
    var returnPosition = -1

    var memberName: String? = null
        private set
    var workTime: WorkTime? = null
        private set
    var holiday: LabelFormat? = null
        private set
    var inquire: Inquire? = null
        private set

    // 無料掲載
    var isFree = false
        private set

    /**
     * 選択中の画像URL
     */
    var selectedPhotoUrl: String? = null

    var isAlreadyOpenInquireBottomSheet = false

    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>?>()
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>?>()
    /**
     * These backing LiveData are private; the getters below expose them as read-only types through
     * a cast of the same object.
     */
    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()
    private val currentSelectRecommendPkey = MutableLiveData<String?>()
    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()
    private val isOpendBottomSheet = MutableLiveData<Boolean>()
    var isFirstInputRecommendRequest = true
    var recommendBackPressed: MutableLiveData<Int> = MutableLiveData()
    var previousInquireSection: InquireHelper.FBAInquireSection = InquireHelper.FBAInquireSection.RENT_SALE_NONE

    /*
     * MANDALA REQUEST
     */

    val recommendArticleItems: LiveData<ArticlePhotoListUseCase.RecommendState> =
        useCase.recommendState.asLiveData()
    val mandalaAddressItem: LiveData<ArticlePhotoListUseCase.MandalaAddressState> =
        useCase.mandalaAddressState.asLiveData()
    /**
     * Used as LiveData directly from the use case, with no flow conversion.
     */
    val userInfoItem: LiveData<AbstractInquireUserDataUseCase.UserInfoState> = useCase.userInfoState

    // BottomSheetが初期化済みかどうかを判断するFlag
    var isBottomSheetSetUp = false

    fun getInquiredArticleData() = inquiredContents as LiveData<ArrayList<InquiredContent>>
    fun getRecommendSelectPkeyList() = selectedRecommendPkeyList as LiveData<ArrayList<String>?>
    fun getRecommendCurrentSelectPkey() = currentSelectRecommendPkey as LiveData<String?>

    /**
     * A null list is ignored, leaving the previous value; postValue means observers get the new
     * list later on the main thread, so it can be called from any thread.
     */
    fun setInquiredContents(inquiredContents: ArrayList<InquiredContent>?) {
        if (inquiredContents == null) return
        this.inquiredContents.postValue(inquiredContents)
    }

    /**
     * Merges pkeys into the current selection without duplicates, keeping order: current [A, B]
     * plus [B, C] gives [A, B, C]. The existing list is changed in place, but when the selection
     * starts as null the new list shows in value only after the post runs. Null or empty input
     * does nothing.
     */
    fun setSelectedRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) return

        val array = selectedRecommendPkeyList.value ?: arrayListOf()

        pkeys.forEach { selectedPkey ->
            if (array.none { it == selectedPkey }) {
                array.add(selectedPkey)
            }
        }

        selectedRecommendPkeyList.postValue(array)
    }

    fun removeAllSelectedRecommendItemPkey() {
        // Posting null, not an empty list, so readers of value must handle null.
        selectedRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return

        // Removes every copy of pkey from the live list in place, then posts the same instance so
        // observers are notified; when the list is null, null is posted again.
        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    fun getSelectedRecommendItemPkey(): ArrayList<String>? = selectedRecommendPkeyList.value

    /**
     * Same merge rules as setSelectedRecommendItemPkey, applied to the input-side selection, which
     * findNotSelectedRecommendArticles reads.
     */
    fun setSelectedInputRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) return

        val array = selectedInputRecommendPkeyList.value ?: arrayListOf()

        pkeys.forEach { selectedPkey ->
            if (array.none { it == selectedPkey }) {
                array.add(selectedPkey)
            }
        }

        selectedInputRecommendPkeyList.postValue(array)
    }

    fun removeAllSelectedInputRecommendItemPkey() {
        selectedInputRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedInputRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) return

        selectedInputRecommendPkeyList.value?.removeAll { it == pkey }
        selectedInputRecommendPkeyList.postValue(selectedInputRecommendPkeyList.value)
    }

    fun getRecommendItems(): ArrayList<RecommendArticleData>? = recommendArticleDataList.value
    fun getSelectedInputRecommendItemPkey(): ArrayList<String>? = selectedInputRecommendPkeyList.value

    fun setCurrentSelectPkey(pkey: String?) {
        currentSelectRecommendPkey.postValue(pkey)
    }

    fun setRecommendArticleDataList(articles: ArrayList<RecommendArticleData>) {
        recommendArticleDataList.postValue(articles)
    }

    /**
     * Result follows the order of pkeys, skips any pkey not in the loaded list, and is empty when
     * either pkeys or the loaded list is null.
     */
    fun findSelectedRecommendArticles(pkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        val find = ArrayList<RecommendArticleData>()
        pkeys?.forEach { pkey ->
            recommendArticleDataList.value?.find { pkey == it.pkey }?.also { find.add(it) }
        }
        return find
    }

    /**
     * Joins with commas the pkeys of loaded recommend items whose type is 1 and that are not in
     * the input selection. For items A and B of type 1, C of type 2, and selection [B], the result
     * is "A". Returns null when nothing qualifies or no list is loaded.
     */
    fun findNotSelectedRecommendArticles(): String? {
        val selectedPkeyList = getSelectedInputRecommendItemPkey()
        val pkeys = ArrayList<String>()
        recommendArticleDataList.value
            ?.filter { it.type == 1 && selectedPkeyList?.find { pkey -> pkey == it.pkey } == null }
            ?.forEach { pkeys.add(it.pkey) }
        return if (pkeys.isNotEmpty()) {
            pkeys.joinToString(
                separator = ",",
                postfix = ""
            )
        } else null
    }

    /**
     * Launches a coroutine on IO that loads the address through the use case.
     *
     * @param postId ID used for the address lookup; the result is posted to [mandalaAddressItem].
     */
    fun getAddress(postId: String) = viewModelScope.launch(Dispatchers.IO) {
        useCase.getAddress(postId)
    }

    /**
     * Runs on the caller's thread; the outcome reaches observers through userInfoItem.
     */
    fun getInquireUserData() {
        useCase.getInquireUserData()
    }

    /**
     * Saves the inquiry user data through the use case on IO.
     *
     * @param personalizationBean [PersonalizationBean]
     * @param addressBean [AddressBean]
     * @param isCheckedSaveUserInfo flag to determine checkbox to save user info
     * @param isDeveloper flag to determine if is inquiry function in developer area
     * @param consId [String]
     */
    suspend fun saveInquireUserData(
        personalizationBean: PersonalizationBean?,
        addressBean: AddressBean?,
        isCheckedSaveUserInfo: Boolean,
        isDeveloper: Boolean,
        consId: String? = null,
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Although declared suspend, this only launches the save and returns its Job at once; a
        // caller who needs the save finished must join that Job.
        useCase.saveInquireUserData(personalizationBean, addressBean, isCheckedSaveUserInfo, isDeveloper, consId)
    }

    /**
     * create ignores modelClass and always returns this view model through an unchecked cast.
     */
    class Factory(
        private val application: Application,
        private val inquiredContent: InquiredContent,
        private val photoListData: PhotoListData,
        private val share: Share?,
        private val phoneDialogData: PhoneDialogData?, // nullable
        private val visitReserveDates: ArrayList<VisitReserveDates>?, // nullable
        private val isRecommend: Boolean,
        private val emailDomainList: ArrayList<String>?, // nullable
        private val useCase: ArticlePhotoListUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ArticlePhotoListViewModel(
                application,
                inquiredContent,
                photoListData,
                share,
                phoneDialogData,
                visitReserveDates,
                isRecommend,
                emailDomainList,
                useCase,
            ) as T
        }
    }

    init {
        val initPos = photoListData.position
        val photos: ArrayList<Photo>? = photoListData.photoData
        // Sorts photoListData's own list in place; header placement below depends on this order,
        // because each header is emitted where its name first appears.
        photos?.sortWith(Photo.Comparator())
        val items: ArrayList<IPhotoItem> = ArrayList()
        val categoryTypeTextList: ArrayList<String> = ArrayList()
        val categoryMapTextList: ArrayList<String> = ArrayList()
        var viewPos = 0
        // photoData must be non-null here, otherwise the !! throws and construction fails.
        photos!!.forEachIndexed { _, photo ->
            val type = photo.type
            val typeText = photo.typeName
            val comment = photo.comment
            val url = photo.url
            // For other property types a header is added the first time a typeName appears, and
            // only when the photo's type is non-null; later photos with the same name get no
            // second header.
            if (!mbtg.isDeveloperHousesOrDeveloperLand()) {
                if (!categoryTypeTextList.contains(typeText) && typeText != null && type != null) {
                    categoryTypeTextList.add(typeText)
                    items.add(PhotoCategoryItem(typeText))
                }
            } else {
                // デベロッパー物件ではtypeの有無でカテゴリの一覧を分ける
                if (type.isNullOrEmpty()) {
                    if (!categoryMapTextList.contains(typeText) && typeText != null) {
                        categoryMapTextList.add(typeText)
                        items.add(PhotoCategoryItem(typeText))
                    }
                } else {
                    if (!categoryTypeTextList.contains(typeText) && typeText != null) {
                        categoryTypeTextList.add(typeText)
                        items.add(PhotoCategoryItem(typeText))
                    }
                }

            }
            items.add(
                PhotoItem(
                    photo.url,
                    comment,
                    url
                )
            )
            // initPos counts photos only, while photoIndex counts header rows too. Photos A and B
            // of type x then C of type y with initPos 2 give [hdr x, A, B, hdr y, C], so
            // photoIndex is 4.
            if (initPos == viewPos) {
                photoIndex = items.size - 1
            }
            viewPos += 1
        }
        // フッター用にダミーデータ入る
        items.add(PhotoFooterItem())
        photoItems.addAll(items)

        // Without phone dialog data these fields keep null and false.
        phoneDialogData?.also {
            memberName = it.memberName
            workTime = it.workTime
            holiday = it.holiday
            inquire = it.inquire
            isFree = it.isFree
        }
    }

    fun toggleFavorite(listener: FavoriteToggleHelper.OnFavoriteListener?) {
        // Returns silently when any key is empty or no listener is given, so no tracking event is
        // sent either.
        if (TextUtils.isEmpty(pkey) || TextUtils.isEmpty(tykey)
            || TextUtils.isEmpty(kykey) || TextUtils.isEmpty(mbtg) || listener == null
        ) {
            return
        }
        getApplication<Application>().applicationContext
        // The tracking event is sent before the toggle, whatever its result.
        TealiumHelper.trackPressedNotLabel(
            "favorite", "button",
            "toolbar", "top",
            mbtg.getAlias()
        )
        mbtg?.let {
            favoriteToggleHelper.toggleFavorite(getApplication<Application>().applicationContext, pkey, tykey, kykey, it, listener)
        }
    }

    /*
     * FAVORITE
     */

    fun prepareToolbarOptionsMenu(menu: Menu): Menu {
        // Share is hidden for recommend articles; exactly one of the add and remove favorite items
        // is shown, chosen by the use case check. Menu items that are absent are skipped by the
        // safe calls.
        menu.findItem(R.id.menu_item_share)?.isVisible = !this.isRecommend
        val existFavorite = useCase.favoriteRealestateContains(pkey)

        menu.findItem(R.id.menu_item_add_favorite)?.isVisible = !existFavorite
        menu.findItem(R.id.menu_item_remove_favorite)?.isVisible = existFavorite

        return menu
    }

    fun setBottomSheetOpenState(isOpen: Boolean) {
        // Uses setValue, so it must run on the main thread; unlike the post-based setters,
        // isBottomSheetOpen reads the new value at once.
        isOpendBottomSheet.value = isOpen
    }

    /**
     * Null until setBottomSheetOpenState is first called.
     */
    fun isBottomSheetOpen(): Boolean? = isOpendBottomSheet.value

    fun resetPosition() {
        returnPosition = -1
    }

    fun resetOffset() {
        returnOffset = 0
    }

    /**
     * Loads the recommended articles through the use case on IO.
     *
     * @param baseRealestateArticlePkey pkey of the base article.
     * @param cityId City code to be used.
     * @param excludePkey Realestate pkey to exclude from the search.
     * @param individualUid individual ID to identify the user.
     */
    suspend fun getRecommendList(
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?
    ) {
        // Suspends the caller until the use case call finishes on IO, unlike saveInquireUserData;
        // results arrive through recommendArticleItems.
        withContext(Dispatchers.IO) {
            useCase.getRecommendList(baseRealestateArticlePkey, cityId, excludePkey, individualUid)
        }
    }
}
