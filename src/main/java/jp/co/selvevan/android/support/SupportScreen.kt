/*
 * Builds the support screen in Compose as a themed, vertically scrollable column holding a title,
 * rows separated by dividers, and a closing section with a heading, a large button and explanatory
 * text. The wrapper applies the theme, records a view event, and hosts a Scaffold. The Scaffold's
 * top bar sends its back tap straight to callback.navigateUp. Its content wraps the screen in the
 * Scaffold's inner padding. Taps in the body reach the callbacks only through a state object that
 * rememberSupportScreenState builds from those same callbacks.
 */
package jp.co.selvevan.android.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SecondaryLargeButton
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.trackView

/**
 * Lays out the body only, with no top bar or outer padding. Each click lambda forwards to the
 * matching method on state, so the rows and the button never touch the callbacks directly.
 */
@Composable
fun SupportScreen(state: SupportScreenState) {
    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // padding comes before verticalScroll, so the 16dp side insets stay in place while the
        // content scrolls inside them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(32.dp))

            SimpleTitle()

            Spacer(Modifier.height(32.dp))

            SimpleDivider()

            Report110Row(
                onClick = { state.onClickReport110() },
            )

            SimpleDivider()

            SupportCounterRow(
                onClickSupportCounter = { state.onClickSupportCounter() },
                onClickLhCounter = { state.onClickLHCounter() },
            )

            SimpleDivider()

            LHCounterRow()

            SimpleDivider()

            Spacer(Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.support_select_zendesk_title),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(Modifier.height(24.dp))

            // isLightTheme is read from LocalAppTheme at composition time, so the button follows
            // whichever theme the surrounding composition provides.
            SecondaryLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.support_select_zendesk_banner_text),
                isLightTheme = LocalAppTheme.current.isLightTheme(),
                onClick = { state.onClickZendesk() },
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.support_select_zendesk_text),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 15.sp,
            )

            // This trailing spacer keeps the last text clear of the bottom edge when the column is
            // scrolled to its end.
            Spacer(Modifier.height(24.dp))
        }
    }
}

// Compose完全移行時にはNavHostに移行する
@Deprecated("Compose 完全移行時には NavHost に移行する")
@Composable
fun SupportScreenWrapper(callback: SupportScreenCallbacks) {
    // trackView runs inside the theme, as part of this wrapper's composition, before the Scaffold
    // is built.
    LifullHomesTheme {
        trackView(SupportScreenEvent())

        // The Scaffold hands its content the paddingValues reserved for the top bar.
        // SupportScreenContent applies them so the body is not drawn beneath the bar.
        Scaffold(
            topBar = {
                SupportScreenTopBar(callback = callback)
            },
            content = { paddingValues ->
                SupportScreenContent(callback = callback, paddingValues = paddingValues)
            },
        )
    }
}

/**
 * The opt-in is required because TopAppBar is marked as an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SupportScreenTopBar(callback: SupportScreenCallbacks) {
    // The container color matches the body's surfaceBasePrimary background, so the bar and the
    // screen read as one surface.
    TopAppBar(
        title = ComposableSingletonsSupportScreenKt.lambda_1,
        navigationIcon = {
            IconButton(onClick = callback.navigateUp, content = ComposableSingletonsSupportScreenKt.lambda_2)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        ),
    )
}

@Composable
private fun SupportScreenContent(callback: SupportScreenCallbacks, paddingValues: PaddingValues) {
    Box(modifier = Modifier.padding(paddingValues)) {
        // The state is built from the same callbacks object that the top bar uses, so both halves
        // of the screen report to one receiver.
        SupportScreen(state = rememberSupportScreenState(callbacks = callback))
    }
}

@Composable
private fun SimpleTitle() {
    Text(
        text = stringResource(R.string.support_select_view_title),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 20.sp,
    )
}

/**
 * Draws a full-width line at a fixed 1dp height in borderBasePrimary. SupportScreen places one of
 * these between each pair of rows.
 */
@Composable
private fun SimpleDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = LifullHomesTheme.semanticColor.borderBasePrimary,
    )
}

@ThemePreviews
@Composable
private fun SupportScreenPreview() {
    // Wrapping the preview in LifullHomesTheme lets the semanticColor lookups inside SupportScreen
    // resolve.
    LifullHomesTheme {
        // The preview builds the state with no-op callbacks.
        SupportScreen(state = rememberSupportScreenState(callbacks = SupportScreenCallbacks({}, {})))
    }
}
