/*
 * Holds the shared data and result parsing for ranking lists. Subclasses supply the three type
 * lists and loadItems, which reports Loading, Success or Error through state. parseResult looks up
 * article rows for the ranked pkeys in the repository and pairs each row with its rank. It sorts
 * those items by rank and adds a search item when a search condition exists, then a final
 * RankAtensionItem. The search condition is built lazily from position and the subclass lists, so
 * those lists are read on first access and not during construction.
 */
package jp.co.selvevan.android3.ui.ranking

import android.content.Context
import jp.co.selvevan.android.mandala.RankingDailyResult
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.repository.RealestateArticleRealtorsRepository
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.Rank
import jp.co.selvevan.android3.ui.ranking.model.RankAtensionItem
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem
import jp.co.selvevan.android3.util.RankingUtils
import jp.co.selvevan.android3.util.SortOrderUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class AbstractRankingUseCase(context: Context, position: Int, val realtorsRepository: RealestateArticleRealtorsRepository) {
    /**
     * Loading is the starting value, Success carries the finished display list, and Error may
     * carry no exception.
     */
    sealed class State {
        object Loading : State()
        data class Success(val items: ArrayList<IRankItem>) : State()
        data class Error(val exception: Exception? = null) : State()
    }

    /** ランキング種別 .*/
    abstract val realestateType: ArrayList<String>
    /** ランキング用スキーム(mbg). */
    abstract val mbg: ArrayList<String>
    /** ランキング用(mbtg). */
    abstract val mbtg: ArrayList<String>
    /** ランキングリスト情報をロードする. */
    abstract suspend fun loadItems()

    /** 都道府県ID. */
    val prefIds: ArrayList<String> = RankingUtils.getPrefIds(position)
    /** ベースランキング用都市ID. */
    val cityId: String = RankingUtils.getCities(position)
    /** 検索条件バッグ. */
    val searchConditionBean: SearchConditionsBean? by lazy {
        val mbg = this.mbg
        val mbtg = this.mbtg
        val realestateType = this.realestateType
        // Gives null when RankingUtils returns no condition. Otherwise the sort keys are replaced,
        // and sortOrderPosition is worked out from them and the condition's basic pattern id.
        RankingUtils.getSearchCondition(position, mbg, mbtg, realestateType)?.also {
            it.sortBy = arrayListOf<String>().apply {
                add("-newdate")
                add("\$default")
            }
            val established = BaseSearchConditionRaClassifier(it, 2).basicConditionPatternId
            it.sortOrderPosition = SortOrderUtils.getSortPosition(context, established, it.sortBy)
        }
    }
    /** ランキング最大値. */
    private val rankMaxTokyo = 10
    private val rankMaxDefault = 3
    /**
     * Position 0 allows 10 ranks and every other position allows 3.
     */
    val rankMax: Int = if (position != 0) {
        rankMaxDefault
    } else {
        rankMaxTokyo
    }

    /**
     * Subclasses write to _state while callers observe the read-only state.
     */
    protected val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        RankingUtils.setPrefName(context, position)
    }

    /**
     * ランキング結果を表示用アイテムリストに変換する.
     */
    protected suspend fun parseResult(ranks: List<RankingDailyResult.Rank>?): ArrayList<IRankItem>? {
        // A failed ranking request (null) or realtors lookup gives null; no ranks gives an empty list.
        if (ranks == null) {
            return null
        }
        if (ranks.isEmpty()) {
            return ArrayList()
        }
        val pkeys = ArrayList<String>()
        val rankPkeyMap = HashMap<String, RankingDailyResult.Rank>()
        // With duplicate pkeys, the list keeps every occurrence but the map keeps only the last
        // rank seen for that key.
        for (rank in ranks) {
            val pkey = rank.pkey
            pkeys.add(pkey)
            rankPkeyMap[pkey] = rank
        }
        if (rankPkeyMap.isEmpty()) {
            return ArrayList()
        }
        val fields = arrayListOf<String>().apply {
            add("\$default")
        }
        val result =
            realtorsRepository.getRealestateArticleRealtorsCommon(pkeys, fields) ?: return null

        val rankRealestateItems = ArrayList<RankRealestateItem>()
        // Rows whose pkey has no rank are dropped. i is the row's index in the repository result
        // and becomes the item id, so ids may skip numbers and don't follow the sorted order.
        result.result?.rowSet?.forEachIndexed { i, rowSet ->
            val pkey = rowSet.room.pkey
            rankPkeyMap[pkey]?.let { repoRank ->
                val rank = Rank(pkey, repoRank.rank)
                rankRealestateItems.add(RankRealestateItem(i, rank, rowSet))
            }
        }
        // Ascending by rank, so ranks 3, 1, 2 become 1, 2, 3. sortWith is stable, so equal ranks
        // keep their row order.
        rankRealestateItems.sortWith { lhs, rhs ->
            val l = lhs.rank.rank
            val r = rhs.rank.rank
            (if (l < r) -1 else if (l > r) 1 else 0)
        }

        val rankItemList = ArrayList<IRankItem>()
        rankItemList.addAll(rankRealestateItems)
        // Both trailing items use the count of ranked items as their id. For example, 3 ranked
        // items give 3 to both the search item and the attention item.
        searchConditionBean?.let {
            rankItemList.add(
                    RankSearchItem(rankRealestateItems.size, it)
            )
        }
        rankItemList.add(
                RankAtensionItem(rankRealestateItems.size))

        return rankItemList
    }
}
