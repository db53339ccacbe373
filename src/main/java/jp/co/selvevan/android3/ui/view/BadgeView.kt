/*
 * Small count badge: inflates view_badge into itself and shows a number in a text view using a
 * custom font. Counts of 0 or less hide the badge, 1 to 99 are shown as they are, and 100 or more
 * are shown as "99+". hideBadge hides it regardless of the count.
 */
package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import jp.co.selvevan.android3.R
import jp.co.selvevan.util.getLIFULLFontTypeFace

/**
 * Badge View .
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val root = LayoutInflater.from(context).inflate(R.layout.view_badge, this, true)
    private val badge = root.findViewById<AppCompatTextView>(R.id.badge)
    /**
     * The font is loaded once at construction and reused on every showBadge call.
     */
    private val lifullFont = getLIFULLFontTypeFace(badge.context)

    /**
     * Show Badge.
     *
     * @param count int value
     */
    fun showBadge(count: Int) {
        // "0" here means the count was 0 or negative. INVISIBLE keeps the badge's layout space,
        // unlike GONE.
        if (convertCount(count) == "0") {
            badge.visibility = View.INVISIBLE
        } else {
            badge.visibility = View.VISIBLE
            badge.typeface = lifullFont
            badge.text = convertCount(count)
        }
    }

    /**
     * Hide Badge.
     */
    fun hideBadge() {
        badge.visibility = View.INVISIBLE
    }

    private fun convertCount(count: Int): String {
        // For example, -3 becomes "0", 42 becomes "42", and 100 or Int.MAX_VALUE becomes "99+".
        return when (count) {
            in Int.MIN_VALUE..0 -> "0"
            in 1 until 100 -> count.toString()
            else -> {
                var str = 99.toString()
                str = "$str+"
                str
            }
        }
    }
}
