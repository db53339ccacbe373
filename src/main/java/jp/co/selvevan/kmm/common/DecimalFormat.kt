package jp.co.selvevan.kmm.common

import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats numbers with "." as the decimal point whatever the device locale, e.g. 85000 gives
 * "85,000", and DecimalFormat(0, 2, false) gives "8.5" for 8.5 and "10" for 10.0. Fraction digits
 * beyond maximumFractionDigits are rounded half-even.
 */
class DecimalFormat(
    private val minimumFractionDigits: Int = 0,
    private val maximumFractionDigits: Int = 3,
    private val isGroupingUsed: Boolean = true,
) {
    fun format(value: Number): String {
        val format = java.text.DecimalFormat("#,##0", DecimalFormatSymbols(Locale.ROOT))
        format.minimumFractionDigits = minimumFractionDigits
        format.maximumFractionDigits = maximumFractionDigits
        format.isGroupingUsed = isGroupingUsed
        return format.format(value)
    }
}
