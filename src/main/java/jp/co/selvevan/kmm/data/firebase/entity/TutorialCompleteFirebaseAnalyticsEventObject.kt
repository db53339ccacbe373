/*
 * Models a tutorial_complete analytics event carrying one tutorial identifier.
 */
package jp.co.selvevan.kmm.data.firebase.entity

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

data class TutorialCompleteFirebaseAnalyticsEventObject(
    private val tutorialId: TealiumTutorialIdType
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "tutorial_complete"

    /**
     * The tutorial_id value is the id property of the given TealiumTutorialIdType, not the object
     * itself.
     */
    override val parameters: Map<String, Any?>
        get() = mapOf(
            TUTORIAL_ID to tutorialId.id
        )

    companion object {
        private const val TUTORIAL_ID = "tutorial_id"
    }
}
