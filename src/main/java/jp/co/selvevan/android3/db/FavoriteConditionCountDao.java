package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.FavoriteConditionCountBean;

/**
 * お気に入りの条件に関するデータベースを操作する。
 */
@Deprecated
public final class FavoriteConditionCountDao {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = "FavoriteConditionCountDao";

	/**
	 * ConditionIdのカラム番号
	 * */
	public static final int INDEX_CONDITION_ID = 1;
	/**
	 * Column positions follow the table order: _id, conditionid, searchcount.
	 */
	public static final int INDEX_SEARCH_COUNT = 2;

	/**
	 * お気に入りの条件をデータベースに登録する。
	 *
	 * @param context Context。
	 * @param conditionId ConditionId。
	 * @param searchCount SearchCount。
	 * @return 登録先のUri
	 */
	public static Uri create(@NonNull final Context context, final int conditionId, final int searchCount) {
		return create(context, new FavoriteConditionCountBean(conditionId, searchCount).toContentValues());
	}

	/**
	 * お気に入りの条件をデータベースに登録する。
	 *
	 * @param context Context。
	 * @param entity 相当のカラムにアクセス可能なEntity
	 * @return 登録先のUri
	 */
	public static Uri create(@NonNull final Context context, @NonNull final FavoriteConditionCountBean entity) {
		return create(context, entity.toContentValues());
	}

	/**
	 * ContentValuesをもとにお気に入りの条件をデータベースに登録する。
	 * @param context App
	 * @param contentValues ContentValues
	 * @return 登録先のUri
	 */
	public static Uri create(@NonNull final Context context, @NonNull final ContentValues contentValues) {
		return context.getContentResolver().insert(FavoriteConditionCountBean.CONTENT_URI, contentValues);
	}

