package jp.co.selvevan.android3.ui.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.cardview.widget.CardView
import androidx.loader.app.LoaderManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.hasOnlySaleExcludeDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSale
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.CoroutineScope

/**
 * Base fragment for flattened real estate lists with inquiry handling and Tealium tracking.
 */
abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter> :
    AbstractRealestateListFragment(),
    AdapterView.OnItemSelectedListener,
    LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>,
    AbstractFlattenRealestateListAdapter.OnClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    InquireStepCallbacks,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    StepperFormListener,
    ListArticleCardAdapter.ItemClickListener,
    CoroutineScope {

    private var adapter: T? = null
    private var inquireCompleted = false

    private var inquireBottomSheetInput: InquireBottomSheetView? = null
    private var inquireThanksView: InquireThanksView? = null
    private var completeButton: BackgroundButton? = null
    private var completeCardView: CardView? = null
    private var isCompletedThanksRecommend = false
    private var mbtg: String? = null

    /**
     * 中ボタンを制御
     */
    private fun setEnabledMiddleButton(step: Int) {
        // Only steps 0 and 2 change the middle button. Any other step leaves its current enabled
        // state untouched.
        when (step) {
            0 ->
                // 問い合わせ内容入力BottomSheet, Step0
                inquireBottomSheetInput?.getMiddleInquireButton()
                    ?.run {
                        isEnabled = getInquireHelper().isInquireStateAndOtherCompleted()
                    }
            2 ->
                // Mixedフォーム入力
                inquireBottomSheetInput?.getMiddleInquireButton()
                    ?.run { isEnabled = getInquireHelper().isInquireMixedStepCompleted() }
        }
    }

    /**
     * 問い合わせ完了ボタン, 返信欄
     * @param isEnabled ボタン状態
     * @param isHide CardViewを隠すかを判断
     */
    private fun setEnabledButton(isEnabled: Boolean, isHide: Boolean = false) {
        completeButton?.isEnabled = isEnabled
        // When disabling without isHide, the card keeps whatever enabled state it already had.
        // Only an enable call or a hiding disable changes it.
        if (!isEnabled && isHide) {
            completeCardView?.isEnabled = false
        } else if (isEnabled) {
            completeCardView?.isEnabled = true
        }

        // 売買(分譲除く)物件の場合は中ボタンも制御
        if (mbtg.isSaleExcludeDeveloper()) {
            inquireBottomSheetInput?.getMiddleInquireButton()?.isEnabled = isEnabled
        }

        // ボタン名を制御
        if (isEnabled) {
            completeButton?.setMessage(R.string.confirm_button_text, 1)
        } else if (!isEnabled && getInquireHelper().getType() != "BRent") {
            completeButton?.setMessage(R.string.confirm_button_text, 1)
        }
    }

    /**
     * Step返信欄に入力されたチェック内容を復元
     */
    fun restoreRecommendCheck() {
        // Step失敗時, 返信欄チェック状態を復元
        // 入力済みかの確認
        if (activityInquireSharedViewModel.getCheckedTargetPkey() == null) return

        // After completion, the check is restored on the thanks view using its own selection.
        // Before completion, it goes to the input sheet using the input selection.
        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(
                viewModel.selectedRecommendItemPkey,
                true
            )
        } else {
            inquireBottomSheetInput?.setCheckedStatus(
                viewModel.selectedInputRecommendItemPkey,
                true
            )
        }
        // Clearing the target means the restore is applied once. A second call returns at the null
        // check above.
        activityInquireSharedViewModel.setCheckedTargetPkey(null)
    }

    /**
     * AliasListを返し
     *
     * @param [result] RowSet一覧
     * @return Alias文字列一覧
     */
    protected fun geAliasList(result: List<RealestateArticleRealtorsCommonResult.RowSet>): ArrayList<String> {
        val aliasList = ArrayList<String>()
        for (rowSet in result) {
            // Rows whose mbtg has no alias are dropped, so the result can be shorter than the
            // input. Duplicate aliases are kept.
            rowSet.room.mbtg.getAlias()?.let { alias -> aliasList.add(alias) }
        }
        return aliasList
    }

    /**
     * 物件一覧表示のTealiumトラッキング
     * @param id id値
     * @param realestateList 物件一覧
     * @param quantity 件数
     */
    protected fun tealiumTrackViewItemList(
        id: String,
        realestateList: ArrayList<String> = ArrayList(),
        quantity: Int = 0
    ) {
        TealiumHelper.trackViewItemList(id, realestateList, quantity)
    }

    /**
     * 問い合わせ画面のTealiumトラッキング
     * @param mbtgList 物件のBTG一覧
     */
    private fun tealiumTrackViewForm(mbtgList: ArrayList<String>) {
        // The "only" checks run first, so a single-category list never reaches the cross cases.
        // Mixed rent and sale must be tested before sale alone, or it would be reported as
        // buy_cross.
        val id = when {
            mbtgList.hasOnlyRent() -> "chintai_inquiry"
            mbtgList.hasOnlySaleExcludeDeveloper() -> "ryutsu_inquiry"
            mbtgList.hasOnlyDeveloperHouse() -> "bu_kodate_inquiry"
            mbtgList.hasOnlyDeveloperMansion() -> "bu_mansion_inquiry"
            mbtgList.filter { it.isRent() }.isNotEmpty() && mbtgList.filter { it.isSale() }.isNotEmpty() -> "rentbuy_cross"
            mbtgList.filter { it.isSale() }.isNotEmpty() -> "buy_cross"
            else -> ""
        }

        // If no category matches, no form event is sent.
        if (id.isNotEmpty()) {
            TealiumHelper.trackViewForm(id, mbtgList.getAliasList())
        }
    }

    /**
     * ダイアログ表示のTealiumトラッキング送信処理
     */
    private fun tealiumTrackShowDialog() {
        // ダイアログ表示
        val checkedMap = adapter?.getCheckedMap() ?: return
        val mbtgList = ArrayList<String>()
        // Null values in the checked map are skipped, so the list can be shorter than the map.
        checkedMap.entries.map {
            it.value?.let { mbtg ->
                mbtgList.add(mbtg)
            }
        }

        // This follows the same precedence as tealiumTrackViewForm, using the confirm_ IDs.
        val id = when {
            mbtgList.hasOnlyRent() -> "confirm_chintai"
            mbtgList.hasOnlySaleExcludeDeveloper() -> "confirm_ryutsu"
            mbtgList.hasOnlyDeveloperHouse() -> "confirm_bu_kodate_inquiry"
            mbtgList.hasOnlyDeveloperMansion() -> "confirm_bu_mansion_inquiry"
            mbtgList.filter { it.isRent() }.isNotEmpty() && mbtgList.filter { it.isSale() }.isNotEmpty() -> "confirm_rentbuy_cross"
            mbtgList.filter { it.isSale() }.isNotEmpty() -> "confirm_buy_cross"
            else -> ""
        }

        if (id.isNotEmpty()) {
            TealiumHelper.trackShowDialog(id, "popup")
        }
    }

    /**
     * ダイアログ表示のTealiumトラッキング
     * @param id ダイアログID
     * @param type ダイアログレイアウト
     */
    private fun tealiumTrackShowDialog(id: String, type: String) {
        TealiumHelper.trackShowDialog(id, type)
    }

    /**
     * Pressedイベントに対するTealiumトラッキング
     * @param id id値
     * @param shape shape値
     * @param mbtg mbtg値
     */
    protected fun tealiumTrackPressed(id: String, shape: String, mbtg: String?) {
        TealiumHelper.trackPressedNotLabelAndPosition(id, "button", shape, mbtg.getAlias())
    }

    /**
     * カートから物件を削除するTealiumイベント トラッキング
     * @param pkeyList Pkeyリスト
     * @param realeatateTypeList 物件タイプリスト
     * @param recommendPkeyList 自動返信オプション返信物件Pkeyリスト
     */
    protected fun tealiumTrackRemoveFromCartOnDestroy(
        pkeyList: ArrayList<String>,
        realeatateTypeList: ArrayList<String>?,
        recommendPkeyList: ArrayList<String>?
    ) {
        val typeList = ArrayList<String>()

        recommendPkeyList?.let {
            // This appends to the caller's list, so pkeyList is modified in place. For example,
            // [a] with recommendations [b, c] becomes [a, b, c].
            pkeyList.addAll(recommendPkeyList)
        }

        realeatateTypeList?.let {
            // Types passed in are copied as given and are not deduplicated. Only types added from
            // the recommended articles are checked for duplicates.
            typeList.addAll(realeatateTypeList)
        }

        // recommentArticlesDataから物件Typeを設定する。
        val article = viewModel.findSelectedRecommendArticles(recommendPkeyList)
        article?.let {
            article.forEach { data ->
                val realestateType = data.getMbtg()?.getAlias()
                realestateType?.let {
                    if (!typeList.contains(realestateType)) {
                        typeList.add(realestateType)
                    }
                }
            }
        }

        // Tealiumトラッキング Send
        TealiumHelper.trackRemoveFromCart(pkeyList, typeList)
    }

    /**
     * 物件カートから物件を削除するTealiumイベント チェック
     */
    private fun checkRemoveFromCartEvent() {
        val checkedMap = adapter?.getCheckedMap() ?: return
        val pkeyList = ArrayList<String>()
        val typeList = ArrayList<String>()

        // 追客リストに物件がない場合
        if (checkedMap.isEmpty()) {
            // With an empty checked map, the code returns early when there is no input-sheet
            // selection or the inquiry is already completed. In that case it sends only the
            // thanks-view selection, and only if nothing was sent for it yet. An empty map with a
            // pending input-sheet selection falls through, so the event carries no list pkeys but
            // does carry the recommended pkeys.
            if (viewModel.selectedInputRecommendItemPkey.isNullOrEmpty() || inquireCompleted) {
                // 返信欄でチェックされた物件のみを送る
                if (inquireCompleted &&
                    !viewModel.selectedRecommendItemPkey.isNullOrEmpty() &&
                    !isCompletedThanksRecommend
                ) {
                    tealiumTrackRemoveFromCartOnDestroy(pkeyList, typeList, viewModel.selectedRecommendItemPkey)
                }
                return
            }
        }

        // 追客リストのPkeyと物件タイプを設定する
        pkeyList.addAll(checkedMap.entries.map { it.key })
        checkedMap.entries.map { it.value }.forEach { value ->
            value.getAlias()?.let {
                if (!typeList.contains(it)) {
                    typeList.add(it)
                }
            }
        }

        // Tealiumトラッキング
        tealiumTrackRemoveFromCartOnDestroy(pkeyList, typeList, viewModel.selectedInputRecommendItemPkey)
    }

    /**
     * pressイベントにLabelを送るためのラベル値を取得します.
     */
    protected fun getPressedLabelForTealium(): String? {
        // Unlisted types return null, so the caller sends no label.
        return when (getInquireHelper().getType()) {
            "BRent" -> "chintai_inquiry_form"
            "mixed_rent_sale" -> "chintai_buy_mixed_inquiry_form"
            "BSale" -> "buy_inquiry_form"
            "mixed_sale_buy" -> "buy_mixed_inquiry_form"
            "BKodate" -> "b_kodate_inquiry_form"
            "BMansion" -> "b_mansion_inquiry_form"
            else -> null
        }
    }

    override fun getViewResourceId(): Int = R.layout.fragment_flatten_realestate_list

    override fun getRecyclerViewPaddingTopSpace(): Int = 0

    protected open fun onSuccessGetArticles() {
        // Override to be used by the child class
    }

    protected open fun onErrorGetArticles() {
        // Override to be used by the child class
    }

    abstract fun dataSync()

    protected abstract fun getViewModel(key: String): RealestateListViewModel

    protected abstract fun getSortPositionKey(): String

    protected abstract suspend fun getExpiredPkeyListAsync(): List<String>

    protected abstract fun getInquireReferer(): String

    protected open fun onClickBulkCheckButton() {
        // Override to be used by the child class
    }

    protected abstract fun setupEmptyInformation()

    protected abstract fun getAdapter(context: Context, savedInstanceState: Bundle?): T

    protected abstract fun isEmptyValid(): Boolean

    protected abstract fun isShowBottomNavi(): Boolean

    protected open fun onFailedLoadCount() {
        // Override to be used by the child class
    }

    companion object {
        protected val LOG_TAG: String = BaseFlattenRealestateListFragment::class.java.simpleName
    }

    /**
     * These callbacks are intentionally no-ops in this base class.
     */
    override fun onClickMerge(tykey: String, notKykeys: String, page: Int) = Unit

    override fun onClickTaskList() = Unit

    override fun onClickOutsideFrame() = Unit

    override fun onCompletedForm() = Unit
}
