/*
 * Manages the TaskPhase table for the app's content provider by giving insert, delete, update and
 * query one SQL call each on the database inherited from BaseStrategy. The write paths announce
 * changes on their URI, and query ties the returned cursor to its URI so those announcements reach
 * it. For batch loading, getSqlForInsert compiles TaskPhaseDao's insert SQL once, and
 * insertSqlBindValue binds one row's eight slots through a running counter. The caller then
 * executes the statement.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.selvevan.android3.db.TaskPhaseDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class TaskPhaseStrategy extends BaseStrategy
    implements HomesProviderStrategyInterface
{
/*****************************************************************************
 * 定数
 */
    /*-------------------------------------------------------------------------
     * ログ
     */
    private static final String LOG_TAG = "TaskPhaseStrategy";

/*****************************************************************************
 * コンストラクタ
 */

    public TaskPhaseStrategy(Context context, SupportSQLiteOpenHelper helper)
    {
        // The database and context used below are inherited fields; this constructor only forwards
        // its arguments.
        super(context, helper);
    }

/*****************************************************************************
 * パブリック
 */
    /*-------------------------------------------------------------------------
     * insert
     */
    public Uri insert(Uri uri, ContentValues v_init)
    {
        // CONFLICT_REPLACE makes an insert that collides on a unique or primary key overwrite the
        // existing phase row.
        long rowId = mSQLiteDatabase.insert("TaskPhase", SQLiteDatabase.CONFLICT_REPLACE, v_init);

        // Any row id of 0 or less is taken as failure and raised as an SQLException.
        if (rowId <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        // With base URI X and new row 7, observers hear about X/7, and the caller receives that
        // URI.
        Uri insert_uri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(insert_uri, null);

        return insert_uri;
    }

    /*-------------------------------------------------------------------------
     * delete
     */
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // A null selection deletes every phase; n reports how many rows were removed, possibly 0.
        int n = mSQLiteDatabase.delete("TaskPhase", selection, selectionArgs);

        mContext.getContentResolver().notifyChange(uri, null);

        return n;
    }

    /*-------------------------------------------------------------------------
     * update
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // Rows whose update would clash with another row's unique key replace that row; n is the
        // count updated.
        int n = mSQLiteDatabase.update("TaskPhase", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);

        mContext.getContentResolver().notifyChange(uri, null);

        return n;
    }

    /*-------------------------------------------------------------------------
     * query
     */
    public Cursor query(Uri uri,
                        String[] projection,
                        String selection,
                        String[] selectionArgs,
                        String sortOrder)
    {
        // Leaving projection or sortOrder null yields all columns in SQLite's default order.
        SupportSQLiteQuery builder = SupportSQLiteQueryBuilder
            .builder("TaskPhase")
            .columns(projection)
            .selection( selection, selectionArgs)
            .orderBy(sortOrder)
            .create();

        Cursor list = mSQLiteDatabase.query(builder);
        // This registration is what lets the notifyChange calls from the write methods reach the
        // cursor.
        list.setNotificationUri(mContext.getContentResolver(), uri);

        return list;
    }

/*****************************************************************************
 * パブリック(TaskPhase用)
 */
    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントを取得
     */
    public SupportSQLiteStatement getSqlForInsert()
    {
        // Reuse this statement across rows; the order of the col++ bindings must match the
        // placeholder order in TaskPhaseDao's SQL.
        SupportSQLiteStatement    sql_statement = mSQLiteDatabase.compileStatement(
            TaskPhaseDao.getSqlForInsert()
        );

        return sql_statement;
    }

    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントに値をバインド
     */
    public void insertSqlBindValue(SupportSQLiteStatement sql_statement, ContentValues cv)
    {
        // バインド
        int col = 1;
        // col++ passes the current value and then increments, so phase_id takes slot 1 and
        // sort_order ends on slot 8; adding or removing a line here shifts every later slot.
        sql_statement.bindString(col++, cv.getAsString("phase_id"));
        sql_statement.bindString(col++, cv.getAsString("task_list_id"));
        sql_statement.bindString(col++, cv.getAsString("phase_title"));
        sql_statement.bindString(col++, cv.getAsString("phase_description"));
        // task_count and task_done_count, slots 5 and 6, go through BaseStrategy's bindInteger
        // helper instead of unboxing directly.
        bindInteger(sql_statement, "task_count", col++, cv);
        bindInteger(sql_statement, "task_done_count", col++, cv);
        // has_extra_question and sort_order are unboxed from getAsInteger, so a missing or
        // unconvertible value throws NullPointerException.
        sql_statement.bindLong(col++,cv.getAsInteger("has_extra_question"));
        sql_statement.bindLong(col++,cv.getAsInteger("sort_order"));
    }

/*****************************************************************************
 * パブリック(その他)
 */
    /*-------------------------------------------------------------------------
     * mime typeを取得する
     */
    public String getType()
    {
        // A single directory MIME type is returned for every URI handled here.
        return "vnd.android.cursor.dir/vnd.homes.task_phase";
    }

}
