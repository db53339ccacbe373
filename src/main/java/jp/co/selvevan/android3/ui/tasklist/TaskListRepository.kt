/*
 * Collects the task-list data access in one place. Flags, counters and the last auto-check info
 * live in shared preferences behind a lazily created SharedPreferencesHelper. Task phases,
 * categories, details, notes and moving info are read and written through DAO types called
 * directly, and each of those calls takes the Context it needs. Query methods share private
 * wrappers that hand projection, selection, arguments and sort order to the DAO reads, so the
 * public methods only fill in the filter and ordering. Market state is derived from a
 * MovingInfoBean and stored through TaskListMarketState's own persistence rather than through the
 * helper here.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.content.Context

import jp.co.selvevan.android3.bean.MovingInfoBean
import jp.co.selvevan.android3.bean.TaskCategoryBean
import jp.co.selvevan.android3.bean.TaskDetailBean
import jp.co.selvevan.android3.bean.TaskNoteBean
import jp.co.selvevan.android3.bean.TaskPhaseBean
import jp.co.selvevan.android3.db.MovingInfoDao
import jp.co.selvevan.android3.db.TaskCategoryDao
import jp.co.selvevan.android3.db.TaskDetailDao
import jp.co.selvevan.android3.db.TaskNoteDao
import jp.co.selvevan.android3.db.TaskPhaseDao
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoCheckLastInfo
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerateState
import jp.co.selvevan.android3.feature.tasklist.TaskListMarketState
import jp.co.selvevan.android3.util.SharedPreferencesHelper

/**
 * The constructor context is captured only by the lazy helper; DAO methods take a context on each
 * call instead.
 */
class TaskListRepository(context: Context) {

