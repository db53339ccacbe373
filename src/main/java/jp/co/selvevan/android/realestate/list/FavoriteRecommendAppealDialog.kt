/*
 * Shows the dialog only while the caller's state is true and the stored preference flag has not
 * been cleared. Any way of closing it hides it and stores false, so it stays hidden on later
 * compositions. The preview renders the same layout with a fixed title and no-op callbacks.
 */
package jp.co.selvevan.android.realestate.list

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalSharedPreferences
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.dialog.DialogCallbacks
import jp.co.selvevan.android.ui.dialog.TitleHighlightDialog

/**
 * A missing entry reads as true, so the dialog shows until a callback first writes false.
 */
private const val SHOW_DIALOG_KEY = "show_favorite_recommend_appeal_dialog_key"

/**
 * おすすめ物件登録を促すダイアログ
 */
@Composable
fun FavoriteRecommendAppealDialog(
    showDialogState: MutableState<Boolean>
) {
    val sharedPreferences: SharedPreferences = LocalSharedPreferences.current
    // フラグがFalseの場合は表示しない
    if (showDialogState.value.not() || !sharedPreferences.getBoolean(SHOW_DIALOG_KEY, true)) {
        return
    }
    // All three callbacks do the same two steps. They hide the dialog through the state and
    // persist false with apply, so dismissing, confirming or tapping outside all suppress it for
    // good.
    TitleHighlightDialog(
        title = stringResource(R.string.favorite_recommend_appeal_dialog_title),
        titleImage = R.drawable.homeskun_add_favorite_recommend,
        content = { FavoriteRecommendAppealDialogDescription() },
        dismissButtonText = stringResource(R.string.dialog_dismiss),
        callbacks = DialogCallbacks(
            onClickDismiss = {
                showDialogState.value = false
                sharedPreferences.edit().putBoolean(SHOW_DIALOG_KEY, false).apply()
            },
            onClickConfirm = {
                showDialogState.value = false
                sharedPreferences.edit().putBoolean(SHOW_DIALOG_KEY, false).apply()
            },
            onDismissRequest = {
                showDialogState.value = false
                sharedPreferences.edit().putBoolean(SHOW_DIALOG_KEY, false).apply()
            }
        )
    )
}

@ThemePreviews
@Composable
private fun FavoriteRecommendAppealDialogPreview() {
    LifullHomesTheme {
        // Calls the dialog directly, so the preview reads no preferences and holds no state.
        TitleHighlightDialog(
            title = "お気に入りのおすすめ物件を設定しました",
            titleImage = R.drawable.homeskun_add_favorite_recommend,
            content = { FavoriteRecommendAppealDialogDescription() },
            dismissButtonText = stringResource(R.string.dialog_dismiss),
            callbacks = DialogCallbacks(
                onClickDismiss = {},
                onClickConfirm = {},
                onDismissRequest = {}
            )
        )
    }
}
