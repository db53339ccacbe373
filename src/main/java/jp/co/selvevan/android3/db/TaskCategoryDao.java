/*
 * Builds the SQL strings that create and drop the TaskCategory table and insert one row. It also
 * sends create, read, update and delete requests for category rows through the ContentResolver at
 * TaskCategoryBean.CONTENT_URI. Methods that take a bean first call validateParameter on it, then
 * pass its toContentValues result to the resolver. Methods that take keys build a WHERE clause
 * from task_list_id, phase_id and category_id with ? placeholders, and bind the values in that
 * same order. The class keeps no state, and the INDEX_ constants follow the column order of the
 * CREATE TABLE statement, with _id at position 0.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.TaskCategoryBean;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * TaskCategoryテーブル操作
 * <dl>
 * <dt>TaskCategoryテーブルカラム</dt>
 * <dd>_id</dd>
 * <dd>task_list_id</dd>
 * <dd>phase_id</dd>
 * <dd>category_id</dd>
 * <dd>category_title</dd>
 * <dd>category_description</dd>
 * <dd>category_type</dd>
 * <dd>sort_order</dd>
 * <dd>create_date</dd>
 * <dd>modify_date</dd>
 * <dd>modify_id</dd>
 * </dl>
 *
 * @see jp.co.selvevan.android3.bean.TaskCategoryBean
 */
public final class TaskCategoryDao {
    /** LOG_TAG */
    private static final String LOG_TAG = TaskCategoryDao.class.getSimpleName();
    
    /** 0: _id カラムインデックス */
    
    /** 1: task_list_id カラムインデックス */
    public static final int INDEX_TASK_LIST_ID = 1;
    /** 2: phase_id カラムインデックス */
    public static final int INDEX_PHASE_ID = 2;
    /** 3: category_id カラムインデックス */
    public static final int INDEX_CATEGORY_ID = 3;
    /** 4: category_title カラムインデックス */
    public static final int INDEX_CATEGORY_TITLE = 4;
    /** 5: category_description カラムインデックス */
    public static final int INDEX_CATEGORY_DESCRIPTION = 5;
    /** 6: category_type カラムインデックス */
    public static final int INDEX_CATEGORY_TYPE = 6;
    /** 7: sort_order カラムインデックス */
    public static final int INDEX_SORT_ORDER = 7;
    /** 8: create_date カラムインデックス */
    public static final int INDEX_CREATE_DATE = 8;
    /** 9: modify_date カラムインデックス */
    public static final int INDEX_MODIFY_DATE = 9;
    /** 10: modify_id カラムインデックス */
    public static final int INDEX_MODIFY_ID = 10;
    
    /**
     * Every member is static, so this private constructor stops the class from being instantiated.
     */
    private TaskCategoryDao() {
    }

    /** TaskCategory Create Table SQL */
    public static String getSqlForCreateTable() {
        // The column order here has to match the INDEX_ constants: _id is 0, task_list_id is 1,
        // and so on up to modify_id at 10. Adding or moving a column means renumbering those
        // constants too.
        final StringBuilder sql = new StringBuilder();
        // IF NOT EXISTS means a second run against an existing table does nothing instead of
        // failing. The UNIQUE clause makes the table reject a second row with the same
        // task_list_id, phase_id and category_id, so those three values together identify one
        // category row.
        sql.append("CREATE TABLE IF NOT EXISTS ")
            .append("TaskCategory")
            .append("(")
            .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
            .append("task_list_id").append(" TEXT NOT NULL, ")
            .append("phase_id").append(" TEXT NOT NULL, ")
            .append("category_id").append(" TEXT NOT NULL, ")
            .append("category_title").append(" TEXT NOT NULL, ")
            .append("category_description").append(" TEXT NOT NULL, ")
            .append("category_type").append(" INTEGER NOT NULL, ")
            .append("sort_order").append(" INTEGER NOT NULL, ")
            .append("create_date").append(" TEXT NOT NULL, ")
            .append("modify_date").append(" TEXT NOT NULL, ")
            .append("modify_id").append(" TEXT NOT NULL, ")
            .append("UNIQUE(")
            .append("task_list_id").append(", ")
            .append("phase_id").append(", ")
            .append("category_id").append("));");
        return sql.toString();
    }

    /** TaskCategory Drop Table SQL */
    public static String getSqlForDropTable() {
        final StringBuilder sql = new StringBuilder();
        // There is no IF EXISTS here, so running this statement when the table is absent raises an
        // SQL error.
        sql.append("DROP TABLE ").append("TaskCategory").append(";");
        return sql.toString();
    }

