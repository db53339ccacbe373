package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

/**
 * Label of the header's reset button, in the theme's accent text colour.
 */
@Composable
internal fun ExtraConditionHeaderRowResetLabel() {
    Text(
        text = "リセット",
        color = LifullHomesTheme.semanticColor.textAccentDefault,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp
    )
}

/**
 * The reset label as button content.
 */
internal val ExtraConditionHeaderRowLambda1: @Composable RowScope.() -> Unit = {
    ExtraConditionHeaderRowResetLabel()
}
