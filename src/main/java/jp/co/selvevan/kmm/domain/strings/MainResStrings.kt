/*
 * Resolves each share-message string on every read from the table for the current language code,
 * falling back to the Japanese table when that code has no entry. Getters re-read
 * currentLanguageCode on each access, so a cached value will not follow a language change.
 */
package jp.co.selvevan.kmm.domain.strings

import io.github.skeptick.libres.strings.currentLanguageCode

object MainResStrings {
    private val baseLocale: Strings = StringsJa

    /**
     * Only "ja" is registered, so any other language code resolves to baseLocale.
     */
    private val locales: Map<String, Strings> = mapOf(
        "ja" to StringsJa,
    )

    val share_message_history_header: String
        get() =
            locales[currentLanguageCode]?.share_message_history_header
                ?: baseLocale.share_message_history_header

    val share_message_favorite_header: String
        get() =
            locales[currentLanguageCode]?.share_message_favorite_header
                ?: baseLocale.share_message_favorite_header

    val share_message_app_appeal: String
        get() =
            locales[currentLanguageCode]?.share_message_app_appeal
                ?: baseLocale.share_message_app_appeal

    val share_message_store_url: ShareMessageStoreUrl
        get() =
            locales[currentLanguageCode]?.share_message_store_url
                ?: baseLocale.share_message_store_url
}
