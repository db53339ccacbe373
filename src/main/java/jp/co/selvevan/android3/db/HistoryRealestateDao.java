/*
 * Stores viewed properties keyed by pkey with a creation date, through the inherited SQLiteDao
 * methods on HistoryRealestateBean's content URI. It mirrors FavoriteRealestateDao with its own
 * table name and bulk-delete method name. Its longer insert adds only name and collection, and it
 * has no per-key delete.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;

import jp.co.selvevan.android3.bean.HistoryRealestateBean;

/**
 * 閲覧履歴の物件に関するデータベースを操作する。
 */
public final class HistoryRealestateDao extends SQLiteDao<HistoryRealestateBean> {
	@SuppressWarnings("unused")
	private static final String LOG_TAG = "HistoryRealestateDao";
	public static final int LIMIT = 50;
	/**
	 * String keys and a method name for a bulk delete, named apart from the favourite one.
	 */
	public static final String ARGS_URI = "args_uri";
	public static final String ARGS_DELETE_BEANS = "args_content_values_delete_beans";
	public static final String METHOD_NAME_BULK_DELETE = "history_bulk_delete";
	/**
	 * Positions 1 to 4 follow the longer insert's column order: pkey, createdate, name,
	 * collection.
	 */
	public static final int INDEX_KEY = 1;
	public static final int INDEX_CREATE_DATE = 2;
	public static final int INDEX_REALESTATE_NAME = 3;
	public static final int INDEX_COLLECTION = 4;

	public HistoryRealestateDao(Context context) {
		super(context);
	}

	@Override
	protected HistoryRealestateBean newInstance(Cursor cursor) {
		return new HistoryRealestateBean(cursor);
	}

	@Override
	Uri getContentUri() {
		return HistoryRealestateBean.CONTENT_URI;
	}

	/**
	 * 保存されている物件Keyを作成日時の新しい順に取得する。
	 *
	 * @return 物件Keyの一覧（無いときは空）
	 */
	public ArrayList<String> readPkeysOrderByCreateDate() {
		ArrayList<String> pkeys = new ArrayList<>();
		// Projecting only the key column makes index 0 the key. Rows come newest createdate first,
		// and a null cursor gives an empty list.
		Cursor cursor = read(new String[]{HistoryRealestateBean.COLUMN_KEY}, null, null,
				HistoryRealestateBean.COLUMN_CREATE_DATE + " DESC");
		if (cursor == null) {
			return pkeys;
		}
		while (cursor.moveToNext()) {
			pkeys.add(cursor.getString(0));
		}
		cursor.close();
		return pkeys;
	}

	/**
	 * 物件Keyが保存されているか。
	 */
	public boolean contains(String pkey) {
		// Asks the inherited contains for a row whose key equals pkey.
		return contains(HistoryRealestateBean.COLUMN_KEY + " = ?", new String[]{pkey});
	}

	public static String getSqlForCreateTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE IF NOT EXISTS ");
		sb.append("HistoryRealestate");
		sb.append('(');
		sb.append(BaseColumns._ID);
		sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		sb.append(", ");
		sb.append("pkey");
		sb.append(" TEXT UNIQUE NOT NULL");
		sb.append(", ");
		sb.append("createdate");
		sb.append(" TEXT NOT NULL");
		sb.append(");");
		return sb.toString();
	}

	/**
	 * Fails if the table is absent, as no IF EXISTS is given.
	 */
	public static String getSqlForDropTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE ");
		sb.append("HistoryRealestate");
		sb.append(";");
		return sb.toString();
	}

	public static String getSqlForInsert() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("HistoryRealestate");
		sb.append('(');
		sb.append("pkey");
		sb.append(", ");
		sb.append("createdate");
		sb.append(" ) VALUES (?, ?);");
		return sb.toString();
	}

	/**
	 * Four placeholders bound as pkey, createdate, name and collection.
	 */
	public static String getSqlForInsertAfterDBVersion17() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("HistoryRealestate");
		sb.append('(');
		sb.append("pkey");
		sb.append(", ");
		sb.append("createdate");
		sb.append(", ");
		sb.append("name");
		sb.append(", ");
		sb.append("collection");
		sb.append(" ) VALUES (?, ?, ?, ?);");
		return sb.toString();
	}
}
