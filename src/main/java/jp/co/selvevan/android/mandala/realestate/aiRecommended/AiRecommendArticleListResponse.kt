/*
 * Builds a response that carries the given status code in its metadata and an empty result with no
 * rows and default conditions.
 */
package jp.co.selvevan.android.mandala.realestate.aiRecommended

import jp.co.selvevan.android.mandala.Response

class AiRecommendArticleListResponse(statusCode: Int) : Response<AiRecommendArticleListResult>() {

    init {
        mMetadata = Metadata(statusCode)
        mResult = AiRecommendArticleListResult(ArrayList(), AiRecommendArticleListResult.Conditions())
    }
}
