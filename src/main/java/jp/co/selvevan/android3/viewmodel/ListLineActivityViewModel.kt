/*
 * Exposes ListLineUseCase's state stream to a screen as LiveData and starts line-station loads in
 * the background; fetchLineStation returns only the launched Job, so any outcome is read through
 * lineStationResponse.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.usecase.ListLineUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListLineActivityViewModel(
    application: Application,
    private val listLineUseCase: ListLineUseCase,
) : AndroidViewModel(application) {
    /**
     * Collection runs in viewModelScope's context, so it stops when the view model is cleared.
     */
    val lineStationResponse: LiveData<ListLineUseCase.State> =
        listLineUseCase.getState().asLiveData(viewModelScope.coroutineContext)

    /**
     * Each call launches a separate coroutine, so repeated calls may overlap.
     */
    fun fetchLineStation(lineId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        listLineUseCase.fetchLineStation(lineId = lineId)
    }

    class Factory(
        private val application: Application,
        private val useCase: ListLineUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked: a ListLineActivityViewModel is always returned under an
         * unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (ListLineActivityViewModel(
            application = application,
            listLineUseCase = useCase,
        ) as T)
    }
}
