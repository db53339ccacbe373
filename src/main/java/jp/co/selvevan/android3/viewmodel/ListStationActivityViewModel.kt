/*
 * Wraps ListStationUseCase for a station screen: its state property is observed as LiveData, and
 * fetchLineStation starts a load on the IO dispatcher. Factory builds the view model with the
 * application and use case.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.usecase.ListStationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListStationActivityViewModel(
    application: Application,
    private val listLineUseCase: ListStationUseCase,
) : AndroidViewModel(application) {
    /**
     * The LiveData's collector shares viewModelScope's context and ends when the view model is
     * cleared.
     */
    val lineStationResponse: LiveData<ListStationUseCase.State> =
        listLineUseCase.state.asLiveData(viewModelScope.coroutineContext)

    /**
     * The stationId is passed through unchanged; clearing the view model cancels an unfinished
     * fetch.
     */
    fun fetchLineStation(stationId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        listLineUseCase.fetchLineStation(stationId = stationId)
    }

    class Factory(
        private val application: Application,
        private val useCase: ListStationUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Every requested class gets a ListStationActivityViewModel, so callers must ask for that
         * class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (ListStationActivityViewModel(
            application = application,
            listLineUseCase = useCase,
        ) as T)
    }
}