    /**
     * カテゴリ作成SQL.
     * @return カテゴリ作成SQL
     */
    public static String getSqlForInsert() {
        final StringBuilder sql = new StringBuilder();
        // _id is left out so AUTOINCREMENT assigns it. The ten placeholders bind by position, from
        // task_list_id as the first ? to modify_id as the tenth, so the caller's argument order
        // must follow this column list.
        sql.append("INSERT INTO ").append("TaskCategory")
                .append("(")
                .append("task_list_id").append(", ")
                .append("phase_id").append(", ")
                .append("category_id").append(", ")
                .append("category_title").append(", ")
                .append("category_description").append(", ")
                .append("category_type").append(", ")
                .append("sort_order").append(", ")
                .append("create_date").append(", ")
                .append("modify_date").append(", ")
                .append("modify_id")
                .append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        return sql.toString();
    }

    /**
     * Create.
     * @param context コンテキスト
     * @param entityList 作成テーブルbean
     * @return 作成件数
     */
    public static int create(final Context context, final List<TaskCategoryBean> entityList) {
        // Every bean is validated and converted before any insert is sent. If validateParameter
        // throws on any bean, none of the list reaches bulkInsert.
        final List<ContentValues> values = new ArrayList<>();
        for(TaskCategoryBean bean : entityList) {
            bean.validateParameter();
            values.add(bean.toContentValues());
        }
        // Passing a zero-length array makes toArray allocate one of the right size. An empty
        // entityList sends an empty array, and the method returns whatever row count bulkInsert
        // reports.
        final ContentValues[] array = values.toArray(new ContentValues[0]);
        return context.getContentResolver()
                .bulkInsert(TaskCategoryBean.CONTENT_URI, array);
    }

    /**
     * Create
     * @param context コンテキスト
     * @param entity 作成テーブルbean
     * @return URI
     */
    public static Uri create(final Context context, final TaskCategoryBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // Returns the URI the provider gives back for the inserted row.
        return context.getContentResolver()
                .insert(TaskCategoryBean.CONTENT_URI, entity.toContentValues());
    }

    /**
     * Read
     * @param context コンテキスト
     * @param projection SELECT文のカラムリスト
     * @param where WHERE文の条件句(?指定可)
     * @param args 条件句の?へ置き換える値
     * @param sort 結果のソート順
     * @return result
     */
    public static List<TaskCategoryBean> read(final Context context, 
            final String[] projection, final String where, final String[] args, final String sort) {
        // The query passes the caller's projection, where, args and sort through unchanged. Each
        // row is then turned into a bean by the TaskCategoryBean(Cursor) constructor.
        final Cursor cursor = context.getContentResolver()
                .query(TaskCategoryBean.CONTENT_URI, projection, where, args, sort);
        final List<TaskCategoryBean> list = new ArrayList<>();
        // A null cursor gives an empty list rather than null, so the return value is never null.
        if (cursor != null) {
            while(cursor.moveToNext()) {
                list.add(new TaskCategoryBean(cursor));
            }
            // The cursor is closed once every row has been copied into a bean; the returned list
            // does not depend on it afterwards.
            cursor.close();
        }
        return list;
    }

    /**
     * Update
     * @param context コンテキスト
     * @param entity 更新テーブルbean
     * @return 更新件数
     */
    public static int update(final Context context, final TaskCategoryBean entity) {
        //キーカラムの値存在チェック
        final String taskListId = entity.getTaskListId();
        // TextUtils.isEmpty is true for both null and "". Each of the three key parts is checked
        // before any values are built, and a missing part throws IllegalStateException.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalStateException("TaskCategoryBean has not taskListId values");
        }
        final String phaseId = entity.getPhaseId();
        if (TextUtils.isEmpty(phaseId)) {
            throw new IllegalStateException("TaskCategoryBean has not phaseId values");
        }
        final String categoryId = entity.getCategoryId();
        if (TextUtils.isEmpty(categoryId)) {
            throw new IllegalStateException("TaskCategoryBean has not categoryId values");
        }
        // The values come from toContentValues, and a null result stops the update before the
        // resolver is called.
        final ContentValues values = entity.toContentValues();
        if (values == null) {
            throw new IllegalStateException("values is null");
        }

        // The WHERE clause covers exactly the UNIQUE triple, so with this table definition it
        // updates at most one row. If no row matches, the method returns 0.
        final String where = StringUtils.stringConcat(
                "task_list_id", " = ? AND ",
                "phase_id", " = ? AND ",
                "category_id", " = ?");
        // The arguments follow the placeholder order: task_list_id, then phase_id, then
        // category_id.
        final String[] whereArgs = new String[] { taskListId, phaseId, categoryId };

