/*
 * Keeps the simple-search screen's item list in a singleton and publishes it through LiveData. A
 * fixed ten-entry list seeds the LiveData when the object is first accessed. That list holds the
 * area, rent/buy, floor plan and rent rows, then six entries keyed by position constants. Callers
 * replace the whole list with setItems on the main thread or with postItems from any thread. The
 * rent and buy lists are two alternative sets keyed by the same six position constants, so either
 * set lines up with the last six entries of the initial list.
 */
package jp.co.selvevan.android3.data.simplesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.simplesearch.SimpleSearchContent

import kotlin.collections.arrayListOf
import kotlin.collections.hashMapOf
import kotlin.collections.listOf
import kotlin.collections.mutableListOf

object SimpleSearchStore {
    /**
     * The integer IDs 1 to 11 are all distinct, so each constant names exactly one row or slot
     * among the content entries.
     */
    const val AREA = 1
    const val RENT_BUY = 2
    const val FLOOR_PLAN = 3
    const val MONEY_ROOM = 4
    // MCF position on SimpleSearch
    const val MCF_UPPER_LEFT_POSITION =5
    const val MCF_UPPER_CENTER_POSITION =6
    const val MCF_UPPER_RIGHT_POSITION =7
    const val MCF_LOWER_LEFT_POSITION =8
    const val MCF_LOWER_CENTER_POSITION =9
    const val MCF_LOWER_RIGHT_POSITION =10
    const val CITY = 11
    /**
     * A shared constant, so the initial list and rentMcfItems use the same code string for this
     * entry; buyMcfItems does not include it.
     */
    const val MCF_IN_ROOM_WASHER_STORAGE = "290901"

    /**
     * Twenty-three IDs, and each one is also a key of tokyoAllWardHashMap, so looking up any
     * listed ID finds a name.
     */
    val tokyoAllWardCityIdList: ArrayList<String> = arrayListOf("13101", "13102", "13103", "13104", "13105", "13106", "13107", "13108", "13109", "13110", "13111", "13112", "13113", "13114", "13115", "13116", "13117", "13118", "13119", "13120", "13121", "13122", "13123")

    /**
     * Maps each ID to its display name; HashMap iteration order is unspecified, so iterate
     * tokyoAllWardCityIdList when order matters.
     */
    val tokyoAllWardHashMap: HashMap<String, String> = hashMapOf(Pair("13101", "千代田区"), Pair("13102", "中央区"), Pair("13103", "港区"), Pair("13104", "新宿区"), Pair("13105", "文京区"), Pair("13106", "台東区"), Pair("13107", "墨田区")
        , Pair("13108", "江東区"), Pair("13109", "品川区"), Pair("13110", "目黒区"), Pair("13111", "大田区"), Pair("13112", "世田谷区"), Pair("13113", "渋谷区"), Pair("13114", "中野区"), Pair("13115", "杉並区")
        , Pair("13116", "豊島区"), Pair("13117", "北区"), Pair("13118", "荒川区"), Pair("13119", "板橋区"), Pair("13120", "練馬区"), Pair("13121", "足立区"), Pair("13122", "葛飾区"), Pair("13123", "江戸川区"))

