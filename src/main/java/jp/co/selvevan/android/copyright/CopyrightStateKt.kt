package jp.co.selvevan.android.copyright

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import jp.co.selvevan.android.copyright.reposiroty.CopyrightRepository

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberCopyrightState(
    context: Context = LocalContext.current,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: CopyrightViewModel = viewModel {
        CopyrightViewModel(CopyrightRepository())
    }
) = remember {
    CopyrightState(context, scope, model)
}
