/*
 * Exercises the two property-type enums. It checks whether an Mbtg list is only rent, only new
 * mansion or only sale mansion, and maps an Mbtg to its Mbg and an Mbg back to the Mbtgs it
 * covers. It also tests whether an Mbg set is mixed, only rent or only mixed buy.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class MbtgTest {

    @Test
    fun hasOnlyRulesNeedEveryTypeAndAtLeastOne() {
        // An empty list is never "only" anything; every entry must belong to the group.
        assertFalse(Mbtg.hasOnlyRent(emptyList()))
        assertTrue(Mbtg.hasOnlyRent(listOf(Mbtg.RENT_MANSION, Mbtg.RENT_PARKING)))
        assertTrue(Mbtg.hasOnlyNewMansion(listOf(Mbtg.DEVELOPER_CONDOS, Mbtg.SALE_NEW_MANSION)))
        assertFalse(Mbtg.hasOnlyNewMansion(listOf(Mbtg.SALE_NEW_MANSION, Mbtg.USED_MANSION)))
        assertTrue(Mbtg.hasOnlySaleMansion(listOf(Mbtg.SALE_NEW_MANSION, Mbtg.USED_MANSION)))
    }

    @Test
    fun mbtgMapsToTheMbgOfItsFirstFourDigits() {
        assertEquals(Mbtg.RENT_MANSION, Mbtg.valueOf(300201))
        assertEquals(Mbg.RENT_MANSION, Mbtg.RENT_MANSION.convertToMbg())
        assertEquals(Mbg.LAND, Mbtg.DEVELOPER_LAND.convertToMbg())
        // 1510 is no Mbg id.
        assertNull(Mbtg.SALE_PREMISE_OFFICE.convertToMbg())
    }

    @Test
    fun mbgExpandsToTheMbtgsItSearches() {
        assertEquals(Mbtg.rentResidence.toList(), Mbg.RENT.convertToMbtg())
        // Lists are compared, so SALE must give the sale residence types first and land after
        // them.
        assertEquals(Mbtg.saleResidence.toList() + Mbtg.land, Mbg.SALE.convertToMbtg())
        assertEquals(
            listOf(Mbtg.DEVELOPER_CONDOS, Mbtg.SALE_NEW_MANSION, Mbtg.DEVELOPER_CONDOS_RENOVATION),
            Mbg.NEW_MANSION.convertToMbtg(),
        )
    }

    @Test
    fun mbgMixRules() {
        assertTrue(Mbg.hasOnlyRent(setOf(Mbg.RENT_APART, Mbg.RENT_PARKING)))
        // For Mbg an empty set counts as mixed, unlike the empty Mbtg list, which fails
        // hasOnlyRent.
        assertTrue(Mbg.hasMixedMbgs(emptySet()))
        assertTrue(Mbg.hasMixedMbgs(setOf(Mbg.RENT_APART, Mbg.LAND)))
        assertFalse(Mbg.hasOnlyMixedBuy(setOf(Mbg.SALE, Mbg.LAND)))
    }
}
