/*
 * Models the AI-recommended article list as parsed from JSON. Each "row_set" entry holds one
 * article under "room", and "conditions" holds a "recommend_list" of recommended conditions.
 */
package jp.co.selvevan.android.mandala.realestate.aiRecommended

import com.google.gson.annotations.SerializedName

import jp.co.selvevan.android.mandala.Result
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.RecommendedCondition

/**
 * AIレコメンド物件リスト結果
 */
class AiRecommendArticleListResult(
    @SerializedName("row_set") val rowSet: MutableList<RowSet>,
    @SerializedName("conditions") val condition: Conditions
) : Result() {

    class RowSet {
        @SerializedName("room")
        val room: CommonRealestateArticle? = null
    }

    class Conditions {
        /**
         * Stays null unless the JSON supplies this key, so callers must handle a null list as well
         * as an empty one.
         */
        @SerializedName("recommend_list")
        val recommendList: MutableList<RecommendList>? = null
    }

    class RecommendList {
        @SerializedName("recommend")
        val recommend: RecommendedCondition? = null
    }
}
