/*
 * Lists lower-bound floor-area choices from NO_LIMIT at 0 up to 200, each with a label in square
 * metres and a numeric area string. Lookups work by label or by area string and throw on anything
 * else.
 */
package jp.co.selvevan.kmm.common.entity

enum class LowerHouseArea(val label: String, val area: String) {
    NO_LIMIT("下限なし", "0"),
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
        fun labelOf(label: String) = values().find { it.label == label } ?: throw Exception(
            "Unsupported LowerHouseArea Label: $label"
        )

        /**
         * The string must match exactly, so "10" finds TEN while "10.0" or " 10" throws.
         */
        fun valueOf(area: String) = values().find { it.area == area } ?: throw Exception(
            "Unsupported LowerHouseArea Value: $area"
        )

        /**
         * Labels come out in declaration order: NO_LIMIT first, then rising by area.
         */
        fun toLabelList(): List<String> = values().map { it.label }
    }
}
