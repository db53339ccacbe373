/*
 * Converts transfer-count limits between display labels and count strings, and throws on unknown
 * input.
 */
package jp.co.selvevan.kmm.common.entity

enum class TransferCount(val label: String, val count: String) {
    DEFAULT("指定なし", ""),
    ZERO("乗換なし", "0"),
    ONE("1回以内", "1"),
    TWO("2回以内", "2");

    companion object {
        fun labelOf(label: String) = values().firstOrNull { it.label == label } ?: throw Exception("Unsupported TransferCount Label: $label")
        /**
         * DEFAULT's count is empty, so valueOf("") returns DEFAULT.
         */
        fun valueOf(count: String) = values().firstOrNull { it.count == count } ?: throw Exception("Unsupported TransferCount Value: $count")
    }
}
