/*
 * Wraps the tutorial id in a begin event. No other field is set and the id is not checked.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialBeginEventObject

class TutorialBeginEventUseCaseImpl : TutorialBeginEventUseCase {
    override fun createTutorialBeginEvent(tutorialId: TealiumTutorialIdType): TutorialBeginEventObject =
        TutorialBeginEventObject(tutorialId = tutorialId)
}
