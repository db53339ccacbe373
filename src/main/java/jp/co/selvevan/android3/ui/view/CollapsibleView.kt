/*
 * Base class for expand/collapse cards. A subclass must assign root, expandIconLayout, expandIcon
 * and descriptionView before the view is attached, because onAttachedToWindow uses
 * expandIconLayout. toggleExpanded flips the state, sets the shared transition's duration and
 * rotates the icon; subclasses extend it to change what is shown. The expanded flag survives state
 * saving through SavedState and is restored by replaying toggleExpanded.
 */
package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.transition.Transition
import android.transition.TransitionInflater
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import jp.co.selvevan.android3.R

/**
 * Collapsible View .
 */
open class CollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /** is expanded. */
    protected var expanded = false

    /** Container View. */
    protected lateinit var root: View

    /** Expand Icon Layout. */
    protected lateinit var expandIconLayout: ConstraintLayout

    /** Expand Icon. */
    protected lateinit var expandIcon: AppCompatImageView

    /** Description View. */
    protected lateinit var descriptionView: ConstraintLayout

    /** Toggle Transition. */
    protected val toggle: Transition = TransitionInflater.from(context).inflateTransition(R.transition.view_toggle)

    /**
     * Toggle Expanded State .
     */
    protected open fun toggleExpanded() {
        expanded = !expanded
        // Opening takes 300 ms and closing 200 ms; subclasses call super first, so this duration
        // is already set when they start the transition.
        toggle.duration = if (expanded) 300 else 200
        // The icon turns 180 degrees when expanded and back to 0 when closed, and isActivated lets
        // selectors style it too.
        expandIcon.rotation = if (expanded) ICON_EXPANDED_ROTATION else ICON_CLOSED_ROTATION
        expandIcon.isActivated = expanded
    }

    override fun onSaveInstanceState(): Parcelable {
        // Falls back to Bundle.EMPTY when the superclass returns null, because SavedState needs a
        // non-null parent state.
        val superState: Parcelable = super.onSaveInstanceState() ?: Bundle.EMPTY
        val ss = SavedState(superState)
        ss.expanded = expanded
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            // Restores by toggling rather than assigning, so subclass side effects such as body
            // visibility also run; it toggles only when the states differ, since each call flips
            // the flag.
            if (expanded != state.expanded) {
                toggleExpanded()
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is set on attach and removed on detach, so a detached view does not keep
        // the click lambda.
        expandIconLayout.setOnClickListener { toggleExpanded() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        expandIconLayout.setOnClickListener(null)
    }

    class SavedState : BaseSavedState {
        var expanded = false

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads the byte after the superclass data, in the same order writeToParcel writes it.
            expanded = source.readByte().toInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Stored as a byte: 1 for expanded, 0 for collapsed.
            out.writeByte(if (expanded) 1.toByte() else 0.toByte())
        }

        companion object {
            /** Creator. */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /** Icon Expanded Rotation. */
        const val ICON_EXPANDED_ROTATION = 180f

        /** Icon Closed Rotation. */
        const val ICON_CLOSED_ROTATION = 0f
    }
}
