/*
 * Shows a favourite icon whose drawable follows the caller's isFavorite flag, and plays a short
 * press pulse on each tap. A local isTapped flag drives two 100 ms animations, scale to 1.2 and
 * tint to the pressed colour. A keyed effect clears the flag 150 ms later, so both animate back.
 * The button stores no favourite state: it reports the requested value through onClick.
 */
package jp.co.selvevan.android.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun FavoriteButton(
    isFavorite: Boolean,
    onClick: (Boolean) -> Unit
) {
    // Purely visual state kept for this composition and unrelated to isFavorite.
    var isTapped by remember { mutableStateOf(false) }
    val scale: Float by animateFloatAsState(
        targetValue = if (isTapped) 1.2f else 1.0f,
        animationSpec = tween(
            durationMillis = 100,
            easing = FastOutSlowInEasing
        ),
        label = "Animation Scale"
    )

    val color: Color by animateColorAsState(
        targetValue = if (isTapped) {
            LifullHomesTheme.semanticColor.overlayBasePressed
        } else {
            LifullHomesTheme.semanticColor.itemAccentSecondary
        },
        animationSpec = tween(
            durationMillis = 100,
            easing = FastOutSlowInEasing
        ),
        label = "Animation Color"
    )
    // Restarts only when isTapped flips, so a second tap while it is still true does not extend
    // the wait. The 150 ms delay outlasts the 100 ms tween, so growing finishes before shrinking
    // starts.
    LaunchedEffect(isTapped) {
        if (isTapped) {
            delay(150) // 150ms 後に元の状態に戻す (adjust the delay as needed)
            isTapped = false
        }
    }

    // Sends the inverse of the current value, and the icon swaps only when the caller passes the
    // new isFavorite back in.
    IconButton(
        onClick = {
            isTapped = true
            // change save status.
            onClick(!isFavorite)
        },
        modifier = Modifier.scale(scale),
    ) {
        // The 4 dp padding inside the 40 dp box leaves 32 dp for the vector.
        Icon(
            imageVector = ImageVector.vectorResource(
                id = if (isFavorite) {
                    R.drawable.ic_favorite_filled
                } else {
                    R.drawable.ic_favorite_onetone
                }
            ),
            contentDescription = "Favorite Button",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp),
            tint = color,
        )
    }
}
