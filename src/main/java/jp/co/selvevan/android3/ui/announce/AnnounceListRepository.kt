/*
 * Keeps announce-list settings in shared preferences through a SharedPreferencesHelper built on
 * first use. It writes the favourite sort position, reads the favourite map-mode flag, and sets
 * both notification-dot flags together.
 */
package jp.co.selvevan.android3.ui.announce

import android.content.Context
import javax.inject.Singleton
import jp.co.selvevan.android3.util.SharedPreferencesHelper

@Singleton
class AnnounceListRepository(private val context: Context) {

    private val sharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context)
    }

    fun saveFavoriteSortPosition(position: Int) {
        sharedPreferencesHelper.putInt("KEY_FAVORITE_SORT_POSITION", position)
    }

    fun isFavoriteListMapMode(): Boolean {
        return sharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)
    }

    /**
     * Writes the same value to both dot keys, which BaseActivityViewModel2 sets to true when new
     * announcements arrive.
     */
    fun isShowNotificationDot(isShow: Boolean) {
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_NOTIFICATION_DOT", isShow)
        sharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT", isShow)
    }

}
