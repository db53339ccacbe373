/*
 * Holds one facet result listing lines, each an id and a count, filled from JSON by Gson through
 * the @SerializedName keys; the class only adds getters on top of Result.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 路線 facet の result のクラス
 */
public class LinesFacetResult extends Result {

    @SerializedName("lines")
    private List<Line> mLines;

    public List<Line> getLines() {
        return mLines;
    }

    public static class Line {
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
