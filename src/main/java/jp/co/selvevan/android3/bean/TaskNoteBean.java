/*
 * Holds one note attached to a task, identified by task list, phase, category and task IDs, and
 * maps it between a Cursor, Gson JSON and ContentValues. Both constructors finish with
 * validateParameter, so every bean they return has the four IDs and the modifier non-empty, note
 * text non-null and both dates in yyyyMMddHHmmss form. The table's _ID is kept in mBaseId when
 * read from a cursor but is not written back by toContentValues. getMapKey builds a lookup key
 * from the four IDs, so notes are keyed by the task they belong to rather than by _ID.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * タスクノート.<br>
 */
public class TaskNoteBean implements BaseColumns {
    /** TaskNoteテーブル名. */
    public static final String TABLE_NAME = "TaskNote";

    /** タスクノート一件分のMIME type. */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.task_note";
    /** タスクノート一覧のMIME type. */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.task_note";

    /** タスクノート用Content URI. */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/task_note");

    /** テーブルカラム: タスクリストID. */
    public static final String COLUMN_TASK_LIST_ID = "task_list_id";
    /** テーブルカラム: フェーズID. */
    public static final String COLUMN_PHASE_ID = "phase_id";
    /** テーブルカラム: カテゴリーID. */
    public static final String COLUMN_CATEGORY_ID = "category_id";
    /** テーブルカラム: タスクID. */
    public static final String COLUMN_TASK_ID = "task_id";
    /** テーブルカラム: ノートテキスト. */
    public static final String COLUMN_NOTE_TEXT = "note_text";
    /** テーブルカラム: 登録日時. */
    public static final String COLUMN_CREATE_DATE = "create_date";
    /** テーブルカラム: 更新日時. */
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    /** テーブルカラム: 更新者. */
    public static final String COLUMN_MODIFY_ID = "modify_id";

    /** 補助キー. */
    @SerializedName(_ID)
    private int mBaseId;
    /** タスクリストID. */
    @SerializedName(COLUMN_TASK_LIST_ID)
    private String mTaskListId;
    /** フェーズID. */
    @SerializedName(COLUMN_PHASE_ID)
    private String mPhaseId;
    /** カテゴリーID. */
    @SerializedName(COLUMN_CATEGORY_ID)
    private String mCategoryId;
    /** タスクID. */
    @SerializedName(COLUMN_TASK_ID)
    private String mTaskId;
    /** ノートテキスト. */
    @SerializedName(COLUMN_NOTE_TEXT)
    private String mNoteText;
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
     * コンストラクタ.タスクリストID, フェーズID、カテゴリIDで指定する.<br>
     *
     * @param taskListId タスクリストID
     * @param phaseId フェーズID
     * @param category カテゴリーID
     * @param taskId タスクID
     * @param noteText ノートテキスト
     * @param createDate 登録日時
     * @param modifyDate 更新日時
     * @param modifyId 更新者
     */
    public TaskNoteBean(final String taskListId, final String phaseId, final String category, final String taskId,
            final String noteText, final String createDate, final String modifyDate, final String modifyId) {
        // The third argument is the category ID; mBaseId stays 0 here because only the cursor
        // constructor sets it.
        mTaskListId = taskListId;
        mPhaseId = phaseId;
        mCategoryId = category;
        mTaskId = taskId;
        mNoteText = noteText;
        mCreateDate = createDate;
        mModifyDate = modifyDate;
        mModifyId = modifyId;

        // バリデーション
        validateParameter();
    }
    
