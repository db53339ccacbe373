/*
 * Holds the state of a simple property search screen as LiveData: the search-conditions bean,
 * area, city, floor-plan, mbg/mbtg and mcf selections, the two price pickers and a hit count. Most
 * fields have a set method, which changes the value at once on the main thread, and a post method,
 * which queues the change and can be called from any thread. setValuesMoneyRoom fills the price
 * picker lists from JSON assets for rent or buy. The default-position getters search those lists,
 * so setValuesMoneyRoom and setDefaultMoneyText should run before the getters are read. City
 * selections are converted to a display pair and back, while selected city group ids live in a
 * plain, unobserved list.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.selvevan.android.mandala.CitiesMasterResult
import jp.co.selvevan.android3.adapter.PickerDialogAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.BaseJsonHelper

/**
 * The context is kept only so setValuesMoneyRoom can read JSON assets. A null searchConditionBean
 * is published as is, so bean observers must accept null.
 */
class SimpleSearchViewModel(
    private val context: Context,
    searchConditionBean: SearchConditionsBean?
) : ViewModel() {

    /**
     * The RENT_MONEY_DEFAULT pair sets the starting picker indexes in init. The *_INIT_* values
     * are returned by the default-position getters when no default price was given for that mode.
     */
    companion object {
        const val RENT_MONEY_DEFAULT_LEFT_POSITION = 5
        const val RENT_MONEY_DEFAULT_RIGHT_POSITION = 14
        const val RENT_INIT_LEFT = 5
        const val RENT_INIT_RIGHT = 14
        const val BUY_INIT_LEFT = 4
        const val BUY_INIT_RIGHT = 12
    }

    /**
     * Stays null until setDefaultMoneyText is called; while it is null, every default-position
     * getter returns its INIT constant.
     */
    private var defaultMoneyTextData: DefaultMoneyTextData? = null

    private val _bean = MutableLiveData<SearchConditionsBean?>()
    val bean: LiveData<SearchConditionsBean?>
        get() = _bean

    private val _areaBean = MutableLiveData<Pair<ArrayList<String>, String>>()
    val areaBean: LiveData<Pair<ArrayList<String>, String>>
        get() = _areaBean

    private val _mbgAndMbtgBean = MutableLiveData<Triple<ArrayList<String>, ArrayList<String>, String>>()
    val mbgAndMbtgBean: LiveData<Triple<ArrayList<String>, ArrayList<String>, String>>
        get() = _mbgAndMbtgBean

    private val _floorPlanBean = MutableLiveData<Pair<ArrayList<String>, String>>()
    val floorPlanBean: LiveData<Pair<ArrayList<String>, String>>
        get() = _floorPlanBean

    /**
     * The confirmed floor-plan selection is separate from the provisional tmp list below, so the
     * modal can be cancelled without touching this one. Both start as empty lists in init, never
     * null.
     */
    private val _floorItemCheckedList = MutableLiveData<ArrayList<Pair<String, String>>>()
    val floorItemCheckedList: LiveData<ArrayList<Pair<String, String>>>
        get() = _floorItemCheckedList

    private val _tmpFloorItemCheckedList = MutableLiveData<ArrayList<Pair<String, String>>>()
    val tmpFloorItemCheckedList: LiveData<ArrayList<Pair<String, String>>>
        get() = _tmpFloorItemCheckedList
    
    private val _mcfBean = MutableLiveData<ArrayList<String>>()
    val mcfBean: LiveData<ArrayList<String>>
        get() = _mcfBean

    // 左金額
    private val _leftMoneyroom = MutableLiveData<PickerDialogAdapter.Item>()
    val leftMoneyroom: LiveData<PickerDialogAdapter.Item>
        get() = _leftMoneyroom

    // 左金額位置
    private val _leftPosition = MutableLiveData<Int>()
    val leftPosition: LiveData<Int>
        get() = _leftPosition

    // 右位置
    private val _rightPosition = MutableLiveData<Int>()
    val rightPosition: LiveData<Int>
        get() = _rightPosition

    // 右金額
    private val _rightMoneyroom = MutableLiveData<PickerDialogAdapter.Item>()
    val rightMoneyroom: LiveData<PickerDialogAdapter.Item>
        get() = _rightMoneyroom

    /**
     * Has no public LiveData, so it can only be read through getTotalHits. That returns null until
     * a value is set, or until a posted value has been applied.
     */
    private val totalHits = MutableLiveData<Int>()
    
    private var _allCityItems = MutableLiveData<CitiesMasterResult?>()
    val allCityItems: LiveData<CitiesMasterResult?>
        get() = _allCityItems

    private val _cityBean = MutableLiveData<Pair<ArrayList<String>, String>>()
    val cityBean: LiveData<Pair<ArrayList<String>, String>>
        get() = _cityBean

    private val _mbgItems =  MutableLiveData<ArrayList<RentSaleContent>>()
    val mbgItems: LiveData<ArrayList<RentSaleContent>>
        get() = _mbgItems

    /**
     * Index space for leftPosition, rightPosition and the default getters. The contents are
     * replaced by setValuesMoneyRoom, and nothing is notified when they change.
     */
    var valuesLeft: ArrayList<PickerDialogAdapter.Item> = ArrayList()
    var valuesRight: ArrayList<PickerDialogAdapter.Item> = ArrayList()

    /**
     * cityGroupIds returns this same list, not a copy, so changes made through either name are
     * shared. Duplicates are allowed.
     */
    private val selectCityGroupIds = ArrayList<Int>()
    val cityGroupIds: ArrayList<Int>
        get() = selectCityGroupIds

    var isResetMoney = false
    var isResetFloorPlan = false

    /**
     * viewmodel 作成
     * @param context
     * @param searchConditionBean
     */
    init {
        // Uses setValue, which LiveData permits only on the main thread, so the model must be
        // built there. Observers then get these values at once, not null.
        _bean.value = searchConditionBean
        _floorItemCheckedList.value = ArrayList()
        _tmpFloorItemCheckedList.value = ArrayList<Pair<String, String>>()
        _mcfBean.value = ArrayList<String>()

        // 左の選択
        _leftPosition.value = RENT_MONEY_DEFAULT_LEFT_POSITION
        // 右の選択
        _rightPosition.value = RENT_MONEY_DEFAULT_RIGHT_POSITION
    }


    /**
     * viewmodelに　フィードバック
     * @param searchConditionBean
     */
    fun postSearchConditionBean(searchConditionBean: SearchConditionsBean) {
        // postValue applies the bean later on the main thread. A bean.value read right after still
        // sees the old bean, and if several posts arrive before dispatch, only the last is
        // delivered.
        _bean.postValue(searchConditionBean)
    }

    /**
     * viewmodelに　フィードバック
     * @param searchConditionBean
     */
    fun setSearchConditionBean(searchConditionBean: SearchConditionsBean) {
        _bean.value = searchConditionBean
    }


    fun setAreaBean(areaBean: Pair<ArrayList<String>, String>) {
        // Despite its set name this posts, so areaBean.value is not updated when the call returns.
        _areaBean.postValue(areaBean)
    }

    /**
     * viewmodelに　フィードバック
     * @param mbgAndMbtgBean
     */
    fun postMbgAndMbtgBean(mbgAndMbtgBean: Triple<ArrayList<String>, ArrayList<String>, String>) {
        _mbgAndMbtgBean.postValue(mbgAndMbtgBean)
    }

    fun setMbgAndMbtgBean(mbgAndMbtgBean: Triple<ArrayList<String>, ArrayList<String>, String>) {
        _mbgAndMbtgBean.value = mbgAndMbtgBean
    }

    /**
     * viewmodelに　フィードバック floor plan 部屋数
     * @param floorPlanBean
     */
    fun setFloorPlanBean(floorPlanBean: Pair<ArrayList<String>, String>) {
        _floorPlanBean.value = floorPlanBean
    }

    /**
     * viewmodelに　フィードバック floor plan 部屋間取り
     * @param items
     */
    fun postFloorPlanItemList(items: ArrayList<Pair<String, String>>) {
        _floorItemCheckedList.postValue(items)
    }

    fun setFloorPlanItemList(items: ArrayList<Pair<String, String>>) {
        _floorItemCheckedList.value = items
    }

    /**
     * viewmodelに　フィードバック floor plan 部屋間取り（仮） モーダル閉じる状態
     * @param items
     */
    fun postTmpFloorPlanItemList(items: ArrayList<Pair<String, String>>) {
        _tmpFloorItemCheckedList.postValue(items)
    }

    /**
     * viewmodelに　フィードバック floor plan 部屋間取り（仮） モーダル表示状態
     * @param items
     */
    fun setTmpFloorPlanItemList(items: ArrayList<Pair<String, String>>) {
        _tmpFloorItemCheckedList.value = items
    }

    /**
     * viewmodelに　フィードバック floor plan 部屋間取り（仮） リセット
     */
    fun resetTmpFloorPlanItemList() {
        // Posted, so the tmp list keeps its old contents until the main thread applies the empty
        // list.
        _tmpFloorItemCheckedList.postValue(ArrayList<Pair<String, String>>())
    }

    /***
     * mcf bean
     * @param mcfBean
     */
    fun setMcfBean(mcfBean: ArrayList<String>) {
        _mcfBean.value = mcfBean
    }

    // 左選択
    fun postLeftMoneyRoomPosition(position: Int?) {
        // A null position is ignored and the previous index is kept; this rule is the same for all
        // four position setters.
        position?.let { _leftPosition.postValue(it) }
    }

    // 左選択
    fun setLeftMoneyRoomPosition(position: Int?) {
        position?.let { _leftPosition.value = it }
    }

    // 右選択
    fun postRightMoneyRoomPosition(position: Int?) {
        position?.let { _rightPosition.postValue(it) }
    }

    // 右選択
    fun setRightMoneyRoomPosition(position: Int?) {
        position?.let { _rightPosition.value = it }
    }

    // 右選択
    fun setRightMoneyRoom(item: PickerDialogAdapter.Item?) {
        // Unlike the position setters, a null item is stored and delivered to observers.
        _rightMoneyroom.value = item
    }

    // 左選択
    fun setLeftMoneyRoom(item: PickerDialogAdapter.Item?) {
        _leftMoneyroom.value = item
    }


    /**
     *  金額 プルダウンデート 設定
     * @param isRent
     */
    fun setValuesMoneyRoom(isRent: Boolean) {
        // Each branch clears both lists before loading, so calling this again replaces the items
        // instead of appending duplicates. Left items come from the first file and right items
        // from the matching _h file, in file order.
        if (isRent) {
            valuesLeft.clear()
            valuesRight.clear()
            for (b in BaseJsonHelper(context)
                .readLabelValueArray("month_money_room.json")) {
                valuesLeft.add(PickerDialogAdapter.Item(b.label, b.value))
            }
            for (b in BaseJsonHelper(context)
                .readLabelValueArray("month_money_room_h.json")) {
                valuesRight.add(PickerDialogAdapter.Item(b.label, b.value))
            }
        } else {
            valuesLeft.clear()
            valuesRight.clear()
            for (b in BaseJsonHelper(context)
                .readLabelValueArray("money_room.json")) {
                valuesLeft.add(PickerDialogAdapter.Item(b.label, b.value))
            }
            for (b in BaseJsonHelper(context)
                .readLabelValueArray("money_room_h.json")) {
                valuesRight.add(PickerDialogAdapter.Item(b.label, b.value))
            }
        }
    }

    /**
     * 総件数
     */
    fun postTotalHits(value: Int) {
        totalHits.postValue(value)
    }
    fun setTotalHits(value: Int) {
        totalHits.value = value
    }
    fun getTotalHits() : Int? {
        return totalHits.value
    }
    fun setMbgItems(value : ArrayList<RentSaleContent>) {
        _mbgItems.value = value
    }

    /**
     * viewmodelに　フィードバック
     * @param result
     */
    fun postCityItems(result: CitiesMasterResult) {
        _allCityItems.postValue(result)
    }

    fun setCityItems(result: CitiesMasterResult) {
        _allCityItems.value = result
    }

    fun setCityBean(cityBean: Pair<ArrayList<String>, String>) {
        _cityBean.value = cityBean
    }

    fun resetCityBean() {
        // Posts the same shape that convertCityData returns for an empty list: no keys and empty
        // text.
        _cityBean.postValue(Pair(ArrayList(), ""))
    }

    fun addCityGroupId(groupId: Int) {
        // No duplicate check is made here; removeCityGroupId then removes every copy of the id.
        selectCityGroupIds.add(groupId)
    }

    fun addAllCityGroupId(groupIds: ArrayList<Int>) {
        selectCityGroupIds.addAll(groupIds)
    }

    fun resetCityGroupIds() {
        // Removes every id except -1. For example, [3, -1, 7, -1] becomes [-1, -1].
        selectCityGroupIds.removeAll { it != -1}
    }

    fun removeCityGroupId(groupId: Int) {
        selectCityGroupIds.removeAll { it == groupId}
    }

    /**
     * @param groupId
     * @return 存在する場合はtrue
     */
    fun isExistsGroupId(groupId: Int): Boolean {
        // Returns false on an empty list.
        return selectCityGroupIds.any{
            return@any it == groupId
        }
    }

    /**
     * CityBoxに表示する値を変換
     * @param list
     */
    fun convertCityData(list: ArrayList<Pair<String, String>>) : Pair<ArrayList<String>, String> {
        val cityKeys = ArrayList<String>()
        val builder = StringBuilder()

        // Keys are kept in list order and names are joined with "、". For example,
        // [("k1","A"),("k2","B")] gives (["k1","k2"], "A、B"), and an empty list gives ([], "").
        list.forEachIndexed { index, item ->
            cityKeys.add(item.first)
            if (index != 0) {
                builder.append("、").append(item.second)
            } else {
                builder.append(item.second)
            }
        }

        return Pair(cityKeys, builder.toString())
    }

    /**
     * 逆変換
     * @param cityBean(Pair<ArrayList<String>, String>)
     */
    fun reverseConvertCityData(cityBean: Pair<ArrayList<String>, String>) : ArrayList<Pair<String, String>> {
        val resultList = ArrayList<Pair<String, String>>()
        // The text is split back on "、" and each piece is paired with the key at the same index.
        // Keys with no matching piece are dropped. (["k1","k2"], "A、B") gives
        // [("k1","A"),("k2","B")]. Empty text splits to [""], so (["k1"], "") gives [("k1","")]. A
        // name that contains "、" shifts every later pairing.
        val cities = cityBean.second.split("、")
        cityBean.first.forEachIndexed { index, s ->
            if (cities.size > index) {
                resultList.add(Pair(s, cities[index]))
            }
        }
        return resultList
    }

    /**
     * default 金額 位置
     * @param data
     */
    fun setDefaultMoneyText(data: DefaultMoneyTextData) {
        defaultMoneyTextData = data
    }

    /**
     * 賃貸 default ポジション
     */
    val defaultRentLowerPosition: Int get() {
        // The return inside the lambda exits the getter itself. With a lower price set, this gives
        // the index of the first valuesLeft item whose value equals it, or -1 if there is none,
        // including when the list is still empty. The run branch is reached only when rent or
        // lowerPrice is null.
        defaultMoneyTextData?.rent?.lowerPrice?.let { lowerPrice ->
            valuesLeft.forEachIndexed { index, item ->
                if (item.value == lowerPrice) {
                    return index
                }
            }
            return -1
        } ?: run {
            return RENT_INIT_LEFT
        }
    }

    /**
     * 賃貸 default ポジション
     */
    val defaultRentUpperPosition: Int get() {
        // Same search as the lower getter, but over valuesRight. It falls back to RENT_INIT_RIGHT
        // (14) only when rent or upperPrice is null.
        defaultMoneyTextData?.rent?.upperPrice?.let { upPrice ->
            valuesRight.forEachIndexed { index, item ->
                if (item.value == upPrice) {
                    return index
                }
            }
            return -1
        } ?: run {
            return RENT_INIT_RIGHT
        }
    }

    /**
     * 売買の場合ポジション
     */
    val defaultBuyLowerPosition: Int get() {
        // Searches the same valuesLeft as the rent getter, so the result is a buy index only after
        // setValuesMoneyRoom(false). Otherwise the buy price is matched against rent items.
        defaultMoneyTextData?.buy?.lowerPrice?.let { lowerPrice ->
            valuesLeft.forEachIndexed { index, item ->
                if (item.value == lowerPrice) {
                    return index
                }
            }
            return -1
        } ?: run {
            return BUY_INIT_LEFT
        }
    }

    /**
     * 売買の場合ポジション
     */
    val defaultBuyUpperPosition: Int get() {
        // Gives -1 when upperPrice matches no valuesRight item; BUY_INIT_RIGHT (12) is returned
        // only when buy or upperPrice is null.
        defaultMoneyTextData?.buy?.upperPrice?.let { upperPrice ->
            valuesRight.forEachIndexed { index, item ->
                if (item.value == upperPrice) {
                    return index
                }
            }
            return -1
        } ?: run {
            return BUY_INIT_RIGHT
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * create ignores modelClass and always builds a SimpleSearchViewModel from the stored context
     * and bean. The unchecked cast is why the warning is suppressed, so this factory suits only
     * this class.
     */
    class Factory(
        private val content: Context,
        private val bean: SearchConditionsBean?
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SimpleSearchViewModel(content, bean) as T
        }

    }
}
