/*
 * Lists the selectable upper limits for house area and converts between display labels and area
 * strings. Constants are declared in ascending order with NO_LIMIT first, and toLabelList keeps
 * that order.
 */
package jp.co.selvevan.kmm.common.entity

enum class UpperHouseArea(val label: String, val area: String) {
    /**
     * Area "0" stands for no upper limit, not zero square metres, so valueOf("0") returns
     * NONE_LIMIT's constant NO_LIMIT.
     */
    NO_LIMIT("上限なし", "0"),
    TEN("10㎡", "10"),
    FIFTEEN("15㎡", "15"),
    TWENTY("20㎡", "20"),
    TWENTY_FIVE("25㎡", "25"),
    THIRTY("30㎡", "30"),
    THIRTY_FIVE("35㎡", "35"),
    FORTY("40㎡", "40"),
    FORTY_FIVE("45㎡", "45"),
    FIFTY("50㎡", "50"),
    SIXTY("60㎡", "60"),
    SEVENTY("70㎡", "70"),
    EIGHTY("80㎡", "80"),
    NINETY("90㎡", "90"),
    HUNDRED("100㎡", "100"),
    HUNDRED_TEN("110㎡", "110"),
    HUNDRED_TWENTY("120㎡", "120"),
    HUNDRED_THIRTY("130㎡", "130"),
    HUNDRED_FORTY("140㎡", "140"),
    HUNDRED_FIFTY("150㎡", "150"),
    HUNDRED_SIXTY("160㎡", "160"),
    HUNDRED_SEVENTY("170㎡", "170"),
    HUNDRED_EIGHTY("180㎡", "180"),
    HUNDRED_NINETY("190㎡", "190"),
    TWO_HUNDRED("200㎡", "200");

    companion object {
        fun labelOf(label: String) = values().firstOrNull { it.label == label } ?: throw Exception("Unsupported UpperHouseArea Label: $label")
        /**
         * Only the listed steps match: steps of 5 up to 50, then steps of 10 up to 200. So
         * valueOf("55") throws.
         */
        fun valueOf(area: String) = values().firstOrNull { it.area == area } ?: throw Exception("Unsupported UpperHouseArea Value: $area")
        fun toLabelList() = values().map { it.label }
    }
}
