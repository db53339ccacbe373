/*
 * Supplies checkbox colour sets drawn from the LifullHomesTheme semantic colours. One is an
 * extension on CheckboxDefaults, and the other is a CheckboxColors built by hand with every slot
 * set.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only the checked, unchecked and checkmark colours are set here. Every other slot keeps whatever
 * CheckboxDefaults.colors gives it.
 */
@Composable
fun CheckboxDefaults.checkboxOrange(): CheckboxColors = colors(
    checkedColor = LifullHomesTheme.semanticColor.itemAccentPrimary,
    uncheckedColor = LifullHomesTheme.semanticColor.itemBaseSecondary,
    checkmarkColor = LifullHomesTheme.semanticColor.itemOnDefault,
)

/**
 * Only the unchecked box and the unchecked border take theme colours. The unchecked checkmark and
 * the disabled unchecked box are Transparent, and every remaining slot is Color.Unspecified.
 */
@Composable
fun disabledCheckboxColor(): CheckboxColors = CheckboxColors(
    checkedCheckmarkColor = Color.Unspecified,
    uncheckedCheckmarkColor = Color.Transparent,
    checkedBoxColor = Color.Unspecified,
    uncheckedBoxColor = LifullHomesTheme.semanticColor.itemSubtlePrimary,
    disabledCheckedBoxColor = Color.Unspecified,
    disabledUncheckedBoxColor = Color.Transparent,
    disabledIndeterminateBoxColor = Color.Unspecified,
    disabledBorderColor = Color.Unspecified,
    disabledUncheckedBorderColor = Color.Unspecified,
    disabledIndeterminateBorderColor = Color.Unspecified,
    checkedBorderColor = Color.Unspecified,
    uncheckedBorderColor = LifullHomesTheme.semanticColor.itemAccentDisabled
)
