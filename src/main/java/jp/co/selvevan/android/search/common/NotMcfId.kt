/*
 * A separate set of constants from McfId, each with a fixed string id exposed as id.
 */
package jp.co.selvevan.android.search.common

enum class NotMcfId(val id: String) {
    MCF_FIXED_TERM("120401"),
    MCF_WOMEN_ONLY("110402"),
    MCF_STUDENT_ONLY("110701"),
}
