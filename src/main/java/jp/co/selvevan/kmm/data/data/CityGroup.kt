/*
 * Plain row holder for a city group: an id, a name and a prefecture id, none of them nullable.
 */
package jp.co.selvevan.kmm.data.data

data class CityGroup (
    val city_group_id: String,
    val name: String,
    val prefecture_id: String,
)
