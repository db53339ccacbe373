/*
 * Holds one task row of the TaskDetail table and moves it between three forms: a database Cursor,
 * JSON through Gson (each field's SerializedName equals its column name), and ContentValues for
 * writes through the content URI. A bean is built either from a Cursor positioned on a row, read
 * as stored, or from explicit values, which validateParameter then checks. Setters change fields
 * without re-checking, so a caller that edits a bean and needs the same guarantees must call
 * validateParameter itself before toContentValues. Status and task type share the 0/1 values
 * defined here, and isDone reads only the status.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * タスク詳細.<br>
 */
public class TaskDetailBean implements BaseColumns, Serializable {
    /** タスク詳細テーブル名. */
    public static final String TABLE_NAME = "TaskDetail";

    /** タスク詳細一件分のMIME type. */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.task_detail";
    /** タスク詳細一覧のMIME type. */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.task_detail";
    /** タスク詳細用Content URI. */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/task_detail");

    /** タスク詳細テーブル: タスクID. */
    public static final String COLUMN_TASK_ID = "task_id";
    /** タスク詳細テーブル: タスクリストID. */
    public static final String COLUMN_TASK_LIST_ID = "task_list_id";
    /** タスク詳細テーブル: フェーズID. */
    public static final String COLUMN_PHASE_ID = "phase_id";
    /** タスク詳細テーブル: カテゴリーID. */
    public static final String COLUMN_CATEGORY_ID = "category_id";
    /** タスク詳細テーブル: ステータス(0: 未-チェック, 1: チェック済). */
    public static final String COLUMN_STATUS = "status";
    /** タスク詳細テーブル: タスクタイトル. */
    public static final String COLUMN_TASK_TITLE = "task_title";
    /** タスク詳細テーブル: タスクタイプ(0: project, 1: my-list). */
    public static final String COLUMN_TASK_TYPE = "task_type";
    /** タスク詳細テーブル: 期限/日. */
    public static final String COLUMN_DUE_DATE = "due_date";
    /** タスク詳細テーブル: 表示順. */
    public static final String COLUMN_SORT_ORDER = "sort_order";
    /** タスク詳細テーブル: GA導線 */
    public static final String COLUMN_GA_TOUCHPOINT = "ga_touchpoint";
    /** タスク詳細テーブル: 登録日時. */
    public static final String COLUMN_CREATE_DATE = "create_date";
    /** タスク詳細テーブル: 更新日時. */
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    /** タスク詳細テーブル: 更新者. */
    public static final String COLUMN_MODIFY_ID = "modify_id";

    /** タスクステータス: 未チェック. */
    public static final Integer TASK_UNCHECKED = 0;
    /** タスクステータス: チェック済. */
    public static final Integer TASK_CHECKED = 1;
    /** タスクタイプ: プロジェクトタスクリストのタスク. */
    public static final Integer TASK_TYPE_NORMAL = TASK_UNCHECKED;
    /** タスクタイプ: マイタスクリストのタスク. */
    public static final Integer TASK_TYPE_MY_LIST = TASK_CHECKED;

    /** タスクID. */
    @SerializedName(COLUMN_TASK_ID)
    private String mTaskId;
    /** タスクリストID. */
    @SerializedName(COLUMN_TASK_LIST_ID)
    private String mTaskListId;
    /** フェーズID. */
    @SerializedName(COLUMN_PHASE_ID)
    private String mPhaseId;
    /** カテゴリーID. */
    @SerializedName(COLUMN_CATEGORY_ID)
    private String mCategoryId;
    /** タスクステータス(0:未-チェック, 1:チェック済). */
    @SerializedName(COLUMN_STATUS)
    private Integer mStatus;
    /** タスクタイトル. */
    @SerializedName(COLUMN_TASK_TITLE)
    private String mTaskTitle;
    /** タスクタイプ(0: project, 1: my-list). */
    @SerializedName(COLUMN_TASK_TYPE)
    private Integer mTaskType;
    /** 期限/日. */
    @SerializedName(COLUMN_DUE_DATE)
    private String mDueDate;
    /** 表示順. */
    @SerializedName(COLUMN_SORT_ORDER)
    private Integer mSortOrder;
    /** GA導線. */
    @SerializedName(COLUMN_GA_TOUCHPOINT)
    @Deprecated
    private String mGaTouchPoint = null;
    /** 登録日時. */
    @SerializedName(COLUMN_CREATE_DATE)
    private String mCreateDate;
    /** 更新日時. */
    @SerializedName(COLUMN_MODIFY_DATE)
    private String mModifyDate;
    /** 更新者. */
    @SerializedName(COLUMN_MODIFY_ID)
    private String mModifyId;

