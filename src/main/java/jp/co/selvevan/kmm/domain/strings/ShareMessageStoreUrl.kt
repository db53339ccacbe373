/*
 * Holds a share-text template and fills it through formatString with the Google Play URL, then the
 * App Store URL.
 */
package jp.co.selvevan.kmm.domain.strings

import io.github.skeptick.libres.strings.formatString

class ShareMessageStoreUrl(private val value: String) {
    fun format(googlePlayUrl: String, appStoreUrl: String): String {
        return formatString(value, googlePlayUrl, appStoreUrl)
    }
}
