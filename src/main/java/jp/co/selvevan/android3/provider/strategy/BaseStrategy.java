package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;
import jp.co.selvevan.android3.util.HomesLog;

/**
 * 基底クラス
 * 1つのURLに対する処理を扱う
 *
 */
public class BaseStrategy implements HomesProviderStrategyInterface {
	/** ログ用タグ */
	private static final String LOG_TAG = "BaseStrategy";
	/** Context */
	protected Context mContext;
	/** SQLiteOpenHelper */
	protected SupportSQLiteOpenHelper mSqliteHelper;
	/** SQLiteDatabase */
	protected SupportSQLiteDatabase mSQLiteDatabase;

	/**
	 * Constructor
	 * @param context Context
	 * @param sqliteHelper SQLiteOpenHelper
	 */
	public BaseStrategy(Context context, SupportSQLiteOpenHelper sqliteHelper) {
		mContext = context;
		mSqliteHelper = sqliteHelper;
		// The writable database is opened once per strategy, and later calls reuse this handle.
		mSQLiteDatabase = sqliteHelper.getWritableDatabase();
	}

	/**
	 * where句組み立て
	 * @param uri 検索条件特定用URI
	 * @param where where句
	 * @return where句
	 */
	@Override
	public String createPrimarySelection(Uri uri, String where) {
		// The id comes from the second path segment. For example, path /favorite_condition/12
		// gives segments [favorite_condition, 12] and "_id = 12". With fewer than two segments,
		// get(1) throws IndexOutOfBoundsException.
		StringBuilder tmp = new StringBuilder(BaseColumns._ID).append(" = ")
				.append(uri.getPathSegments().get(1));

		// A caller's where is ANDed on, giving e.g. "_id = 12 AND title = ?". A null or empty
		// where leaves only the id test.
		if(!TextUtils.isEmpty(where)) {
			tmp.append(" AND ");
			tmp.append(where);
		}

		return tmp.toString();
	}

	/**
	 * @see HomesProviderStrategyInterface#bulkDelete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int bulkDelete(Uri url, String where, String[] selectionArgs) { return 0; }

	/**
	 * @see HomesProviderStrategyInterface#bulkInsert(android.net.Uri, android.content.ContentValues[])
	 */
	@Override
	public int bulkInsert(Uri uri, ContentValues[] valuesArray) {
		// データベースオブジェクトの取得
		SupportSQLiteDatabase writableDatabase = mSqliteHelper.getWritableDatabase();
		// Rows commit together only once setTransactionSuccessful is reached. Otherwise
		// endTransaction rolls every row back.
		writableDatabase.beginTransaction();

		int result = 0;
		SupportSQLiteStatement compiledStmt = null;
		try {
			// Compiled once and reused for every row; only the bindings change between executions.
			compiledStmt = getSqlForInsert();
			// バインド値処理
			for (ContentValues cv : valuesArray) {
				insertSqlBindValue(compiledStmt, cv);
				//insert処理実行
				long id = compiledStmt.executeInsert();
				// executeInsert returns -1 for a row it did not insert. Such rows are not counted,
				// and the loop carries on.
				if (id != -1) {
					//result にinsert数を加算
					++result;
				}
			}
			//トランザクション成功フラグON
			writableDatabase.setTransactionSuccessful();
		} catch (SQLException ex) {
			 // Only SQLException is caught here, after which the transaction rolls back. Other
			 // exceptions, such as NullPointerException from a bind, still run finally and then
			 // propagate.
			 HomesLog.d(LOG_TAG, ex.getMessage());
			 result = 0;
		} finally {
			// トランザクション終了
			writableDatabase.endTransaction();
			if (compiledStmt != null) {
				try {
					compiledStmt.close();
				} catch (IOException e) {
					HomesLog.d(LOG_TAG, e.getMessage());
				}
			}
		}
		return result;
	}

	/**
	 * 挿入用SQL文オブジェクト取得
	 * @return 挿入用SQL文オブジェクト
	 */
	public SupportSQLiteStatement getSqlForInsert() {
		// Subclasses that take part in bulkInsert override this together with insertSqlBindValue.
		return null;
	}

	/**
	 * SQL文のバインド値設定
	 * @param stmt SQL文
	 * @param value バインド値
	 */
	public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
	}

	/**
	 * @see HomesProviderStrategyInterface#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	public Uri insert(Uri url, ContentValues initialValues) {
		throw new IllegalArgumentException("Unknown URI:" + url);
	}

	/**
	 * @see HomesProviderStrategyInterface#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri url, String where, String[] selectionArgs) {
		throw new IllegalArgumentException("Unknown URI:" + url);
	}

	/**
	 * @see HomesProviderStrategyInterface#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
	 */
	@Override
	public int update(Uri url, ContentValues values, String where, String[] selectionArgs) {
		throw new IllegalArgumentException("Unknown URI:" + url);
	}

	/**
	 * @see HomesProviderStrategyInterface#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri url, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		throw new IllegalArgumentException("Unknown URI:" + url);
	}

	/**
	 * @see HomesProviderStrategyInterface#getType()
	 */
	@Override
	public String getType() {
		/* 継承した先で取っていない場合未実装エラーを吐く */
		throw new IllegalStateException("not implements method 'getType'");
	}

	/**
	 * 文字列型のカラムと値をバインドする
	 * @param stmt {@link SupportSQLiteStatement}(null不可)
	 * @param value {@link ContentValues}(null不可) 値が入っていなければNULLをバインドする
	 * @param key カラム名
	 * @param index インデックス
	 * @throws NullPointerException 引数で渡されるオブジェクトがnullの場合
	 */
	protected static void bindString(SupportSQLiteStatement stmt, String key, int index, ContentValues value) {
		if (stmt == null) throw new NullPointerException("SQLiteStatement is null.");
		if (value == null) throw new NullPointerException("ContentValues is null.");
		String str = value.getAsString(key);
		// A null is bound as NULL, so a reused statement does not keep the previous row's value.
		if (str != null) stmt.bindString(index, str); else stmt.bindNull(index);
	}

	/**
	 * 数値型のカラムと値をバインドする
	 * @param stmt {@link SupportSQLiteStatement}(null不可)
	 * @param value {@link ContentValues}(null不可) 値が入っていなければNULLをバインドする
	 * @param key カラム名
	 * @param index インデックス
	 * @throws NullPointerException 引数で渡されるオブジェクトがnullの場合
	 */
	protected static void bindInteger(SupportSQLiteStatement stmt, String key, int index, ContentValues value) {
		if (stmt == null) throw new NullPointerException("SQLiteStatement is null.");
		if (value == null) throw new NullPointerException("ContentValues is null.");

		Integer tmp = value.getAsInteger(key);
		// Same rule for numbers: an absent or unconvertible key is bound as NULL.
		if (tmp != null) stmt.bindLong(index, tmp); else stmt.bindNull(index);
	}
}
