/*
 * Does the same table setup and create, read, update and delete work as the category DAO, but for
 * TaskDetail rows at TaskDetailBean.CONTENT_URI. Here a row is keyed by four columns: task_id,
 * task_list_id, phase_id and category_id. On top of that basic access, bulkCheck flips the status
 * of every task in a phase and category, while isAllCheckedCategory and getDoneTaskCount inspect
 * statuses. getTaskIds, getTargetTaskForIncomplete and getTargetFreeTask are read with fixed
 * filters, so read is the single path for list queries. update(bean) and bulkCheck both go through
 * the four-argument update. The class holds no state.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.TaskDetailBean;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * TaskDetailテーブル操作
 * <dl>
 * <dt>TaskDetailテーブルカラム</dt>
 * <dd>_id</dd>
 * <dd>task_id</dd>
 * <dd>task_list_id</dd>
 * <dd>phase_id</dd>
 * <dd>category_id</dd>
 * <dd>status</dd>
 * <dd>task_title</dd>
 * <dd>task_type</dd>
 * <dd>due_date</dd>
 * <dd>sort_order</dd>
 * <dd>ga_touchpoint</dd>
 * <dd>create_date</dd>
 * <dd>modify_date</dd>
 * <dd>modify_id</dd>
 * </dl>
 *
 * @see TaskDetailBean
 */
public final class TaskDetailDao {
    /** LOG_TAG */
    private static final String LOG_TAG = TaskDetailDao.class.getSimpleName();

    /** 0: _id カラムインデックス */

    /** 1: task_id カラムインデックス */
    public static final int INDEX_TASK_ID = 1;
    /** 2: task_list_id カラムインデックス */
    public static final int INDEX_TASK_LIST_ID = 2;
    /** 3: phase_id カラムインデックス */
    public static final int INDEX_PHASE_ID = 3;
    /** 4: category_id カラムインデックス */
    public static final int INDEX_CATEGORY_ID = 4;
    /** 5: status カラムインデックス */
    public static final int INDEX_STATUS = 5;
    /** 6: task_title カラムインデックス */
    public static final int INDEX_TASK_TITLE = 6;
    /** 7: task_type カラムインデックス */
    public static final int INDEX_TASK_TYPE = 7;
    /** 8: due_date カラムインデックス */
    public static final int INDEX_DUE_DATE = 8;
    /** 9: sort_order カラムインデックス */
    public static final int INDEX_SORT_ORDER = 9;
    /** 10: ga_touchpoint カラムインデックス */
    public static final int INDEX_GA_TACHPOINT = 10;
    /** 11: create_date カラムインデックス */
    public static final int INDEX_CREATE_DATE = 11;
    /** 12: modify_date カラムインデックス */
    public static final int INDEX_MODIFY_DATE = 12;
    /** 13: modify_id カラムインデックス */
    public static final int INDEX_MODIFY_ID = 13;

    /**
     * Every member is static, so this private constructor stops the class from being instantiated.
     */
    private TaskDetailDao() {
    }

    /** TaskDetail Create Table SQL */
    public static String getSqlForCreateTable() {
        // The column order matches the INDEX_ constants, from task_id at 1 to modify_id at 13.
        // due_date and ga_touchpoint are the only columns that may be NULL.
        final StringBuilder sql = new StringBuilder();
        // The UNIQUE clause covers all four ids, so one task_id can repeat across different lists,
        // phases or categories but not within the same combination. The leading space before
        // task_id has no effect.
        sql.append("CREATE TABLE IF NOT EXISTS ")
                .append("TaskDetail")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("task_id").append(" TEXT NOT NULL, ")
                .append("task_list_id").append(" TEXT NOT NULL, ")
                .append("phase_id").append(" TEXT NOT NULL, ")
                .append("category_id").append(" TEXT NOT NULL, ")
                .append("status").append(" INTEGER NOT NULL, ")
                .append("task_title").append(" TEXT NOT NULL, ")
                .append("task_type").append(" INTEGER NOT NULL, ")
                .append("due_date").append(" TEXT, ")
                .append("sort_order").append(" INTEGER NOT NULL, ")
                .append("ga_touchpoint").append(" TEXT, ")
                .append("create_date").append(" TEXT NOT NULL, ")
                .append("modify_date").append(" TEXT NOT NULL, ")
                .append("modify_id").append(" TEXT NOT NULL, ")
                .append("UNIQUE(")
                .append(" ").append("task_id").append(",")
                .append("task_list_id").append(",")
                .append("phase_id").append(",")
                .append("category_id").append("));");
        return sql.toString();
    }

