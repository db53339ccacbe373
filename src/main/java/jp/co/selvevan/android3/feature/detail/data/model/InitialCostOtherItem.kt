/*
 * Other-cost row with view type 4, whose amount is kept as a Long.
 */
package jp.co.selvevan.android3.feature.detail.data.model

/**
 * 初期費用その他項目Item
 */
data class InitialCostOtherItem(
    val id: Long,
    val label: String,
    var value: Long = 0L,
    val isShowDivider: Boolean = false,
) : InitialCostItem {

    //override itemId
    override val itemId: Long
        get() = id

    /**
     * Built from value on each read with no formatting, so 1500 gives "1500".
     */
    val price: String
        get() = value.toString()

    //override viewType
    @InitialCostViewType
    override val viewType: Int
        get() = 4
}
