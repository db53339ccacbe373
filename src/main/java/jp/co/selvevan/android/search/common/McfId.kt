/*
 * Each constant carries a fixed string id, read through its id property.
 */
package jp.co.selvevan.android.search.common

enum class McfId(val id: String) {
    MCF_DIRECT_DEAL_ONLY("123601"),
    MCF_KEY_MONEY("120101"),
    MCF_DEPOSIT_MONEY("120201"),
    MCF_LAND_BUILT_PROVISO_WITH("111001"),
    MCF_LAND_BUILT_PROVISO_WITHOUT("111002"),
}
