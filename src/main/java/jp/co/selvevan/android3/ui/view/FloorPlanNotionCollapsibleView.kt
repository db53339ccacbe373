/*
 * Concrete collapsible card for floor plan notes. Its init reads the title from the
 * fncv_card_title attribute, inflates the layout and fills the base class's lateinit views, so
 * they are ready before attach. Toggling also animates the parent layout and shows or hides the
 * body. Clicks on the title row toggle the card in addition to the icon click set up by the base
 * class.
 */
package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import jp.co.selvevan.android3.R

/**
 * Collapsible View for floor plan notes.
 */
class FloorPlanNotionCollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CollapsibleView(context, attrs, defStyle) {

    private val cardTitle: String?
    private val titleView: AppCompatTextView
    private val titleContainer: View

    init {
        // The typed array is recycled right after reading; cardTitle is null when the attribute is
        // not set, which leaves the title empty.
        val t = context.obtainStyledAttributes(attrs, R.styleable.FloorPlanNotionCollapsibleView, 0, 0)
        cardTitle = t.getString(R.styleable.FloorPlanNotionCollapsibleView_fncv_card_title)
        t.recycle()

        // With attachToRoot true, inflate returns this view itself, so root.parent is this card's
        // own parent.
        root = LayoutInflater.from(context).inflate(R.layout.collapsible_view_floor_plan_sample, this, true)
        titleContainer = root!!.findViewById(R.id.title_container)
        titleView = root!!.findViewById(R.id.card_title)
        descriptionView = root!!.findViewById(R.id.card_body_parent)
        expandIcon = root!!.findViewById(R.id.expand_icon)
        expandIconLayout = root!!.findViewById(R.id.expand_icon_layout)
        titleView.text = cardTitle
    }

    override fun toggleExpanded() {
        super.toggleExpanded()
        // The delayed transition must begin before the visibility change so that the change is
        // animated, using the duration set in super.
        TransitionManager.beginDelayedTransition((root!!.parent) as ViewGroup, toggle)
        // GONE, not INVISIBLE, so the collapsed body gives its space back to the layout.
        descriptionView.visibility = if (expanded) View.VISIBLE else View.GONE
        titleView.isActivated = expanded
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on top of the icon listener from super.onAttachedToWindow, and removed again on
        // detach.
        titleContainer.setOnClickListener { toggleExpanded() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        titleContainer.setOnClickListener(null)
    }
}
