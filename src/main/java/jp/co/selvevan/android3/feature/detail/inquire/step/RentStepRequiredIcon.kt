/*
 * Supplies the drawable resource id icon_validat_must_tertiary when invoked.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import jp.co.selvevan.android3.R

internal object RentStepRequiredIcon : () -> Int {
    override fun invoke(): Int = R.drawable.icon_validat_must_tertiary
}
