/*
 * Enumerates master data kinds, each carrying its own fixed string id.
 */
package jp.co.selvevan.kmm.data.master.entity

/**
 * Master data kinds with their ids
 */
enum class Master(val id: String) {
    PrefectureGroups("master_prefecture_groups"),
    LineGroups("master_line_groups"),
    Lines("master_lines"),
    LineStations("master_line_stations"),
    LineStationsExpress("master_line_stations_express"),
    TransitStations("master_transit_stations"),
    /**
     * These last five ids end with an underscore, unlike the six above.
     */
    CityGroups_("master_city_groups_"),
    Cities_("master_cities_"),
    Towns_("master_towns_"),
    LineGroups_("master_line_groups_"),
    Lines_("master_lines_")
    ;
}