    /** TaskDetail Drop Table SQL */
    public static String getSqlForDropTable() {
        // There is no IF EXISTS here, so running this statement when the table is absent raises an
        // SQL error.
        final StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE ").append("TaskDetail").append(";");
        return sql.toString();
    }

    /**
     * タスク作成SQL.
     * @return タスク作成SQL
     */
    public static String getSqlForInsert() {
        // There are thirteen placeholders, one for each listed column in order, and _id is left
        // for AUTOINCREMENT to assign.
        final StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ").append("TaskDetail")
                .append("(")
                .append("task_id").append(", ")
                .append("task_list_id").append(", ")
                .append("phase_id").append(", ")
                .append("category_id").append(", ")
                .append("status").append(", ")
                .append("task_title").append(", ")
                .append("task_type").append(", ")
                .append("due_date").append(", ")
                .append("sort_order").append(", ")
                .append("ga_touchpoint").append(", ")
                .append("create_date").append(", ")
                .append("modify_date").append(", ")
                .append("modify_id")
                .append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        return sql.toString();
    }

    /**
     * Create
     * @param context コンテキスト
     * @param entity 作成テーブルbean
     * @return URI
     */
    public static Uri create(final Context context, final TaskDetailBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // The bean is validated first and then converted; the provider's URI for the new row is
        // returned.
        final ContentValues values = entity.toContentValues();
        return context.getContentResolver()
                .insert(TaskDetailBean.CONTENT_URI, values);
    }

    /**
     * Create
     * @param context コンテキスト
     * @param taskDetailBeanList 作成テーブルbeanリスト
     * @return 作成件数
     */
    public static int create(final Context context, final List<TaskDetailBean> taskDetailBeanList) {
        // Every bean is validated before bulkInsert is called. If validation throws on any bean,
        // nothing from the list is inserted.
        final List<ContentValues> values = new ArrayList<>();
        for (TaskDetailBean bean : taskDetailBeanList) {
            bean.validateParameter();
            values.add(bean.toContentValues());
        }
        final ContentValues[] array = values.toArray(new ContentValues[0]);
        return context.getContentResolver()
                .bulkInsert(TaskDetailBean.CONTENT_URI, array);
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
    public static List<TaskDetailBean> read(final Context context,
                                            final String[] projection, final String where,
                                            final String[] args, final String sort) {
        // The list is created before the query so that a null cursor still returns an empty,
        // non-null list.
        final List<TaskDetailBean> list = new ArrayList<>();
        final Cursor cursor = context.getContentResolver()
                .query(TaskDetailBean.CONTENT_URI, projection, where, args, sort);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            list.add(new TaskDetailBean(cursor));
        }
        // The cursor is closed after all rows have been copied into TaskDetailBean objects.
        cursor.close();
        return list;
    }

    /**
     * Update
     * @param context コンテキスト
     * @param entity 更新テーブルbean
     * @return 更新件数
     */
    public static int update(final Context context, final TaskDetailBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // After validation, a null ContentValues throws NullPointerException here, not the
        // IllegalStateException the other DAOs use.
        final ContentValues values = entity.toContentValues();
        if (values == null) {
            throw new NullPointerException("values is null.");
        }
        // The arguments follow the placeholder order: task_id, task_list_id, phase_id,
        // category_id.
        final String[] bindArgs = {
            entity.getTaskId(), entity.getTaskListId(), entity.getPhaseId(), entity.getCategoryId()};
        // Fills in the column names of the four-part key; SQL reads the lowercase "and" the same
        // as AND.
        final String where = String.format("%s = ? and %s = ? and %s = ? and %s = ?",
            "task_id", "task_list_id",
            "phase_id", "category_id");
        // Delegates to the four-argument update, so this is the only path that actually writes to
        // the resolver.
        return update(context, values, where, bindArgs);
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
        return context.getContentResolver()
                .update(TaskDetailBean.CONTENT_URI, values, where, args);
    }

