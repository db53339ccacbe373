/*
 * One-time flag for whether the favorite recommend appeal has been shown; there is no reset.
 */
package jp.co.selvevan.kmm.data.settings

interface FavoriteRecommendAppealSettingRepository {

    /** お気に入りに登録時にレコメンドアピールを表示したかどうかを取得する */
    fun hasDisplayedAppeal(): Boolean

    /** お気に入りに登録時にレコメンドアピールを表示したかどうかを設定する */
    @Suppress("Unused")
    fun setAppealDisplayed()
}
