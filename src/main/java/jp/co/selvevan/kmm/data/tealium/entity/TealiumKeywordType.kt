/*
 * Whether a search keyword is included or excluded, with its analytics id.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumKeywordType(val id: String) {
    INCLUDE("include"),
    EXCLUDE("exclude"),
}
