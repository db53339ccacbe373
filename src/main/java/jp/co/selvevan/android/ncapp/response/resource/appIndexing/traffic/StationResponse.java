/*
 * Holds the Gson-mapped result of a station lookup, shaped like the line lookup response but with
 * a Station where that one has a Line. Result carries two string lists, a page target string, one
 * Station and one Pref. Station puts the station's own id and name and the id and name of its line
 * into one flat object. Getters return the fields as stored, so any key missing from the JSON
 * yields null.
 */
package jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 駅検索APIレスポンス
 */
public class StationResponse {

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        @SerializedName("mbg")
        private ArrayList<String> mMbg;

        @SerializedName("mbtg")
        private ArrayList<String> mMbtg;

        @SerializedName("page_target")
        private String mPageTarget;

        @SerializedName("station")
        private Station mStation;

        @SerializedName("pref")
        private Pref mPref;

        public Pref getPref() {
            return mPref;
        }

        public Station getStation() {
            return mStation;
        }

        public ArrayList<String> getMbtg() {
            return mMbtg;
        }

        public ArrayList<String> getMbg() {
            return mMbg;
        }

        public String getPageTarget() {
            return mPageTarget;
        }
    }

    public static class Station {
        /**
         * The JSON key is just "id"; the station prefix appears only in the field and getter
         * names, while the line's id comes from the separate key "line_id".
         */
        @SerializedName("id")
        private String mStationId;

        @SerializedName("name")
        private String mStationName;

        @SerializedName("line_id")
        private String mLineId;

        @SerializedName("line_name")
        private String mLineName;

        public String getLineId() {
            return mLineId;
        }

        public String getLineName() {
            return mLineName;
        }

        public String getStationId() {
            return mStationId;
        }

        public String getStationName() {
            return mStationName;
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
}
