/*
 * Exposes the favorite count through a FavoriteRealestateRepository. The repository is given the
 * helper this class creates, so it does not build a second one.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper

class FavoriteRealestateUsecase(context: Context) {
    private val favoriteRealestateHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context)

    private val favoriteRealestateRepository: FavoriteRealestateRepository = FavoriteRealestateRepository(context, favoriteRealestateHelper)


    /**
     * Each call reads the count through the repository again; this class caches nothing.
     */
    fun getAllFavoriteRealestateNumber(): Int {
        return favoriteRealestateRepository.getAllFavoriteRealestateNumber()
    }
}
