/*
 * Fills in the customer information form reached from the drawer. One test checks the kana
 * validation, the postal-code lookup and the register button's enabled state, and then saves the
 * form. The other opens the privacy policy in a web view and closes it, then checks the Google
 * sign-in, which fills nothing when backed out of and fills the names and mail once an account is
 * set. Toasts, read through ShadowToast and the application's shadow, confirm each outcome.
 */
package jp.co.selvevan.android3.ui.personalize

import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class PersonalizationFragmentTest {

    /**
     * Each test starts on the form, reached from the drawer after a second launch.
     */
    private fun personalInfo() = AppDriver("PersonalizationFragmentTest").apply {
        launch(); back(); launch()
        drawer("お客様情報の登録")
    }

    @Test
    fun aWrongKanaIsRefusedThenThePostCodeFindsTheAddressAndTheFormIsSaved() {
        val driver = personalInfo()
        val register = driver.activity!!.findViewById<android.view.View>(R.id.linear_register)
        // Register stays disabled while the required fields are not valid.
        assertFalse(register.isEnabled)

        driver.type("last_name_kana_edit_text", "yamada")
        // Latin letters in the kana field put the error on its TextInputLayout.
        assertEquals("カタカナで入力してください",
            driver.activity!!.findViewById<TextInputLayout>(R.id.last_name_kana_text_input_layout).error?.toString())
        assertFalse(register.isEnabled)

        driver.type("last_name_kana_edit_text", "ヤマダ")
        // The postal lookup must fill in the ward name.
        driver.type("postal_code_edit_text", "1600023")
        driver.tap("postal_code_button")
        assertTrue(driver.hasText("新宿区"))
        // The lookup fills prefecture and city only; the town is left for the user, with focus.
        val town = driver.activity!!.findViewById<EditText>(R.id.town_edit_text)
        assertEquals("", town.text.toString())
        assertTrue(town.isFocused)
        assertTrue(register.isEnabled)

        // With a valid form, registering must end with a confirmation toast.
        driver.tap("linear_register")
        assertEquals("お客様情報を登録しました", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePrivacyPolicyIsLoadedFromStorageAndClosesAndGoogleSignInFillsTheForm() {
        val driver = personalInfo()

        driver.scroll("user_info_confirm_button")
        driver.tap("user_info_confirm_button")
        val web = driver.activity!!.findViewById<WebView>(R.id.web_view)
        // The web view must have loaded the policy page from the local server.
        assertEquals("http://localhost:9199/webpages/privacypolicy/index.html", shadowOf(web).lastLoadedUrl)
        driver.tap("close_icon")
        // Closing the policy leaves only the form among the destinations.
        assertEquals(listOf("personalization"), driver.destinations())

        // Backed out of, the sign-in fills nothing; signed in, it fills the names and mail from the account.
        val toasts = shadowOf(driver.app).shownToasts.size
        driver.scroll("sign_in_button")
        driver.tap("sign_in_button")
        assertEquals("", driver.activity!!.findViewById<EditText>(R.id.mail_edit_text).text.toString())
        assertEquals(toasts, shadowOf(driver.app).shownToasts.size)
        // This step sets the account that the next sign-in returns.
        driver.step("google 鈴木 一郎 ichiro.suzuki@example.jp")
        driver.tap("sign_in_button")
        assertEquals(listOf("鈴木", "一郎", "ichiro.suzuki@example.jp"), listOf(R.id.last_name_edit_text, R.id.first_name_edit_text,
            R.id.mail_edit_text).map { driver.activity!!.findViewById<EditText>(it).text.toString() })
        assertEquals("Googleでログインしました", ShadowToast.getTextOfLatestToast())
    }
}
