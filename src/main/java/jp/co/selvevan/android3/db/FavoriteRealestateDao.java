/*
 * Stores favourite properties keyed by pkey with a creation date, using the inherited SQLiteDao
 * methods on FavoriteRealestateBean's content URI. The pkey helpers wrap the inherited read,
 * contains and delete with a single key = ? selection. The static builders give the table's SQL,
 * including a longer insert that adds name, collection, traffic, latitude and longitude.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;

import jp.co.selvevan.android3.bean.FavoriteRealestateBean;

/**
 * お気に入りの物件に関するデータベースを操作する。
 */
public final class FavoriteRealestateDao extends SQLiteDao<FavoriteRealestateBean> {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = "FavoriteRealestateDao";
	public static final int LIMIT = 50;
	/**
	 * String keys and a method name for a bulk delete; the method name differs from
	 * HistoryRealestateDao's, so the two can be told apart.
	 */
	public static final String ARGS_URI = "args_uri";
	public static final String ARGS_DELETE_BEANS = "args_content_values_delete_beans";
	public static final String METHOD_NAME_BULK_DELETE = "favorite_bulk_delete";
	/**
	 * Positions 1 to 7 follow the column order of the longer insert, pkey first;
	 * getSqlForCreateTable defines only pkey and createdate.
	 */
	public static final int INDEX_KEY = 1;
	public static final int INDEX_CREATE_DATE = 2;
	public static final int INDEX_REALESTATE_NAME = 3;
	public static final int INDEX_COLLECTION = 4;
	public static final int INDEX_TRAFFIC = 5;
	public static final int INDEX_LATITUDE = 6;
	public static final int INDEX_LONGITUDE = 7;

	public FavoriteRealestateDao(Context context) {
		super(context);
	}

	@Override
	protected FavoriteRealestateBean newInstance(Cursor cursor) {
		return new FavoriteRealestateBean(cursor);
	}

	@Override
	Uri getContentUri() {
		return FavoriteRealestateBean.CONTENT_URI;
	}

	/**
	 * 保存されている物件Keyを作成日時の新しい順に取得する。
	 *
	 * @return 物件Keyの一覧（無いときは空）
	 */
	public ArrayList<String> readPkeysOrderByCreateDate() {
		ArrayList<String> pkeys = new ArrayList<>();
		// Only the key column is projected, so index 0 reads it. Rows come newest createdate
		// first, and a null cursor yields an empty list.
		Cursor cursor = read(new String[]{FavoriteRealestateBean.COLUMN_KEY}, null, null,
				FavoriteRealestateBean.COLUMN_CREATE_DATE + " DESC");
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
		return contains(FavoriteRealestateBean.COLUMN_KEY + " = ?", new String[]{pkey});
	}

	/**
	 * 物件Keyの行を削除する。
	 *
	 * @return 削除した行数
	 */
	public int delete(String pkey) {
		// Returns how many rows the inherited delete removed for an exact key match.
		return delete(FavoriteRealestateBean.COLUMN_KEY + " = ?", new String[]{pkey});
	}

	public static String getSqlForCreateTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE IF NOT EXISTS ");
		sb.append("FavoriteRealestate");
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

	public static String getSqlForDropTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE ");
		sb.append("FavoriteRealestate");
		sb.append(";");
		return sb.toString();
	}

	public static String getSqlForInsert() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("FavoriteRealestate");
		sb.append('(');
		sb.append("pkey");
		sb.append(", ");
		sb.append("createdate");
		sb.append(" ) VALUES (?, ?);");
		return sb.toString();
	}

	/**
	 * Seven placeholders bound as pkey, createdate, name, collection, traffic, latitude and
	 * longitude, matching INDEX_KEY through INDEX_LONGITUDE.
	 */
	public static String getSqlForInsertAfterDBVersion17() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("FavoriteRealestate");
		sb.append('(');
		sb.append("pkey");
		sb.append(", ");
		sb.append("createdate");
		sb.append(", ");
		sb.append("name");
		sb.append(", ");
		sb.append("collection");
		sb.append(", ");
		sb.append("traffic");
		sb.append(", ");
		sb.append("latitude");
		sb.append(", ");
		sb.append("longitude");
		sb.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?);");
		return sb.toString();
	}
}
