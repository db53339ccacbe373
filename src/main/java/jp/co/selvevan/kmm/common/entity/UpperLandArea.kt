/*
 * Applies the same label and area-string mapping to land-area upper limits, and adds toList, which
 * returns the constants themselves in declaration order.
 */
package jp.co.selvevan.kmm.common.entity

enum class UpperLandArea(val label: String, val area: String) {
    /**
     * As with house area, "0" means no limit. The real values start at 50 instead of 10.
     */
    NO_LIMIT("上限なし", "0"),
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
    TWO_HUNDRED("200㎡", "200"),
    THREE_HUNDRED("300㎡", "300"),
    FOUR_HUNDRED("400㎡", "400");

    companion object {
        fun labelOf(label: String) = values().firstOrNull { it.label == label } ?: throw Exception("Unsupported UpperLandArea Label: $label")
        /**
         * Steps are 10 up to 150, then 100 up to 400, so valueOf("250") throws.
         */
        fun valueOf(area: String) = values().firstOrNull { it.area == area } ?: throw Exception("Unsupported UpperLandArea Value: $area")
        fun toList() = values().toList()
        fun toLabelList() = values().map { it.label }
    }
}
