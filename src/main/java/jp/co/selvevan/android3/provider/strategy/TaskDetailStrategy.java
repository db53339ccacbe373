/*
 * Serves the TaskDetail table for the app's content provider. insert, delete, update and query
 * each make one SQL call on the database inherited from BaseStrategy. The three writes then notify
 * observers on the content URI, and query registers its cursor on that URI, so readers reload
 * after a write. For bulk loading, getSqlForInsert compiles the DAO's insert SQL once, and
 * insertSqlBindValue fills its thirteen slots from one ContentValues per row; the caller executes
 * the statement.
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

import jp.co.selvevan.android3.db.TaskDetailDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class TaskDetailStrategy extends BaseStrategy
    implements HomesProviderStrategyInterface
{
/*****************************************************************************
 * 定数
 */
    /*-------------------------------------------------------------------------
     * ログ
     */
    private static final String LOG_TAG = "TaskDetailStrategy";

/*****************************************************************************
 * コンストラクタ
 */

    public TaskDetailStrategy(Context context, SupportSQLiteOpenHelper helper)
    {
        // mContext and mSQLiteDatabase, used by every method below, are not declared here and come
        // from the BaseStrategy side.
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
        // With CONFLICT_REPLACE, a row that collides with an existing one on a unique or primary
        // key deletes the old row and stores this one, so sending the same record again acts as an
        // upsert instead of failing.
        long rowId = mSQLiteDatabase.insert("TaskDetail", SQLiteDatabase.CONFLICT_REPLACE, v_init);

        // A row id of 0 or less, such as the -1 that signals a failed insert, is reported as an
        // SQLException instead of a URI.
        if (rowId <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        // If uri is X and the new row id is 5, the returned URI is X with /5 appended, and
        // observers are told about that child URI.
        Uri insert_uri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(insert_uri, null);

        return insert_uri;
    }

    /*-------------------------------------------------------------------------
     * delete
     */
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // A null selection deletes every row in TaskDetail; n is the number of rows removed.
        int n = mSQLiteDatabase.delete("TaskDetail", selection, selectionArgs);

        // Observers are notified even when n is 0 and nothing changed.
        mContext.getContentResolver().notifyChange(uri, null);

        return n;
    }

    /*-------------------------------------------------------------------------
     * update
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        // An update that would break a unique constraint replaces the conflicting row instead of
        // aborting; n counts the rows changed.
        int n = mSQLiteDatabase.update("TaskDetail", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);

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
        // A null projection selects all columns, and a null sortOrder leaves the row order to
        // SQLite.
        SupportSQLiteQuery builder = SupportSQLiteQueryBuilder
            .builder("TaskDetail")
            .columns(projection)
            .selection( selection, selectionArgs)
            .orderBy(sortOrder)
            .create();

        Cursor list = mSQLiteDatabase.query(builder);
        // Registering the cursor on uri lets the notifyChange calls in insert, delete and update
        // reach whoever holds this result.
        list.setNotificationUri(mContext.getContentResolver(), uri);

        return list;
    }

/*****************************************************************************
 * パブリック(TaskDetail用)
 */
    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントを取得
     */
    public SupportSQLiteStatement getSqlForInsert()
    {
        // Compiling once lets the caller reuse one statement for many rows, calling
        // insertSqlBindValue and executing for each; the slot numbers used there must follow the
        // placeholder order in the DAO's SQL.
        SupportSQLiteStatement    sql_statement = mSQLiteDatabase.compileStatement(
            TaskDetailDao.getSqlForInsert()
        );

        return sql_statement;
    }

    /*-------------------------------------------------------------------------
     * insert用のSQLステートメントに値をバインド
     */
    public void insertSqlBindValue(SupportSQLiteStatement sql_statement, ContentValues cv)
    {
        // バインド
        sql_statement.bindString(1, cv.getAsString("task_id"));
        sql_statement.bindString(2, cv.getAsString("task_list_id"));
        sql_statement.bindString(3, cv.getAsString("phase_id"));
        sql_statement.bindString(4, cv.getAsString("category_id"));
        // getAsInteger yields null when status is missing or not convertible, and unboxing that
        // for bindLong throws NullPointerException, so status and task_type are required keys.
        sql_statement.bindLong(5,   cv.getAsInteger("status"));
        sql_statement.bindString(6, cv.getAsString("task_title"));
        sql_statement.bindLong(7,   cv.getAsInteger("task_type"));
        String strVal = cv.getAsString("due_date");
        // A missing due_date is bound as SQL NULL explicitly, which also clears the value a
        // previous row left in slot 8 when the statement is reused.
        if(strVal != null){
            sql_statement.bindString(8, strVal);
        }else{
            sql_statement.bindNull(8);
        }
        sql_statement.bindString(9, cv.getAsString("sort_order"));
        // ga_touchpoint is the other optional column and gets the same null handling in slot 10.
        if(cv.getAsString("ga_touchpoint") != null) {
            sql_statement.bindString(10, cv.getAsString("ga_touchpoint"));
        }else{
            sql_statement.bindNull(10);
        }
        // The plain bindString slots need their keys present, because binding a null string is
        // rejected.
        sql_statement.bindString(11, cv.getAsString("create_date"));
        sql_statement.bindString(12, cv.getAsString("modify_date"));
        sql_statement.bindString(13, cv.getAsString("modify_id"));
    }

/*****************************************************************************
 * パブリック(その他)
 */
    /*-------------------------------------------------------------------------
     * mime typeを取得する
     */
    public String getType()
    {
        // The same directory type is returned for every URI, including the single-row URIs that
        // insert builds.
        return "vnd.android.cursor.dir/vnd.homes.task_detail";
    }

}
