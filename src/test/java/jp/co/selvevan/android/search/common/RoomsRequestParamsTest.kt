/*
 * Builds the count request's parameters for one fixed condition under two search modes and reads
 * the resulting map. The condition carries a line-station id, two floor plans and commute values
 * all at once, so the test shows which keys each mode emits from the same input.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The count request's query built from a search condition. */
class RoomsRequestParamsTest {

    /**
     * getKeys with optionalKeys gives the key-value map checked below; both modes get identical
     * arguments.
     */
    private fun query(mode: MandalaSearchMode) = RoomsRequestParams.request(
        listOf(Mbg.RENT_MANSION), listOf(PrefectureId.TOKYO), setOf("011513006"), emptySet(), emptySet(),
        listOf(FloorPlanId.PLAN_1K, FloorPlanId.PLAN_1LDK), listOf("新宿"), listOf(CommuteTime.UNDER_20),
        listOf(TransferCount.ONE), false, "", Conditions.rent, Conditions.price, Conditions.houseArea,
        Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false, Conditions.picture,
        NewDate.NO_LIMIT, Conditions.exclude, emptySet(), Conditions.other, Conditions.building, emptySet(), mode,
    ).let { it.getKeys(it.optionalKeys) }

    @Test
    fun listsAreJoinedWithCommasAndCommuteKeysGoOnlyWithACommuteSearch() {
        val line = query(MandalaSearchMode.LINE)
        // The two floor plans come out as one comma-joined value.
        assertEquals("12,15", line["floor_plan_id"])
        assertEquals("011513006", line["linestation_id"])
        // A single Tokyo prefecture gives pref_group "13".
        assertEquals("13", line["pref_group"])
        // In line mode the commute station, time and transfer count that were passed in are left
        // out.
        assertFalse(line.containsKey("commute_station"))

        // In COMMUTE mode the commute values appear: the station name as passed, UNDER_20 as "20"
        // and ONE as "1".
        val commute = query(MandalaSearchMode.COMMUTE)
        assertEquals("新宿", commute["commute_station"])
        assertEquals("20", commute["commute_time"])
        assertEquals("1", commute["commute_transfer_count"])
    }
}
