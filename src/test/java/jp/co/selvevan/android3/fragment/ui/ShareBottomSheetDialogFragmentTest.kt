/*
 * Checks three share paths on one launched app: a listing sent to LINE, a listing copied from its
 * share sheet, and the app introduction copied from the drawer. Each copy check reads the
 * clipboard's first item right after the tap.
 */
package jp.co.selvevan.android3.fragment.ui

import android.content.ClipboardManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ShareBottomSheetDialogFragmentTest {

    @Test
    fun aListingIsSentToLineAndCopiedWithItsLinkAndTheAppIsCopiedWithItsStoreLinks() {
        val driver = AppDriver("ShareBottomSheetDialogFragmentTest").apply { launch(); back(); launch() }
        // Registers a package under LINE's package name with Robolectric's package manager, so a
        // lookup of that package finds it installed.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "jp.naver.line.android"
            applicationInfo = ApplicationInfo().apply { packageName = "jp.naver.line.android" }
        })
        val clipboard = driver.app.getSystemService(ClipboardManager::class.java)

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "scroll viewGroup_share_line", "tap viewGroup_share_line"))
        val line = driver.external.last().dataString!!
        assertTrue(line.startsWith("line://msg/text/") && "links.example" in line, line)

        driver.run(listOf("tap menu_item_share", "tap layout_clip"))
        val listing = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue("パークサイド西新宿" in listing && "links.example" in listing, listing)

        driver.run(listOf("drawer アプリを紹介する", "tap layout_clip"))
        val app = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue("localhost:18080/app/ios" in app, app)
    }
}
