/*
 * Result subclass carrying a list of Recommendation entries.
 */
package jp.co.selvevan.android.mandala.realestate.recommendation

import jp.co.selvevan.android.mandala.Result

data class RecommendationArticleResult(
        val recommends: List<Recommendation>) : Result()
