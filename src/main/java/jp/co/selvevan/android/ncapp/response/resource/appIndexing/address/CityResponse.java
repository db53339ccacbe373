package jp.co.selvevan.android.ncapp.response.resource.appIndexing.address;

import com.google.gson.annotations.SerializedName;

/**
 * 市区町村判定APIレスポンス
 */
public class CityResponse {

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        /**
         * Comma-separated mbg values.
         */
        @SerializedName("mbg")
        private String mMbg;

        @SerializedName("page_target")
        private String mPageTarget;

        @SerializedName("pref")
        private Pref mPref;

        @SerializedName("city")
        private City mCity;

        public String getMbg() {
            return mMbg;
        }

        public String getPageTarget() {
            return mPageTarget;
        }

        public Pref getPref() {
            return mPref;
        }

        public City getCity() {
            return mCity;
        }
    }

    public static class Pref {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }
    }

    public static class City {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }
    }
}
