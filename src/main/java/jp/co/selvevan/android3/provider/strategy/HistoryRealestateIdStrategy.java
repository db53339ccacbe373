/*
 * Serves delete, update and query for one row of the HistoryRealestate table, using the database
 * and context inherited from BaseStrategy. Each operation gets its where clause from this class's
 * createPrimarySelection, which matches the key taken from the URI and joins any caller selection
 * to it with AND. Writes notify observers of the given URI afterwards, and query registers its
 * cursor on that URI so those notifications reach it.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 閲覧履歴(単一)用Strategy.<br>
 */
public class HistoryRealestateIdStrategy extends BaseStrategy
        implements HomesProviderStrategyInterface {

    public HistoryRealestateIdStrategy(@NonNull final Context context,
                                       @NonNull final SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        final int delete = mSQLiteDatabase.delete(
                "HistoryRealestate", createPrimarySelection(uri, selection),
                selectionArgs);
        // Observers are told of a change even when the count is zero and no row matched.
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // CONFLICT_REPLACE means that if the new values clash with a unique constraint, SQLite
        // removes the clashing rows and the update goes ahead instead of failing.
        final int update = mSQLiteDatabase.update(
                "HistoryRealestate", SQLiteDatabase.CONFLICT_REPLACE, values,
                createPrimarySelection(uri, selection), selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return update;
    }

    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection,
                        @Nullable final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        final SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("HistoryRealestate")
                .columns(projection)
                .selection(createPrimarySelection(uri, selection), selectionArgs)
                .orderBy(sortOrder)
                .create();
        final Cursor cursor = mSQLiteDatabase.query(query);
        cursor.setNotificationUri(mContext.getContentResolver(), uri);
        return cursor;
    }

    /**
     * Builds pkey = <quoted second path segment> and appends the caller's selection with AND when
     * it is non-empty; for example, a second segment of x1 with selection name = ? gives pkey =
     * 'x1' AND name = ?. A URI with fewer than two path segments makes get(1) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public String createPrimarySelection(
            @NonNull final Uri uri, @Nullable final String selection) {
        final StringBuilder whereClause = new StringBuilder();
        // the key from the URI is escaped as a SQL string literal
        whereClause.append("pkey")
                .append(" = ").append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
        // The key is written into the clause instead of being bound, so selectionArgs only fill
        // placeholders in the caller's selection; a null or empty selection leaves the key match
        // alone.
        if (!TextUtils.isEmpty(selection)) {
            whereClause.append(" AND ").append(selection);
        }
        return whereClause.toString();
    }

    @Nullable
    @Override
    public String getType() {
        return "vnd.android.cursor.item/vnd.homes.history_realestate";
    }
}
