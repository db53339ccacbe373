/*
 * Maps each sort option between a display label and a string id, and supplies fixed per-category
 * lists of which options to offer. labelOf and valueOf each scan values() in declaration order and
 * return the first exact match. If nothing matches, they throw a plain Exception. No two constants
 * share a label or an id, so the first match is the only one. A Sort taken from any list can be
 * turned into its id or label and back.
 */
package jp.co.selvevan.kmm.common.entity

enum class Sort(val label: String, val id: String) {
    RECOMMEND_ORDER("おすすめ順", "recommend"),
    CHEAP_ORDER("安い順", "cheap"),
    EXPENSIVE_ORDER("高い順", "expensive"),
    RENT_CHEAP_ORDER("賃料が安い順", "rent_cheap"),
    RENT_EXPENSIVE_ORDER("賃料が高い順", "rent_expensive"),
    PRICE_CHEAP_ORDER("価格が安い順", "price_cheap"),
    PRICE_EXPENSIVE_ORDER("価格が高い順", "price_expensive"),
    TSUBO_PRICE_CHEAP_ORDER("坪単価が安い順", "tsubo_price_cheap"),
    TSUBO_PRICE_EXPENSIVE_ORDER("坪単価が高い順", "tsubo_price_expensive"),
    LARGE_ORDER("広い順", "large"),
    AREA_LARGE_ORDER("専有面積が広い順", "area_large"),
    BUILDING_AREA_ORDER("建物面積が広い順", "building_area"),
    LAND_AREA_LARGE_ORDER("土地面積が広い順", "land_area_large"),
    ADDRESS_ORDER("住所ごと", "address"),
    NEWEST_ORDER("新着順", "newest"),
    NEW_HOUSE_AGE_ORDER("築年数が新しい順", "new_house_age"),
    TOTAL_UNITS_ORDER("総戸数順", "total_units"),
    NEAREST_ORDER("現在地から近い順", "nearest"),
    BROWSED_ORDER("閲覧した順", "browsed"),
    ADDED_ORDER("登録した順", "added"),
    PROPERTY_TIMELIMIT_DATE_ORDER("有効期限の近い順", "property_timelimit_date");

    companion object {
        /**
         * The whole label must match exactly, so a label with extra spaces or different wording
         * throws instead of falling back to a default.
         */
        fun labelOf(label: String): Sort = values().firstOrNull { it.label == label } ?: throw Exception("Unsupported Sort label")
        /**
         * For example, valueOf("rent_cheap") returns RENT_CHEAP_ORDER, while "Rent_Cheap" throws
         * because the comparison is case-sensitive.
         */
        fun valueOf(id: String): Sort = values().firstOrNull { it.id == id } ?: throw Exception("Unsupported Sort value")
        /**
         * Each getter builds a new read-only list on every access. Every list here ends with
         * ADDRESS_ORDER followed by NEWEST_ORDER.
         */
        val mixedPropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, CHEAP_ORDER, EXPENSIVE_ORDER, LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val rentPropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, RENT_CHEAP_ORDER, RENT_EXPENSIVE_ORDER, LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val newMansionPropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, PRICE_CHEAP_ORDER, PRICE_EXPENSIVE_ORDER, AREA_LARGE_ORDER, TOTAL_UNITS_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val usedMansionPropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, PRICE_CHEAP_ORDER, PRICE_EXPENSIVE_ORDER, AREA_LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val newHousePropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, PRICE_CHEAP_ORDER, PRICE_EXPENSIVE_ORDER, BUILDING_AREA_ORDER, LAND_AREA_LARGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val usedHousePropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, PRICE_CHEAP_ORDER, PRICE_EXPENSIVE_ORDER, BUILDING_AREA_ORDER, LAND_AREA_LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val landPropertySort: List<Sort>
            get() = listOf(RECOMMEND_ORDER, PRICE_CHEAP_ORDER, PRICE_EXPENSIVE_ORDER, TSUBO_PRICE_CHEAP_ORDER, TSUBO_PRICE_EXPENSIVE_ORDER, LAND_AREA_LARGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        /**
         * The favourite and history lists put ADDED_ORDER or BROWSED_ORDER first instead of
         * RECOMMEND_ORDER, and use the generic CHEAP and EXPENSIVE orders.
         */
        val favoritePropertySort: List<Sort>
            get() = listOf(ADDED_ORDER, CHEAP_ORDER, EXPENSIVE_ORDER, LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)

        val viewPropertyHistorySort: List<Sort>
            get() = listOf(BROWSED_ORDER, CHEAP_ORDER, EXPENSIVE_ORDER, LARGE_ORDER, NEW_HOUSE_AGE_ORDER, ADDRESS_ORDER, NEWEST_ORDER)
    }
}
