/*
 * Serves the task-list phase screen by forwarding every action to a TaskListPhaseUseCase and
 * republishing that use case's auto-generate state LiveData. The nested Factory lets a
 * ViewModelProvider build the model from a Context, which seeds the default use case.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.selvevan.android3.bean.MovingInfoBean

/**
 * The use case defaults to one built from the same context; a caller can pass a different instance
 * instead.
 */
class TaskListPhaseViewModel(
    context: Context,
    private val taskListPhaseUseCase: TaskListPhaseUseCase = TaskListPhaseUseCase(context)
) : ViewModel() {

    /**
     * This is the same LiveData object the use case holds, so observers see whatever the use case
     * posts; nothing in this class changes it.
     */
    val state: LiveData<TaskListPhaseUseCase.AutoGenerateState> = taskListPhaseUseCase.state

    fun setBackPressedInTaskListDetail(isBackDetail: Boolean) {
        taskListPhaseUseCase.setBackPressedInTaskListDetail(isBackDetail)
    }

    fun checkTaskListGenerateState() {
        taskListPhaseUseCase.checkTaskListGenerateState()
    }

    fun changeStateToShowedGeneratedDialog() {
        taskListPhaseUseCase.changeStateToShowedGeneratedDialog()
    }

    fun removeTaskListAutoCheck() {
        taskListPhaseUseCase.removeTaskListAutoCheckInfo()
    }

    fun addTaskListMarketStateToPersistenceData(bean: MovingInfoBean) {
        taskListPhaseUseCase.addTaskListMarketStateToPersistenceData(bean)
    }

    fun removeTaskListMarketStatePersistenceData() {
        taskListPhaseUseCase.removeTaskListMarketStatePersistenceData()
    }

    /**
     * Takes its own context per call instead of the constructor's, which is only used to create
     * the default use case.
     */
    fun updateMovingDao(context: Context, bean: MovingInfoBean) {
        taskListPhaseUseCase.updateMovingDao(context, bean)
    }

    class Factory constructor(
        private val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds the view model from the stored context, so its default use case is created with
         * that context too.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TaskListPhaseViewModel(context) as T
        }
    }
}
