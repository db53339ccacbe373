package jp.co.selvevan.android3.ui.cont

/**
 * 行方向に結合セルを持つ結合点
 *
 * @property x 結合点のx座標
 * @property y 結合点のy座標
 * @property rowSpan 結合点を開始点とする結合セルの RowSpan
 */
internal data class VerticalJoinPoint(
    val x: Int,
    val y: Int,
    val rowSpan: RowSpan
)
