/*
 * Custom ConstraintLayout that inflates view_bottom_banner into itself, attached as the root, in
 * each of its three constructors, so it gets the same child views whether built in code or from
 * XML.
 */
package jp.co.selvevan.android3.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R

/**
 * 下部画面周りのバナー
 */
class BottomBannerView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_banner, this)
    }

    /**
     * The layout inflater calls this two-argument form when the view appears in XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_banner, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_banner, this)
    }
}
