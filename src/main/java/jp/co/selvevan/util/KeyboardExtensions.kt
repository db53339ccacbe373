package jp.co.selvevan.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Context.hideKeyboard(view: View) {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Does nothing when the fragment has no view. Falls back to the view's own context once the
 * fragment is detached from its activity.
 */
fun Fragment.hideKeyboard() {
    view?.let {
        activity?.hideKeyboard(it) ?: it.context.hideKeyboard(it)
    }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View stands in for the focused one.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * Moves the focus to this view's parent, which takes it off a focused child such as a search field.
 */
fun View.requestParentFocus() {
    (parent as? ViewGroup)?.apply {
        isFocusableInTouchMode = true
        requestFocus()
    }
}
