/*
 * Answers read-only content-provider queries on the prefecture master table. query builds a single
 * SELECT on PrefDao.TABLE_NAME from the projection, selection, arguments and sort order it is
 * given, and runs it on the BaseStrategy database. The cursor is tagged with the request URI, and
 * getType names the result as a directory of rows.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import jp.co.selvevan.android3.db.master.PrefDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

/**
 * 都道府県マスターデータ処理クラス
 * <p>
 * マスターはデータベース作成時に投入されるので、参照のみ扱う。
 * </p>
 * @see HomesProviderStrategyInterface
 */
public class MasterPrefStrategy extends BaseStrategy implements HomesProviderStrategyInterface {
	/** ログ用タグ */
	private static final String LOG_TAG = "MasterPrefStrategy";

	/**
	 * Constructor
	 * @param context Context
	 * @param sqliteHelper SQLiteOpenHelper
	 */
	public MasterPrefStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		super(context, sqliteHelper);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// A null projection becomes every column and a null sortOrder adds no ORDER BY, following
		// the builder.
		SupportSQLiteQuery query = SupportSQLiteQueryBuilder.builder(PrefDao.TABLE_NAME)
				.columns(projection)
				.selection(selection, selectionArgs)
				.orderBy(sortOrder).create();
		Cursor cursor = mSQLiteDatabase.query(query);
		// Observers of this cursor are notified when notifyChange is called on the same URI.
		cursor.setNotificationUri(mContext.getContentResolver(), uri);
		return cursor;
	}

	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
		// Directory rather than item type, because the result may hold any number of rows.
		return "vnd.android.cursor.dir/vnd.homes.master_pref";
	}
}
