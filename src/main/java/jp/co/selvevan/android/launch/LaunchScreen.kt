/*
 * Draws the launch screen and, when it first enters composition, asks its state to move on, which
 * after a two-second wait calls the screen's callbacks. The state starts a coroutine that runs the
 * view model's delay, and the view model then calls next on the callbacks. The screen shows a
 * vertical gradient background, a white logo shifted from the center, and a character image at the
 * bottom.
 */
package jp.co.selvevan.android.launch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun LaunchScreen(
    state: LaunchScreenState,
) {
    // Keyed on state, so next() runs once per state object; recomposition alone does not start it
    // again. The returned Job is ignored, and the work runs in the state's scope, not in this
    // effect's scope.
    LaunchedEffect(state) {
        state.next()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(id = R.color.launch_screen_bg_start_color),
                        colorResource(id = R.color.launch_screen_bg_end_color),
                    )
                )
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The tint repaints the logo in one white color, and a null content description marks it
        // as decorative.
        Icon(
            painter = painterResource(id = R.drawable.lifullhomes_logo_200x80),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .offset(y = dimensionResource(id = R.dimen.offset_lh_logo_from_center)),
            tint = LifullHomesTheme.colors.white,
        )

        // This image is not tinted and has a fixed 191 by 253 dp size. It is drawn after the logo,
        // so it covers the logo wherever the two overlap.
        Image(
            painter = painterResource(id = R.drawable.img_homeskun_0243_bustup_start),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .width(191.dp)
                .height(253.dp),
        )
    }
}

@ThemePreviews
@Composable
private fun LaunchScreenPreview() {
    LifullHomesTheme {
        // The empty callback means the preview's delayed next() does nothing.
        LaunchScreen(state = rememberLaunchScreenState(LaunchScreenCallbacks {}))
    }
}
