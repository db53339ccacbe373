/*
 * Exposes the view model's flow without changes and starts one fetch on the given scope as soon as
 * an instance is constructed.
 */
package jp.co.selvevan.android.copyright

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CopyrightState(
    context: Context,
    coroutineScope: CoroutineScope,
    private val viewModel: CopyrightViewModel
) {
    init {
        coroutineScope.launch {
            viewModel.fetch(context)
        }
    }

    val uiState: StateFlow<CopyrightViewModel.UiState> = viewModel.uiState
}
