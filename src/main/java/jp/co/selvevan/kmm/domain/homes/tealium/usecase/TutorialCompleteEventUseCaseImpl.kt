/*
 * Wraps the tutorial id in a completion event, the counterpart of the begin factory, with no other
 * field set.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialCompleteEventObject

class TutorialCompleteEventUseCaseImpl : TutorialCompleteEventUseCase {
    override fun createTutorialCompleteEvent(tutorialId: TealiumTutorialIdType): TutorialCompleteEventObject =
        TutorialCompleteEventObject(tutorialId = tutorialId)
}
