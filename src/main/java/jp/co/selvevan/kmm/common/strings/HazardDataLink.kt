/*
 * Holds a template string; format substitutes the given hazardDataLink into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class HazardDataLink(private val value: String) {
  
  public fun format(hazardDataLink: String) = formatString(value, hazardDataLink)
}
