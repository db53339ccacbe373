/*
 * Waits two seconds on the main dispatcher and then hands control to the callbacks.
 */
package jp.co.selvevan.android.launch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 画面の表示に用いるデータの読み込みや加工、OSとは無関係な処理はここに記述する
 */
class LaunchScreenViewModel : ViewModel() {

    /**
     * delay can be cancelled, so if the caller's coroutine is cancelled during the wait,
     * callbacks.next() is never called.
     */
    suspend fun next(callbacks: LaunchScreenCallbacks) {
        withContext(Dispatchers.Main) {
            delay(2000)
            callbacks.next()
        }
    }
}
