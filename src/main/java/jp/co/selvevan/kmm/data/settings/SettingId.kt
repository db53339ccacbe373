/*
 * Keys for values kept in Settings; each id string is the persisted key, so changing one leaves
 * earlier saved values unread.
 */
package jp.co.selvevan.kmm.data.settings

enum class SettingId(
    val id: String
) {
    NOTIFICATION_NEWLY("notification_newly"),
    NOTIFICATION_FAVORITE_RECOMMEND("notification_favorite_recommend"),
    NOTIFICATION_APP_INFORMATION("notification_app_information"),
    LATEST_MASTER_VERSION("latest_master_version"),
    HAS_DISPLAYED_FAVORITE_RECOMMEND_APPEAL("has_displayed_favorite_recommend_appeal"),
}
