/*
 * Wraps a house visit time id string; the constants list known ids, but the constructor accepts
 * any string without checking it.
 */
package jp.co.selvevan.kmm.common.entity

data class VisitReserveTimeIdHouse(override val id: String) : VisitReserveTimeId {
    companion object {
        const val ID_AM = "10"
        const val ID_PM = "11"
        const val ID_BETWEEN_12_AND_14 = "13"
        const val ID_BETWEEN_14_AND_16 = "14"
        const val ID_BETWEEN_16_AND_18 = "15"
        const val ID_AFTER_18 = "16"
    }
}
