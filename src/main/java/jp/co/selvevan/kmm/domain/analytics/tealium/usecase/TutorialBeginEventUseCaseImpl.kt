/*
 * Wraps a tutorial id in a TutorialBeginEventObject, implementing the generic
 * TutorialBeginEventUseCase directly rather than through a Tealium-specific interface.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialBeginEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialBeginEventUseCase

internal class TutorialBeginEventUseCaseImpl : TutorialBeginEventUseCase<TutorialBeginEventObject> {
    override fun createTutorialBeginEvent(tutorialId: TealiumTutorialIdType): TutorialBeginEventObject {
        return TutorialBeginEventObject(tutorialId)
    }
}
