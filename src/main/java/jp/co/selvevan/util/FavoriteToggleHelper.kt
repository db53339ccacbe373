/*
 * Adds or removes a property as a favorite, depending on whether the favorite store already holds
 * pkey. Each path calls a new FavoriteRealestateHelper with success and failure callbacks. A
 * successful add sets two preference flags, logs to both analytics helpers and calls
 * onSuccessAppend. A successful removal logs a wishlist removal and calls onSuccessRemove.
 * Failures only reach the listener, which has one method per outcome.
 */
package jp.co.selvevan.util

import android.content.Context
import android.os.Bundle
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys

class FavoriteToggleHelper(context: Context) {

    private val favoriteRealestateHelper = FavoriteRealestateHelper(context)

    fun toggleFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String, listener: OnFavoriteListener?) {
        // Membership is read from the helper built in the constructor, while add and remove use
        // new helpers built from the passed context.
        when (favoriteRealestateHelper.containsPkey(pkey)) {
            true -> removeFavorite(context, pkey, mbtg, listener)
            false -> appendFavorite(context, pkey, tykey, kykey, mbtg, listener)
        }
    }

    private fun appendFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String, listener: OnFavoriteListener?) {
        FavoriteRealestateHelper(context)
            .favoriteAdd(listOf(PropertyKeys(pkey, kykey, tykey)), {
                // The flags are written before the listener is told of success.
                SharedPreferencesHelper(context).run {
                    // お気に入り物件の未読件数の表示を ON
                    putBoolean("KEY_SHOW_FAVORITE_UNREAD_BADGE", true)
                    putBoolean("key_has_append_favorite", true)
                }
                // Tracked only when getAlias returns non-null. The Firebase event below is logged
                // either way.
                mbtg.getAlias()?.let { TealiumHelper.trackAddToWishList(pkey, it) }
                FirebaseAnalyticsHelper.logEvent(context, "add_to_wishlist", Bundle().apply {
                    putString("item_id", pkey)
                    putString("item_type", "building")
                    putString("market_type", mbtg.getAliasMarketType())
                    putString("realestate_type", mbtg.getAlias())
                })
                listener?.onSuccessAppend()
            }, {
                listener?.onFailedAppend()
            })
    }

    private fun removeFavorite(context: Context, pkey: String, mbtg: String, listener: OnFavoriteListener?) {
        FavoriteRealestateHelper(context)
            .favoriteRemove(listOf(pkey), {
                mbtg.getAlias()?.let { TealiumHelper.trackRemoveFromWishList(pkey, it) }
                listener?.onSuccessRemove()
            }, {
                listener?.onFailedRemove()
            })
    }

    interface OnFavoriteListener {
        fun onSuccessAppend()
        fun onFailedAppend()
        fun onSuccessRemove()
        fun onFailedRemove()
    }
}
