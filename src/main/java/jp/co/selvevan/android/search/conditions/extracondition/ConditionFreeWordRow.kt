/*
 * Renders a free-word search condition as an expandable row holding a single-line outlined text
 * field, a voice-input icon button and a notice line under it. The field value is not stored here:
 * it arrives as freeWord, and each edit goes out through callbacks.onValueChange, so the caller
 * must pass the new value back in for typing to appear. By default the row is selected whenever
 * freeWord is non-empty. The only local state is the label text, which changes when focus changes.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * The caller owns the text; selected may be passed explicitly, otherwise freeWord "" gives false
 * and "abc" gives true.
 */
@Composable
internal fun ConditionFreeWordRow(
    freeWord: String,
    callbacks: ConditionFreeWordRowCallbacks,
    selected: Boolean = freeWord.isNotEmpty(),
) {
    // Saved with rememberSaveable so it survives configuration changes; it is written only inside
    // onFocusChanged, so it follows focus events rather than every change of freeWord.
    var freewordPlaceholderText by rememberSaveable {
        mutableStateOf("例：駐車場2台、フローリング、和室")
    }

    // The content lambda stacks the field, a 13dp gap, the notice text and a 15dp gap; the
    // positional empty lambda after it fills ExpandableRow's next parameter with a no-op.
    ExpandableRow(
        title = "フリーワード",
        iconDrawableRes = R.drawable.ic_search_twotone,
        content = {
            OutlinedTextField(
                value = freeWord,
                onValueChange = { callbacks.onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        // The example text is shown only while the field is unfocused and empty
                        freewordPlaceholderText =
                            if (!focusState.isFocused && freeWord.isEmpty()) "例：駐車場2台、フローリング、和室" else ""
                    },
                label = {
                    Text(
                        freewordPlaceholderText,
                        color = LifullHomesTheme.semanticColor.textBaseSecondary
                    )
                },
                singleLine = true,
                maxLines = 1,
                trailingIcon = {
                    IconButton(
                        onClick = { callbacks.onClickVoiceInput() },
                        modifier = Modifier.size(24.dp)
                    ) {
                        // The icon passes an empty content description, and a tap on the 24dp
                        // button is forwarded to callbacks.onClickVoiceInput.
                        Icon(
                            painterResource(id = R.drawable.ic_voice),
                            contentDescription = ""
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    unfocusedTextColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    unfocusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    focusedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    cursorColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    focusedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
                    unfocusedLabelColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    focusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    unfocusedTrailingIconColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    focusedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
                    unfocusedBorderColor = LifullHomesTheme.semanticColor.borderBaseTertiary
                )
            )
            Spacer(modifier = Modifier.height(13.dp))
            Text(
                text = "※個人情報を入力しないでください",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(15.dp))
        },
        {},
        selected = selected,
    )
}

/**
 * Preview with an empty word, so selected defaults to false and the label starts as the example
 * text; both callbacks do nothing.
 */
@Composable
@ThemePreviews
private fun ConditionFreeWordRowPreview() {
    LifullHomesTheme {
        ConditionFreeWordRow(
            freeWord = "",
            callbacks = ConditionFreeWordRowCallbacks({}, {}),
        )
    }
}

/**
 * Preview with a non-empty word, so selected defaults to true.
 */
@Composable
@ThemePreviews
private fun ConditionFreeWordRowSelectedPreview() {
    LifullHomesTheme {
        ConditionFreeWordRow(
            freeWord = "テスト",
            callbacks = ConditionFreeWordRowCallbacks({}, {}),
        )
    }
}
