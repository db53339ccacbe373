package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

private val resetConfirmDialogLambda1: @Composable () -> Unit = {
    Text(
        text = "こだわり条件をリセット",
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}
/**
 * The explicit newline fixes where the message wraps; 27.sp line height over 16.sp text gives
 * about 1.69 times spacing.
 */
private val resetConfirmDialogLambda2: @Composable () -> Unit = {
    Text(
        text = "選択したこだわり条件が\n削除されます。よろしいですか？",
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 16.sp,
        lineHeight = 27.sp,
    )
}
/**
 * Both callbacks are no-ops, so reset and dismiss do nothing.
 */
private val resetConfirmDialogLambda3: @Composable () -> Unit = {
    ConditionResetConfirmDialog(
        callbacks = ConditionResetConfirmDialogCallbacks(onReset = {}, onDismiss = {}),
    )
}
