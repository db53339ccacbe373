/*
 * Adds live thousands grouping to a Material text field and reports the back key, pressed while
 * the keyboard is up, to an optional listener. A text watcher strips commas, reparses the digits
 * and rewrites the whole text only when the grouped form differs. A flag keeps that rewrite from
 * re-triggering itself.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat

/**
 * 金額入力用EditText。入力された数字を3桁区切り(例: 12,000)で表示し、
 * キーボード表示中のバックキーをOnBackPressListenerに通知する。
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    interface OnBackPressListener {
        fun onBackPress()
    }

    private var onBackPressListener: OnBackPressListener? = null

    private val formatter = DecimalFormat("#,###")

    init {
        addTextChangedListener(object : TextWatcher {
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s.isNullOrEmpty()) return
                // Text that is not a whole number once commas are removed, such as 12a or a value
                // too large for a Long, is left as typed.
                val value = s.toString().replace(",", "").toLongOrNull() ?: return
                val formatted = formatter.format(value)
                // Example: 12000 formats to 12,000 and is rewritten, while text that is already
                // grouped, such as 12,000, matches and returns here.
                if (formatted == s.toString()) return
                isFormatting = true
                // replace calls this watcher again synchronously, and the flag makes that nested
                // call return at once.
                s.replace(0, s.length, formatted)
                isFormatting = false
            }
        })
    }

    fun setOnBackPressListener(listener: OnBackPressListener?) {
        onBackPressListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onBackPressListener?.onBackPress()
        }
        // The listener only observes the key, and returning super's result still lets normal back
        // handling run.
        return super.onKeyPreIme(keyCode, event)
    }
}
