/*
 * Recommendation card whose body and divider are shown or hidden together when the expand icon is
 * tapped, with the change animated through the parent's delayed transition. The constructor
 * inflates its layout and gives the icon views to the CollapsibleView base. The icon click is
 * wired only while the view is attached, and expandContents sets the open state directly.
 */
package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R

class RecommendCollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsibleView(context, attrs, defStyleAttr) {

    private val contentBodyLayout: LinearLayout
    private val dividerView: View

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.collapsible_view_recommend_card_detail, this, true)
        this.root = root

        contentBodyLayout = root.findViewById(R.id.card_body_parent)
        dividerView = root.findViewById(R.id.divider)
        expandIcon = root.findViewById<AppCompatImageView>(R.id.expand_icon)
        expandIconLayout = root.findViewById<ConstraintLayout>(R.id.expand_icon_layout)
    }

    override fun toggleExpanded() {
        super.toggleExpanded()
        // The parent must be a ViewGroup, and the transition has to begin before the visibility
        // changes below so that they animate.
        val parent = root.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent, toggle)
        contentBodyLayout.visibility = if (expanded) VISIBLE else GONE
        dividerView.visibility = if (!expanded) GONE else VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        expandIcon.setOnClickListener { toggleExpanded() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        expandIcon.setOnClickListener(null)
    }

    fun expandContents() {
        // Opens at once, with no transition and without the base toggle. Because of that, it sets
        // the icon's rotation and activated state itself so they match the open state.
        expanded = true
        contentBodyLayout.visibility = VISIBLE
        dividerView.visibility = VISIBLE
        expandIcon.rotation = 180f
        expandIcon.isActivated = expanded
    }
}
