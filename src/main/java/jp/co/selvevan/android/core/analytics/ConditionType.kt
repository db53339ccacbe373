/*
 * Search condition categories, each carrying a lowercase string through type for use in place of
 * the enum name.
 */
package jp.co.selvevan.android.core.analytics

enum class ConditionType(val type: String) {
    // 種別
    REALESTATE_TYPE("realestate_type"),

    // 都道府県
    PREFECTURE("prefecture"),

    // 市区町村
    CITY("city"),

    // こだわり
    COMMITMENT("commitment"),

    // 通勤到着地
    COMMUTE("commute"),

    // 路線・駅
    LINESTATION("linestation"),
}
