/*
 * Renders a card title row: an optional checkbox followed by a headline title. The caller owns the
 * checked state and gets each toggle through onCheckedChange. isDisabled only swaps the checkbox
 * colors. Four previews show the unchecked, checked, no-checkbox and disabled variants inside the
 * theme.
 */
package jp.co.selvevan.android.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.checkboxOrange
import jp.co.selvevan.android.ui.disabledCheckboxColor
import jp.co.selvevan.android.ui.typography.Texts

/**
 * チェックボックス付きカードタイトル
 */
@Composable
fun ViewCardCheckboxTitle(
    isShowCheckBox: Boolean = true,
    title: String,
    isChecked: Boolean,
    isDisabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    // テキストとの左余白を縮める場合分け
    val checkboxTextPadding = if (isShowCheckBox) {
        // The checkbox's 56dp box already spaces the text away from the row's 4dp start, so only
        // vertical padding is added here.
        Modifier.padding(vertical = 8.dp)
    } else {
        // Without a checkbox, the 16dp start padding plus the row's 4dp puts the text 20dp from
        // the edge, with 12dp above and below.
        Modifier.padding(start = 16.dp, end = 0.dp, top = 12.dp, bottom = 12.dp)
    }

    // The end padding is 16dp, and centering the children vertically keeps a two-line title
    // aligned with the checkbox.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isShowCheckBox) {
            // enabled is always true, so taps still reach onCheckedChange even when isDisabled is
            // set.
            Checkbox(
                checked = isChecked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.size(56.dp),
                enabled = true,
                colors = if (isDisabled) disabledCheckboxColor() else CheckboxDefaults.checkboxOrange()
            )
        }
        // Titles longer than two lines are cut off with an ellipsis.
        Texts.HeadlineS(
            modifier = checkboxTextPadding,
            text = title,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@ThemePreviews
@Composable
private fun ViewCardCheckboxTitlePreview() {
    LifullHomesTheme {
        ViewCardCheckboxTitle(title = PreviewData.VIEW_CARD_REAL_ESTATE_TITLE, isChecked = false, onCheckedChange = {})
    }
}

@ThemePreviews
@Composable
private fun ViewCardCheckboxTitleCheckedPreview() {
    LifullHomesTheme {
        ViewCardCheckboxTitle(title = PreviewData.VIEW_CARD_REAL_ESTATE_TITLE, isChecked = true, onCheckedChange = {})
    }
}

@ThemePreviews
@Composable
private fun ViewCardCheckboxTitleNoCheckBoxPreview() {
    LifullHomesTheme {
        // isChecked has no visible effect here because the checkbox is not drawn.
        ViewCardCheckboxTitle(title = PreviewData.VIEW_CARD_REAL_ESTATE_TITLE_SHORT, isChecked = true, isShowCheckBox = false, onCheckedChange = {})
    }
}

@ThemePreviews
@Composable
private fun ViewCardCheckboxTitleDisabledPreview() {
    LifullHomesTheme {
        // Checked together with disabled shows the disabled colors on a ticked box.
        ViewCardCheckboxTitle(
            title = PreviewData.VIEW_CARD_REAL_ESTATE_TITLE,
            isChecked = true,
            isDisabled = true,
            onCheckedChange = {}
        )
    }
}
