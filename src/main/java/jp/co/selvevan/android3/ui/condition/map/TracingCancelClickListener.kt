/*
 * Ends tracing mode on the map search screen. It shrinks the tracing layout with a 300 ms circular
 * animation, and TracingAnimatorListener handles the animation's end. The screen is restored at
 * once rather than after the animation: the tracing button, search field, drawer image and mic
 * become usable again, the drawn path and polyline are cleared, the drawer is unlocked and the
 * view model's isTracing flag is reset.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.drawerlayout.widget.DrawerLayout

internal class TracingCancelClickListener(internal val fragment: SearchMapTopFragment, private val drawer: DrawerLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        val cx = fragment.binding.fabTracingCancel.x
        val cy = fragment.binding.fabTracingCancel.y + fragment.binding.fabTracingCancel.height / 2
        // The start radius is the parent's longer side, e.g. 1920f for a 1080x1920 layout.
        val radius = Math.max(fragment.binding.parentLayout.width, fragment.binding.parentLayout.height).toFloat()
        // Shrinks layoutTracing from the larger parent dimension down to 0. The centre is the
        // cancel button's left edge at its vertical middle. End handling goes to
        // TracingAnimatorListener.
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            fragment.binding.layoutTracing,
            cx.toInt(), cy.toInt(),
            radius, 0f
        )
        circularReveal.interpolator = AccelerateDecelerateInterpolator()
        circularReveal.duration = 300.toLong()
        circularReveal.addListener(TracingAnimatorListener(this))
        circularReveal.start()
        fragment.binding.fabTracing.visibility = View.VISIBLE
        fragment.binding.autoCompleteTextView.isFocusable = true
        fragment.binding.autoCompleteTextView.isFocusableInTouchMode = true
        fragment.binding.drawerImage.isClickable = true
        fragment.binding.mic.isClickable = true
        // The touch listener is removed before the path is cleared, so no new stroke is added
        // after clearing.
        fragment.binding.viewTracing.setOnTouchListener(null)
        fragment.binding.viewTracing.clearPath()
        // tracingPolyline is nullable; when none was set, the safe call skips removal.
        fragment.viewModel.tracingPolyline?.remove()
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        fragment.viewModel.isTracing = false
    }
}
