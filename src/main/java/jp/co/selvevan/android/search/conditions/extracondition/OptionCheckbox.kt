/*
 * Draws a labelled checkbox row. Tapping anywhere in the row asks the caller to flip the state.
 * The composable keeps no state of its own, so the box only changes when the caller passes the new
 * value back in as checked. Two previews render the row checked and unchecked inside the app
 * theme.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.checkboxOrange

@Composable
fun OptionCheckbox(
    text: String,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
) {
    // The row carries the Checkbox role, so accessibility services treat the whole row as one
    // checkbox. A click sends the negated state: when checked is false, it sends true.
    Row(
        modifier = Modifier
            .clickable(
                role = Role.Checkbox,
                onClick = {
                    onCheckChange(!checked)
                },
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The whole row handles clicks, so the checkbox itself has no handler.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = CheckboxDefaults.checkboxOrange(),
        )
        // Both children centre themselves with their own align modifier, which overrides the row's
        // Top alignment.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 4.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
        )
    }
}

/**
 * The previews pass an empty lambda, so taps change nothing and the box keeps the state it was
 * given.
 */
@Composable
@ThemePreviews
private fun OptionCheckboxCheckedPreview() {
    LifullHomesTheme {
        OptionCheckbox("第1ガスステーション", checked = true) {}
    }
}

@Composable
@ThemePreviews
private fun OptionCheckboxUnCheckedPreview() {
    LifullHomesTheme {
        OptionCheckbox("第1ガスステーション", checked = false) {}
    }
}
