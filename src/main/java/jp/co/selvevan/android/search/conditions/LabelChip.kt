/*
 * Draws a selectable filter chip with a text label whose colors, border and check mark follow the
 * selected flag. The chip holds no selection state: a click only calls onClickChip, so the caller
 * must change selected and recompose for the look to switch. When selected, the chip gets an
 * accent container, accent text, a 1 dp accent border and a tinted check icon. Two previews show
 * the unselected and selected states.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Stateless chip. For example, a tap while selected is false leaves it unselected until the caller
 * passes true.
 */
@Composable
fun LabelChip(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean = false,
    onClickChip: () -> Unit
) {
    // Used with a 0 dp width, so an unselected chip shows no visible border, and only a selected
    // chip gets the 1 dp accent border.
    val colorDisabled = Color.Unspecified
    FilterChip(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceSubtlePrimary,
            labelColor = LifullHomesTheme.semanticColor.textBasePrimary,
            selectedContainerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            selectedLabelColor = LifullHomesTheme.semanticColor.textAccentDefault,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = colorDisabled,
            selectedBorderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
            borderWidth = 0.dp,
            selectedBorderWidth = 1.dp
        ),
        onClick = onClickChip,
        label = {
            Text(
                text = label,
                fontSize = 14.sp
            )
        },
        selected = selected,
        leadingIcon = {
            // The check mark appears only when selected; the box animates its size change
            Box(modifier = Modifier.animateContentSize(
                animationSpec = keyframes {
                    // Only a duration is set, so the leading area resizes over 200 ms as the icon
                    // comes and goes.
                    durationMillis = 200
                }
            ), contentAlignment = Alignment.TopStart) {
                // When unselected, the box has no child, so the leading area collapses and the
                // label sits close to the chip's start.
                if (selected) {
                    Image(
                        modifier = Modifier.size(20.dp),
                        imageVector = Icons.Filled.Done,
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemAccentPrimary)
                    )
                }
            }
        }
    )
}

/**
 * Unselected state, inside the app theme that the chip's colors are read from.
 */
@ThemePreviews
@Composable
private fun LabelChipPreview() {
    LifullHomesTheme {
        LabelChip(
            label = "首都圏1都3県",
            selected = false,
            onClickChip = {}
        )
    }
}

/**
 * Selected state with an explicit default Modifier, showing the accent border and check icon.
 */
@ThemePreviews
@Composable
private fun LabelChipSelectPreview() {
    LifullHomesTheme {
        LabelChip(
            modifier = Modifier,
            label = "首都圏1都3県",
            selected = true,
            onClickChip = {}
        )
    }
}
