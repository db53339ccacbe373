/*
 * Common type for visit time ids, implemented by the house and mansion data classes.
 */
package jp.co.selvevan.kmm.common.entity

sealed interface VisitReserveTimeId {
    val id: String
}
