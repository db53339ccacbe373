/*
 * Provides the TaskList table operations for the app's content provider, each of insert, delete,
 * update and query issuing a single SQL call on the database held through BaseStrategy. Writes
 * notify observers on the given URI, and query attaches that URI to its cursor so open lists
 * refresh after a write. Bulk insertion is split into two steps: getSqlForInsert compiles the
 * DAO's statement once, and insertSqlBindValue binds six slots per row. Execution is left to the
 * caller.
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

import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class TaskListStrategy extends BaseStrategy
    implements HomesProviderStrategyInterface
{
/*****************************************************************************
 * 定数
 */
    /*-------------------------------------------------------------------------
     * ログ
     */
    private static final String LOG_TAG = "TaskListStrategy";

/*****************************************************************************
 * コンストラクタ
 */

    public TaskListStrategy(Context context, SupportSQLiteOpenHelper helper)
    {
        // The mContext and mSQLiteDatabase fields read below are inherited, not declared in this
        // class.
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
        // CONFLICT_REPLACE means a TaskList row that clashes with an existing key overwrites the
        // old row instead of making the insert fail.
        long rowId = mSQLiteDatabase.insert("TaskList", SQLiteDatabase.CONFLICT_REPLACE, v_init);

        // Only a positive row id counts as success; any other value falls through to the
        // SQLException below.
        if (rowId > 0) {
            // For a base URI X and row id 3, the result is X with /3 appended, and that child URI
            // is the one announced to observers.
            Uri insert_uri = ContentUris.withAppendedId(uri, rowId);
            mContext.getContentResolver().notifyChange(insert_uri, null);

            return insert_uri;
        }

        throw new SQLException("Failed to insert row into" + uri);
    }

    /*-------------------------------------------------------------------------
     * delete
     */
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // A null selection removes all TaskList rows; the returned count may be 0.
        int n = mSQLiteDatabase.delete("TaskList", selection, selectionArgs);

        // The change is announced whether or not any row was deleted.
        mContext.getContentResolver().notifyChange(uri, null);

        return n;
    }

    /*-------------------------------------------------------------------------
     * update
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // Under CONFLICT_REPLACE, an update that clashes with another row's unique key replaces
        // that row; n is the number of rows updated.
        int n = mSQLiteDatabase.update("TaskList", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);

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
        // A null projection means all columns, and a null sortOrder means no ORDER BY clause.
        SupportSQLiteQuery builder = SupportSQLiteQueryBuilder
            .builder("TaskList")
            .columns(projection)
            .selection( selection, selectionArgs)
            .orderBy(sortOrder)
            .create();

        Cursor list = mSQLiteDatabase.query(builder);
        // Tying the cursor to uri is what lets the notifications sent by the write methods reach
        // its observers.
        list.setNotificationUri(mContext.getContentResolver(), uri);

        return list;
    }

/*****************************************************************************
 * パブリック(TaskList用)
 */
    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントを取得
     */
    public SupportSQLiteStatement getSqlForInsert()
    {
        // The returned statement is meant to be reused across rows; insertSqlBindValue's slots 1
        // to 6 must line up with the placeholders in TaskListDao's SQL.
        SupportSQLiteStatement    sql_statement = mSQLiteDatabase.compileStatement(
            TaskListDao.getSqlForInsert()
        );

        return sql_statement;
    }

    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントに値をバインド
     */
    public void insertSqlBindValue(SupportSQLiteStatement sql_statement, ContentValues cv)
    {
        // バインド
        sql_statement.bindString(1, cv.getAsString("task_list_id"));
        // task_list_id, owner_id and the three trailing strings must be present, since a null
        // string cannot be bound; only progress tolerates a missing key.
        sql_statement.bindString(2, cv.getAsString("owner_id"));
        // progress may be absent; BaseStrategy.bindString binds NULL to slot 3 then.
        bindString(sql_statement, "progress", 3, cv);
        // Every slot is rebound on each call, so nothing from the previous row survives when the
        // statement is reused.
        sql_statement.bindString(4, cv.getAsString("create_date"));
        sql_statement.bindString(5, cv.getAsString("modify_date"));
        sql_statement.bindString(6, cv.getAsString("modify_id"));
    }

/*****************************************************************************
 * パブリック(その他)
 */
    /*-------------------------------------------------------------------------
     * mime typeを取得する
     */
    public String getType()
    {
        // One directory MIME type is reported for every URI this strategy handles.
        return "vnd.android.cursor.dir/vnd.homes.task_list";
    }

}
