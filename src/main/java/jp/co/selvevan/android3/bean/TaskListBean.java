/*
 * Represents one row of the TaskList table, linking a task list ID to its owner with a progress
 * value and audit fields, and converts between a Cursor, Gson JSON (keys equal to the column
 * names) and ContentValues. Both constructors end in validateParameter, so a freshly built bean
 * has a non-empty list ID, non-null owner and modifier, and create and modify dates in
 * yyyyMMddHHmmss form. Setters bypass those checks. Progress is stored and passed through as a
 * String and is never validated.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * TaskList Beansクラス.<br>
 * テーブル：TaskList<br>
 */
public class TaskListBean implements BaseColumns {
    /** Content URI. */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/task_list");
    /** Table Name. */
    public static final String TABLE_NAME = "TaskList";
    /** Content mime type for single rows. */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.task_list";
    /** Content mime type for multi rows. */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.task_list";
    /** カラム：タスクリストID. */
    public static final String COLUMN_TASK_LIST_ID = "task_list_id";
    /** カラム：ユーザID. */
    public static final String COLUMN_OWNER_ID = "owner_id";
    /** カラム：進捗率. */
    public static final String COLUMN_PROGRESS = "progress";
    /** カラム：登録日時. */
    public static final String COLUMN_CREATE_DATE = "create_date";
    /** カラム：更新日時. */
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    /** カラム：更新者. */
    public static final String COLUMN_MODIFY_ID = "modify_id";

    /** タスクリストID. */
    @SerializedName(TaskListBean.COLUMN_TASK_LIST_ID)
    private String mTaskListId;
    /** ユーザID. */
    @SerializedName(TaskListBean.COLUMN_OWNER_ID)
    private String mOwnerId;
    /** 進捗率. */
    @SerializedName(TaskListBean.COLUMN_PROGRESS)
    private String mProgress;
    /** 登録日時. */
    @SerializedName(TaskListBean.COLUMN_CREATE_DATE)
    private String mCreateDate;
    /** 更新日時. */
    @SerializedName(TaskListBean.COLUMN_MODIFY_DATE)
    private String mModifyDate;
    /** 更新者. */
    @SerializedName(TaskListBean.COLUMN_MODIFY_ID)
    private String mModifyId;

    /**
     * コンストラクタ.<br>
     *
     * @param taskListId タスクリストID
     * @param ownerId ユーザID
     * @param progress 進捗率
     * @param createDate 登録日時
     * @param modifyDate 更新日時
     * @param modifyId 更新者
     */
    public TaskListBean(final String taskListId, final String ownerId, final String progress,
            final String createDate, final String modifyDate, final String modifyId) {
        // All fields are set first because validateParameter reads the fields, not the arguments.
        mTaskListId = taskListId;
        mOwnerId = ownerId;
        mProgress = progress;
        mCreateDate = createDate;
        mModifyDate = modifyDate;
        mModifyId = modifyId;

        validateParameter();
    }

    /**
     * コンストラクタ.<br>
     *
     * @param cursor クエリ結果
     */
    public TaskListBean(final Cursor cursor) {
        // Null is rejected up front; otherwise the cursor must sit on a row whose projection has
        // all six columns, or getColumnIndexOrThrow throws IllegalArgumentException.
        if (cursor == null) {
            throw new NullPointerException("cursor is null");
        }

        mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_TASK_LIST_ID));
        mOwnerId = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_OWNER_ID));
        // Progress is read with getString, so it is kept as text with no numeric parsing or range
        // check.
        mProgress = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_PROGRESS));
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_MODIFY_DATE));
        mModifyId = cursor.getString(cursor.getColumnIndexOrThrow(TaskListBean.COLUMN_MODIFY_ID));
        
        // A stored row that fails these checks makes this constructor throw rather than yield a
        // partly valid bean.
        validateParameter();
    }

    /**
     * タスクリストID取得.<br>
     *
     * @return タスクリストID
     */
    public String getTaskListId() {
        return mTaskListId;
    }

    /**
     * タスクリストID設定.<br>
     *
     * @param taskListId タスクリストID
     */
    public void setTaskListId(String taskListId) {
        // Setters store the value without validation; call validateParameter afterwards to restore
        // the constructor's guarantees.
        mTaskListId = taskListId;
    }

    /**
     * ユーザID取得.<br>
     *
     * @return ユーザID
     */
    public String getOwnerId() {
        return mOwnerId;
    }

    /**
     * ユーザID設定.<br>
     *
     * @param ownerId ユーザID
     */
    public void setOwnerId(String ownerId) {
        mOwnerId = ownerId;
    }

    /**
     * 進捗率取得.<br>
     *
     * @return 進捗率
     */
    public String getProgress() {
        return mProgress;
    }

    /**
     * 進捗率設定.<br>
     *
     * @param progress 進捗率
     */
    public void setProgress(String progress) {
        mProgress = progress;
    }

    /**
     * 登録日時取得.<br>
     *
     * @return 登録日時
     */
    public String getCreateDate() {
        return mCreateDate;
    }

    /**
     * 登録日時設定.<br>
     *
     * @param createDate 登録日時
     */
    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    /**
     * 更新日時取得.<br>
     *
     * @return 更新日時
     */
    public String getModifyDate() {
        return mModifyDate;
    }

    /**
     * 更新日時設定.<br>
     *
     * @param modifyDate 更新日時
     */
    public void setModifyDate(String modifyDate) {
        mModifyDate = modifyDate;
    }

    /**
     * 更新者取得.<br>
     *
     * @return 更新者
     */
    public String getModifyId() {
        return mModifyId;
    }

    /**
     * 更新者設定.<br>
     *
     * @param modifyId 更新者
     */
    public void setModifyId(String modifyId) {
        mModifyId = modifyId;
    }

    /**
     * ContentValuesに変換.
     *
     * @return ContentValues値
     */
    public ContentValues toContentValues() {
        // Capacity 6 matches the six columns put below; the BaseColumns _ID is not included.
        ContentValues values = new ContentValues(6);
        values.put(COLUMN_TASK_LIST_ID, mTaskListId);
        values.put(COLUMN_OWNER_ID, mOwnerId);
        values.put(COLUMN_PROGRESS, mProgress);
        values.put(COLUMN_CREATE_DATE, mCreateDate);
        values.put(COLUMN_MODIFY_DATE, mModifyDate);
        values.put(COLUMN_MODIFY_ID, mModifyId);
        return values;
    }

    /**
     * Validate the parameter.<br>
     */
    public void validateParameter() {
        // An empty or null list ID throws IllegalArgumentException, while the owner and modifier
        // checks throw NullPointerException and accept an empty string.
        if (TextUtils.isEmpty(mTaskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        if (mOwnerId == null) {
            throw new NullPointerException("ownerId cannot be null");
        }
        // Dates are checked after the owner, so a bean with both a null owner and a bad date
        // reports the owner; modifyId is checked last.
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mCreateDate)) {
            throw new IllegalArgumentException("createDate is unsupported format.");
        }
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mModifyDate)) {
            throw new IllegalArgumentException("modifyDate is unsupported format.");
        }
        if (mModifyId == null) {
            throw new NullPointerException("modifyId cannot be null");
        }
    }
}
