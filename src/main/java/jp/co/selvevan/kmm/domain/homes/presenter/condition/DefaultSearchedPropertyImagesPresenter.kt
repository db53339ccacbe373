/*
 * Builds the labelled summary of which property image kinds the search requires, listing floor
 * plan, aspect, misc and panorama in that fixed order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes

class DefaultSearchedPropertyImagesPresenter(
    private val label: String = MainRes.string.condition_label_images + "："
    , private val separator: String = "、"
) : SearchedPropertyImagesPresenter {

    override fun convertRequire(pictFloorPlan: Boolean?, pictAspect: Boolean?, pictMisc: Boolean?, panorama: Boolean?): String {
        val list = mutableListOf<String>()
        // Only an explicit true adds an entry; null and false both mean not requested, and with
        // none requested the result is an empty string without the label.
        if (pictFloorPlan == true) {
            list.add(MainRes.string.condition_include_floor_plan_images)
        }
        if (pictAspect == true) {
            list.add(MainRes.string.condition_include_aspect_images)
        }
        if (pictMisc == true) {
            list.add(MainRes.string.condition_include_misc_images)
        }
        if (panorama == true) {
            list.add(MainRes.string.condition_include_panorama_images)
        }
        return if (list.isEmpty()) {
            ""
        } else {
            label + list.joinToString(separator)
        }
    }
}
