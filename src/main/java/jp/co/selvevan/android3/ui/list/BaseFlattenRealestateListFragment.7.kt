package jp.co.selvevan.android3.ui.list

import android.view.View
import android.widget.AdapterView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.Mandala
import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.Traffic
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter?> : AbstractRealestateListFragment(), AdapterView.OnItemSelectedListener, LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse?>, AbstractFlattenRealestateListAdapter.OnClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, InquireStepCallbacks, PickerDialogFragment.OnPickerDialogFragmentListener, StepperFormListener, ListArticleCardAdapter.ItemClickListener, CoroutineScope {
    /** 物件リストのアダプタ  */
    protected var adapter: T? = null

    private var completeCardView: CardView? = null
    private var completeButton: BackgroundButton? = null
    protected var inquireBottomSheetInput: InquireBottomSheetView? = null
    protected var inquireThanksView: InquireThanksView? = null
    var mbtg: String? = null

    override fun onClickPositiveButton(value: String, tag: String?) {
        // Picker results arriving while the fragment is not resumed are ignored.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        when (inquireHelper.type) {
            "mixed_rent_sale", "mixed_sale_buy" -> {
                (inquireHelper.addressStep as? MixedStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
            "BKodate" -> {
                (inquireHelper.addressStep as? KodateStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
            "BMansion" -> {
                (inquireHelper.addressStep as? MansionStep)?.setPrefName(prefectureData.prefectures.find { it.value == value }?.label ?: return)
            }
        }
    }

    override fun onClickNegativeButton(view: View?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
    }

    /**
     *  推薦を取得する
     */
    private fun getRecommendListAsync(collection: String, excludePkey: String? = null) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Only these four collections request recommendations; any other returns without touching
        // the views.
        if (collection != "BRent"
                && collection != "BSale"
                && collection != "BKodate"
                && collection != "BMansion") {
            return
        }
        // Without an adapter no request is made.
        val activeArticles = adapter?.activeArticles ?: return
        val realEstateList = activeArticles.values.map { it.article }
        // Keys are comma-joined in the order of activeArticles, e.g. keys "a" and "b" give "a,b".
        val pkey = realEstateList.map { it.pkey }.joinToString(",")
        val cityIds = realEstateList.map { it.cityId }.toTypedArray()

        // The request runs on the IO dispatcher, and the result handling after withContext runs
        // back in this fragment's scope context, where the views are touched.
        launch {
            var response: RecommendationArticleResponse? = null
            withContext(Dispatchers.IO) {
                response = Mandala.getInstance().setPagerHeader(requireContext()).recommendArticle(pkey, cityIds, excludePkey)
            }

            if (response?.result != null) {
                val recommendArticleDataList = ArrayList<RecommendArticleData>()
                val isVisibleThanks = inquireThanksView?.visibility == View.VISIBLE
                // The tag depends on whether the thanks view is visible when the response arrives,
                // not when the request was made.
                val recommendHelper = RecommendHelper(if (isVisibleThanks) ":thanks" else ":input")
                recommendArticleDataList.addAll(recommendHelper.getRecommendItem(response!!.result!!))
                viewModel.setRecommendArticleDataList(recommendArticleDataList)
                if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                    inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
                }
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setup(false, true, recommendArticleDataList, applicationContext)
                } else {
                    // Zero recommends or a missing list counts as 0, so the middle inquire button
                    // is shown instead of the recommend section.
                    val resultSize = response?.result?.recommends?.size ?: 0
                    if (resultSize >= 1) {
                        setAlreadyReceivedResponseInputRecommend(true)
                        inquireBottomSheetInput?.recommendSetup(recommendArticleDataList)
                    } else {
                        setAlreadyReceivedResponseInputRecommend(false)
                        // Passes the negation of the check used above, so for a
                        // sale-exclude-developer mbtg this call follows the earlier call that
                        // passed true.
                        inquireBottomSheetInput?.showMiddleInquireButton(!MbtgUtils.isSaleExcludeDeveloper(mbtg), mbtg)
                    }
                }
            }
        }
    }

    /**
     * リストアイテムをセットする（賃料）
     * @param rule 「BRent」の場合に使用する
     * @param priceInfo 「BRent」以外の場合に使用する
     */
    private fun setMoneyRoom(collection: String, rule: MonthMoneyRoom, priceInfo: MoneyRoom): String {
        // Only "BRent" reads the monthly rule; every other collection uses priceInfo; a null
        // format gives "".
        return if (collection == "BRent") {
            rule.format ?: ""
        } else {
            priceInfo.format ?: ""
        }
    }

    /**
     * リストアイテムをセットする（管理費等）
     */
    private fun setMoneyMaintenance(moneyMaintenance: MoneyMaintenance): String {
        return moneyMaintenance.format ?: ""
    }

    /**
     * 専有面積のセット
     * @return 専有面積を連結した文字列
     */
    private fun setFloorPlan(floorPlan: FloorPlan?, houseArea: HouseArea?): String {
        var strBuffer = ""
        // Floor plan "A" and area "B" give "A B"; a floor plan alone keeps its trailing space.
        floorPlan?.let { strBuffer += "${it.format} " }
        houseArea?.let { strBuffer += it.format }
        return strBuffer
    }

    /**
     * 交通情報セット
     * @param traffic 交通情報
     * @return 交通情報の文字列
     */
    protected fun setTraffic(traffic: Traffic?): String {
        // Only the first traffic entry is used; an empty list gives "".
        return traffic?.traffics?.firstOrNull()?.format ?: ""
    }

    /**
     * 完了ボタンをエナブルにする
     */
    protected fun enableCompleteButton() {
        val completeButton = completeButton ?: return
        // Proceeds only when the recommend section is known not to be visible, or when the card is
        // enabled but the button is not yet clickable; a null isVisibleRecommend with no card
        // leaves the button untouched.
        if (!(inquireBottomSheetInput?.isVisibleRecommend == false || (completeCardView?.isEnabled == true && !completeButton.isClickable))) return
        completeCardView?.visibility = View.VISIBLE
        setEnabledButton(true)
        completeButton.isClickable = true
    }

    /**
     * 完了ボタンをディスエナブルにする
     */
    protected fun disableCompleteButton() {
        setEnabledButton(false)
        completeButton?.apply {
            isClickable = false
            // Only "BRent" also gets the not-complete message.
            if (inquireHelper.type == "BRent") {
                setMessage(R.string.confirm_button_text_not_complete, 1)
            }
        }
    }

    /**
     * 完了ボタンhiddenにする
     */
    protected fun hiddenCompleteButton() {
        // Clickability is left as it was; only the visibility and enabled state change.
        completeCardView?.visibility = View.GONE
        setEnabledButton(false)
    }

    /**
     * 完了ボタンが有効か
     */
    private fun isEnableCompleteButton(): Boolean {
        // A missing card counts as disabled.
        return completeCardView?.isEnabled ?: false
    }
}
