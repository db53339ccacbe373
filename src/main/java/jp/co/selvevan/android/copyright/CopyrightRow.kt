package jp.co.selvevan.android.copyright

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * copyright 情報 row
 */
@Composable
fun CopyrightRow(
    title: String,
    description: String
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(12.dp),
            text = title,
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The description has no top padding because the title's 12dp bottom padding already
        // separates the two texts.
        Text(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp,bottom = 12.dp),
            text = description,
            color = LifullHomesTheme.semanticColor.textBaseSecondary,
            fontSize = 12.sp,
        )
        // The divider sits inside the column, so each row draws its own bottom rule, and stacked
        // rows show exactly one line between each pair.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = LifullHomesTheme.semanticColor.borderBasePrimary
        )
    }
}

@ThemePreviews
@Composable
private fun CopyrightRowPreview() {
    // The row reads all its colours from the theme's semantic colours, so the preview must be
    // wrapped in the theme.
    LifullHomesTheme {
        CopyrightRow(
            title = "HOME'S",
            description = "Copyright hogehoge"
        )
    }
}
