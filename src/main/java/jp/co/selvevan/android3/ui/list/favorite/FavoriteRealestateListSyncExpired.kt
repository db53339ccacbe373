/*
 * Re-adds expired favorites whose pkey appears in the current result as normal favorites and
 * synchronizes them. It then runs the local expired sync against the rows and fetches the latest
 * ten entries.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper
import jp.co.selvevan.android3.ui.expired.db.ExpiredFavoriteRealestate
import jp.co.selvevan.util.dataSynchronize

/**
 * 掲載終了したお気に入り物件をお気に入りに戻して同期し、最新10件を返す
 */
internal suspend fun FavoriteRealestateListFragment.syncExpiredFavorites(
    rowSets: List<RealestateArticleRealtorsCommonResult.RowSet>,
    resultPkeys: List<String>
): List<ExpiredFavoriteRealestate> {
    return expiredHelper.getFavoriteAllAsync().filter {
        resultPkeys.contains(it.pkey)
    }.map {
        FavoriteRealestateBean(
            it.pkey,
            it.registrationDate,
            it.name,
            it.collection,
            it.traffic,
            it.latitude,
            it.longitude
        )
    }.also {
        // The beans are added and synchronized before syncExpiredLocalFavorite runs. The final
        // call receives that function's return value, not the bean list, together with the result
        // keys.
        FavoriteAndHistoryHelper(mApplicationContext).addFavoriteAsync(it)
        dataSynchronize(mApplicationContext)
    }.let { syncExpiredLocalFavorite(rowSets) }
        .run { expiredHelper.getFavoriteLatest10ItemsAsync(this, resultPkeys) }
}
