/*
 * Supplies the drawable resource id icon_exclamation_orange when invoked.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import jp.co.selvevan.android3.R

internal object RentStepMustTertiaryIcon : () -> Int {
    override fun invoke(): Int = R.drawable.icon_exclamation_orange
}
