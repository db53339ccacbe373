/*
 * Turns the search conditions a user has specified into the payload of the
 * "specify_search_condition" event. It uses the same keys and comma-joined encoding as
 * SelectSearchCondition but carries no condition type, so when every list is null the payload is
 * an empty map. Each read of data builds a new map; null lists are skipped, and empty lists still
 * add their key with an empty string.
 */
package jp.co.selvevan.android.core.analytics

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.CITY_ID_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.COMMUTE_STATION_NAME_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.COMMUTE_TIME_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.COMMUTE_TRANSFER_COUNT
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.FLOORPLAN_TYPE_ID_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.LINESTATION_ID_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.PREFECTURE_ID_LIST
import jp.co.selvevan.android.core.analytics.TealiumEvent.Companion.REALESTATE_TYPE_ID_LIST

/**
 * Parameters are ordered differently from SelectSearchCondition, and the put order below does not
 * follow them; since the map is a HashMap, no key order is kept either way.
 */
class SpecifySearchCondition(
    private val realestateTypeIdList: List<RealestateTypeAlias>? = null,
    private val prefectureIdList: List<PrefectureId>? = null,
    private val linestationIdList: List<String>? = null,
    private val cityIdList: List<String>? = null,
    private val commuteStationNameList: List<String>? = null,
    private val commuteTimeList: List<Int>? = null,
    private val commuteTransferCount: List<String>? = null,
    private val floorplanTypeIdList: List<FloorPlanId>? = null,
) : TealiumEvent {
    override val data: Map<String, Any>
        get() = hashMapOf<String, Any>().apply {
            realestateTypeIdList?.let {
                put(REALESTATE_TYPE_ID_LIST, realestateTypeIdList.joinToString(",") { it.alias })
            }

            floorplanTypeIdList?.let {
                // Each FloorPlanId contributes its id string, and the ids are joined with "," and
                // no space.
                put(FLOORPLAN_TYPE_ID_LIST, floorplanTypeIdList.joinToString(",") { it.id })
            }

            prefectureIdList?.let {
                put(PREFECTURE_ID_LIST, prefectureIdList.joinToString(",") { it.id })
            }

            cityIdList?.let {
                put(CITY_ID_LIST, cityIdList.joinToString(","))
            }

            linestationIdList?.let {
                put(LINESTATION_ID_LIST, linestationIdList.joinToString(","))
            }

            commuteStationNameList?.let {
                put(COMMUTE_STATION_NAME_LIST, commuteStationNameList.joinToString(","))
            }

            commuteTimeList?.let {
                put(COMMUTE_TIME_LIST, commuteTimeList.joinToString(","))
            }

            commuteTransferCount?.let {
                // Despite the singular key, this is a list like the others and is joined the same
                // way, so two entries give one string with one comma.
                put(COMMUTE_TRANSFER_COUNT, commuteTransferCount.joinToString(","))
            }
        }
    override val name: String
        get() = "specify_search_condition"
}
