/*
 * Holds a template string; format substitutes the given realestateArticleId into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ViolationReportMailIdLabel(private val value: String) {
  
  public fun format(realestateArticleId: String) = formatString(value, realestateArticleId)
}
