/*
 * Holds a template string; format substitutes one dateTime string into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ViolationReportMailDateLabel(private val value: String) {
  
  public fun format(dateTime: String) = formatString(value, dateTime)
}
