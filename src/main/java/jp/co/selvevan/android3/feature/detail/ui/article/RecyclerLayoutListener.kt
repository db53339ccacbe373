/*
 * Starts the fragment's postponed enter transition once the RecyclerView is laid out. It removes
 * itself first, so later layout passes do not start the transition again.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerLayoutListener(private val view: RecyclerView, private val owner: FloorPlanListFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        owner.startPostponedEnterTransition()
    }
}
