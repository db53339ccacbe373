/*
 * Exposes the use case's State LiveData as items and runs each load or delete as a coroutine in
 * viewModelScope. All three calls share one IO dispatcher limited to parallelism 1, so their
 * blocking database work never overlaps. Because the use-case methods are blocking rather than
 * suspending, clearing the ViewModel only stops jobs that have not started yet. Any call already
 * running finishes and still posts its result.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.ui.base.viewmodel.BaseFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * お気に入り条件に関きViewModel
 *
 */
class FavoriteConditionViewModel(application: Application, private val useCase: FavoriteConditionUseCase) :
    BaseFragmentViewModel(application) {

    /**
     * お気に入り条件一覧(カーソル)
     */
    val items: LiveData<FavoriteConditionUseCase.State> = useCase.state

    // One at a time, in call order: a reload never reads the list before an earlier delete, nor
    // posts after a later one.
    private val dispatcher = Dispatchers.IO.limitedParallelism(1)

    // Factory for ViewModels
    class Factory(private val application: Application, private val useCase: FavoriteConditionUseCase) :
        ViewModelProvider.NewInstanceFactory() {

        // create ignores modelClass and always builds a FavoriteConditionViewModel. The factory is
        // only valid when that class is requested; any other class fails with a ClassCastException
        // at the caller.
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FavoriteConditionViewModel(application, useCase) as T
        }
    }

    /**
     * お気に入り条件をDBから検索
     *
     */
    fun loadConditions() {
        // Returns at once; the result reaches observers of items later through postValue.
        viewModelScope.launch(dispatcher) {
            useCase.loadConditions()
        }
    }

    /**
     * お気に入り条件を削除し、DBから再検索
     *
     */
    fun deleteFavoriteConditionSelectedIdAndLoadConditions(id: Int) {
        viewModelScope.launch(dispatcher) {
            useCase.deleteFavoriteConditionSelectedIdAndLoadConditions(id)
        }
    }

    /**
     * Unlike the delete by id, this path gives no DeleteIdError: it always reloads, whether or not
     * a row matched.
     */
    fun deleteFavoriteConditionSelectedSearchCountAndLoadConditions(count: Int) {
        viewModelScope.launch(dispatcher) {
            useCase.deleteFavoriteConditionSelectedSearchCountAndLoadConditions(count)
        }
    }
}
