/*
 * Fills the mail inquiry form of a rent listing and checks the error text under the mail and phone
 * fields. A mail address with no dot in its domain, a phone number with hyphens, and phone numbers
 * of nine and twelve digits are each rejected, and the complete button stays disabled.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertFalse

@RunWith(AppTestRunner::class)
class InquireInputValidationTest {

    @Test
    fun aBadMailOrPhoneShowsItsMessageAndTheInquiryCannotBeSent() {
        val driver = AppDriver("InquireInputValidationTest").apply { launch(); back(); launch() }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
            "tap viewGroup_inquireMail", "tap see_article_check_parent", "type last_name_edit_text 山田", "type first_name_edit_text 太郎"))
        val root = driver.activity!!.window.decorView
        // Returns the error text of the TextInputLayout with this id, or null when it shows none.
        fun error(id: Int) = root.findViewById<TextInputLayout>(id).error?.toString()

        driver.type("mail_edit_text", "taro@example")
        assertEquals("メールアドレスの形式が正しくありません", error(R.id.mail_text_input_layout))
        // The address is corrected, so the phone field is the only one left invalid when the
        // button is checked.
        driver.type("mail_edit_text", "taro@example.com")
        driver.type("phone_edit_text", "03-1234-5678")
        assertEquals("数字で入力してください", error(R.id.phone_text_input_layout))
        driver.type("phone_edit_text", "031234567")
        assertEquals("電話番号の桁数が正しくありません", error(R.id.phone_text_input_layout))
        // Twelve digits fail the same length check as nine, which probes the accepted length from
        // both sides; the ten-digit number in InquiryTest is accepted.
        driver.type("phone_edit_text", "031234567890")
        assertEquals("電話番号の桁数が正しくありません", error(R.id.phone_text_input_layout))
        assertFalse(root.findViewById<View>(R.id.complete_button).isEnabled)
    }
}
