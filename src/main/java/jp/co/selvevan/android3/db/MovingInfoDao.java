/*
 * Static helpers insert, query, update and delete moving-tool item rows through the content
 * provider at MovingInfoBean.CONTENT_URI, and build the SQL for the backing MovingInfo table. A
 * row is identified by the pair task_list_id and moving_info_id, which the table declares UNIQUE.
 * Single-row read, update and the two-ID delete select on that pair, while the other deletes and
 * getMovingInfoBeans can act on every row of one task list. The resolver methods take a Context
 * for each call, and the class keeps no state between calls.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * 引越しツール項目データ操作クラス.
 */
public class MovingInfoDao {

    /** LOG_TAG */
    private static final String LOG_TAG = MovingInfoDao.class.getSimpleName();

    /** INDEX_MOVING_INFO_ID */
    public static final int INDEX_MOVING_INFO_ID = 1;
    /** INDEX_TASK_LIST_ID */
    public static final int INDEX_TASK_LIST_ID = 2;
    /** INDEX_ADULT_NUMBER */
    public static final int INDEX_ADULT_NUMBER = 3;
    /** INDEX_CHILD_NUMBER */
    public static final int INDEX_CHILD_NUMBER = 4;
    /** INDEX_MOVING_PERIOD */
    public static final int INDEX_MOVING_PERIOD = 5;
    /** INDEX_BUKKEN_TYPE */
    public static final int INDEX_BUKKEN_TYPE = 6;
    /** INDEX_BUILDING_TYPE */
    public static final int INDEX_BUILDING_TYPE = 7;
    /** INDEX_NEW_USED_OTHER */
    public static final int INDEX_NEW_USED_OTHER = 8;
    /** INDEX_CREATE_DATE */
    public static final int INDEX_CREATE_DATE = 9;
    /** INDEX_MODIFY_DATE */
    public static final int INDEX_MODIFY_DATE = 10;
    /** INDEX_MODIFY_ID */
    public static final int INDEX_MODIFY_ID = 11;

    /**
     * 引越しツール項目追加.
     *
     * @param context Context
     * @param entity MovingInfoBean
     * @return Uri
     */
    public static Uri create(final Context context, final MovingInfoBean entity) {
        // パラメータチェック
        entity.validateParameter();
        // Values are built only after validateParameter returns; if it throws, no insert is
        // attempted.
        ContentValues values = entity.toContentValues();
        ContentResolver resolver = context.getContentResolver();
        // Returns the provider's URI for the new row. A repeated ID pair runs into the table's
        // UNIQUE constraint, and the provider decides the outcome.
        return resolver.insert(MovingInfoBean.CONTENT_URI, values);
    }

