/*
 * Handles the whole FavoriteRealestate table through insert, bulk insert, delete, update and query
 * on the database inherited from BaseStrategy, passing the caller's selection through unchanged.
 * After each successful insert or bulk insert, limitCheck trims the table to the 50 rows with the
 * newest createdate by querying and deleting through this class's own methods. getSqlForInsert and
 * insertSqlBindValue supply a compiled insert statement and its seven bound values. Writes notify
 * the given URI, or the new row's URI after a single insert.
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

import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * お気に入り物件(複数)用Strategy.<br>
 */
public class FavoriteRealestateStrategy extends BaseStrategy implements
        HomesProviderStrategyInterface {
    private static final String LOG_TAG = "FavoriteRealestateStrategy";

    public FavoriteRealestateStrategy(@NonNull final Context context,
                                      @NonNull final SupportSQLiteOpenHelper sqliteHelper) {
        super(context, sqliteHelper);
    }

    /**
     * Returns the given URI with the new row id appended. SQLite's insert gives -1 on failure, so
     * any non-positive id ends in SQLException. limitCheck runs before the notification, so
     * observers see the table already trimmed.
     */
    @Override
    public Uri insert(@NonNull final Uri uri, @NonNull final ContentValues values) {
        final long rowId = mSQLiteDatabase
                .insert("FavoriteRealestate",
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
    public int bulkInsert(@NonNull final Uri uri, @NonNull final ContentValues[] values) {
        // The count comes from the inherited bulkInsert. After it, the trim runs once, followed by
        // a single notification on the table URI.
        final int num = super.bulkInsert(uri, values);
        limitCheck();
        mContext.getContentResolver().notifyChange(uri, null);
        return num;
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        // A null selection removes every row in the table.
        final int delete = mSQLiteDatabase
                .delete("FavoriteRealestate", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // CONFLICT_REPLACE lets a clash with a unique constraint remove the clashing rows instead
        // of failing the update.
        final int update = mSQLiteDatabase.update("FavoriteRealestate",
                SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return update;
    }

    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection, @Nullable
    final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        final SupportSQLiteQuery query = SupportSQLiteQueryBuilder
                .builder("FavoriteRealestate")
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
        // insertSqlBindValue binds seven positions, so the SQL compiled here must take seven
        // parameters in that order.
        return mSQLiteDatabase.compileStatement(
                FavoriteRealestateDao.getSqlForInsertAfterDBVersion17());
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public void insertSqlBindValue(@NonNull final SupportSQLiteStatement statement,
                                   @NonNull final ContentValues value) {
        // pkey and createdate go to positions 1 and 2 without the null fallback used for the later
        // columns.
        statement.bindString(1, value.getAsString("pkey"));
        statement.bindString(
                2, value.getAsString("createdate"));
        final String name = value.getAsString("name");
        final String buildingCollection = value.getAsString("collection");
        final String traffic = value.getAsString("traffic");
        // getAsDouble returns null when the key is absent, which is what selects bindNull below.
        final Double lat= value.getAsDouble("latitude");
        final Double lng= value.getAsDouble("longitude");
        // Positions 3 to 7 are name, collection, traffic, latitude and longitude, each bound as
        // SQL NULL when missing; for example, values with no latitude bind NULL at 6 while
        // longitude still goes to 7.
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
        if (traffic != null) {
            statement.bindString(5, traffic);
        } else {
            statement.bindNull(5);
        }
        if (lat != null) {
            statement.bindDouble(6, lat);
        } else {
            statement.bindNull(6);
        }
        if (lng != null) {
            statement.bindDouble(7, lng);
        } else {
            statement.bindNull(7);
        }
    }

    @Override
    public int bulkDelete(
            @NonNull final Uri uri, @Nullable final String selection,
            @Nullable final String[] selectionArgs) {
        // Behaves the same as delete: it removes the rows matching the selection and notifies the
        // URI once.
        final int delete = mSQLiteDatabase
                .delete("FavoriteRealestate", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return delete;
    }

    /**
     * 保持数チェック&超えたデータを削除.<br>
     */
    @SuppressWarnings("MagicNumber")
    private void limitCheck() {
        // Only _ID is fetched, because each row past the limit is deleted by that id alone.
        final String[] projection = new String[]{
                BaseColumns._ID
        };

        // LIMIT -1 removes the row cap and OFFSET 50 skips the 50 newest rows by createdate, so
        // the cursor yields only the overflow. With 53 rows it returns the 3 oldest ids; with 50
        // or fewer it is empty and nothing is deleted.
        final String sortOrder = String.format(Locale.US, "%s DESC LIMIT -1 OFFSET %d",
                "createdate", 50);
        // Goes through this class's query, so rows come straight from FavoriteRealestate;
        // CONTENT_URI only sets the cursor's notification target.
        final Cursor cursor = query(FavoriteRealestateBean.CONTENT_URI, projection,
                null, null, sortOrder);
        if (cursor == null) {
            return;
        }
        final String selection =
                String.format("%s = ?", BaseColumns._ID);

        // Each overflow row is removed by its _ID through this class's delete, which notifies
        // CONTENT_URI once per row.
        while (cursor.moveToNext()) {
            final int id = cursor.getInt(cursor.getColumnIndexOrThrow(BaseColumns._ID));

            delete(FavoriteRealestateBean.CONTENT_URI, selection, new String[]{String.valueOf(id)});
        }

        cursor.close();
    }

    @Nullable
    @Override
    public String getType() {
        return "vnd.android.cursor.dir/vnd.homes.favorite_realestate";
    }
}
