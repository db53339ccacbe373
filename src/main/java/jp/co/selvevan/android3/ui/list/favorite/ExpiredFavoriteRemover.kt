/*
 * Removes the given expired property keys from the favorites through the fragment's favorite
 * helper, as a suspending call.
 */
package jp.co.selvevan.android3.ui.list.favorite

/**
 * お気に入りリスト取得完了時に期限切れの物件をお気に入りから削除する
 */
internal class ExpiredFavoriteRemover(
    private val fragment: FavoriteRealestateListMapFragment,
    private val expiredPkeys: List<String>
) {
    suspend operator fun invoke() {
        fragment.favoriteHelper.favoriteRemove(expiredPkeys)
    }
}
