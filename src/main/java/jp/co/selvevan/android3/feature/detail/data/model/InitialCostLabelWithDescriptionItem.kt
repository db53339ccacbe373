/*
 * Cost row with a label and a description, shown with view type 2. The underscored constructor
 * values go straight to InitialCostTitleItem.
 */
package jp.co.selvevan.android3.feature.detail.data.model

/**
 * 初期費用ラベル項目Item
 */
data class InitialCostLabelWithDescriptionItem(
    val _id: Long,
    val _label: String,
    val description: String,
    var _price: String? = null,
    var _value: Long = 0L,
    val _isShowSwitch: Boolean,
    var _isCheckedSwitch: Boolean = false,
) : InitialCostTitleItem(_id, _label, _price, _value, _isShowSwitch, _isCheckedSwitch) {

    override val itemId: Long
        get() = id

    //override viewType
    @InitialCostViewType
    override val viewType: Int
        get() = 2
}
