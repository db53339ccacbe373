/*
 * Enumerates place-matching levels with integer ids 1 through 4.
 */
package jp.co.selvevan.kmm.common.entity

enum class PlaceMatchingLevel(
    val id: Int,
) {
    // 市区町村・駅
    MUNICIPALITY(1),
    // 大字
    LARGER_SECTION(2),
    // 地番
    LAND_LOT(3),
    // 街区
    CITY_BLOCK(4),
    ;
}
