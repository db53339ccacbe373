/*
 * Declares one factory that turns a TealiumTutorialIdType into a tutorial-begin event of type T.
 */
package jp.co.selvevan.kmm.domain.analytics.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

interface TutorialBeginEventUseCase<T> {
    fun createTutorialBeginEvent(tutorialId: TealiumTutorialIdType): T
}