    /**
     * Must stay above the init block, because object properties initialize in textual order and
     * init would otherwise read it before it is assigned.
     */
    private val allItems = mutableListOf(
        SimpleSearchContent(AREA, 1, R.drawable.icon_pin, "都道府県", "東京都", 11, "市区町村", "23区すべて"),
        SimpleSearchContent(RENT_BUY,0, R.drawable.icon_house, "借りる・買う", "賃貸マンション"),
        SimpleSearchContent(FLOOR_PLAN, 0, R.drawable.icon_floor_plan, "間取り", "1R、1K、1DK、1LDK"),
        SimpleSearchContent(MONEY_ROOM, 0, R.drawable.icon_yen, "賃料", "5万円~10万円"),
        SimpleSearchContent(MCF_UPPER_LEFT_POSITION,2, R.drawable.icon_toilet, "バス・トイレ別", "220301"),
        SimpleSearchContent(MCF_UPPER_CENTER_POSITION,2, R.drawable.icon_floor_up, "2階以上", "340102"),
        SimpleSearchContent(MCF_UPPER_RIGHT_POSITION,2, R.drawable.icon_washing_machine, "室内洗濯機置場", MCF_IN_ROOM_WASHER_STORAGE),
        SimpleSearchContent(MCF_LOWER_LEFT_POSITION,2, R.drawable.icon_parking, "駐車場あり", "320801"),
        SimpleSearchContent(MCF_LOWER_CENTER_POSITION,2, R.drawable.icon_direction_south, "南向き", "340501"),
        SimpleSearchContent(MCF_LOWER_RIGHT_POSITION,2, R.drawable.icon_lock, "オートロック", "310101")
    )

    /**
     * These are the same six entries, in the same order, as the tail of allItems.
     */
    val rentMcfItems = listOf(
        SimpleSearchContent(MCF_UPPER_LEFT_POSITION,2, R.drawable.icon_toilet, "バス・トイレ別", "220301"),
        SimpleSearchContent(MCF_UPPER_CENTER_POSITION,2, R.drawable.icon_floor_up, "2階以上", "340102"),
        SimpleSearchContent(MCF_UPPER_RIGHT_POSITION,2, R.drawable.icon_washing_machine, "室内洗濯機置場", MCF_IN_ROOM_WASHER_STORAGE),
        SimpleSearchContent(MCF_LOWER_LEFT_POSITION,2, R.drawable.icon_parking, "駐車場あり", "320801"),
        SimpleSearchContent(MCF_LOWER_CENTER_POSITION,2, R.drawable.icon_direction_south, "南向き", "340501"),
        SimpleSearchContent(MCF_LOWER_RIGHT_POSITION,2, R.drawable.icon_lock, "オートロック", "310101")
    )

    /**
     * An alternative set for the same six slots; codes such as 340501 and 320801 recur here at
     * different positions than in rentMcfItems.
     */
    val buyMcfItems = listOf(
        SimpleSearchContent(MCF_UPPER_LEFT_POSITION,2, R.drawable.icon_direction_south, "南向き", "340501"),
        SimpleSearchContent(MCF_UPPER_CENTER_POSITION,2, R.drawable.icon_bathroom, "追い焚き機能", "220401"),
        SimpleSearchContent(MCF_UPPER_RIGHT_POSITION,2, R.drawable.icon_airconditioner, "浴室乾燥機", "220801"),
        SimpleSearchContent(MCF_LOWER_LEFT_POSITION,2, R.drawable.icon_stove, "カウンター\nキッチン", "230501"),
        SimpleSearchContent(MCF_LOWER_CENTER_POSITION,2, R.drawable.icon_parking, "駐車場あり", "320801"),
        SimpleSearchContent(MCF_LOWER_RIGHT_POSITION,2, R.drawable.icon_outlet_false, "オール電化", "210401")
    )
    /**
     * Kept private and mutable so that only this object's methods can change the published list.
     */
    private val _items = MutableLiveData<List<SimpleSearchContent>>()

    val items: LiveData<List<SimpleSearchContent>> get() = _items

    /**
     * Seeds the LiveData synchronously, so an observer receives the initial list as soon as it
     * subscribes instead of a null first value.
     */
    init {
        _items.value = allItems
    }

    /**
     * setValue must run on the main thread; it updates the value at once and notifies active
     * observers.
     */
    fun setItems(value: List<SimpleSearchContent>) {
        _items.value = value
    }

    /**
     * Callable from any thread; the value is applied later on the main thread, and if several
     * posts arrive before then, only the last is delivered.
     */
    fun postItems(value:List<SimpleSearchContent>){
        _items.postValue(value)
    }
}
