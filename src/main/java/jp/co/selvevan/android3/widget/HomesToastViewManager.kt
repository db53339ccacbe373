/*
 * Shows either a platform Toast or one reused HomesToast view laid over the activity's content.
 * showCustomToast tears down anything current, attaches the view to the first child of the content
 * view, and runs a fade-in and fade-out animation. When that animation ends it calls deleteToast,
 * which is also hooked to lifecycle destruction.
 */
package jp.co.selvevan.android3.widget

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

class HomesToastViewManager(private val context: Context, lifecycleOwner: LifecycleOwner) {
    companion object {
        const val CUSTOM_TOAST_LENGTH = 3000L
    }

    private val homesToast: HomesToast =
        HomesToast(context, lifecycleOwner = lifecycleOwner)
    private var root: ViewGroup? = null

    private var toast: Toast? = null

    /**
     * Cancelling the previous platform toast first makes rapid calls replace each other instead of
     * queueing.
     */
    fun showToast(message: String, duration: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, message, duration)
        toast?.show()
    }

    fun showCustomToast(activity: Activity, message: String, duration: Long) {
        deleteToast()
        homesToast.setMessageText(message)
        homesToast.onDestroy = { deleteToast() }
        homesToast.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        toast?.cancel()
        // The first child of the content view must be a ViewGroup, or this cast throws.
        root = (
                (
                        activity.findViewById(android.R.id.content)
                                as ViewGroup
                        ).getChildAt(0)
                ) as ViewGroup
        root?.apply {
            // Removing first keeps addView from receiving a view that this root already holds when
            // the toast is shown again.
            removeView(homesToast)
            addView(homesToast)
        }
        fadeInAndOut(homesToast, duration)
    }

    fun deleteToast() {
        toast?.cancel()
        root?.apply {
            homesToast.clearAnimation()
            root?.removeView(homesToast)
        }
    }

    private fun animationListener(homesToast: HomesToast) {
        homesToast.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit

            override fun onAnimationEnd(animation: Animation?) {
                deleteToast()
            }

            override fun onAnimationRepeat(animation: Animation?) = Unit
        })
    }

    fun isShown(): Boolean = homesToast.isShown

    private fun fadeInAndOut(homesToast: HomesToast, duration: Long) {
        val fadeIn = fadeIn()
        val fadeOut = fadeOut(duration)

        val animation = AnimationSet(true)
        animation.addAnimation(fadeIn)
        animation.addAnimation(fadeOut)

        homesToast.startAnimation(animation)
        // The listener goes on the view's current animation, which exists only after
        // startAnimation, so this call must come second.
        animationListener(homesToast)
    }

    private fun fadeIn(): AlphaAnimation {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 300
        fadeIn.isFillEnabled = true
        fadeIn.fillAfter = true
        return fadeIn
    }

    private fun fadeOut(duration: Long = 0L): AlphaAnimation {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 300
        if (duration != 0L) {
            // Fade-out starts at duration minus 600 ms and lasts 300 ms. With CUSTOM_TOAST_LENGTH
            // 3000, it runs from 2400 to 2700 ms, so the set ends 300 ms before the duration.
            fadeOut.startOffset = duration - 600
        }
        fadeOut.isFillEnabled = true
        fadeOut.fillAfter = true
        return fadeOut
    }
}
