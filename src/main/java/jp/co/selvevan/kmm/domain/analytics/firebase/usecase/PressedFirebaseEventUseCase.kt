/*
 * Declares the Firebase press event builder, binding the generic press use case to
 * PressedFirebaseEventObject keyed by view id.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.PressedFirebaseEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.PressedEventUseCase

interface PressedFirebaseEventUseCase : PressedEventUseCase<PressedFirebaseEventObject> {
    fun createPressedEvent(viewId: String): PressedFirebaseEventObject
}
