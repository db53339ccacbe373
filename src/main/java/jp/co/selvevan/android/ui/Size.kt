/*
 * Three preset sizes, each pairing a button size with an icon size half as large.
 */
package jp.co.selvevan.android.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class Size(
    val button: Dp,
    val icon: Dp,
) {
    SMALL(
        button = 32.dp,
        icon = 16.dp,
    ),
    MIDDLE(
        button = 40.dp,
        icon = 20.dp,
    ),
    LARGE(
        button = 48.dp,
        icon = 24.dp,
    ),
}
