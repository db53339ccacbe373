/*
 * Analytics event for a finished tutorial: the name is fixed and the data sends the tutorial
 * type's id under tutorial_id, rebuilding the map on each read.
 */
package jp.co.selvevan.android.core.analytics

import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType

class TutorialComplete(private val tutorialId: TealiumTutorialIdType) : TealiumEvent {
    override val name: String
        get() = "tutorial_complete"

    override val data: Map<String, Any>
        get() = mapOf("tutorial_id" to tutorialId.id)
}
