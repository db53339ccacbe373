/*
 * Wraps the Material 3 elevated card in a clickable card with 6 dp rounded corners and a
 * background colour supplied by the caller. The caller's content lambda becomes the card's body.
 * The preview renders an empty column on the theme's accent background surface.
 */
package jp.co.selvevan.android.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun ViewCard(
    modifier: Modifier = Modifier,
    containerColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // onClick is passed positionally as ElevatedCard's first parameter, which makes the whole card
    // surface clickable.
    ElevatedCard(
        onClick,
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) { content.invoke() }
}

@ThemePreviews
@Composable
fun ViewCardPreview() {
    LifullHomesTheme {
        ViewCard(
            containerColor = LifullHomesTheme.semanticColor.surfaceAccentBackground,
            onClick = {}
        ) {
            Column {

            }
        }
    }
}
