/*
 * Serves the FavoriteConditionCount rows addressed by the id in the URI. Delete, update and query
 * each narrow the caller's clause with createPrimarySelection before touching the table, then
 * notify or watch that same URI. Insert is not overridden, so BaseStrategy rejects it with
 * IllegalArgumentException.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 注目の条件数データ処理クラス
 * @see BaseStrategy
 * @see HomesProviderStrategyInterface
 */
public class FavoriteConditionCountIdStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/**
	 * Constructor
	 * @param context Context
	 * @param sqLiteHelper SQLiteOpenHelper
	 */
	public FavoriteConditionCountIdStrategy(Context context, SupportSQLiteOpenHelper sqLiteHelper) {
		super(context, sqLiteHelper);
	}

	/**
	 * @see HomesProviderStrategyInterface#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri url, String where, String[] selectionArgs) {
		// createPrimarySelection takes path segment index 1 as the id and ANDs it with the
		// caller's clause. For example, path x/7 with where "searchcount > ?" gives "_id = 7 AND
		// searchcount > ?", and an empty where leaves just "_id = 7". The selectionArgs therefore
		// match only the caller's own placeholders.
		int count = mSQLiteDatabase.delete("FavoriteConditionCount", createPrimarySelection(url, where), selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		int count = mSQLiteDatabase.update("FavoriteConditionCount",
				SQLiteDatabase.CONFLICT_REPLACE, contentValues, createPrimarySelection(url, where), selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

		// The same id filter applies to reads, so the cursor holds only rows whose _id equals the
		// URI's id.
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("FavoriteConditionCount")
				.columns(projection)
				.selection(createPrimarySelection(url, selection), selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		cursor.setNotificationUri(mContext.getContentResolver(), url);
		return cursor;
	}

	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
			// An item type, matching a URI that names one row.
			return "vnd.android.cursor.item/vnd.homes.favorite_condition_count";
	}
}
