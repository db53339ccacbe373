/*
 * Builds press events by wrapping the view id string, unchanged, in a new event object.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.PressedFirebaseEventObject

class PressedFirebaseEventUseCaseImpl : PressedFirebaseEventUseCase {
    override fun createPressedEvent(viewId: String): PressedFirebaseEventObject {
        return PressedFirebaseEventObject(viewId)
    }
}
