/*
 * Builds a post-review event object that takes no arguments, creating a new instance on every
 * call.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.PostReviewTealiumEventObject

class PostReviewEventUseCaseImpl : PostReviewEventUseCase {
    override fun createPostReview(): PostReviewTealiumEventObject {
        return PostReviewTealiumEventObject()
    }
}
