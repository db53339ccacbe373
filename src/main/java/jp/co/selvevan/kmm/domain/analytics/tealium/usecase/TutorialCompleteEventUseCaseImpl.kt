/*
 * Mirrors the tutorial begin factory for the end of a tutorial: the given tutorial id is wrapped
 * unchanged in a TutorialCompleteEventObject, with no item type or other fields added.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialCompleteEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialCompleteEventUseCase

internal class TutorialCompleteEventUseCaseImpl : TutorialCompleteEventUseCase<TutorialCompleteEventObject> {
    override fun createTutorialCompleteEvent(tutorialId: TealiumTutorialIdType): TutorialCompleteEventObject {
        return TutorialCompleteEventObject(tutorialId)
    }
}
