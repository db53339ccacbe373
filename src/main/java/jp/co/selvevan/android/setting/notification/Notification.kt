/*
 * Maps each notification permission kind to its string key; the enum is marked deprecated.
 */
package jp.co.selvevan.android.setting.notification

@Deprecated("通知の許可/不許可処理をKMMに移行したら削除すること")
enum class Notification(val value: String) {
    PERMISSION_NEWLY_MORNING("newly_morning"),
    PERMISSION_NEWLY_NOON("newly_noon"),
    PERMISSION_NEWLY_NIGHT("newly_night"),
    PERMISSION_FAVORITE_RECOMMEND("favorite_recommend")
}
