/*
 * Extensions that turn an EditText into a clearable field. A text watcher reports each edit as a
 * String. A touch listener treats touches over the right padding as taps on the right drawable.
 * makeClearableEditText joins the two: it shows the clear drawable only while there is text, and a
 * tap empties the field, calls onClear and takes focus.
 */
package jp.co.selvevan.util

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

/**
 * Position of the right drawable in compoundDrawables, which is ordered left, top, right, bottom.
 */
private const val COMPOUND_DRAWABLE_RIGHT_INDEX = 2

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

fun EditText.makeClearableEditText(onIsNotEmpty: (() -> Unit)?, onClear: (() -> Unit)?, clearDrawable: Drawable) {
    val updateRightDrawable = {
        setCompoundDrawables(null, null, if (text.isNotEmpty()) clearDrawable else null, null)
    }
    // Runs once up front so text already in the field shows the drawable.
    updateRightDrawable()
    afterTextChanged { text ->
        if (text.isNotEmpty()) {
            // Fires on every edit that leaves text, not only when the field goes from empty to
            // filled.
            onIsNotEmpty?.invoke()
        }
        updateRightDrawable()
    }
    onRightDrawableClicked { editText ->
        editText.text.clear()
        setCompoundDrawables(null, null, null, null)
        onClear?.invoke()
        requestFocus()
    }
}

fun EditText.makeClearableEditText(
    onIsNotEmpty: (() -> Unit)?,
    onCleared: (() -> Unit)?,
) {
    // Reuses the drawable already set on the right; if there is none, nothing is set up.
    compoundDrawables[COMPOUND_DRAWABLE_RIGHT_INDEX]?.let {
        makeClearableEditText(onIsNotEmpty, onCleared, it)
    }
}

fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // The hit area is the right padding, which includes the drawable. For example, width
            // 400 and totalPaddingRight 60 gives x >= 340.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Down and move events here are also consumed, so the gesture reaches ACTION_UP.
                // Touches elsewhere return false and keep normal editing.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
