/*
 * Lists the selectable lower bounds for land area, pairing each display label in ㎡ with the
 * numeric string used as its value. The companion maps a label or value back to its entry by exact
 * match and throws when nothing matches. It also lists the entries or their labels in declaration
 * order, smallest first.
 */
package jp.co.selvevan.kmm.common.entity

enum class LowerLandArea(val label: String, val area: String) {
    NO_LIMIT("下限なし", "0"),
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
        fun labelOf(label: String): LowerLandArea = entries.find { it.label == label } ?: throw Exception("Unsupported LowerLandArea Label: $label")
        fun valueOf(area: String): LowerLandArea = entries.find { it.area == area } ?: throw Exception("Unsupported LowerLandArea Value: $area")
        fun toList(): List<LowerLandArea> = values().toList()
        fun toLabelList(): List<String> = entries.map { it.label }
    }

}
