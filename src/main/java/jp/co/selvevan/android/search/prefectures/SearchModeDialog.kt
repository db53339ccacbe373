/*
 * Shows a modal dialog where the user picks one of four ways to search: by line or station, by
 * area, by commute time, or on a map. The dialog only reads the given SearchMode, adding a "(選択中)"
 * (selected) suffix to the matching button's label. Every tap, and every dismissal, goes to one
 * method of SearchModeDialogCallbacks, so the caller decides whether to close the dialog or change
 * the mode. A private OutlinedButton overload gives all four options the same bordered row with an
 * icon and a bold label. Preview functions render the dialog once for each of four modes.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.ShowDialog
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.AutoSizeableText
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.trackEvent

@Composable
fun SearchModeDialog(
    searchMode: SearchMode,
    callbacks: SearchModeDialogCallbacks
) {
    // Records an analytics event for the search-method dialog with the popup type; the call is
    // made during composition, not in response to a click.
    trackEvent(ShowDialog(DialogId.SEARCH_METHOD, DialogType.POPUP))

    // Tapping outside, pressing back and the close button all go to onClickDismiss, so they behave
    // the same; confirmButton is left empty because choosing happens through the option buttons
    // inside text.
    AlertDialog(
        onDismissRequest = { callbacks.onClickDismiss() },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { callbacks.onClickDismiss() }) {
                Text(text = "閉じる")
            }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 16dp gap comes before every button, the first one included, so the options
                // start below the dialog's top edge.
                Spacer(modifier = Modifier.height(16.dp))

                // Two modes share this button: it shows the selected suffix when the mode is
                // either a line or a station name, while each of the other buttons checks a single
                // flag.
                OutlinedButton(
                    icon = painterResource(R.drawable.ic_train_onetone),
                    text = if (searchMode.isLine || searchMode.isStationName) {
                        "路線から探す (選択中) "
                    } else {
                        "路線から探す"
                    }
                ) {
                    callbacks.onClickLineStation()
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Marked selected only when searchMode.isArea is true; with SearchMode.AREA, as in
                // the area preview, only this label has the suffix.
                OutlinedButton(
                    icon = painterResource(R.drawable.ic_mapjapanregion_onetone),
                    text = if (searchMode.isArea) {
                        "地域から探す (選択中) "
                    } else {
                        "地域から探す"
                    }
                ) {
                    callbacks.onClickArea()
                }

                Spacer(modifier = Modifier.height(16.dp))

                OutlinedButton(
                    icon = painterResource(R.drawable.ic_stopwatch_onetone),
                    text = if (searchMode.isCommute) {
                        "通勤・通学時間から探す (選択中) "
                    } else {
                        "通勤・通学時間から探す"
                    }
                ) {
                    callbacks.onClickCommute()
                }

                Spacer(modifier = Modifier.height(16.dp))

                OutlinedButton(
                    icon = painterResource(R.drawable.ic_mappin_onetone),
                    text = if (searchMode.isMap) {
                        "地図から探す (選択中) "
                    } else {
                        "地図から探す"
                    }
                ) {
                    callbacks.onClickMap()
                }
            }
        },
        shape = MaterialTheme.shapes.small,
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
    )
}

/**
 * Takes the same name as the Material3 button; the call inside resolves to the Material3 version
 * because this overload has no modifier, shape, colors or border parameters.
 */
@Composable
private fun OutlinedButton(
    icon: Painter,
    text: String,
    onClick: () -> Unit
) {
    var textStyle by remember(text) { mutableStateOf(15.sp) }

    // Each button fills the dialog's width at a fixed height of 48dp, with a 1dp accent border and
    // 6dp corners.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
        ),
        border = BorderStroke(1.dp, LifullHomesTheme.semanticColor.borderAccentDefault)
    ) {
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = LifullHomesTheme.semanticColor.itemAccentPrimary
        )
        // Keeps the standard Material gap between the 24dp icon and the label.
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        // The label size is limited to the range 10sp to 15sp; the longest label, the commute one
        // with its suffix, has the most text to fit in the full-width row.
        AutoSizeableText(
            text = text,
            maxTextSize = 15.sp,
            minTextSize = 10.sp,
            color = LifullHomesTheme.semanticColor.textAccentDefault,
            fontWeight = FontWeight.Bold
        )
    }
}

@ThemePreviews
@Composable
private fun SearchModeDialogLinePreview() {
    // Wrapping in LifullHomesTheme supplies the semantic colors that the dialog and its buttons
    // read.
    LifullHomesTheme {
        // The callbacks do nothing, so only the layout for SearchMode.LINE is shown, with the line
        // button marked selected.
        SearchModeDialog(
            SearchMode.LINE,
            SearchModeDialogCallbacks(
                onClickDismiss = {},
                onClickLineStation = {},
                onClickArea = {},
                onClickCommute = {},
                onClickMap = {}
            )
        )
    }
}

@Composable
private fun SearchModeDialogAreaPreview() {
    LifullHomesTheme {
        // Same setup with SearchMode.AREA, so the area button carries the selected suffix.
        SearchModeDialog(
            SearchMode.AREA,
            SearchModeDialogCallbacks(
                onClickDismiss = {},
                onClickLineStation = {},
                onClickArea = {},
                onClickCommute = {},
                onClickMap = {}
            )
        )
    }
}

@Composable
private fun SearchModeDialogCommutePreview() {
    LifullHomesTheme {
        // Uses SearchMode.COMMUTE to show the longest label in its selected form.
        SearchModeDialog(
            SearchMode.COMMUTE,
            SearchModeDialogCallbacks(
                onClickDismiss = {},
                onClickLineStation = {},
                onClickArea = {},
                onClickCommute = {},
                onClickMap = {}
            )
        )
    }
}

@Composable
private fun SearchTypeDialogMapPreview() {
    LifullHomesTheme {
        // Uses SearchMode.MAP, which marks the last button as selected.
        SearchModeDialog(
            SearchMode.MAP,
            SearchModeDialogCallbacks(
                onClickDismiss = {},
                onClickLineStation = {},
                onClickArea = {},
                onClickCommute = {},
                onClickMap = {}
            )
        )
    }
}
