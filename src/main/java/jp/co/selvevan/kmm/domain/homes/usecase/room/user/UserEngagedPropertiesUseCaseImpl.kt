/*
 * Turns viewed and favorite articles into property items with one repository request. Keys from
 * both lists are merged, and the returned rooms are split back into a favorite subset and a
 * history subset that share one result set. Each subset becomes items flagged against the other
 * list, and exceptions are returned as Result.Error rather than thrown.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.user

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.user.UserEngagedPropertyItem
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper

internal class UserEngagedPropertiesUseCaseImpl(
    private val mandalaRepository: MandalaRepository
) : UserEngagedPropertiesUseCase {

    override suspend fun getUserEngagedProperties(
        historyArticles: List<HistoryArticleResultEntity>,
        favoriteArticles: List<FavoriteArticleResultEntity>,
        credentials: Credentials,
        sort: String,
        addsRealtorInfo: Boolean
    ): Result<UserEngagedPropertyItem> {
        return try {
            val historyPkeys = historyArticles.map { it.pkey }
            val favoritePkeys = favoriteArticles.map { it.pkey }
            // Merging into a set requests a key only once even if it is both viewed and favorited:
            // history [A, B] and favorites [B, C] give {A, B, C}.
            val pkeys = (historyPkeys + favoritePkeys).toSet()
            // With no keys at all, the repository is not called and both lists come back empty.
            if (pkeys.isEmpty()) {
                return Result.Success(UserEngagedPropertyItem(emptyList(), emptyList()))
            }

            val responseEntity = mandalaRepository.getInterestProperties(
                credentials = credentials,
                pkeys = pkeys,
                sort = sort,
                addsRealtorInfo = addsRealtorInfo
            )
            // お気に入りの物件だけに絞る
            val favoriteWrapper =
                InterestPropertiesMandalaResponseWrapper.from(
                    resultSet = responseEntity.result.resultSet,
                    rooms = responseEntity.result.rooms.filter { item -> item.room.pkey in favoritePkeys }
                )

            // 閲覧履歴の物件だけに絞る
            val historyWrapper =
                InterestPropertiesMandalaResponseWrapper.from(
                    resultSet = responseEntity.result.resultSet,
                    rooms = responseEntity.result.rooms.filter { item -> item.room.pkey in historyPkeys }
                )
            // Favorite items receive the history keys and history items receive the favorite keys,
            // so a property in both lists, like B above, appears in both results.
            val favorites = FavoritePropertyItem.fromFavoriteArticles(
                wrapper = favoriteWrapper,
                articles = favoriteArticles,
                viewedPkeys = historyPkeys
            )
            val histories = HistoryPropertyItem.fromHistoryArticles(
                wrapper = historyWrapper,
                articles = historyArticles,
                favoritePkeys = favoritePkeys
            )

            // DEFAULTソートの場合、保存日の降順に並び替える.
            if (sort == "\$default") {
                // Sorts by descending saveTime value, so the newest saved item comes first; for
                // any other sort, the lists keep the order the item factories return.
                val sortedFavorites = favorites.sortedByDescending { it.saveTime.value }
                val sortedHistories = histories.sortedByDescending { it.saveTime.value }
                Result.Success(
                    UserEngagedPropertyItem(
                        favoritePropertyItems = sortedFavorites,
                        historyPropertyItems = sortedHistories
                    )
                )
            } else {
                Result.Success(
                    UserEngagedPropertyItem(
                        favoritePropertyItems = favorites,
                        historyPropertyItems = histories
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the request or from item conversion is wrapped here as an error
            // result instead of reaching the caller.
            Result.Error(e)
        }
    }
}
