/*
 * Intercepts link taps in a TextView: on a finger lift it maps the touch to a character offset,
 * and if a URL span sits there the listener gets the parsed Uri.
 */
package jp.co.selvevan.android3.ui.dialog

import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A LinkMovementMethod that hands a tapped URL to onUrlClickListener instead of opening it.
 * Without a listener, links behave as with LinkMovementMethod.
 */
class MutableLinkMovementMethod : LinkMovementMethod() {

    interface OnUrlClickListener {
        fun onUrlClick(widget: TextView, uri: Uri)
    }

    var onUrlClickListener: OnUrlClickListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val listener = onUrlClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            // Converts to layout coordinates: a touch at x 120 with 20 px left padding and no
            // scroll is x 100 in the text layout.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // Only the first URL span at that offset is used; with none, the event falls through
            // to the default behaviour below.
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null) {
                listener.onUrlClick(widget, Uri.parse(span.url))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
