/*
 * Runs inserts, updates, deletes and queries against the alert table for one URI, and notifies the
 * content resolver after each write. getSqlForInsert compiles the insert statement and
 * insertSqlBindValue binds one row to it. The inherited bulkInsert runs that pair once per row
 * inside a single transaction.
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

import jp.co.selvevan.android3.db.AlertDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * アラートデータ処理クラス
 * 1つのURLに対する処理を扱う
 */
public class AlertStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/**
	 * コンストラクタ
	 * @param context Context
	 * @param sqliteHelper SQLiteOpenHelper
	 */
	public AlertStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		super(context, sqliteHelper);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Uri insert(Uri url, ContentValues initialValues) {
		// CONFLICT_REPLACE means a row that clashes with an existing unique or primary key
		// replaces the old row instead of failing.
		long rowId = mSQLiteDatabase.insert(
				"alert",
				SQLiteDatabase.CONFLICT_REPLACE,
				initialValues);
		// Any rowId of 0 or less, including the -1 that insert returns on failure, ends in the
		// SQLException below.
		if(rowId > 0) {
			// The new row's URI is the request URI with the id appended, e.g. url plus "/42" for
			// rowId 42, and observers of that row URI are notified.
			Uri uri = ContentUris.withAppendedId(url, rowId);
			mContext.getContentResolver().notifyChange(uri, null);
			return uri;
		}

		throw new SQLException("Failed to insert row into " + url);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int delete(Uri url, String where, String[] selectionArgs) {
		int count = mSQLiteDatabase.delete("alert", where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		int count = mSQLiteDatabase.update("alert", SQLiteDatabase.CONFLICT_REPLACE, contentValues, where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

		// A null projection selects every column and a null sortOrder adds no ORDER BY; the
		// selection is passed through unchanged, so this URI covers the whole table.
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("alert")
				.columns(projection)
				.selection(selection, selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		// Registering the request URI lets the cursor learn of later notifyChange calls on a
		// matching URI from the write methods.
		cursor.setNotificationUri(mContext.getContentResolver(), uri);
		return cursor;
	}

	/**
	 * 挿入用SQL文オブジェクト取得
	 *
	 * @return 挿入用SQL文オブジェクト
	 */
	@Override
	public SupportSQLiteStatement getSqlForInsert() {
		return mSQLiteDatabase.compileStatement(AlertDao.getSqlForInsert());
	}

	/**
	 * SQL文のバインド値設定
	 *
	 * @param stmt  SQL文
	 * @param value バインド値
	 */
	@Override
	public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
		// Binding indexes must follow the placeholder order of the SQL from
		// AlertDao.getSqlForInsert. Numeric keys are unboxed directly, so a missing key throws
		// NullPointerException; bulkInsert does not catch that as an SQLException, so its
		// transaction is never marked successful and is rolled back.
		stmt.bindLong(1, value.getAsLong("message_id"));
		stmt.bindLong(2, value.getAsInteger("priority"));
		// Text columns go through bindString, which binds NULL when the key is absent, so these
		// are optional while the numeric ones are not.
		bindString(stmt, "start_time", 3, value);
		bindString(stmt, "end_time", 4, value);
		stmt.bindLong(5, value.getAsInteger("min_os_version"));
		stmt.bindLong(6, value.getAsInteger("max_os_version"));
		stmt.bindLong(7, value.getAsInteger("watch_device_min_os_version"));
		stmt.bindLong(8, value.getAsInteger("watch_device_max_os_version"));
		stmt.bindLong(9, value.getAsInteger("tv_device_min_os_version"));
		stmt.bindLong(10, value.getAsInteger("tv_device_max_os_version"));
		stmt.bindLong(11, value.getAsInteger("min_app_version"));
		stmt.bindLong(12, value.getAsInteger("max_app_version"));
		stmt.bindLong(13, value.getAsInteger("impression"));
		stmt.bindLong(14, value.getAsInteger("impression_count"));
		bindString(stmt, "title", 15, value);
		bindString(stmt, "main_message", 16, value);
		bindString(stmt, "watch_device_message", 17, value);
		bindString(stmt, "primary_button_action", 18, value);
		bindString(stmt, "primary_button_path", 19, value);
		bindString(stmt, "primary_button_label", 20, value);
		bindString(stmt, "secondary_button_action", 21, value);
		bindString(stmt, "secondary_button_path", 22, value);
		bindString(stmt, "secondary_button_label", 23, value);
		bindString(stmt, "tertiary_button_action", 24, value);
		bindString(stmt, "tertiary_button_path", 25, value);
		bindString(stmt, "tertiary_button_label", 26, value);
	}


	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
		// A dir type: this URI stands for the set of alert rows, not a single row.
		return "vnd.android.cursor.dir/vnd.homes.alert";
	}
}
