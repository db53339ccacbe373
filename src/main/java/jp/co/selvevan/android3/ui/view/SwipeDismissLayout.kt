/*
 * Frame layout that lets its single child be dragged vertically, then either springs it back or
 * flings it off screen. Touches reach a ViewDragHelper through onInterceptTouchEvent and
 * onTouchEvent, and onLayout records the child's resting position. While dragging, the layout
 * reports progress from 0 to 1. On release, a slow drag settles back, while a fast one slides the
 * child out and fires dismissListener. computeScroll drives either animation.
 */
package jp.co.selvevan.android3.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import jp.co.selvevan.android3.R
import kotlin.math.abs
import kotlin.math.min

class SwipeDismissLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var dismissListener: (() -> Unit)? = null
    var positionChangeListener: ((top: Int, left: Int, progress: Float) -> Unit)? = null
    private var dragHelper: ViewDragHelper? = null

    var isDragEnabled: Boolean = true
    var isDismissEnabled: Boolean = true

    private var positionRangeRate: Float? = null

    /**
     * Release speed, in pixels per second, that separates settling back from dismissing.
     */
    private val threshold: Int = 1500
    private var defaultChildX: Int? = null
    private var defaultChildY: Int? = null

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeDismissLayout, defStyleAttr, 0)
            // Styleable index 1 controls dragging and index 0 controls dismissal, and each
            // defaults to true when absent.
            isDragEnabled = ta.getBoolean(1, true)
            isDismissEnabled = ta.getBoolean(0, true)
            ta.recycle()
        }

        dragHelper = ViewDragHelper.create(
            this,
            1.0f,
            object : ViewDragHelper.Callback() {
                override fun tryCaptureView(child: View, pointerId: Int): Boolean =
                    isDragEnabled && child.visibility == View.VISIBLE

                override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                    super.onViewPositionChanged(changedView, left, top, dx, dy)
                    val defaultY = defaultChildY ?: return
                    // Example: a 1000 px tall layout gives a space of 500. A child 250 px from
                    // rest reports 0.5, and one 600 px away is capped at 1.
                    val space = measuredHeight / 2

                    // Share of half the layout height the child has moved away from its resting position
                    positionRangeRate = min(1.0f, abs(top - defaultY).toFloat() / space)

                    positionChangeListener?.invoke(top, left, positionRangeRate ?: 0f)
                }

                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                    // Leaves the vertical position unclamped, so the child can move anywhere,
                    // including off screen.
                    return top
                }

                override fun getViewVerticalDragRange(child: View): Int {
                    // Any positive range lets the helper accept vertical drags of the child.
                    return 1
                }

                override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                    super.onViewReleased(releasedChild, xvel, yvel)
                    this@SwipeDismissLayout.onViewReleased(releasedChild, yvel)
                }
            },
        )
    }

    private fun onViewReleased(target: View, yvel: Float) {
        positionRangeRate = null

        val defaultChildX = defaultChildX ?: return
        val defaultChildY = defaultChildY ?: return

        // A release slower than threshold in either direction springs the child back. If dismissal
        // is disabled, a fast release leaves the child where it was let go.
        if (abs(yvel) < threshold) {
            dragHelper?.settleCapturedViewAt(defaultChildX, defaultChildY)
            invalidate()
            return
        }

        if (!isDismissEnabled) {
            return
        }

        // Downward flings end with the child's top at the layout's bottom edge. Upward flings end
        // with its bottom at the layout's top, so in both cases the child ends fully out of view.
        val finalY = if (yvel > 0) {
            measuredHeight
        } else {
            -target.measuredHeight
        }

        dragHelper?.smoothSlideViewTo(target, defaultChildX, finalY)
        invalidate()

        // Fires as soon as the slide starts, not when it finishes.
        dismissListener?.invoke()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.pointerCount <= 1) {
            return dragHelper?.shouldInterceptTouchEvent(ev) ?: false
        } else {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper?.processTouchEvent(event)
        // Always returning true keeps the rest of the gesture flowing to the drag helper.
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount == 0) {
            return
        }
        check(childCount <= 1) { "child must be singled!!" }
        val childView = getChildAt(0)
        // These are re-read on every layout pass. Until a child is laid out they stay null, and
        // the drag callbacks return early.
        defaultChildX = childView?.left
        defaultChildY = childView?.top
    }

    override fun computeScroll() {
        super.computeScroll()
        // Advances a settle or slide animation by one frame and keeps scheduling frames until it
        // finishes.
        if (dragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
