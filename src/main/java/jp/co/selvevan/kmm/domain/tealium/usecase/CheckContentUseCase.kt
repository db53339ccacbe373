/*
 * Contract for building CheckContent events from a task detail item, a category item with a
 * completion flag, or a completion flag alone.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListCategoryItem
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem
import jp.co.selvevan.kmm.domain.tealium.usecase.event.CheckContent

interface CheckContentUseCase {
    fun create(detailItem: TaskListDetailItem): CheckContent
    fun create(categoryItem: TaskListCategoryItem, isCompleted: Boolean): CheckContent
    fun create(isCompleted: Boolean): CheckContent
}
