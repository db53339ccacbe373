/*
 * Holds composable lambdas and callback values that are built once and reused, grouped in two
 * nested objects. HistoryViewCardContentKt has mostly empty composable bodies, plus one that
 * renders HistoryRentContent with a fixed rent HistoryPropertyItem. That item is wrapped in
 * ImmutableHistoryPropertyItem and paired with a HistoryViewCardCallbacks whose four handlers
 * ignore their arguments. HistoryViewCardKt has four callbacks that do nothing, for callers that
 * need a handler but no action. Each value is a val on an object, so every read returns the same
 * lambda instance, and nothing here holds mutable state.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.ImmutableHistoryPropertyItem
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Deposit
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KeyMoney
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal object ComposableSingletons {
    internal object HistoryViewCardContentKt {
        /**
         * Takes a ColumnScope as a plain parameter rather than as a receiver, and its body is
         * empty, so invoking it adds nothing to the column. lambda_3 has the same type and the
         * same empty body but is a separate instance.
         */
        internal val lambda_1: @Composable (ColumnScope) -> Unit = {
        }
        /**
         * An empty no-argument composable: calling it emits no UI. lambda_4 is built the same way.
         */
        internal val lambda_2: @Composable () -> Unit = {
        }
        internal val lambda_3: @Composable (ColumnScope) -> Unit = {
        }
        internal val lambda_4: @Composable () -> Unit = {
        }

        // Sample rent property rendered with no-op callbacks
        internal val lambda_5: @Composable () -> Unit = {
            HistoryRentContent(
                item = ImmutableHistoryPropertyItem(
                    value = HistoryPropertyItem(
                        key = RealestateArticlePrimaryKey.create("BRent_sample_pkey1"),
                        propertyType = Mbtg.RENT_HOUSE,
                        bukkenKind = Mbg.RENT_HOUSE,
                        collection = Collection.RENT,
                        kyKey = KyKey.create("sample_kykey"),
                        tyKey = TyKey.create("sample_tykey"),
                        rentPrice = MonthMoneyRoom.create(100),
                        rentGenericMoney = Deposit.create(null, 0.0),
                        rentGenericMoneyPerManRoom = KeyMoney.create("62,000円", null),
                        staAddress = Traffic.create(listOf("富山地方鉄道2系統 トヨタモビリティ富山Gスクエア五福前(五福前末広町)駅 徒歩6分", "田町駅", "徒歩10分")),
                        fullAddress = FullAddress.create("東京都港区芝浦1-1-1"),
                        rentRoom = "1,000円",
                        houseKaisu = FloorNumber.create(1),
                        floorPlanKind = FloorPlanText.create("1LDK"),
                        houseMenseki = HouseArea.create(50.0),
                        houseAge = HouseAge.create(10),
                        saveTime = SaveTime.createFromHistoryArticles(
                            historyArticles = listOf(
                                HistoryArticleResultEntity(primaryKey = "BRent_sample_pkey1", historyTime = 1000L),
                            ),
                            primaryKey = "BRent_sample_pkey1",
                        ),
                        isRent = true,
                        isHouse = true,
                        backgroundImage = null,
                    ),
                ),
                onClick = HistoryViewCardCallbacks(
                    onItemClick = {},
                    onFavoriteClick = { _, _ -> },
                    onRetryClick = { _, _ -> },
                    onArticleButtonClick = { _, _ -> },
                ),
            )
        }
        /**
         * lambda_6 through lambda_13 all share the no-argument composable type and all have empty
         * bodies, so swapping any of them changes nothing on screen.
         */
        internal val lambda_6: @Composable () -> Unit = {
        }
        internal val lambda_7: @Composable () -> Unit = {
        }
        internal val lambda_8: @Composable () -> Unit = {
        }
        internal val lambda_9: @Composable () -> Unit = {
        }
        internal val lambda_10: @Composable () -> Unit = {
        }
        internal val lambda_11: @Composable () -> Unit = {
        }
        internal val lambda_12: @Composable () -> Unit = {
        }
        internal val lambda_13: @Composable () -> Unit = {
        }
    }

    /**
     * Every lambda in this object returns Unit without reading its arguments. A caller can pass
     * one where a handler is required and get no side effect.
     */
    internal object HistoryViewCardKt {
        /**
         * Accepts the clicked HistoryPropertyItem and discards it.
         */
        val noopOnClick: (HistoryPropertyItem) -> Unit = {
            // DO NOTHING
        }
        /**
         * Same type as noopOnClickFavorite but a separate instance, so the two are not equal
         * by reference.
         */
        val noopOnCheckedChange: (Boolean, HistoryPropertyItem) -> Unit = { _, _ ->
            // DO NOTHING
        }
        /**
         * Takes an Int alongside the item. Both arguments are ignored, so the Int value has no
         * effect here.
         */
        val noopOnClickImage: (Int, HistoryPropertyItem) -> Unit = { _, _ ->
            // DO NOTHING
        }
        /**
         * Because it has exactly the same type as noopOnCheckedChange, the compiler will not flag
         * one being passed where the other is meant. Only a reference comparison can tell the two
         * apart.
         */
        val noopOnClickFavorite: (Boolean, HistoryPropertyItem) -> Unit = { _, _ ->
            // DO NOTHING
        }
    }
}
