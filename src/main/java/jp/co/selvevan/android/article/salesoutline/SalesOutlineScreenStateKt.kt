/*
 * Creates a SalesOutlineScreenState from composition. By default it uses the composition's
 * coroutine scope and the current local focus manager, and it remembers the state so every
 * recomposition gets the same instance.
 */
@file:JvmName("SalesOutlineScreenStateKt")

package jp.co.selvevan.android.article.salesoutline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import jp.co.selvevan.android.search.common.MandalaArticleUseCase
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberSalesOutlineScreenState(
    useCase: MandalaArticleUseCase,
    position: Int,
    callbacks: SalesOutlineScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    manager: FocusManager = LocalFocusManager.current,
): SalesOutlineScreenState =
    remember {
        SalesOutlineScreenState(
            useCase = useCase,
            position = position,
            callbacks = callbacks,
            coroutineScope = scope,
            focusManager = manager,
        )
    }
