/*
 * Draws a 40dp outlined button that holds a checkbox icon and a label. The icon tint and the text
 * colour switch on isChecked, and the click goes straight to the caller's onClick. The ripple
 * shown on press comes from OverlayBasePressedTheme, which is built from isLightTheme and supplied
 * through LocalRippleTheme around the button. Two previews render the unchecked and checked
 * states.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun BulkCheckButton(onClick: () -> Unit,
                    isChecked: Boolean,
                    isLightTheme: Boolean) {
    // The provider wraps the whole button, so the OutlinedButton picks up this ripple theme.
    // isLightTheme comes from the caller rather than being read here, so each call site decides
    // which variant is used.
    CompositionLocalProvider(LocalRippleTheme provides OverlayBasePressedTheme(isLightTheme)) {
        // The container uses the primary surface colour with a 1dp tertiary border. Only the start
        // side gets content padding, and the other sides are zero, so the content begins 8dp in
        // from the left edge.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.height(40.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            ),
            border = BorderStroke(1.dp, LifullHomesTheme.semanticColor.borderBaseTertiary),
            contentPadding = PaddingValues(start = 8.dp),
        ) {
            // fillMaxWidth together with Arrangement.Start keeps the icon and label packed at the
            // left, even when the button is wider than its content.
            Row(modifier = Modifier
                .padding(0.dp)
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                // The drawable is the same in both states, and only the tint follows isChecked.
                // true gives borderAccentDisabled and false gives itemAccentPrimary.
                Image(
                    painter = painterResource(id = R.drawable.ic_checkboxcheckedline_onetone),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(
                        if (isChecked) LifullHomesTheme.semanticColor.borderAccentDisabled
                        else LifullHomesTheme.semanticColor.itemAccentPrimary
                    ),
                )
                // The label follows the same rule: textAccentDisabled when checked and
                // textBasePrimary otherwise. It sits 4dp after the icon.
                Texts.LabelSRegular(
                    modifier = Modifier.padding(start = 4.dp),
                    text = stringResource(R.string.bulk_check_text),
                    color = if (isChecked) LifullHomesTheme.semanticColor.textAccentDisabled
                            else LifullHomesTheme.semanticColor.textBasePrimary
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun BulkCheckButtonPreview() {
    // Renders the unchecked state inside LifullHomesTheme and takes isLightTheme from
    // LocalAppTheme.current there.
    LifullHomesTheme {
        BulkCheckButton(
            onClick = {},
            isChecked = false,
            isLightTheme = LocalAppTheme.current.isLightTheme(),
        )
    }
}

@ThemePreviews
@Composable
private fun BulkCheckButtonCheckedPreview() {
    // This matches the preview above except that isChecked is true, so the icon and label show
    // their checked colours.
    LifullHomesTheme {
        BulkCheckButton(
            onClick = {},
            isChecked = true,
            isLightTheme = LocalAppTheme.current.isLightTheme(),
        )
    }
}
