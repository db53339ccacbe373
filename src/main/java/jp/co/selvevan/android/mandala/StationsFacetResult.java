/*
 * Adds a stations list to the inherited result_set, each entry pairing a station id with a count,
 * all filled by Gson from the JSON keys shown.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 駅情報 result set のクラス
 */
public class StationsFacetResult extends Result {

    @SerializedName("stations")
    private List<Station> mStations;

    public List<Station> getStations() {
        return mStations;
    }

    public class Station {
        @SerializedName("id")
        private String mId;

        @SerializedName("count")
        private Integer mCount;

        public String getId() {
            return mId;
        }

        public Integer getCount() {
            return mCount;
        }
    }
}
