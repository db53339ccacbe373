/*
 * Fetches the towns inside one city for a search condition and caches the response under the
 * formatted city id. Missing city input, no connection and client errors all end in a null result.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.TownResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.mandala.CitiesParams

class MandalaTownHelper : AbstractConditionsHelper {

    constructor(context: Context) : super(context)

    constructor(context: Context, client: MandalaClient, cache: Cache) : super(context, client, cache)

    /**
     * 検索条件の詳細と選択された市区町村から検索条件の町丁目を一覧で返します。
     *
     * @param searchCondition 検索条件の詳細
     * @param cityIdString    選択された市区町村
     * @return 検索条件の町丁目の一覧
     */
    fun getConditionTowns(searchCondition: SearchConditionsBean, cityIdString: String?): TownResponse? {
        // Returns before any request is built when the city id is null or empty.
        if (cityIdString.isNullOrEmpty()) {
            return null
        }
        var res: TownResponse? = null
        val cityId = formatCityId(cityIdString)
        try {
            // If formatCityId yields null, the !! throws NullPointerException, which the
            // MandalaException catch below does not absorb.
            var req = mClient.getConditionTownsRequest(cityId!!, CitiesParams(searchCondition))
            if (!Utils.isConnected(mContext, req)) {
                throw MandalaException("activeNetworkInfo is not connected.", req)
            }
            res = mClient.execute(req, TownResponse::class.java)
            // Caching happens only once execute has returned, keyed by the same formatted city id
            // used in the request.
            mCache.setCache(res!!, cityId)
        } catch (e: MandalaException) {
        }
        return res
    }

    companion object {
        private const val LOG_TAG = "MandalaTownHelper"
    }
}
