/*
 * Holds tile coordinates x and y, a zoom and a depthCode as read-only integers. The private
 * constructor leaves two ways to build one: copy the four fields from a FloodMapTileResponse in
 * the same order, or pass them directly.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.FloodMapTileResponse

class FloodMapTileResponseWrapper private constructor(val x: Int, val y: Int, val zoom: Int, val depthCode: Int) {

    companion object {

        fun from(response: FloodMapTileResponse): FloodMapTileResponseWrapper {
            return FloodMapTileResponseWrapper(response.x, response.y, response.zoom, response.depthCode)
        }

        fun from(x: Int, y: Int, zoom: Int, depthCode: Int): FloodMapTileResponseWrapper {
            return FloodMapTileResponseWrapper(x, y, zoom, depthCode)
        }
    }
}
