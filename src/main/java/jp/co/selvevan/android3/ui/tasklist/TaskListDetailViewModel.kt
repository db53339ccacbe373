/*
 * Gives the task list detail screen one ViewModel through which it reads and writes task phases,
 * details, categories and notes, forwarding almost every call straight to TaskListRepository along
 * with the caller's Context. It also exposes the last search history condition from
 * SearchConditionsRepository, plus small helpers for timestamps and string joining. The nested
 * Factory builds an instance with default repositories from a stored Context, since the
 * constructor cannot be called without one.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import java.util.Calendar
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.TaskCategoryBean
import jp.co.selvevan.android3.bean.TaskDetailBean
import jp.co.selvevan.android3.bean.TaskNoteBean
import jp.co.selvevan.android3.bean.TaskPhaseBean
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.StringUtils

/**
 * Both repositories default to instances built from context, so Factory needs only the Context,
 * while other instances can still be passed in.
 */
class TaskListDetailViewModel(
        context: Context,
        private val taskListRepository: TaskListRepository = TaskListRepository(context),
        private val searchConditionsRepository: SearchConditionsRepository = SearchConditionsRepository(context)
) : ViewModel() {

    /**
     * Starts at -1 and lives in the ViewModel, so the value survives configuration changes along
     * with it.
     */
    var cursorPosition: Int = -1

    fun setBackPressedInTaskListDetail(isBackDetail: Boolean) {
        taskListRepository.setBackPressedInTaskListDetail(isBackDetail)
    }

    fun isPhaseCompleted(context: Context, phaseId: String, taskListId: String): Boolean {
        return taskListRepository.isPhaseCompleted(context, phaseId, taskListId)

    }

    fun updateTaskPhase(context: Context, bean: TaskPhaseBean) {
        return taskListRepository.updateTaskPhaseDao(context, bean)
    }

    fun getTaskListPhase(context: Context, phaseId: String, taskListId: String): TaskPhaseBean {
        return taskListRepository.getTaskListPhase(context, phaseId, taskListId)
    }

    fun updateTaskDetail(context: Context, bean: TaskDetailBean) {
        return taskListRepository.updateTaskDetail(context, bean)
    }

    fun getTaskIds(context: Context, phaseId: String, categoryId: String): ArrayList<String> {
        return taskListRepository.getTaskIds(context, phaseId, categoryId)
    }

    fun isAllCheckedCategory(context: Context, phaseId: String, categoryId: String): Boolean {
        return taskListRepository.isAllCheckedCategory(context, phaseId, categoryId)
    }

    fun getDoneTaskCount(context: Context, taskListId: String, phaseId: String): Int {
        return taskListRepository.getDoneTaskCount(context, taskListId, phaseId)
    }

    fun getTaskDetailSortDesc(context: Context): List<TaskDetailBean> {
        return taskListRepository.getTaskDetailSortDesc(context)
    }

    fun getTaskDetailList(context: Context, phaseId: String, taskType: String): List<TaskDetailBean> {
        return taskListRepository.getTaskDetailList(context, phaseId, taskType)
    }

    fun createTaskDetail(context: Context, bean: TaskDetailBean) {
        taskListRepository.createTaskDetailDao(context, bean)
    }

    fun getTaskCategory(context: Context, phaseId: String): List<TaskCategoryBean> {
        return taskListRepository.getTaskCategory(context, phaseId)
    }

    fun getTaskNotePhaseId(context: Context, phaseId: String): MutableMap<String, TaskNoteBean?> {
        // Copies the repository's map into a new HashMap, so callers can add or remove entries
        // without touching the repository's map; the TaskNoteBean values themselves are shared,
        // not copied.
        return HashMap(taskListRepository.getTaskNote(context, phaseId))
    }

    fun getTaskNote(context: Context, taskListId: String, phaseId: String, categoryId: String, taskId: String): Map<String, TaskNoteBean?> {
        return taskListRepository.getTaskNote(context, taskListId, phaseId, categoryId, taskId)
    }

    fun deleteTaskNote(context: Context, bean: TaskNoteBean) {
        taskListRepository.deleteTaskNoteDao(context, bean)
    }

    fun updateTaskNote(context: Context, bean: TaskNoteBean) {
        taskListRepository.updateTaskNoteDao(context, bean)
    }

    fun createTaskNote(context: Context, bean: TaskNoteBean) {
        taskListRepository.createTaskNoteDao(context, bean)
    }

    /**
     * Never null: an empty SearchConditionsBean comes back when no history row exists.
     */
    fun getLastHistoryCondition(): SearchConditionsBean {
        return searchConditionsRepository.getLastHistoryCondition()
    }

    fun currentDateFormatFormatNoSplit(): String {
        // Formats the current time from Calendar.getInstance as fourteen digits, year through
        // second, with no separators.
        return DateUtils.dateFormat(Calendar.getInstance().time, "yyyyMMddHHmmss")
    }

    fun getLastInfoTaskId(): String? {
        return taskListRepository.getLastInfoTaskId()
    }

    fun removeAutoheckLastInfo() {
        taskListRepository.removeAutocheckLastInfo()
    }

    fun isFavoriteLastMapMode(): Boolean {
        return taskListRepository.isFavoriteLastMapMode()
    }

    fun getIndividualId(): String {
        return taskListRepository.getIndividualId()
    }

    fun getFreeTaskId(): Int {
        return taskListRepository.freeTaskId
    }

    fun setFreeTaskId(id: Int) {
        taskListRepository.freeTaskId = id
    }

    fun concatString(headString: String, tailString: String): String {
        return  StringUtils.stringConcat(headString, tailString)
    }

    /**
     * Builds the ViewModel with its default repositories from the given Context; create returns a
     * TaskListDetailViewModel whatever modelClass is asked for, cast to T, which is the unchecked
     * cast the annotation suppresses.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(private val context: Context): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TaskListDetailViewModel(context) as T
        }
    }
}
