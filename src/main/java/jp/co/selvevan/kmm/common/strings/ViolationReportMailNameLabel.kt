/*
 * Holds a template string; format substitutes the given realestateArticleName into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ViolationReportMailNameLabel(private val value: String) {
  
  public fun format(realestateArticleName: String) = formatString(value,
      realestateArticleName)
}
