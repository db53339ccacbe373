/*
 * Builds collapsible FAQ rows for a support screen, each made of a tappable header (question icon,
 * bold title, chevron) over a body that slides open and closed. Each public row passes a title, a
 * body and an analytics callback to the shared private row, which owns the open/closed state and
 * hands visibility to the animated container. A header tap flips that state and then reports it
 * through onChanged, and each public row turns the report into a Pressed event on the tracker read
 * from the composition local. Buttons inside the bodies send their own Pressed event before
 * running the caller's click handler. Preview functions render every row both collapsed and
 * expanded inside the app theme.
 */
package jp.co.selvevan.android.support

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.TertiaryLargeButton
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Shared header-plus-body layout. expand only seeds the state. After that the row keeps its own
 * state, and the caller hears about changes only through onChanged, so it has no way to open or
 * close the row from outside.
 */
@Composable
private fun ExpandableRow(
    title: String,
    content: @Composable () -> Unit,
    onChanged: (Boolean) -> Unit,
    expand: Boolean = false,
) {
    // remember has no key, so only the first composition reads expand. If a later recomposition
    // passes a different expand, this value stays as it is.
    var expanded: Boolean by remember { mutableStateOf(expand) }
    // Drives the chevron between 0 and 180 degrees, so an expanded row shows it flipped. A tap
    // during the animation retargets it from the current angle instead of jumping.
    val rotation: Float by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "")
    Column(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .fillMaxWidth()
    ) {
        // Only the header is clickable, so taps inside the opened body do not collapse the row.
        Row(
            modifier = Modifier.clickable {
                // The state flips before the callback runs, so onChanged gets the new value: true
                // right after opening and false right after closing.
                expanded = !expanded
                onChanged(expanded)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_q_filled),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = LifullHomesTheme.semanticColor.itemAccentPrimary
            )
            // weight(1f) gives the title all the width the two icons leave free. This pins the
            // chevron to the right edge, and long titles wrap instead of squeezing the icons.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // The padding stays fixed while rotate turns only the drawn arrow around its own
            // center by the animated angle.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_onetone),
                contentDescription = "",
                modifier = Modifier
                    .padding(8.dp)
                    .rotate(rotation),
                tint = LifullHomesTheme.semanticColor.itemAccentPrimary
            )
        }
        // The body sits below the header in the same Column, so opening it pushes any content that
        // follows the row further down.
        ExpandableContent(visible = expanded, content = content)
    }
}

/**
 * Reveals the content with a top-anchored vertical animation that takes 500 ms in each direction.
 * visible defaults to true when the caller omits it.
 */
@Composable
private fun ExpandableContent(
    visible: Boolean = true,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = remember {
            // The body grows from its top edge downward and appears to unfold beneath the header.
            expandVertically(
                animationSpec = tween(500),
                expandFrom = Alignment.Top
            )
        },
        exit = remember {
            // The body collapses toward its top edge, the reverse of the enter motion.
            shrinkVertically(
                animationSpec = tween(500),
                shrinkTowards = Alignment.Top
            )
        },
    ) {
        // Expand content
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The caller's items stack top to bottom inside this Column, with 8 dp of padding on
            // every side.
            content()
        }
    }
}

/**
 * FAQ row whose body holds an explanation text and one outbound button. The button sends its own
 * Pressed event and only then runs onClick.
 */
@Composable
fun Report110Row(onClick: () -> Unit, expand: Boolean = false) {
    val tealium = LocalTealium.current
    // onChanged ignores the boolean it receives, so the same FAQ event is sent on both open and
    // close.
    ExpandableRow(
        title = stringResource(R.string.faq_incorrect_information),
        content = {
            // Expand content
            Text(
                text = stringResource(R.string.faq_incorrect_information_text),
                fontSize = 15.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(16.dp))

            val appTheme = LocalAppTheme.current
            TertiaryLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.report110_banner_text),
                icon = ImageVector.vectorResource(id = R.drawable.ic_openinnew_onetone),
                isLightTheme = appTheme.isLightTheme(),
                onClick = {
                    tealium.trackEvent(Pressed(ViewId.CLICK_TO_REPORT110, ViewType.BUTTON, ViewShape.BUTTON))
                    onClick()
                },
            )
            Spacer(modifier = Modifier.height(28.dp))
        },
        onChanged = { expand ->
            tealium.trackEvent(Pressed(ViewId.FAQ_INCORRECT_INFORMATION, ViewType.BUTTON, ViewShape.BUTTON))
        },
        expand = expand
    )
}

/**
 * FAQ row whose body holds two sections, rent first and sale second. Each section has its own
 * button, and each button sends a distinct event before running its own callback.
 */
