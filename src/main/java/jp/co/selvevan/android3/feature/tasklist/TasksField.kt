/*
 * Pairs each task field with its snake_case string key.
 */
package jp.co.selvevan.android3.feature.tasklist

internal enum class TasksField(val value: String) {
    TASK_ID("task_id"),
    PHASE_ID("phase_id"),
    CATEGORY_ID("category_id"),
    STATUS("status"),
}
