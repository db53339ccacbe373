/*
 * Shows the three rental property-type toggles (mansion, apart, house) on the new-user home list
 * and reports each tap to its owner. A type counts as selected when its blur overlay is not GONE.
 * A tap flips that state on screen and then calls onClickRentTypeImage with that type's fixed
 * code. bind redraws all three toggles from the list it is given, so the next bind overrides
 * whatever the taps changed.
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
import jp.co.selvevan.util.hasRentApart
import jp.co.selvevan.util.hasRentHouse
import jp.co.selvevan.util.hasRentMansion

/**
 * onClickRentTypeImage runs after every tap, whether the type was switched on or off, and receives
 * only the type's code with no on/off flag.
 */
class RentViewHolder(itemView: View, private val onClickRentTypeImage: (String) -> Unit) : NewUserHomeContentViewHolder(itemView) {

    /**
     * Used to load the check drawables and resolve the two label colors below.
     */
    private val context: Context = itemView.context
    /**
     * Each button loads its own drawable instance lazily, on first use, rather than sharing one
     * between buttons.
     */
    private val mansionCheckAvd by lazy {
        (ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable)
    }
    private val apartCheckAvd by lazy {
        (ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable)
    }
    private val houseCheckAvd by lazy {
        (ContextCompat.getDrawable(context, R.drawable.avd_check) as AnimatedVectorDrawable)
    }

    /**
     * Each property type has four views: the tappable button, its label, a blur overlay whose
     * visibility holds the selection state, and a check mark.
     */
    private val buttonMansion: AppCompatImageButton = itemView.findViewById(R.id.btn_rent_mansion)
    private val buttonMansionText: AppCompatTextView = itemView.findViewById(R.id.btn_rent_mansion_text)
    private val buttonMansionBlur: AppCompatImageView = itemView.findViewById(R.id.btn_rent_mansion_blur)
    private val buttonMansionCheck: AppCompatImageView = itemView.findViewById(R.id.btn_rent_mansion_check)

    private val buttonApart: AppCompatImageButton = itemView.findViewById(R.id.btn_rent_apart)
    private val buttonApartText: AppCompatTextView = itemView.findViewById(R.id.btn_rent_apart_text)
    private val buttonApartBlur: AppCompatImageView = itemView.findViewById(R.id.btn_rent_apart_blur)
    private val buttonApartCheck: AppCompatImageView = itemView.findViewById(R.id.btn_rent_apart_check)

    private val buttonHouse: AppCompatImageButton = itemView.findViewById(R.id.btn_rent_house)
    private val buttonHouseText: AppCompatTextView = itemView.findViewById(R.id.btn_rent_house_text)
    private val buttonHouseBlur: AppCompatImageView = itemView.findViewById(R.id.btn_rent_house_blur)
    private val buttonHouseCheck: AppCompatImageView = itemView.findViewById(R.id.btn_rent_house_check)

    /**
     * Resolved once when the holder is built: one label color for a selected type and one for an
     * unselected type.
     */
    private val selectedColor = ContextCompat.getColor(context, R.color.day_orange_night_white)
    private val defaultColor = ContextCompat.getColor(context, R.color.home_collection_type_text)

    /**
     * Replaced by the list passed to each bind call.
     */
    private var selectedMbtgList: ArrayList<String> = arrayListOf()