@Composable
fun SupportCounterRow(
    onClickSupportCounter: () -> Unit,
    onClickLhCounter: () -> Unit,
    expand: Boolean = false
) {
    val tealium = LocalTealium.current
    val appTheme = LocalAppTheme.current
    // The theme flag is read once here, outside the body lambda, and both buttons share it.
    val isLightTheme = appTheme.isLightTheme()

    // The 48 dp spacer between the two sections is wider than the other gaps, which separates the
    // rent part from the sale part.
    ExpandableRow(
        title = stringResource(R.string.faq_how_to_find_property),
        content = {
            // Expand content
            Text(
                text = stringResource(R.string.faq_how_to_find_property_rent_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.search_support_center_description_first),
                fontSize = 15.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.search_support_center_description_second),
                fontSize = 15.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(16.dp))
            TertiaryLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.search_support_center_banner_text),
                icon = ImageVector.vectorResource(id = R.drawable.ic_openinnew_onetone),
                isLightTheme = isLightTheme,
                onClick = {
                    tealium.trackEvent(
                        Pressed(
                            ViewId.CLICK_TO_SEARCH_SUPPORT_CENTER,
                            ViewType.BUTTON,
                            ViewShape.BUTTON,
                        )
                    )
                    onClickSupportCounter.invoke()
                },
            )
            Spacer(modifier = Modifier.height(48.dp))

            Text(
                text = stringResource(R.string.faq_how_to_find_property_sale_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Image(
                painter = painterResource(id = R.drawable.img_madoguchi_sekkyaku),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.lh_counter_description),
                fontSize = 15.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
            Spacer(modifier = Modifier.height(16.dp))
            TertiaryLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.lh_counter_banner_text),
                icon = ImageVector.vectorResource(id = R.drawable.ic_openinnew_onetone),
                isLightTheme = isLightTheme,
                onClick = {
                    tealium.trackEvent(
                        Pressed(ViewId.CLICK_TO_LH_COUNTER, ViewType.BUTTON, ViewShape.BUTTON)
                    )
                    onClickLhCounter.invoke()
                },
            )
            Spacer(modifier = Modifier.height(28.dp))
        },
        onChanged = { expand ->
            tealium.trackEvent(Pressed(ViewId.FAQ_HOW_TO_FIND_PROPERTY, ViewType.BUTTON, ViewShape.BUTTON))
        },
        expand = expand
    )
}

/**
 * Title-only row. Its body emits nothing, so opening it reveals just the empty body Column, which
 * is 16 dp tall from 8 dp of padding above and below.
 */
@Composable
fun LHCounterRow(
    expand: Boolean = false
) {
    val tealium = LocalTealium.current

    // The tap is still tracked, with its own ViewId, even though the body is empty.
    ExpandableRow(
        title = stringResource(R.string.faq_inquire_about_property),
        content = {
            // NOTE: Noop
        },
        onChanged = { expand ->
            tealium.trackEvent(Pressed(ViewId.FAQ_INQUIRE_ABOUT_PROPERTY, ViewType.BUTTON, ViewShape.BUTTON))
        },
        expand = expand
    )
}

/**
 * Passes an empty click lambda and relies on the default expand = false, so the preview shows only
 * the header.
 */
@ThemePreviews
@Composable
private fun Report110RowCollapsePreview() {
    LifullHomesTheme {
        Report110Row({})
    }
}

/**
 * With expand = true, AnimatedVisibility starts visible and shows the body at once on first
 * composition, without playing the enter animation.
 */
@ThemePreviews
@Composable
private fun Report110RowExpandedPreview() {
    LifullHomesTheme {
        Report110Row({}, expand = true)
    }
}

/**
 * Both click callbacks are no-ops, and the row renders collapsed.
 */
@ThemePreviews
@Composable
private fun SupportCounterRowCollapsePreview() {
    LifullHomesTheme {
        SupportCounterRow({}, {})
    }
}

/**
 * The third positional argument is expand, so both sections and the image appear immediately.
 */
@ThemePreviews
@Composable
private fun SupportCounterRowExpandedPreview() {
    LifullHomesTheme {
        SupportCounterRow({}, {}, true)
    }
}

/**
 * Renders the header only, with the chevron at 0 degrees.
 */
@ThemePreviews
@Composable
private fun LHCounterRowCollapsePreview() {
    LifullHomesTheme {
        LHCounterRow()
    }
}

/**
 * Shows the flipped chevron above the empty 16 dp body.
 */
@ThemePreviews
@Composable
private fun LHCounterRowExpandedPreview() {
    LifullHomesTheme {
        LHCounterRow(expand = true)
    }
}
