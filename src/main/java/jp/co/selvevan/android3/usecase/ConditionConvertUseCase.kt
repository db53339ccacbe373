/*
 * Tracks the progress of a search-condition conversion as a StateFlow, which is also exposed as
 * LiveData and starts at Loading. fetchConditionConvert runs on a background scope. It checks
 * connectivity, asks the repository for the converted condition, and emits Error or Success. Once
 * a caller has applied a Success, it calls changeConvertConditionStateToLoaded to move the state
 * to Loaded. getInstance hands out one shared instance, created on its first call.
 */
package jp.co.selvevan.android3.usecase

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import jp.co.selvevan.android.mandala.ConditionConvertResult
import jp.co.selvevan.android3.repository.ConditionConvertRepository
import jp.co.selvevan.android3.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 条件変換APIで検索条件を変換、取得し、その状態を公開するクラス
 */
class ConditionConvertUseCase(
    context: Context,
    private val repository: ConditionConvertRepository = ConditionConvertRepository(context),
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    companion object {
        @Volatile
        private var instance: ConditionConvertUseCase? = null
        /**
         * The unlocked read skips locking once an instance exists, and the second read inside the
         * lock stops two racing threads from each building one. Only the first caller's context is
         * used, and later contexts are ignored.
         */
        fun getInstance(context: Context): ConditionConvertUseCase {
            return instance ?: synchronized(this) {
                instance ?: ConditionConvertUseCase(context).also {
                    instance = it
                }
            }
        }
    }

    /**
     * UseCase の 状態を表す変数
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val state: StateFlow<State> = _state
    /**
     * StateFlow replays its latest value to new collectors, so a fresh LiveData observer
     * immediately sees the current state.
     */
    val stateAsLiveData: LiveData<State> = state.asLiveData()

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * 条件を変換し、結果を state に反映する
     *
     * @param conditionQuery 変換する条件
     */
    fun fetchConditionConvert(conditionQuery: String) {
        // Any exception from the network check or the repository becomes an Error state instead of
        // escaping the coroutine. A new fetch does not emit Loading first, so the previous state
        // stays until this emit.
        externalScope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(connectivityManager)) {
                    _state.emit(State.Error(Exception("Not connected network")))
                    return@launch
                }

                val result = repository.getConvertedCondition(conditionQuery)

                // A null repository result is reported as an Error with its own message, never as
                // Success.
                if (result == null) {
                    _state.emit(State.Error(Exception("Condition is not found")))
                } else {
                    _state.emit(State.Success(result))
                }
            } catch (e: Exception) {
                _state.emit(State.Error(e))
            }
        }
    }

    /**
     * fetchConditionConvert の結果を反映したことを通知し、状態を Loaded にする
     */
    fun changeConvertConditionStateToLoaded() {
        externalScope.launch {
            _state.emit(State.Loaded)
        }
    }

    /**
     * UseCase の 状態を表すパターンを網羅するクラス
     */
    sealed class State {
        object Loading : State()
        data class Success(val result: ConditionConvertResult) : State()
        object Loaded : State()
        data class Error(val exception: Exception? = null) : State()
    }
}
