/*
 * Pairs each house-age filter with a display label and an age string, and either one can look up a
 * constant. The list helpers leave out WITHIN_ONE_YEARS, so it can be parsed but is never offered.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 築年数
 */
enum class HouseAge(val label: String, val age: String) {
    NO_LIMIT("指定なし", "-1"),
    NEWLY_BUILT("新築", "0"),
    WITHIN_THREE_YEARS("3年以内", "3"),
    WITHIN_FIVE_YEARS("5年以内", "5"),
    WITHIN_TEN_YEARS("10年以内", "10"),
    WITHIN_FIFTEEN_YEARS("15年以内", "15"),
    WITHIN_TWENTY_YEARS("20年以内", "20"),
    WITHIN_TWENTY_FIVE_YEARS("25年以内", "25"),
    WITHIN_THIRTY_YEARS("30年以内", "30"),
    WITHIN_ONE_YEARS("1年以内", "1");

    companion object {
        fun labelOf(label: String) = values().find { it.label == label } ?: throw Exception(
            "Unsupported HouseAge Label: $label"
        )

        fun valueOf(age: String) = values().find { it.age == age } ?: throw Exception(
            "Unsupported HouseAge Value: $age"
        )

        /**
         * Filtering keeps declaration order, so NO_LIMIT comes first and WITHIN_THIRTY_YEARS last.
         * toLabelList uses the same filter, which keeps both lists in the same order.
         */
        fun toList(): List<HouseAge> = values().filter { it != WITHIN_ONE_YEARS }.toList()

        fun toLabelList(): List<String> =
            values().filter { it != WITHIN_ONE_YEARS }.map { it.label }
    }
}