    /**
     * 引越ツール項目検索.
     *
     * @param context Context
     * @param projection   引越ツール内容
     * @param selection      where文
     * @param selectionArgs where文パラメータ
     * @param sortOrder ソート
     * @return MovingInfoBean リスト
     */
    public static List<MovingInfoBean> read(final Context context
            , final String[] projection
            , final String selection
            , final String[] selectionArgs
            , final String sortOrder) {
        // An empty list, not null, is returned when the query yields no cursor, so callers can
        // iterate the result directly.
        List<MovingInfoBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MovingInfoBean.CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
        if (cursor == null) {
            return list;
        }
        // Each row becomes a bean while the cursor sits on it, and the cursor is closed after the
        // loop.
        while (cursor.moveToNext()) {
            list.add(new MovingInfoBean(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * 引越しツール項目検索.
     *
     * @param context Context
     * @param movingInfoId MovingInfoId
     * @param taskListId TaskListId
     * @return MovingInfoBean
     */
    public static MovingInfoBean read(final Context context
            , final String movingInfoId, final String taskListId) {
        // Argument order must match the placeholders: moving_info_id first, then task_list_id.
        String[] values = new String[] { movingInfoId, taskListId };
        final String selection = "moving_info_id = ? and task_list_id = ? ";
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MovingInfoBean.CONTENT_URI,
                null, selection, values, null);
        if (cursor == null) {
            return null;
        }
        MovingInfoBean entity = null;
        // Only the first row is used; the UNIQUE pair means at most one row can match. Null is
        // returned when nothing matches or no cursor comes back.
        if (cursor.moveToFirst()) {
            entity = new MovingInfoBean(cursor);
        }
        cursor.close();
        return entity;
    }

    /**
     * 引越ツール項目更新.
     *
     * @param context Context
     * @param entity MovingInfoBean
     * @return 更新件数
     */
    public static int update(final Context context, final MovingInfoBean entity) {
        // パラメータチェック
        entity.validateParameter();
        // Here task_list_id comes first, matching this selection's order, which is the reverse of
        // the single-row read.
        String[] args = new String[] { entity.getTaskListId(), entity.getMovingInfoId() };
        final String selection = "task_list_id = ? and moving_info_id = ? ";
        // A return of 0 means no row has this ID pair; update does not insert one.
        ContentValues values = entity.toContentValues();
        ContentResolver resolver = context.getContentResolver();
        return resolver.update(MovingInfoBean.CONTENT_URI, values, selection, args);
    }

    /**
     * 引越ツール項目削除.
     *
     * @param context Context
     * @param entity MovingInfoBean
     * @return 削除件数
     */
    public static int delete(final Context context, final MovingInfoBean entity) {
        String where;
        String[] args;
        String taskListId = entity.getTaskListId();
        String movingInfoId = entity.getMovingInfoId();
        // task_list_id is required, so this method never issues a delete without it.
        if (taskListId == null) {
            throw new IllegalStateException("entity has not taskList values.");
        }
        // A null moving_info_id widens the delete to every row of the task list: task list "A"
        // with a null moving_info_id removes all of A's items.
        if (movingInfoId == null) {
            where = "task_list_id = ?";
            args = new String[] {taskListId};
        } else {
            where = "task_list_id = ? and moving_info_id = ?";
            args = new String[] {taskListId, movingInfoId};
        }

        // The provider's count of deleted rows is returned.
        ContentResolver resolver = context.getContentResolver();
        return resolver.delete(MovingInfoBean.CONTENT_URI, where, args);
    }

    /**
     * 引越ツール項目削除.
     *
     * @param context Context
     * @param taskListId タスクID
     * @return 削除件数
     */
    public static int delete(
            final Context context
            , final String taskListId) {

        // Unlike delete(entity), an empty string is rejected here as well as null.
        if (TextUtils.isEmpty(taskListId)) {
            throw new IllegalArgumentException("taskListId is null or empty.");
        }

        // Builds the "task_list_id = ? " clause and hands it to the raw where/args delete.
        String where = StringUtils.stringConcat("task_list_id", " = ? ");
        String[] args = new String[] { taskListId };

        return delete(context, where, args);
    }

    /**
     * 引越ツール項目削除.
     *
     * @param context Context
     * @param taskListId TaskListId
     * @param movingInfoId MovingInfoId
     * @return 削除件数
     */
    public static int delete(
            final Context context
            , final String taskListId, final String movingInfoId) {
        // delete(entity) reads only the two IDs of this bean, so the zeros and nulls do not affect
        // which rows go. A null movingInfoId deletes the whole task list, and a null taskListId
        // throws.
        Integer zero = 0;
        MovingInfoBean entity = new MovingInfoBean(movingInfoId, taskListId
                , zero, zero, zero, zero, zero, zero, null, null, null);
        return delete(context, entity);
    }

    /**
     * 引越ツール項目削除.
     *
     * @param context Context
     * @param where where文
     * @param args パラメータ
     * @return 削除件数
     */
    public static int delete(
            final Context context
            , final String where
            , final String[] args) {
        // The where clause and args reach the provider as given, with no checks in this method.
        ContentResolver resolver = context.getContentResolver();
        return resolver.delete(MovingInfoBean.CONTENT_URI, where, args);
    }

    /**
     * 引越ツール項目読込み.
     *
     * @param context    Context
     * @param projection   引越ツール内容
     * @param selection      where文
     * @param selectionArgs where文パラメータ
     * @param sortOrder ソート
     * @return CursorLoader
     */
    public static CursorLoader createCursorLoader(
            final Context context
            , final String[] projection
            , final String selection
            , final String[] selectionArgs
            , final String sortOrder) {
        // The loader runs the query off the main thread and delivers a new cursor when data at the
        // URI changes.
        return new CursorLoader(context, MovingInfoBean.CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
    }

    /**
     * 引越しツール項目一覧を取得
     * タスクリストIDに紐づく
     *
     * @param context    Context
     * @param taskListId タスクリストID
     * @return 引越しツール項目
     */
    public static List<MovingInfoBean> getMovingInfoBeans(final Context context,
                                                          final String taskListId) {
        // Selects every row of one task list with all columns and no sort order, so rows arrive in
        // the order the provider gives.
        final String selection = "task_list_id = ? ";
        final String[] selectionValues;
        selectionValues = new String[]{taskListId};
        return read(context, null, selection, selectionValues,
                null);
    }


    /**
     * テーブルを作成するSQLを返す。
     *
     * @return テーブルを作成するSQL
     */
    public static String getSqlForCreateTable() {
        // Columns after _id are in the positions the INDEX_ constants use, from moving_info_id at
        // 1 to modify_id at 11.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ");
        builder.append("MovingInfo");
        builder.append("(");
        builder.append("_id");
        builder.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        // Both ID columns are TEXT NOT NULL and together form the UNIQUE key added at the end.
        builder.append(", ").append("moving_info_id").append(" TEXT NOT NULL");
        builder.append(", ").append("task_list_id").append(" TEXT NOT NULL");
        builder.append(", ").append("adult_number").append(" INTEGER");
        builder.append(", ").append("child_number").append(" INTEGER");
        builder.append(", ").append("moving_period").append(" INTEGER");
        builder.append(", ").append("bukken_type").append(" INTEGER");
        builder.append(", ").append("building_type").append(" INTEGER");
        builder.append(", ").append("new_used_other").append(" INTEGER");

        // create_date, modify_date and modify_id are NOT NULL, so every insert must supply them.
        builder.append(", ").append("create_date").append(" TEXT NOT NULL");
        builder.append(", ").append("modify_date").append(" TEXT NOT NULL");
        builder.append(", ").append("modify_id").append(" TEXT NOT NULL");
        // The same moving_info_id may appear under different task lists, but only once within one
        // task list.
        builder.append(", UNIQUE( ").append("moving_info_id");
        builder.append(", ").append("task_list_id").append("));");
        return builder.toString();
    }

    /**
     * テーブルを削除するSQLを返す。
     *
     * @return テーブルを削除するSQL
     */
    public static String getSqlForDropTable() {
        StringBuilder builder = new StringBuilder();
        // There is no IF EXISTS, so this statement fails when the table is missing.
        builder.append("DROP TABLE ");
        builder.append("MovingInfo");
        builder.append(";");
        return builder.toString();
    }

    /**
     * 引越しツール項目情報を登録するSQLを返す。
     *
     * @return 引越しツール項目情報を登録するSQL
     */
    public static String getSqlForInsert() {
        // Eleven placeholders bind moving_info_id through modify_id in this column order; _id is
        // filled by AUTOINCREMENT.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT INTO ");
        builder.append("MovingInfo");
        builder.append("(");
        builder.append("moving_info_id");
        builder.append(", ").append("task_list_id");
        builder.append(", ").append("adult_number");
        builder.append(", ").append("child_number");
        builder.append(", ").append("moving_period");
        builder.append(", ").append("bukken_type");
        builder.append(", ").append("building_type");
        builder.append(", ").append("new_used_other");

        builder.append(", ").append("create_date");
        builder.append(", ").append("modify_date");
        builder.append(", ").append("modify_id");
        builder.append(" ) VALUES (");
        builder.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");
        builder.append(");");
        return builder.toString();
    }
}
