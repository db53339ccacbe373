/*
 * Shows five buy-type buttons in a home list item (new mansion, used mansion, new house, used
 * house, land) and keeps each one's selected look in step with the user's chosen codes. Each type
 * has four views: an image button, a label, a blur overlay and a check overlay. bind draws the
 * look from a list of codes, which the util has* functions test. After that, each click listener
 * flips the look on its own and passes that button's fixed code list to onClickBuyTypeImage. The
 * blur overlay's visibility is the selection state that clicks read, so bind and the listeners
 * must set it the same way.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.hasLand
import jp.co.selvevan.util.hasNewHouse
import jp.co.selvevan.util.hasNewMansion
import jp.co.selvevan.util.hasUsedHouse
import jp.co.selvevan.util.hasUsedMansion

/**
 * onClickBuyTypeImage is called once per tap with the tapped button's codes. It is never called
 * from bind, so drawing a saved selection reports nothing back.
 */
class BuyViewHolder(
    itemView: View,
    private val onClickBuyTypeImage: (ArrayList<String>) -> Unit
) : NewUserHomeContentViewHolder(itemView) {

    /**
     * Cached from the item view so that drawables and colours below are resolved against the same
     * context the views were inflated with.
     */
    private val context: Context = itemView.context
    /**
     * Each of the five fields loads avd_check through its own ContextCompat.getDrawable call, so
     * each check view gets a separate AnimatedVectorDrawable object to start. Because of lazy, a
     * drawable is created only when its type is first shown as selected. The cast throws if
     * avd_check ever stops being an animated vector drawable.
     */
    private val newMansionCheckAvd: AnimatedVectorDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable }
    private val usedMansionCheckAvd: AnimatedVectorDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable }
    private val newHouseCheckAvd: AnimatedVectorDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable }
    private val usedHouseCheckAvd: AnimatedVectorDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable }
    private val landCheckAvd: AnimatedVectorDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable }
    /**
     * The views are looked up once, when the holder is built, and reused on every bind. Each id
     * must exist in the item layout, because the views are used without null checks.
     */
    private val buttonNewMansion = itemView.findViewById<AppCompatImageButton>(R.id.btn_buy_new_mansion)
    private val buttonNewMansionText = itemView.findViewById<AppCompatTextView>(R.id.btn_buy_new_mansion_text)
    private val buttonNewMansionBlur = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_new_mansion_blur)
    private val buttonNewMansionCheck = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_new_mansion_check)
    private val buttonUsedMansion = itemView.findViewById<AppCompatImageButton>(R.id.btn_buy_mansion)
    private val buttonUsedMansionText = itemView.findViewById<AppCompatTextView>(R.id.btn_buy_mansion_text)
    private val buttonUsedMansionBlur = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_mansion_blur)
    private val buttonUsedMansionCheck = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_mansion_check)
    private val buttonNewHouse = itemView.findViewById<AppCompatImageButton>(R.id.btn_buy_new_house)
    private val buttonNewHouseText = itemView.findViewById<AppCompatTextView>(R.id.btn_buy_new_house_text)
    private val buttonNewHouseBlur = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_new_house_blur)
    private val buttonNewHouseCheck = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_new_house_check)
    private val buttonUsedHouse = itemView.findViewById<AppCompatImageButton>(R.id.btn_buy_house)
    private val buttonUsedHouseText = itemView.findViewById<AppCompatTextView>(R.id.btn_buy_house_text)
    private val buttonUsedHouseBlur = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_house_blur)
    private val buttonUsedHouseCheck = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_house_check)
    private val buttonLand = itemView.findViewById<AppCompatImageButton>(R.id.btn_buy_land)
    private val buttonLandText = itemView.findViewById<AppCompatTextView>(R.id.btn_buy_land_text)
    private val buttonLandBlur = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_land_blur)
    private val buttonLandCheck = itemView.findViewById<AppCompatImageView>(R.id.btn_buy_land_check)
    /**
     * Label colours for the selected and unselected looks, resolved once per holder. bind and the
     * listeners switch between these two values along with bold and normal type.
     */
    private val selectedColor = ContextCompat.getColor(context, R.color.day_orange_night_white)
    private val defaultColor = ContextCompat.getColor(context, R.color.home_collection_type_text)
    /**
     * Replaced on every bind by the caller's list. Clicks do not update it; they only change the
     * views and call the callback.
     */
    private var selectedMbtgList = arrayListOf<String>()

    /**
     * Shows the blur and check for each type found in mbtgList and hides the rest. Each type is
     * decided on its own, so an empty list hides all five. Backgrounds and text styling follow
     * the same selection.
     */
    fun bind(mbtgList: ArrayList<String>, data: NewUserHomeContent) {
        // The shared NewUserHomeContent is bound by the parent holder before the five buy buttons
        // are redrawn.
        super.bind(data)
        // This keeps a reference to the caller's list, not a copy, so later changes the caller
        // makes to that list show up in this field.
        selectedMbtgList = mbtgList
        // Each type is tested on its own, so the selections can be any mix. For example, a list
        // that matches both the new-mansion and land tests draws those two as selected and the
        // other three as plain. The order of the five blocks does not affect the result.
        if (mbtgList.hasNewMansion()) {
            // The selected branch runs the overlay animations every time, even if the type was
            // already selected before this bind. So rebinding a recycled holder replays them.
            blurAnimation(buttonNewMansionBlur)
            startCheckAvd(buttonNewMansionCheck, newMansionCheckAvd)
            buttonNewMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_new_secondary)
            buttonNewMansionText.setTextColor(selectedColor)
            buttonNewMansionText.setTypeface(null, Typeface.BOLD)
        } else {
            // Setting GONE here, not INVISIBLE, matters: every click listener treats a GONE blur
            // as unselected. A mismatch would make the next tap select an already-unselected type
            // again instead of toggling.
            buttonNewMansionBlur.visibility = View.GONE
            buttonNewMansionCheck.visibility = View.GONE
            buttonNewMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_new_primary)
            buttonNewMansionText.setTextColor(defaultColor)
            buttonNewMansionText.setTypeface(null, Typeface.NORMAL)
        }
        // Used mansion follows the same pattern, with its own background pair and check drawable.
        if (mbtgList.hasUsedMansion()) {
            blurAnimation(buttonUsedMansionBlur)
            startCheckAvd(buttonUsedMansionCheck, usedMansionCheckAvd)
            buttonUsedMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_secondary)
            buttonUsedMansionText.setTextColor(selectedColor)
            buttonUsedMansionText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonUsedMansionBlur.visibility = View.GONE
            buttonUsedMansionCheck.visibility = View.GONE
            buttonUsedMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_primary)
            buttonUsedMansionText.setTextColor(defaultColor)
            buttonUsedMansionText.setTypeface(null, Typeface.NORMAL)
        }
        // New house follows the same pattern with its own views.
        if (mbtgList.hasNewHouse()) {
            blurAnimation(buttonNewHouseBlur)
            startCheckAvd(buttonNewHouseCheck, newHouseCheckAvd)
            buttonNewHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_new_secondary)
            buttonNewHouseText.setTextColor(selectedColor)
            buttonNewHouseText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonNewHouseBlur.visibility = View.GONE
            buttonNewHouseCheck.visibility = View.GONE
            buttonNewHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_new_primary)
            buttonNewHouseText.setTextColor(defaultColor)
            buttonNewHouseText.setTypeface(null, Typeface.NORMAL)
        }
        // Used house follows the same pattern with its own views.
        if (mbtgList.hasUsedHouse()) {
            blurAnimation(buttonUsedHouseBlur)
            startCheckAvd(buttonUsedHouseCheck, usedHouseCheckAvd)
            buttonUsedHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_secondary)
            buttonUsedHouseText.setTextColor(selectedColor)
            buttonUsedHouseText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonUsedHouseBlur.visibility = View.GONE
            buttonUsedHouseCheck.visibility = View.GONE
            buttonUsedHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_primary)
            buttonUsedHouseText.setTextColor(defaultColor)
            buttonUsedHouseText.setTypeface(null, Typeface.NORMAL)
        }
        // Land follows the same pattern, and it is the last of the five independent checks.
        if (mbtgList.hasLand()) {
            blurAnimation(buttonLandBlur)
            startCheckAvd(buttonLandCheck, landCheckAvd)
            buttonLand.setBackgroundResource(R.drawable.background_btn_type_buy_land_secondary)
            buttonLandText.setTextColor(selectedColor)
            buttonLandText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonLandBlur.visibility = View.GONE
            buttonLandCheck.visibility = View.GONE
            buttonLand.setBackgroundResource(R.drawable.background_btn_type_buy_land_primary)
            buttonLandText.setTextColor(defaultColor)
            buttonLandText.setTypeface(null, Typeface.NORMAL)
        }
    }

    // Each button toggles its selected look and reports its mbtg codes
    init {
        // These listeners are set up once per holder and read the current views, not the bound
        // list. So after bind draws new mansion as selected, the first tap takes the else branch
        // and clears it.
        buttonNewMansion.setOnClickListener {
            // A GONE blur means the type is unselected, so this tap selects it. Any other
            // visibility, including INVISIBLE, counts as selected, and the tap clears it.
            if (buttonNewMansionBlur.visibility == View.GONE) {
                blurAnimation(buttonNewMansionBlur)
                startCheckAvd(buttonNewMansionCheck, newMansionCheckAvd)
                buttonNewMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_new_secondary)
                buttonNewMansionText.also {
                    it.setTextColor(selectedColor)
                    it.setTypeface(null, Typeface.BOLD)
                }
            } else {
                // Deselection sets the same four things that bind's unselected branch sets, so the
                // look after a tap matches what a later bind with that type missing would draw.
                buttonNewMansionBlur.visibility = View.GONE
                buttonNewMansionCheck.visibility = View.GONE
                buttonNewMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_new_primary)
                buttonNewMansionText.also {
                    it.setTextColor(defaultColor)
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            // The same three codes are sent whether this tap selected or cleared the type. The
            // receiver has to work out the new selection itself, for example by toggling these
            // codes in its own list and rebinding.
            onClickBuyTypeImage(arrayListOf("100102", "100101", "100103"))
        }
        // Used mansion toggles the same way, driven by its own blur view's visibility.
        buttonUsedMansion.setOnClickListener {
            if (buttonUsedMansionBlur.visibility == View.GONE) {
                blurAnimation(buttonUsedMansionBlur)
                startCheckAvd(buttonUsedMansionCheck, usedMansionCheckAvd)
                buttonUsedMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_secondary)
                buttonUsedMansionText.also {
                    it.setTextColor(selectedColor)
                    it.setTypeface(null, Typeface.BOLD)
                }
            } else {
                buttonUsedMansionBlur.visibility = View.GONE
                buttonUsedMansionCheck.visibility = View.GONE
                buttonUsedMansion.setBackgroundResource(R.drawable.background_btn_type_buy_mansion_primary)
                buttonUsedMansionText.also {
                    it.setTextColor(defaultColor)
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            // Sends one code on both select and clear.
            onClickBuyTypeImage(arrayListOf("100201"))
        }
        // New house toggles on its own blur view, with no effect on the other four buttons.
        buttonNewHouse.setOnClickListener {
            if (buttonNewHouseBlur.visibility == View.GONE) {
                blurAnimation(buttonNewHouseBlur)
                startCheckAvd(buttonNewHouseCheck, newHouseCheckAvd)
                buttonNewHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_new_secondary)
                buttonNewHouseText.also {
                    it.setTextColor(selectedColor)
                    it.setTypeface(null, Typeface.BOLD)
                }
            } else {
                buttonNewHouseBlur.visibility = View.GONE
                buttonNewHouseCheck.visibility = View.GONE
                buttonNewHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_new_primary)
                buttonNewHouseText.also {
                    it.setTextColor(defaultColor)
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            // Sends two codes on both select and clear.
            onClickBuyTypeImage(arrayListOf("100301", "100302"))
        }
        // Used house toggles on its own blur view.
        buttonUsedHouse.setOnClickListener {
            if (buttonUsedHouseBlur.visibility == View.GONE) {
                blurAnimation(buttonUsedHouseBlur)
                startCheckAvd(buttonUsedHouseCheck, usedHouseCheckAvd)
                buttonUsedHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_secondary)
                buttonUsedHouseText.also {
                    it.setTextColor(selectedColor)
                    it.setTypeface(null, Typeface.BOLD)
                }
            } else {
                buttonUsedHouseBlur.visibility = View.GONE
                buttonUsedHouseCheck.visibility = View.GONE
                buttonUsedHouse.setBackgroundResource(R.drawable.background_btn_type_buy_house_primary)
                buttonUsedHouseText.also {
                    it.setTextColor(defaultColor)
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            // Sends one code on both select and clear.
            onClickBuyTypeImage(arrayListOf("100401"))
        }
        // Land toggles on its own blur view, the last of the five listeners.
        buttonLand.setOnClickListener {
            if (buttonLandBlur.visibility == View.GONE) {
                blurAnimation(buttonLandBlur)
                startCheckAvd(buttonLandCheck, landCheckAvd)
                buttonLand.setBackgroundResource(R.drawable.background_btn_type_buy_land_secondary)
                buttonLandText.also {
                    it.setTextColor(selectedColor)
                    it.setTypeface(null, Typeface.BOLD)
                }
            } else {
                buttonLandBlur.visibility = View.GONE
                buttonLandCheck.visibility = View.GONE
                buttonLand.setBackgroundResource(R.drawable.background_btn_type_buy_land_primary)
                buttonLandText.also {
                    it.setTextColor(defaultColor)
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
            // Sends two codes on both select and clear. As with every button, the view toggle
            // finishes before the callback runs, so a receiver that rebinds at once draws over a
            // state that is already updated.
            onClickBuyTypeImage(arrayListOf("100501", "100502"))
        }
    }
}
