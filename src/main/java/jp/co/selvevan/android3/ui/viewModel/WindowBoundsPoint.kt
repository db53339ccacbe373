/*
 * Returns the window's current bounds as a Point holding width and height in pixels.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.graphics.Point
import androidx.window.layout.WindowMetrics

@Suppress("ClassName")
internal class WindowBoundsPoint(private val metrics: WindowMetrics) : () -> Point {
    override operator fun invoke(): Point = Point(metrics.bounds.width(), metrics.bounds.height())
}
