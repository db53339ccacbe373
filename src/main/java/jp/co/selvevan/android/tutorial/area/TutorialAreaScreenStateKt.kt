/*
 * Builds and remembers the screen state, taking the view model and coroutine scope from Compose
 * defaults unless callers pass their own.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberTutorialAreaScreenState(
    mbg: List<Mbg>,
    realestateAlias: List<RealestateTypeAlias>,
    floorPlanId: List<FloorPlanId>,
    callbacks: TutorialAreaScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: TutorialAreaScreenViewModel = viewModel(),
) = remember {
    // remember has no keys, so the state built on first composition is kept, and later different
    // lists or callbacks are not picked up.
    TutorialAreaScreenState(
        mbg,
        realestateAlias,
        floorPlanId,
        callbacks,
        model,
        scope,
    )
}
