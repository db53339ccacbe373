/*
 * Holds a template string; format substitutes the given memberName into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ViolationReportMailMemberLabel(private val value: String) {
  
  public fun format(memberName: String) = formatString(value, memberName)
}
