/*
 * Pins the texts that the room presenters make from a property type (Mbtg) and value objects:
 * traffic, price, land area and floor plan. Each presenter is called directly through
 * convertRequire, with null wherever a value is missing.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * The favorite and history cards: the same fields as the list, with their own fallbacks.
 */
class RoomPresentersTest {

    @Test
    fun trafficShowsTheFirstRouteOnly() {
        val traffic = Traffic.create(listOf("JR山手線 田町駅 徒歩5分", "都営浅草線 三田駅 徒歩7分"))
        assertEquals("JR山手線 田町駅 徒歩5分", RoomTrafficPresenter().convertRequire(traffic))
        // A null traffic gives an empty string.
        assertEquals("", RoomTrafficPresenter().convertRequire(null))
    }

    @Test
    fun missingPriceIsEmptyNotDash() {
        // A missing price gives an empty string, not a dash.
        assertEquals("", RoomPricePresenter().convertRequire(Mbtg.SALE_NEW_HOUSE, null, null))
    }

    @Test
    fun priceValueAndUnitSplitTheSameText() {
        val price = MoneyRoom.create(34_800_000)
        val value = RoomPriceValuePresenter().convertRequire(Mbtg.USED_MANSION, price)
        val unit = RoomPriceUnitPresenter().convertRequire(Mbtg.USED_MANSION)
        // 34,800,000 yen divided into units of 万 (10,000) is 3,480, printed with a thousands
        // separator.
        assertEquals("3,480万円", RoomPricePresenter().convertRequire(Mbtg.USED_MANSION, price, null))
        // The value and the unit, joined, must equal the one-piece price text.
        assertEquals("3,480万円", value + unit)
    }

    @Test
    fun landAreaIsMeasuredForHousesAndAsListedForLand() {
        val area = LandArea.create(123.4)
        // For a used house the measured area is shown with two decimals, so 123.4 becomes
        // 123.40m²; the listing text is ignored.
        assertEquals("123.40m²", RoomLandAreaPresenter().convertRequire(Mbtg.USED_HOUSE, area, "120m²（公簿）"))
        // For land the listing text is shown as given.
        assertEquals("120m²（公簿）", RoomLandAreaPresenter().convertRequire(Mbtg.SALE_LAND, area, "120m²（公簿）"))
        // For a used mansion the land area is null, so the card hides it.
        assertNull(RoomLandAreaPresenter().convertRequire(Mbtg.USED_MANSION, area, "120m²（公簿）"))
    }

    @Test
    fun floorPlanOfNonResidenceIsHidden() {
        assertEquals("3LDK", RoomFloorPlanPresenter().convertRequire(Mbtg.USED_HOUSE, FloorPlanText.create("3LDK")))
        // An office's floor plan is null even when it has a value.
        assertNull(RoomFloorPlanPresenter().convertRequire(Mbtg.SALE_OFFICE, FloorPlanText.create("1R")))
    }
}
