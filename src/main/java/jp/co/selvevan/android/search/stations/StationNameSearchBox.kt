/*
 * Draws a single-line outlined search field with a clear icon and theme colors, plus an optional
 * error-colored message below it. The private StationNameSearchBox builds the styled field, and
 * the public SimpleStationNameSearchBox wraps it with padding, focus reporting and the message.
 * Text is hoisted: the field shows only the text passed in and sends edits out through
 * onValueChange, so the caller must pass the new text back for the field to change. The previews
 * render the bare field and the wrapped field with a message.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.SimpleTextFieldTrailingClearIcon

/**
 * Stateless field that sends each edit to onValueChange and forwards clear-icon clicks to
 * onClickClear; the caller's modifier is applied as given, with no default.
 */
@Composable
private fun StationNameSearchBox(
    text: String,
    labelText: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onClickClear: () -> Unit,
    enabled: Boolean,
) {
    // Only border and label colors are set for the disabled state, so every other disabled color
    // comes from OutlinedTextFieldDefaults; the trailing icon gets the current text along with the
    // clear callback.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(labelText, modifier = Modifier) },
        trailingIcon = {
            SimpleTextFieldTrailingClearIcon(
                text = text,
                onClick = onClickClear,
            )
        },
        enabled = enabled,
        singleLine = true,
        maxLines = 1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
            unfocusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
            focusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            unfocusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            cursorColor = LifullHomesTheme.semanticColor.itemAccentPrimary,

            // border
            focusedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
            unfocusedBorderColor = LifullHomesTheme.semanticColor.borderBaseTertiary,
            disabledBorderColor = LifullHomesTheme.semanticColor.borderAccentDisabled,

            // trailing icon
            focusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,
            unfocusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,

            // label
            focusedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
            unfocusedLabelColor = LifullHomesTheme.semanticColor.textBaseSecondary,
            disabledLabelColor = LifullHomesTheme.semanticColor.textAccentDisabled,
        ),
    )
}

/**
 * A null overHitsText hides the message and removes the column's bottom padding; enabled defaults
 * to true.
 */
@Composable
fun SimpleStationNameSearchBox(
    text: String,
    labelText: String,
    onValueChange: (String) -> Unit,
    overHitsText: String?,
    enabled: Boolean = true,
    onFocusChanged: (FocusState) -> Unit,
    onClickClear: () -> Unit,
) {
    // remember keeps the same FocusRequester across recompositions, so the focusRequester modifier
    // below stays bound to one instance.
    val focusRequester = remember { FocusRequester() }

    // With a message the column adds 16dp below it; without one it adds 0dp, so the field's own
    // 16dp bottom padding is the only gap.
    Column(
        modifier = Modifier.padding(bottom = if (overHitsText != null) 16.dp else 0.dp)
    ) {
        // The padding comes before the focus modifiers in the chain, and onFocusChanged passes
        // each FocusState change straight to the caller.
        StationNameSearchBox(
            text = text,
            labelText = labelText,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .focusRequester(focusRequester)
                .onFocusChanged(onFocusChanged),
            onValueChange = onValueChange,
            onClickClear = onClickClear,
            enabled = enabled,
        )

        // Only null hides the message; an empty string still draws a Text and keeps the 16dp
        // column padding.
        if (overHitsText != null) {
            // A 16dp horizontal inset lines the message up with the field's 16dp start and end
            // padding.
            Text(
                text = overHitsText,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                fontSize = 10.sp,
                color = LifullHomesTheme.semanticColor.textErrorDefault,
            )
        }
    }
}

/**
 * Shows the private field alone with empty text and no surrounding padding or message.
 */
@ThemePreviews
@Composable
private fun StationNameSearchBoxEmptyPreview() {
    LifullHomesTheme {
        StationNameSearchBox(
            text = "",
            labelText = "住所/駅/施設/学校/学校(よみ)",
            modifier = Modifier,
            onValueChange = {},
            onClickClear = {},
            enabled = true,
        )
    }
}

/**
 * Shows the wrapper with a message and empty text, with enabled left at its default of true.
 */
@ThemePreviews
@Composable
private fun StationNameSearchBoxOverHitsPreview() {
    LifullHomesTheme {
        SimpleStationNameSearchBox(
            text = "",
            labelText = "住所/駅/施設/学校/学校(よみ)",
            onValueChange = {},
            onClickClear = {},
            onFocusChanged = {},
            overHitsText = "入力が有効ではありません。入力し直してください。",
        )
    }
}

@ThemePreviews
@Composable
private fun StationNameSearchBoxOverHits2Preview() {
    LifullHomesTheme {
        // LocalInspectionMode.current is true only during preview rendering, so the field shows
        // sample text there and is empty elsewhere.
        val text = if (LocalInspectionMode.current) {
            "テキストの更新位置検出ロジックが入ると効かなくなる"
        } else {
            ""
        }
        SimpleStationNameSearchBox(
            text = text,
            labelText = "住所/駅/施設/学校/学校(よみ)",
            onValueChange = {},
            onClickClear = {},
            onFocusChanged = {},
            overHitsText = "入力が有効ではありません。入力し直してください。",
        )
    }
}
