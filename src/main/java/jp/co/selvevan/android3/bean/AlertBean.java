/*
 * Holds one alert message and moves it between three forms: JSON mapped by Gson through
 * @SerializedName, a flat database row read from a Cursor, and a ContentValues map keyed by the
 * same column constants, with CONTENT_URI and the two MIME types naming the provider table. The
 * top level keeps the id, priority, impression count and three texts, while the nested Condition
 * and AlertButton objects hold the condition fields and up to three buttons. The Cursor
 * constructor and toContentValues mirror each other column for column, so a column added to one
 * must be added to the other. The nested types are Serializable as well, so a whole bean can go
 * through Java serialization.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing BaseColumns brings its _ID and _COUNT names into scope here. Every other column
 * name is declared below and is used by both the Cursor constructor and toContentValues.
 */
public class AlertBean implements BaseColumns, Serializable {

    /**
     * Table name, also appended as the last path segment of CONTENT_URI.
     */
    public static final String TABLE_NAME = "alert";

    /**
     * The row is flat, so each Condition field and each button field gets its own column instead
     * of a nested value.
     */
    public static final String COLUMN_MESSAGE_ID = "message_id";
    public static final String COLUMN_PRIORITY = "priority";

    /** Condition */
    public static final String COLUMN_CONDITION_START_TIME = "start_time";
    public static final String COLUMN_CONDITION_END_TIME = "end_time";
    public static final String COLUMN_CONDITION_MIN_OS_VERSION = "min_os_version";
    public static final String COLUMN_CONDITION_MAX_OS_VERSION = "max_os_version";
    public static final String COLUMN_CONDITION_MIN_WATCH_OS_VERSION = "watch_device_min_os_version";
    public static final String COLUMN_CONDITION_MAX_WATCH_OS_VERSION = "watch_device_max_os_version";
    public static final String COLUMN_CONDITION_MIN_TV_OS_VERSION = "tv_device_min_os_version";
    public static final String COLUMN_CONDITION_MAX_TV_OS_VERSION = "tv_device_max_os_version";
    public static final String COLUMN_CONDITION_MIN_APP_VERSION = "min_app_version";
    public static final String COLUMN_CONDITION_MAX_APP_VERSION = "max_app_version";
    /**
     * Column for Condition.mImpression. Its JSON key is impressions, plural, while this column
     * name is singular, so the two names are not interchangeable.
     */
    public static final String COLUMN_CONDITION_IMPRESSION = "impression";

    /** Condition以下 */
    public static final String COLUMN_IMPRESSION_COUNT = "impression_count";

    /** サーバレスポンス col_name */
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_MAIN_MESSAGE = "main_message";
    public static final String COLUMN_WATCH_DEVICE_MESSAGE = "watch_device_message";

    /** primary_button */
    public static final String COLUMN_PRIMARY_BUTTON_ACTION = "primary_button_action";
    /**
     * A button's url is stored under a *_path column, matching the JSON key path that fills
     * AlertButton.mUrl.
     */
    public static final String COLUMN_PRIMARY_BUTTON_PATH = "primary_button_path";
    public static final String COLUMN_PRIMARY_BUTTON_LABEL = "primary_button_label";

    /** secondary_button */
    public static final String COLUMN_SECONDARY_BUTTON_ACTION = "secondary_button_action";
    public static final String COLUMN_SECONDARY_BUTTON_PATH = "secondary_button_path";
    public static final String COLUMN_SECONDARY_BUTTON_LABEL = "secondary_button_label";

    /** tertiary_button */
    public static final String COLUMN_TERTIARY_BUTTON_ACTION = "tertiary_button_action";
    public static final String COLUMN_TERTIARY_BUTTON_PATH = "tertiary_button_path";
    public static final String COLUMN_TERTIARY_BUTTON_LABEL = "tertiary_button_label";