        return context.getContentResolver()
                .update(TaskCategoryBean.CONTENT_URI, values, where, whereArgs);
    }

    /**
     * Update
     * @param context コンテキスト
     * @param values 更新テーブルbean
     * @param where WHERE文の条件句(?指定可)
     * @param args 条件句の?へ置き換える値
     * @return 更新件数
     */
    public static int update(final Context context, 
            final ContentValues values, final String where, final String[] args) {
        // Forwards the caller's values, WHERE clause and arguments unchanged, and returns the
        // provider's count of updated rows.
        return context.getContentResolver()
                .update(TaskCategoryBean.CONTENT_URI, values, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param entity 削除対象bean
     * @return 削除件数
     */
    public static int delete(final Context context, final TaskCategoryBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // Unlike update, this method relies on validateParameter instead of checking each key
        // itself. The three keys are bound in the same order as the placeholders below.
        final String[] args = {entity.getTaskListId(), entity.getPhaseId(), entity.getCategoryId()};
        final String where = StringUtils.stringConcat(
                "task_list_id", " = ? AND ",
                "phase_id", " = ? AND ",
                "category_id", " = ?");
        return context.getContentResolver()
                .delete(TaskCategoryBean.CONTENT_URI, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param taskListId タスクリストID
     * @return 削除件数
     */
    public static int delete(final Context context, final String taskListId) {
        // Rejects a null or empty id before any delete is sent. The WHERE clause filters only on
        // task_list_id, so categories in every phase of that list are removed. The trailing space
        // in the clause has no effect.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        final String where = StringUtils.stringConcat(
                "task_list_id", " = ? ");
        final String[] args = {taskListId};
        return context.getContentResolver()
                .delete(TaskCategoryBean.CONTENT_URI, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param taskListId タスクリストID
     * @param phaseId フェーズID
     * @return 削除件数
     */
    public static int delete(final Context context, final String taskListId, final String phaseId) {
        // Narrows the delete to a single phase of the list, and both keys must be non-empty.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        if (TextUtils.isEmpty(phaseId)) {
            throw new IllegalArgumentException("phaseId cannot be null or empty");
        }
        final String where = StringUtils.stringConcat(
                "task_list_id", " = ? AND ",
                "phase_id", " = ? ");
        final String[] args = {taskListId, phaseId};
        return context.getContentResolver()
                .delete(TaskCategoryBean.CONTENT_URI, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param taskListId タスクリストID
     * @param phaseId フェーズID
     * @param categoryId カテゴリID
     * @return 削除件数
     */
    public static int delete(final Context context, 
            final String taskListId, final String phaseId, final String categoryId) {
        // With all three keys bound, this targets the single row allowed by the UNIQUE constraint,
        // and returns 0 if it does not exist.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        if (TextUtils.isEmpty(phaseId)) {
            throw new IllegalArgumentException("phaseId cannot be null or empty");
        }
        if (TextUtils.isEmpty(categoryId)) {
            throw new IllegalArgumentException("categoryId cannot be null or empty");
        }
        final String where = StringUtils.stringConcat(
                "task_list_id", " = ? AND ",
                "phase_id", " = ? AND ",
                "category_id", " = ?");
        final String[] args = {taskListId, phaseId, categoryId};
        return context.getContentResolver()
                .delete(TaskCategoryBean.CONTENT_URI, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param where WHERE文の条件句(?指定可)
     * @param args 条件句の?へ置き換える値
     * @return 削除件数
     */
    public static int delete(final Context context, final String where, final String[] args) {
        // Passes the caller's WHERE clause and arguments straight to the resolver.
        return context.getContentResolver()
                .delete(TaskCategoryBean.CONTENT_URI, where, args);
    }

    /**
     * CursorLoader作成
     * @param context コンテキスト
     * @param projection SELECT文のカラムリスト
     * @param where WHERE文の条件句(?指定可)
     * @param args 条件句の?へ置き換える値
     * @param sort 結果のソート順
     * @return CursorLoader
     */
    public static CursorLoader createCursorLoader(final Context context,
            final String[] projection, final String where, final String[] args, final String sort) {
        // Unlike read, the caller gets a Cursor through loader callbacks rather than a list of
        // beans. CursorLoader runs the query on a background thread and manages closing the
        // cursors it delivers.
        return new CursorLoader(context, TaskCategoryBean.CONTENT_URI, projection, where, args, sort);
    }
}
