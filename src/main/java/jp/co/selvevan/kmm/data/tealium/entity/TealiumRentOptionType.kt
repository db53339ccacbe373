/*
 * Rent search options, each carrying the snake-case id string reported to analytics.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumRentOptionType(val id: String) {
    INCLUDE_MANAGEMENT_FEE("include_management_fee"),
    NO_KEY_MONEY("no_key_money"),
    NO_DEPOSIT("no_deposit"),
    INCLUDE_PARKING_FEE("include_parking_fee"),
}
