/*
 * Provides two fixed composable lambdas for the station-name screen. The first takes a
 * LazyItemScope receiver, so it can serve as a lazy list item that shows the R.string.attempt
 * text. The second renders a whole StationNameScreen from a remembered state in which every search
 * condition is empty or at its create() or NO_LIMIT default. Neither lambda captures outside
 * values, so the object holds one shared instance of each.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

// Composable lambda singletons used by StationNameScreen: a list item and the preview content.
internal object `ComposableSingletons_StationNameScreenKt` {

    /**
     * Unlike lambda_2, the block here is an anonymous function with a LazyItemScope receiver,
     * passed inside the argument list. The false argument marks it untracked, and the cast gives
     * callers a LazyItemScope.() composable.
     */
    @Suppress("ktlint")
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        -715434088,
        false,
        @Composable fun LazyItemScope.() {
            // The text fills the width with 16 dp padding on every side and uses the theme's
            // secondary text colour. Its 16 sp line height exceeds the 10 sp font size, which
            // leaves 6 sp of extra leading per line.
            Text(
                text = stringResource(id = R.string.attempt),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = LifullHomesTheme.semanticColor.textBaseSecondary,
                fontSize = 10.sp,
                lineHeight = 16.sp,
            )
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Full-screen preview in which id is null, every list-valued condition is empty and freeWord
     * is blank. Each Condition value comes from its create() factory, and house age and newness
     * use NO_LIMIT. isEnabled is false and isChecked is true. Because navigateBack and submit do
     * nothing, tapping them has no effect.
     */
    @Suppress("ktlint")
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -706046288,
        false,
    ) @Composable { ->
        StationNameScreen(
            state = rememberStationNameScreenState(
                id = null,
                mbg = emptyList(),
                realestateAlias = emptyList(),
                selectedStation = emptyList(),
                floorPlanId = emptyList(),
                freeWord = "",
                rent = ConditionRent.create(),
                price = ConditionPrice.create(),
                houseArea = ConditionHouseArea.create(),
                landArea = ConditionLandArea.create(),
                buildingStructure = emptyList(),
                walkMinutes = ConditionWalkMinutes.create(),
                houseAge = HouseAge.NO_LIMIT,
                isEnabled = false,
                picture = ConditionPicture.create(),
                newDate = NewDate.NO_LIMIT,
                exclude = ConditionExclude.create(),
                excludePkey = emptyList(),
                other = ConditionOther.create(),
                building = ConditionBuilding.create(),
                mcf = emptyList(),
                isChecked = true,
                callbacks = StationNameScreenCallbacks(
                    navigateBack = {},
                    submit = {},
                ),
            ),
        )
    } as @Composable () -> Unit
}
