/*
 * Specializes Response with RecommendationArticleResult as its type argument.
 */
package jp.co.selvevan.android.mandala.realestate.recommendation

import jp.co.selvevan.android.mandala.Response

class RecommendationArticleResponse : Response<RecommendationArticleResult>()
