/*
 * Books a model-room visit. It picks a day two or three days ahead that is not a Wednesday, moves
 * the calendar forward when that day is in the next month, chooses 13:00 and checks the date line
 * shown. It then fills in the visitor form and sends it. The final check accepts either of two
 * completion texts.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class VisitReserveTest {

    @Test
    fun aVisitIsBookedForADayAndTimeAndThanked() {
        val driver = AppDriver("VisitReserveTest").apply { launch(); back(); launch() }
        // a day the model room takes visits: not tomorrow, not a Wednesday (its holiday in the data set)
        val today = LocalDate.now()
        // Two days ahead is used unless it is a Wednesday, then three; the two days are
        // consecutive, so at most one of them is a Wednesday.
        val day = (2L..3L).map { today.plusDays(it) }.first { it.dayOfWeek != DayOfWeek.WEDNESDAY }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BMansion_16130000000001", "tap 今はしない", "tap viewGroup_visitReserve"))
        // The calendar opens on the current month, so a day in the next month needs the > arrow
        // scrolled to and tapped first.
        if (day.month != today.month) driver.run(listOf("scroll >", "tap >"))
        driver.run(listOf("scroll ${day.dayOfMonth}", "tap ${day.dayOfMonth}", "tap 13:00", "tap date_select_button"))
        // The expected line uses the same year, month and day, with a full-width space before the
        // time.
        assertTrue(driver.hasText("${day.year}年${day.monthValue}月${day.dayOfMonth}日　13:00"), driver.texts().toString())

        // The postal code is looked up with its button before the town line is typed.
        driver.run(listOf("type visit_reserve_last_name_edit_text 山田", "type visit_reserve_first_name_edit_text 花子",
            "type visit_reserve_last_name_kana_edit_text ヤマダ", "type visit_reserve_first_name_kana_edit_text ハナコ",
            "type visit_reserve_mail_edit_text hanako@example.com", "type visit_reserve_phone_edit_text 09012345678",
            "type visit_reserve_postal_code_edit_text 1600023", "tap visit_reserve_postal_code_button",
            "type visit_reserve_town_edit_text 西新宿1-1-1", "tap complete_button", "tap send_button"))
        assertTrue(driver.hasText("見学予約が完了しました") || driver.hasText("問い合わせ完了"), driver.texts().toString())
    }
}
