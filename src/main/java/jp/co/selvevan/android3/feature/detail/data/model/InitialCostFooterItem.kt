/*
 * Closing row of the initial cost list, with view type 5 and an id given by the caller.
 */
package jp.co.selvevan.android3.feature.detail.data.model

data class InitialCostFooterItem(
    val id: Long,
    val label: String,
) : InitialCostItem {
    override val itemId: Long
        get() = id
    override val viewType: Int
        get() = 5
}
