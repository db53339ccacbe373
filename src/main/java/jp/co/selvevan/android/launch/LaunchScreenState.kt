/*
 * Links the callbacks, a coroutine scope and the view model, so the composable can start the
 * delayed step without suspending itself.
 */
package jp.co.selvevan.android.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 画面内の表示やユーザ操作のOS処理に関してはここに記述する
 */
class LaunchScreenState internal constructor(
    private val callbacks: LaunchScreenCallbacks,
    private val coroutineScope: CoroutineScope,
    private val viewModel: LaunchScreenViewModel,
) {

    /**
     * Each call starts its own coroutine, so two calls lead to two callbacks.next() calls.
     */
    fun next(): Job = coroutineScope.launch {
        viewModel.next(callbacks = callbacks)
    }
}
