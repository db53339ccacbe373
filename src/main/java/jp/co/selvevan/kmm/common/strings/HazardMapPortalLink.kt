/*
 * Holds a template string; format substitutes the given portalSiteLink into it.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class HazardMapPortalLink(private val value: String) {
  
  public fun format(portalSiteLink: String) = formatString(value, portalSiteLink)
}
