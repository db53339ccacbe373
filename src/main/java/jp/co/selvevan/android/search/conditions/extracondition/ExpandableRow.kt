/*
 * A collapsible section with a clickable header row and animated content below it. Tapping the
 * header flips an expanded flag held inside ExpandableRow and passes the new value to the caller.
 * The arrow's rotation and the visibility of ExpandableContent both come from that one flag, so
 * they always change together. The two previews render the row inside the theme, with and without
 * the selected marker.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun ExpandableRow(
    title: String,
    iconDrawableRes: Int,
    content: @Composable () -> Unit,
    onChanged: (Boolean) -> Unit,
    selected: Boolean = false,
    expand: Boolean = true,
) {
    // rememberSaveable reads `expand` only on first composition and keeps the value across
    // configuration changes. A later change to `expand` from the caller is ignored: if it starts
    // as true and then false is passed, the row stays open.
    var expanded by rememberSaveable { mutableStateOf(expand) }
    // Rotates the arrow between 0 and 180 degrees using the default animation spec. Collapsing an
    // open row animates from 180 back to 0, flipping the arrow back.
    val rotation: Float by animateFloatAsState(
        targetValue = if (expanded) 180F else 0F, label = ""
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this header row takes clicks, so taps inside the expanded content never toggle the
        // section.
        Row(
            modifier = Modifier
                .clickable {
                    // The flag is flipped before the callback runs, so onChanged receives the new
                    // state. An open row that is tapped reports false.
                    expanded = !expanded
                    onChanged(expanded)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = iconDrawableRes),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp)
            )
            // weight(1f) gives the title all the leftover width, which pushes the marker and the
            // arrow to the end of the row.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
            )
            // The marker only shows that something is selected and has no effect on expansion.
            if (selected) {
                Text(
                    text = "指定済",
                    color = LifullHomesTheme.semanticColor.textBaseSecondary,
                    fontSize = 12.sp
                )
            }

            // Arrow rotates to indicate the expanded state
            Image(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_arrow_onetone
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp, end = 16.dp)
                    .rotate(rotation),
                colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemAccentPrimary)
            )
        }

        // Content visibility follows the same flag as the arrow.
        ExpandableContent(visible = expanded, content = content)
    }
}

@Composable
private fun ExpandableContent(
    visible: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Both enter and exit take 500 ms and are anchored to the top, so content grows downward from
    // the header and shrinks back up into it. remember keeps the same transition objects across
    // recompositions.
    AnimatedVisibility(
        visible = visible,
        enter = remember {
            expandVertically(
                animationSpec = tween(500),
                expandFrom = Alignment.Top
            )
        },
        exit = remember {
            shrinkVertically(
                animationSpec = tween(500),
                shrinkTowards = Alignment.Top
            )
        }
    ) {
        Column(
            modifier = Modifier
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // AnimatedVisibility keeps the content composed while the exit animation runs, then
            // removes it.
            content()
        }
    }
}

@ThemePreviews
@Composable
private fun ExpandableRowPreview() {
    LifullHomesTheme {
        // Uses the defaults selected=false and expand=true, so it renders expanded with no marker.
        ExpandableRow(
            title = "日本語の項目",
            iconDrawableRes = R.drawable.ic_search_condition_extra_condition,
            content = {
                Text(text = "Content")
            },
            onChanged = {}
        )
    }
}

@ThemePreviews
@Composable
private fun ExpandableRowSelectedPreview() {
    LifullHomesTheme {
        // Passes selected=true, so the marker text appears between the title and the arrow.
        ExpandableRow(
            selected = true,
            title = "日本語の項目",
            iconDrawableRes = R.drawable.ic_search_condition_extra_condition,
            content = {
                Text(text = "Content")
            },
            onChanged = {}
        )
    }
}
