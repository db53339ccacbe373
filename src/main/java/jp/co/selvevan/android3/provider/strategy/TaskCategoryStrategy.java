/*
 * Serves the TaskCategory table for a content provider. insert, delete and update write through
 * the inherited database handle and notify the content resolver with the affected URI, and query
 * returns a cursor registered on its URI so it hears those writes. getSqlForInsert supplies a
 * compiled insert, and insertSqlBindValue fills its ten placeholders from one ContentValues row.
 * No rows are pruned after writes.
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

import jp.co.selvevan.android3.db.TaskCategoryDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class TaskCategoryStrategy extends BaseStrategy implements HomesProviderStrategyInterface {

    private static final String LOG_TAG = TaskCategoryStrategy.class.getSimpleName();

    public TaskCategoryStrategy(Context context, SupportSQLiteOpenHelper sqLiteHelper) {
        super(context, sqLiteHelper);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE swaps out a row that clashes on a unique key. A failed insert returns
        // -1 and surfaces as SQLException.
        long id = mSQLiteDatabase.insert("TaskCategory", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (id <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        Uri newUri = ContentUris.withAppendedId(uri, id);
        mContext.getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.delete("TaskCategory", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // CONFLICT_REPLACE lets an update that collides with a unique key remove the other row
        // rather than fail.
        int count = mSQLiteDatabase.update("TaskCategory", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder
    ) {
        SupportSQLiteQuery sqLiteQuery = SupportSQLiteQueryBuilder.builder("TaskCategory")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        Cursor c = mSQLiteDatabase.query(sqLiteQuery);
        // Registering on uri and its descendants lets this cursor hear inserts notified on
        // id-appended URIs.
        c.setNotificationUri(mContext.getContentResolver(), uri);
        return c;
    }

    @Override
    public SupportSQLiteStatement getSqlForInsert() {
        return mSQLiteDatabase.compileStatement(TaskCategoryDao.getSqlForInsert());
    }

    @Override
    public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
        // Positions are 1-based and must follow the column order of TaskCategoryDao's insert SQL.
        stmt.bindString(1, value.getAsString("task_list_id"));
        stmt.bindString(2, value.getAsString("phase_id"));
        stmt.bindString(3, value.getAsString("category_id"));
        stmt.bindString(4, value.getAsString("category_title"));
        stmt.bindString(5, value.getAsString("category_description"));
        // The Integer from getAsInteger is unboxed and widened to long, so category_type and
        // sort_order must be present.
        stmt.bindLong(6, value.getAsInteger("category_type"));
        stmt.bindLong(7, value.getAsInteger("sort_order"));
        stmt.bindString(8, value.getAsString("create_date"));
        stmt.bindString(9, value.getAsString("modify_date"));
        stmt.bindString(10, value.getAsString("modify_id"));
    }

    @Override
    public String getType() {
        return "vnd.android.cursor.dir/vnd.homes.task_category";
    }
}
