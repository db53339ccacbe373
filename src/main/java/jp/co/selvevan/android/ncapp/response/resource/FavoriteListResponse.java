/*
 * Maps the favorite list reply. The result gives the favorite count, the pkey list as strings, a
 * paged listing and detail beans. The listing nests a ResultSet of hit positions, a row_set of
 * list beans and a Collections object, plus the most_collection string and a single-collection
 * flag.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.bean.RealestateListBean;

public class FavoriteListResponse {
    private static final String LOG_TAG = FavoriteListResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        /**
         * The count is read as sent and is not compared with the size of the pkey list; it is null
         * when absent.
         */
        @SerializedName("indiv_favorite_pkey_count")
        private Integer mCount;

        @SerializedName("indiv_favorite_pkey_list")
        private List<String> mPkeys;

        @SerializedName("indiv_favorite_ra_list")
        private IndivFavoriteRaList mRaList;

        /**
         * When indiv_favorite_detail is absent, this stays null, not an empty list.
         */
        @SerializedName("indiv_favorite_detail")
        private List<RealestateDetailBean> mRealestateDetails;

        public Integer getCount() {
            return mCount;
        }

        public List<String> getPkeys() {
            return mPkeys;
        }

        public IndivFavoriteRaList getRaList() {
            return mRaList;
        }

        public List<RealestateDetailBean> getRealestateDetails() {
            return mRealestateDetails;
        }
    }

    /**
     * Here collections is a JSON object read into the Collections class, and the flag key is
     * is_single_collection. The add response's listing uses a string array and is_single_co
     * instead, so JSON shaped for one class will not fill the other the same way.
     */
    public static class IndivFavoriteRaList {
        @SerializedName("result_set")
        private ResultSet mResultSet;

        @SerializedName("row_set")
        private List<RealestateListBean> mRowSet;

        @SerializedName("collections")
        private Collections mCollections;

        @SerializedName("most_collection")
        private String mMostCollection;

        /**
         * Primitive boolean, so a missing is_single_collection key reads as false.
         */
        @SerializedName("is_single_collection")
        private boolean mIsSingleCollection;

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

    /**
     * This ResultSet has no collections field, unlike the one in FavoriteAddResponse. Gson skips
     * JSON keys with no matching field, so a collections key sent here is dropped.
     */
    public static class ResultSet {
        @SerializedName("first_hit")
        private int mFirstHit;

        @SerializedName("last_hit")
        private int mLastHit;

        @SerializedName("hits")
        private int mHits;

        @SerializedName("total_hits")
        private int mTotalHits;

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
    }

    /**
     * Each field is a primitive int, so any of the four keys missing from the JSON object reads as
     * 0.
     */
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
}
