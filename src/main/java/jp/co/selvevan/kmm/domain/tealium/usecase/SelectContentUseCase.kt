/*
 * Contract for building SelectContent events from six kinds of selected input: task category,
 * visitor memo type, announcement type, survey choice, article, or map annotation type.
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
 * Because every member is named create, the compiler picks the overload from the argument's static
 * type at each call site.
 */
interface SelectContentUseCase {
    fun create(taskCategoryItem: TaskListCategoryItem): SelectContent
    fun create(memoType: VisitorMemoType): SelectContent
    fun create(announcementType: AnnouncementType): SelectContent
    fun create(choiceType: UserPhaseSurveyChoiceType): SelectContent
    fun create(articleItem: ArticleItem): SelectContent
    fun create(annotationType: AnnotationType): SelectContent
}
