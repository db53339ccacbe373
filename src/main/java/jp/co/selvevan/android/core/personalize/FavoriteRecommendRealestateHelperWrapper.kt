package jp.co.selvevan.android.core.personalize

import android.content.Context

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.recommend.FavoriteRecommendUseCase

/**
 *  レコメンド物件の取得クラス
 */
abstract class FavoriteRecommendRealestateHelperWrapper(
    context: Context,
    favoriteRecommendUsecase: FavoriteRecommendUseCase
) {

    /**
     *  レコメンド物件一覧を取得する
     */
    abstract suspend fun favoriteRecommendList(): Result<List<FavoriteRecommendPropertyItem>>

    /**
     *  レコメンド物件数を取得する
     */
    abstract suspend fun favoriteRecommendCount(): Result<Int>
}
