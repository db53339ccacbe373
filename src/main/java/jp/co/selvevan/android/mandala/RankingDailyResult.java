/*
 * Reads a daily ranking list from the rank key; each Rank pairs a pkey with its current and
 * previous positions.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingDailyResult extends Result {
    @SerializedName("rank")
    private List<Rank> mRanks;

    public List<Rank> getRanks() {
        return mRanks;
    }

    public class Rank {
        @SerializedName("pkey")
        private String mPkey;
        /**
         * Integer rather than int, so an absent rank or previous_rank stays null instead of
         * becoming 0.
         */
        @SerializedName("rank")
        private Integer mRank;
        @SerializedName("previous_rank")
        private Integer mPrevious_rank;

        public String getPkey() {
            return mPkey;
        }

        public Integer getRank() {
            return mRank;
        }

        public Integer getPrevious_rank() {
            return mPrevious_rank;
        }
    }
}
