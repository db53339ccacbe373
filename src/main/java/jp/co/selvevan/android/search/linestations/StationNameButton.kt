/*
 * Draws a full-width outlined button that starts a station-name search, and reports each tap
 * through the supplied callbacks object. The theme supplies its colours, border and text style,
 * and resources supply its icon and label. A preview renders it inside the theme with a no-op
 * callback.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

/**
 * Holds no state of its own and only forwards clicks to callbacks.onClick(), so the caller decides
 * what a tap does.
 */
@Composable
internal fun StationNameButton(callbacks: StationNameButtonCallbacks) {
    // The column pads the button 16dp from each side and 30dp above and below, and centres it
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 48dp minimum height keeps the tap target at least that tall even when the label is
        // shorter. The 1dp tertiary border outlines the primary surface colour.
        OutlinedButton(
            onClick = { callbacks.onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                contentColor = LifullHomesTheme.semanticColor.textBasePrimary,
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
            border = BorderStroke(
                width = 1.dp,
                color = LifullHomesTheme.semanticColor.borderBaseTertiary
            ),
        ) {
            // The icon and the label overlap in this box. The icon sits at the start, while the
            // text fills the whole width and centres itself, so the label stays centred on the
            // button rather than in the space beside the icon.
            Box(contentAlignment = Alignment.CenterStart) {
                Icon(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(30.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_select_parent),
                    contentDescription = "",
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.sts_station_name_search),
                    style = LifullHomesTheme.typography.subtitle01Semibold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The preview's empty callback is remembered, so the same instance survives recomposition.
 */
@ThemePreviews
@Composable
private fun StationNameButtonPreview() {
    LifullHomesTheme {
        StationNameButton(remember { StationNameButtonCallbacks {} })
    }
}
