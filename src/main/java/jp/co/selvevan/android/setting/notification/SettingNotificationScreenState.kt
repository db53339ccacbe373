/*
 * Connects the notification settings screen to SettingNotificationViewModel. Each toggle handler
 * passes its checked value to the matching view model method, and uiState exposes the view model's
 * flow unchanged. Dismissing the dialog also goes to the view model. Confirming it passes the
 * Intent along with the callbacks, so navigation reaches the host.
 */
package jp.co.selvevan.android.setting.notification

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

class SettingNotificationScreenState(
    private val callbacks: SettingNotificationScreenCallbacks,
    private val viewModel: SettingNotificationViewModel
) {

    init {
        // Runs once per instance and feeds the view model the state it holds at construction.
        viewModel.setNotificationState(viewModel.uiState.value)
    }

    /**
     * This is the same StateFlow object the view model holds, so collectors see its updates
     * directly.
     */
    val uiState: StateFlow<SettingNotificationViewModel.UiState> = viewModel.uiState

    /**
     * 新着お知らせ・お気に入り朝
     */
    fun onCheckNewlyMorning(checked: Boolean) {
        viewModel.checkNewlyMorning(checked)
    }

    /**
     * 新着お知らせ・お気に入り昼
     */
    fun onCheckNewlyNoon(checked: Boolean) {
        viewModel.checkNewlyNoon(checked)
    }

    /**
     * 新着お知らせ・お気に入り夜
     */
    fun onCheckNewlyNight(checked: Boolean) {
        viewModel.checkNewlyNight(checked)
    }

    /**
     * おすすめ物件のお知らせ
     */
    fun onCheckFavoriteRecommend(checked: Boolean) {
        viewModel.checkFavoriteRecommend(checked)
    }

    /**
     * ランキングのお知らせ
     */
    fun onCheckRanking(checked: Boolean) {
        viewModel.checkRanking(checked)
    }

    /**
     * LIFULL HOME'Sおすすめのお知らせ
     */
    fun onCheckHomes(checked: Boolean) {
        viewModel.checkHomes(checked)
    }

    fun getAppNotificationIntent(): Intent {
        return viewModel.getAppNotificationIntent()
    }

    fun onDismissDialog() {
        viewModel.dismissDialog()
    }

    fun onConfirmDialog(intent: Intent) {
        viewModel.navigateAppSetting(intent, callbacks)
    }
}
