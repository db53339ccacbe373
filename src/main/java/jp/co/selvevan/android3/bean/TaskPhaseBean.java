/*
 * Holds one task phase row: a phase id, its task list id, a title, a description and four integer
 * values, built either from explicit values or from the current row of a Cursor. Both constructors
 * assign every field first and then run validateParameter, so a bad id, title or description fails
 * at construction. The setters bypass that check, so validateParameter can be called again after
 * edits. toContentValues writes the same eight columns back for insert or update. The Gson
 * @SerializedName keys match the column strings, so one field layout serves both JSON and the
 * database.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Task phase
 *
 */
public class TaskPhaseBean implements BaseColumns, Serializable {
    public static final String TABLE_NAME = "TaskPhase";


    /** CONTENT_URI task_phase */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/task_phase");

    /** MIME type */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.task_phase";
    /**
     * Single-row MIME type, paired with the directory type above, following the Android cursor
     * "item" versus "dir" convention.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.task_phase";

    /**
     * Flag values for the has_extra_question column; nothing in this class compares
     * mHasExtraQuestion against them, so any integer is stored as given.
     */
    public static final int EXTRA_QUESTION = 1;
    public static final int DEFAULT_QUESTION = 0;

    /** DB columns */
    public static final String COLUMN_PHASE_ID = "phase_id";
    public static final String COLUMN_TASK_LIST_ID = "task_list_id";
    public static final String COLUMN_PHASE_TITLE = "phase_title";
    public static final String COLUMN_PHASE_DESCRIPTION = "phase_description";
    public static final String COLUMN_TASK_COUNT = "task_count";
    /**
     * The constant name reads "done task" but its value is "task_done_count"; always refer to the
     * column through this constant.
     */
    public static final String COLUMN_DONE_TASK_COUNT = "task_done_count";
    public static final String COLUMN_HAS_EXTRA_QUESTION = "has_extra_question";
    public static final String COLUMN_SORT_ORDER = "sort_order";

    /**
     * phase id
     */
    @SerializedName("phase_id")
    private String mPhaseId;

    @SerializedName("task_list_id")
    private String mTaskListId;

    @SerializedName("phase_title")
    private String mPhaseTitle;

    @SerializedName("phase_description")
    private String mPhaseDescription;

    /**
     * Boxed Integer, so the eight-argument constructor or Gson can leave it null;
     * validateParameter checks none of the four numeric fields.
     */
    @SerializedName("task_count")
    private Integer mTaskCount;

    @SerializedName("task_done_count")
    private Integer mDoneTaskCount;

    @SerializedName("has_extra_question")
    private Integer mHasExtraQuestion;

    @SerializedName("sort_order")
    private Integer mSortOrder;

    /**
     * Constructor
     * @param phaseId
     * @param taskListId
     * @param phaseTitle
     * @param phaseDescription
     * @param taskCount
     * @param doneTaskCount
     * @param hasExtraQuestion
     * @param sortOrder
     */
    public TaskPhaseBean(final String phaseId, final String taskListId, final String phaseTitle, final String phaseDescription,
            final Integer taskCount, final Integer doneTaskCount, final Integer hasExtraQuestion, final Integer sortOrder) {
        mPhaseId = phaseId;
        mTaskListId = taskListId;
        mPhaseTitle = phaseTitle;
        mPhaseDescription = phaseDescription;
        mTaskCount = taskCount;
        mDoneTaskCount = doneTaskCount;
        mHasExtraQuestion = hasExtraQuestion;
        mSortOrder = sortOrder;

        // Runs after all eight assignments because it reads the fields; an
        // IllegalArgumentException here means no instance is returned.
        validateParameter();
    }