    /**
     * content://URI
     */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider"
                    + "/" + AlertBean.TABLE_NAME);
    /**
     * {Table} より取得したリストの場合のMIME Type
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.alert";
    /**
     * {Table} より取得した単一アイテムの場合のMIME Type
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.alert";

    @SerializedName("message_id")
    private long mMessageId;
    @SerializedName("priority")
    private int mPriority;
    /**
     * Nested JSON object. It stays null when the JSON has no condition key or the no-arg
     * constructor was used, and toContentValues allows for that.
     */
    @SerializedName("condition")
    private Condition mCondition;
    @SerializedName("impression_count")
    private int mImpressionCount;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("main_message")
    private String mMainMessage;
    @SerializedName("watch_device_message")
    private String mWatchDeviceMessage;
    /**
     * Each button is its own nested JSON object, and any of the three may be null, for example
     * when the JSON leaves it out.
     */
    @SerializedName("primary_button")
    private AlertButton mPrimaryButton;
    @SerializedName("secondary_button")
    private AlertButton mSecondaryButton;
    @SerializedName("tertiary_button")
    private AlertButton mTertiaryButton;

    /**
     * Leaves every field at its default so the fields can be filled in afterwards, by Gson or
     * through the setters.
     */
    public AlertBean() {

    }

    /**
     * Reads the cursor's current row, so the cursor must already be positioned on a row. Each
     * column is found by name with getColumnIndex, which returns -1 for a name not in the result,
     * so the query's projection has to include every column named here.
     */
    public AlertBean(
            final Cursor cursor) {
        // Checked first, so a null cursor fails with a clear message instead of a
        // NullPointerException on the first read.
        if (cursor == null) {
            throw new IllegalArgumentException("cursor cannot be null");
        }
        // Read with getLong so the id keeps the full long range of mMessageId.
        setMessageId(cursor.getLong(cursor.getColumnIndex(COLUMN_MESSAGE_ID)));
        setPriority(cursor.getInt(cursor.getColumnIndex(COLUMN_PRIORITY)));

        // Condition
        Condition condition = new Condition();
        // A new Condition is built here even when every condition column is NULL, so a bean read
        // from a cursor has a non-null condition unless setCondition(null) is called later.
        condition.setStartTime(cursor.getString(
                cursor.getColumnIndex(COLUMN_CONDITION_START_TIME)));
        condition.setEndTime(cursor.getString(
                cursor.getColumnIndex(COLUMN_CONDITION_END_TIME)));
        condition.setMinOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MIN_OS_VERSION)));
        condition.setMaxOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MAX_OS_VERSION)));
        condition.setWatchDeviceMinOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MIN_WATCH_OS_VERSION)));
        condition.setWatchDeviceMaxOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MAX_WATCH_OS_VERSION)));
        condition.setTvDeviceMinOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MIN_TV_OS_VERSION)));
        condition.setTvDeviceMaxOsVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MAX_TV_OS_VERSION)));
        condition.setMinAppVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MIN_APP_VERSION)));
        condition.setMaxAppVersion(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_MAX_APP_VERSION)));
        condition.setImpression(cursor.getInt(
                cursor.getColumnIndex(COLUMN_CONDITION_IMPRESSION)));
        setCondition(condition);

        // impression_count is a top-level field, kept apart from the condition's impression value
        // read a few lines above.
        setImpressionCount(cursor.getInt(cursor.getColumnIndex(COLUMN_IMPRESSION_COUNT)));

        setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
        setMainMessage(cursor.getString(cursor.getColumnIndex(COLUMN_MAIN_MESSAGE)));
        setWatchDeviceMessage(cursor.getString(cursor.getColumnIndex(COLUMN_WATCH_DEVICE_MESSAGE)));

        // Button
        AlertButton button = new AlertButton();
        // Each button is rebuilt from its action, path and label columns, and all three buttons
        // are created whatever the column values are, so none is null after this constructor.
        button.setAction(cursor.getString(cursor.getColumnIndex(COLUMN_PRIMARY_BUTTON_ACTION)));
        button.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_PRIMARY_BUTTON_PATH)));
        button.setLabel(cursor.getString(cursor.getColumnIndex(COLUMN_PRIMARY_BUTTON_LABEL)));
        setPrimaryButton(button);

        // A fresh AlertButton is needed for each slot. Reusing the previous object would make the
        // primary and secondary fields share one instance, and the later reads would overwrite
        // both.
        button = new AlertButton();
        button.setAction(cursor.getString(cursor.getColumnIndex(COLUMN_SECONDARY_BUTTON_ACTION)));
        button.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_SECONDARY_BUTTON_PATH)));
        button.setLabel(cursor.getString(cursor.getColumnIndex(COLUMN_SECONDARY_BUTTON_LABEL)));
        setSecondaryButton(button);

        button = new AlertButton();
        button.setAction(cursor.getString(cursor.getColumnIndex(COLUMN_TERTIARY_BUTTON_ACTION)));
        button.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_TERTIARY_BUTTON_PATH)));
        button.setLabel(cursor.getString(cursor.getColumnIndex(COLUMN_TERTIARY_BUTTON_LABEL)));
        setTertiaryButton(button);
    }

    /**
     * Stores each argument through its setter as given, with no checks, so a null condition or
     * null buttons are kept and later left out by toContentValues.
     */
    public AlertBean(long messageId, int priority, Condition condition,
            int impressionCount,
            String title, String mainMessage, String watchDeviceMessage, AlertButton primaryButton, AlertButton secondaryButton,
            AlertButton tertiaryButton) {
        setMessageId(messageId);
        setPriority(priority);
        setCondition(condition);
        setImpressionCount(impressionCount);
        setTitle(title);
        setMainMessage(mainMessage);
        setWatchDeviceMessage(watchDeviceMessage);
        setPrimaryButton(primaryButton);
        setSecondaryButton(secondaryButton);
        setTertiaryButton(tertiaryButton);
    }

    public long getMessageId() {
        return mMessageId;
    }

    public void setMessageId(final long messageId) {
        this.mMessageId = messageId;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(final int priority) {
        this.mPriority = priority;
    }

    /**
     * May be null for a bean built by the no-arg or all-args constructor or by Gson. A bean from
     * the Cursor constructor has one.
     */
    public Condition getCondition() {
        return mCondition;
    }

    public void setCondition(final Condition condition) {
        this.mCondition = condition;
    }

    public int getImpressionCount() {
        return mImpressionCount;
    }

    public void setImpressionCount(final int impressionCount) {
        this.mImpressionCount = impressionCount;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(final String title) {
        this.mTitle = title;
    }

    public String getMainMessage() {
        return mMainMessage;
    }

    public void setMainMessage(final String mainMessage) {
        this.mMainMessage = mainMessage;
    }

    public String getWatchDeviceMessage() {
        return mWatchDeviceMessage;
    }

    public void setWatchDeviceMessage(final String watchDeviceMessage) {
        this.mWatchDeviceMessage = watchDeviceMessage;
    }

    /**
     * May be null except on a bean read from a cursor. The secondary and tertiary getters follow
     * the same rule.
     */
    public AlertButton getPrimaryButton() {
        return mPrimaryButton;
    }

    public void setPrimaryButton(final AlertButton primaryButton) {
        this.mPrimaryButton = primaryButton;
    }

    public AlertButton getSecondaryButton() {
        return mSecondaryButton;
    }

    public void setSecondaryButton(final AlertButton secondaryButton) {
        this.mSecondaryButton = secondaryButton;
    }

    public AlertButton getTertiaryButton() {
        return mTertiaryButton;
    }

    public void setTertiaryButton(final AlertButton tertiaryButton) {
        this.mTertiaryButton = tertiaryButton;
    }


    /**
     * 内部クラス
     */

    public static class Condition implements Serializable {
        /**
         * Serializable like its enclosing class, so a bean holding a Condition serializes whole.
         * Every JSON key below is the same as its COLUMN_CONDITION_* name except impressions,
         * whose column is impression.
         */
        @SerializedName("start_time")
        private String mStartTime;
        @SerializedName("end_time")
        private String mEndTime;
        /**
         * Version limits are plain ints that default to 0 when absent, and this class applies no
         * meaning or range check to them.
         */
        @SerializedName("min_os_version")
        private int mMinOsVersion;
        @SerializedName("max_os_version")
        private int mMaxOsVersion;
        @SerializedName("watch_device_min_os_version")
        private int mWatchDeviceMinOsVersion;
        @SerializedName("watch_device_max_os_version")
        private int mWatchDeviceMaxOsVersion;
        @SerializedName("tv_device_min_os_version")
        private int mTvDeviceMinOsVersion;
        @SerializedName("tv_device_max_os_version")
        private int mTvDeviceMaxOsVersion;
        @SerializedName("min_app_version")
        private int mMinAppVersion;
        @SerializedName("max_app_version")
        private int mMaxAppVersion;
        /**
         * Read from and written to the singular impression column, whatever this JSON key is
         * called.
         */
        @SerializedName("impressions")
        private int mImpression;

        public String getStartTime() {
            return mStartTime;
        }

        public void setStartTime(final String startTime) {
            this.mStartTime = startTime;
        }

        public String getEndTime() {
            return mEndTime;
        }

        public void setEndTime(final String endTime) {
            this.mEndTime = endTime;
        }

        public int getMinOsVersion() {
            return mMinOsVersion;
        }

        public void setMinOsVersion(final int minOsVersion) {
            this.mMinOsVersion = minOsVersion;
        }

        public int getMaxOsVersion() {
            return mMaxOsVersion;
        }

        public void setMaxOsVersion(final int maxOsVersion) {
            this.mMaxOsVersion = maxOsVersion;
        }

        public int getWatchDeviceMinOsVersion() {
            return mWatchDeviceMinOsVersion;
        }

        public void setWatchDeviceMinOsVersion(final int watchDeviceMinOsVersion) {
            this.mWatchDeviceMinOsVersion = watchDeviceMinOsVersion;
        }

        public int getWatchDeviceMaxOsVersion() {
            return mWatchDeviceMaxOsVersion;
        }

        public void setWatchDeviceMaxOsVersion(final int watchDeviceMaxOsVersion) {
            this.mWatchDeviceMaxOsVersion = watchDeviceMaxOsVersion;
        }

        public int getTvDeviceMinOsVersion() {
            return mTvDeviceMinOsVersion;
        }

        public void setTvDeviceMinOsVersion(final int tvDeviceMinOsVersion) {
            this.mTvDeviceMinOsVersion = tvDeviceMinOsVersion;
        }

        public int getTvDeviceMaxOsVersion() {
            return mTvDeviceMaxOsVersion;
        }

        public void setTvDeviceMaxOsVersion(final int tvDeviceMaxOsVersion) {
            this.mTvDeviceMaxOsVersion = tvDeviceMaxOsVersion;
        }

        public int getMinAppVersion() {
            return mMinAppVersion;
        }

        public void setMinAppVersion(final int minAppVersion) {
            this.mMinAppVersion = minAppVersion;
        }

        public int getMaxAppVersion() {
            return mMaxAppVersion;
        }

        public void setMaxAppVersion(final int maxAppVersion) {
            this.mMaxAppVersion = maxAppVersion;
        }

        public int getImpression() {
            return mImpression;
        }

        public void setImpression(final int impression) {
            this.mImpression = impression;
        }
    }


    /**
     * Holds the three strings for one button, and any of them may be null. The JSON key path fills
     * mUrl, and the *_button_path columns store it, so url and path name the same value.
     */
    public static class AlertButton implements Serializable {
        @SerializedName("action")
        private String mAction;
        @SerializedName("path")
        private String mUrl;
        @SerializedName("label")
        private String mLabel;


        public String getAction() {
            return mAction;
        }

        public void setAction(final String action) {
            this.mAction = action;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(final String url) {
            this.mUrl = url;
        }

        public String getLabel() {
            return mLabel;
        }

        public void setLabel(final String label) {
            this.mLabel = label;
        }
    }

    /**
     * インスタンス情報を ContentValues 化する
     *
     * @return  ContentValues
     */
    public ContentValues toContentValues() {
        // Capacity 26 is the most keys this method can put: 2 for id and priority, 11 for the
        // condition, 1 for the impression count, 3 for the texts and 9 for the three buttons.
        ContentValues values = new ContentValues(26);
        // Id and priority are primitives, so they are always written, with 0 when never set.
        values.put(COLUMN_MESSAGE_ID, mMessageId);
        values.put(COLUMN_PRIORITY, mPriority);
        // A null condition leaves all eleven of its columns out of the map, unlike a put with
        // null, which would name the column with a null value.
        if (mCondition != null) {
            values.put(COLUMN_CONDITION_START_TIME, mCondition.getStartTime());
            values.put(COLUMN_CONDITION_END_TIME, mCondition.getEndTime());
            values.put(COLUMN_CONDITION_MIN_OS_VERSION, mCondition.getMinOsVersion());
            values.put(COLUMN_CONDITION_MAX_OS_VERSION, mCondition.getMaxOsVersion());
            values.put(COLUMN_CONDITION_MIN_WATCH_OS_VERSION,
                    mCondition.getWatchDeviceMinOsVersion());
            values.put(COLUMN_CONDITION_MAX_WATCH_OS_VERSION,
                    mCondition.getWatchDeviceMaxOsVersion());
            values.put(COLUMN_CONDITION_MIN_TV_OS_VERSION, mCondition.getTvDeviceMinOsVersion());
            values.put(COLUMN_CONDITION_MAX_TV_OS_VERSION, mCondition.getTvDeviceMaxOsVersion());
            values.put(COLUMN_CONDITION_MIN_APP_VERSION, mCondition.getMinAppVersion());
            values.put(COLUMN_CONDITION_MAX_APP_VERSION, mCondition.getMaxAppVersion());
            values.put(COLUMN_CONDITION_IMPRESSION, mCondition.getImpression());
        }
        values.put(COLUMN_IMPRESSION_COUNT, mImpressionCount);
        // The three texts are put even when null, so the map holds an explicit null for each
        // missing text.
        values.put(COLUMN_TITLE, mTitle);
        values.put(COLUMN_MAIN_MESSAGE, mMainMessage);
        values.put(COLUMN_WATCH_DEVICE_MESSAGE, mWatchDeviceMessage);
        // A button's three columns are written only when that button is non-null, the same rule as
        // for the condition.
        if (mPrimaryButton != null) {
            values.put(COLUMN_PRIMARY_BUTTON_ACTION, mPrimaryButton.getAction());
            values.put(COLUMN_PRIMARY_BUTTON_PATH, mPrimaryButton.getUrl());
            values.put(COLUMN_PRIMARY_BUTTON_LABEL, mPrimaryButton.getLabel());
        }
        if (mSecondaryButton != null) {
            values.put(COLUMN_SECONDARY_BUTTON_ACTION, mSecondaryButton.getAction());
            values.put(COLUMN_SECONDARY_BUTTON_PATH, mSecondaryButton.getUrl());
            values.put(COLUMN_SECONDARY_BUTTON_LABEL, mSecondaryButton.getLabel());
        }

        if (mTertiaryButton != null) {
            values.put(COLUMN_TERTIARY_BUTTON_ACTION, mTertiaryButton.getAction());
            values.put(COLUMN_TERTIARY_BUTTON_PATH, mTertiaryButton.getUrl());
            values.put(COLUMN_TERTIARY_BUTTON_LABEL, mTertiaryButton.getLabel());
        }
        // A new map is built on each call and holds only primitives and strings, so changing it
        // later does not change this bean.
        return values;
    }

}
