package jp.co.selvevan.android.core.analytics

class TutorialComplete(private val tutorialId: TutorialId) : TealiumEvent {
    override val name: String
        get() = "tutorial_complete"

    /**
     * Rebuilt on every read; holds only tutorial_id, taken from the given id.
     */
    override val data: Map<String, Any>
        get() = mapOf("tutorial_id" to tutorialId.id)
}
