/*
 * Click callbacks for favorite properties, their photos and history items, each identified by
 * pkey.
 */
package jp.co.selvevan.android3.ui.list.favorite

interface FavoriteRealestateCallbacks {
    fun onClickFavoriteRealestate(pkey: String)
    fun onClickFavoriteRealestatePhoto(pkey: String, photoUrl: String)
    fun onClickHistoryItem(pkey: String)
}
