/*
 * Drives the app with AppDriver as a guest who opens a sale listing, adds it to favorites and then
 * logs in. It checks that the login toast reports one favorite and one recently viewed listing
 * added to the member's data.
 */
package jp.co.selvevan.android3.activity

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class DataSyncTest {

    @Test
    fun aLoginMergesTheGuestsFavoritesAndHistoryIntoTheMembersData() {
        val driver = AppDriver("DataSyncTest")
        // Launch, back and launch come first. Then the dialog is dismissed before the favorite
        // button is tapped, and the redirect finishes the login with a member code.
        driver.run(
            listOf(
                "launch", "back", "launch",
                "open selvevan://realestate_article/detail?pkey=BSale_1300000201", "tap 今はしない",
                "tap floatingActionButton_favorite", "open selvevan://login",
                "redirect account_event=login&code=member-1&auth_method=email",
            )
        )
        assertEquals("ログインしました\nお気に入り 1 件\n最近閲覧した物件 1 件を追加しました", ShadowToast.getTextOfLatestToast())
    }
}
