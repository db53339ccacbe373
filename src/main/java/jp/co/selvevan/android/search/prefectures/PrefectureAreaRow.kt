/*
 * Draws a non-clickable heading row that shows a prefecture area's display name in bold 16sp text,
 * full width, over the theme's body background colour. It takes only a PrefectureAreaItem and has
 * no callbacks or selection state. A private preview renders it inside LifullHomesTheme.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureAreaRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureAreaItem

@Composable
fun PrefectureAreaRow(prefectureAreaItem: PrefectureAreaItem) {
    // The box fills the width so the background spans the whole row. Its TopStart content
    // alignment is overridden for the text by align(CenterStart).
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault),
        contentAlignment = Alignment.TopStart
    ) {
        // Top padding (32dp) is larger than bottom padding (24dp), so there is more space above
        // the area name than below it.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 24.dp),
            text = prefectureAreaItem.displayName(),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Renders a sample KANTO area row inside LifullHomesTheme, which supplies the semantic colours the
 * row reads.
 */
@ThemePreviews
@Composable
private fun PrefectureAreaRowPreview() {
    LifullHomesTheme {
        PrefectureAreaRow(
            prefectureAreaItem = PrefectureAreaItem(PrefectureAreaId.KANTO, PrefectureAreaRoman.KANTO, 0)
        )
    }
}
