/*
 * Fetches the city candidates for the first prefecture in a search condition and stores the
 * response in the shared cache under the formatted prefecture id. A null condition throws, and a
 * missing prefecture returns null. A lost connection or any client error also returns null,
 * because MandalaException is caught and dropped.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import android.text.TextUtils

import jp.co.selvevan.android.mandala.CitiesResponse
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.mandala.CitiesParams

class MandalaCitiesHelper : AbstractConditionsHelper {

    constructor(context: Context) : super(context)

    constructor(context: Context, client: MandalaClient, cache: Cache) : super(context, client, cache)

    /**
     * 検索条件の詳細から検索条件の市区町村の候補を返します。
     *
     * @param searchCondition 検索条件の詳細
     * @return 検索条件の市区町村の候補
     */
    fun getConditionCities(searchCondition: SearchConditionsBean?): CitiesResponse? {
        if (searchCondition == null) {
            throw IllegalArgumentException("searchCondition must not be null.")
        }

        val ids = searchCondition.prefId
        // Only the first prefecture id is used, so an empty list passes null to
        // formatPrefectureId.
        val prefId = formatPrefectureId(ids.firstOrNull())
        // prefIdがなければCitiesを取ってこれないので、ERRORにして良い
        if (TextUtils.isEmpty(prefId)) {
            return null
        }
        var res: CitiesResponse? = null
        try {
            var req = mClient.getConditionCitiesRequest(prefId, CitiesParams(searchCondition))
            // The connectivity check is routed through the same MandalaException path as request
            // failures, so both end with res still null.
            if (!Utils.isConnected(mContext, req)) {
                throw MandalaException("activeNetworkInfo is not connected.", req)
            }
            res = mClient.execute(req, CitiesResponse::class.java)
            // Caching runs only after execute returns without throwing, keyed by the formatted
            // prefecture id.
            mCache.setCache(res, prefId)
        } catch (e: MandalaException) {
        }
        return res
    }
}
