/*
 * Loads the daily new-mansion ranking and publishes the outcome through the state flow inherited
 * from AbstractRankingUseCase. The overridden lists fix the category filters for mansion rankings.
 * loadItems checks connectivity first, then reads with the inherited prefIds, cityId and rankMax.
 */
package jp.co.selvevan.android3.ui.ranking

import android.content.Context
import android.net.ConnectivityManager
import jp.co.selvevan.android3.helper.RankingMansionDailyHelper
import jp.co.selvevan.android3.repository.MansionRankingRepository
import jp.co.selvevan.android3.repository.RealestateArticleRealtorsRepository
import jp.co.selvevan.android3.util.NetworkUtils

class MansionRankingUseCase(
    context: Context,
    position: Int,
    realtorsRepository: RealestateArticleRealtorsRepository = RealestateArticleRealtorsRepository(context),
    private val rankingRepository: MansionRankingRepository = MansionRankingRepository(RankingMansionDailyHelper(context))
) : AbstractRankingUseCase(context, position, realtorsRepository) {

    override val mbg = arrayListOf("1001")
    override val mbtg = arrayListOf("100101", "100103")
    override val realestateType = arrayListOf("NEW_MANSION")

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override suspend fun loadItems() {
        try {
            // When offline, this emits Error with no cause and returns before any repository call.
            if (!NetworkUtils.isConnected(connectivityManager)) {
                _state.emit(State.Error())
                return
            }

            val command = rankingRepository.getRankingDaily(prefIds, cityId, rankMax)
            val openRooms = parseResult(command)
            // A null parse result is reported as Error with a bare Exception, so the UI cannot
            // tell it from other failures.
            if (openRooms == null) {
                _state.emit(State.Error(Exception()))
            } else {
                _state.emit(State.Success(openRooms))
            }
        } catch (e: Exception) {
            _state.emit(State.Error(e))
        }
    }
}
