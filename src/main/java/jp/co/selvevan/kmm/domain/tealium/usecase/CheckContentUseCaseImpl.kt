/*
 * Implements CheckContentUseCase by sending each overload to the matching CheckContent.create
 * factory, adding no logic of its own.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListCategoryItem
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem
import jp.co.selvevan.kmm.domain.tealium.usecase.event.CheckContent

/**
 * Stateless, so one instance can be shared, and callers that depend on the interface can receive a
 * test double instead.
 */
class CheckContentUseCaseImpl : CheckContentUseCase {
    override fun create(detailItem: TaskListDetailItem): CheckContent = CheckContent.create(detailItem)
    override fun create(categoryItem: TaskListCategoryItem, isCompleted: Boolean): CheckContent = CheckContent.create(categoryItem, isCompleted)
    override fun create(isCompleted: Boolean): CheckContent = CheckContent.create(isCompleted)
}
