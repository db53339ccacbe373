/*
 * Renders the publication-date condition as an expandable row that holds one drop-down of date
 * choices. The drop-down shows the display name of the current item and offers every label from
 * NewDate.toLabelList(). A picked label is matched back against NewDate.toList(), and the matching
 * item goes to the callback's onSelectItem. The row is marked selected unless the current item is
 * NO_LIMIT. Two previews render it with the default and with selected forced true.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.domain.homes.presenter.condition.NewDateItem

/**
 * The selected flag follows the current value by default: NO_LIMIT gives false and any other
 * NewDate gives true, unless the caller overrides it.
 */
@Composable
internal fun ConditionNewDateRow(
    newDate: ImmutableNewDate,
    callbacks: ConditionNewDateRowCallback,
    selected: Boolean = newDate.item != NewDate.NO_LIMIT,
) = with(callbacks) {
    // The items and labels are remembered without keys, so they are built once and reused on every
    // recomposition.
    val items = remember { NewDate.toList() }
    // The text is keyed on newDate, so the shown name is rebuilt only when a different
    // ImmutableNewDate arrives.
    val txt = remember(newDate) { NewDateItem(newDate.item).displayName() }
    val suggestions = remember { NewDate.toLabelList() }

    val focusManager = LocalFocusManager.current
    ExpandableRow(
        title = "情報の公開日",
        iconDrawableRes = R.drawable.ic_calender_twotone,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // A picked label with no matching item calls nothing, and the first match wins if
                // labels repeat. Opening the list clears focus first.
                SimpleDropDownBox2(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    text = txt,
                    suggestions = suggestions,
                    onOptionSelected = { label ->
                        items.firstOrNull { it.label == label }?.let { callbacks.onSelectItem(it) }
                    },
                    onChangeExpand = { if (it) focusManager.clearFocus() },
                )
                // This spacer takes the same weight as the drop-down, so the drop-down fills about
                // half the row.
                Spacer(modifier = Modifier
                    .width(16.dp)
                    .padding(start = 8.dp)
                    .weight(1f))
            }

            Spacer(modifier = Modifier.height(16.dp))
        },
        { },
        selected = selected
    )
}

@ThemePreviews
@Composable
private fun ConditionNewDateRowPreview() = LifullHomesTheme {
    ConditionNewDateRow(
        newDate = ImmutableNewDate(NewDate.NO_LIMIT),
        callbacks = ConditionNewDateRowCallback {}
    )
}

@ThemePreviews
@Composable
private fun ConditionNewDateRowExpandPreview() = LifullHomesTheme {
    ConditionNewDateRow(
        newDate = ImmutableNewDate(NewDate.NO_LIMIT),
        callbacks = ConditionNewDateRowCallback {},
        selected = true
    )
}
