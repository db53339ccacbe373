/*
 * Shows the confirmation dialog for clearing all commitment search conditions and reports its
 * display to analytics. ConditionResetConfirmDialog has no visibility state of its own:
 * AlertDialog is shown while it is composed, so hiding it is up to the caller. Both action buttons
 * share styling through DialogTextButton.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.ShowDialog
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.trackEvent

private val resetConfirmDialogLambda1: @Composable () -> Unit = {
    Text(
        text = "こだわり条件をリセット",
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}
private val resetConfirmDialogLambda2: @Composable () -> Unit = {
    Text(
        text = "選択したこだわり条件が\n削除されます。よろしいですか？",
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 16.sp,
        lineHeight = 27.sp,
    )
}
private val resetConfirmDialogLambda3: @Composable () -> Unit = {
    ConditionResetConfirmDialog(
        callbacks = ConditionResetConfirmDialogCallbacks(onClickConfirm = {}, onClickDismiss = {}),
    )
}

@Composable
fun ConditionResetConfirmDialog(
    callbacks: ConditionResetConfirmDialogCallbacks
) {
    // Called from the composable body before the dialog is built. It reports the reset dialog id
    // with DialogType.POPUP. Whether a recomposition reports again depends on trackEvent itself.
    trackEvent(
        ShowDialog(
            DialogId.COMMITMENT_SEARCH_CONDITION_RESET,
            DialogType.POPUP
        )
    )
    // A back press or outside tap goes through onDismissRequest, and the Cancel button goes
    // through its own onClick. Both route to onClickDismiss, so the caller cannot tell them apart.
    // Only OK calls onClickConfirm.
    AlertDialog(
        onDismissRequest = { callbacks.onClickDismiss() },
        confirmButton = {
            DialogTextButton(
                text = "OK",
                onClick = { callbacks.onClickConfirm() }
            )
        },
        dismissButton = {
            DialogTextButton(
                text = "キャンセル",
                onClick = { callbacks.onClickDismiss() }
            )
        },
        title = {
            Text(
                text = "すべての条件をクリア",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        },
        text = {
            Text(
                text = "こだわり条件項目をすべてクリアしますか？\n" +
                    "演出設定のリセットは、「演出設定をやり直す」からお願いいたします。",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 14.sp
            )
        },
        shape = MaterialTheme.shapes.small,
        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
    )
}

/**
 * Shared text button for OK and Cancel, so both use the accent color at 16sp bold. The onClick
 * lambda is passed straight to TextButton.
 */
@Composable
private fun DialogTextButton(
    text: String,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick) {
        Text(
            text = text,
            color = LifullHomesTheme.semanticColor.textAccentDefault,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@ThemePreviews
@Composable
private fun ConditionResetConfirmDialogPreview() {
    LifullHomesTheme {
        // Previewed inside LifullHomesTheme with no-op callbacks, so neither button does anything
        // here.
        ConditionResetConfirmDialog(
            callbacks = ConditionResetConfirmDialogCallbacks(
                onClickConfirm = {},
                onClickDismiss = {}
            )
        )
    }
}
