/*
 * Fetches property map tiles for a geoTile and zoom, turning the user's search conditions into
 * MapTileParams before building the request with the inherited client. Returns null when offline
 * or when the request raises MandalaException.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.mandala.MapTileParams

/**
 * 物件マップ取得APIとのI/Oを担うクラス
 */
class MandalaMapTileHelper : MandalaHelper {
    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    constructor(context: Context) : super(context)

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     * @param client  MandalaClientのインスタンス
     */
    constructor(context: Context, client: MandalaClient) : super(context, client)

    /**
     * マップタイルを取得する
     *
     * @param geoTile            geoTile値
     * @param geoZoom            geoZoom
     * @param includeHazardMap   hazardMap
     * @param searchConditionsBean 絞り込み条件
     *
     * @return MandalaExceptionを発生させる可能性のある処理が正常終了した場合はMapTileResponseを返却する、異常終了した場合はnullを返却する
     */
    fun getMapTileResponse(geoTile: String?, geoZoom: Int, includeHazardMap: String?, searchConditionsBean: SearchConditionsBean): MapTileResponse? {
        var ret: MapTileResponse? = null
        try {
            // Converting the conditions sits inside the try, but only a MandalaException from this
            // step is caught; any other exception goes to the caller.
            val param = MapTileParams(searchConditionsBean)
            // includeHazardMap is a nullable string passed to the client unchanged.
            val httpRequest = mClient.getRealestateArticleMapTile(geoTile, geoZoom, includeHazardMap, param)
            if (!Utils.isConnected(mContext, httpRequest)) {
                throw MandalaException("activeNetworkInfo is not connected.", httpRequest)
            }
            ret = mClient.execute(httpRequest, MapTileResponse::class.java)
        } catch (e: MandalaException) {
        }
        // Null covers both no connection and a failed request.
        return ret
    }
}
