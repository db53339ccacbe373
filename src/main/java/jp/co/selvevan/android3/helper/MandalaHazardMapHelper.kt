/*
 * Fetches hazard map data for a geoTile through the client inherited from
 * AbstractConditionsHelper, returning null when offline or when the call raises MandalaException.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.HazardMapResponse
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.util.Utils

/**
 * ハザードマップ取得APIとのI/Oを担うクラス
 */
class MandalaHazardMapHelper : AbstractConditionsHelper {
    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    constructor(context: Context) : super(context)

    /**
     * ハザードマップを取得する
     *
     * @param geoTile geoTile
     * @param geoZoom 指定したいgeoTileのzoom
     * @param responseZoom 期待するgeoTileのzoom値
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合はHazardMapResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getHazardMapResponse(geoTile: String?, geoZoom: Int, responseZoom: Int): HazardMapResponse? {
        var ret: HazardMapResponse? = null
        try {
            val httpRequest = mClient.getHazardMap(geoTile, geoZoom, responseZoom)
            // The request object is built first because the connectivity check takes it.
            if (!Utils.isConnected(mContext, httpRequest)) {
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            ret = mClient.execute(httpRequest, HazardMapResponse::class.java)
        } catch (ignore: MandalaException) {
        }
        // Null stands for both no connection and a failed request, since both end in the swallowed
        // MandalaException.
        return ret
    }
}
