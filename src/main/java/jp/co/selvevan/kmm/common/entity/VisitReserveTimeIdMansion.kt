/*
 * Wraps a mansion visit time id string, unchecked like the house variant; the same string names a
 * different slot here, e.g. "13" is ID_11 here but ID_BETWEEN_12_AND_14 for houses.
 */
package jp.co.selvevan.kmm.common.entity

data class VisitReserveTimeIdMansion(override val id: String) : VisitReserveTimeId {
    companion object {
        const val ID_AM = "31"
        const val ID_PM = "32"
        /**
         * Each half hour from ID_10 adds one, up to ID_19 at "29"; ID_20 is "30".
         */
        const val ID_10 = "11"
        const val ID_10_HALF = "12"
        const val ID_11 = "13"
        const val ID_11_HALF = "14"
        const val ID_12 = "15"
        const val ID_12_HALF = "16"
        const val ID_13 = "17"
        const val ID_13_HALF = "18"
        const val ID_14 = "19"
        const val ID_14_HALF = "20"
        const val ID_15 = "21"
        const val ID_15_HALF = "22"
        const val ID_16 = "23"
        const val ID_16_HALF = "24"
        const val ID_17 = "25"
        const val ID_17_HALF = "26"
        const val ID_18 = "27"
        const val ID_18_HALF = "28"
        const val ID_19 = "29"
        const val ID_20 = "30"
    }
}
