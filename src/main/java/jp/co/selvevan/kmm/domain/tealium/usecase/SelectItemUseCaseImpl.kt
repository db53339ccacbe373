/*
 * Builds flat string-keyed parameter maps for a selected item; both overloads share the list ID,
 * recommend model, item ID and item type keys, and differ in their extra fields.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem

class SelectItemUseCaseImpl : SelectItemUseCase {
    /**
     * Building items add realestate_type_id from mbgAlias to the four shared keys, giving five
     * entries; item_id is the pkey's value and item_type is always "building".
     */
    override fun create(
        itemListId: String,
        recommendModel: String,
        item: RealestateArticleItem,
    ) = mapOf<String, Any>(
        ITEM_LIST_ID to itemListId,
        RECOMMEND_MODEL to recommendModel,
        ITEM_ID to item.pkey.value,
        ITEM_TYPE to BUILDING,
        REALESTATE_TYPE_ID to item.mbgAlias,
    )

    /**
     * Tag items carry only the four shared keys; item_id is the id turned into a String by
     * toString, and item_type is always "lifull_tag".
     */
    override fun create(
        itemListId: String,
        recommendModel: String,
        item: LifullTag,
    ) = mapOf<String, Any>(
        ITEM_LIST_ID to itemListId,
        RECOMMEND_MODEL to recommendModel,
        ITEM_ID to item.id.toString(),
        ITEM_TYPE to LIFULL_TAG,
    )

    /**
     * These literal key names and item_type values are what consumers of the map see, so renaming
     * one changes the emitted parameter name.
     */
    companion object {
        private const val ITEM_LIST_ID = "item_list_id"
        private const val RECOMMEND_MODEL = "recommend_model"
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"

        private const val BUILDING = "building"
        private const val LIFULL_TAG = "lifull_tag"
    }
}
