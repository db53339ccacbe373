/*
 * Holds x, y and a FloodDepth, compared by value as a data class.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import jp.co.selvevan.android3.data.FloodDepth

data class FloodDepthTileData(val x: Int, val y: Int, val depth: FloodDepth)
