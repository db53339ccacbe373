package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.TaskListBean;

/**
 * TaskListテーブル操作
 * <dl>
 * <dt>TaskListテーブルカラム</dt>
 * <dd>_id</dd>
 * <dd>task_list_id</dd>
 * <dd>owner_id</dd>
 * <dd>progress</dd>
 * <dd>create_date</dd>
 * <dd>modify_date</dd>
 * <dd>modify_id</dd>
 * </dl>
 *
 * @see TaskListBean
 */
public final class TaskListDao {
    /** LOG_TAG */
    private static final String LOG_TAG = TaskListDao.class.getSimpleName();

    /** 0: _id カラムインデックス */

    /** 1: task_list_id カラムインデックス. */
    public static final int INDEX_TASK_LIST_ID = 1;
    /** 2: owner_id カラムインデックス. */
    public static final int INDEX_OWNER_ID = 2;
    /** 3: progress カラムインデックス. */
    public static final int INDEX_PROGRESS = 3;
    /** 4: create_date カラムインデックス. */
    public static final int INDEX_CREATE_DATE = 4;
    /** 5: modify_date カラムインデックス. */
    public static final int INDEX_MODIFY_DATE = 5;
    /** 6: modify_id カラムインデックス. */
    public static final int INDEX_MODIFY_ID = 6;

    /**
     * Holder for static table helpers only; the private constructor prevents instances.
     */
    private TaskListDao() {
    }

    /** TaskList Create Table SQL */
    public static String getSqlForCreateTable() {
        final StringBuilder sql = new StringBuilder();
        // task_list_id alone is UNIQUE, so each list has at most one row. progress may be null.
        // The column order matches the INDEX_ constants (0 _id through 6 modify_id).
        sql.append("CREATE TABLE IF NOT EXISTS ")
                .append("TaskList")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("task_list_id").append(" TEXT UNIQUE NOT NULL, ")
                .append("owner_id").append(" TEXT NOT NULL, ")
                .append("progress").append(" TEXT, ")
                .append("create_date").append(" TEXT NOT NULL, ")
                .append("modify_date").append(" TEXT NOT NULL, ")
                .append("modify_id").append(" TEXT NOT NULL")
                .append(");");
        return sql.toString();
    }

    /** TaskList Drop Table SQL */
    public static String getSqlForDropTable() {
        final StringBuilder sql = new StringBuilder();
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        sql.append("DROP TABLE ").append("TaskList").append(";");
        return sql.toString();
    }

    /**
     * タスクリスト作成SQL.
     * @return タスク作成SQL
     */
    public static String getSqlForInsert() {
        final StringBuilder sql = new StringBuilder();
        // _id is omitted, so there are six placeholders, bound in this column order.
        sql.append("INSERT INTO ").append("TaskList")
                .append("(")
                .append("task_list_id").append(", ")
                .append("owner_id").append(", ")
                .append("progress").append(", ")
                .append("create_date").append(", ")
                .append("modify_date").append(", ")
                .append("modify_id")
                .append(" ) VALUES (?, ?, ?, ?, ?, ?);");
        return sql.toString();
    }

    /**
     * <p>Insert</p>
     * @param context コンテキスト
     * @param taskListId タスク一覧ID
     * @param ownerId オーナーID
     * @param progress 進捗の割合
     * @param createDate 作成日時
     * @param modifyDate 更新日時
     * @param modifyId 更新者ID
     * @return 作成テーブルURI
     */
    public static Uri create(final Context context,
                             final String taskListId,
                             final String ownerId, final String progress,
                             final String createDate,
                             final String modifyDate,
                             final String modifyId) {
        //キーカラムの値存在チェック
        if (TextUtils.isEmpty(taskListId)) {
            // The id is checked before the bean is built, so an empty id fails here with
            // IllegalArgumentException before validateParameter ever runs.
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }

        //作成テーブルbean作成
        final TaskListBean entity = new TaskListBean(
                taskListId, ownerId, progress, createDate, modifyDate, modifyId);
        entity.validateParameter();
        final ContentValues values = entity.toContentValues();
        return context.getContentResolver()
                .insert(TaskListBean.CONTENT_URI, values);
    }

    /**
     * <p>Create</p>
     * @param context コンテキスト
     * @param values 作成テーブルbean
     * @return URI
     */
    public static Uri create(final Context context, final ContentValues values) {
        // The values go to the resolver as given, with no validation. The overloads that take
        // beans validate before calling this.
        return context.getContentResolver()
                .insert(TaskListBean.CONTENT_URI, values);
    }

    /**
     * Create
     * @param context コンテキスト
     * @param entity 作成テーブルbean
     * @return URI
     */
    public static Uri create(final Context context, final TaskListBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // Delegates to the raw-values insert only after the bean is validated.
        return create(context, entity.toContentValues());
    }

