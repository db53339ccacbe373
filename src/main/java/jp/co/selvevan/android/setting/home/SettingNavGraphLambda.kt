package jp.co.selvevan.android.setting.home

import android.content.Intent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import jp.co.selvevan.android.copyright.copyright
import jp.co.selvevan.android.setting.notification.settingNotification
import jp.co.selvevan.android.setting.settingScreen
import jp.co.selvevan.android.setting.theme.Theme
import jp.co.selvevan.android.setting.theme.settingAppTheme

/**
 * 設定画面の各遷移先を [NavGraphBuilder] に登録するクラス。
 */
internal class SettingNavGraphLambda(
    private val navController: NavHostController,
    private val navigateAppSetting: (Intent) -> Unit,
    private val changeTheme: (Theme) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.settingScreen(navController)
        // The wrapping lambda forwards each Intent unchanged to navigateAppSetting.
        navGraphBuilder.settingNotification(navController) { navigateAppSetting(it) }
        // Each selected Theme is passed straight to changeTheme.
        navGraphBuilder.settingAppTheme(navController) { theme -> changeTheme(theme) }
        navGraphBuilder.copyright(navController)
    }
}
