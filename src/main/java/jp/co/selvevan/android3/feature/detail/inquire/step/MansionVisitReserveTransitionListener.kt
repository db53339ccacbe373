/*
 * Handles the end of each MotionLayout transition by flipping a shared expanded flag and matching
 * the visit-reserve header arrow and model-room body to it. Its creator shares the Ref.BooleanRef
 * by reference, so both see each flip. The start, change and trigger callbacks do nothing.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout

import jp.co.selvevan.android3.R

import kotlin.jvm.internal.Ref

class MansionVisitReserveTransitionListener internal constructor(
    private val isExpand: Ref.BooleanRef,
    private val step: MansionVisitReserveStep
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    /**
     * Runs on every completed transition whatever currentId is, so the flag alternates: starting
     * from false, the first completion shows the body and the second hides it.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Toggle the expanded state and swap the end arrow drawable accordingly
        if (isExpand.element) {
            isExpand.element = false
            step.visitReserveInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, step.visitReserveInformation.context.getDrawable(
                    R.drawable.collapse_expand_arrow
                ), null
            )
            step.mansionVisitReserveModelRoomBody.visibility = View.GONE
        } else {
            isExpand.element = true
            step.visitReserveInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, step.visitReserveInformation.context.getDrawable(
                    R.drawable.expand_collapse_arrow
                ), null
            )
            step.mansionVisitReserveModelRoomBody.visibility = View.VISIBLE
        }
        // Index 2 of the relative drawables is the end slot (start, top, end, bottom). The arrow
        // just set there is animated only when it is an AnimatedVectorDrawable; any other drawable
        // stays static.
        val drawables = step.visitReserveInformation.compoundDrawablesRelative
        if (drawables[2] != null && drawables[2] is AnimatedVectorDrawable) {
            (drawables[2] as AnimatedVectorDrawable).start()
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
