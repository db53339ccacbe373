/*
 * Pairs each upper-price choice with its display label and a price string holding the figure in
 * 万円, so "1億円" carries "10000" and NO_LIMIT carries "0". The companion turns either string back
 * into an entry and lists the labels in declaration order.
 */
package jp.co.selvevan.kmm.common.entity

enum class UpperPrice(val label: String, val price: String) {
    NO_LIMIT("上限なし", "0"),
    FIVE_MILLION("500万円", "500"),
    TEN_MILLION("1000万円", "1000"),
    FIFTEEN_MILLION("1500万円", "1500"),
    TWENTY_MILLION("2000万円", "2000"),
    TWENTY_FIVE_MILLION("2500万円", "2500"),
    THIRTY_MILLION("3000万円", "3000"),
    THIRTY_FIVE_MILLION("3500万円", "3500"),
    FORTY_MILLION("4000万円", "4000"),
    FORTY_FIVE_MILLION("4500万円", "4500"),
    FIFTY_MILLION("5000万円", "5000"),
    FIFTY_FIVE_MILLION("5500万円", "5500"),
    SIXTY_MILLION("6000万円", "6000"),
    SIXTY_FIVE_MILLION("6500万円", "6500"),
    SEVENTY_MILLION("7000万円", "7000"),
    EIGHTY_MILLION("8000万円", "8000"),
    NINETY_MILLION("9000万円", "9000"),
    ONE_HUNDRED_MILLION("1億円", "10000");

    companion object {
        @Throws(Exception::class)
        fun labelOf(label: String) = values().find { it.label == label }
                ?: throw Exception("Unsupported UpperPrice Label: $label")

        /**
         * Matches on the price string, not the constant name, so "500" gives FIVE_MILLION; any
         * string with no match, including an empty one, throws a plain Exception.
         */
        @Throws(Exception::class)
        fun valueOf(price: String) = values().find { it.price == price }
                ?: throw Exception("Unsupported UpperPrice Value: $price")

        fun toLabelList() = values().map { it.label }
    }
}