    /**
     * Built on first access rather than when the repository is constructed.
     */
    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(
            context
        )
    }

    /**
     * Reads the same key that the one-argument overload writes, giving false until it has been
     * set.
     */
    fun isShowTaskListBadge(): Boolean {
        return sharedPreferencesHelper.getBoolean("task_list_badge", false)
    }

    fun isShowTaskListBadge(isShow: Boolean) {
        sharedPreferencesHelper.putBoolean("task_list_badge", isShow)
    }

    /**
     * Clears the same key that removeAutocheckLastInfo clears and getLastInfoTaskId reads.
     */
    fun removeTaskListAutoCheckInfo() {
        sharedPreferencesHelper.remove("task_list_auto_check_last_info")
    }

    /**
     * Reading and writing this state is left to TaskListAutoGenerateState, which is given the
     * helper to use.
     */
    fun getTaskListAutoGenerateState(): TaskListAutoGenerateState {
        return TaskListAutoGenerateState.get(sharedPreferencesHelper)
    }

    fun putTaskListAutoGenerateState(state: TaskListAutoGenerateState) {
        TaskListAutoGenerateState.put(sharedPreferencesHelper, state)
    }

    /**
     * Maps the bean's bukkenType, buildingType and newUsedOther to one TaskListMarketState and
     * stores it through that type, not through this repository's helper.
     */
    fun addTaskListMarketStateToPersistenceData(bean: MovingInfoBean) {
        val marketState = TaskListMarketState.fromType(
            bean.bukkenType,
            bean.buildingType,
            bean.newUsedOther
        )
        TaskListMarketState.setPersistenceData(marketState)
    }

    fun removeTaskListMarketStatePersistenceData() {
        TaskListMarketState.removePersistenceData()
    }

    fun updateMovingDao(context: Context, bean: MovingInfoBean) {
        MovingInfoDao.update(context, bean)
    }

    fun getTaskListPhase(context: Context, phaseId: String, taskListId: String): TaskPhaseBean {
        return TaskPhaseDao.read(context, phaseId, taskListId)
    }

    /**
     * Every argument defaults to null, so public queries name only the parts they need.
     */
    private fun getTaskCategoryDao(
        context: Context,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): MutableList<TaskCategoryBean> {
        return TaskCategoryDao.read(context, projection, selection, selectionArgs, sortOrder)
    }

    fun getTaskCategory(context: Context, phaseId: String): MutableList<TaskCategoryBean> {
        // The single placeholder is bound to phaseId, and categories come back in ascending
        // sort_order.
        return getTaskCategoryDao(context, selection = "phase_id=?", selectionArgs = arrayOf(phaseId), sortOrder = "sort_order ASC")
    }

    private fun getTaskDetailListDao(
        context: Context,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): List<TaskDetailBean> {
        return TaskDetailDao.read(context, projection, selection, selectionArgs, sortOrder)
    }

    fun getTaskDetailSortDesc(context: Context): List<TaskDetailBean> {
        // The sort string carries LIMIT 1, so the read yields at most the one detail with the
        // largest sort_order across all phases, or an empty list when none exist.
        return getTaskDetailListDao(context, sortOrder = "sort_order DESC LIMIT 1")
    }

    fun getTaskDetailList(
        context: Context,
        phaseId: String,
        taskType: String
    ): List<TaskDetailBean> {
        // The placeholders are bound in order, phaseId then taskType, so the argument array must
        // keep that order.
        return getTaskDetailListDao(
            context,
            selection = "phase_id=? AND task_type=?",
            selectionArgs = arrayOf(phaseId, taskType),
            sortOrder = "sort_order ASC"
        )
    }

    private fun getTaskNoteDao(
        context: Context,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): MutableMap<String, TaskNoteBean> {
        return TaskNoteDao.read(context, projection, selection, selectionArgs, sortOrder)
    }

    /**
     * Filters on phase alone with no sort order; the map's keys are whatever TaskNoteDao uses.
     */
    fun getTaskNote(context: Context, phaseId: String): MutableMap<String, TaskNoteBean> {
        return getTaskNoteDao(context, selection = "phase_id=?", selectionArgs = arrayOf(phaseId))
    }

    fun getTaskNote(
        context: Context,
        taskListId: String,
        phaseId: String,
        categoryId: String,
        taskId: String
    ): MutableMap<String, TaskNoteBean> {
        // The four placeholders are bound positionally, so the array order must match the column
        // order in the selection string.
        return getTaskNoteDao(
            context,
            selection = "task_list_id=? AND phase_id=? AND category_id=? AND task_id=?",
            selectionArgs = arrayOf(taskListId, phaseId, categoryId, taskId)
        )
    }

    fun updateTaskDetail(context: Context, bean: TaskDetailBean) {
        TaskDetailDao.update(context, bean)
    }

    fun getTaskIds(context: Context, phaseId: String, categoryId: String): ArrayList<String> {
        return TaskDetailDao.getTaskIds(context, phaseId, categoryId)
    }

    fun isAllCheckedCategory(context: Context, phaseId: String, categoryId: String): Boolean {
        return TaskDetailDao.isAllCheckedCategory(context, phaseId, categoryId)
    }

    fun isPhaseCompleted(context: Context, phaseId: String, taskListId: String): Boolean {
        return TaskPhaseDao.isPhaseCompleted(context, phaseId, taskListId)
    }

    fun getDoneTaskCount(context: Context, taskListId: String, phaseId: String): Int {
        return TaskDetailDao.getDoneTaskCount(context, taskListId, phaseId)
    }

    fun updateTaskPhaseDao(context: Context, bean: TaskPhaseBean) {
        TaskPhaseDao.update(context, bean)
    }

    fun deleteTaskNoteDao(context: Context, bean: TaskNoteBean) {
        TaskNoteDao.delete(context, bean)
    }

    fun updateTaskNoteDao(context: Context, bean: TaskNoteBean) {
        TaskNoteDao.update(context, bean)
    }

    fun createTaskNoteDao(context: Context, bean: TaskNoteBean) {
        TaskNoteDao.create(context, bean)
    }

    fun createTaskDetailDao(context: Context, bean: TaskDetailBean) {
        TaskDetailDao.create(context, bean)
    }

    /**
     * Only writes the flag; this repository never reads it back.
     */
    fun setBackPressedInTaskListDetail(isBackDetail: Boolean) {
        sharedPreferencesHelper.putBoolean("key_task_list_detail_on_back_pressed", isBackDetail)
    }

    /**
     * Returns null when nothing is stored under the key (or when deserialize gives null);
     * otherwise it returns the taskId of the decoded info.
     */
    fun getLastInfoTaskId(): String? {
        val lastInfoSerialize = sharedPreferencesHelper.getString("task_list_auto_check_last_info", null)
        return lastInfoSerialize?.let { TaskListAutoCheckLastInfo.deserialize(it) }?.taskId
    }

    fun removeAutocheckLastInfo() {
        sharedPreferencesHelper.remove("task_list_auto_check_last_info")
    }

    fun isFavoriteLastMapMode(): Boolean {
        return sharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)
    }

    /**
     * Falls back to an empty string rather than null when no id has been stored.
     */
    fun getIndividualId(): String {
        return sharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")
    }

    /**
     * Has no backing field: each get reads preferences, defaulting to 0, and each set writes them,
     * so a caller that wants the next id must read it, change it and assign it back.
     */
    var freeTaskId: Int
        get() = sharedPreferencesHelper.getInt("KEY_FREE_TASK_ID_NUMBER", 0)
        set(id) = sharedPreferencesHelper.putInt("KEY_FREE_TASK_ID_NUMBER", id)
}
