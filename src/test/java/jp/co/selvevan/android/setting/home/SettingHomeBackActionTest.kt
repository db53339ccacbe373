/*
 * Checks SettingHomeBackAction, which either runs the finish callback or calls navigateUp on the
 * navigation controller, depending on the two screens it is given.
 */
package jp.co.selvevan.android.setting.home

import androidx.navigation.NavHostController
import jp.co.selvevan.android.ui.Screen
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import kotlin.test.assertEquals

class SettingHomeBackActionTest {

    private val navController: NavHostController = mock()
    private var finished = 0

    @Test
    fun upOnTheScreenTheActivityOpenedWithFinishesIt() {
        // With the same screen passed twice, the finish callback runs once and navigateUp is never
        // called.
        SettingHomeBackAction(Screen.SettingAppTheme, Screen.SettingAppTheme, { finished++ }, navController).invoke()

        assertEquals(1, finished)
        verify(navController, never()).navigateUp()
    }

    @Test
    fun upElsewhereGoesBackInsideTheSettings() {
        // With two different screens, navigateUp runs and the finish callback does not.
        SettingHomeBackAction(Screen.Copyright, Screen.Setting, { finished++ }, navController).invoke()

        assertEquals(0, finished)
        verify(navController).navigateUp()
    }
}
