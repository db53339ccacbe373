/*
 * Base view holder for the new-user home list. bind stores the item so subclasses can read or
 * replace it through getContent and setContent, and two helpers run simple view animations.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

open class NewUserHomeContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var content: NewUserHomeContent? = null

    protected fun getContent(): NewUserHomeContent? = content
    protected fun setContent(homeContent: NewUserHomeContent?) {
        content = homeContent
    }

    open fun bind(data: NewUserHomeContent) {
        content = data
    }

    protected fun blurAnimation(
        blurView: AppCompatImageView,
    ) {
        blurView.visibility = View.VISIBLE
        // Starting at 0 makes the fade run from transparent to opaque even if the view was already
        // showing.
        blurView.alpha = 0f
        val animator = blurView.animate().alpha(1f).apply {
            duration = 50L // milliseconds
        }
    }

    protected fun startCheckAvd(imageView: AppCompatImageView, avd: AnimatedVectorDrawable) {
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(avd)
        // Stopping first makes a drawable that is still running restart from its beginning.
        if (avd.isRunning) avd.stop()
        avd.start()
    }
}
