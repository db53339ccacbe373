/*
 * Handles the TaskNote table for the app's content provider, with insert, delete, update and query
 * each running one SQL call on the database inherited from BaseStrategy. Every write notifies
 * content observers on the URI it was given, and query registers its cursor on its URI, so cursors
 * opened on that URI hear of later changes. getSqlForInsert compiles the DAO's insert SQL for
 * reuse, and insertSqlBindValue then binds eight string slots per row before the caller executes
 * it.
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

import jp.co.selvevan.android3.db.TaskNoteDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class TaskNoteStrategy extends BaseStrategy
    implements HomesProviderStrategyInterface
{
/*****************************************************************************
 * 定数
 */
    /*-------------------------------------------------------------------------
     * ログ
     */
    private static final String LOG_TAG = "TaskNoteStrategy";

/*****************************************************************************
 * コンストラクタ
 */

    public TaskNoteStrategy(Context context, SupportSQLiteOpenHelper helper)
    {
        // Nothing is set up here; mContext and mSQLiteDatabase come through the superclass.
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
        // CONFLICT_REPLACE lets a note that collides on a unique or primary key replace the stored
        // row instead of raising a constraint error.
        long rowId = mSQLiteDatabase.insert("TaskNote", SQLiteDatabase.CONFLICT_REPLACE, v_init);

        // A row id of 0 or less is treated as a failed insert and turned into an SQLException
        // carrying the URI.
        if (rowId <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        // Appending the id gives a per-row URI, e.g. X/12 for base URI X and row 12, which is both
        // announced and returned.
        Uri insert_uri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(insert_uri, null);

        return insert_uri;
    }

    /*-------------------------------------------------------------------------
     * delete
     */
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // Passing a null selection clears the whole TaskNote table; n is how many rows went.
        int n = mSQLiteDatabase.delete("TaskNote", selection, selectionArgs);

        // Notification happens even when nothing matched.
        mContext.getContentResolver().notifyChange(uri, null);

        return n;
    }

    /*-------------------------------------------------------------------------
     * update
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // n is the number of notes updated; a unique-key clash replaces the other row instead of
        // aborting.
        int n = mSQLiteDatabase.update("TaskNote", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);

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
        // Null projection, selection or sortOrder simply drops that part, giving all columns, all
        // rows and SQLite's own order.
        SupportSQLiteQuery builder = SupportSQLiteQueryBuilder
            .builder("TaskNote")
            .columns(projection)
            .selection( selection, selectionArgs)
            .orderBy(sortOrder)
            .create();

        Cursor list = mSQLiteDatabase.query(builder);
        // The cursor is registered on the query URI so the write methods' notifyChange calls reach
        // it.
        list.setNotificationUri(mContext.getContentResolver(), uri);

        return list;
    }

/*****************************************************************************
 * パブリック(TaskNote用)
 */
    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントを取得
     */
    public SupportSQLiteStatement getSqlForInsert()
    {
        // The compiled statement is meant to be bound and executed once per row by the caller;
        // slot numbers in insertSqlBindValue follow the DAO SQL's placeholder order, not the order
        // of the keys' names.
        SupportSQLiteStatement    sql_statement = mSQLiteDatabase.compileStatement(
            TaskNoteDao.getSqlForInsert()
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
        // Every one of the eight keys must be present: there is no NULL branch here, and binding a
        // null string is rejected.
        sql_statement.bindString(2, cv.getAsString("phase_id"));
        sql_statement.bindString(3, cv.getAsString("category_id"));
        sql_statement.bindString(4, cv.getAsString("task_id"));
        // note_text therefore cannot be absent, even for an empty note; an empty string is fine.
        sql_statement.bindString(5, cv.getAsString("note_text"));
        sql_statement.bindString(6, cv.getAsString("create_date"));
        sql_statement.bindString(7, cv.getAsString("modify_date"));
        // Because all eight slots are rebound on each call, a reused statement carries no value
        // over from the previous row.
        sql_statement.bindString(8, cv.getAsString("modify_id"));
    }

/*****************************************************************************
 * パブリック(その他)
 */
    /*-------------------------------------------------------------------------
     * mime typeを取得する
     */
    public String getType()
    {
        // The directory type is returned for every URI, whether it names the table or one row.
        return "vnd.android.cursor.dir/vnd.homes.task_note";
    }

}
