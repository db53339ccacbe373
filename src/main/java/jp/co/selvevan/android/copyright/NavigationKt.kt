package jp.co.selvevan.android.copyright

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.copyright(
    navController: NavController
) {
    composable(
        route = "Copyright"
    ) {
        CopyrightScreen(
            state = rememberCopyrightState()
        )
    }
}
