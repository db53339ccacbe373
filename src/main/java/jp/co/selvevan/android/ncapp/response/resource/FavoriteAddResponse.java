/*
 * Maps the reply to adding a favorite. The result carries an added flag, the favorite count, a
 * paged listing and detail beans. The listing nests a ResultSet of hit positions and a row_set of
 * list beans. Collections maps four int keys by their exact JSON names.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.bean.RealestateListBean;

public class FavoriteAddResponse {
    private static final String LOG_TAG = FavoriteAddResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        /**
         * Boxed Boolean: null when indiv_favorite_pkey_add is absent, so test it against null as
         * well as true or false.
         */
        @SerializedName("indiv_favorite_pkey_add")
        private Boolean mAdded;

        @SerializedName("indiv_favorite_pkey_count")
        private Integer mFavoriteCount;

        @SerializedName("indiv_favorite_ra_list")
        private IndivFavoriteRaList mRaList;

        @SerializedName("indiv_favorite_detail")
        private List<RealestateDetailBean> mRealestateDetails;

        public Boolean getAdded() {
            return mAdded;
        }

        public Integer getFavoriteCount() {
            return mFavoriteCount;
        }

        public IndivFavoriteRaList getRaList() {
            return mRaList;
        }

        public List<RealestateDetailBean> getRealestateDetails() {
            return mRealestateDetails;
        }
    }

    /**
     * This listing differs from FavoriteListResponse.IndivFavoriteRaList in two ways. It reads the
     * single-collection flag from is_single_co, and it reads collections as a JSON array of
     * strings. A JSON object under collections would make Gson fail here, so the two classes are
     * not interchangeable.
     */
    public static class IndivFavoriteRaList {
        @SerializedName("result_set")
        private ResultSet mResultSet;

        @SerializedName("row_set")
        private List<RealestateListBean> mRowSet;

        @SerializedName("most_collection")
        private String mMostCollection;

        /**
         * Primitive boolean, so an absent is_single_co reads as false.
         */
        @SerializedName("is_single_co")
        private boolean mIsSingleCollection;

        @SerializedName("collections")
        private List<String> mCollections;

        public ResultSet getResultSet() {
            return mResultSet;
        }

        public List<RealestateListBean> getRowSet() {
            return mRowSet;
        }

        public String getMostCollection() {
            return mMostCollection;
        }

        public boolean isSingleCollection() {
            return mIsSingleCollection;
        }

        public List<String> getCollections() {
            return mCollections;
        }
    }

    /**
     * first_hit, last_hit, hits and total_hits are primitive ints that default to 0 when absent;
     * nothing here checks how they relate. This ResultSet also carries its own collections list of
     * strings.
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

    /**
     * Four int fields keyed by the exact JSON names BRent, BKodate, BSale and BMansion. A field
     * can be renamed as long as its SerializedName stays, and a missing key reads as 0.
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
