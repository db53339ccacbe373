/*
 * Contract for building CreateContent events from a visitor memo type, a task list detail item, or
 * a Boolean; the Boolean variant is named createTasklist.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem
import jp.co.selvevan.kmm.domain.homes.presenter.visitormemo.VisitorMemoType
import jp.co.selvevan.kmm.domain.tealium.usecase.event.CreateContent

interface CreateContentUseCase {
    fun create(visitorMemoType: VisitorMemoType): CreateContent
    fun createTasklist(isAutomatic: Boolean): CreateContent
    fun create(taskListDetailItem: TaskListDetailItem): CreateContent
}
