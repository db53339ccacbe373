/*
 * Keeps composable lambdas as single shared instances, along with two sample favorite cards. Each
 * private body value is wrapped by composableLambdaInstance under its own fixed integer key, and
 * the object's internal fields hold the wrapped results that other code in the package reads. Two
 * bodies build a complete FavoritePropertyItem, wrap it in ImmutableFavoritePropertyItem and pass
 * it with no-op callbacks to a content composable, one for a used house and one for land. The
 * other bodies emit nothing when invoked.
 */
@file:Suppress("unused")

package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.co.selvevan.android.ui.ImmutableFavoritePropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Takes a ColumnScope receiver, so whatever invokes it must supply one, as a Column content slot
 * does.
 */
private val lambda1Body: @Composable ColumnScope.() -> Unit = { }
/**
 * Emits no UI when invoked, like bodies 3 to 5 and 8 to 11.
 */
private val lambda2Body: @Composable () -> Unit = { }
private val lambda3Body: @Composable () -> Unit = { }
private val lambda4Body: @Composable () -> Unit = { }
private val lambda5Body: @Composable () -> Unit = { }
/**
 * Renders FavoriteSaleMansionContent with a fixed used-house sale listing, and both alert flags
 * set to true. The saveTime lookup receives one favorite-article entry whose pkeyName equals the
 * item key. The four positional FavoriteViewCardCallbacks are no-ops with one, two, two and one
 * parameters, so interacting with the card changes nothing.
 */
private val lambda6Body: @Composable () -> Unit = {
    FavoriteSaleMansionContent(
        favoriteItem = ImmutableFavoritePropertyItem(
            item = FavoritePropertyItem(
                key = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                propertyType = Mbtg.USED_HOUSE,
                mbg = Mbg.USED_HOUSE,
                collection = Collection.SALE,
                moneyRoom = MoneyRoom.create(100),
                moneyRoomStr = "1,000万円",
                trafficStr = Traffic.create(
                    listOf("JR山手線", "田町駅", "徒歩10分")
                ),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                roomLayout = FloorPlanText.create("1LDK"),
                privateArea = HouseArea.create(50.0),
                houseLandArea = LandArea.create(100.0),
                houseLandAreaStr = "100.00m²",
                houseAge = HouseAge.create(10),
                saveTime = SaveTime.createFromFavoriteArticles(
                    listOf(
                        FavoriteArticleResultEntity(
                            pkeyName = "BSale_sample_pkey1",
                            saveTime = 1000
                        )
                    ),
                    pkeyName = "BSale_sample_pkey1"
                ),
                hasRoadRestrictionAlert = true,
                hasDrawAlert = true,
            )
        ),
        callbacks = FavoriteViewCardCallbacks(
            {},
            { _, _ -> },
            { _, _ -> },
            {},
        ),
    )
}
/**
 * Same shape as body 6, but for land through FavoriteLandContent. propertyType and mbg switch to
 * land values. Room layout, private area and house age are omitted, so they take
 * FavoritePropertyItem's default arguments. A building coverage and floor area ratio text is added
 * instead.
 */
private val lambda7Body: @Composable () -> Unit = {
    FavoriteLandContent(
        favoriteItem = ImmutableFavoritePropertyItem(
            item = FavoritePropertyItem(
                key = RealestateArticlePrimaryKey.create("BSale_sample_pkey1"),
                propertyType = Mbtg.SALE_LAND,
                mbg = Mbg.LAND,
                collection = Collection.SALE,
                moneyRoom = MoneyRoom.create(100),
                moneyRoomStr = "1,000万円",
                trafficStr = Traffic.create(
                    listOf("JR山手線", "田町駅", "徒歩10分")
                ),
                address = FullAddress.create("東京都港区芝浦1-1-1"),
                houseLandArea = LandArea.create(100.0),
                houseLandAreaStr = "100.00m²",
                bcrAndFarStr = BuildingCoverageRatioAndFloorAreaRatioText.create("50/100"),
                saveTime = SaveTime.createFromFavoriteArticles(
                    listOf(
                        FavoriteArticleResultEntity(
                            pkeyName = "BSale_sample_pkey1",
                            saveTime = 1000
                        )
                    ),
                    pkeyName = "BSale_sample_pkey1"
                ),
                hasRoadRestrictionAlert = true,
                hasDrawAlert = true,
            )
        ),
        callbacks = FavoriteViewCardCallbacks(
            {},
            { _, _ -> },
            { _, _ -> },
            {},
        ),
    )
}
/**
 * Emits nothing, like the other empty bodies.
 */
private val lambda8Body: @Composable () -> Unit = { }
private val lambda9Body: @Composable () -> Unit = { }
private val lambda10Body: @Composable () -> Unit = { }
private val lambda11Body: @Composable () -> Unit = { }

// Composable lambdas wrapped once with fixed keys so they are shared across recompositions.
object ComposableSingletonsFavoriteViewCardContentKt {
    /**
     * composableLambdaInstance returns a ComposableLambda, which implements function types of
     * several arities, so the cast selects the receiver form used here. The first argument is the
     * key fixing the lambda's group identity. Passing false turns off the lambda's own
     * recompose-scope tracking, which fits a body that reads no changing state.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(
            2078185347,
            false,
            lambda1Body
        ) as @Composable ColumnScope.() -> Unit
    /**
     * Each field repeats this pattern with its own key; changing a key changes the group identity,
     * so content under it is treated as new rather than reused.
     */
    internal val lambda2: @Composable () -> Unit =
        composableLambdaInstance(-779265822, false, lambda2Body) as @Composable () -> Unit
    internal val lambda3: @Composable () -> Unit =
        composableLambdaInstance(1928982569, false, lambda3Body) as @Composable () -> Unit
    internal val lambda4: @Composable () -> Unit =
        composableLambdaInstance(264967024, false, lambda4Body) as @Composable () -> Unit
    internal val lambda5: @Composable () -> Unit =
        composableLambdaInstance(1365431982, false, lambda5Body) as @Composable () -> Unit
    /**
     * Only this field and lambda7 wrap bodies with visible content: the used-house card here, the
     * land card there.
     */
    internal val lambda6: @Composable () -> Unit =
        composableLambdaInstance(1604123507, false, lambda6Body) as @Composable () -> Unit
    internal val lambda7: @Composable () -> Unit =
        composableLambdaInstance(424332471, false, lambda7Body) as @Composable () -> Unit
    internal val lambda8: @Composable () -> Unit =
        composableLambdaInstance(1478187867, false, lambda8Body) as @Composable () -> Unit
    internal val lambda9: @Composable () -> Unit =
        composableLambdaInstance(-1654032350, false, lambda9Body) as @Composable () -> Unit
    internal val lambda10: @Composable () -> Unit =
        composableLambdaInstance(932639366, false, lambda10Body) as @Composable () -> Unit
    internal val lambda11: @Composable () -> Unit =
        composableLambdaInstance(-407786535, false, lambda11Body) as @Composable () -> Unit
}
