/*
 * Holds a template string; format substitutes the type argument into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ViolationReportMailTypeLabel(private val value: String) {
  
  public fun format(type: String) = formatString(value, type)
}
