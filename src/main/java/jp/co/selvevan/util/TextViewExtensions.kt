/*
 * TextView helpers that hide empty text, wrap setTextAppearance and make the first occurrence of a
 * substring a coloured link that runs a callback.
 */
package jp.co.selvevan.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setTextOrGone(text: String?) {
    // Null and "" both hide the view. Any other text sets VISIBLE again, so a view hidden earlier
    // shows once more.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

fun TextView.setTextAppearanceWrapper(resId: Int) {
    setTextAppearance(resId)
}

fun TextView.addLinkSpannable(
    highLightsText: String,
    highLightsColor: Int,
    callback: (view: View) -> Unit
) {
    // A SpannableString keeps its existing spans, and other text is copied into one.
    val spannableString =
        if (this.text == null || this.text !is SpannableString) {
            SpannableString(this.text)
        } else {
            this.text
        }

    // Without LinkMovementMethod the ClickableSpan gets no taps.
    movementMethod = LinkMovementMethod.getInstance()

    // Only the first match is linked.
    val startIndexOfLink = spannableString.indexOf(highLightsText)
    val linkSpan = SpannableStringBuilder(spannableString)

    val span = object : ClickableSpan() {
        override fun onClick(view: View) {
            callback(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This is set after super, which applies the default link colour and underline, so the
            // given colour wins and the underline stays.
            ds.color = highLightsColor
        }
    }
    linkSpan.setSpan(
        span,
        startIndexOfLink,
        startIndexOfLink + highLightsText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = linkSpan
}
