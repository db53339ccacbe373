/*
 * Builds the initial-cost breakdown for one real-estate article and holds the state of an inquiry
 * flow with recommended articles. On construction it reads InitCostData and turns each cost field
 * into a display-string and amount pair through the conversion helpers below. It then posts a list
 * of cost rows and a starting total, which observers read through getItems and getTotalCost. Later
 * switch toggles go through itemSwitchStatusList and changeValue, and the total is recomputed from
 * the current row list by calcTotalCost. Other LiveData fields hold inquiry history, two parallel
 * lists of selected recommendation keys, the current selection and the last bottom sheet state,
 * and getRecommendList fetches recommendations on the IO dispatcher.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.text.DecimalFormat
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.article.BrokerageFee
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostFooterItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionNotEditableItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostOtherItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostTitleItem
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The context is used only inside init to read string resources and is not kept. When initCostData
 * is null nothing is posted, so items and totalCost stay unset and changeValue returns -1.
 */
class InitialCostTranslatorViewModel(
    context: Context,
    initCostData: InitCostData?,
    isRecommend: Boolean,
) : ViewModel() {

    companion object {
        /**
         * HIDDEN and INQUIRE_OPEN are the values meant for lastBottomSheetState. The
         * BottomSheetStatePatternType annotation has SOURCE retention, so it is dropped at compile
         * time and does no checking at runtime.
         */
        const val HIDDEN = 0
        const val INQUIRE_OPEN = 1
        private const val HYPHEN = "-"
        private const val YEN = "円"
        /**
         * getComissionMoney multiplies the monthly rent by this factor, so a rent of 80,000 gives
         * 88,000.
         */
        private const val COMMISSION_MONEY_11 = 1.1

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE, AnnotationTarget.PROPERTY)
        annotation class BottomSheetStatePatternType
    }

    /**
     * Adds grouping separators and the yen suffix, so 123456 is formatted as "123,456円".
     */
    val decimalFormat: DecimalFormat by lazy { DecimalFormat("###,###円") }

    /**
     * Every LiveData write in this class uses postValue, which lands later on the main thread, so
     * .value does not reflect a post made in the same call.
     */
    private val items = MutableLiveData<List<InitialCostItem>>()
    private val totalCost = MutableLiveData<Long>()
    private val inquiredContents = MutableLiveData<ArrayList<InquiredContent>>()
    /**
     * This list and selectedInputRecommendPkeyList are kept apart, each with its own set, delete
     * and clear methods. findNotSelectedRecommendArticles reads only the input list.
     */
    val selectedRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    val selectedInputRecommendPkeyList = MutableLiveData<ArrayList<String>>()
    private val currentSelectRecommendPkey = MutableLiveData<String>()
    private val recommendArticleDataList = MutableLiveData<ArrayList<RecommendArticleData>>()
    @BottomSheetStatePatternType
    val lastBottomSheetState = MutableLiveData<Int>()
    var isFirstInputRecommendRequest = true
    var previousInquireSection: InquireHelper.FBAInquireSection =
        InquireHelper.FBAInquireSection.RENT_SALE_NONE
    /**
     * setItemCheckedStatus only changes ids already present as keys here. Ids 7, 6, 8 and 9 are
     * the ids of the cleaning, key exchange, other expenses and free text rows built in init.
     */
    var itemSwitchStatusList: MutableMap<Long, Boolean> = mutableMapOf(
        7L to false,
        6L to false,
        8L to false,
        9L to false,
    )

    var recommend: Boolean = false
    var pKey: String? = null
    var inquire: Inquire? = null
    var tyKey: String? = null
    var kyKey: String? = null
    var mbtg: String? = null
    var toolbarTitle: String? = null
    var toobarSubTitle: String? = null
    var isAlreadyOpenInquireBottomSheet: Boolean = false
    var total: Long = 0

    init {
        recommend = isRecommend
        initCostData?.let {
            pKey = initCostData.initCostRealestateData.pkey
            inquire = initCostData.initCostRealestateData.inquire
            tyKey = initCostData.initCostRealestateData.tyKey
            kyKey = initCostData.initCostRealestateData.kyKey
            mbtg = initCostData.initCostRealestateData.mbtg
            toolbarTitle = initCostData.initCostRealestateData.toolbarTitle
            toobarSubTitle = initCostData.initCostRealestateData.toobarSubTitle
            // Integer.parseInt throws NumberFormatException, which escapes the constructor, unless
            // the value is a decimal integer string. The parsed value is used only in the display
            // control below, where 1 or 2 leaves the editable brokerage row out.
            val transportTime = when (initCostData.initCostRealestateData.transactionTerms?.value) {
                null -> null
                else -> Integer.parseInt(initCostData.initCostRealestateData.transactionTerms?.value!!)
            }
            val introductionFee = initCostData.initCostRealestateData.introductionFee?.number
            val introductionRateB =
                initCostData.initCostRealestateData.introductionRateB?.number

            /* 前家賃 */
            val monthMoneyRoom = initCostData.initCost.monthMoneyRoom?.number
            val moneyMaintenance = initCostData.initCost.moneyMaintenance?.number
            // Each part counts only when it is positive, so a rent of 80,000 plus maintenance of
            // 5,000 gives ("85,000円", 85000).
            val previousRent = getMonthMoneyWithMaintenance(monthMoneyRoom, moneyMaintenance)
            /* 保証金 */
            val depositMoney = initCostData.initCost.depositMoney?.number
            // A value of 99 or less is read as a number of months of rent, and 100 or more as a
            // yen amount. With a rent of 80,000, a value of 2 gives 160,000 and 150,000 stays
            // 150,000.
            val deposit =
                getDepositOrKeyMoney(depositMoney, initCostData.initCost.monthMoneyRoom?.number)
            /* 礼金 */
            val keyMoney = initCostData.initCost.keyMoney?.number
            val keyRent =
                getDepositOrKeyMoney(keyMoney, initCostData.initCost.monthMoneyRoom?.number)
            /* 定額補修費 */
            val securityDeposit = initCostData.initCost.securityDeposit?.number
            val fixedRepair =
                getDepositOrKeyMoney(securityDeposit, initCostData.initCost.monthMoneyRoom?.number)
            /* 仲介手数料 */
            val commissionMoney =
                when (introductionFee) {
                    null -> when (introductionRateB) {
                        null -> getComissionMoney(
                            initCostData.initCost.monthMoneyRoom?.number
                        )
                        else -> getComissionMoney(
                            initCostData.initCost.monthMoneyRoom?.number
                        )
                    }
                    else -> when (introductionRateB) {
                        null -> getComissionMoney(
                            initCostData.initCost.monthMoneyRoom?.number
                        )
                        else -> getComissionMoney(
                            initCostData.initCost.monthMoneyRoom?.number
                        )
                    }
                }
            val commissionMoneyData = initCostData.initCost.brokerageFee
            // A BrokerageFee from the data overrides the computed amount and is used as given
            // through getBrokerageFeeResult.
            val commission = when (commissionMoneyData) {
                null -> commissionMoney
                else -> getBrokerageFee(commissionMoneyData)
            }
            /* 鍵交換費 */
            val moneyKeyExchange =
                getMoneyKeyExchangeOrCleaning(initCostData.initCost.moneyKeyExchange?.number)
            /* 部屋クリーニング費用 */
            val roomCleaningFee =
                getMoneyKeyExchangeOrCleaning(initCostData.initCost.moneyRoomCleaning?.number)
            /* その他 */
            val otherExpense = initCostData.initCost.otherExpenses?.let { getOther(it) } ?: Pair(HYPHEN, 0L)
            // The starting total adds only previous rent, deposit, key money, fixed repair and
            // commission. Cleaning, key exchange and other expenses are left out here.
            val totalCost = previousRent.second + deposit.second + keyRent.second +
                fixedRepair.second + commission.second
            // 初期費用の一覧表
            totalCost.let {
                // The total is posted once here. After that, updateTotalCost recomputes it from
                // the row list instead.
                this.totalCost.postValue(totalCost)
            }
            // Rows appear in list order. The brokerage row is later inserted at index 1, right
            // after previous rent, which pushes every row below it down one place.
            val modelItems = arrayListOf<InitialCostItem>().apply {
                add(
                    InitialCostLabelWithDescriptionItem(
                        1L,
                        context.getString(R.string.previous_rent_price),
                        context.getString(R.string.previous_rent_price_subtitle),
                        null,
                        previousRent.second,
                        false
                    )
                )
                add(InitialCostOtherItem(2L, context.getString(R.string.text_initial_cost_deposit), deposit.second))
                add(InitialCostOtherItem(3L, context.getString(R.string.text_initial_cost_key_money), keyRent.second))
                add(
                    InitialCostOtherItem(
                        4L,
                        context.getString(R.string.text_initial_cost_security_deposit),
                        fixedRepair.second,
                        true
                    )
                )
                add(
                    InitialCostTitleItem(
                        7L,
                        context.getString(R.string.text_initial_cost_money_room_cleaning),
                        null,
                        roomCleaningFee.second,
                        true
                    )
                )
                add(
                    InitialCostTitleItem(
                        6L,
                        context.getString(R.string.text_initial_cost_money_key_exchange),
                        null,
                        moneyKeyExchange.second,
                        true
                    )
                )
                add(InitialCostLabelWithDescriptionItem(8L, context.getString(R.string.text_initial_cost_other_expenses), context.getString(R.string.text_initial_cost_other_expenses_subtitle), null, otherExpense.second, true))
                // The free-text row starts at 0 and only changes through whatever updates its item
                // later.
                add(InitialCostLabelWithDescriptionItem(9L, context.getString(R.string.free_text_title), context.getString(R.string.free_text_subtitle), null, 0, true))
                // The footer's view type is not among those listed in calcTotalCost, so it adds 0
                // to the total.
                add(InitialCostFooterItem(100L, context.getString(R.string.initial_caution_word)))
            }
            /* 仲介手数料の表示制御 */
            when (commissionMoneyData) {
                null -> {
                    when (transportTime) {
                        1 ->
                            Unit
                        2 ->
                            Unit
                        else -> {
                            when (introductionFee) {
                                null ->
                                    when (introductionRateB) {
                                        null ->
                                            modelItems.add(
                                                1,
                                                InitialCostLabelWithDescriptionItem(
                                                    5L,
                                                    context.getString(R.string.brokerage_fee_price),
                                                    context.getString(
                                                        R.string.brokerage_fee_price_subtitle
                                                    ),
                                                    null,
                                                    commissionMoney.second,
                                                    false
                                                )
                                            )
                                        else ->
                                            modelItems.add(
                                                1,
                                                InitialCostLabelWithDescriptionItem(
                                                    5L,
                                                    context.getString(R.string.brokerage_fee_price),
                                                    context.getString(
                                                        R.string.brokerage_fee_price_subtitle
                                                    ),
                                                    null,
                                                    commissionMoney.second,
                                                    false
                                                )
                                            )
                                    }
                                else ->
                                    when (introductionRateB) {
                                        null ->
                                            modelItems.add(
                                                1,
                                                InitialCostLabelWithDescriptionItem(
                                                    5L,
                                                    context.getString(R.string.brokerage_fee_price),
                                                    context.getString(
                                                        R.string.brokerage_fee_price_subtitle
                                                    ),
                                                    null,
                                                    commissionMoney.second,
                                                    false
                                                )
                                            )
                                        else ->
                                            Unit
                                    }
                            }
                        }
                    }
                }
                else -> {
                    // The label falls back to the string resource when it is null, and a null note
                    // becomes a single space.
                    modelItems.add(
                        1,
                        InitialCostLabelWithDescriptionNotEditableItem(
                            5L,
                            commissionMoneyData.label
                                ?: context.getString(R.string.brokerage_fee_price),
                            commissionMoneyData.note ?: " ",
                            null,
                            commission.second,
                            false
                        )
                    )
                }
            }
            // 初期費用モデルアイテム
            items.postValue(modelItems)
        }
    }

    /**
     * Ids missing from the map are ignored. This neither touches the row objects nor recomputes
     * the total.
     */
    fun setItemCheckedStatus(itemId: Long, isChecked: Boolean) {
        itemSwitchStatusList[itemId]?.let {
            itemSwitchStatusList[itemId] = isChecked
        }
    }

    /**
     * Returns false for ids that are not in the map.
     */
    fun getItemCheckedStatus(itemId: Long): Boolean {
        return itemSwitchStatusList[itemId] ?: false
    }

    fun getItems(): LiveData<List<InitialCostItem>> {
        return items
    }

    fun getTotalCost(): LiveData<Long> {
        return totalCost
    }

    fun getInquiredArticleData(): LiveData<ArrayList<InquiredContent>> {
        return inquiredContents
    }

    fun getRecommendSelectPkeyList(): LiveData<ArrayList<String>> {
        return selectedRecommendPkeyList
    }

    fun getRecommendCurrentSelectPkey(): LiveData<String> {
        return currentSelectRecommendPkey
    }

    /**
     * Recomputes from the list passed in rather than from the items LiveData.
     */
    private fun updateTotalCost(items: List<InitialCostItem>) {
        totalCost.postValue(calcTotalCost(items))
    }

    private fun updateTotalCost() {
        // If the row list has not landed yet after its postValue, .value is null and 0 is posted.
        val total = this.items.value?.let { calcTotalCost(it) } ?: 0L
        totalCost.postValue(total)
    }

    /**
     * Casts each row by its viewType, so a row whose class does not match its viewType throws
     * ClassCastException. Types 1, 2 and 3 count only when their switch is checked or no switch is
     * shown, type 4 always counts, and any other type counts 0. For example, a type 1 row of 3,000
     * with its switch shown but unchecked plus a type 4 row of 50,000 gives 50,000.
     */
    fun calcTotalCost(items: List<InitialCostItem>): Long {
        return items.sumOf { item ->
            when (item.viewType) {
                1 -> {
                    (item as InitialCostTitleItem)
                        .takeIf { it.isCheckedSwitch || !it.isShowSwitch }
                        ?.value
                }
                2 -> {
                    (item as InitialCostLabelWithDescriptionItem)
                        .takeIf { it.isCheckedSwitch || !it.isShowSwitch }
                        ?.value
                }
                4 -> {
                    (item as InitialCostOtherItem).value
                }
                3 -> {
                    (item as InitialCostLabelWithDescriptionNotEditableItem)
                        .takeIf { it.isCheckedSwitch || !it.isShowSwitch }
                        ?.value
                }
                else -> {
                    null
                }
            } ?: 0L
        }
    }

    /**
     * Finds the first row of viewType 1 or 2 with this id and sets the switch flag on that row
     * object in place, so the next calcTotalCost sees it. Only an InitialCostTitleItem is updated.
     * It returns -1 when there is no list, no matching row, or the row is of another class, and
     * otherwise returns the row's index.
     */
    fun changeValue(itemId: Long, value: Long, isSwitchChecked: Boolean): Int {
        val listData = items.value ?: return -1
        val index = listData.indexOfFirst { (it.viewType == 1 || it.viewType == 2) && it.itemId == itemId }
        if (index == -1) {
            return -1
        }
        (listData[index] as? InitialCostTitleItem)?.let {
            it.isCheckedSwitch = isSwitchChecked
            updateTotalCost()
        } ?: return -1
        return index
    }

    /**
     * BigDecimal.valueOf uses the shortest decimal form of each double, so 1.1 × 80,000 is exactly
     * 88,000.0 before conversion. If either argument is null the result is 0.0.
     */
    fun multiply(month: Double?, monthMoney: Double?): Double {
        return if (month == null || monthMoney == null) {
            0.0
        } else {
            BigDecimal.valueOf(month).multiply(BigDecimal.valueOf(monthMoney)).toDouble()
        }
    }

    fun multipliedMoney(month: Double?, monthMoney: Double?): Long {
        // toLong truncates toward zero, so 1.1 × 12,345 = 13,579.5 becomes 13,579.
        return multiply(month, monthMoney).toLong()
    }

    fun getResult(money: Long?): Pair<String, Long> {
        // Null, zero or negative amounts become a hyphen with 0, so a missing value and a zero
        // value look the same.
        return if (null == money || 0 >= money) {
            Pair(HYPHEN, 0L)
        } else {
            Pair(decimalFormat.format(money), money)
        }
    }

    fun getDepositOrKeyMoney(number: Number?, monthMoney: Number?): Pair<String, Long> {
        val depositOrKeyMoney = number?.toDouble() ?: 0.0
        // A value strictly between 99 and 100, such as 99.5, gives 0. A month count with a null
        // rent gives null, and both cases show a hyphen. A null number counts as 0 months.
        val deposit = if (depositOrKeyMoney <= 99.0) {
            monthMoney?.toDouble()?.let { multipliedMoney(depositOrKeyMoney, it) }
        } else if (depositOrKeyMoney >= 100) {
            depositOrKeyMoney.toLong()
        } else {
            0L
        }
        return getResult(deposit)
    }

    fun getComissionMoney(monthMoney: Number?): Pair<String, Long> {
        // A null rent gives a hyphen with 0.
        val money = monthMoney?.toDouble()?.let { multipliedMoney(COMMISSION_MONEY_11, it) }
        return getResult(money)
    }

    fun getBrokerageFee(brokerageFee: BrokerageFee): Pair<String, Long> {
        return getBrokerageFeeResult(brokerageFee.number)
    }

    /**
     * Unlike getResult, an explicit 0 is shown as "0円". Null or negative values give an empty
     * string with 0.
     */
    fun getBrokerageFeeResult(money: Long?): Pair<String, Long> {
        return if (null != money && 0 < money) {
            Pair(decimalFormat.format(money), money)
        } else if (0L == money) {
            Pair("0円", 0L)
        } else {
            Pair("", 0L)
        }
    }

    fun getMoneyKeyExchangeOrCleaning(moneyKeyExchange: Number?): Pair<String, Long> {
        // Any fraction is dropped by toLong before the zero-or-negative check in getResult.
        return getResult(moneyKeyExchange?.toLong())
    }

    /**
     * The constructor skips this when other expenses are missing and shows a hyphen instead.
     */
    fun getOther(otherExpenses: OtherExpenses): Pair<String, Long> {
        // Each format has its 円 and commas removed and is parsed as a Long, so "1,500円" and
        // "3,000円" sum to 4,500. Every format must be non-null and numeric after stripping, or the
        // !! or toLong throws. A null formats list ends up as a hyphen.
        val moneyOther = otherExpenses.formats
            ?.map { it.format?.replace(YEN, "")?.replace(",", "")?.toLong() }
            ?.sumOf { it!! }
        return getResult(moneyOther)
    }

    fun getMonthMoney(monthMoney: Number?): Pair<String, Long> {
        // Zero or negative amounts show a hyphen. Otherwise the original Number is formatted and
        // its truncated Long is returned.
        return if (monthMoney == null || 0 >= monthMoney.toLong()) {
            Pair(HYPHEN, 0L)
        } else {
            Pair(decimalFormat.format(monthMoney), monthMoney.toLong())
        }
    }

    fun getMonthMoneyWithMaintenance(
        monthMoney: Number?,
        monthMoneyMaintenance: Number?
    ): Pair<String, Long> {
        // Negative parts count as 0, so a rent of 80,000 with maintenance of -1 gives 80,000. If
        // both parts are null or not positive, the result is a hyphen.
        val total = (if (monthMoney?.toLong() ?: 0L > 0) monthMoney?.toLong() ?: 0L else 0L) +
            (if (monthMoneyMaintenance?.toLong() ?: 0L > 0) monthMoneyMaintenance?.toLong()
                ?: 0L else 0L)

        return if (total == 0L) {
            Pair(HYPHEN, 0L)
        } else {
            Pair(decimalFormat.format(total), total)
        }
    }

    // 問合せ履歴データをセット
    fun setInquiredContents(inquiredContents: ArrayList<InquiredContent>?) {
        // A null argument keeps the previous history.
        inquiredContents?.let {
            this.inquiredContents.postValue(it)
        }
    }

    fun setSelectedRecommendItemPkey(pkeys: ArrayList<String>?) {
        // Null or empty input does nothing.
        if (pkeys.isNullOrEmpty()) {
            return
        }
        // Reuses the current list object when one exists, so the merge mutates it in place before
        // reposting.
        val list: ArrayList<String> = selectedRecommendPkeyList.value ?: arrayListOf()

        pkeys.let {
            // Adds only new keys and keeps the existing order, so [A, B] merged with [B, C]
            // becomes [A, B, C].
            it.forEach { pkey ->
                if (list.firstOrNull { it == pkey } == null) {
                    list.add(pkey)
                }
            }
        }
        selectedRecommendPkeyList.postValue(list)
    }

    fun removeAllSelectedRecommendItemPkey() {
        // Posting null makes the getter return null once the post lands. The next set call then
        // starts a fresh list.
        selectedRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) {
            return
        }
        // Removes from the current list in place and reposts the same object. If there is no list
        // yet, null is posted.
        selectedRecommendPkeyList.value?.removeAll { it == pkey }
        selectedRecommendPkeyList.postValue(selectedRecommendPkeyList.value)
    }

    /**
     * Same merge rules as setSelectedRecommendItemPkey, applied to the input list.
     */
    fun setSelectedInputRecommendItemPkey(pkeys: ArrayList<String>?) {
        if (pkeys.isNullOrEmpty()) {
            return
        }
        val list: ArrayList<String> = selectedInputRecommendPkeyList.value ?: arrayListOf()

        pkeys.let {
            it.forEach { pkey ->
                if (list.firstOrNull { it == pkey } == null) {
                    list.add(pkey)
                }
            }
        }
        selectedInputRecommendPkeyList.postValue(list)
    }

    fun removeAllSelectedInputRecommendItemPkey() {
        // Posting null makes getSelectedInputRecommendItemPkey return null once the post lands,
        // and findNotSelectedRecommendArticles then treats no key as selected.
        selectedInputRecommendPkeyList.postValue(null)
    }

    fun deleteSelectedInputRecommendItemPkey(pkey: String) {
        if (pkey.isEmpty()) {
            return
        }
        // Removes from the input list in place and reposts the same object.
        selectedInputRecommendPkeyList.value?.removeAll { it == pkey }
        selectedInputRecommendPkeyList.postValue(selectedInputRecommendPkeyList.value)
    }

    fun getSelectedRecommendItemPkey(): ArrayList<String>? {
        // Returns the live list object itself, so changing it alters state without notifying
        // observers.
        return selectedRecommendPkeyList.value
    }

    fun getSelectedInputRecommendItemPkey(): ArrayList<String>? {
        return selectedInputRecommendPkeyList.value
    }

    fun getRecommendItems(): ArrayList<RecommendArticleData>? {
        return recommendArticleDataList.value
    }

    fun setCurrentSelectPkey(pkey: String?) {
        // A null key can be posted, which clears the current selection.
        currentSelectRecommendPkey.postValue(pkey)
    }

    fun getCurrentSelectPkey(): String? {
        return currentSelectRecommendPkey.value
    }

    fun setRecommendArticleDataList(articles: ArrayList<RecommendArticleData>) {
        // Replaces the whole article list that both find methods search.
        recommendArticleDataList.postValue(articles)
    }

    // 選択された推薦物件のみリターンする
    fun findSelectedRecommendArticles(pkeys: ArrayList<String>?): ArrayList<RecommendArticleData> {
        // The result follows the order of pkeys. Keys with no matching article are skipped, and a
        // null pkeys or an unset article list gives an empty list.
        val inquiredList: ArrayList<RecommendArticleData> = arrayListOf()
        pkeys?.forEach { pkey ->
            recommendArticleDataList.value?.firstOrNull { pkey == it.pkey }?.let {
                inquiredList.add(it)
            }
        }
        return inquiredList
    }

    // 選択されなかった推薦物件のリターンする
    fun findNotSelectedRecommendArticles(): String? {
        val before = this.getSelectedInputRecommendItemPkey()
        val pkeys: ArrayList<String> = arrayListOf()
        // Keeps articles of type 1 whose key is not in the input list. With type 1 keys A, B and C
        // and input [B], the result is "A,C". When no keys remain it returns null rather than an
        // empty string.
        recommendArticleDataList.value
            ?.filter { item -> item.type == 1 }
            ?.filter { item -> before?.firstOrNull { it == item.pkey } == null }
            ?.let { list ->
                list.forEach { item -> pkeys.add(item.pkey) }
            }

        return if (pkeys.isNotEmpty()) pkeys.joinToString(",") else null
    }

    fun setLastBottomSheetState(state: @BottomSheetStatePatternType Int) {
        // Expects HIDDEN or INQUIRE_OPEN.
        lastBottomSheetState.postValue(state)
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope and awaits the result, so the caller
     * suspends, and clearing the ViewModel cancels the wait. The key must be one of the four
     * prefixes, an underscore and 8 to 14 digits, such as "BRent_12345678", and the prefix is
     * passed as the third argument. Any other key returns null without making a request.
     */
    suspend fun getRecommendList(
        context: Context,
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?,
        ): RecommendationArticleResponse? = viewModelScope.async(Dispatchers.IO) {
        // 物件キーが想定の形式の場合のみレコメンドを取得する
        if (Regex("^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}\$").matches(baseRealestateArticlePkey)) {
            // A new helper is created with the caller's context on every call.
            val helper = RealestateArticleRecommendationHelper(context)
            helper.getRecommendationResponse(
                baseRealestateArticlePkey,
                RealestateArticleRecommendationHelper.Type.INQUIRE.rowType,
                baseRealestateArticlePkey.split("_").first(),
                cityId,
                individualUid,
                excludePkey
            )
        } else {
            null
        }
    }.await()

    /**
     * Passes the constructor arguments through. create ignores modelClass and always builds this
     * class, so asking it for any other ViewModel type fails with ClassCastException at the call
     * site.
     */
    class Factory(
        private val context: Context,
        private val initCostData: InitCostData?,
        private val isRecommend: Boolean,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return InitialCostTranslatorViewModel(context, initCostData, isRecommend) as T
        }
    }
}
