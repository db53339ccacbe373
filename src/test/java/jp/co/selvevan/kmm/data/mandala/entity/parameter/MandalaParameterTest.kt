/*
 * Turns search conditions into the query map sent to the Mandala search: from() builds a parameter
 * from a condition object, and toMap() flattens it. Only values that are set appear as keys, and
 * lists join with commas. Rent bounds go to different key pairs depending on the maintenance-fee
 * flag. Bad conditions, such as more than 30 hits or a city facet with no prefecture, throw inside
 * from().
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.common.CityGroupsParameter
import jp.co.selvevan.kmm.data.common.MapSearchParameter
import jp.co.selvevan.kmm.data.common.RoomsParameter
import jp.co.selvevan.kmm.data.homes.entity.CommuteDestination
import jp.co.selvevan.kmm.data.homes.entity.CommuteTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.FreeWord
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.MapTile
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import jp.co.selvevan.kmm.common.entity.Mbg as CommonMbg
import jp.co.selvevan.kmm.common.entity.PrefectureId as CommonPrefectureId

class MandalaParameterTest {

    private val rent = listOf(Mbg.create(CommonMbg.RENT_MANSION)!!)
    private val tokyo = PrefectureId.create(CommonPrefectureId.TOKYO)!!
    private val kanagawa = PrefectureId.create(CommonPrefectureId.KANAGAWA)!!

    /**
     * The shared room condition has two prefectures, one line station and a 50,000 to 80,000 rent
     * range; only the maintenance-fee flag differs between tests.
     */
    private fun rooms(includeMaintenanceFees: Boolean?) = RoomsMandalaParameter.from(
        RoomsParameter(
            mbgs = rent,
            prefectureIds = listOf(tokyo, kanagawa),
            lineStationIds = listOf(LineStationId.create("1234_5678")!!),
            lowerMonthMoneyRoom = ConditionMonthMoneyRoom.create(50000.0),
            upperMonthMoneyRoom = ConditionMonthMoneyRoom.create(80000.0),
            includeMaintenanceFeesInMonthMoney = includeMaintenanceFees,
            isPanoramaRequired = true,
            hits = 20,
        )
    ).toMap()

    @Test
    fun roomSearchConditionBecomesQueryParameters() {
        // The doubles 50000.0 and 80000.0 are sent without decimals, the two prefectures as 13,14
        // and the true panorama flag as 1.
        assertEquals(
            mapOf(
                "mbg" to "3002",
                "hits" to "20",
                "pref_id" to "13,14",
                "linestation_id" to "1234_5678",
                "month_money_room" to "50000",
                "month_money_room_h" to "80000",
                "panorama" to "1",
            ),
            rooms(includeMaintenanceFees = false),
        )
    }

    @Test
    fun rentIncludingMaintenanceFeesIsSentAsMoneyCombo() {
        // Including fees moves both bounds from the month_money_room pair to the money_combo pair.
        val withFees = rooms(includeMaintenanceFees = true)
        assertEquals("50000", withFees["money_combo"])
        assertEquals("80000", withFees["money_combo_h"])
        assertEquals(null, withFees["month_money_room"])
        // With the flag unset neither pair is sent.
        val unset = rooms(includeMaintenanceFees = null)
        assertEquals(setOf("mbg", "hits", "pref_id", "linestation_id", "panorama"), unset.keys)
    }

    @Test
    fun roomHitsAboveThirtyAreRejected() {
        // 31 is one past the allowed 30. The check runs inside from(), so no map is ever made.
        assertFailsWith<Exception> { RoomsMandalaParameter.from(RoomsParameter(hits = 31)) }
    }

    @Test
    fun commuteDestinationWithoutTransferCountLeavesAnEmptySlot() {
        val map = RoomsMandalaParameter.from(
            RoomsParameter(
                commuteDestinations = listOfNotNull(
                    CommuteDestination.create("新宿", CommuteTime.create(30), null),
                    CommuteDestination.create("渋谷", CommuteTime.create(45), CommuteTransferCount.create(1)),
                    // No time: the destination cannot be built and is not sent.
                    CommuteDestination.create("品川", null, null),
                )
            )
        ).toMap()
        // Destinations are joined in order into parallel lists. 新宿 has no transfer count, so its
        // slot is empty and the joined counts start with a comma.
        assertEquals("新宿,渋谷", map["commute_station"])
        assertEquals("30,45", map["commute_time"])
        assertEquals(",1", map["commute_transfer_count"])
    }

    @Test
    fun cityFacetNeedsAPrefectureAndGroupsByKykey() {
        // An empty prefecture list is refused when the parameter is built.
        assertFailsWith<MandalaParameterException> {
            CityGroupsMandalaParameter.from(CityGroupsParameter(prefectureIds = emptyList()))
        }
        val map = CityGroupsMandalaParameter.from(
            CityGroupsParameter(prefectureIds = listOf(tokyo), mbgs = rent)
        ).toMap()
        // facet_group kykey is added by the city-group parameter itself, not taken from the
        // condition.
        assertEquals(mapOf("mbg" to "3002", "pref_id" to "13", "facet_group" to "kykey"), map)
    }

    @Test
    fun mapSearchSendsTilesAndZoomAndOnlyATrueMoneyRangeFlag() {
        val tiles = listOf(MapTile.create(1, 2)!!, MapTile.create(3, 4)!!)
        val map = MapSearchMandalaParameter.from(
            MapSearchParameter(geoTiles = tiles, geoZoom = 15, isMoneyRangeRequired = true, includeHazardMap = false)
        ).toMap()
        // Each tile's two numbers are joined by a colon and the tiles by commas. The false
        // hazard-map flag is still sent, as 0.
        assertEquals(
            mapOf("geo_tile" to "1:2,3:4", "geo_zoom" to "15", "include_hazard_map" to "0", "flg_with_money_range" to "1"),
            map,
        )
        val withoutRange = MapSearchMandalaParameter.from(
            MapSearchParameter(geoTiles = tiles, geoZoom = 15, isMoneyRangeRequired = false)
        ).toMap()
        // With includeHazardMap left out and the money range false, neither key is sent.
        assertEquals(setOf("geo_tile", "geo_zoom"), withoutRange.keys)
    }

    @Test
    fun freeWordWithQuotesIsSentAsTyped() {
        val typed = "\"角部屋\" 南向き"
        val map = RoomsMandalaParameter.from(RoomsParameter(freeWord = FreeWord.create(typed))).toMap()
        // Quotes and spaces reach the map unchanged.
        assertEquals(typed, map["free_word"])
    }
}
