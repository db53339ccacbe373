/*
 * Maps a nested JSON tree for Gson: "line_groups" holds groups, each group holds "lines", and each
 * line holds "stations". Each station can carry a list of express entries and one terminus object.
 * Every numeric field is a boxed Integer, so a key missing from the JSON stays null instead of
 * becoming 0. The classes only expose getters, so values come from deserialization alone and are
 * not changed afterwards by this code.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineStationResult
        extends Result {
    /**
     * Wraps the "terminus" object of a station, which holds only a status number.
     */
    public static class Terminus {
        @SerializedName("status")
        private Integer mStatus;

        public Integer getStatus() {
            return mStatus;
        }

        public Terminus() {
            super();
        }
    }

    /**
     * One entry of a station's "express" array, with a name, a ranking and a status.
     */
    public static class Express {
        @SerializedName("name")
        private String mName;

        @SerializedName("ranking")
        private Integer mRanking;

        @SerializedName("status")
        private Integer mStatus;

        public String getName() {
            return mName;
        }

        public Integer getRanking() {
            return mRanking;
        }

        public Integer getStatus() {
            return mStatus;
        }

        public Express() {
            super();
        }
    }

    /**
     * Station keeps both "id" and "station_id" as separate fields, so callers must choose which
     * key they need.
     */
    public static class Station {
        @SerializedName("id")
        private String mId;

        @SerializedName("ruby")
        private String mRuby;

        @SerializedName("station_id")
        private String mStationId;

        @SerializedName("name")
        private String mName;

        @SerializedName("roman")
        private String mRoman;

        /**
         * Integer rather than int, so an absent "count" reads back as null.
         */
        @SerializedName("count")
        private Integer mCount;

        @SerializedName("pref_id")
        private String mPrefId;

        @SerializedName("express")
        private List<Express> mExpresses;

        @SerializedName("terminus")
        private Terminus mTerminus;

        public String getId() {
            return mId;
        }

        public String getRuby() {
            return mRuby;
        }

        public String getStationId() {
            return mStationId;
        }

        public String getName() {
            return mName;
        }

        public String getRoman() {
            return mRoman;
        }

        public Integer getCount() {
            return mCount;
        }

        public String getPrefId() {
            return mPrefId;
        }

        public List<Express> getExpresses() {
            return mExpresses;
        }

        public Terminus getTerminus() {
            return mTerminus;
        }

        public Station() {
            super();
        }
    }

    /**
     * A line carries its own "count" beside the "stations" list, and nothing here checks that the
     * two agree.
     */
    public static class Line {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("roman")
        private String mRoman;

        @SerializedName("count")
        private Integer mCount;

        @SerializedName("stations")
        private List<Station> mStations;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getRoman() {
            return mRoman;
        }

        public Integer getCount() {
            return mCount;
        }

        public List<Station> getStations() {
            return mStations;
        }

        public Line() {
            super();
        }
    }

    /**
     * Top level of the tree: a named group whose "lines" list holds Line objects.
     */
    public static class LineGroup {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("lines")
        private List<Line> mLines;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public List<Line> getLines() {
            return mLines;
        }

        public LineGroup() {
            super();
        }
    }

    /**
     * Null when the response has no "line_groups" key.
     */
    @SerializedName("line_groups")
    private List<LineGroup> mLineGroups;

    public List<LineGroup> getLineGroups() {
        return mLineGroups;
    }
}
