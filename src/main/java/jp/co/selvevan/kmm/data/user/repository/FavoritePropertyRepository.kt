/*
 * Declares storage for favorite properties keyed by pkey: reading all or some entries, adding,
 * bulk removal, transactions and closing.
 */
package jp.co.selvevan.kmm.data.user.repository

import java.io.IOException

import jp.co.selvevan.kmm.data.data.FavoriteProperty

interface FavoritePropertyRepository {
    val list: List<FavoriteProperty>

    fun getListByPkeys(pkeys: List<String>): List<FavoriteProperty>

    fun addFavoriteProperty(favorite: FavoriteProperty)

    fun removeFavoriteProperties(pkeys: List<String>)

    fun removeAllFavoriteProperties()

    fun getTransaction(body: () -> Unit)

    @Throws(IOException::class)
    fun close()
}
