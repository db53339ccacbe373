/*
 * Describes a "post_review" analytics event that sends no data layer parameters.
 */
package jp.co.selvevan.kmm.data.tealium.entity

class PostReviewTealiumEventObject: TealiumEventObject {
    override val name: String
        get() = "post_review"
    override val dataLayer: Map<String, Any>
        get() = emptyMap()
}
