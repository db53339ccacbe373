/*
 * Defines the extra key that carries a remote notification's type, the integer code for each type,
 * and a nested set of string values named after those codes. Callers compare against these
 * constants.
 */
package jp.co.selvevan.constant

object RemoteNotificationType {
    /** 通知種別キー */
    const val KEY_TYPE = "remote_notification_type"
    /** なし */
    const val TYPE_DEFAULT = 0
    /** TOP */
    const val TYPE_TOP = 1
    /** お気に入り */
    const val TYPE_FAVORITE = 2
    /** 履歴 */
    const val TYPE_HISTORY = 3
    /** お知らせ */
    const val TYPE_ANNOUNCE = 4
    /** やることリスト */
    const val TYPE_TASK_LIST = 5
    const val TYPE_CONT = 6
    /** 条件変更 */
    const val TYPE_CONDITION_CHANGE = 7

    /**
     * String forms of the TYPE_ codes, paired by constant name. TYPE_DEFAULT has no string form
     * here.
     */
    object Value {
        /** TOP */
        const val VALUE_TYPE_TOP = "top"
        /** お気に入り */
        const val VALUE_TYPE_FAVORITE = "favorite"
        /** 履歴 */
        const val VALUE_TYPE_HISTORY = "history"
        /** お知らせ */
        const val VALUE_TYPE_ANNOUNCE = "announce"
        /** やることリスト */
        const val VALUE_TYPE_TASK_LIST = "task_list"
        const val VALUE_TYPE_CONT = "cont"
        /** 条件変更 */
        const val VALUE_TYPE_CONDITION_CHANGE = "condition_change"
    }
}
