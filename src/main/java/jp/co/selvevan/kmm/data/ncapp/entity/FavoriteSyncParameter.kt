/*
 * Holds one favorite to sync; createdAt defaults to the current Unix time in seconds, taken when
 * the object is constructed.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.datetime.Clock

data class FavoriteSyncParameter(
    val pkey: String,
    val createdAt: Long = Clock.System.now().epochSeconds
) {
    /**
     * For example, pkey "a" with createdAt 5 yields
     * favorite_keys[][pkey]=a&favorite_keys[][created_at]=5, and pkey is inserted without URL
     * encoding.
     */
    override fun toString(): String =
        "favorite_keys[][pkey]=" + pkey + "&" +
                "favorite_keys[][created_at]=" + createdAt
}
