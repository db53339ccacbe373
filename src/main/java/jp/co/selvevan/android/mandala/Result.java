/*
 * Holds paging metadata that Gson fills from a response's result_set object, and subclasses add
 * their own payload fields beside it. Callers use hasNext to tell whether hits remain past the
 * current page.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public abstract class Result {

    @SerializedName("result_set")
    private ResultSet mResultSet;

    public ResultSet getResultSet() {
        return mResultSet;
    }

    public class ResultSet {

        @SerializedName("first_hit")
        private BigDecimal mFirstHit;

        @SerializedName("last_hit")
        private BigDecimal mLastHit;

        @SerializedName("hits")
        private BigDecimal mHits;

        @SerializedName("total_hits")
        private BigDecimal mTotalHits;

        @SerializedName("time")
        private BigDecimal mTime;

        @SerializedName("room_total_hits")
        private BigDecimal mRoomTotalHits;

        public BigDecimal getFirstHit() {
            return mFirstHit;
        }

        public BigDecimal getLastHit() {
            return mLastHit;
        }

        public BigDecimal getHits() {
            return mHits;
        }

        public BigDecimal getTotalHits() {
            return mTotalHits;
        }

        public BigDecimal getTime() {
            return mTime;
        }

        public BigDecimal getRoomTotalHits() {
            return mRoomTotalHits;
        }

        /**
         * True while more hits follow this page. With last_hit 20 and total_hits 45 it returns
         * true, and with last_hit 45 it returns false. Both keys must have been present in the
         * JSON, since a null field throws here.
         */
        public boolean hasNext() {
            return mLastHit.longValue() < mTotalHits.longValue();
        }
    }
}