    /**
     * コンストラクタ.<br>
     *
     * @param cursor カーソルオブジェクト
     */
    public TaskDetailBean(final Cursor cursor) {
        // A null cursor fails here with its own message instead of on the first
        // getColumnIndexOrThrow call.
        if (cursor == null) {
            throw new NullPointerException("cursor is null");
        }

        // Every column is looked up by name, so the query's projection must include all twelve
        // read here; getColumnIndexOrThrow throws IllegalArgumentException for any that is
        // missing. The cursor must already be positioned on a row. No validation runs in this
        // constructor, so values are taken as the table holds them.
        mTaskId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_ID));
        mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_LIST_ID));
        mPhaseId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHASE_ID));
        mCategoryId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID));
        // Status, type and sort order are read with getInt and autoboxed, so these three Integer
        // fields are never null after this constructor.
        mStatus = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
        mTaskTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_TITLE));
        mTaskType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TASK_TYPE));
        mDueDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DUE_DATE));
        mSortOrder = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SORT_ORDER));
        // ga_touchpoint is not read, so mGaTouchPoint keeps its null initial value.
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mModifyId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_ID));
    }

    /**
     * コンストラクタ.<br>
     *
     * @param taskId タスクID
     * @param taskListId タスクリストID
     * @param phaseId フェーズID
     * @param categoryId カテゴリーID
     * @param status タスクステータス
     * @param taskTitle タスクタイトル
     * @param taskType タスクタイプ
     * @param dueDate 期限/日
     * @param sortOrder 表示順
     * @param createDate 登録日時
     * @param modifyDate 更新日時
     * @param modifyId 更新者
     */
    public TaskDetailBean(final String taskId, final String taskListId, final String phaseId,
            final String categoryId, final Integer status, final String taskTitle, final Integer taskType,
            final String dueDate, final Integer sortOrder, String createDate, final String modifyDate,
            String modifyId) {
        // Fields are assigned before validation because validateParameter reads the fields, not
        // the arguments; an invalid argument makes the constructor throw, so no bean is returned.
        mTaskId = taskId;
        mTaskListId = taskListId;
        mPhaseId = phaseId;
        mCategoryId = categoryId;
        mStatus = status;
        mTaskTitle = taskTitle;
        mTaskType = taskType;
        mDueDate = dueDate;
        mSortOrder = sortOrder;
        mCreateDate = createDate;
        mModifyDate = modifyDate;
        mModifyId = modifyId;

        // パラメータのバリデーションチェック
        validateParameter();
    }

    /**
     * タスクID取得.<br>
     *
     * @return タスクID
     */
    public String getTaskId() {
        return mTaskId;
    }

    /**
     * タスクID設定.<br>
     *
     * @param taskId タスクID
     */
    public void setTaskId(final String taskId) {
        // Setters like this one skip validation, so an empty ID set here is only caught if
        // validateParameter is called again.
        mTaskId = taskId;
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
    public void setTaskListId(final String taskListId) {
        mTaskListId = taskListId;
    }

    /**
     * フェーズID取得.<br>
     *
     * @return フェーズID
     */
    public String getPhaseId() {
        return mPhaseId;
    }

    /**
     * フェーズID設定.<br>
     *
     * @param phaseId フェーズID
     */
    public void setPhaseId(final String phaseId) {
        mPhaseId = phaseId;
    }

    /**
     * カテゴリーID取得.<br>
     *
     * @return カテゴリーID
     */
    public String getCategoryId() {
        return mCategoryId;
    }

    /**
     * カテゴリーID設定.<br>
     *
     * @param categoryId カテゴリーID
     */
    public void setCategoryId(final String categoryId) {
        mCategoryId = categoryId;
    }

    /**
     * タスクステータス取得.<br>
     *
     * @return タスクステータス(0:未-チェック, 1:チェック済)
     */
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * タスクステータス設定.<br>
     *
     * @param status タスクステータス(0:未-チェック, 1:チェック済)
     */
    public void setStatus(final Integer status) {
        // Any Integer is accepted; isDone treats only TASK_CHECKED (1) as done, so a value such as
        // 2 reads as not done.
        mStatus = status;
    }

    /**
     * タスクタイトル取得.<br>
     *
     * @return タスクタイトル
     */
    public String getTaskTitle() {
        return mTaskTitle;
    }

    /**
     * タスクタイトル設定.<br>
     *
     * @param taskTitle タスクタイトル
     */
    public void setTaskTitle(final String taskTitle) {
        mTaskTitle = taskTitle;
    }

    /**
     * タスクタイプ取得.<br>
     *
     * @return タスクタイプ(0: project, 1: my-list)
     */
    public Integer getTaskType() {
        return mTaskType;
    }

    /**
     * タスクタイプ設定.<br>
     *
     * @param taskType タスクタイプ(0: project, 1: my-list)
     */
    public void setTaskType(final Integer taskType) {
        // Expected values are TASK_TYPE_NORMAL (0) and TASK_TYPE_MY_LIST (1), which reuse the
        // values of the two status constants.
        mTaskType = taskType;
    }

    /**
     * 期限/日取得.<br>
     *
     * @return 期限/日
     */
    public String getDueDate() {
        return mDueDate;
    }

    /**
     * 期限/日設定.<br>
     *
     * @param dueDate 期限/日
     */
    public void setDueDate(final String dueDate) {
        // Null or empty means no due date; any other value must be eight characters in yyyyMMdd
        // form to pass validateParameter.
        mDueDate = dueDate;
    }

    /**
     * 表示順取得.<br>
     *
     * @return 表示順
     */
    public Integer getSortOrder() {
        return mSortOrder;
    }

    /**
     * 表示順設定.<br>
     *
     * @param sortOrder 表示順
     */
    public void setSortOrder(final Integer sortOrder) {
        mSortOrder = sortOrder;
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
    public void setCreateDate(final String createDate) {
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
    public void setModifyDate(final String modifyDate) {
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
    public void setModifyId(final String modifyId) {
        mModifyId = modifyId;
    }

    /**
     * ContentValues変換.<br>
     *
     * @return ContentValuesオブジェクト
     */
    public ContentValues toContentValues() {
        // Capacity 13 matches the thirteen puts below: the twelve data fields plus ga_touchpoint.
        ContentValues values = new ContentValues(13);

        values.put(COLUMN_TASK_ID, mTaskId);
        values.put(COLUMN_TASK_LIST_ID, mTaskListId);
        values.put(COLUMN_PHASE_ID, mPhaseId);
        values.put(COLUMN_CATEGORY_ID, mCategoryId);
        values.put(COLUMN_STATUS, mStatus);
        values.put(COLUMN_TASK_TITLE, mTaskTitle);
        values.put(COLUMN_TASK_TYPE, mTaskType);
        values.put(COLUMN_DUE_DATE, mDueDate);
        values.put(COLUMN_SORT_ORDER, mSortOrder);
        // mGaTouchPoint is never assigned in this class, so unless Gson filled it from JSON this
        // puts null for ga_touchpoint.
        values.put(COLUMN_GA_TOUCHPOINT, mGaTouchPoint);
        values.put(COLUMN_CREATE_DATE, mCreateDate);
        values.put(COLUMN_MODIFY_DATE, mModifyDate);
        values.put(COLUMN_MODIFY_ID, mModifyId);

        return values;
    }

    /**
     * タスクが実行済かどうかを判定する.<br>
     *
     * @return タスクが実行済ならtrue
     */
    public boolean isDone() {
        // Compares with equals against the boxed TASK_CHECKED, so status 1 gives true and 0 gives
        // false; a bean whose status is null, as after setStatus(null) or Gson input without the
        // key, throws NullPointerException here.
        return this.mStatus.equals(TASK_CHECKED);
    }
    
    /**
     * 入力パラメータをバリデーションチェックする.<br>
     */
    public void validateParameter() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so the four IDs must be
        // non-empty; checks run in order, the first failure is thrown, and each is a
        // NullPointerException even when the value was merely empty.
        if (TextUtils.isEmpty(mTaskId)) {
            throw new NullPointerException("mTaskId is null.");
        }
        if (TextUtils.isEmpty(mTaskListId)) {
            throw new NullPointerException("mTaskListId is null.");
        }
        if (TextUtils.isEmpty(mPhaseId)) {
            throw new NullPointerException("mPhaseId is null.");
        }
        if (TextUtils.isEmpty(mCategoryId)) {
            throw new NullPointerException("mCategoryId is null.");
        }
        if (mStatus == null) {
            throw new NullPointerException("mStatus is null.");
        }
        // Title, status, type, sort order and modifier only have to be non-null; an empty title or
        // modifier passes.
        if (mTaskTitle == null) {
            throw new NullPointerException("mTaskTitle is null.");
        }
        if (mTaskType == null) {
            throw new NullPointerException("mTaskType is null.");
        }
        if (mSortOrder == null) {
            throw new NullPointerException("mSortOrder is null.");
        }
        if (mModifyId == null) {
            throw new NullPointerException("mModifyId is null.");
        }

        // Create and modify dates must match the fourteen-character pattern yyyyMMddHHmmss, year
        // through seconds, as judged by DateUtils.isValidDateFormat.
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mCreateDate)) {
            throw new IllegalArgumentException("date format is wrong.");
        }
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mModifyDate)) {
            throw new IllegalArgumentException("date format is wrong.");
        }
        // The due date is optional: null or empty skips the check, otherwise it must match
        // yyyyMMdd with no time part.
        if (!TextUtils.isEmpty(mDueDate) && !DateUtils.isValidDateFormat("yyyyMMdd", mDueDate)) {
            throw new IllegalArgumentException("date format is wrong.");
        }
    }
}
