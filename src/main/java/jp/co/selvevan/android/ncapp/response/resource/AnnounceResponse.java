/*
 * Holds the Gson-parsed announcement payload: a result object whose row_set is a JSON object read
 * into a Map from each property name to a RowSet entry. Callers reach an entry through
 * getResult().getRowSet(), so either level can be null when its key is missing. Both chain steps
 * therefore need a null check.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AnnounceResponse {
    private static final String LOG_TAG = AnnounceResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    /**
     * Wraps row_set. The map keys are the property names of the JSON object; they are not copied
     * into the RowSet values, which carry their own id field.
     */
    public class Result {
        @SerializedName("row_set")
        private Map<String, RowSet> mRowSet;

        public Map<String, RowSet> getRowSet() {
            return mRowSet;
        }
    }

    /**
     * One announcement entry. The JSON key id fills mMessageId, so the JSON name and the getter
     * name differ; keep the SerializedName if the field is renamed.
     */
    public class RowSet {
        @SerializedName("id")
        private String mMessageId;
        @SerializedName("request")
        private String mRequest;
        @SerializedName("memo")
        private String mMemo;
        /**
         * The start, end, create and modify dates are stored as the raw JSON strings. No parsing,
         * range check or time zone handling happens here.
         */
        @SerializedName("start_date")
        private String mStartDate;
        @SerializedName("end_date")
        private String mEndDate;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("outline")
        private String mOutline;
        @SerializedName("detail")
        private String mDetail;
        /**
         * type and status are primitive ints, so an absent key reads as 0, which looks the same as
         * an explicit 0 from the server.
         */
        @SerializedName("type")
        private int mType;
        @SerializedName("create_date")
        private String mCreateDate;
        @SerializedName("modify_date")
        private String mModifyDate;
        @SerializedName("update_user")
        private String mUpdateUser;
        @SerializedName("status")
        private int mStatus;
        @SerializedName("stage")
        private String mStage;

        public String getMessageId() {
            return mMessageId;
        }

        public String getRequest() {
            return mRequest;
        }

        public String getMemo() {
            return mMemo;
        }

        public String getStartDate() {
            return mStartDate;
        }

        public String getEndDate() {
            return mEndDate;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getOutline() {
            return mOutline;
        }

        public String getDetail() {
            return mDetail;
        }

        public int getType() {
            return mType;
        }

        public String getCreateDate() {
            return mCreateDate;
        }

        public String getModifyDate() {
            return mModifyDate;
        }

        public String getUpdateUser() {
            return mUpdateUser;
        }

        public int getStatus() {
            return mStatus;
        }

        public String getStage() {
            return mStage;
        }
    }
}
