/*
 * Turns a nullable count into its decimal string, keeping null as null.
 */
package jp.co.selvevan.kmm.domain.wrapper

class NumberOfHousesForSaleResponseWrapper {
    companion object {
        fun from(value:Int?): String? {
            return value?.toString()
        }
    }
}
