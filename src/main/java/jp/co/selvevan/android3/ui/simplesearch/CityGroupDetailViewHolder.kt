/*
 * Shows one city-group row, a name and a checkbox, with orange text when selected. A tap flips the
 * checkbox and the content's isSelected in place, recolors the text and always reports
 * cityGroupId, name and the new state while content is bound. bind sets the checkbox directly from
 * isSelected and colors the text to match.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R

class CityGroupDetailViewHolder(itemView: View, private val onCityGroupItemClick: (cityGroupId: Int, name: String, isSelected: Boolean) -> Unit) : BaseCityDetailViewHolder(itemView) {

    private val cityText = itemView.findViewById<AppCompatTextView>(R.id.city_group_name)
    private val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.check_box)

    private val black by lazy { ContextCompat.getColor(cityText.context, R.color.text_black_day_night) }
    private val orange by lazy { ContextCompat.getColor(cityText.context, R.color.day_orange_night_white) }

    init {
        cityText.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
            content?.let {
                // true flips to false here, so the text returns to black.
                val textColor = if (it.apply { isSelected = !it.isSelected }.isSelected) orange else black
                cityText.setTextColor(textColor)
                onCityGroupItemClick.invoke(it.cityGroupId, it.name, it.isSelected)
            }
        }
    }

    override fun bind(data: CityContent) {
        super.bind(data)
        content?.let {
            // A null or empty name clears the text.
            it.takeIf { !it.name.isNullOrEmpty() }?.also { cityName ->
                cityText.text = cityName.name
            } ?: run { cityText.text = "" }
        }
        content?.let {
            val black = black
            val cityColor = if (it.isSelected) orange else black
            checkBox.isChecked = it.isSelected
            cityText.setTextColor(cityColor)
        }
    }
}
