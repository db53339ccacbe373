/*
 * Builds the item list for one ranking page. Subclasses supply the daily ranking and the filters
 * from getRealestateType, getMbg and getMbtg. The loader fetches article details for the ranked
 * pkeys, orders them by rank, and appends a search item and an attention item. The result is
 * stored in mData before the base loader's loadInBackground is returned. mData is null when
 * offline, when the ranking is null or when the detail request fails, and an empty list when the
 * ranking has no entries.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.selvevan.android.mandala.RankingDailyResult;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.ui.ranking.model.IRankItem;
import jp.co.selvevan.android3.ui.ranking.model.Rank;
import jp.co.selvevan.android3.ui.ranking.model.RankAtensionItem;
import jp.co.selvevan.android3.ui.ranking.model.RankRealestateItem;
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.util.RankingUtils;
import jp.co.selvevan.android3.util.SortOrderUtils;

abstract class AbstractRankingLoader extends BaseAsyncTaskLoader<List<IRankItem>> {

    private static final String LOG_TAG = AbstractRankingLoader.class.getSimpleName();

    static final int RANK_MAX_TOKYO = 10;

    static final int RANK_MAX_DEFAULT = 3;

    private final MandalaRealestateArticleRealtorsHelper mMandalaHelper;

    int mPosition;

    abstract List<RankingDailyResult.Rank> getRankingDaily();

    abstract ArrayList<String> getRealestateType();

    abstract ArrayList<String> getMbg();

    abstract ArrayList<String> getMbtg();

    AbstractRankingLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleRealtorsHelper(context);
        // Page position read from the loader arguments; Bundle.getInt yields 0 when the key is
        // absent. It selects the preference name and the search condition for the page.
        mPosition = args.getInt("position");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<IRankItem> loadInBackground() {
        RankingUtils.setPrefName(getContext(), mPosition);

        if (NetworkUtils.isConnected(getContext())) {
            List<RankingDailyResult.Rank> rankingDaily = getRankingDaily();

            // A null ranking returns at once with mData null, while an empty ranking yields an
            // empty list without calling the detail API.
            if (rankingDaily == null) {
                mData = null;
                return (List) super.loadInBackground();
            } else if (rankingDaily.isEmpty()) {
                mData = new ArrayList<>();
            } else {

                // pkeys keeps the ranking order and any duplicates for the request, while the map
                // keeps only the last rank seen for each pkey.
                ArrayList<String> pkeys = new ArrayList<>();
                Map<String, RankingDailyResult.Rank> rankingDailyMapping = new HashMap<>();

                for (RankingDailyResult.Rank rank : rankingDaily) {
                    String pkey = rank.getPkey();

                    pkeys.add(pkey);
                    rankingDailyMapping.put(pkey, rank);
                }

                if (rankingDailyMapping.isEmpty()) {
                    mData = new ArrayList<>();
                } else {

                    ArrayList<String> removeKeys = new ArrayList<>();
                    removeKeys.add("$default");

                    final RealestateArticleRealtorsCommonResponse response =
                            mMandalaHelper.getRealestateArticleRealtorsCommon(pkeys, removeKeys);

                    // A failed detail request gives null rather than an empty list, keeping
                    // failure distinct from an empty ranking.
                    if (!Utils.isSuccess(response)) {
                        mData = null;
                    } else {

                        List<IRankItem> items = new ArrayList<>();
                        List<RankRealestateItem> realestateItems = new ArrayList<>();
                        List<RealestateArticleRealtorsCommonResult.RowSet> entries =
                                ((RealestateArticleRealtorsCommonResult) response.getResult()).getRowSet();
                        int entriesSize = entries.size();
                        // Only response rows whose room pkey appears in the ranking become items.
                        // Each keeps its index in the response as its id, so ids follow response
                        // order, not rank.
                        for (int i = 0; i < entriesSize; i++) {
                            RealestateArticleRealtorsCommonResult.RowSet entry = entries.get(i);

                            String pkey = entry.getRoom().getPkey();
                            RankingDailyResult.Rank rankingDaily1 = rankingDailyMapping.get(pkey);

                            if (rankingDaily1 != null) {
                                Rank rank = new Rank(pkey, rankingDaily1.getRank().intValue());
                                realestateItems.add(new RankRealestateItem(i, rank, entry));
                            }
                        }

                        // Sorts ascending by rank; Collections.sort is stable, so equal ranks keep
                        // response order. Example: rows A, B, C with ranks 3, 1, 2 come out as B,
                        // C, A.
                        Collections.sort(realestateItems, new Comparator<RankRealestateItem>() {
                            @Override
                            public int compare(final RankRealestateItem o1, final RankRealestateItem o2) {
                                int rank1 = o1.getRank().getRank();
                                int rank2 = o2.getRank().getRank();
                                if (rank1 < rank2) {
                                    return -1;
                                } else if (rank1 > rank2) {
                                    return 1;
                                }
                                return 0;
                            }
                        });

                        items.addAll(realestateItems);

                        // The search item and the attention item both take the number of ranked
                        // items as their id, e.g. 3 when three rows matched the ranking.
                        RankSearchItem rankingSearchItem = getRankingSearchItem(realestateItems.size());
                        if (rankingSearchItem != null) {
                            items.add(rankingSearchItem);
                        }

                        items.add(new RankAtensionItem(realestateItems.size()));

                        mData = items;
                    }
                }
            }
        } else {
            mData = null;
        }

        return (List) super.loadInBackground();
    }

    /**
     * Returns null when RankingUtils gives no search condition for this page position and filters,
     * so no search item is appended.
     */
    @Nullable
    private RankSearchItem getRankingSearchItem(final int id) {
        SearchConditionsBean searchCondition = RankingUtils.getSearchCondition(mPosition, getMbg(), getMbtg(), getRealestateType());
        if (searchCondition == null) {
            return null;
        }

        // The sort keys must be set before the sort position is computed, since getSortBy is what
        // SortOrderUtils receives below.
        searchCondition.setSortBy(new ArrayList<>(Arrays.asList("-newdate", "$default")));

        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchCondition, 2);

        searchCondition.setSortOrderPosition(SortOrderUtils.getSortPosition(getContext(), classifier.getBasicConditionPatternId(), searchCondition.getSortBy()));

        return new RankSearchItem(id, searchCondition);
    }

}
