/*
 * Exposes the use case's state flow to the UI as LiveData and starts one load on the IO dispatcher
 * at construction. Calling loadItems again reloads, and results arrive through the same items
 * stream. Factory supplies the use case instance.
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

class MansionRankingViewModel(
    application: Application,
    private val useCase: MansionRankingUseCase
) : AbstractRankingViewModel(application) {

    companion object {
        private val LOG_TAG = MansionRankingViewModel::class.simpleName
    }

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val items: LiveData<AbstractRankingUseCase.State> = useCase.state.asLiveData()

    init {
        loadItems()
    }

    fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.loadItems()
        }
    }

    class Factory(
        private val application: Application,
        private val useCase: MansionRankingUseCase
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a MansionRankingViewModel, so the unchecked cast
         * holds only when this type is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MansionRankingViewModel(application, useCase) as T
        }
    }
}
