/*
 * Holds a named section and its list of towns, each an id and name pair, read from JSON by Gson
 * through the @SerializedName keys. Getters return the stored references, so a missing key leaves
 * null.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 町名一覧の result のクラス(セクション名とその町名リスト)
 */
public class TownsResult extends Result {

    @SerializedName("name")
    private String mName;

    @SerializedName("towns")
    private List<Town> mTowns;

    public String getName() {
        return mName;
    }

    public List<Town> getTowns() {
        return mTowns;
    }

    public static class Town {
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
