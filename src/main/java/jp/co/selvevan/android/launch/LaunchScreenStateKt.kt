/*
 * Creates a LaunchScreenState for the composition and remembers it. Because remember has no keys,
 * the first callbacks, scope and view model are kept even if different ones are passed later.
 */
@file:JvmName("LaunchScreenStateKt")

package jp.co.selvevan.android.launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun rememberLaunchScreenState(
    callbacks: LaunchScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: LaunchScreenViewModel = viewModel(),
) = remember { LaunchScreenState(callbacks, scope, model) }
