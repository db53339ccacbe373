/*
 * Names the favorite-recommend list screen for Tealium analytics and sends no extra data.
 */
package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.analytics.TealiumView

class FavoriteRecommendScreenEvent : TealiumView {

    override val screenName: String
        get() = "favorite_recommend_list"

    override val data: Map<String, Any>?
        get() = null
}
