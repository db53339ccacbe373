/*
 * Implements CreateContentUseCase by forwarding each call unchanged to the CreateContent factory
 * of the same shape; it holds no state.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem
import jp.co.selvevan.kmm.domain.homes.presenter.visitormemo.VisitorMemoType
import jp.co.selvevan.kmm.domain.tealium.usecase.event.CreateContent

class CreateContentUseCaseImpl : CreateContentUseCase {
    override fun create(visitorMemoType: VisitorMemoType): CreateContent = CreateContent.create(visitorMemoType)
    /**
     * The separate name holds on both sides: this maps to CreateContent.createTasklist rather than
     * to a create overload.
     */
    override fun createTasklist(isAutomatic: Boolean): CreateContent = CreateContent.createTasklist(isAutomatic)
    override fun create(taskListDetailItem: TaskListDetailItem): CreateContent = CreateContent.create(taskListDetailItem)
}
