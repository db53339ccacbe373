/*
 * Renders one selectable railway line as a row: a header with a checkbox, the line name, a facet
 * caption and an arrow, with a collapsible strip of stacked express names below it. LineRow holds
 * only the expanded flag; the checked state and the facet text come from the caller, and taps are
 * reported back through the callbacks instead of being applied locally. A header tap flips the
 * flag and reports the line, and a checkbox tap reports the inverted checked value. The flag
 * drives the arrow rotation, the bottom shadow and ExpandableContent together, while ExpressText
 * formats each label in the strip.
 */
package jp.co.selvevan.android.search.linestations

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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.checkboxOrange
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper

/**
 * The expand argument only seeds the saved flag on first composition, so passing a different
 * expand value later does not collapse or open a row that already exists.
 */
@Composable
fun LineRow(
    line: ImmutableLine,
    facet: String,
    checked: Boolean,
    expand: Boolean = false,
    callbacks: LineRowCallbacks,
) {
    // 展開状態は構成変更後も保持
    val expandedState = rememberSaveable { mutableStateOf(expand) }
    // The arrow turns smoothly from 0 to 180 degrees when the row opens and back to 0 when it
    // closes, following the same flag as the content.
    val angle by animateFloatAsState(
        targetValue = if (expandedState.value) 180f else 0f,
        label = ""
    )
    // Only an expanded row gets the 2 dp bottom padding and the 4 dp shadow, which set its open
    // content apart from the row below; a collapsed row has neither.
    val paddingBottom = if (expandedState.value) 2.dp else 0.dp
    val bottomShadow = if (expandedState.value) 4.dp else 0.dp
    // Each station's express list is flattened into one list of display names, and distinct keeps
    // the first occurrence in order; stations [X, Y] and [Y, Z] give X, Y, Z. The list is rebuilt
    // only when line.item changes.
    val stationList = remember(line.item) {
        line.item.lineStations
            .map { lineStation -> lineStation.lineStationExpress }
            .flatten()
            .map { it.displayName() }
            .distinct()
    }
    // The clip is applied before the shadow so the shadow is cut to this shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(GenericShape { size, _ ->
                lineTo(size.width, 0f)
                // The shape is closed on the top edge and both sides but runs to Float.MAX_VALUE
                // downward, so the shadow shows only below the row.
                lineTo(size.width, Float.MAX_VALUE)
                lineTo(0f, Float.MAX_VALUE)
            })
            .shadow(bottomShadow)
            .padding(bottom = paddingBottom)
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .semantics(mergeDescendants = true) {}
    ) {
        // The whole header row is the tap target and is announced with the checkbox role. One tap
        // both toggles expansion and passes the line to onClick, while the checked state stays
        // with the caller.
        Column {
            // Header
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        role = Role.Checkbox,
                        onClick = {
                            expandedState.value = !expandedState.value
                            // クリックの伝搬は押下した項目の選択にする
                            callbacks.onClick(line.item)
                        })
                    .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The checkbox takes its own taps, so tapping the box reports the opposite of
                    // the current checked value without toggling expansion. The caller must feed
                    // the new value back in for the box to change.
                    Checkbox(
                        checked = checked,
                        onCheckedChange = {
                            callbacks.onCheckedChange(line.item, !checked)
                        },
                        colors = CheckboxDefaults.checkboxOrange(),
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text(
                            text = line.item.displayName(),
                            color = LifullHomesTheme.semanticColor.textBasePrimary,
                            fontSize = 14.sp,
                            modifier = Modifier.align(Alignment.Start)
                        )
                        // onTextLayout runs after every layout of the facet text, not only when
                        // facet changes, so onFacetChange can be called repeatedly. When
                        // onFacetChange is null, nothing is called.
                        Text(
                            text = facet,
                            color = LifullHomesTheme.semanticColor.textBaseSecondary,
                            fontSize = 12.sp,
                            modifier = Modifier.align(Alignment.Start),
                            onTextLayout = { callbacks.onFacetChange?.invoke() }
                        )
                    }
                }
                // The arrow has an empty description because the container merges its children's
                // semantics, so the name and facet texts already describe the row.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_onetone),
                    colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemAccentPrimary),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                        .rotate(angle)
                )
            }
            // Contents
            ExpandableContent(expandedState.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The express names are right-aligned with 4 dp gaps between them, and a fixed
                    // label always comes last with no end padding. An empty station list therefore
                    // still shows that label.
                    stationList.forEach { luneStationExpressName ->
                        ExpressText(luneStationExpressName, true)
                    }
                    ExpressText("各駅停車", false)
                }
            }
        }
    }
}

