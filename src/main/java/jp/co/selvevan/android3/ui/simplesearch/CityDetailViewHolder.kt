/*
 * Shows one city row, a name and a checkbox, with orange text when selected and black otherwise. A
 * tap on the name flips the checkbox and the bound content's isSelected in place, recolors the
 * text and reports name, cityId and the new state, with no report when cityId is null. bind,
 * called by the adapter, sets text, checkbox and color again from isSelected, so a recycled row
 * shows its own item's state.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R

class CityDetailViewHolder(itemView: View, private val onCityItemClick: (name: String, id: String, isSelected: Boolean) -> Unit) : BaseCityDetailViewHolder(itemView) {

    private val cityText = itemView.findViewById<AppCompatTextView>(R.id.city_name)
    private val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.check_box)

    /**
     * Both colors are resolved from the view's context on first use, then reused by this holder.
     */
    private val black by lazy { ContextCompat.getColor(cityText.context, R.color.text_black_day_night) }
    private val orange by lazy { ContextCompat.getColor(cityText.context, R.color.day_orange_night_white) }

    init {
        cityText.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
            content?.let {
                // apply flips isSelected before it is read, so false becomes true and the text
                // turns orange.
                val textColor = if (it.apply { isSelected = !it.isSelected }.isSelected) orange else black
                cityText.setTextColor(textColor)
                it.cityId?.let { id ->
                    onCityItemClick.invoke(it.name, id, it.isSelected)
                }
            }
        }
    }

    override fun bind(data: CityContent) {
        super.bind(data)
        content?.let {
            // A null or empty name clears whatever text the view already shows.
            it.takeIf { !it.name.isNullOrEmpty() }?.also { cityName ->
                cityText.text = cityName.name
            } ?: run { cityText.text = "" }
        }
        content?.let {
            val cityColor = if (it.isSelected) {
                checkBox.isChecked = true
                orange
            } else {
                checkBox.isChecked = false
                black
            }
            cityText.setTextColor(cityColor)
        }
    }
}
