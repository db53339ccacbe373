/*
 * Holds the fixed list of region rows and prefecture rows for the simple search, and exposes it as
 * LiveData that starts out holding that full list. The init block fills the private list once,
 * when the object is first used, and publishes it. Later callers may swap the published list
 * through setItems, which leaves the built-in list as it is. Because the constant TOKYO is inlined
 * at compile time, reading it alone does not run init.
 */
package jp.co.selvevan.android3.data.simplesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selvevan.android3.ui.simplesearch.AreaContent

/**
 * 簡単検索の事業エリア詳細を格納するStoreです。
 */
object AreaDetailStore {

    /** 東京コードID */
    const val TOKYO = 2

    /**
     * The complete catalogue, built only in init. It is also the same instance that is first
     * published, so mutating what observers receive changes it too.
     */
    private val allItems = ArrayList<AreaContent>()

    /**
     * Kept private so that outside code can replace the list only through setItems and cannot set
     * it directly.
     */
    private val _items = MutableLiveData<ArrayList<AreaContent>>()
    val items: LiveData<ArrayList<AreaContent>>
        get() = _items

    fun setItems(value: ArrayList<AreaContent>) {
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and if several posts arrive before then, only the last one is delivered.
        _items.postValue(value)
    }

    // 各行: ID, 種別(1: エリア, 2: 都道府県), エリアグループ, 都道府県コード, ..., 表示名
    init {
        // Each region row (type 1, prefecture code null) comes first, followed by its prefecture
        // rows with the same group number. The list order is the display order, and group 2 is
        // listed before group 1.
        allItems.add(
            AreaContent(
                1,
                1,
                2,
                null,
                null,
                "関東"))
        // ID 2 here is the value held by TOKYO, so renumbering these rows must keep the two in
        // step.
        allItems.add(
            AreaContent(
                2,
                2,
                2,
                "13",
                null,
                "東京都"))
        allItems.add(
            AreaContent(
                3,
                2,
                2,
                "14",
                null,
                "神奈川県"))
        allItems.add(
            AreaContent(
                4,
                2,
                2,
                "11",
                null,
                "埼玉県"))
        allItems.add(
            AreaContent(
                5,
                2,
                2,
                "12",
                null,
                "千葉県"))
        allItems.add(
            AreaContent(
                6,
                2,
                2,
                "08",
                null,
                "茨城県"))
        allItems.add(
            AreaContent(
                7,
                2,
                2,
                "09",
                null,
                "栃木県"))
        // The last prefecture of every group passes two more arguments, false and true. All other
        // rows leave those to the constructor's defaults.
        allItems.add(
            AreaContent(
                8,
                2,
                2,
                "10",
                null,
                "群馬県",
                false,
                true))
        // IDs keep counting up across groups (9 follows 8), so each ID is unique in the whole
        // list, not only within its group.
        allItems.add(
            AreaContent(
                9,
                1,
                1,
                null,
                null,
                "北海道・東北"))
        // From here on, rows are written on one line but take the same six arguments in the same
        // order.
        allItems.add(
            AreaContent(10, 2, 1, "01", null, "北海道"))
        allItems.add(
            AreaContent(11, 2, 1, "02", null, "青森県"))
        allItems.add(
            AreaContent(12, 2, 1, "03", null, "岩手県"))
        allItems.add(
            AreaContent(13, 2, 1, "04", null, "宮城県"))
        allItems.add(
            AreaContent(14, 2, 1, "05", null, "秋田県"))
        allItems.add(
            AreaContent(15, 2, 1, "06", null, "山形県"))
        allItems.add(
            AreaContent(
                16,
                2,
                1,
                "07",
                null,
                "福島県",
                false,
                true))
        allItems.add(
            AreaContent(
                17, 1, 3, null, null, "北陸・甲信越"))
        allItems.add(
            AreaContent(18, 2, 3, "15", null, "新潟県"))
        allItems.add(
            AreaContent(19, 2, 3, "16", null, "富山県"))
        allItems.add(
            AreaContent(20, 2, 3, "17", null, "石川県"))
        allItems.add(
            AreaContent(21, 2, 3, "18", null, "福井県"))
        allItems.add(
            AreaContent(22, 2, 3, "19", null, "山梨県"))
        allItems.add(
            AreaContent(
                23,
                2,
                3,
                "20",
                null,
                "長野県",
                false,
                true))
        allItems.add(
            AreaContent(24, 1, 4, null, null, "東海"))
        allItems.add(
            AreaContent(25, 2, 4, "23", null, "愛知県"))
        allItems.add(
            AreaContent(26, 2, 4, "21", null, "岐阜県"))
        allItems.add(
            AreaContent(27, 2, 4, "22", null, "静岡県"))
        allItems.add(
            AreaContent(
                28,
                2,
                4,
                "24",
                null,
                "三重県",
                false,
                true))
        allItems.add(
            AreaContent(29, 1, 5, null, null, "近畿"))
        allItems.add(
            AreaContent(30, 2, 5, "27", null, "大阪府"))
        allItems.add(
            AreaContent(31, 2, 5, "28", null, "兵庫県"))
        allItems.add(
            AreaContent(32, 2, 5, "26", null, "京都府"))
        allItems.add(
            AreaContent(33, 2, 5, "25", null, "滋賀県"))
        allItems.add(
            AreaContent(34, 2, 5, "29", null, "奈良県"))
        allItems.add(
            AreaContent(
                35,
                2,
                5,
                "30",
                null,
                "和歌山県",
                false,
                true))
        allItems.add(
            AreaContent(36, 1, 6, null, null, "中国・四国"))
        allItems.add(
            AreaContent(37, 2, 6, "31", null, "鳥取県"))
        allItems.add(
            AreaContent(38, 2, 6, "32", null, "島根県"))
        allItems.add(
            AreaContent(39, 2, 6, "33", null, "岡山県"))
        allItems.add(
            AreaContent(40, 2, 6, "34", null, "広島県"))
        allItems.add(
            AreaContent(41, 2, 6, "35", null, "山口県"))
        allItems.add(
            AreaContent(42, 2, 6, "36", null, "徳島県"))
        allItems.add(
            AreaContent(43, 2, 6, "37", null, "香川県"))
        allItems.add(
            AreaContent(44, 2, 6, "38", null, "愛媛県"))
        allItems.add(
            AreaContent(
                45,
                2,
                6,
                "39",
                null,
                "高知県",
                false,
                true))
        allItems.add(
            AreaContent(46, 1, 7, null, null, "九州・沖縄"))
        allItems.add(
            AreaContent(47, 2, 7, "40", null, "福岡県"))
        allItems.add(
            AreaContent(48, 2, 7, "41", null, "佐賀県"))
        allItems.add(
            AreaContent(49, 2, 7, "42", null, "長崎県"))
        allItems.add(
            AreaContent(50, 2, 7, "43", null, "熊本県"))
        allItems.add(
            AreaContent(51, 2, 7, "44", null, "大分県"))
        allItems.add(
            AreaContent(52, 2, 7, "45", null, "宮崎県"))
        allItems.add(
            AreaContent(53, 2, 7, "46", null, "鹿児島県"))
        allItems.add(
            AreaContent(
                54,
                2,
                7,
                "47",
                null,
                "沖縄県",
                false,
                true))
        // Assigning value directly needs the main thread, so the first access to this object's
        // non-constant members must happen there.
        _items.value = allItems
    }
}
