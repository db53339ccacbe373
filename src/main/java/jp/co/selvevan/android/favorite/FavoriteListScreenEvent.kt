/*
 * Describes the favorite list screen view for analytics with a fixed screen name and no extra
 * data.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.android.core.analytics.TealiumView

class FavoriteListScreenEvent : TealiumView {

    override val screenName: String
        get() = "realestate_favorite_list"

    override val data: Map<String, Any>?
        get() = null
}
