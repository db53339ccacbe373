/*
 * Lists the selectable lower price bounds, each a display label and a numeric string counted in
 * units of 10,000 yen, so "500万円" carries "500" and "1億円" carries "10000". Lookup by label or
 * value needs an exact string match and throws otherwise.
 */
package jp.co.selvevan.kmm.common.entity

enum class LowerPrice(val label: String, val price: String) {
    /**
     * The no-limit entry carries "0" as its value, not an empty string.
     */
    NO_LIMIT("下限なし", "0"),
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
        fun labelOf(label: String): LowerPrice = entries.find { it.label == label } ?: throw Exception("Unsupported LowerPrice Label: $label")
        fun valueOf(price: String): LowerPrice = entries.find { it.price == price } ?: throw Exception("Unsupported LowerPrice Value: $price")
        fun toLabelList(): List<String> = entries.map { it.label }
    }
}
