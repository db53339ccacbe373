/*
 * Builds Material 3 button and card elevation sets from the app's elevation dimension resources,
 * with one resource level per state. Each function must be called inside composition, because
 * dimensionResource reads the current resources. Both button variants drop one level when pressed
 * or disabled: the tutorial button goes from level2 to level1, and the outline button from level1
 * to level0. Both card variants use a single level for every state, level2 or level3, so the cards
 * neither rise nor sink on interaction.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource

/**
 * [ButtonElevation]を生成。
 */

@Composable
fun ButtonDefaults.elevatedTutorialButtonElevation(): ButtonElevation = elevatedButtonElevation(
    defaultElevation = dimensionResource(R.dimen.elevation_level2),
    pressedElevation = dimensionResource(R.dimen.elevation_level1),
    focusedElevation = dimensionResource(R.dimen.elevation_level2),
    hoveredElevation = dimensionResource(R.dimen.elevation_level2),
    disabledElevation = dimensionResource(R.dimen.elevation_level1)
)

/**
 * This has the same pattern as the tutorial button, one level lower throughout: level1 at rest,
 * when focused and when hovered, and level0 when pressed or disabled.
 */
@Composable
fun ButtonDefaults.elevatedOutlineButtonElevation(): ButtonElevation = elevatedButtonElevation(
    defaultElevation = dimensionResource(R.dimen.elevation_level1),
    pressedElevation = dimensionResource(R.dimen.elevation_level0),
    focusedElevation = dimensionResource(R.dimen.elevation_level1),
    hoveredElevation = dimensionResource(R.dimen.elevation_level1),
    disabledElevation = dimensionResource(R.dimen.elevation_level0)
)


/**
 * [CardElevation]を生成。チュートリアルカードコンポーネント用（影レベル２）。
 */

@Composable
fun CardDefaults.elevatedTutorialCardElevation(): CardElevation = elevatedCardElevation(
    defaultElevation = dimensionResource(R.dimen.elevation_level2),
    pressedElevation = dimensionResource(R.dimen.elevation_level2),
    focusedElevation = dimensionResource(R.dimen.elevation_level2),
    hoveredElevation = dimensionResource(R.dimen.elevation_level2),
    draggedElevation = dimensionResource(R.dimen.elevation_level2),
    disabledElevation = dimensionResource(R.dimen.elevation_level2)
)

/**
 * [CardElevation]を生成（影レベル３）。
 */
@Composable
fun CardDefaults.elevatedTutorialCardElevation2(): CardElevation = elevatedCardElevation(
    defaultElevation = dimensionResource(R.dimen.elevation_level3),
    pressedElevation = dimensionResource(R.dimen.elevation_level3),
    focusedElevation = dimensionResource(R.dimen.elevation_level3),
    hoveredElevation = dimensionResource(R.dimen.elevation_level3),
    draggedElevation = dimensionResource(R.dimen.elevation_level3),
    disabledElevation = dimensionResource(R.dimen.elevation_level3)
)
