package jp.co.selvevan.android3.ui.simplesearch

/**
 *  @param id is id
 *  @param isSelected is whether it is selected
 *  @param cityGroupId is city group id
 *  @param cityId is city id
 *  @param name is city name
 *  @param type is select type
 *  @param isAreaLastItem is on AreaLastItem
 */
data class CityContent(
        val id: Int,
        val type: Int,
        val cityGroupId: Int,
        val cityId: String? = null,
        val name: String,
        var isSelected: Boolean = false,
        val isAreaLastItem: Boolean = false,
)
