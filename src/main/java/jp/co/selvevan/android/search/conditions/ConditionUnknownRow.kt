/*
 * Draws a full-width block with a bold heading and an outlined button below it. Tapping the button
 * only calls the caller's callback, so the row holds no state and the caller decides what happens
 * next.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * 検索条件が不明な場合に表示する「エリア」の行
 *
 * @param onClickChangeSearchMode ボタン押下時の処理
 */
@Composable
fun ConditionUnknownRow(
    onClickChangeSearchMode: () -> Unit
) {
    // Background and horizontal padding sit on the Column, so the heading and the button share the
    // same 16dp inset and surface color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = "エリア",
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(24.dp))
        // Each click is forwarded to the callback. minHeight sets a 48dp floor while still letting
        // taller content grow the button.
        OutlinedButton(
            onClick = { onClickChangeSearchMode() },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
            ),
            border = BorderStroke(1.dp, LifullHomesTheme.semanticColor.borderAccentDefault)
        ) {
            // The label reuses the border accent color, so the text matches the 1dp outline.
            Text(
                text = "エリアを選択",
                color = LifullHomesTheme.semanticColor.borderAccentDefault,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Bottom gap is 16dp, smaller than the 24dp gap between heading and button.
        Spacer(Modifier.height(16.dp))
    }
}

@ThemePreviews
@Composable
private fun ConditionUnknownRowPreview() {
    LifullHomesTheme {
        // An empty trailing lambda serves as the callback, so tapping in the preview does nothing.
        ConditionUnknownRow {}
    }
}
