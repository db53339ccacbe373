package jp.co.selvevan.android.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles reached through LifullHomesTheme.typography; they carry no color, so the text takes
 * the content color where it is drawn.
 */
object LifullTypography {
    val titleTextXL = TextStyle(fontSize = 20.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold)
    val subtitle01Semibold = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
}
