/*
 * Loads a daily ranking for the inherited prefIds, cityId and rankMax, then fetches article rows
 * for the ranked pkeys and joins them back to their ranks. loadItems runs the steps in order: a
 * connectivity check, the ranking request, then parseResultForWrapper, which makes the second
 * request through realtorsRepository. The result is emitted on the inherited _state as Success or
 * Error. A null at either request stage becomes an Error carrying a bare Exception, and any thrown
 * exception becomes an Error carrying it.
 */
package jp.co.selvevan.android3.ui.ranking

import android.content.Context
import android.net.ConnectivityManager

import jp.co.selvevan.android.mandala.RankingDailyResult
import jp.co.selvevan.android3.helper.RankingKodateDailyHelper
import jp.co.selvevan.android3.repository.KodateRankingRepository
import jp.co.selvevan.android3.repository.RealestateArticleRealtorsRepository
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.Rank
import jp.co.selvevan.android3.ui.ranking.model.RankAtensionItem
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem
import jp.co.selvevan.android3.util.NetworkUtils

class KodateRankingUseCase(
    context: Context,
    position: Int,
    realtorsRepository: RealestateArticleRealtorsRepository = RealestateArticleRealtorsRepository(context),
    private val rankingRepository: KodateRankingRepository =
        KodateRankingRepository(RankingKodateDailyHelper(context)),
) : AbstractRankingUseCase(context, position, realtorsRepository) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val mbg: ArrayList<String> = arrayListOf("1003")
    override val mbtg: ArrayList<String> = arrayListOf("100301", "100302")
    override val realestateType: ArrayList<String> = arrayListOf("NEW_HOUSES")

    override suspend fun loadItems() {
        try {
            // When offline, both repository calls are skipped, and the emitted Error carries no
            // exception.
            if (!NetworkUtils.isConnected(connectivityManager)) {
                _state.emit(State.Error())
                return
            }

            val ranks =
                rankingRepository.getRankingDaily(prefIds, cityId, rankMax)
            val items = parseResultForWrapper(ranks)
            if (items == null) {
                _state.emit(State.Error(Exception()))
            } else {
                _state.emit(State.Success(items))
            }
        } catch (e: Exception) {
            // This covers both repository calls and the parsing, so a thrown failure reaches
            // observers as state instead of escaping into the launching coroutine.
            _state.emit(State.Error(e))
        }
    }

    /**
     * An empty ranking yields an empty list, which the caller emits as Success; null comes from a
     * failed ranking request or a missing realtors response.
     */
    private fun parseResultForWrapper(ranks: List<RankingDailyResult.Rank>?): ArrayList<IRankItem>? {
        if (ranks == null) {
            return null
        }
        if (ranks.isEmpty()) {
            return arrayListOf()
        }
        val realestatePkeys: ArrayList<String> = ArrayList()
        // Keyed by pkey: if two ranks share a pkey, the later rank wins, while realestatePkeys
        // still lists the key twice.
        val rankMap = java.util.HashMap<String, RankingDailyResult.Rank>()
        for (rank in ranks) {
            realestatePkeys.add(rank.pkey)
            rankMap[rank.pkey] = rank
        }
        if (rankMap.isEmpty()) {
            return arrayListOf()
        }
        val shogunfields = arrayListOf(
            "\$default"
        )
        val response =
            realtorsRepository.getRealestateArticleRealtorsCommon(realestatePkeys, shogunfields)
        if (response != null) {
            val rankRealestates: ArrayList<BKodateRankRealestateItem> = ArrayList()
            response.result?.rowSet?.let {
                // i is the row's position in the response, not its rank. Rows whose pkey has no
                // rank are dropped but still use up an index, so indices can skip numbers.
                for ((i, rowSetItem) in it.withIndex()) {
                    val key = rowSetItem.room.pkey
                    val rank = rankMap[key]
                    if (rank != null) {
                        val item = Rank(key, rank.rank)
                        rankRealestates.add(
                            BKodateRankRealestateItem(
                                i, item, convertBKodateRankItem(i, rank.rank, rowSetItem.room)
                            )
                        )
                    }
                }
            }

            // This puts the lowest rank number first, so ranks 3, 1, 2 become 1, 2, 3. sortWith is
            // stable, so equal ranks keep their response order.
            rankRealestates.sortWith { o1, o2 ->
                when {
                    o1.rank.rank < o2.rank.rank -> {
                        -1
                    }
                    o1.rank.rank > o2.rank.rank -> {
                        1
                    }
                    else -> 0
                }
            }

            val items: ArrayList<IRankItem> = ArrayList()
            items.addAll(rankRealestates)
            // The search item is added only when a search condition is set, and it is placed after
            // all ranked items.
            searchConditionBean?.let {
                items.add(RankSearchItem(rankRealestates.size, it))
            }
            // This closing item is added on every non-null response, even when no rows matched a
            // rank, giving a list of just this item.
            items.add(RankAtensionItem(rankRealestates.size))
            return items
        }

        // A null realtors response is reported here; loadItems turns it into an Error.
        return null
    }
}
