/*
 * Handles the favourite condition table, where each row holds a search condition as a BLOB plus
 * create and modify dates, a title and a subtitle. Access goes through the inherited SQLiteDao
 * methods on FavoriteConditionBean's content URI. fixCommuteStationName loads every favourite with
 * its search count, merging this table's cursor with the FavoriteConditionCount cursor through
 * MatrixCursorFactory. It then rewrites each station list and writes the bean back with update.
 * The static builders give the create, drop and insert SQL for the same table.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.bean.FavoriteConditionBean;
import jp.co.selvevan.android3.bean.FavoriteConditionCountBean;
import jp.co.selvevan.android3.bean.SQLiteBean;
import jp.co.selvevan.android3.bean.SearchConditionBean;
import jp.co.selvevan.android3.db.joiner.MatrixCursorFactory;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * お気に入りの条件に関するデータベースを操作する。
 */
@Deprecated
public final class FavoriteConditionDao extends SQLiteDao<FavoriteConditionBean> {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = "FavoriteConditionDao";

	/**
	 * The leading space lets it be appended straight to a column name, giving "createdate DESC".
	 */
	private static final String SORT_ORDER_DESC = " DESC";

	public static final int LIMIT = 5;

	/**
	 * Cursor positions matching getSqlForCreateTable's column order, with _id at 0.
	 */
	public static final int INDEX_CONDITION = 1;
	public static final int INDEX_CREATE_DATE = 2;
	public static final int INDEX_MODIFY_DATE = 3;
	public static final int INDEX_TITLE = 4;
	public static final int INDEX_SUBTITLE = 5;

	public FavoriteConditionDao(final Context context) {
		super(context);
	}

	@Override
	protected FavoriteConditionBean newInstance(final Cursor cursor) {
		return new FavoriteConditionBean(cursor);
	}

	@Override
	Uri getContentUri() {
		return FavoriteConditionBean.CONTENT_URI;
	}

	/**
	 * Returns an empty list when either query yields null, closing the first cursor if only the
	 * second one failed. Otherwise all three cursors are closed after the merged rows have been
	 * turned into beans.
	 */
	private static List<FavoriteConditionBean> readWithSearchCount(@NonNull final Context context) {
		final List<FavoriteConditionBean> beans = new ArrayList<>();
		final Cursor cursor;
		{
			final String sortOrder = "createdate" + SORT_ORDER_DESC;
			cursor = context.getContentResolver().query(FavoriteConditionBean.CONTENT_URI, null, null, null, sortOrder);
			if (cursor == null) {
				return beans;
			}
		}
		final Cursor countCursor;
		{
			countCursor = context.getContentResolver().query(FavoriteConditionCountBean.CONTENT_URI, null, null, null, null);
			if (countCursor == null) {
				cursor.close();
				return beans;
			}
		}
		final MatrixCursor matrixCursor = (new MatrixCursorFactory(cursor, countCursor)).createFavoriteConditionMatrixCursor();
		while (matrixCursor.moveToNext()) {
			beans.add(new FavoriteConditionBean(matrixCursor));
		}
		cursor.close();
		countCursor.close();
		matrixCursor.close();
		return beans;
	}

	/**
	 * Both dates are required because the table declares createdate and modifydate NOT NULL.
	 * Unlike the search-conditions insert, this method does not fill them in; it throws
	 * NullPointerException naming the missing one.
	 */
	@Override
	public Uri insert(SQLiteBean bean) {
		FavoriteConditionBean conditionBean = (FavoriteConditionBean) bean;
		if (conditionBean.getCreateDate() == null) {
			throw new NullPointerException("createDate is null.");
		} else if (conditionBean.getModifyDate() == null) {
			throw new NullPointerException("modifyDate is null.");
		}
		return super.insert(bean);
	}

	/**
	 * 終端駅の「駅」「えき」「エキ」「eki」の重複問題に対処
	 */
	public void fixCommuteStationName(){
		final List<FavoriteConditionBean> beans = readWithSearchCount(mContext);
		if (CollectionUtils.isEmpty(beans)) {
			return;
		}
		// Each favourite is handled on its own. One without station names is skipped; the others
		// get the same suffix stripping, so "ABC駅" becomes "ABC" while a bare "駅" stays, and each
		// gets its own update.
		for(FavoriteConditionBean bean : beans){
			SearchConditionBean searchConditionBean = bean.getCondition();
			List<String> transitStationName = searchConditionBean.getTransitStationName();
			if (CollectionUtils.isEmpty(transitStationName)) {
				continue;
			}
			ArrayList<String> list = new ArrayList<>();
			for (String s : transitStationName) {
				if (Pattern.matches("^((eki)|(エキ)|(えき)|(駅))$", s)) {
					list.add(s);
				} else {
					list.add(s.replaceFirst("((eki)|(エキ)|(えき)|(駅))$",""));
				}
			}
			searchConditionBean.setTransitStationName(list);
			bean.setCondition(searchConditionBean);
			update(bean);
		}
	}

	public static String getSqlForCreateTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE IF NOT EXISTS ");
		sb.append("FavoriteCondition");
		sb.append('(');
		sb.append(BaseColumns._ID);
		sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		sb.append(", ");
		sb.append("condition");
		sb.append(" BLOB");
		sb.append(", ");
		sb.append("createdate");
		sb.append(" TEXT NOT NULL");
		sb.append(", ");
		sb.append("modifydate");
		sb.append(" TEXT NOT NULL");
		sb.append(", ");
		sb.append("title");
		sb.append(" TEXT");
		sb.append(", ");
		sb.append("subtitle");
		sb.append(" TEXT");
		sb.append(");");
		return sb.toString();
	}

	public static String getSqlForDropTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE ");
		sb.append("FavoriteCondition");
		sb.append(";");
		return sb.toString();
	}

	/**
	 * Binds condition, createdate, modifydate, title and subtitle in that order.
	 */
	public static String getSqlForInsert() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("FavoriteCondition");
		sb.append('(');
		sb.append("condition");
		sb.append(", ");
		sb.append("createdate");
		sb.append(", ");
		sb.append("modifydate");
		sb.append(", ");
		sb.append("title");
		sb.append(", ");
		sb.append("subtitle");
		sb.append(" ) VALUES (?, ?, ?, ?, ?);");
		return sb.toString();
	}
}
