/*
 * Builds the violation report screen: a vertically scrolling column with a notice, a note section
 * with a support button, a privacy policy section with its own button, and a submit button. Each
 * button only forwards its click to the matching lambda on ViolationReportScreenState, so the
 * screen itself holds no state. ViolationReportScreenWrapper is the entry point for hosts that do
 * not use Compose navigation. It applies the theme, passes a view event to trackView and lays out
 * a Scaffold. The Scaffold content applies the bar's inner padding and builds the state from the
 * callbacks, article name and id, member name and Mbg.
 */
package jp.co.selvevan.android.violationreport

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation
import jp.co.selvevan.android.ui.trackView
import jp.co.selvevan.kmm.common.entity.Mbg

/**
 * Stateless renderer: the only members of state it touches are onClickSupport,
 * onClickPrivacyPolicy and onClickSubmit. Each one is invoked from the matching button's click.
 */
@Composable
fun ViolationReportScreen(state: ViolationReportScreenState) {
    // Modifier order matters here. The background comes before padding, so the colour also fills
    // the 16dp side margins. verticalScroll comes after padding, so content scrolls inside the
    // padded area rather than under the margins.
    Column(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .fillMaxSize()
            .padding(vertical = 0.dp, horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box reserves at least 40dp even for a one-line notice. Its child's own
        // align(CenterStart) overrides the Box's TopStart, so short text sits vertically centred
        // in that space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(id = R.string.violation_report_note_notice),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterStart),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                textAlign = TextAlign.Start,
                fontSize = 11.sp,
            )
        }
        // The spacing follows a fixed pattern: 24dp separates sections, and 8dp separates a
        // section's label, its body text and its button.
        Spacer(Modifier.height(height = 24.dp))
        Text(
            text = stringResource(id = R.string.violation_report_note_label),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(height = 8.dp))
        Text(
            text = stringResource(id = R.string.violation_report_notice_content),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(height = 8.dp))
        // The support and privacy policy buttons use the same shape, colours, elevation, border
        // and 48dp minimum height. A style change to one usually needs the same change in the
        // other to keep them matching.
        OutlinedButton(
            onClick = { state.onClickSupport() },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                contentColor = LifullHomesTheme.semanticColor.textBasePrimary,
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
            border = BorderStroke(1.dp, LifullHomesTheme.semanticColor.borderBaseTertiary),
        ) {
            Text(
                text = stringResource(id = R.string.violation_report_support_label),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
        }
        // Using top padding instead of a Spacer gives this label the same 24dp section gap as the
        // first label.
        Text(
            text = stringResource(id = R.string.violation_report_privacy_policy_label),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 24.dp),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(height = 8.dp))
        Text(
            text = stringResource(id = R.string.violation_report_privacy_policy_content),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(height = 8.dp))
        OutlinedButton(
            onClick = { state.onClickPrivacyPolicy() },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                contentColor = LifullHomesTheme.semanticColor.textBasePrimary,
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
            border = BorderStroke(1.dp, LifullHomesTheme.semanticColor.borderBaseTertiary),
        ) {
            Text(
                text = stringResource(id = R.string.violation_report_privacy_policy_button),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                color = LifullHomesTheme.semanticColor.textBasePrimary,
            )
        }
        // Adds the 24dp section gap between the privacy policy button and the submit button.
        Spacer(Modifier.height(height = 24.dp))
        Spacer(modifier = Modifier.weight(1f))
        // Here padding is applied before defaultMinSize. The 48dp minimum therefore applies to the
        // button itself, and the 10dp above and below is added outside it. The submit row takes at
        // least 68dp in total.
        Button(
            onClick = { state.onClickSubmit() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 10.dp,
                    horizontal = 0.dp,
                )
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
                contentColor = LifullHomesTheme.semanticColor.textOnDefault,
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
        ) {
            // No colour is given, so the label takes the contentColor from buttonColors
            // (textOnDefault) through Material's local content colour.
            Text(
                text = stringResource(id = R.string.violation_report_submit_button),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

/**
 * Compose 完全移行時には NavHost に移行する
 */
@Deprecated("Compose 完全移行時には NavHost に移行する")
@Composable
fun ViolationReportScreenWrapper(
    callbacks: ViolationReportScreenCallbacks,
    realestateArticleName: String?,
    realestateArticleId: String,
    memberName: String?,
    mbg: Mbg,
) {
    // A new ViolationReportScreenEvent is created each time this body composes. It is handed to
    // trackView inside the theme, before the Scaffold is laid out.
    LifullHomesTheme {
        trackView(view = ViolationReportScreenEvent())
        // The content lambda's argument is the Scaffold's inner padding. It is forwarded so the
        // screen starts below the top bar instead of under it.
        Scaffold(
            topBar = {
                ViolationReportWrapperTopBar(callbacks)
            },
            content = {
                ViolationReportWrapperContent(
                    callbacks,
                    realestateArticleName,
                    realestateArticleId,
                    memberName,
                    mbg,
                    it,
                )
            },
        )
    }
}

/**
 * The opt-in is required because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ViolationReportWrapperTopBar(callbacks: ViolationReportScreenCallbacks) {
    // callbacks.navigateUp is a function-typed property and is passed directly as the back
    // button's click handler. The container colour equals the screen background, so the bar and
    // body read as one surface.
    TopAppBar(
        title = noteLabel,
        navigationIcon = { IconButton(onClick = callbacks.navigateUp, content = backIcon) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        ),
    )
}

/**
 * Connects the wrapper's raw inputs to the stateless screen. It turns them into a remembered state
 * object and applies the Scaffold padding around the result.
 */
@Composable
private fun ViolationReportWrapperContent(
    callbacks: ViolationReportScreenCallbacks,
    realestateArticleName: String?,
    realestateArticleId: String,
    memberName: String?,
    mbg: Mbg,
    paddingValues: PaddingValues,
) {
    // The padding goes on this outer Box, so the screen's fillMaxSize fills only the area left
    // below the top bar.
    Box(modifier = Modifier.padding(paddingValues)) {
        // The state comes from rememberViolationReportScreenState rather than being constructed
        // directly. It is therefore kept across recompositions as that function decides, and the
        // arguments are passed by name.
        ViolationReportScreen(
            rememberViolationReportScreenState(
                callbacks = callbacks,
                realestateArticleId = realestateArticleId,
                realestateArticleName = realestateArticleName,
                memberName = memberName,
                mbg = mbg,
            ),
        )
    }
}

@ThemePreviews
@Composable
private fun ViolationReportScreenPreview() = LifullHomesTheme {}
