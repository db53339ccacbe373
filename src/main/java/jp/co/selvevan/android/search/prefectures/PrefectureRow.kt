/*
 * Draws one tappable prefecture entry that is full width and fixed at 48dp tall. Tapping anywhere
 * on the row passes its PrefectureItem to PrefectureRowCallbacks.onClick. Selection is owned by
 * the caller: isSelected only swaps the text colour from the primary colour to the accent colour,
 * and the row keeps no state of its own.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem

@Composable
fun PrefectureRow(
    prefectureItem: PrefectureItem,
    isSelected: Boolean,
    callbacks: PrefectureRowCallbacks
) {
    // Clickable is applied after the size and background modifiers, so the touch area covers the
    // whole 48dp row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .clickable { callbacks.onClick(prefectureItem) },
        contentAlignment = Alignment.TopStart
    ) {
        // align(CenterStart) centres the name vertically within the fixed height and overrides the
        // box's TopStart alignment.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
            text = prefectureItem.displayName(),
            color = if (isSelected) {
                LifullHomesTheme.semanticColor.textAccentDefault
            } else {
                LifullHomesTheme.semanticColor.textBasePrimary
            },
            fontSize = 14.sp
        )
    }
}

/**
 * Previews the unselected state with a click handler that does nothing.
 */
@ThemePreviews
@Composable
private fun PrefectureRowPreview() {
    LifullHomesTheme {
        PrefectureRow(
            prefectureItem = PrefectureItem(prefectureId = PrefectureId.HYOGO, prefectureRoman = PrefectureRoman.HYOGO),
            isSelected = false,
            callbacks = PrefectureRowCallbacks(onClick = {})
        )
    }
}
