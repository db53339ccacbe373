/*
 * Draws a themed linear progress bar, either at a fixed value or animating from one value to
 * another. The animated overload keeps its target in remembered state seeded with from, and
 * animateFloatAsState eases toward that target over one second. After the first composition, the
 * effect keyed on to moves the target to to. Both overloads share the same accent and track
 * colours.
 */
package jp.co.selvevan.android.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
        trackColor = LifullHomesTheme.colors.trackColor,
    )
}

@Composable
fun ProgressBar(
    from: Float,
    to: Float,
    modifier: Modifier = Modifier,
) {
    // Because remember has no key, from is read only on first composition, and later changes to
    // from are ignored.
    val startProgress = remember { mutableStateOf(from) }
    val progress by animateFloatAsState(
        targetValue = startProgress.value,
        animationSpec = tween(
            durationMillis = 1000,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
        label = "progress",
    )

    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
        trackColor = LifullHomesTheme.colors.trackColor,
    )

    // Setting the target after composition makes the first frame show from, so from 0.2 and to 0.8
    // slides 0.2 to 0.8; a new to restarts the slide from the current value.
    LaunchedEffect(to) { startProgress.value = to }
}

@ThemePreviews
@Composable
private fun ProgressBarPreview() {
    LifullHomesTheme {
        ProgressBar(
            progress = 0.5f,
        )
    }
}

@ThemePreviews
@Composable
private fun ProgressBarPreview2() {
    LifullHomesTheme {
        ProgressBar(
            from = 0.2f,
            to = 0.8f,
        )
    }
}
