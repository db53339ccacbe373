/*
 * Content categories; CheckContent sends the type string as content_type.
 */
package jp.co.selvevan.android.core.analytics

enum class ContentType(val type: String) {
    // プッシュ通知許諾
    PERMISSION_NOTIFICATION("permission_notification"),
}
