/*
 * Open data holder for one task's ids, checked state and user-defined flag.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.tasklist

open class TaskListDetailItem(
    val taskId: String,
    val phaseId: String,
    val categoryId: String,
    val isChecked: Boolean,
    val isUserDefined: Boolean
)
