/*
 * Draws a rectangular search-result button that is enabled only while online. MapSearchButton
 * takes its colors from the caller. SimpleMapSearchButton fills those colors from the theme's
 * semantic palette and delegates to MapSearchButton. Two previews show the online and offline
 * states.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MapSearchButton(
    modifier: Modifier,
    isOffline: Boolean,
    buttonColors: ButtonColors,
    onClick: () -> Unit,
) {
    // With isOffline true, enabled becomes false, so the button ignores clicks and draws with the
    // disabled colors from buttonColors.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = !isOffline,
        shape = RectangleShape,
        colors = buttonColors,
        contentPadding = PaddingValues(16.dp),
    ) {
        // The full-width Box pushes the label to the end edge inside the 16dp padding, so in
        // left-to-right layouts the text sits at the right rather than centred.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = stringResource(id = R.string.view_search_result),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun SimpleMapSearchButton(
    modifier: Modifier = Modifier,
    isOffline: Boolean,
    onClick: () -> Unit,
) {
    // The content color is textOnDefault both enabled and disabled, so only the container color
    // changes when offline.
    MapSearchButton(
        modifier = modifier,
        isOffline = isOffline,
        buttonColors =
            ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
                contentColor = LifullHomesTheme.semanticColor.textOnDefault,
                disabledContainerColor = LifullHomesTheme.semanticColor.surfaceAccentDisabled,
                disabledContentColor = LifullHomesTheme.semanticColor.textOnDefault,
            ),
        onClick = onClick,
    )
}

@ThemePreviews
@Composable
private fun SimpleMapSearchResultButtonPreview() {
    LifullHomesTheme {
        SimpleMapSearchButton(
            isOffline = false,
            onClick = {},
        )
    }
}

@ThemePreviews
@Composable
private fun SimpleMapSearchResultButtonOfflinePreview() {
    LifullHomesTheme {
        // isOffline true gives the disabled variant, with surfaceAccentDisabled behind unchanged
        // text.
        SimpleMapSearchButton(
            isOffline = true,
            onClick = {},
        )
    }
}
