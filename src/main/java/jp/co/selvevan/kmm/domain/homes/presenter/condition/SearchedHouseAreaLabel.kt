/*
 * Enumerates the label prefixes for house-area conditions, each built from string resources and
 * ending in a full-width colon.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes

enum class SearchedHouseAreaLabel(val text: String) {
    EXCLUSIVE_AREA(
        MainRes.string.condition_label_exclusive_area + "："
    ),
    BUILDING_AREA(
        MainRes.string.condition_label_building_area + "："
    ),
    /**
     * Joins both resource labels with a slash before the colon, so it reads as the building-area
     * label, a slash, then the exclusive-area label.
     */
    BUILDING_OR_EXCLUSIVE_AREA(
        MainRes.string.condition_label_building_area +
            "/" +
            MainRes.string.condition_label_exclusive_area +
            "："
    );
}
