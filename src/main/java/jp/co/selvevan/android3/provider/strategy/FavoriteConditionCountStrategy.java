/*
 * Handles the FavoriteConditionCount table as a whole. Insert, update, delete and query pass the
 * caller's selection through unchanged and notify on content resolver URIs, while getSqlForInsert
 * and insertSqlBindValue feed the inherited bulkInsert. FavoriteConditionCountIdStrategy works on
 * the same table but narrows every call to one _id.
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

import jp.co.selvevan.android3.db.FavoriteConditionCountDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 注目の条件数データ処理クラス
 * @see BaseStrategy
 * @see HomesProviderStrategyInterface
 */
public class FavoriteConditionCountStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/** ログ用タグ */
	private static final String LOG_TAG = "FavoriteConditionCountStrategy";

	/**
	 * Constructor
	 * @param context Context
	 * @param sqLiteHelper SQLiteOpenHelper
	 */
	public FavoriteConditionCountStrategy(Context context, SupportSQLiteOpenHelper sqLiteHelper) {
		super(context, sqLiteHelper);
	}

	/**
	 * @see HomesProviderStrategyInterface#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	public Uri insert(Uri url, ContentValues initialValues) {
		// Unlike the sibling strategies, this one rejects null values up front with a
		// NullPointerException instead of passing them to the database insert.
		if (initialValues == null) throw new NullPointerException("ContentValues must not be null.");

		/* インサート */
		long rowId = mSQLiteDatabase.insert(
			"FavoriteConditionCount",
			SQLiteDatabase.CONFLICT_REPLACE,
			initialValues);
		// Only a positive row id counts as success; anything else reaches the SQLException.
		if(rowId > 0) {
			/* 成功 */
			Uri uri = ContentUris.withAppendedId(url, rowId);
			// For example, rowId 3 gives url plus "/3", and that row URI is the one notified.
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
		int count = mSQLiteDatabase.delete("FavoriteConditionCount", where, selectionArgs);
		// With a null where clause every row in the table is deleted, and the notification is sent
		// whatever the count.
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		/* 実行 */
		int count = mSQLiteDatabase.update("FavoriteConditionCount",
			SQLiteDatabase.CONFLICT_REPLACE, contentValues, where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("FavoriteConditionCount")
				.columns(projection)
				.selection(selection, selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		// The cursor watches the request URI, so the notifications from the write methods reach
		// it.
		cursor.setNotificationUri(mContext.getContentResolver(), url);
		return cursor;
	}

	/**
	 * 挿入用SQL文オブジェクト取得
	 * @return 挿入用SQL文オブジェクト
	 */
	@Override
	public SupportSQLiteStatement getSqlForInsert() {
		return mSQLiteDatabase.compileStatement(FavoriteConditionCountDao.getSqlForInsert());
	}

	/**
	 * SQL文のバインド値設定
	 * @param stmt SQL文
	 * @param value バインド値
	 */
	@Override
	public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
		// Both values are unboxed directly, so conditionid and searchcount must be present. A
		// missing key throws NullPointerException, which bulkInsert does not catch as an
		// SQLException, so its transaction is left unmarked and rolled back. Indexes 1 and 2
		// follow the placeholder order of FavoriteConditionCountDao.getSqlForInsert.
		stmt.bindLong(1, value.getAsInteger("conditionid"));
		stmt.bindLong(2, value.getAsInteger("searchcount"));
	}

	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
			// A dir type for the table-wide URI; the Id strategy returns the item form.
			return "vnd.android.cursor.dir/vnd.homes.favorite_condition_count";
	}
}
