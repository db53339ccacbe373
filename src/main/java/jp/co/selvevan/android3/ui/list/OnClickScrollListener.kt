/*
 * Lets a caller scroll a list to a position, optionally smoothly.
 */
package jp.co.selvevan.android3.ui.list

interface OnClickScrollListener {
    fun onScrollToPosition(position: Int)
    fun onScrollToPosition(position: Int, smooth: Boolean)
}
