package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.PostReviewTealiumEventObject

/**
 * タグを送信するためのユースケース
 *
 */
interface PostReviewEventUseCase {

    /**
     * レビュー
     *
     * @return TealiumEvent
     */
    fun createPostReview(): PostReviewTealiumEventObject
}
