/*
 * A (Boolean) -> Unit singleton that ignores its isFavorite flag and does nothing.
 */
package jp.co.selvevan.android.favorite

object FavoriteContentPreviewCallback: (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {}
}
