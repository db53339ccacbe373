/*
 * Declares the map data contract: tile retrieval optionally carrying hazard information, plus
 * separate hazard image retrieval, both returning nullable responses so implementations can signal
 * failure with null.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.mandala.HazardMapResponse
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android3.bean.SearchConditionsBean

interface MapRepositoryImpl {
    fun getMapTile(
        geoTile: String?,
        geoZoom: Int,
        includeHazardMap: Boolean,
        searchConditionsBean: SearchConditionsBean
    ): MapTileResponse?

    fun getHazardMap(geoTile: String?, geoZoom: Int, responseZoom: Int): HazardMapResponse?
}
