/*
 * Stores the appeal flag in Settings under the id of HAS_DISPLAYED_FAVORITE_RECOMMEND_APPEAL.
 */
package jp.co.selvevan.kmm.data.settings

import com.russhwolf.settings.Settings
import jp.co.selvevan.kmm.data.settings.SettingId.HAS_DISPLAYED_FAVORITE_RECOMMEND_APPEAL

class FavoriteRecommendAppealSettingRepositoryImpl(
    private val settings: Settings
) : FavoriteRecommendAppealSettingRepository {

    override fun hasDisplayedAppeal(): Boolean {
        // A missing key yields false, so this reports not shown until setAppealDisplayed first
        // runs.
        return settings.getBoolean(HAS_DISPLAYED_FAVORITE_RECOMMEND_APPEAL.id, false)
    }

    override fun setAppealDisplayed() {
        // Writes only true; repeat calls rewrite the same value.
        settings.putBoolean(HAS_DISPLAYED_FAVORITE_RECOMMEND_APPEAL.id, true)
    }
}
