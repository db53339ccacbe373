/*
 * Maps the data-synchronize reply. Its result reports whether favorite and history keys were
 * added, whether synchronization ran, the counts, the detail lists and an individual id. Result is
 * a static nested class, so it needs no enclosing instance to be built.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;

public class DataSynchronizeResponse {
    private static final String LOG_TAG = DataSynchronizeResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        /**
         * All three flags are boxed Boolean, so a missing key leaves null. Unboxing a null flag in
         * an if condition throws NullPointerException.
         */
        @SerializedName("indiv_favorite_pkey_add")
        private Boolean mAddedFavorite;

        @SerializedName("indiv_history_pkey_add")
        private Boolean mAddedHistory;

        @SerializedName("data_synchronize")
        private Boolean mSynchronize;

        /**
         * The counts are Integer and are read as sent. Nothing here checks them against the sizes
         * of the detail lists.
         */
        @SerializedName("indiv_favorite_pkey_count")
        private Integer mFavoriteCount;

        @SerializedName("indiv_history_pkey_count")
        private Integer mHistoryCount;

        /**
         * When its key is absent, each detail list stays null rather than empty.
         */
        @SerializedName("indiv_favorite_detail")
        private List<RealestateDetailBean> mFavoriteRealestates;

        @SerializedName("indiv_history_detail")
        private List<RealestateDetailBean> mHistoryRealestates;

        @SerializedName("individual_id")
        private String mIndividualId;

        public Boolean getAddedFavorite() {
            return mAddedFavorite;
        }

        public Boolean getAddedHistory() {
            return mAddedHistory;
        }

        public Boolean getSynchronize() {
            return mSynchronize;
        }

        public Integer getFavoriteCount() {
            return mFavoriteCount;
        }

        public Integer getHistoryCount() {
            return mHistoryCount;
        }

        public List<RealestateDetailBean> getFavoriteRealestates() {
            return mFavoriteRealestates;
        }

        public List<RealestateDetailBean> getHistoryRealestates() {
            return mHistoryRealestates;
        }

        public String getIndividualId() {
            return mIndividualId;
        }
    }
}