/**
 * Wraps content in a full-width column that slides open and closed from the top edge whenever
 * visible changes.
 */
@Composable
private fun ExpandableContent(
    visible: Boolean = false,
    content: @Composable () -> Unit
) {
    // Both transitions are remembered so that the same 500 ms specs are reused on every
    // recomposition instead of being rebuilt.
    val enterAnimation = remember { expandVertically(animationSpec = tween(500), Alignment.Top) }
    val exitAnimation = remember { shrinkVertically(animationSpec = tween(500), Alignment.Top) }
    AnimatedVisibility(
        visible = visible,
        enter = enterAnimation,
        exit = exitAnimation,
    ) {
        // The column repeats the row's surface colour so the area under the sliding content
        // matches the header during the animation.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
        ) {
            content()
        }
    }
}

/**
 * Stacks a label in two-character lines, so "ABCDE" becomes "AB", "CD" and "E". The 1 em line
 * height keeps the stacked lines tight.
 */
@Composable
private fun ExpressText(text: String, hasPaddingEnd: Boolean) {
    Text(
        // 2文字ごとに改行して縦書き風に表示する
        text = text.chunked(2).joinToString("\n"),
        color = LifullHomesTheme.semanticColor.textBaseSecondary,
        fontSize = 11.sp,
        style = LocalTextStyle.current.merge(
            TextStyle(
                lineHeight = 1.em,
            )
        ),
        modifier = Modifier.padding(end = if (hasPaddingEnd) 4.dp else 0.dp)
    )
}

/**
 * The four previews cover every combination of checked and expand with the same line, the same
 * facet text and no-op callbacks.
 */
@ThemePreviews
@Composable
private fun LineRowCheckedPreview() {
    LifullHomesTheme {
        LineRow(
            ImmutableLine(Line(LineResponseWrapper.from("1", "JR総武線", "", null, null, null, emptyList()))),
            checked = true,
            expand = false,
            facet = "(ﾃｽﾄﾃｷﾄｳ(ﾃｰﾌﾞﾙ)0/19)",
            callbacks = LineRowCallbacks(
                onClick = {},
                onCheckedChange = { _, _ -> },
                onFacetChange = {}
            )
        )
    }
}

@ThemePreviews
@Composable
private fun LineRowUnCheckedPreview() {
    LifullHomesTheme {
        LineRow(
            line = ImmutableLine(Line(LineResponseWrapper.from("1", "JR総武線", "", null, null, null, emptyList()))),
            checked = false,
            expand = false,
            facet = "(ﾃｽﾄﾃｷﾄｳ(ﾃｰﾌﾞﾙ)0/19)",
            callbacks = LineRowCallbacks(
                onClick = {},
                onCheckedChange = { _, _ -> },
                onFacetChange = {}
            ),
        )
    }
}

@ThemePreviews
@Composable
private fun LineRowCheckedWithExpandPreview() {
    LifullHomesTheme {
        LineRow(
            line = ImmutableLine(Line(LineResponseWrapper.from("1", "JR総武線", "", null, null, null, emptyList()))),
            checked = true,
            expand = true,
            facet = "(ﾃｽﾄﾃｷﾄｳ(ﾃｰﾌﾞﾙ)0/19)",
            callbacks = LineRowCallbacks(
                onClick = {},
                onCheckedChange = { _, _ -> },
                onFacetChange = {}
            )
        )
    }
}

@ThemePreviews
@Composable
private fun LineRowUnCheckedWithExpandPreview() {
    LifullHomesTheme {
        LineRow(
            line = ImmutableLine(Line(LineResponseWrapper.from("1", "JR総武線", "", null, null, null, emptyList()))),
            checked = false,
            expand = true,
            facet = "(ﾃｽﾄﾃｷﾄｳ(ﾃｰﾌﾞﾙ)0/19)",
            callbacks = LineRowCallbacks(
                onClick = {},
                onCheckedChange = { _, _ -> },
                onFacetChange = {}
            )
        )
    }
}
