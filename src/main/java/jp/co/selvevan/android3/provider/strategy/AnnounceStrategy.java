/*
 * Provides insert, update, delete and query on the Announce table, with the same
 * notify-after-write flow as the other table strategies. getSqlForInsert and insertSqlBindValue
 * supply the statement and the per-row binding that the inherited bulkInsert drives inside one
 * transaction.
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

import jp.co.selvevan.android3.db.AnnounceDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * お知らせデータ処理クラス
 * @see HomesProviderStrategyInterface
 */
public class AnnounceStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/** ログ用タグ */
	private static final String LOG_TAG = "AnnounceStrategy";

	/**
	 * Constructor
	 * @param context Context
	 * @param sqliteHelper SQLiteOpenHelper
	 */
	public AnnounceStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		super(context, sqliteHelper);
	}

	/**
	 * @see HomesProviderStrategyInterface#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	public Uri insert(Uri url, ContentValues initialValues) {
		/* インサート */
		long rowId = mSQLiteDatabase.insert(
				"Announce",
				SQLiteDatabase.CONFLICT_REPLACE,
				initialValues);
		// Success needs a positive row id; the -1 from a failed insert, or 0, falls through to the
		// SQLException.
		if(rowId > 0) {
			/* 成功 */
			Uri uri = ContentUris.withAppendedId(url, rowId);
			// Observers are notified on the appended row URI, e.g. url plus "/5" for rowId 5.
			mContext.getContentResolver().notifyChange(uri, null);
			return uri;
		}

		/* 例外スロー */
		throw new SQLException("Failed to insert row into " + url);
	}

	/**
	 * @see HomesProviderStrategyInterface#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri url, String where, String[] selectionArgs) {
		/* 実行 */
		int count = mSQLiteDatabase.delete("Announce", where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		/* 実行 */
		int count = mSQLiteDatabase.update("Announce", SQLiteDatabase.CONFLICT_REPLACE, contentValues, where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("Announce")
				.columns(projection)
				.selection(selection, selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		// setNotificationUri ties the cursor to the request URI, so it receives the notifyChange
		// calls made by the write methods.
		cursor.setNotificationUri(mContext.getContentResolver(), uri);
		return cursor;
	}

	/**
	 * 挿入用SQL文オブジェクト取得
	 * @return 挿入用SQL文オブジェクト
	 */
	@Override
	public SupportSQLiteStatement getSqlForInsert() {
		return mSQLiteDatabase.compileStatement(AnnounceDao.getSqlForInsert());
	}

	/**
	 * SQL文のバインド値設定
	 * @param stmt SQL文
	 * @param value バインド値
	 */
	@Override
	public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
		// Values are bound straight from the map rather than through the NULL-binding bindString
		// helper, so all nine keys are expected to be present. The order must match the
		// placeholders of AnnounceDao.getSqlForInsert.
		stmt.bindString(1, value.getAsString("message_id"));
		stmt.bindString(2, value.getAsString("create_date"));
		stmt.bindString(3, value.getAsString("end_date"));
		stmt.bindString(4, value.getAsString("modify_date"));
		stmt.bindString(5, value.getAsString("title"));
		stmt.bindString(6, value.getAsString("memo"));
		stmt.bindString(7, value.getAsString("outline"));
		stmt.bindString(8, value.getAsString("detail"));
		// is_read is stored as 1 or 0. A missing key unboxes null and throws NullPointerException,
		// which bulkInsert does not catch, so its transaction is rolled back.
		stmt.bindLong(9, value.getAsBoolean("is_read")?1:0);
	}
	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
		// A directory MIME type for the whole set of announcements.
		return "vnd.android.cursor.dir/vnd.homes.announce";
	}
}
