/*
 * Pairs each upper-rent choice with its display label and a rent string holding the figure in 万円.
 * Rents go up in 0.5 steps to 20, then in 1 steps to 30, then 35, 40, 50 and 100, with NO_LIMIT as
 * "0". The companion turns a label or a rent string back into an entry and throws a plain
 * Exception when nothing matches.
 */
package jp.co.selvevan.kmm.common.entity

enum class UpperRent(val label: String, val rent: String) {
    NO_LIMIT("上限なし", "0"),
    THREE("3万円", "3"),
    THREE_POINT_FIVE("3.5万円", "3.5"),
    FOUR("4万円", "4"),
    FOUR_POINT_FIVE("4.5万円", "4.5"),
    FIVE("5万円", "5"),
    FIVE_POINT_FIVE("5.5万円", "5.5"),
    SIX("6万円", "6"),
    SIX_POINT_FIVE("6.5万円", "6.5"),
    SEVEN("7万円", "7"),
    SEVEN_POINT_FIVE("7.5万円", "7.5"),
    EIGHT("8万円", "8"),
    EIGHT_POINT_FIVE("8.5万円", "8.5"),
    NINE("9万円", "9"),
    NINE_POINT_FIVE("9.5万円", "9.5"),
    TEN("10万円", "10"),
    TEN_POINT_FIVE("10.5万円", "10.5"),
    ELEVEN("11万円", "11"),
    ELEVEN_POINT_FIVE("11.5万円", "11.5"),
    TWELVE("12万円", "12"),
    TWELVE_POINT_FIVE("12.5万円", "12.5"),
    THIRTEEN("13万円", "13"),
    THIRTEEN_POINT_FIVE("13.5万円", "13.5"),
    FOURTEEN("14万円", "14"),
    FOURTEEN_POINT_FIVE("14.5万円", "14.5"),
    FIFTEEN("15万円", "15"),
    FIFTEEN_POINT_FIVE("15.5万円", "15.5"),
    SIXTEEN("16万円", "16"),
    SIXTEEN_POINT_FIVE("16.5万円", "16.5"),
    SEVENTEEN("17万円", "17"),
    SEVENTEEN_POINT_FIVE("17.5万円", "17.5"),
    EIGHTEEN("18万円", "18"),
    EIGHTEEN_POINT_FIVE("18.5万円", "18.5"),
    NINETEEN("19万円", "19"),
    NINETEEN_POINT_FIVE("19.5万円", "19.5"),
    TWENTY("20万円", "20"),
    TWENTY_ONE("21万円", "21"),
    TWENTY_TWO("22万円", "22"),
    TWENTY_THREE("23万円", "23"),
    TWENTY_FOUR("24万円", "24"),
    TWENTY_FIVE("25万円", "25"),
    TWENTY_SIX("26万円", "26"),
    TWENTY_SEVEN("27万円", "27"),
    TWENTY_EIGHT("28万円", "28"),
    TWENTY_NINE("29万円", "29"),
    THIRTY("30万円", "30"),
    THIRTY_FIVE("35万円", "35"),
    FORTY("40万円", "40"),
    FIFTY("50万円", "50"),
    HUNDRED("100万円", "100");

    companion object {
        @Throws(Exception::class)
        fun labelOf(label: String) = values().find { it.label == label}
                ?: throw Exception("Unsupported UpperRent Label: $label")

        /**
         * Compares the strings exactly, so "3.5" gives THREE_POINT_FIVE, but "3.50" or "35000"
         * throws.
         */
        @Throws(Exception::class)
        fun valueOf(rent: String) = values().find { it.rent== rent}
                ?: throw Exception("Unsupported UpperRent Value: $rent")

        /**
         * Labels come out in declaration order: NO_LIMIT first, then rents in ascending order.
         */
        fun toLabelList() = values().map { it.label }
    }
}
