/*
 * Builds the "view_item_list" event data. item_type is always "building", the category ID list may
 * be null, and quantity defaults to 0 when it is not given.
 */
package jp.co.selvevan.android.core.analytics

/**
 * 物件一覧表示イベント
 *
 * @property itemListId 表示物件一覧
 * @property realestateTypeIdList 表示物件カテゴリID一覧
 * @property quantity 表示件数
 */
class ViewItemList(
    private val itemListId: String,
    private val realestateTypeIdList: List<String>? = null,
    private val quantity: Int = 0
) : TealiumEvent {
    override val data: Map<String, Any?>
        get() = mapOf(
            "item_list_id" to itemListId,
            "item_type" to "building",
            "realestate_type_id_list" to realestateTypeIdList,
            "quantity" to quantity
        )

    override val name: String
        get() = "view_item_list"
}
