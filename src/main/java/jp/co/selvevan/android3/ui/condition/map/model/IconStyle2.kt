/*
 * Bundles marker text size, typeface and single-item pin drawable; the private constructor leaves
 * Builder as the only way to create one, and build reads the size from the font_normal dimension
 * and always picks the same pin drawable.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DrawableRes
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.getLIFULLFontTypeFace

/**
 * Text size, typeface and single-item icon that ClusterIconGenerator draws cluster and price
 * markers with.
 */
class IconStyle2 private constructor(
    val clusterTextSize: Float,
    val clusterTextTypeface: Typeface,
    @DrawableRes val clusterIconResId: Int
) {

    class Builder(private val context: Context) {
        fun build(): IconStyle2 = IconStyle2(
            context.resources.getDimension(R.dimen.font_normal),
            getLIFULLFontTypeFace(context),
            R.drawable.icon_map_pin_article
        )
    }
}
