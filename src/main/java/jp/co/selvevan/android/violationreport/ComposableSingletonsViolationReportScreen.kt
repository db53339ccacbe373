/*
 * Collects reusable composable lambdas for the violation report screen: text labels sized for row
 * content, a note label and a back-arrow icon tinted from the theme's semantic colors, and a
 * preview. The preview builds the real screen state with empty callbacks, so it exercises the same
 * state and view-model setup as the app.
 */
package jp.co.selvevan.android.violationreport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.common.entity.Mbg

/**
 * The RowScope receiver lets these labels be passed straight into row-based slots such as button
 * content.
 */
private val appHelpLabel: @Composable RowScope.() -> Unit =
    @Composable { Text(text = stringResource(id = R.string.violation_report_app_help), fontSize = 14.sp) }

private val privacyPolicyLabel: @Composable RowScope.() -> Unit =
    @Composable { Text(text = stringResource(id = R.string.violation_report_privacy_policy_label), fontSize = 14.sp) }

private val footerLabel: @Composable RowScope.() -> Unit =
    @Composable { Text(text = stringResource(id = R.string.violation_report_footer_label)) }

/**
 * Internal rather than private, so other files in this module can reuse the note label and back
 * icon.
 */
internal val noteLabel: @Composable () -> Unit =
    @Composable { Text(text = stringResource(id = R.string.violation_report_note_label), color = LifullHomesTheme.semanticColor.textBasePrimary, fontSize = 17.sp) }

internal val backIcon: @Composable () -> Unit =
    @Composable { Icon(imageVector = Icons.Filled.ArrowBack, tint = LifullHomesTheme.semanticColor.itemBasePrimary, contentDescription = "") }

// Preview content with no-op callbacks
private val violationReportScreenPreview: @Composable () -> Unit =
    @Composable {
        // Positional arguments map to navigateUp and then showSupport, so both actions do nothing
        // in the preview.
        val mock = ViolationReportScreenCallbacks(
            {},
            {},
        )
        // The state comes from rememberViolationReportScreenState with its default use case and
        // view-model factory, so the preview depends on those defaults being constructible.
        ViolationReportScreen(
            rememberViolationReportScreenState(
                callbacks = mock,
                realestateArticleId = "",
                realestateArticleName = null,
                memberName = null,
                mbg = Mbg.RENT,
            ),
        )
    }
