/*
 * Looks up line and station information for a station name, optionally narrowed by prefecture. It
 * returns the response directly without caching it.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.TransitResponse
import jp.co.selvevan.android.mandala.util.Utils

class MandalaTransitHelper : AbstractConditionsHelper {

    constructor(context: Context) : super(context)

    constructor(context: Context, client: MandalaClient, cache: Cache) : super(context, client, cache)

    /**
     * 指定した駅名から路線・駅情報を返します。
     *
     * @param prefId      都道府県コード
     * @param stationName 駅名
     * @return 路線・駅情報
     */
    fun getConditionTransitStation(prefId: String?, stationName: String): TransitResponse? {
        // An empty name throws IllegalArgumentException, and null cannot reach here because the
        // parameter type is non-null.
        if (stationName.isEmpty()) {
            throw IllegalArgumentException("stationName must not be null.")
        }
        var res: TransitResponse? = null
        try {
            // prefId may be null and is handed to the client unchanged.
            var req = mClient.getTransit(prefId, stationName)
            if (!Utils.isConnected(mContext, req)) {
                throw MandalaException("activeNetworkInfo is not connected.", req)
            }
            res = mClient.execute(req, TransitResponse::class.java)
        } catch (e: MandalaException) {
        }
        return res
    }
}
