/*
 * Works on the FavoriteCondition rows chosen by the id in the URI. Delete, update and query
 * combine that id with the caller's clause through createPrimarySelection, then notify or watch
 * the request URI. Insert is inherited from BaseStrategy and throws IllegalArgumentException.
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

public class FavoriteConditionIdStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/**
	 * The BaseStrategy constructor calls getWritableDatabase on the helper, so the database is
	 * opened as soon as this object is built.
	 */
	public FavoriteConditionIdStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		super(context, sqliteHelper);
	}

	/**
	 * @see HomesProviderStrategyInterface#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri url, String where, String[] selectionArgs) {
		int count = mSQLiteDatabase.delete("FavoriteCondition", createPrimarySelection(url, where), selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues contentValues, String where, String[] selectionArgs) {
		// For example, with path x/12 and a null where, the update runs on "_id = 12" only;
		// CONFLICT_REPLACE lets a unique-key clash replace the conflicting row.
		int count = mSQLiteDatabase.update("FavoriteCondition",
				SQLiteDatabase.CONFLICT_REPLACE, contentValues, createPrimarySelection(url, where), selectionArgs);
		mContext.getContentResolver().notifyChange(url, null);
		return count;
	}

	/**
	 * @see HomesProviderStrategyInterface#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

		// createPrimarySelection reads path segment index 1, so a URI with fewer than two segments
		// throws IndexOutOfBoundsException here.
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder("FavoriteCondition")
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
			// An item type, matching a URI for a single row.
			return "vnd.android.cursor.item/vnd.homes.favorite_condition";
	}
}
