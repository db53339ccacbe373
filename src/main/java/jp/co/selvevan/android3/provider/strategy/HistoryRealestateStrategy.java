/*
 * Manages the whole HistoryRealestate table on the database inherited from BaseStrategy, passing
 * the caller's selection through unchanged. After each successful insert or bulk insert,
 * limitCheck keeps the 50 rows with the newest createdate and deletes the rest. It does this
 * through the ContentResolver and CONTENT_URI rather than this object's own methods.
 * getSqlForInsert and insertSqlBindValue supply a compiled insert and its four bound values, and a
 * protected insert(ContentValues) also routes a write through the resolver.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Locale;

import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 閲覧履歴(複数)用Strategy.<br>
 */
public class HistoryRealestateStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
    private static final String LOG_TAG = "HistoryRealestateStrategy";

    public HistoryRealestateStrategy(@NonNull final Context context,
                                     @NonNull final SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public int bulkInsert(@NonNull final Uri uri, @NonNull final ContentValues[] values) {
        // The count comes from the inherited bulkInsert. After it, the trim runs once, followed by
        // a single notification on the table URI.
        final int num = super.bulkInsert(uri, values);
        limitCheck();
        mContext.getContentResolver().notifyChange(uri, null);
        return num;
    }

    @Override
    public Uri insert(@NonNull final Uri uri, @NonNull final ContentValues values) {
        // SQLite's insert gives -1 on failure, so any non-positive id ends in SQLException. On
        // success the trim runs before the new row's URI is notified and returned.
        final long rowId = mSQLiteDatabase
                .insert("HistoryRealestate",
                        SQLiteDatabase.CONFLICT_REPLACE, values);
        if (rowId > 0) {
            limitCheck();
            final Uri insertUri = ContentUris.withAppendedId(uri, rowId);
            mContext.getContentResolver().notifyChange(insertUri, null);

            return insertUri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // A null selection removes every row in the table.
        final int delete = mSQLiteDatabase
                .delete("HistoryRealestate", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // CONFLICT_REPLACE lets a clash with a unique constraint remove the clashing rows instead
        // of failing the update.
        final int update = mSQLiteDatabase.update("HistoryRealestate",
                SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return update;
    }

    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection, @Nullable
    final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        final SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("HistoryRealestate")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        final Cursor cursor = mSQLiteDatabase.query(query);
        cursor.setNotificationUri(mContext.getContentResolver(), uri);
        return cursor;
    }

    @NonNull
    @Override
    public SupportSQLiteStatement getSqlForInsert() {
        // insertSqlBindValue binds four positions, so the SQL compiled here must take four
        // parameters in that order.
        return mSQLiteDatabase.compileStatement(
                HistoryRealestateDao.getSqlForInsertAfterDBVersion17());
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public void insertSqlBindValue(final SupportSQLiteStatement statement,
                                   final ContentValues value) {
        // pkey and createdate go to positions 1 and 2 without a null fallback. name and collection
        // follow at 3 and 4, and are bound as SQL NULL when absent.
        statement.bindString(1, value.getAsString("pkey"));
        statement.bindString(
                2, value.getAsString("createdate"));
        final String name = value.getAsString("name");
        final String buildingCollection = value.getAsString("collection");
        if (name != null) {
            statement.bindString(3, name);
        } else {
            statement.bindNull(3);
        }
        if (buildingCollection != null) {
            statement.bindString(4, buildingCollection);
        } else {
            statement.bindNull(4);
        }
    }

    @Override
    public int bulkDelete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // Behaves the same as delete: it removes the rows matching the selection and notifies the
        // URI once.
        final int delete = mSQLiteDatabase
                .delete("HistoryRealestate", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    /**
     * 履歴保持数チェック&超えた履歴を削除.<br>
     */
    @SuppressWarnings("MagicNumber")
    protected void limitCheck() {
        // Only _ID is fetched, because each row past the limit is deleted by that id alone.
        final String[] projection = new String[]{
                BaseColumns._ID
        };
        // LIMIT -1 removes the row cap and OFFSET 50 skips the 50 newest rows by createdate, so
        // the cursor yields only the overflow. With 52 rows it returns the 2 oldest ids; with 50
        // or fewer it is empty.
        final String sortOrder = String.format(Locale.US, "%s DESC LIMIT -1 OFFSET %d",
                "createdate", 50);
        // The query goes through the ContentResolver, so whatever provider serves CONTENT_URI
        // answers it, not this object's query directly.
        final Cursor cursor = mContext.getContentResolver().query(HistoryRealestateBean.CONTENT_URI, projection,
                null, null, sortOrder);
        // ContentResolver.query may return null, for example when no provider matches the URI; the
        // trim is then skipped.
        if (cursor == null) {
            return;
        }
        final String selection =
                String.format("%s = ?", BaseColumns._ID);

        while (cursor.moveToNext()) {
            final int id = cursor.getInt(cursor.getColumnIndexOrThrow(BaseColumns._ID));

            // Each overflow row is deleted by _ID through the resolver, so the provider serving
            // CONTENT_URI performs the delete and sends its notification.
            mContext.getContentResolver().delete(
                    HistoryRealestateBean.CONTENT_URI, selection, new String[]{String.valueOf(id)});
        }

        cursor.close();
    }

    /**
     * 引数 {@link ContentValues} のデータを閲覧履歴テーブルに挿入する.<br>
     *
     * @param values 挿入するデータ
     */
    protected void insert(@NonNull final ContentValues values) {
        // Unlike insert(Uri, ContentValues), this goes through the ContentResolver, so the
        // provider serving CONTENT_URI handles the write, and the URI it returns is discarded.
        mContext.getContentResolver()
                .insert(HistoryRealestateBean.CONTENT_URI, values);
    }

    @Nullable
    @Override
    public String getType() {
        return "vnd.android.cursor.dir/vnd.homes.history_realestate";
    }
}
