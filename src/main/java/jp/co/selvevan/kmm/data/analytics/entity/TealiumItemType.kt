/*
 * Maps item types to the id strings placed in Tealium parameters.
 */
package jp.co.selvevan.kmm.data.analytics.entity

/**
 * Tealiumの送信パラメータ内の種別ID
 */
enum class TealiumItemType(val id: String) {
    ANDROID("android"),
    BUILDING("building"),
    IOS("ios")
}
