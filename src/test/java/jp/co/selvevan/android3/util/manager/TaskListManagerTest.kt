/*
 * Builds a task list for two moving profiles and compares the stored rows with the asset JSON of
 * the folder each profile maps to. The checks cover the same phase ids, the same number of
 * categories and the same task ids with titles. Every category's phase must exist, each task must
 * sit in its category's phase, and each phase's task count must equal its tasks. Each round ends
 * by deleting the list, so the next round again finds exactly one list id.
 */
package jp.co.selvevan.android3.util.manager

import android.app.Application
import jp.co.selvevan.android3.bean.MovingInfoBean
import jp.co.selvevan.android3.bean.UserProfileBean
import jp.co.selvevan.android3.db.TaskCategoryDao
import jp.co.selvevan.android3.db.TaskDetailDao
import jp.co.selvevan.android3.db.TaskPhaseDao
import jp.co.selvevan.android3.util.JsonUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Runs with the plain Application, so the manifest's application class does not start; the manager
 * only gets this context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun taskListIsCreatedFromTheAssetsOfItsTypeWithEachTaskInACategoryOfItsPhase() {
        // rent kodate (bukkenType 1, buildingType 2) and new mansion (bukkenType 2, newUsedOther 1, buildingType 1)
        for ((bean, folder) in listOf(
            MovingInfoBean(1, 0, 0, 1).apply { buildingType = 2 } to "json/tasklist/rent/kodate/",
            MovingInfoBean(1, 0, 0, 2).apply { buildingType = 1; newUsedOther = 1 } to "json/tasklist/buy/new/mansion/",
        )) {
            val manager = TaskListManager()
            manager.createTaskList(context, UserProfileBean(), bean)
            // single() fails if no list was created or if a list from an earlier round is left.
            val id = manager.getTaskListId(context)!!.single()
            val where = "task_list_id = ?"
            val phases = TaskPhaseDao.read(context, null, where, arrayOf(id), null)
            val categories = TaskCategoryDao.read(context, null, where, arrayOf(id), null)
            val tasks = TaskDetailDao.read(context, null, where, arrayOf(id), null)

            // Sets are compared, so order and repeats in the assets do not matter. Categories are
            // compared only by count.
            assertEquals(JsonUtils.readTaskPhaseJson(context, folder).map { it.phaseId }.toSet(), phases.map { it.phaseId }.toSet())
            assertEquals(JsonUtils.readTaskCategoryJson(context, folder).size, categories.size)
            assertEquals(JsonUtils.readTaskDetailJson(context, folder).map { it.taskId to it.taskTitle }.toSet(),
                tasks.map { it.taskId to it.taskTitle }.toSet())
            val phaseOfCategory = categories.associate { it.categoryId to it.phaseId }
            assertTrue(phaseOfCategory.values.all { p -> phases.any { it.phaseId == p } })
            // The task id is the failure message, naming the task whose phase does not match.
            tasks.forEach { assertEquals(phaseOfCategory[it.categoryId], it.phaseId, it.taskId) }
            phases.forEach { p -> assertEquals(tasks.count { it.phaseId == p.phaseId }, p.taskCount, p.phaseId) }

            manager.deleteAllTaskList(context)
        }
    }
}
