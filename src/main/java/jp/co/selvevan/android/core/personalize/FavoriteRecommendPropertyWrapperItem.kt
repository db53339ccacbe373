/*
 * Holds the display-ready fields of one favorite-recommend property card, plus fixed sample
 * instances for previews. Real instances are built from a domain item by
 * createFavoriteRecommendPropertyWrapperItem. The samples cover one card per Mbtg type. They are
 * exposed wrapped in ImmutableFavoriteRecommendPropertyItem.
 */
package jp.co.selvevan.android.core.personalize

import jp.co.selvevan.android.ui.ImmutableFavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.TyKey

/**
 * Defaults differ between fields: photos, type name, rent and price default to empty, while
 * maintenance, floor plan and house age default to null, so readers must treat both empty and null
 * as absent. traffic is never null, and pkey, mbtg and isFavorite have no default. kykey and tykey
 * stay null unless given.
 */
data class FavoriteRecommendPropertyWrapperItem(
    val pkey: RealestateArticlePrimaryKey,
    val kykey: KyKey? = null,
    val tykey: TyKey? = null,
    val mbtg: Mbtg,
    val photos: List<String>? = emptyList(),
    val realestateArticleTypeName: String? = "",
    val moneyMaintenance: String? = null,
    val displayRent: String? = "",
    val displayPrice: String? = "",
    val traffic: String = "",
    val floorPlanText: String? = null,
    val houseAge: String? = null,
    val isFavorite: Boolean,
) {
    /**
     * Sample items for previews, one per card type; favoriteRecommendPropertySampleItems lists them
     * in the order rent, sale mansion, used house, land, sale new house, developer condos and
     * developer houses.
     */
    companion object {
        /**
         * Two-URL photo list shared by every sample except usedHousePreviewItem, which passes an
         * empty list instead.
         */
        private val photos = listOf("https://example.com/image1.jpg", "https://example.com/image2.jpg")

        /**
         * The only sample that fills displayRent; displayPrice keeps its empty default, the
         * reverse of every sale sample below.
         */
        val rentPreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BRent_0000000001"),
            mbtg = Mbtg.RENT_MANSION,
            photos = photos,
            realestateArticleTypeName = "賃貸マンション",
            moneyMaintenance = "5,000円",
            displayRent = "12.5万円",
            traffic = "JR山手線 渋谷駅 徒歩5分",
            floorPlanText = "1LDK",
            houseAge = "築10年",
            isFavorite = false,
        )
        /**
         * Sets both a maintenance fee and a price and is marked favorite, so it previews the
         * fullest sale card.
         */
        val saleMansionPreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BSale_0000000002"),
            mbtg = Mbtg.USED_MANSION,
            photos = photos,
            realestateArticleTypeName = "中古マンション",
            moneyMaintenance = "1.8万円",
            displayPrice = "4,980万円",
            traffic = "東急東横線 中目黒駅 徒歩8分",
            floorPlanText = "2LDK",
            houseAge = "築15年",
            isFavorite = true,
        )
        /**
         * Empty photos and no maintenance fee, giving a preview of a card without images or fee.
         */
        val usedHousePreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BSale_0000000003"),
            mbtg = Mbtg.USED_HOUSE,
            photos = emptyList(),
            realestateArticleTypeName = "中古一戸建て",
            displayPrice = "3,480万円",
            traffic = "京王線 府中駅 徒歩12分",
            floorPlanText = "4LDK",
            houseAge = "築20年",
            isFavorite = false,
        )
        /**
         * Leaves floor plan, house age and maintenance fee at null, so only price, traffic and
         * type name show.
         */
        val landPreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BSale_0000000004"),
            mbtg = Mbtg.SALE_LAND,
            photos = photos,
            realestateArticleTypeName = "土地",
            displayPrice = "2,200万円",
            traffic = "小田急線 町田駅 バス15分",
            isFavorite = false,
        )
        /**
         * Has a floor plan but no house age, which stays null.
         */
        val saleNewHousePreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BSale_0000000005"),
            mbtg = Mbtg.SALE_NEW_HOUSE,
            photos = photos,
            realestateArticleTypeName = "新築一戸建て",
            displayPrice = "5,280万円",
            traffic = "西武池袋線 所沢駅 徒歩10分",
            floorPlanText = "3LDK",
            isFavorite = false,
        )
        /**
         * Price and floor plan are ranges joined by a full-width tilde; they are display text, not
         * parsed numbers.
         */
        val developerCondosPreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BMansion_0000000006"),
            mbtg = Mbtg.DEVELOPER_CONDOS,
            photos = photos,
            realestateArticleTypeName = "新築マンション",
            displayPrice = "6,000万円～8,500万円",
            traffic = "東京メトロ有楽町線 豊洲駅 徒歩4分",
            floorPlanText = "2LDK～3LDK",
            isFavorite = true,
        )
        /**
         * Like the condos sample, the price is a range string, and house age stays null.
         */
        val developerHousesPreviewItem = FavoriteRecommendPropertyWrapperItem(
            pkey = RealestateArticlePrimaryKey.create("BKodate_0000000007"),
            mbtg = Mbtg.DEVELOPER_HOUSE,
            photos = photos,
            realestateArticleTypeName = "新築一戸建て",
            displayPrice = "4,500万円～5,200万円",
            traffic = "東急田園都市線 青葉台駅 バス10分",
            floorPlanText = "4LDK",
            isFavorite = false,
        )

        /**
         * Built once when the companion is first used; each sample is wrapped in
         * ImmutableFavoriteRecommendPropertyItem and keeps the order listed.
         */
        val favoriteRecommendPropertySampleItems = listOf(
            rentPreviewItem,
            saleMansionPreviewItem,
            usedHousePreviewItem,
            landPreviewItem,
            saleNewHousePreviewItem,
            developerCondosPreviewItem,
            developerHousesPreviewItem,
        ).map { ImmutableFavoriteRecommendPropertyItem(it) }
    }
}