    /**
     * タスクの一括チェック.
     * @param context コンテキスト
     * @param phaseId フェーズID
     * @param categoryId カテゴリID
     * @param isBuilkCheck 一括チェックフラグ
     * @return 更新件数
     */
    public static int bulkCheck(final Context context, final String phaseId, final String categoryId,
                                final boolean isBuilkCheck) {
        // This picks the new status for the rows. For example, isBuilkCheck true writes
        // TASK_CHECKED, while false writes TASK_UNCHECKED.
        final Integer builkCheckStatus = isBuilkCheck ? TaskDetailBean.TASK_CHECKED : TaskDetailBean.TASK_UNCHECKED;
        // The rows matched are those currently in the opposite status. Rows already in the target
        // status are not touched, so the returned count is the number of tasks actually flipped.
        final Integer checkStatus = isBuilkCheck ? TaskDetailBean.TASK_UNCHECKED : TaskDetailBean.TASK_CHECKED;
        // The filter uses phase_id and category_id but not task_list_id, so matching tasks in
        // every list change together.
        final String where = "phase_id = ? AND category_id = ? AND status = ?";
        // Selection arguments must be strings, so the status is converted with String.valueOf.
        final String[] args = new String[]{phaseId, categoryId, String.valueOf(checkStatus)};
        final ContentValues values = new ContentValues();
        // Only the status column is written; every other column of the matched rows keeps its
        // value.
        values.put("status", builkCheckStatus);
        return update(context, values, where, args);
    }

