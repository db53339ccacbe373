package jp.co.selvevan.android.tutorial.people

import androidx.compose.runtime.Composable

// Composable content for the people screen preview: no pins and a result callback that does nothing.
object ComposableSingletonsTutorialPeopleScreen {
    /**
     * The state is built when the lambda is composed, not when the object loads.
     */
    internal val tutorialPeopleScreen: @Composable () -> Unit = {
        TutorialPeopleScreen(
            state = rememberTutorialPeopleScreenState(
                emptyList(),
                TutorialPeopleScreenCallbacks {}
            )
        )
    }
}
