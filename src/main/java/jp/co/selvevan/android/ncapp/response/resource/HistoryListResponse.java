/*
 * Gson maps the JSON reply that lists history entries onto these classes by @SerializedName. The
 * Result holds a pkey count, the pkey strings, detail beans and an IndivHistoryRaList, which nests
 * Collections counts, a ResultSet of hit figures and list beans. The nested list, count and hit
 * classes use the same keys as those in HistoryAddResponse. Here, though, the single-collection
 * flag and the hit figures are primitives, so absent keys read as false or 0 instead of null.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.bean.RealestateListBean;

public class HistoryListResponse {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "HistoryListResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        /**
         * Boxed, so it is null when the key is missing; it is a separate value from the size of
         * mPkeys, and nothing here checks that the two agree.
         */
        @SerializedName("indiv_history_pkey_count")
        private Integer mCount;

        /**
         * Null, not an empty list, when the key is missing from the reply.
         */
        @SerializedName("indiv_history_pkey_list")
        private List<String> mPkeys;

        @SerializedName("indiv_history_ra_list")
        private IndivHistoryRaList mRaList;

        @SerializedName("indiv_history_detail")
        private List<RealestateDetailBean> mRealestateDetails;

        public Integer getCount() {
            return mCount;
        }

        public List<String> getPkeys() {
            return mPkeys;
        }

        public IndivHistoryRaList getRaList() {
            return mRaList;
        }

        public List<RealestateDetailBean> getRealestateDetails() {
            return mRealestateDetails;
        }
    }

    public static class IndivHistoryRaList {

        /**
         * Resolves to the nested Collections class below, which shadows java.util.Collections
         * throughout HistoryListResponse.
         */
        @SerializedName("collections")
        private Collections mCollections;

        @SerializedName("most_collection")
        private String mMostCollection;

        @SerializedName("is_single_collection")
        private boolean mIsSingleCollection;

        @SerializedName("result_set")
        private ResultSet mResultSet;

        @SerializedName("row_set")
        private List<RealestateListBean> mRowSet;

        public ResultSet getResultSet() {
            return mResultSet;
        }

        public List<RealestateListBean> getRowSet() {
            return mRowSet;
        }

        public Collections getCollections() {
            return mCollections;
        }

        public String getMostCollection() {
            return mMostCollection;
        }

        public boolean isSingleCollection() {
            return mIsSingleCollection;
        }
    }

    public static class Collections {

        @SerializedName("BRent")
        private int mBRent;

        @SerializedName("BKodate")
        private int mBKodate;

        @SerializedName("BSale")
        private int mBSale;

        @SerializedName("BMansion")
        private int mBMansion;

        public int getBRent() {
            return mBRent;
        }

        public int getBKodate() {
            return mBKodate;
        }

        public int getBSale() {
            return mBSale;
        }

        public int getBMansion() {
            return mBMansion;
        }
    }

    public static class ResultSet {

        /**
         * Because these are primitives, a reply lacking the hit keys gives 0 for every figure, so
         * zero hits cannot be told apart from no data.
         */
        @SerializedName("first_hit")
        private int mFirstHit;

        @SerializedName("last_hit")
        private int mLastHit;

        @SerializedName("hits")
        private int mHits;

        @SerializedName("total_hits")
        private int mTotalHits;

        @SerializedName("collections")
        private List<String> mCollections;

        public int getFirstHit() {
            return mFirstHit;
        }

        public int getLastHit() {
            return mLastHit;
        }

        public int getHits() {
            return mHits;
        }

        public int getTotalHits() {
            return mTotalHits;
        }

        public List<String> getCollections() {
            return mCollections;
        }
    }
}
