/*
 * Fixes AppBarLayout drag permission at construction, because canDrag returns the same flag for
 * every layout and every call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import com.google.android.material.appbar.AppBarLayout

/**
 * スクロール可否
 */
class ScrollFlagsDragCallback(private val isEnable: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return isEnable
    }
}
