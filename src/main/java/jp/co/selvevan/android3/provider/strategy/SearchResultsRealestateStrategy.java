/*
 * Serves the SearchResultsRealestate table for a content provider with plain insert, delete,
 * update and query on the inherited database handle. Each write notifies the content resolver with
 * the affected URI, and query registers its cursor on the requested URI so the cursor is told of
 * those writes. No compiled insert statement is offered here, and no rows are pruned.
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

import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class SearchResultsRealestateStrategy extends BaseStrategy implements HomesProviderStrategyInterface {

    private static final String LOG_TAG = SearchResultsRealestateStrategy.class.getSimpleName();

    public SearchResultsRealestateStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE replaces a row that clashes on a unique key. A failed insert returns -1
        // and is raised as SQLException before any notification.
        long rowId = mSQLiteDatabase.insert("SearchResultsRealestate", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (rowId <= 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        Uri newUri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.delete("SearchResultsRealestate", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // projection, selection and sortOrder go into the builder unchanged, and selectionArgs
        // bind to the ? placeholders in selection.
        SupportSQLiteQuery sqLiteQuery = SupportSQLiteQueryBuilder.builder("SearchResultsRealestate")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        Cursor c = mSQLiteDatabase.query(sqLiteQuery);
        c.setNotificationUri(mContext.getContentResolver(), uri);
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // CONFLICT_REPLACE lets an update that collides on a unique key remove the other row
        // rather than fail.
        int count = mSQLiteDatabase.update("SearchResultsRealestate", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType() {
        // The collection MIME type is returned for all URIs.
        return "vnd.android.cursor.dir/vnd.homes.search_results_realestate";
    }
}
