/*
 * Holds six cached composable lambdas that each draw one of the large action buttons (primary,
 * secondary or tertiary) with a fixed label, light theme and an empty click handler. Each level
 * appears twice, once with text only and once with the filled Build icon. Within each pair the
 * label and theme are the same, so only the icon differs. All six values are built when the object
 * is first accessed. The cast to Function2 over Composer and Int lets callers invoke them with a
 * Composer and an Int.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST")
object ComposableSingletonsActionButtonKt {
    //region Primary Action Button
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1921128474, false, @Composable {
        PrimaryLargeButton(text = "Primary Action Button", isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1673859169, false, @Composable {
        PrimaryLargeButton(text = "Primary Action Button", icon = Icons.Filled.Build, isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>
    //endregion
    //region Secondary Action Button
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1461214964, false, @Composable {
        SecondaryLargeButton(text = "Secondary Action Button", isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(1769525331, false, @Composable {
        SecondaryLargeButton(text = "Secondary Action Button", icon = Icons.Filled.Build, isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>
    //endregion
    //region Tertiary Action Button
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(1824203942, false, @Composable {
        TertiaryLargeButton(text = "Tertiary Action Button", isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(1246557933, false, @Composable {
        TertiaryLargeButton(text = "Tertiary Action Button", icon = Icons.Filled.Build, isLightTheme = true, onClick = {})
    }) as Function2<Composer, Int, Unit>
    //endregion
}
