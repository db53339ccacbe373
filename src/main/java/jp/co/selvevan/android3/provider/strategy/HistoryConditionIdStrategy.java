/*
 * Serves delete, update and query for one row of the ConditionHistory table, using the database
 * and context from BaseStrategy. The where clause for each comes from createPrimarySelection,
 * which this class inherits rather than defines, so BaseStrategy decides how the URI picks the row
 * and how the caller's selection joins it. Writes notify the given URI afterwards, and query ties
 * its cursor to that URI.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 条件履歴(単一)用Strategy.<br>
 */
public class HistoryConditionIdStrategy extends BaseStrategy implements
        HomesProviderStrategyInterface {
    public HistoryConditionIdStrategy(@NonNull final Context context,
                                      @NonNull final SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        final int delete = mSQLiteDatabase
                .delete("ConditionHistory", createPrimarySelection(uri, selection),
                        selectionArgs);
        // Observers are notified even when no row matched and the count is zero.
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // CONFLICT_REPLACE lets a clash with a unique constraint remove the clashing rows instead
        // of failing the update.
        final int update = mSQLiteDatabase
                .update("ConditionHistory", SQLiteDatabase.CONFLICT_REPLACE, values,
                        createPrimarySelection(uri, selection), selectionArgs);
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
                .selection(createPrimarySelection(uri, selection), selectionArgs)
                .orderBy(sortOrder)
                .create();
        final Cursor cursor = mSQLiteDatabase.query(query);
        // Registering the cursor on the item URI lets the notifyChange calls from delete and
        // update on the same URI reach it.
        cursor.setNotificationUri(mContext.getContentResolver(), uri);
        return cursor;
    }

    @Nullable
    @Override
    public String getType() {
        return "vnd.android.cursor.item/vnd.homes.condition_history";
    }
}
