/*
 * Turns a tutorial id into the Firebase tutorial-begin event object. It binds the generic
 * TutorialBeginEventUseCase contract to that concrete event type.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.firebase.entity.TutorialBeginFirebaseAnalyticsEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialBeginEventUseCase

internal class TutorialBeginFirebaseEventUseCaseImpl :
    TutorialBeginEventUseCase<TutorialBeginFirebaseAnalyticsEventObject> {
    override fun createTutorialBeginEvent(
        tutorialId: TealiumTutorialIdType
    ): TutorialBeginFirebaseAnalyticsEventObject {
        // The id is forwarded as is, and no other field is set here.
        return TutorialBeginFirebaseAnalyticsEventObject(
            tutorialId = tutorialId
        )
    }
}
