/*
 * Builds the screen state once and keeps it. Because remember has no keys, later changes to mbg,
 * callbacks or model are ignored while it stays in composition.
 */
package jp.co.selvevan.android.tutorial.people

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.kmm.common.entity.Mbg

@Composable
fun rememberTutorialPeopleScreenState(
    mbg: List<Mbg>,
    callbacks: TutorialPeopleScreenCallbacks,
    model: TutorialPeopleScreenViewModel = viewModel(),
): TutorialPeopleScreenState =
    remember { TutorialPeopleScreenState(mbg, callbacks, model) }