    /**
     * Constructor from Cursor
     * @param cursor
     */
    public TaskPhaseBean(final Cursor cursor) {
        // Fails with a clear message before any column lookup is attempted.
        if (cursor == null) throw new NullPointerException("cursor is null");

        // Reads the row the cursor currently points at, so the caller must position it first;
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
        // projection.
        mPhaseId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHASE_ID));
        mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_LIST_ID));
        mPhaseTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHASE_TITLE));
        mPhaseDescription = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHASE_DESCRIPTION));
        // getInt yields a primitive that is autoboxed, so on this path the four numeric fields are
        // never null.
        mTaskCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TASK_COUNT));
        mDoneTaskCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DONE_TASK_COUNT));
        mHasExtraQuestion = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HAS_EXTRA_QUESTION));
        mSortOrder = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SORT_ORDER));

        validateParameter();
    }

    /**
     * @return the phaseId
     */
    public String getPhaseId() {
        return mPhaseId;
    }

    /**
     * @param phaseId
     *            the phaseId to set
     */
    public void setPhaseId(final String phaseId) {
        mPhaseId = phaseId;
    }

    /**
     * @return the taskListId
     */
    public String getTaskListId() {
        return mTaskListId;
    }

    /**
     * @param taskListId
     *            the taskListId to set
     */
    public void setTaskListId(final String taskListId) {
        mTaskListId = taskListId;
    }

    /**
     * @return the phaseTitle
     */
    public String getPhaseTitle() {
        return mPhaseTitle;
    }

    /**
     * @param phaseTitle
     *            the phaseTitle to set
     */
    public void setPhaseTitle(final String phaseTitle) {
        mPhaseTitle = phaseTitle;
    }

    /**
     * @return the phaseDescription
     */
    public String getPhaseDescription() {
        return mPhaseDescription;
    }

    /**
     * @param phaseDescription
     *            the phaseDescription to set
     */
    public void setPhaseDescription(final String phaseDescription) {
        mPhaseDescription = phaseDescription;
    }

    /**
     * @return the taskCount
     */
    public Integer getTaskCount() {
        return mTaskCount;
    }

    /**
     * @param taskCount
     *            the taskCount to set
     */
    public void setTaskCount(final Integer taskCount) {
        mTaskCount = taskCount;
    }

    /**
     * @return the doneTaskCount
     */
    public Integer getDoneTaskCount() {
        return mDoneTaskCount;
    }

    /**
     * @param doneTaskCount
     *            the doneTaskCount to set
     */
    public void setDoneTaskCount(final Integer doneTaskCount) {
        mDoneTaskCount = doneTaskCount;
    }

    /**
     * @return the hasExtraQuestion
     */
    public Integer getHasExtraQuestion() {
        return mHasExtraQuestion;
    }

    /**
     * @param hasExtraQuestion
     *            the hasExtraQuestion to set
     */
    public void setHasExtraQuestion(final Integer hasExtraQuestion) {
        mHasExtraQuestion = hasExtraQuestion;
    }

    /**
     * @return the sortOrder
     */
    public Integer getSortOrder() {
        return mSortOrder;
    }

    /**
     * @param sortOrder
     *            the sortOrder to set
     */
    public void setSortOrder(final Integer sortOrder) {
        mSortOrder = sortOrder;
    }

    /**
     * Set value to ContentValues instance
     *
     * @return
     */
    public ContentValues toContentValues() {
        // Capacity 8 matches the eight puts below.
        final ContentValues values = new ContentValues(8);

        // Null fields are put as null entries rather than left out, so an update also writes those
        // columns.
        values.put(COLUMN_PHASE_ID, mPhaseId);
        values.put(COLUMN_TASK_LIST_ID, mTaskListId);
        values.put(COLUMN_PHASE_TITLE, mPhaseTitle);
        values.put(COLUMN_PHASE_DESCRIPTION, mPhaseDescription);
        values.put(COLUMN_TASK_COUNT, mTaskCount);
        values.put(COLUMN_DONE_TASK_COUNT, mDoneTaskCount);
        values.put(COLUMN_HAS_EXTRA_QUESTION, mHasExtraQuestion);
        values.put(COLUMN_SORT_ORDER, mSortOrder);

        return values;
    }

    /**
     * Parameter validation
     *
     * @throws IllegalArgumentException
     */
    public void validateParameter() {
        // TextUtils.isEmpty rejects both null and "", so the two id fields must hold at least one
        // character.
        if (TextUtils.isEmpty(mPhaseId)) {
            throw new IllegalArgumentException("movingInfoId is unsupported format.");
        }
        if (TextUtils.isEmpty(mTaskListId)) {
            throw new IllegalArgumentException("taskListId is unsupported format.");
        }
        // Title and description reject only null: a phaseTitle of "" passes, while null throws.
        if (mPhaseTitle == null) {
            throw new IllegalArgumentException("phaseTitle is unsupported format.");
        }
        if (mPhaseDescription == null) {
            throw new IllegalArgumentException("phaseDescription is unsupported format.");
        }

    }
}
