/*
 * Gives the announce screen one ViewModel over three repositories. It offers emptiness checks for
 * favourites and history, and passes the preference reads and writes through to
 * AnnounceListRepository. Each method hands off directly to one repository. Factory supplies only
 * the Context, so on that path each repository is the default instance built from it.
 */
package jp.co.selvevan.android3.ui.announce

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.feature.detail.ui.article.FavoriteRealestateRepository

/**
 * The repository parameters have defaults built from context, so callers may pass their own
 * instances or leave them out.
 */
class AnnounceListViewModel(
    context: Context,
    private val announceListRepository: AnnounceListRepository = AnnounceListRepository(context),
    private val favoriteRealestateRepository: FavoriteRealestateRepository = FavoriteRealestateRepository(context),
    private val historyRealestateRepository: HistoryRealestateRepository = HistoryRealestateRepository(context),
) : ViewModel() {

    fun isFavoriteDaoEmpty(): Boolean {
        return favoriteRealestateRepository.isEmpty()
    }

    fun isHistoryDaoEmpty(): Boolean {
        return historyRealestateRepository.isEmpty()
    }

    fun saveFavoriteSortPosition(position: Int) {
        announceListRepository.saveFavoriteSortPosition(position)
    }

    fun isFavoriteListMapMode(): Boolean {
        return announceListRepository.isFavoriteListMapMode()
    }

    fun isShowNotificationDot(isShow: Boolean) {
        return announceListRepository.isShowNotificationDot(isShow)
    }

    class Factory(private val context: Context) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AnnounceListViewModel(context = context) as T
        }
    }

}
