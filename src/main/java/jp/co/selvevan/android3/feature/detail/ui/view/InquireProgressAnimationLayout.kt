/*
 * Adds an indeterminate spinner in code, sized to its content and centered in the frame, so the
 * layout needs no XML of its own.
 */
package jp.co.selvevan.android3.feature.detail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 問い合わせ送信中に表示するプログレス。中央でくるくる回るインジケーターを出す
 */
class InquireProgressAnimationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(
            ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
