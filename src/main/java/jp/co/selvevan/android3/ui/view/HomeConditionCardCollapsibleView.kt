/*
 * Condition card whose three texts collapse to short line limits or expand to full length, with
 * the change animated. The constructor inflates its layout and hands the body and expand-icon
 * views to the CollapsibleView base. toggleExpanded sets line limits from the base's expanded flag
 * after the base call has run. Card clicks reach the listener stored by setOnClickListener only
 * while the view is attached.
 */
package jp.co.selvevan.android3.ui.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R

class HomeConditionCardCollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsibleView(context, attrs, defStyleAttr) {

    private var listener: View.OnClickListener? = null
    private val extraCondition: AppCompatTextView
    private val collections: AppCompatTextView
    private val area: AppCompatTextView
    private val cardView: CardView

    init {
        // With attachToRoot true, inflate returns this view itself, so root is this view and
        // root.parent is this view's own parent.
        val root =
            LayoutInflater.from(context).inflate(R.layout.collapsible_view_home_condition_card, this, true)
        this.root = root

        extraCondition = root.findViewById(R.id.extra_condition_text)
        collections = root.findViewById(R.id.collections_text)
        area = root.findViewById(R.id.area_text)
        descriptionView = root.findViewById<ConstraintLayout>(R.id.card_body_parent)
        expandIcon = root.findViewById<AppCompatImageView>(R.id.expand_icon)
        expandIconLayout = root.findViewById<ConstraintLayout>(R.id.expand_icon_layout)
        cardView = root.findViewById(R.id.condition_card)
    }

    override fun toggleExpanded() {
        super.toggleExpanded()
        // The parent must be a ViewGroup. Beginning the transition before changing maxLines is
        // what makes the new limits animate instead of jumping.
        val parent = root.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent, toggle)

        if (expanded) {
            // A limit of 1000 lines leaves the texts effectively unbounded. When collapsed,
            // extraCondition keeps two lines and the other two texts keep one.
            extraCondition.maxLines = 1000
            collections.maxLines = 1000
            area.maxLines = 1000
        } else {
            extraCondition.maxLines = 2
            collections.maxLines = 1
            area.maxLines = 1
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener field is read at click time, so a listener set before attach still works.
        // The callback reports this view, not the inner card, as the clicked view.
        cardView.setOnClickListener { listener?.onClick(this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cardView.setOnClickListener(null)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }
}