    /**
     * タスク全チェック状態取得.
     * @param context コンテキスト
     * @param phaseId フェーズID
     * @param categoryId カテゴリID
     * @return 全チェック状態であればtrue
     */
    public static boolean isAllCheckedCategory(final Context context,
                                               final String phaseId, final String categoryId) {
        // Returns true when no TASK_UNCHECKED row exists for the phase and category. That includes
        // a category with no tasks at all, since the read comes back empty. As in bulkCheck, rows
        // from every task list are considered.
        return CollectionUtils.isEmpty(
            read(context, null,
                "phase_id = ? AND category_id = ? AND status = ?",
                new String[]{
                    phaseId, categoryId, String.valueOf(TaskDetailBean.TASK_UNCHECKED)}, null));
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param entity 削除対象bean
     * @return 削除件数
     */
    public static int delete(final Context context, final TaskDetailBean entity) {
        //エンティティ内のパラメータ妥当性チェック
        entity.validateParameter();
        // The bean is validated before its four key values are bound, and they go in the same
        // order as the placeholders below.
        final String[] bindArgs = {entity.getTaskId(), entity.getTaskListId(),
            entity.getPhaseId(), entity.getCategoryId()};
        final String where = String.format("%s = ? and %s = ? and %s = ? and %s = ?",
            "task_id", "task_list_id",
            "phase_id", "category_id");
        return context.getContentResolver()
                .delete(TaskDetailBean.CONTENT_URI, where, bindArgs);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param taskListId リストID
     * @return 削除件数
     */
    public static int delete(final Context context, final String taskListId) {
        // Removes every task of the list, across all phases and categories, without checking that
        // taskListId is non-empty first.
        final String where = String.format("%s = ?", "task_list_id");
        final String[] bindArgs = {taskListId};
        return context.getContentResolver()
                .delete(TaskDetailBean.CONTENT_URI, where, bindArgs);
    }

    /**
     * Delete
     * @param context コンテキスト
     * @param taskListId リストID
     * @param phaseId フェーズID
     * @return 削除件数
     */
    public static int delete(final Context context, final String taskListId, final String phaseId) {
        // Limits the delete to one phase of the list.
        final String where = String
                .format("%s = ? and %s = ?", "task_list_id", "phase_id");
        final String[] bindArgs = {taskListId, phaseId};
        return context.getContentResolver()
                .delete(TaskDetailBean.CONTENT_URI, where, bindArgs);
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
                .delete(TaskDetailBean.CONTENT_URI, where, args);
    }

    /**
     * 完了済みタスクの件数.
     * @param context コンテキスト
     * @param taskListId タスクリストID
     * @param phaseId フェーズID
     * @return 完了済みタスクの件数
     */
    public static int getDoneTaskCount(final Context context, final String taskListId, final String phaseId) {
        // Counts rows for the list and phase whose status equals TASK_CHECKED. For example, three
        // checked and two unchecked tasks give 3.
        final String selection = "task_list_id = ? AND phase_id = ? AND status = ?";
        final String[] selectionArgs = new String[]{taskListId, phaseId, String.valueOf(TaskDetailBean.TASK_CHECKED)};
        final Cursor cursor = context.getContentResolver()
                .query(TaskDetailBean.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor == null) {
            return 0;
        }
        // getCount is the number of matched rows. A null cursor returns 0 earlier, before this
        // line is reached.
        final int count = cursor.getCount();
        cursor.close();
        return count;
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
                                                  final String[] projection, final String where,
                                                  final String[] args, final String sort) {
        // The loader runs this query on a background thread, delivers a Cursor to its callbacks,
        // and handles closing it.
        return new CursorLoader(
                context, TaskDetailBean.CONTENT_URI, projection, where, args, sort);
    }

    /**
     * カテゴリIDに紐づくタスクIDリストの取得.
     * @param context コンテキスト
     * @param phaseId フェーズID
     * @param categoryId カテゴリID
     * @return タスクIDリスト
     */
    public static ArrayList<String> getTaskIds(final Context context,
                                               final String phaseId, final String categoryId) {
        // Sorting by sort_order ascending returns the ids in that order. Since task_list_id is not
        // filtered, several lists sharing the phase and category can contribute the same task_id
        // more than once.
        final List<TaskDetailBean> taskDetailBeanList = read(context, null,
                "phase_id = ? AND category_id = ?",
                new String[]{phaseId, categoryId}, "sort_order ASC");
        final ArrayList<String> list = new ArrayList<>();
        // Keeps only the task_id of each bean, preserving the sorted order.
        taskDetailBeanList.forEach(detail -> list.add(detail.getTaskId()));
        return list;
    }


    /**
     * 未完了の通常タスクの取得.
     * @param context コンテキスト
     * @param taskId タスクID
     * @param phaseId フェーズID
     * @param categoryId カテゴリID
     * @return 対象タスクのリスト
     */
    public static List<TaskDetailBean> getTargetTaskForIncomplete(final Context context,
                                                           final String taskId, final String phaseId, final String categoryId) {
        // Matches only rows with status TASK_UNCHECKED and task_type TASK_TYPE_NORMAL. Both
        // constants are passed through toString because selection arguments must be strings.
        return read(context, null,
                "task_id = ? AND phase_id = ? AND category_id = ? AND status = ? AND task_type = ? ",
                new String[]{taskId, phaseId, categoryId, TaskDetailBean.TASK_UNCHECKED.toString(), TaskDetailBean.TASK_TYPE_NORMAL.toString()}, "sort_order ASC");
    }

    /**
     * タスクIDとタイトルが一致するタスクの取得.
     * @param context コンテキスト
     * @param taskId タスクID
     * @param taskTitle タスクタイトル
     * @return 先頭の該当タスク、無ければnull
     */
    public static TaskDetailBean getTargetFreeTask(final Context context, final String taskId, final String taskTitle) {
        // Every matching row is read and sorted by sort_order ascending. For example, matches with
        // sort_order 3 and 1 put the row with 1 first.
        final List<TaskDetailBean> taskDetailBeanList = read(context, null, "task_id = ? AND task_title = ?", new String[]{taskId, taskTitle}, "sort_order ASC");
        // Returns that first row, or null when nothing matches.
        return taskDetailBeanList.size() == 0 ? null : taskDetailBeanList.get(0);
    }
}
