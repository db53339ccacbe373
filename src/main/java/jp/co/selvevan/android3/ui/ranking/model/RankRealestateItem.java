/*
 * Immutable ranking list entry that holds an id, a Rank and one realtor result row set, all fixed
 * at construction and read back unchanged through getters.
 */
package jp.co.selvevan.android3.ui.ranking.model;

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;

public class RankRealestateItem implements IRankItem {
    private static final String LOG_TAG = RankRealestateItem.class.getSimpleName();

    private final int mId;
    private final Rank mRank;
    private final RealestateArticleRealtorsCommonResult.RowSet mRowSet;

    public RankRealestateItem(final int id,
                              final Rank rank,
                              final RealestateArticleRealtorsCommonResult.RowSet rowSet) {
        mId = id;
        mRank = rank;
        mRowSet = rowSet;
    }

    @Override
    public int getId() {
        return mId;
    }

    public Rank getRank() {
        return mRank;
    }

    public RealestateArticleRealtorsCommonResult.RowSet getRowSet() {
        return mRowSet;
    }

    @Override
    public int getViewType() {
        // Always reports view type 0, so every entry of this class is given the same view type by
        // whatever list consumes IRankItem.
        return 0;
    }
}
