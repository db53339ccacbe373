/*
 * Holds the fixed request paths and query-parameter names for the remote API as compile-time
 * constants in one internal object, so every request spells them the same way.
 */
package jp.co.selvevan.kmm.data.mandala.infrastructure

internal object MandalaConstant {

    /**
     * Every path starts with a slash and a version segment. The separators differ: hazard_map uses
     * an underscore and the others use hyphens. Copy each spelling exactly.
     */
    object ApiPath {
        const val BUILDINGS = "/v1/realestate-article/buildings"
        const val BUILDINGS_META = "/v1/realestate-article/buildings/meta"
        const val CONDITION_CATEGORIZED_MCF = "/v1/condition/categorized-mcf"
        const val CONDITION_CITIES = "/v1/realestate-article/condition/cities"
        const val CONDITION_CURRENT_PLACE = "/v1/realestate-article/condition/current/place"
        const val CONDITION_LINE_STATIONS = "/v1/realestate-article/condition/linestations"
        const val CONDITION_TOWNS = "/v1/realestate-article/condition/towns"
        const val HAZARD_MAP = "/v1/hazard_map/flood/tile"
        const val MAP_SEARCH = "/v1/realestate-article/mapsearch"
        const val REALTORS_COMMON = "/v1/realestate-article/realtors/common"
        const val ROOMS = "/v1/realestate-article/rooms"
    }

    object RequestParam {
        /**
         * The key that is sent is the singular add_realtor_info, although the constant is named
         * ADDS; only the string value reaches the request.
         */
        const val ADDS_REALTOR_INFO = "add_realtor_info"
        const val APP_VERSION = "app_version"
        const val CITY_ID = "city_id"
        const val DEVICE_TYPE = "device_type"
        const val HITS = "hits"
        const val OEM_ID = "oem_id"
        const val OS = "os"
        const val OS_VERSION = "os_version"
        const val PAGE = "page"
        const val PKEY = "pkey"
        const val SORT_BY = "sort_by"
    }
}
