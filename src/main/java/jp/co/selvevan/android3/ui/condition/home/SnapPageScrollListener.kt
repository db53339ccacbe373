/*
 * Reports the page that a snapping RecyclerView settles on: each scroll asks the view's SnapHelper
 * for the snapped view and calls onPageSelected only when that view's position changes.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapPageScrollListener : RecyclerView.OnScrollListener() {

    // RecyclerViewに設定されたSnapHelperを保持
    private var snapHelper:SnapHelper? = null

    // page セット
    var onPageSelected: ((page: Int) -> Unit)? = null
    // ポジション計算
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The helper is looked up lazily, since a SnapHelper is reachable only as the view's fling
        // listener.
        if (snapHelper == null) {
            val onFlingListener = recyclerView.onFlingListener
            if (onFlingListener != null && onFlingListener is SnapHelper) {
                snapHelper = onFlingListener
            }
        }

        val position = recyclerView.layoutManager?.let {
            snapHelper?.findSnapView(it)?.let(it::getPosition)
        } ?: RecyclerView.NO_POSITION

        // Skip when there is no layout manager, helper or snap view.
        if (position == RecyclerView.NO_POSITION) return

        if (currentPosition != position) {
            currentPosition = position
            onPageSelected?.invoke(position)
        }
    }
    /**
     * Starts at -1 so that the first snapped position, even 0, is reported.
     */
    var currentPosition: Int = -1
}
