/*
 * Shows LaunchScreen with remembered state whose next callback is an empty lambda, so invoking it
 * does nothing.
 */
package jp.co.selvevan.android.launch

import androidx.compose.runtime.Composable

@Composable
fun LaunchScreenContent() {
    LaunchScreen(
        state = rememberLaunchScreenState(
            callbacks = LaunchScreenCallbacks(
                next = {   }
            )
        )
    )
}
