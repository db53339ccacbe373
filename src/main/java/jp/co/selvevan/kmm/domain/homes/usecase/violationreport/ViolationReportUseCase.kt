/*
 * Builds the pieces of a violation-report email: the address with and without the mailto scheme, a
 * subject, and a body made from a listing, a member and an Mbg.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.violationreport

import jp.co.selvevan.kmm.common.entity.Mbg

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Suppress("unused")
interface ViolationReportUseCase {
  /**
   * mailto scheme で始まるメールアドレス
   */
  fun getSchemeFormattedMailAddress(): String

  /**
   * subject に渡すやつ
   */
  fun getSubject(): String

  /**
   * mailto scheme なしのメールアドレス
   */
  fun getMailAddress(): String

  /**
   * body に渡すやつ
   */
  fun getMailBody(
      realestateArticleName: String,
      realestateArticleId: String,
      memberName: String,
      mbg: Mbg,
      dateTime: LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.of("Asia/Tokyo")),
  ): String

  /**
   * Goes into the body's type line when Mbg.isRent is true. The sale value "1" is used otherwise.
   */
  fun getTypeRentValue() = "3"

  fun getTypeSaleValue() = "1"
}
