/*
 * Japanese locale table and the fallback for MainResStrings; the store-URL template takes two
 * positional links, the Android one first.
 */
package jp.co.selvevan.kmm.domain.strings

object StringsJa : Strings {
    override val share_message_history_header = "SUMAI NAVIアプリで最近見た物件"
    override val share_message_favorite_header = "SUMAI NAVIアプリでお気に入り登録した物件"
    override val share_message_app_appeal = "\n--------\nあなたにぴったりの住まいが見つかるSUMAI NAVIアプリ"
    override val share_message_store_url = ShareMessageStoreUrl("Androidはコチラ！\n%1\$s\niPhone・iPadはコチラ！\n%2\$s")
}
