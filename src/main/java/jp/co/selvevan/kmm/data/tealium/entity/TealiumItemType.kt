/*
 * Item kinds whose id strings become the events' item_type value.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumItemType(val id: String) {
    ANDROID("android"),
    BUILDING("building"),
    IOS("ios"),
}
