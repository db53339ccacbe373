/*
 * Draws one selectable town as a full-width row with a checkbox and the town's display name,
 * colored from LifullHomesTheme. The row holds no selection state: the caller passes `checked` in,
 * and a tap reports the town with the inverted value through callbacks.onCheckChange. The caller
 * must update its own state for the checkbox to change. Two previews render the checked and
 * unchecked states.
 */
package jp.co.selvevan.android.search.towns

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper

@Composable
fun TownRow(
    town: Town,
    checked: Boolean,
    callbacks: TownRowCallbacks,
) {
    // Clickable comes before background and padding, so the whole padded area responds to taps,
    // the checkbox included. Role.Checkbox makes accessibility services announce the row as a
    // checkbox. For example, tapping while checked is true sends (town, false).
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = { callbacks.onCheckChange(town, !checked) },
                role = Role.Checkbox
            )
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // onCheckedChange is null, so the checkbox takes no clicks of its own and each tap is
        // handled once, by the row.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = CheckboxDefaults.colors(
                checkedColor = LifullHomesTheme.colors.checkedColor,
                uncheckedColor = LifullHomesTheme.colors.uncheckedColor,
                checkmarkColor = LifullHomesTheme.colors.checkmarkColor
            )
        )
        // A null display name shows as an empty label.
        Text(
            town.displayName().orEmpty(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp
        )
    }
}

@Preview
@Composable
private fun TownRowCheckedPreview() {
    LifullHomesTheme {
        TownRow(
            town = Town(TownResponseWrapper.from(id = "code", name = "town")),
            checked = true,
            callbacks = TownRowCallbacks(
                onCheckChange = { _, _ -> }
            )
        )
    }
}

@Preview
@Composable
private fun TownRowUnCheckedPreview() {
    LifullHomesTheme {
        TownRow(
            town = Town(TownResponseWrapper.from(id = "code", name = "town")),
            checked = false,
            callbacks = TownRowCallbacks(
                onCheckChange = { _, _ -> }
            )
        )
    }
}
