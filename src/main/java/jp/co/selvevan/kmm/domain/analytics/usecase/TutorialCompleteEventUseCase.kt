/*
 * Declares one factory that turns a TealiumTutorialIdType into a tutorial-complete event of type
 * T.
 */
package jp.co.selvevan.kmm.domain.analytics.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

interface TutorialCompleteEventUseCase<T> {
    fun createTutorialCompleteEvent(tutorialId: TealiumTutorialIdType): T
}
