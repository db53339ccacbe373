/*
 * Exposes the use case's state stream as LiveData and starts a load as soon as the ViewModel is
 * built. The Factory hands its single use case instance to every ViewModel it creates.
 */
package jp.co.selvevan.android3.ui.ranking

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KodateRankingViewModel(
    application: Application, private val useCase: KodateRankingUseCase,
) :
    AbstractRankingViewModel(application) {

    companion object {
        private val LOG_TAG = KodateRankingViewModel::class.simpleName
    }

    class Factory(
        private val application: Application, private val useCase: KodateRankingUseCase,
    ) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted, so this always builds this ViewModel type.
            return KodateRankingViewModel(application, useCase) as T
        }
    }

    /**
     * asLiveData collects the flow only while observed, so emissions arriving with no observer are
     * not delivered.
     */
    val items: LiveData<AbstractRankingUseCase.State> = useCase.state.asLiveData()

    init {
        // Loading at construction means the first observer gets results without calling loadItems.
        loadItems()
    }

    fun loadItems() {
        // Work runs on the IO dispatcher and is cancelled when viewModelScope ends. Each call
        // starts a separate load that emits its own states.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.loadItems()
        }
    }
}
