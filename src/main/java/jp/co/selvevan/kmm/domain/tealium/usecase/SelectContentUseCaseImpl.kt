/*
 * Implements SelectContentUseCase by passing each argument straight to the SelectContent.create
 * overload for the same type, so the event contents are decided entirely inside SelectContent.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.homes.presenter.announcement.AnnouncementType
import jp.co.selvevan.kmm.domain.homes.presenter.article.ArticleItem
import jp.co.selvevan.kmm.domain.homes.presenter.mapsearch.AnnotationType
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListCategoryItem
import jp.co.selvevan.kmm.domain.homes.presenter.userphasesurvey.UserPhaseSurveyChoiceType
import jp.co.selvevan.kmm.domain.homes.presenter.visitormemo.VisitorMemoType
import jp.co.selvevan.kmm.domain.tealium.usecase.event.SelectContent

/**
 * Holds no fields, so calls do not affect each other and one instance may be reused across
 * screens.
 */
class SelectContentUseCaseImpl : SelectContentUseCase {
    override fun create(taskCategoryItem: TaskListCategoryItem): SelectContent = SelectContent.create(taskCategoryItem)
    override fun create(memoType: VisitorMemoType): SelectContent = SelectContent.create(memoType)
    override fun create(announcementType: AnnouncementType): SelectContent = SelectContent.create(announcementType)
    override fun create(choiceType: UserPhaseSurveyChoiceType): SelectContent = SelectContent.create(choiceType)
    override fun create(articleItem: ArticleItem): SelectContent = SelectContent.create(articleItem)
    /**
     * Like the other overloads, this does no filtering: any AnnotationType value reaches
     * SelectContent.create.
     */
    override fun create(annotationType: AnnotationType): SelectContent = SelectContent.create(annotationType)
}
