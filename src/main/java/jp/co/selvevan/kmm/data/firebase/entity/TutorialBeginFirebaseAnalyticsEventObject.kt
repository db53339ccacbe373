/*
 * Models a tutorial_begin analytics event carrying one tutorial identifier.
 */
package jp.co.selvevan.kmm.data.firebase.entity

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

data class TutorialBeginFirebaseAnalyticsEventObject(
    private val tutorialId: TealiumTutorialIdType
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "tutorial_begin"

    /**
     * Only the id property of the TealiumTutorialIdType is sent, under tutorial_id, and the map is
     * rebuilt on each read.
     */
    override val parameters: Map<String, Any?>
        get() = mapOf(
            TUTORIAL_ID to tutorialId.id
        )

    companion object {
        private const val TUTORIAL_ID = "tutorial_id"
    }
}
