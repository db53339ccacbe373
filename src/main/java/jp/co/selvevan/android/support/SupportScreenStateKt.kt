/*
 * Builds and remembers a SupportScreenState. By default it uses a factory-made
 * SupportScreenViewModel and the local context.
 */
@file:JvmName("SupportScreenStateKt")

package jp.co.selvevan.android.support

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun rememberSupportScreenState(
    callbacks: SupportScreenCallbacks,
    model: SupportScreenViewModel = viewModel(
        factory = viewModelFactory {
            initializer { SupportScreenViewModel() }
        }
    ),
    context: Context = LocalContext.current
) = remember {
    SupportScreenState(callbacks, model, context)
}
