/*
 * Gives a read-only view of one flood map tile; x, y, zoom and depthCode are read again from the
 * wrapped response on every access.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.hazard

import jp.co.selvevan.kmm.domain.wrapper.FloodMapTileResponseWrapper

class FloodMapTile(
    private val response: FloodMapTileResponseWrapper,
) {
    val x: Int
        get() = response.x

    val y: Int
        get() = response.y

    val zoom: Int
        get() = response.zoom

    val depthCode: Int
        get() = response.depthCode
}
