/*
 * Manages the FavoriteCondition table as a whole and caps how many rows it keeps. A successful
 * single insert runs limitCheck, which goes back through the content resolver to find every row
 * beyond the five newest by createdate. It then deletes those rows one by one. getSqlForInsert and
 * insertSqlBindValue feed the inherited bulkInsert, which does not call limitCheck.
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

import jp.co.selvevan.android3.bean.FavoriteConditionBean;
import jp.co.selvevan.android3.db.FavoriteConditionDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 注目データ処理クラス
 * @see BaseStrategy
 * @see HomesProviderStrategyInterface
 */
public class FavoriteConditionStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/** ログ用タグ */
	private static final String LOG_TAG = "FavoriteConditionStrategy";

	/**
	 * Constructor
	 * @param context Context
	 * @param sqliteHelper SQLiteOpenHelper
	 */
	public FavoriteConditionStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		super(context, sqliteHelper);
	}

	/**
	 * @see HomesProviderStrategyInterface#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	public Uri insert(Uri url, ContentValues initialValues) {
		/* インサート */
		long rowId = mSQLiteDatabase.insert(
			"FavoriteCondition",
			SQLiteDatabase.CONFLICT_REPLACE,
			initialValues);
		// The trim runs only after a successful insert and before the new row is notified, so
		// older rows are already deleted when observers of the new row URI are told.
		if(rowId > 0) {
			/* 成功 */
			limitCheck();
			Uri uri = ContentUris.withAppendedId(url, rowId);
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
		int count = mSQLiteDatabase.delete("FavoriteCondition", where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;

	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		/* 実行 */
		int count = mSQLiteDatabase.update("FavoriteCondition",
			SQLiteDatabase.CONFLICT_REPLACE, contentValues, where, selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("FavoriteCondition")
				.columns(projection)
				.selection(selection, selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		cursor.setNotificationUri(mContext.getContentResolver(), url);
		return cursor;
	}

	/**
	 * 挿入用SQL文オブジェクト取得
	 * @return 挿入用SQL文オブジェクト
	 */
	@Override
	public SupportSQLiteStatement getSqlForInsert() {
		return mSQLiteDatabase.compileStatement(FavoriteConditionDao.getSqlForInsert());
	}

	/**
	 * SQL文のバインド値設定
	 * @param stmt SQL文
	 * @param value バインド値
	 */
	@Override
	public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
		// The condition column is bound as a blob from a byte array. The string columns use
		// stmt.bindString directly rather than the NULL-binding helper, and their order follows
		// FavoriteConditionDao.getSqlForInsert.
		stmt.bindBlob(1, value.getAsByteArray("condition"));
		stmt.bindString(2, value.getAsString("createdate"));
		stmt.bindString(3, value.getAsString("modifydate"));
		stmt.bindString(4, value.getAsString("title"));
		stmt.bindString(5, value.getAsString("subtitle"));
	}

	/**
	 * 最大数をオーバーしていないか判定し、していれば古いものから削除
	 */
	protected void limitCheck() {
		// Sorting by createdate newest first, LIMIT -1 (no limit in SQLite) with OFFSET 5 skips
		// the five newest rows and returns the rest. For example, with 8 rows the 3 oldest come
		// back.
		Cursor cursor = mContext.getContentResolver()
			.query(FavoriteConditionBean.CONTENT_URI,
				new String[]{"_id"},
				null, null,
				String.format(Locale.US, "%s DESC LIMIT -1 OFFSET %d", "createdate", 5));
		// A null cursor means the resolver could not run the query, and the trim is skipped.
		if (cursor == null) return;

		String selection = String.format("%s = ?", "_id");
		while (cursor.moveToNext()) {
			int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
			// Each surplus row is deleted by its own resolver call with its id as a bound
			// argument, so N extra rows cost N delete calls.
			mContext.getContentResolver().delete(FavoriteConditionBean.CONTENT_URI, selection, new String[]{String.valueOf(id)});
		}

		cursor.close();
	}

	/**
	 * 注目条件追加
	 * @param value {@link ContentValues} DBに保存するデータ(insert値)
	 */
	protected void insert(ContentValues value) {
		// This goes through the content resolver rather than mSQLiteDatabase, so the provider's
		// URI routing decides which code handles the row.
		mContext.getContentResolver().insert(FavoriteConditionBean.CONTENT_URI, value);
	}

	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
			// A dir type for the whole condition list; FavoriteConditionIdStrategy returns the
			// item form.
			return "vnd.android.cursor.dir/vnd.homes.favorite_condition";
	}
}
