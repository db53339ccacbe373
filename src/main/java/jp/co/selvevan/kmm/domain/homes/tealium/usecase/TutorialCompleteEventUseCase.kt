/*
 * Declares the factory for the event recorded when the tutorial with the given id is completed.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialCompleteEventObject

interface TutorialCompleteEventUseCase {
    fun createTutorialCompleteEvent(tutorialId: TealiumTutorialIdType): TutorialCompleteEventObject
}
