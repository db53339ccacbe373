/*
 * Serves the MovingInfo table for a content provider. insert, delete and update write through the
 * inherited database handle and then notify the content resolver with the affected URI, and query
 * attaches its URI to the returned cursor so observers hear those writes. No rows are pruned after
 * writes. getSqlForInsert and insertSqlBindValue supply a compiled insert whose eleven
 * placeholders are filled from one ContentValues row.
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

import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class MovingInfoStrategy extends BaseStrategy implements HomesProviderStrategyInterface {

    private static final String LOG_TAG = MovingInfoStrategy.class.getSimpleName();

    public MovingInfoStrategy(Context context, SupportSQLiteOpenHelper sqLiteHelper) {
        super(context, sqLiteHelper);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced. A failed insert
        // returns -1, and any id not above zero is raised as SQLException before any notification
        // is sent.
        long id = mSQLiteDatabase.insert("MovingInfo", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (id <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        Uri newUri = ContentUris.withAppendedId(uri, id);
        mContext.getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.delete("MovingInfo", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // CONFLICT_REPLACE lets an update that hits a unique-key clash remove the conflicting row
        // instead of failing. count is the number of rows changed.
        int count = mSQLiteDatabase.update("MovingInfo", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SupportSQLiteQuery sqLiteQuery = SupportSQLiteQueryBuilder.builder("MovingInfo")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        // The cursor is registered on uri and its descendants, so inserts notified on id-appended
        // URIs reach it.
        Cursor c = mSQLiteDatabase.query(sqLiteQuery);
        c.setNotificationUri(mContext.getContentResolver(), uri);
        return c;
    }

    @Override
    public SupportSQLiteStatement getSqlForInsert() {
        return mSQLiteDatabase.compileStatement(MovingInfoDao.getSqlForInsert());
    }

    @Override
    public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
        // Positions are 1-based and must match the placeholder order in MovingInfoDao's insert
        // SQL.
        stmt.bindString(1, value.getAsString("moving_info_id"));
        stmt.bindString(2, value.getAsString("task_list_id"));
        // Positions 3 to 8 go through the inherited bindInteger helper, which takes the column
        // name, the position and the row. The text columns are bound directly.
        bindInteger(stmt, "adult_number", 3, value);
        bindInteger(stmt, "child_number", 4, value);
        bindInteger(stmt, "moving_period", 5, value);
        bindInteger(stmt, "bukken_type", 6, value);
        bindInteger(stmt, "building_type", 7, value);
        bindInteger(stmt, "new_used_other", 8, value);
        stmt.bindString(9, value.getAsString("create_date"));
        stmt.bindString(10, value.getAsString("modify_date"));
        stmt.bindString(11, value.getAsString("modify_id"));
    }

    @Override
    public String getType() {
        // Every URI gets this collection MIME type, including id-appended ones.
        return "vnd.android.cursor.dir/vnd.homes.moving_info";
    }
}
