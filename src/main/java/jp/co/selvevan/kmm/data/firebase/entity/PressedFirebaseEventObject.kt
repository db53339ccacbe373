/*
 * Describes the pressed analytics event, sending the given view ID as its single view_id
 * parameter.
 */
package jp.co.selvevan.kmm.data.firebase.entity

/**
 * 押下を記録するイベント
 */
data class PressedFirebaseEventObject(private val viewId: String) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.PRESSED

    override val parameters: Map<String, Any>
        get() = mapOf(
            VIEW_ID to viewId
        )

    companion object {
        private const val VIEW_ID = FirebaseAnalyticsEventParameter.VIEW_ID
    }
}
