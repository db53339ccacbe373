/*
 * Pins the search-list presenters' texts for sale price, monthly rent, building and land area, and
 * floor plan across property types. Developer types show the listing text instead of a computed
 * value. Missing values show a dash, and values a type doesn't have are null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * The search result list: price, rent, area and floor plan texts.
 */
class SearchedPropertyPresentersTest {

    @Test
    fun salePriceIsInManYenWithGroupingAndFraction() {
        // 12,345,000 / 10,000 = 1,234.5, so the fraction is kept and the integer part is grouped.
        assertEquals(
            "1,234.5万円",
            SearchedPropertyPricePresenter().convertRequire(Mbtg.USED_MANSION, MoneyRoom.create(12_345_000), null),
        )
    }

    @Test
    fun developerPriceIsTheListingTextNotTheAmount() {
        // The amount of 40,000,000 is ignored and the range text is shown as it is.
        assertEquals(
            "4,000万円～5,200万円",
            SearchedPropertyPricePresenter().convertRequire(Mbtg.DEVELOPER_CONDOS, MoneyRoom.create(40_000_000), "4,000万円～5,200万円"),
        )
    }

    @Test
    fun rentIsMonthlyInManYen() {
        // 85,000 / 10,000 = 8.5.
        assertEquals("8.5万円", SearchedPropertyHouseRentPresenter().convertRequire(Mbtg.RENT_APART, MonthMoneyRoom.create(85_000)))
    }

    @Test
    fun houseAreaHasTwoDecimalsAndSquareMetres() {
        // 98.7 is padded to two decimals.
        assertEquals("98.70m²", SearchedPropertyHouseAreaPresenter().convertRequire(Mbtg.USED_HOUSE, HouseArea.create(98.7), null))
    }

    @Test
    fun developerLandAreaIsTheListingText() {
        assertEquals(
            "150.12m²～180.5m²",
            SearchedPropertyLandAreaPresenter().convertRequire(Mbtg.DEVELOPER_LAND, LandArea.create(150.12), "150.12m²～180.5m²"),
        )
    }

    @Test
    fun missingFloorPlanShowsDash() {
        // In the search list a missing floor plan shows a dash.
        assertEquals("-", SearchedRoomFloorPlanPresenter().convertRequire(Mbtg.RENT_MANSION, null))
    }

    @Test
    fun areaOfLandIsHiddenNotDashed() {
        // Land has no house area, so the result is null rather than a dash.
        assertNull(SearchedPropertyHouseAreaPresenter().convertRequire(Mbtg.SALE_LAND, HouseArea.create(120.0), null))
    }
}
