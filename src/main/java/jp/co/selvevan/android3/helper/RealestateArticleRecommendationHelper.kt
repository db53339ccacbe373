/*
 * Fetches recommended real-estate articles for a base article through the client and returns the
 * parsed response, or null when the device is offline or the client reports an error. A small enum
 * pairs each constant with a lowercase row-type string.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android.mandala.util.Utils

class RealestateArticleRecommendationHelper : MandalaHelper {

    constructor(context: Context) : super(context)
    constructor(context: Context, client: MandalaClient) : super(context, client)

    /**
     * リアルエステート推薦物件レスポンス取得
     *
     * @param baseRealestateArticlePkey 参照物件ID
     * @param recommendType 参照物件推薦タイプ
     * @param collection コレクション名
     *
     * @return 推薦物件レスポンス
     */
    fun getRecommendationResponse(
        baseRealestateArticlePkey: String,
        recommendType: String,
        collection: String,
        cityId: String?,
        individualUid: String?,
        excludePkeyList: String?
    ): RecommendationArticleResponse? {
        // Every MandalaException is printed and becomes a null result, including the one thrown
        // below when there is no connection. Callers check for null rather than catching.
        return try {
            val request = mClient.getRealestateArticleRecommendation(baseRealestateArticlePkey, recommendType, collection, cityId, individualUid, excludePkeyList)

            // Connectivity is checked after the request is built but before it is executed. An
            // offline device therefore fails through the same catch path without executing the
            // request.
            if (!Utils.isConnected(mContext, request)) {
                throw MandalaException("activeNetworkInfo is not connected.", request)
            }

            mClient.execute(request, RecommendationArticleResponse::class.java)
        } catch (e: MandalaException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each constant carries its lowercase string form in rowType, for example REVERSE_SEARCH has
     * "reverse_search".
     */
    enum class Type(val rowType: String) {
        INQUIRE       ("inquire"),
        REVERSE_SEARCH("reverse_search")
    }
}
