/*
 * Fetches map tiles and hazard map images through two separate helpers, each built from the given
 * Context unless one is injected. Both methods call their helper synchronously, check the result
 * with Utils.isSuccess and hand back either the whole response or null. Because the calls block,
 * callers are expected to run them off the main thread.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import jp.co.selvevan.android.mandala.HazardMapResponse
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.MandalaHazardMapHelper
import jp.co.selvevan.android3.helper.MandalaMapTileHelper

/**
 * 地図-マップタイルを取得(+ハザード情報)
 */
class MapTileRepository(
    context: Context,
    private val helper: MandalaMapTileHelper = MandalaMapTileHelper(context),
    private val helper2: MandalaHazardMapHelper = MandalaHazardMapHelper(context)
) : MapRepositoryImpl {

    /**
     * 地図-マップタイルを取得
     * @param includeHazardMap ハザードマップを含めるか(true:"1" false:"0")
     * @param searchConditionsBean 検索条件
     */
    override fun getMapTile(
        geoTile: String?,
        geoZoom: Int,
        includeHazardMap: Boolean,
        searchConditionsBean: SearchConditionsBean
    ): MapTileResponse? {
        // Holds "1" when includeHazardMap is true and "0" otherwise; the helper receives this
        // string as its third argument.
        var responseZoom: String? = null
        if (includeHazardMap) {
            responseZoom = "1"
        } else {
            responseZoom = "0"
        }
        val response = helper.getMapTileResponse(geoTile, geoZoom, responseZoom, searchConditionsBean)
        // Any response that Utils.isSuccess rejects is turned into null, so a non-null return
        // always passed that check.
        return if (Utils.isSuccess(response)) {
            response
        } else {
            null
        }
    }

    /**
     * 地図-ハザード画像を取得
     * @param geoTile 画像・座標情報からズーム付きのタイル座標をセット
     * @param geoZoom 緯度経度からズーム付きのタイル座標変換時のZoom
     * @param responseZoom 画像をGET時にのZoom
     */
    override fun getHazardMap(
        geoTile: String?,
        geoZoom: Int,
        responseZoom: Int
    ): HazardMapResponse? {
        // Unlike getMapTile, responseZoom here is a plain Int that is passed to the hazard helper
        // unchanged.
        val response = helper2.getHazardMapResponse(geoTile, geoZoom, responseZoom)
        return if (Utils.isSuccess(response)) {
            response
        } else {
            null
        }
    }

}
