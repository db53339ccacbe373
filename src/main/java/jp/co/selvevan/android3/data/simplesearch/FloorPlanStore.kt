/*
 * Holds the fixed floor plan choices for the simple search as LiveData, plus two preset
 * selections, one for rent and one for purchase. Init fills the private list once, when the object
 * is first used, and publishes that same list; the inlined constants do not trigger it. Each
 * preset holds codes, a joined display label and code-name pairs, and all three must list the same
 * codes in the same order. The rent preset's codes 11, 12, 13 and 15 are those of the first four
 * rows.
 */
package jp.co.selvevan.android3.data.simplesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanContent

/**
 * 簡単検索の間取り詳細を格納するStoreです。
 */
object FloorPlanStore {

    /**
     * Rows take an ID, a second number, a display name and a code. The constants below match the
     * IDs of the rows with those names; for example, THREE_K = 9 is the 3K row because ID 8 is an
     * empty row.
     */
    private val allItems = mutableListOf<FloorPlanContent>()

    private val _items = MutableLiveData<List<FloorPlanContent>>()
    val items: LiveData<List<FloorPlanContent>>
        get() = _items

    /** 1ルームコードID */
    const val ONE_ROOM = 1
    /** 1Kコード ID */
    const val ONE_K = 2
    /** 1DKコード ID */
    const val ONE_DK = 3
    /** 1LDKコード ID */
    const val ONE_LDK = 4
    /** 2Kコード ID */
    const val TWO_K = 5
    /** 2DKコード ID */
    const val TWO_DK = 6
    /** 2LDKコード ID */
    const val TWO_LDK = 7
    /** 3Kコード ID */
    const val THREE_K = 9
    /** 3DKコード ID */
    const val THREE_DK = 10
    /** 3LDKコード ID */
    const val THREE_LDK = 11

    /** 物件種別賃貸の間取りコード、間取り名のデフォルト値 */
    val defaultRentFloorPlan: Triple<ArrayList<String>, String, ArrayList<Pair<String, String>>> =
        Triple(
            arrayListOf(
                "11",
                "12",
                "13",
                "15"),
            "1R、1K、1DK、1LDK",
            arrayListOf(
                Pair("11", "1R"),
                Pair("12", "1K"),
                Pair("13", "1DK"),
                Pair("15", "1LDK")))

    /** 物件種別売買の間取りコード、間取り名のデフォルト値 */
    val defaultBuyFloorPlan: Triple<ArrayList<String>, String, ArrayList<Pair<String, String>>> =
        Triple(
            arrayListOf(
                "22",
                "23",
                "25",
                "32",
                "33",
                "35"),
            "2K、2DK、2LDK、3K、3DK、3LDK",
            arrayListOf(
                Pair("22", "2K"),
                Pair("23", "2DK"),
                Pair("25", "2LDK"),
                Pair("32", "3K"),
                Pair("33", "3DK"),
                Pair("35", "3LDK")))

    /**
     * The first four rows pass the constants, which equal 1 to 4, as their second number. Later
     * rows write 1 to 4 directly, and rows 17 and 18 use 6 and 5.
     */
    init {
        allItems.add(
            FloorPlanContent(
                1,
                ONE_ROOM,
                "1R",
                "11"))
        allItems.add(
            FloorPlanContent(
                2,
                ONE_K,
                "1K",
                "12"))
        allItems.add(
            FloorPlanContent(
                3,
                ONE_DK,
                "1DK",
                "13"))
        allItems.add(
            FloorPlanContent(
                4,
                ONE_LDK,
                "1LDK",
                "15"))
        allItems.add(
            FloorPlanContent(
                5,
                1,
                "2K",
                "22"))
        allItems.add(
            FloorPlanContent(
                6,
                2,
                "2DK",
                "23"))
        allItems.add(
            FloorPlanContent(
                7,
                3,
                "2LDK",
                "25"))
        // Rows 8, 12, 16 and 18 have an empty name and code, so code that shows or matches these
        // fields should expect such rows.
        allItems.add(
            FloorPlanContent(
                8,
                4,
                "",
                ""))
        allItems.add(
            FloorPlanContent(
                9,
                1,
                "3K",
                "32"))
        allItems.add(
            FloorPlanContent(
                10,
                2,
                "3DK",
                "33"))
        allItems.add(
            FloorPlanContent(
                11,
                3,
                "3LDK",
                "35"))
        allItems.add(
            FloorPlanContent(
                12,
                4,
                "",
                ""))
        allItems.add(
            FloorPlanContent(
                13,
                1,
                "4K",
                "42"))
        allItems.add(
            FloorPlanContent(
                14,
                2,
                "4DK",
                "43"))
        allItems.add(
            FloorPlanContent(
                15,
                3,
                "4LDK",
                "45"))
        allItems.add(
            FloorPlanContent(
                16,
                4,
                "",
                ""))
        // This code is not made of digits only, unlike every other non-empty code here.
        allItems.add(
            FloorPlanContent(
                17,
                6,
                "5K以上",
                "52-"))
        allItems.add(
            FloorPlanContent(
                18,
                5,
                "",
                ""))
        // The value is set directly, so the first use of the list must run on the main thread, and
        // observers get this same list instance.
        _items.value = allItems
    }
}
