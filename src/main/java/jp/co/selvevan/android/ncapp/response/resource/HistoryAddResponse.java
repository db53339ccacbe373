/*
 * Gson maps the JSON reply for adding a history entry onto these classes, matching keys through
 * each @SerializedName. The top object exposes one Result. That Result holds an add flag, a pkey
 * count, detail beans and an IndivHistoryRaList. The list nests a Collections count object, a
 * ResultSet of hit figures and a row_set of list beans. None of the classes has setters or
 * constructors, so Gson fills the private fields by reflection and callers only read them
 * afterwards.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.bean.RealestateListBean;

public class HistoryAddResponse {

    /**
     * Gson skips static fields, so this tag never takes part in parsing.
     */
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "HistoryAddResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        /**
         * Boxed rather than primitive, so a reply without this key makes getAdded return null
         * instead of false; unboxing it without a null check throws.
         */
        @SerializedName("indiv_history_pkey_add")
        private Boolean mAdded;

        @SerializedName("indiv_history_ra_list")
        private IndivHistoryRaList mRaList;

        @SerializedName("indiv_history_pkey_count")
        private Integer mHistoryCount;

        @SerializedName("indiv_history_detail")
        private List<RealestateDetailBean> mRealestateDetails;

        public Boolean getAdded() {
            return mAdded;
        }

        public Integer getHistoryCount() {
            return mHistoryCount;
        }

        public IndivHistoryRaList getRaList() {
            return mRaList;
        }

        public List<RealestateDetailBean> getRealestateDetails() {
            return mRealestateDetails;
        }
    }

    public static class IndivHistoryRaList {

        @SerializedName("collections")
        private Collections mCollections;

        @SerializedName("most_collection")
        private String mMostCollection;

        /**
         * Boxed, unlike the primitive field for the same key in HistoryListResponse, so a missing
         * key makes isSincleCollection return null rather than false.
         */
        @SerializedName("is_single_collection")
        private Boolean mIsSincleCollection;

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

        public Boolean isSincleCollection() {
            return mIsSincleCollection;
        }
    }

    /**
     * Inside HistoryAddResponse the simple name Collections refers to this nested type, so
     * java.util.Collections needs its full name here.
     */
    public static class Collections {

        /**
         * A primitive int stays 0 when its key is absent, so a zero count and a missing count read
         * the same.
         */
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

    /**
     * Every hit figure is a boxed Integer, so an absent key reads back as null rather than 0.
     */
    public static class ResultSet {

        @SerializedName("first_hit")
        private Integer mFirstHit;

        @SerializedName("last_hit")
        private Integer mLastHit;

        @SerializedName("hits")
        private Integer mHits;

        @SerializedName("total_hits")
        private Integer mTotalHits;

        @SerializedName("collections")
        private List<String> mCollections;

        public Integer getFirstHit() {
            return mFirstHit;
        }

        public Integer getLastHit() {
            return mLastHit;
        }

        public Integer getHits() {
            return mHits;
        }

        public Integer getTotalHits() {
            return mTotalHits;
        }

        public List<String> getCollections() {
            return mCollections;
        }
    }
}
