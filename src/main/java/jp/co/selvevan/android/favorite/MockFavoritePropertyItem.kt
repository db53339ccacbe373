/*
 * Builds fixed favorite-property sample data for card previews. mockFavoriteItem fills every field
 * with constant sample values and varies only the mbtg, mbg and collection triple, and each
 * one-line helper below passes one such triple. MockFavoritePropertyItem holds one rental-mansion
 * item, wrapped for the UI, plus a callbacks set whose four lambdas ignore their arguments.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Sample item and no-op callbacks for the favorite card previews.
 */
internal object MockFavoritePropertyItem {
    /**
     * Uses the same triple as mockRentNormalItemV2, so this item and that helper's item carry
     * identical field values.
     */
    val item = ImmutableFavoritePropertyItem(mockFavoriteItem(Mbtg.RENT_MANSION, Mbg.RENT, Collection.RENT))
    val callbacks = FavoriteViewCardCallbacks({}, { _, _ -> }, { _, _ -> }, {})
}

/**
 * The save-time list holds one entry keyed "sample_pkey", the same key passed as its second
 * argument and used for pkey. Changing one of the three without the others breaks that match.
 */
internal fun mockFavoriteItem(mbtg: Mbtg, mbg: Mbg, collection: Collection) = FavoritePropertyItem(
    pkey = RealestateArticlePrimaryKey.create("sample_pkey"),
    mbtg = mbtg,
    mbg = mbg,
    collection = collection,
    realestateArticleName = "サンプル物件名",
    traffic = Traffic.create(listOf("JR山手線", "田町駅", "徒歩10分")),
    fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
    saveTime = SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity("sample_pkey", 1000L)), "sample_pkey"),
    isFavorite = true,
    isViewed = false,
)

internal fun mockRentNormalItemV2() = mockFavoriteItem(Mbtg.RENT_MANSION, Mbg.RENT, Collection.RENT)
/**
 * Keeps Collection.RENT like the rental-mansion item and differs from it only in mbtg and mbg.
 */
internal fun mockRentParkingItemV2() = mockFavoriteItem(Mbtg.RENT_PARKING, Mbg.RENT_PARKING, Collection.RENT)
internal fun mockChumoItemV2() = mockFavoriteItem(Mbtg.USED_MANSION, Mbg.USED_MANSION, Collection.SALE)
internal fun mockKotodeItemV2() = mockFavoriteItem(Mbtg.USED_HOUSE, Mbg.USED_HOUSE, Collection.SALE)
internal fun mockLandItem() = mockFavoriteItem(Mbtg.SALE_LAND, Mbg.LAND, Collection.SALE)
internal fun mockShinchikuItem() = mockFavoriteItem(Mbtg.SALE_NEW_HOUSE, Mbg.NEW_HOUSE, Collection.SALE)
internal fun mockSaleParkingItem() = mockFavoriteItem(Mbtg.SALE_OTHER, Mbg.OTHER, Collection.SALE)
internal fun mockDeveloperMansionItemV2() = mockFavoriteItem(Mbtg.DEVELOPER_CONDOS, Mbg.NEW_MANSION, Collection.SALE)
/**
 * mockShinchikuItem and mockDeveloperHouseItemV2 share Mbg.NEW_HOUSE and Collection.SALE and
 * differ only in mbtg.
 */
internal fun mockDeveloperHouseItemV2() = mockFavoriteItem(Mbtg.DEVELOPER_HOUSE, Mbg.NEW_HOUSE, Collection.SALE)
