package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that is as tall as all its rows, for use inside a scrolling parent.
 */
class ExpandGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size an AT_MOST spec can carry lets every row be measured.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
