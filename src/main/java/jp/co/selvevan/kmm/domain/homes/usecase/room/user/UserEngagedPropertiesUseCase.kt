/*
 * Declares a use case that turns a user's viewed and favorite articles into one combined property
 * result.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.user

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.user.UserEngagedPropertyItem

/**
 * マンダラAPIから興味のある物件を取得するUseCase
 */
internal interface UserEngagedPropertiesUseCase {

    /**
     * Passing the default sort \$default makes the shown implementation order both lists by save
     * time, newest first.
     */
    suspend fun getUserEngagedProperties(
        historyArticles: List<HistoryArticleResultEntity>,
        favoriteArticles: List<FavoriteArticleResultEntity>,
        credentials: Credentials,
        sort: String = "\$default",
        addsRealtorInfo: Boolean = false
    ): Result<UserEngagedPropertyItem>
}
