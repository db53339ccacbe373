/*
 * Label strings for analytics; only the favourite deletion dialog is defined.
 */
package jp.co.selvevan.android.core.analytics

enum class Label(val label: String) {
    // お気に入り削除ダイアログ
    DELETE_FAVORITE_DIALOG("delete_favorite_dialog"),
}
