/*
 * Builds the tutorial_complete event. Its data layer has the same single entry as the begin event,
 * tutorial_id set to the tutorial type's id, and is rebuilt on each read.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

data class TutorialCompleteEventObject(
    private val tutorialId: TealiumTutorialIdType,
) : TealiumEventObject {
    override val name: String
        get() = TealiumEventName.TUTORIAL_COMPLETE

    override val dataLayer: Map<String, Any>
        get() = mapOf(
            TUTORIAL_ID to tutorialId.id,
        )

    companion object {
        private const val TUTORIAL_ID = "tutorial_id"
    }
}
