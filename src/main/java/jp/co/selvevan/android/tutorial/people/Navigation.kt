/*
 * Registers the "AskNumberOfPeople" destination, which shows TutorialPeopleScreen. On submit, it
 * passes the result to the caller first and then navigates to "AskFindArea". progress and mbg go
 * unchanged into the screen and its remembered state.
 */
package jp.co.selvevan.android.tutorial.people

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.common.entity.Mbg

fun NavGraphBuilder.tutorialPeopleScreen(
    navController: NavController,
    progress: Float,
    mbg: List<Mbg>,
    onSubmit: (result: TutorialPeopleScreenResult) -> Unit,
) {
    composable("AskNumberOfPeople") {
        TutorialPeopleScreen(
            progress = progress,
            state = rememberTutorialPeopleScreenState(
                mbg = mbg,
                callbacks = TutorialPeopleScreenCallbacks(
                    onSubmit = { result ->
                        onSubmit(result)
                        navController.navigate("AskFindArea")
                    }
                ),
            )
        )
    }
}
