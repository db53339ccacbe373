/*
 * Fills the violation-report contract from MainRes strings. getMailBody formats each label string
 * with one value and joins the results into lines.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.violationreport

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.zeroPrefixed
import jp.co.selvevan.kmm.common.entity.Mbg

import kotlinx.datetime.LocalDateTime

internal class ViolationReportUseCaseImpl : ViolationReportUseCase {

  /**
   * Calls the interface default, so the rent value stays "3" (and the sale value below stays "1").
   */
  override fun getTypeRentValue() = super.getTypeRentValue()

  override fun getTypeSaleValue() = super.getTypeSaleValue()

  override fun getMailAddress() = MainRes.string.violation_report_mail_address

  /**
   * The scheme string is placed directly before the same address that getMailAddress returns, with
   * no separator.
   */
  override fun getSchemeFormattedMailAddress() =
      "${MainRes.string.mailto_scheme}${MainRes.string.violation_report_mail_address}"

  override fun getSubject() = MainRes.string.violation_report_subject

  /**
   * Returns six lines joined by newlines, in a fixed order: body text, date, member, type, listing
   * name, listing id. The default dateTime (current Asia/Tokyo time) comes from the interface,
   * since an override cannot redeclare a default.
   */
  override fun getMailBody(
      realestateArticleName: String,
      realestateArticleId: String,
      memberName: String,
      mbg: Mbg,
      dateTime: LocalDateTime,
  ): String = arrayListOf(

      MainRes.string.violation_report_mail_body,

      with(dateTime) {
        // The year is used as is. The other fields go through zeroPrefixed(2) in year/month/day
        // hour:minute:second order.
        MainRes.string.violation_report_mail_date_label.format(
            "$year/${monthNumber.zeroPrefixed(2)}/${dayOfMonth.zeroPrefixed(2)} ${hour.zeroPrefixed(2)}:${
              minute.zeroPrefixed(2)
            }:${second.zeroPrefixed(2)}"
        )
      },

      MainRes.string.violation_report_mail_member_label.format(memberName),

      MainRes.string.violation_report_mail_type_label.format(
          if (mbg.isRent) getTypeRentValue() else getTypeSaleValue()
      ), MainRes.string.violation_report_mail_name_label.format(realestateArticleName),
      MainRes.string.violation_report_mail_id_label.format(realestateArticleId),
  ).joinToString("\n")
}
