/*
 * Sealed contract listing every share-message value a locale table must supply.
 */
package jp.co.selvevan.kmm.domain.strings

sealed interface Strings {
    val share_message_history_header: String
    val share_message_favorite_header: String
    val share_message_app_appeal: String
    val share_message_store_url: ShareMessageStoreUrl
}
