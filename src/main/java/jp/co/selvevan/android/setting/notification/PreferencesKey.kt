/*
 * Maps each notification preference to the string it is stored under. Enum names and stored
 * strings differ, for example ranking is stored as key_is_ranking_mansion, so lookups must use key
 * and not name.
 */
package jp.co.selvevan.android.setting.notification

@Deprecated("通知の許可/不許可処理をKMMに移行したら削除すること")
enum class PreferencesKey(val key: String) {
    KEY_IS_NEWLY_REALESTATE_MORNING_ON("key_is_newly_realestate_morning_on"),
    KEY_IS_NEWLY_REALESTATE_NOON_ON("key_is_newly_realestate_noon_on"),
    KEY_IS_NEWLY_REALESTATE_NIGHT_ON("key_is_newly_realestate_night_on"),
    KEY_IS_RANKING_NOTIFICATION("key_is_ranking_mansion"),
    KEY_IS_REALESTATE_TIMELIMITDATE_ON("key_is_realestate_timelimitdate_on"),
    KEY_GROWTH_PUSH_RECEIVE("KEY_GROWTH_PUSH_RECEIVE"),
    KEY_IS_FAVORITE_RECOMMEND_NOTIFICATION_ON("key_is_favorite_recommend_on"),
}