	/**
	 * お気に入りの条件をデータベースから読み込む。
	 *
	 * @param context Context
	 * @param projection a list of which columns to return.
	 * @param selection the extra criteria to select.
	 * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs,
	 *                      in order that they appear in the selection.
	 * @param sortOrder how to order the rows, formatted as an SQL ORDER BY clause.
	 * @return お気に入りの条件。
	 */
	@NonNull
	public static List<FavoriteConditionCountBean> read(@NonNull final Context context,
														@Nullable final String[] projection,
														@Nullable final String selection,
														@Nullable final String[] selectionArgs,
														@Nullable final String sortOrder) {
		// Returns an empty list rather than null when the resolver gives no cursor.
		final List<FavoriteConditionCountBean> beans = new ArrayList<>();
		final Cursor cursor = context.getContentResolver().query(FavoriteConditionCountBean.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
		if (cursor == null) {
			return beans;
		}
		while (cursor.moveToNext()) {
			beans.add(new FavoriteConditionCountBean(cursor));
		}
		cursor.close();
		return beans;
	}

	/**
	 * ConditionIdをもとにお気に入りの条件をデータベースから読み込みSearchCountを取得するか無ければ登録後0を返す
	 *
	 * @param context App
	 * @param conditionId ConditionId
	 * @return SearchCount
	 */
	@SuppressWarnings("javadoc")
	public static int readSearchCountOrCreate(@NonNull final Context context, final int conditionId) {
		// Reading has a side effect: when no row matches, a row with a count of 0 is inserted.
		// When the resolver returns no cursor, 0 is returned and nothing is inserted.
		final String[] projection = new String[]{"searchcount"};
		final String[] selectionArgs = new String[]{String.valueOf(conditionId)};
		final Cursor cursor = context.getContentResolver().query(
				FavoriteConditionCountBean.CONTENT_URI, projection,
				"conditionid = ?",
				selectionArgs,
				null);
		if (cursor == null) {
			return 0;
		}
		if (!cursor.moveToFirst()) {
			// 見つからなかった場合は追加してcursorをclose後0をかえす
			final ContentValues values = new ContentValues();
			values.put("conditionid", conditionId);
			values.put("searchcount", 0);
			create(context, values);
			cursor.close();
			return 0;
		}
		// getColumnIndexOrThrow throws if searchcount is not in the result, so the projection
		// above must keep that column.
		final int result = cursor.getInt(cursor.getColumnIndexOrThrow("searchcount"));
		cursor.close();
		return result;
	}

	/**
	 * ConditionIdをもとにお気に入りの条件をデータベースの【SearchCount】を更新する
	 *
	 * @param context App
	 * @param conditionId ConditionId
	 * @return URI
	 */
	@SuppressWarnings("javadoc")
	public static Uri updateSearchCount(@NonNull final Context context, final int conditionId) {
		// Writes the stored count plus one through an insert, not update. For example, a stored 3
		// is written as 4, and a missing row is first created with 0 and then written as 1.
		// Because conditionid is UNIQUE, what happens to an existing row depends on how the
		// provider's insert handles that conflict.
		final int searchCount = readSearchCountOrCreate(context, conditionId);
		return create(context, new FavoriteConditionCountBean(conditionId, searchCount + 1).toContentValues());
	}

	/**
	 * お気に入りの条件をデータベースから更新する。
	 *
	 * @param context		Context。
	 * @param contentValues ContentValues
	 * @param selection the extra criteria to select.
	 * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs,
	 *                      in order that they appear in the selection.
	 */
	@SuppressWarnings("javadoc")
	public static int update(@NonNull final Context context,
							 @NonNull final ContentValues contentValues,
							 @NonNull final String selection,
							 @NonNull final String[] selectionArgs) {
		return context.getContentResolver().update(FavoriteConditionCountBean.CONTENT_URI, contentValues, selection, selectionArgs);
	}

	/**
	 * お気に入りの条件をデータベースから削除する。
	 *
	 * @param context		Context。
	 * @param selection the extra criteria to select.
	 * @param selectionArgs You may include ?s in selection, which will be replaced by the values from selectionArgs,
	 *                      in order that they appear in the selection.
	 */
	@SuppressWarnings("javadoc")
	public static int delete(@NonNull final Context context,
							 @NonNull final String selection,
							 @NonNull final String[] selectionArgs) {
		return context.getContentResolver().delete(FavoriteConditionCountBean.CONTENT_URI, selection, selectionArgs);
	}

	/**
	 * Entityで指定したお気に入りの条件をデータベースから削除する。
	 *
	 * @param context Context。
	 * @param entity 登録済みのSearchCountEntity
	 */
	@SuppressWarnings("javadoc")
	public static int delete(@NonNull final Context context,
							 @NonNull final FavoriteConditionCountBean entity) {
		// Matches on the condition id alone, so every other field of the entity is ignored.
		final String[] selectionArgs = new String[]{String.valueOf(entity.getConditionId())};
		return context.getContentResolver().delete(FavoriteConditionCountBean.CONTENT_URI, "conditionid = ?", selectionArgs);
	}

	/**
	 * Constructor
	 */
	private FavoriteConditionCountDao() {
		// インスタンス化を抑止
	}

	/**
	 * conditionid is UNIQUE, so there is at most one count row per condition.
	 */
	public static String getSqlForCreateTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE IF NOT EXISTS ");
		sb.append("FavoriteConditionCount");
		sb.append('(');
		sb.append(BaseColumns._ID);
		sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		sb.append(", ");
		sb.append("conditionid");
		sb.append(" INTEGER UNIQUE");
		sb.append(", ");
		sb.append("searchcount");
		sb.append(" INTEGER");
		sb.append(");");
		return sb.toString();
	}

	public static String getSqlForDropTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE ");
		sb.append("FavoriteConditionCount");
		sb.append(";");
		return sb.toString();
	}

	public static String getSqlForInsert() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("FavoriteConditionCount");
		sb.append('(');
		sb.append("conditionid");
		sb.append(", ");
		sb.append("searchcount");
		sb.append(" ) VALUES (?, ?);");
		return sb.toString();
	}
}