    init {
        // Toggles the mansion type. If the overlay is GONE, the type becomes selected: the blur
        // and check animations start, and the label turns bold in selectedColor. Otherwise every
        // view returns to its primary look.
        buttonMansion.setOnClickListener {
            if (buttonMansionBlur.visibility == View.GONE) {
                blurAnimation(buttonMansionBlur)
                startCheckAvd(buttonMansionCheck, mansionCheckAvd)
                buttonMansion.setBackgroundResource(R.drawable.btn_type_rent_mansion_secondary)
                buttonMansionText.setTextColor(selectedColor)
                buttonMansionText.setTypeface(null, Typeface.BOLD)
            } else {
                // Hiding both the overlay and the check matters because the next tap reads this
                // visibility to decide which way to toggle.
                buttonMansionBlur.visibility = View.GONE
                buttonMansionCheck.visibility = View.GONE
                buttonMansion.setBackgroundResource(R.drawable.background_btn_type_rent_mansion_primary)
                buttonMansionText.setTextColor(defaultColor)
                buttonMansionText.setTypeface(null, Typeface.NORMAL)
            }
            // Called only after the visuals are updated, in both branches.
            onClickRentTypeImage("300201")
        }
        // Same toggle pattern as the mansion button, using the apart views and drawables.
        buttonApart.setOnClickListener {
            if (buttonApartBlur.visibility == View.GONE) {
                blurAnimation(buttonApartBlur)
                startCheckAvd(buttonApartCheck, apartCheckAvd)
                buttonApart.setBackgroundResource(R.drawable.background_btn_type_rent_apart_secondary)
                buttonApartText.setTextColor(selectedColor)
                buttonApartText.setTypeface(null, Typeface.BOLD)
            } else {
                buttonApartBlur.visibility = View.GONE
                buttonApartCheck.visibility = View.GONE
                buttonApart.setBackgroundResource(R.drawable.background_btn_type_rent_apart_primary)
                buttonApartText.setTextColor(defaultColor)
                buttonApartText.setTypeface(null, Typeface.NORMAL)
            }
            // This type's fixed code, passed unchanged to the callback.
            onClickRentTypeImage("300101")
        }
        // Same toggle pattern as the mansion button, using the house views and drawables.
        buttonHouse.setOnClickListener {
            if (buttonHouseBlur.visibility == View.GONE) {
                blurAnimation(buttonHouseBlur)
                startCheckAvd(buttonHouseCheck, houseCheckAvd)
                buttonHouse.setBackgroundResource(R.drawable.background_btn_type_rent_house_secondary)
                buttonHouseText.setTextColor(selectedColor)
                buttonHouseText.setTypeface(null, Typeface.BOLD)
            } else {
                buttonHouseBlur.visibility = View.GONE
                buttonHouseCheck.visibility = View.GONE
                buttonHouse.setBackgroundResource(R.drawable.background_btn_type_rent_house_primary)
                buttonHouseText.setTextColor(defaultColor)
                buttonHouseText.setTypeface(null, Typeface.NORMAL)
            }
            // This type's fixed code, passed unchanged to the callback.
            onClickRentTypeImage("300301")
        }
    }

    /**
     * Sets all three toggles from mbtgList, which comes from the adapter. Each type gets either
     * its selected or its unselected look, so a recycled holder shows nothing left over from its
     * previous row.
     */
    fun bind(mbtgList: ArrayList<String>, data: NewUserHomeContent) {
        // The base class binds the shared content before the toggles are restyled.
        super.bind(data)
        selectedMbtgList = mbtgList

        // The hasRentMansion check on the list decides the mansion toggle. When it is true, the
        // blur and check animations run again on every bind.
        if (mbtgList.hasRentMansion()) {
            blurAnimation(buttonMansionBlur)
            startCheckAvd(buttonMansionCheck, mansionCheckAvd)
            buttonMansion.setBackgroundResource(R.drawable.btn_type_rent_mansion_secondary)
            buttonMansionText.setTextColor(selectedColor)
            buttonMansionText.setTypeface(null, Typeface.BOLD)
        } else {
            // The unselected branch resets all four views explicitly, matching the else branch of
            // the click listener.
            buttonMansionBlur.visibility = View.GONE
            buttonMansionCheck.visibility = View.GONE
            buttonMansion.setBackgroundResource(R.drawable.background_btn_type_rent_mansion_primary)
            buttonMansionText.setTextColor(defaultColor)
            buttonMansionText.setTypeface(null, Typeface.NORMAL)
        }

        // The hasRentApart check decides the apart toggle in the same way.
        if (mbtgList.hasRentApart()) {
            blurAnimation(buttonApartBlur)
            startCheckAvd(buttonApartCheck, apartCheckAvd)
            buttonApart.setBackgroundResource(R.drawable.background_btn_type_rent_apart_secondary)
            buttonApartText.setTextColor(selectedColor)
            buttonApartText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonApartBlur.visibility = View.GONE
            buttonApartCheck.visibility = View.GONE
            buttonApart.setBackgroundResource(R.drawable.background_btn_type_rent_apart_primary)
            buttonApartText.setTextColor(defaultColor)
            buttonApartText.setTypeface(null, Typeface.NORMAL)
        }

        // The hasRentHouse check decides the house toggle in the same way.
        if (mbtgList.hasRentHouse()) {
            blurAnimation(buttonHouseBlur)
            startCheckAvd(buttonHouseCheck, houseCheckAvd)
            buttonHouse.setBackgroundResource(R.drawable.background_btn_type_rent_house_secondary)
            buttonHouseText.setTextColor(selectedColor)
            buttonHouseText.setTypeface(null, Typeface.BOLD)
        } else {
            buttonHouseBlur.visibility = View.GONE
            buttonHouseCheck.visibility = View.GONE
            buttonHouse.setBackgroundResource(R.drawable.background_btn_type_rent_house_primary)
            buttonHouseText.setTextColor(defaultColor)
            buttonHouseText.setTypeface(null, Typeface.NORMAL)
        }
    }
}
