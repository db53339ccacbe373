/*
 * Answers questions about favorites by delegating to a FavoriteRealestateHelper, which is built
 * from the given context unless one is passed in. isEmpty and the count both read the helper's
 * local pkey list afresh on each call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper

class FavoriteRealestateRepository(context: Context, private val helper: FavoriteRealestateHelper = FavoriteRealestateHelper(context)) {
    fun contains(pkey: String): Boolean {
        return helper.containsPkey(pkey)
    }

    fun isEmpty(): Boolean {
        return helper.favoriteLocalPkeyList().isEmpty()
    }

    fun getAllFavoriteRealestateNumber(): Int {
        return helper.favoriteLocalPkeyList().size
    }
}
