/*
 * Holds the Gson-mapped result of a line lookup. The top-level object wraps one Result, which
 * carries two string lists, a page target string, one Line and one Pref. Line carries an id, a
 * name and a station list, and Pref carries an id and a name. Each field takes its value from the
 * JSON key named in its annotation. The getters return the fields as stored, so a key absent from
 * the JSON leaves its getter returning null.
 */
package jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 路線検索APIレスポンス
 */
public class LineResponse {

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

        @SerializedName("line")
        private Line mLine;

        @SerializedName("pref")
        private Pref mPref;

        public Pref getPref() {
            return mPref;
        }

        public Line getLine() {
            return mLine;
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

    public static class Line {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        /**
         * Filled from the JSON key "station" as a list of plain strings, not as nested station
         * objects.
         */
        @SerializedName("station")
        private ArrayList<String> mStations;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public ArrayList<String> getStations() {
            return mStations;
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
