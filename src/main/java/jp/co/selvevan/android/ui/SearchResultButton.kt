/*
 * Renders a full-width search-result call-to-action showing a formatted hit count between two
 * labels, with a trailing action label and an optional progress spinner. SearchResultButton does
 * the layout from a SearchResultButtonState, reading its text, enabled and visibleProgress values.
 * SimpleSearchResultButton only picks themed colors and delegates to it. The preview functions
 * render it with sample states.
 */
package jp.co.selvevan.android.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import java.util.Locale

@Composable
fun SearchResultButton(
    modifier: Modifier,
    @StringRes textRes: Int,
    buttonColors: ButtonColors,
    onClick: () -> Unit,
    state: SearchResultButtonState,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // Locale.US grouping adds commas, so a text of "12345" is shown as "12,345". Text beyond the
    // Int range also fails toIntOrNull and falls back to the placeholder.
    val numberFormat = NumberFormat.getNumberInstance(Locale.US)
    // Non-numeric text (e.g. while loading) is shown as "..."
    val formattedText = state.text.toIntOrNull()?.let(numberFormat::format) ?: "..."

    // Clickability comes only from state.enabled. When it is false, the disabled colors in
    // buttonColors apply.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state.enabled,
        shape = RectangleShape,
        colors = buttonColors,
        contentPadding = PaddingValues(16.dp),
    ) {
        // Box draws its children in order at the center, so the spinner, when present, sits
        // underneath the text row rather than replacing it.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The row below is still composed while the spinner shows. Any hiding of the count
            // during loading depends on state.text, not on this flag.
            if (state.visibleProgress) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LifullHomesTheme.semanticColor.itemAccentPrimary,
                )
            }

            // alignByBaseline on each Text lines the 14sp labels up with the 20sp count on one
            // baseline. The Top alignment only affects the Spacer, which has no baseline.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.hits_label),
                    fontSize = 14.sp,
                )
                // Only the count text reports its layout to onTextLayout, so a caller can measure
                // the number alone.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .alignByBaseline(),
                    text = formattedText,
                    fontSize = 20.sp,
                    onTextLayout = onTextLayout,
                )
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.count_label),
                    fontSize = 14.sp,
                )
                // The weighted Spacer takes up any leftover width, pushing the action label to the
                // trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(textRes),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Fixes the button colors from the theme and otherwise forwards every argument unchanged. The
 * content color is the same whether the button is enabled or disabled.
 */
@Composable
fun SimpleSearchResultButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int = R.string.view_search_result,
    state: SearchResultButtonState,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: () -> Unit,
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
        contentColor = LifullHomesTheme.semanticColor.textOnDefault,
        disabledContainerColor = LifullHomesTheme.semanticColor.surfaceAccentDisabled,
        disabledContentColor = LifullHomesTheme.semanticColor.textOnDefault,
    )
    SearchResultButton(
        modifier = modifier,
        textRes = textRes,
        buttonColors = colors,
        onClick = onClick,
        state = state,
        onTextLayout = onTextLayout,
    )
}

/**
 * Sample with 100 hits, loaded and online.
 */
@ThemePreviews
@Composable
private fun SimpleSearchResultButtonEnabledPreview() {
    LifullHomesTheme {
        SimpleSearchResultButton(
            state = SearchResultButtonState(
                totalHits = 100,
                loading = SearchResultButtonState.Loading.LOADED,
                isOffline = false
            )
        ) {
            // Do nothing
        }
    }
}

/**
 * Same sample as above but with isOffline set, to show how that state renders.
 */
@ThemePreviews
@Composable
private fun SimpleSearchResultButtonOfflinePreview() {
    LifullHomesTheme {
        SimpleSearchResultButton(
            state = SearchResultButtonState(
                totalHits = 100,
                loading = SearchResultButtonState.Loading.LOADED,
                isOffline = true
            )
        ) {
            // Do nothing
        }
    }
}

/**
 * Sample with zero hits while loaded and online.
 */
@ThemePreviews
@Composable
private fun SimpleSearchResultButtonDisabledPreview() {
    LifullHomesTheme {
        SimpleSearchResultButton(
            state = SearchResultButtonState(
                totalHits = 0,
                loading = SearchResultButtonState.Loading.LOADED,
                isOffline = false
            )
        ) {
            // Do nothing
        }
    }
}
