/*
 * Draws a rounded, elevated button with a plus icon and a label for appending a destination
 * station. The private composable sets shape, theme colors, elevation and an icon tint that
 * follows the enabled flag, and it takes its layout from the caller's modifier. The public wrapper
 * supplies full width, minimum height and side padding. The two previews render the wrapper
 * enabled and disabled with a no-op click.
 */
package jp.co.selvevan.android.search.commute

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

@Composable
private fun AppendDestinationStationButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(6.dp)
    // The disabled container color matches the enabled one, so disabling changes only the label
    // and icon colors, not the button background.
    val colors = ButtonDefaults.buttonColors(
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        contentColor = LifullHomesTheme.semanticColor.textBasePrimary,
        disabledContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        disabledContentColor = LifullHomesTheme.semanticColor.textAccentDisabled
    )
    val elevation = ButtonDefaults.elevatedTutorialButtonElevation()
    Button(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        // The tint is chosen here and passed explicitly to Icon: enabled uses itemBasePrimary,
        // otherwise itemAccentDisabled.
        val itemColor = if (enabled) LifullHomesTheme.semanticColor.itemBasePrimary
        else LifullHomesTheme.semanticColor.itemAccentDisabled
        // The Text beside it carries the meaning, so the icon gets an empty content description.
        Icon(
            painter = painterResource(R.drawable.ic_plus_onetone),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically).size(24.dp),
            tint = itemColor,
        )
        // This puts an 8dp gap between the 24dp icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.append_destination_station),
            modifier = Modifier.align(Alignment.CenterVertically),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun SimpleAppendDestinationStationButton(enabled: Boolean, onClick: () -> Unit) {
    // Padding comes last in the chain, so the 16dp inset is taken from the full width on each
    // side. The 48dp minimum height is not reduced, because the padding is horizontal only.
    val modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 48.dp)
        .padding(horizontal = 16.dp)
    AppendDestinationStationButton(modifier = modifier, enabled = enabled, onClick = onClick)
}

@Composable
@ThemePreviews
private fun SimpleAppendDestinationStationButtonEnabledPreview() {
    SimpleAppendDestinationStationButton(enabled = true) {}
}

@Composable
@ThemePreviews
private fun SimpleAppendDestinationStationButtonDisabledPreview() {
    SimpleAppendDestinationStationButton(enabled = false) {}
}
