/*
 * Serves the Information table for a content provider. insert, delete and update write through the
 * inherited database handle and then notify the content resolver with the affected URI, and query
 * attaches that URI to its cursor so the cursor hears later writes. After every successful insert,
 * limitCheck reads back the rows of the new row's information_type through the content resolver
 * and deletes all but the one with the newest create_date. getSqlForInsert and insertSqlBindValue
 * form a separate path: a compiled insert whose seven placeholders are filled from one
 * ContentValues row.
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

import java.util.Locale;

import jp.co.selvevan.android3.bean.InformationBean;
import jp.co.selvevan.android3.db.InformationDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 履歴保存方針
 * information_type ごとに create_date の新しい1件だけを残し、それ以外は削除
 */
public class InformationStrategy extends BaseStrategy implements HomesProviderStrategyInterface {

    private static final String LOG_TAG = InformationStrategy.class.getSimpleName();

    public InformationStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public SupportSQLiteStatement getSqlForInsert() {
        // The statement has seven positional parameters that insertSqlBindValue fills, and a
        // compiled statement can be re-bound for many rows.
        return mSQLiteDatabase.compileStatement(InformationDao.getSqlForInsert());
    }

    @Override
    public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
        // Positions are 1-based and must follow the placeholder order of InformationDao's insert
        // SQL. Each numeric key must be present, because the Long from getAsLong is unboxed for
        // bindLong.
        stmt.bindLong(1, value.getAsLong("information_type"));
        stmt.bindLong(2, value.getAsLong("search_count"));
        stmt.bindLong(3, value.getAsLong("search_conditions_id"));
        stmt.bindString(4, value.getAsString("create_date"));
        stmt.bindLong(5, value.getAsLong("is_read"));
        stmt.bindString(6, value.getAsString("title"));
        stmt.bindString(7, value.getAsString("expire_date"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE deletes any row that clashes on a unique key before inserting. A failed
        // insert returns -1, which the check below raises as SQLException.
        long rowId = mSQLiteDatabase.insert("Information", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (rowId <= 0) {
            throw new SQLException("Fail to insert row into " + uri);
        }
        // Pruning runs only after a successful insert, so the new row takes part in the
        // newest-first ranking. information_type must be present because its Integer is unboxed to
        // an int.
        limitCheck(values.getAsInteger("information_type"));
        // The change is notified on the id-appended URI. A cursor registered on the collection URI
        // still hears it, because setNotificationUri also watches descendant URIs.
        Uri newUri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.delete("Information", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.update("Information", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SupportSQLiteQuery sqLiteQuery = SupportSQLiteQueryBuilder.builder("Information")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        Cursor c = mSQLiteDatabase.query(sqLiteQuery);
        c.setNotificationUri(mContext.getContentResolver(), uri);
        return c;
    }

    /**
     * 指定した information_type の行のうち、最新1件以外を削除する。
     */
    private void limitCheck(int id) {
        String[] selectionArray = new String[1];
        selectionArray[0] = String.valueOf(id);
        String deleteSelection = String.format("%s = ?", "_id");
        // Passed as the sort order, this becomes ORDER BY create_date DESC LIMIT -1 OFFSET 1. A
        // negative LIMIT is unlimited in SQLite, so every row except the newest comes back. For
        // three rows dated d1 < d2 < d3, d3 is skipped and d1 and d2 are deleted.
        String orderColumn = String.format(Locale.US, "%s DESC LIMIT -1 OFFSET %d", "create_date", 1);

        Cursor c = mContext.getContentResolver().query(InformationBean.CONTENT_URI, new String[]{"_id"}, "information_type = ?", selectionArray, orderColumn);
        // If the resolver returns no cursor, nothing is pruned.
        if (c == null) {
            return;
        }
        while (c.moveToNext()) {
            int index = c.getInt(c.getColumnIndexOrThrow("_id"));
            // Each surplus row is deleted by its _id with its own call through the content
            // resolver.
            mContext.getContentResolver().delete(InformationBean.CONTENT_URI, deleteSelection, new String[]{String.valueOf(index)});
        }
        c.close();
    }

    @Override
    public String getType() {
        // The same collection MIME type is returned for every URI.
        return "vnd.android.cursor.dir/vnd.homes.information";
    }
}
