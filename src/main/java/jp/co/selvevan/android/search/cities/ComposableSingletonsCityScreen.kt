/*
 * Builds a full CityScreen rendering by creating its state holder through rememberCityScreenState.
 * That call receives a context, a network connection manager built from the same context, the
 * current performance-tracing local, Tokyo as the prefecture, and a fixed set of search
 * conditions. Most conditions are empty lists, create() defaults, NO_LIMIT values or a blank
 * string, alongside two boolean flags.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.ui.NetworkConnectManager

import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

// Preview content for CityScreen with empty conditions for Tokyo.
object `ComposableSingletons_CityScreenKt` {

    /**
     * LocalContext.current is read twice, once for the state and once for NetworkConnectManager;
     * both reads happen in the same composition, so they give the same context. Every argument
     * before callbacks is positional, so their order must match rememberCityScreenState's
     * parameters. All four CityScreenCallbacks handlers are no-ops, and the third ignores its two
     * arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CityScreen(
            rememberCityScreenState(
                LocalContext.current, NetworkConnectManager(LocalContext.current), MyLocalFirebasePerformance.current, emptyList(),
                emptyList(),
                PrefectureId.TOKYO,
                emptyList(),
                emptyList(),
                "",
                ConditionRent.create(),
                ConditionPrice.create(),
                ConditionHouseArea.create(),
                ConditionLandArea.create(),
                emptyList(),
                ConditionWalkMinutes.create(),
                HouseAge.NO_LIMIT,
                false,
                ConditionPicture.create(),
                NewDate.NO_LIMIT,
                ConditionExclude.create(),
                emptyList(),
                ConditionOther.create(),
                ConditionBuilding.create(),
                emptyList(),
                true,
                callbacks = CityScreenCallbacks({}, {}, { _, _ -> }, { }),
            )
        )
    }
}