    /**
     * Create
     * @param context コンテキスト
     * @param entityList 作成テーブルbean
     * @return 作成件数
     */
    public static int create(final Context context, final List<TaskListBean> entityList) {
        // All beans are validated first. A throw on any bean means bulkInsert is never reached.
        final List<ContentValues> values = new ArrayList<>();
        for(TaskListBean bean : entityList) {
            //エンティティ内のパラメータ妥当性チェック
            bean.validateParameter();
            values.add(bean.toContentValues());
        }
        final ContentValues[] array = values.toArray(new ContentValues[0]);
        return context.getContentResolver()
                .bulkInsert(TaskListBean.CONTENT_URI, array);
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
    public static List<TaskListBean> read(final Context context,
            final String[] projection, final String where, final String[] args, final String sort) {
        // A null cursor gives an empty list, never null.
        final List<TaskListBean> list = new ArrayList<>();
        final Cursor cursor = context.getContentResolver()
                .query(TaskListBean.CONTENT_URI, projection, where, args, sort);
        if (cursor == null) {
            return list;
        }
        while(cursor.moveToNext()) {
            list.add(new TaskListBean(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * タスクリストの存在確認.
     * @param context コンテキスト
     * @return 1件以上あればtrue
     */
    public static boolean hasTaskList(final Context context){
        // Every row is fetched only to count them. A null cursor is treated as having no lists.
        final Cursor cursor = context.getContentResolver()
                .query(TaskListBean.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return false;
        }
        // This holds true when at least one row exists.
        boolean isCursurEmpty = cursor.getCount() != 0;
        cursor.close();
        return isCursurEmpty;
    }

    /**
     * タスクリストの取得.
     * @param context コンテキスト
     * @param taskListId WHERE文の条件句に使用するタスク一覧id
     * @return タスクリストベース。取得できない場合はnull
     */
    public static TaskListBean read(final Context context, final String taskListId) {
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        final String[] projection = null;
        final String where = "task_list_id = ?";
        final String[] args = {taskListId};
        final String sort = null;
        final Cursor cursor = context.getContentResolver()
                .query(TaskListBean.CONTENT_URI, projection, where, args, sort);
        if (cursor == null) {
            return null;
        }
        // task_list_id is UNIQUE, so at most one row can match. No match leaves the result null.
        TaskListBean detail = null;
        if(cursor.moveToFirst()) {
            detail = new TaskListBean(cursor);
        }
        cursor.close();
        return detail;
    }

    /**
     * Update
     * @param context コンテキスト
     * @param entity 更新テーブルbean
     * @return 更新件数
     */
    public static int update(final Context context, final TaskListBean entity) {
        //キーカラムの値存在チェック
        final String taskListId = entity.getTaskListId();
        // The key check, the null-values check and validateParameter all run before the resolver
        // is called. Any failure throws, and nothing is updated.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalStateException("entity has not taskListId values.");
        }
        final ContentValues values = entity.toContentValues();
        if (values == null) {
            throw new IllegalStateException("values is null.");
        }
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        final String where = "task_list_id = ?";
        final String[] args = {taskListId};
        return context.getContentResolver()
                .update(TaskListBean.CONTENT_URI, values, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param entity 削除対象bean
     * @return 削除件数
     */
    public static int delete(final Context context, final TaskListBean entity) {
        //キーカラムの値存在チェック
        final String taskListId = entity.getTaskListId();
        // Only the key is checked here, with no validateParameter. A bean carrying just its
        // task_list_id is enough to delete its row.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalStateException("entity has not key values.");
        }
        final String where = "task_list_id = ?";
        final String[] args = {taskListId};
        return context.getContentResolver()
                .delete(TaskListBean.CONTENT_URI, where, args);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param where WHERE文の条件句(?指定可)
     * @param args 条件句の?へ置き換える値
     * @return 削除件数
     */
    public static int delete(final Context context, final String where, final String[] args) {
        return context.getContentResolver()
                .delete(TaskListBean.CONTENT_URI, where, args);
    }

    /**
     * <p>Delete</p>
     * @param context コンテキスト
     * @param taskListId タスク一覧ID
     * @return 削除した行数
     */
    public static int delete(final Context context, final String taskListId) {
        //キーカラムの値存在チェック
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }
        //キーパラメータ
        final String where = "task_list_id = ?";
        final String[] args = {taskListId};
        // Delegates to the generic delete. The empty check above guarantees the WHERE always has a
        // value.
        return delete(context, where, args);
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
                String[] projection, String where, String[] args, String sort) {
        // The loader runs the query off the main thread and owns the cursor it delivers.
        return new CursorLoader(context, TaskListBean.CONTENT_URI, projection, where, args, sort);
    }
}
