/*
 * Open data holder naming a category within a phase by id.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.tasklist

open class TaskListCategoryItem(
    val phaseId: String,
    val categoryId: String,
)