    /**
     * コンストラクタ.<br>
     *
     * @param cursor クエリ結果
     */
    public TaskNoteBean(final Cursor cursor) {
        // A null cursor fails here with its own message before any column lookup.
        if (cursor == null) {
            throw new NullPointerException("cursor is null");
        }

        // _ID is read with getInt, so the projection must include BaseColumns._ID along with the
        // eight named columns; a missing one makes getColumnIndexOrThrow throw
        // IllegalArgumentException.
        mBaseId = cursor.getInt(cursor.getColumnIndexOrThrow(TaskNoteBean._ID));
        mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_TASK_LIST_ID));
        mPhaseId = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_PHASE_ID));
        mCategoryId = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_CATEGORY_ID));
        mTaskId = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_TASK_ID));
        mNoteText = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_NOTE_TEXT));
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_MODIFY_DATE));
        mModifyId = cursor.getString(cursor.getColumnIndexOrThrow(TaskNoteBean.COLUMN_MODIFY_ID));
        
        // バリデーション
        validateParameter();
    }

    /**
     * 補助ID取得.<br>
     *
     * @return 補助ID
     */
    public int getBaseId() {
        return mBaseId;
    }

    /**
     * 補助ID設定.<br>
     *
     * @param baseId 補助ID
     */
    public void setBaseId(final int baseId) {
        // Setting the base ID has no effect on toContentValues, which never writes _ID.
        mBaseId = baseId;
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
        // No setter re-runs validation, so changing a key field also changes getMapKey's result
        // without any check.
        mTaskId = taskId;
    }

    /**
     * ノートテキスト取得.<br>
     *
     * @return ノートテキスト
     */
    public String getNoteText() {
        return mNoteText;
    }

    /**
     * ノートテキスト設定.<br>
     *
     * @param noteText ノートテキスト
     */
    public void setNoteText(final String noteText) {
        mNoteText = noteText;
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
     * DB投入用ContentValues生成.<br>
     *
     * @return ContentValuesオブジェクト
     */
    public ContentValues toContentValues() {
        // Capacity 8 matches the eight puts below; _ID is left out, so mBaseId is not written.
        ContentValues values = new ContentValues(8);

        values.put(TaskNoteBean.COLUMN_TASK_LIST_ID, mTaskListId);
        values.put(TaskNoteBean.COLUMN_PHASE_ID, mPhaseId);
        values.put(TaskNoteBean.COLUMN_CATEGORY_ID, mCategoryId);
        values.put(TaskNoteBean.COLUMN_TASK_ID, mTaskId);
        values.put(TaskNoteBean.COLUMN_NOTE_TEXT, mNoteText);
        values.put(TaskNoteBean.COLUMN_CREATE_DATE, mCreateDate);
        values.put(TaskNoteBean.COLUMN_MODIFY_DATE, mModifyDate);
        values.put(TaskNoteBean.COLUMN_MODIFY_ID, mModifyId);

        return values;
    }

    /**
     * タスクノートマップ用キー取得.<br>
     *
     * @return タスクノートクラスのMAPキー
     */
    public String getMapKey() {
        // Concatenates list, phase, category and task IDs in that order through
        // StringUtils.stringConcat; note text and dates play no part, so two notes for the same
        // task produce the same key.
        return StringUtils.stringConcat(mTaskListId, mPhaseId, mCategoryId, mTaskId);
    }

    /**
     * Validate the parameter.<br>
     */
    public void validateParameter() {
        // The four key IDs must be non-empty, which also keeps null parts out of getMapKey; each
        // failure throws NullPointerException, including the empty-string case.
        if (TextUtils.isEmpty(mTaskListId)) {
            throw new NullPointerException("mTaskListId cannot be null or empty");
        }
        if (TextUtils.isEmpty(mPhaseId)) {
            throw new NullPointerException("mPhaseId cannot be null or empty");
        }
        if (TextUtils.isEmpty(mCategoryId)) {
            throw new NullPointerException("mCategoryId cannot be null or empty");
        }
        if (TextUtils.isEmpty(mTaskId)) {
            throw new NullPointerException("mTaskId cannot be null or empty");
        }
        // Note text need only be non-null, so an empty note passes, whereas the modifier ID must
        // also be non-empty.
        if (mNoteText == null) {
            throw new NullPointerException("mNoteText cannot be null");
        }
        if (TextUtils.isEmpty(mModifyId)) {
            throw new NullPointerException("mModifyId cannot be null");
        }

        // Date checks run last, after every presence check; both dates must match yyyyMMddHHmmss
        // according to DateUtils.isValidDateFormat.
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mCreateDate)) {
            throw new IllegalArgumentException("mCreateDate format is wrong");
        }
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mModifyDate)) {
            throw new IllegalArgumentException("mModifyDate format is wrong");
        }
    }
}
