/*
 * Dialog identifiers whose id strings HideDialog sends as dialog_id: notification setting, search
 * method choice and two confirmation dialogs.
 */
package jp.co.selvevan.android.core.analytics

enum class DialogId(val id: String) {
    // 通知許諾ダイアログ
    BANNER_NOTIFICATION_SETTING("banner_notification_setting"),

    // 選択画面（検索条件）
    SEARCH_METHOD("search_method"),

    // 確認ダイアログ（こだわり検索条件クリア）
    COMMITMENT_SEARCH_CONDITION_RESET("commitment_search_condition_reset"),

    // 確認ダイアログ（お気に入り削除）
    FAVORITE_REMOVE_CONFIRM("favorite_remove_confirm"),
}
