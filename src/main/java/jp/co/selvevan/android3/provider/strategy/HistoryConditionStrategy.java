/*
 * Manages the ConditionHistory table as a whole on the database inherited from BaseStrategy,
 * passing the caller's selection through unchanged for delete, update and query. insert clears the
 * table before writing, so a successful single insert leaves only the new row. getSqlForInsert and
 * insertSqlBindValue supply a compiled insert from ConditionHistoryDao and its five bound values.
 * Writes notify the given URI, or the new row's URI after an insert.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.selvevan.android3.db.ConditionHistoryDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 条件履歴用Strategy.<br>
 */
public class HistoryConditionStrategy extends BaseStrategy implements
        HomesProviderStrategyInterface {
    private static final String LOG_TAG = "HistoryConditionStrategy";

    public HistoryConditionStrategy(@NonNull final Context context,
                                    @NonNull final SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public Uri insert(@NonNull final Uri uri, @NonNull final ContentValues values) {
        // keeps only the latest entry
        mSQLiteDatabase.delete("ConditionHistory", null, null);

        // The null where clause in the delete above removes every row. The notification sent below
        // covers only the new row's URI, and the delete sends none of its own. A non-positive id,
        // such as the -1 returned on failure, ends in SQLException.
        final long rowId = mSQLiteDatabase.insert("ConditionHistory",
                SQLiteDatabase.CONFLICT_REPLACE, values);

        if (rowId > 0) {
            final Uri insertUri = ContentUris.withAppendedId(uri, rowId);
            mContext.getContentResolver().notifyChange(insertUri, null);

            return insertUri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        // A null selection removes every row in the table.
        final int delete = mSQLiteDatabase.delete("ConditionHistory", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // CONFLICT_REPLACE lets a clash with a unique constraint remove the clashing rows instead
        // of failing the update.
        final int update = mSQLiteDatabase.update("ConditionHistory",
                SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return update;
    }

    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection, @Nullable
    final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        final SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("ConditionHistory")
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
        // insertSqlBindValue binds five positions, so the SQL compiled here must take five
        // parameters in that order.
        return mSQLiteDatabase.compileStatement(
                ConditionHistoryDao.getSqlForInsert());
    }

    @Override
    public void insertSqlBindValue(@NonNull final SupportSQLiteStatement statement,
                                   @NonNull final ContentValues value) {
        // condition is bound as a blob, and createdate, modifydate, title and subtitle as strings,
        // at positions 1 to 5. None of them has the bindNull fallback used by the favorite and
        // browsing-history strategies.
        statement.bindBlob(1, value.getAsByteArray("condition"));
        statement.bindString(2, value.getAsString("createdate"));
        statement.bindString(3, value.getAsString("modifydate"));
        statement.bindString(4, value.getAsString("title"));
        statement.bindString(5, value.getAsString("subtitle"));
    }

    @Nullable
    @Override
    public String getType() {
        return "vnd.android.cursor.dir/vnd.homes.condition_hisotry";
    }
}
