/*
 * Draws one floor-plan choice button whose rounded corner depends on the item's type, and toggles
 * it on tap. bind sets a top margin for some shapes. It then picks the plain or orange background
 * for the type through isCheckedStatus and enables the button only when there is a label. The
 * click listener flips isChecked on the content object in place and restyles with the same
 * drawable pair. It then passes the new state, label and value to onItemClick, so a later bind of
 * the item shows the same state.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_LEFT
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_LEFT_BOTTOM
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_LEFT_TOP
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_RIGHT
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_RIGHT_BOTTOM
import jp.co.selvevan.android3.ui.simplesearch.FloorPlanDetailListAdapter.Companion.RADIUS_RIGHT_TOP

class FloorPlanRadiusViewHolder(itemView: View, private val onItemClick: ((Boolean, String, String) -> Unit)) : BaseFloorPlanViewHolder(itemView) {
    private val textButton: AppCompatTextView = itemView.findViewById(R.id.text_button)

    init {
        // Each type case flips isChecked before restyling, so isCheckedStatus always sees the new
        // state. A type outside the six is not flipped but still reaches onItemClick with its
        // unchanged state.
        textButton.setOnClickListener {
            content?.let {
                when (it.type) {
                    RADIUS_RIGHT_TOP -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.right_top_button_stroke, R.drawable.right_top_button_stroke_orange)
                    }
                    RADIUS_RIGHT_BOTTOM -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.right_bottom_button_stroke, R.drawable.right_bottom_button_stroke_orange)
                    }

                    RADIUS_RIGHT -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.right_button_stroke, R.drawable.right_button_stroke_orange)
                    }
                    RADIUS_LEFT_TOP -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.left_top_button_stroke, R.drawable.left_top_button_stroke_orange)
                    }
                    RADIUS_LEFT_BOTTOM -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.left_bottom_button_stroke, R.drawable.left_bottom_button_stroke_orange)
                    }
                    RADIUS_LEFT -> {
                        it.isChecked = !it.isChecked
                        isCheckedStatus(it.isChecked, R.drawable.left_button_stroke, R.drawable.left_button_stroke_orange)
                    }
                }
                // This runs after the when, so the listener gets the state just set. For example,
                // tapping an unchecked row sends true with its label and value.
                onItemClick.invoke(it.isChecked, it.label, it.value)
            }
        }
    }

    override fun bind(data: FloorPlanContent) {
        super.bind(data)
        content?.let {
            when (it.type) {
                // The right top, right, left top and left shapes get a spacing_large top margin.
                // The two bottom shapes keep whatever margins their layout params already hold.
                RADIUS_RIGHT_TOP -> {
                    textButton.layoutParams = (textButton.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        setMargins(
                                0,
                                textButton.context.resources.getDimensionPixelSize(R.dimen.spacing_large),
                                0,
                                0
                        )
                    }
                    isCheckedStatus(it.isChecked, R.drawable.right_top_button_stroke, R.drawable.right_top_button_stroke_orange)
                }
                RADIUS_RIGHT_BOTTOM -> {
                    isCheckedStatus(it.isChecked, R.drawable.right_bottom_button_stroke , R.drawable.right_bottom_button_stroke_orange)
                }
                RADIUS_RIGHT -> {
                    textButton.layoutParams = (textButton.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        setMargins(
                                0,
                                textButton.context.resources.getDimensionPixelSize(R.dimen.spacing_large),
                                0,
                                0
                        )
                    }
                    isCheckedStatus(it.isChecked, R.drawable.right_button_stroke, R.drawable.right_button_stroke_orange)
                }
                RADIUS_LEFT_TOP -> {
                    textButton.layoutParams = (textButton.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        setMargins(
                                0,
                                textButton.context.resources.getDimensionPixelSize(R.dimen.spacing_large),
                                0,
                                0
                        )
                    }
                    isCheckedStatus(it.isChecked, R.drawable.left_top_button_stroke, R.drawable.left_top_button_stroke_orange)
                }
                RADIUS_LEFT_BOTTOM -> {
                    isCheckedStatus(it.isChecked, R.drawable.left_bottom_button_stroke, R.drawable.left_bottom_button_stroke_orange)
                }
                RADIUS_LEFT -> {
                    textButton.layoutParams = (textButton.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        setMargins(
                                0,
                                textButton.context.resources.getDimensionPixelSize(R.dimen.spacing_large),
                                0,
                                0
                        )
                    }
                    isCheckedStatus(it.isChecked, R.drawable.left_button_stroke, R.drawable.left_button_stroke_orange)
                }
            }

            // An empty label blanks the text and disables the button, so it cannot be tapped or
            // focused and its isChecked cannot change. Any other label is shown and made tappable.
            textButton.apply {
                if (TextUtils.isEmpty(it.label)) {
                    text = ""
                    isEnabled = false
                    isClickable = false
                    isFocusable = false
                } else {
                    text = it.label
                    isEnabled = true
                    isClickable = true
                    isFocusable = true
                }
            }
        }
    }

    /**
     * When isCheck is true, this picks the selected drawable, orange text and bold type. Otherwise
     * it picks the plain drawable, text_black_day_night text and the default type. For example,
     * RADIUS_LEFT with isCheck true gives left_button_stroke_orange in orange bold.
     */
    private fun isCheckedStatus(isCheck: Boolean, drawableRes: Int, selectedDrawableRes: Int) {
        var drawable = drawableRes
        var textColor = R.color.text_black_day_night
        if (isCheck) {
            drawable = selectedDrawableRes
            textColor = R.color.orange
            textButton.typeface = Typeface.DEFAULT_BOLD
        } else if (!isCheck) {
            drawable = drawableRes
            textButton.typeface = Typeface.DEFAULT
        }

        // Background and text colour are set on every call, so a recycled button does not keep the
        // previous row's look.
        textButton.setBackgroundResource(drawable)
        textButton.setTextColor(ContextCompat.getColor(textButton.context, textColor))
    }
}
