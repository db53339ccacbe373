/*
 * Turns a tutorial id into the Firebase tutorial-complete event object. It binds the generic
 * TutorialCompleteEventUseCase contract to that concrete event type, in the same shape as the
 * begin use case.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.firebase.entity.TutorialCompleteFirebaseAnalyticsEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialCompleteEventUseCase

internal class TutorialCompleteFirebaseEventUseCaseImpl :
    TutorialCompleteEventUseCase<TutorialCompleteFirebaseAnalyticsEventObject> {
    override fun createTutorialCompleteEvent(
        tutorialId: TealiumTutorialIdType
    ): TutorialCompleteFirebaseAnalyticsEventObject {
        // Only the tutorial id is supplied, and it is forwarded unchanged.
        return TutorialCompleteFirebaseAnalyticsEventObject(
            tutorialId = tutorialId
        )
    }
}
