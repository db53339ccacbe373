/*
 * Handles the condition history table, where each row holds a search condition as a BLOB with
 * create and modify dates, a title and a subtitle. Reads and updates go through the inherited
 * SQLiteDao methods on ConditionHistoryBean's content URI. The static builders produce the create,
 * drop and insert SQL for the same table.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.bean.ConditionHistoryBean;
import jp.co.selvevan.android3.bean.SearchConditionBean;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * 物件条件の履歴に関するデータベースを操作する。
 */
@Deprecated
public final class ConditionHistoryDao extends SQLiteDao<ConditionHistoryBean> {

	@SuppressWarnings("unused")
	private static final String LOG_TAG = "ConditionHistoryDao";

	/**
	 * Cursor positions matching the column order of getSqlForCreateTable, with _id at 0.
	 */
	public static final int INDEX_CONDITION = 1;
	public static final int INDEX_CREATE_DATE = 2;
	public static final int INDEX_MODIFY_DATE = 3;
	public static final int INDEX_TITLE = 4;
	public static final int INDEX_SUBTITLE = 5;

	public ConditionHistoryDao(final Context context) {
		super(context);
	}

	@Override
	protected ConditionHistoryBean newInstance(final Cursor cursor) {
		return new ConditionHistoryBean(cursor);
	}

	@Override
	Uri getContentUri() {
		return ConditionHistoryBean.CONTENT_URI;
	}

	/**
	 * 最後に保存された条件をデータベースから読み込む
	 *
	 * @return 最後に保存された条件。存在しない場合はnull。
	 */
	public ConditionHistoryBean last() {
		// Picks the row with the highest _id, the most recently inserted one, not the one with the
		// latest modifydate.
		return find(null, null, null, BaseColumns._ID + " DESC LIMIT 1");
	}

	/**
	 * 終端の駅の「駅」が2度つく問題に対処する
	 */
	public void fixCommuteStationName(){
		ConditionHistoryBean bean = last();
		if(bean == null){
			return;
		}
		SearchConditionBean searchConditionBean = bean.getCondition();
		List<String> transitStationName = searchConditionBean.getTransitStationName();
		if (CollectionUtils.isEmpty(transitStationName)) {
			return;
		}
		// Strips one trailing eki, エキ, えき or 駅 from each transit station name unless the name is
		// exactly one of those words. So "ABC駅" becomes "ABC", "ABC駅駅" becomes "ABC駅" and a bare
		// "駅" is kept; the list keeps its order and length.
		ArrayList<String> list = new ArrayList<>();
		for (String s : transitStationName) {
			if (Pattern.matches("^((eki)|(エキ)|(えき)|(駅))$", s)) {
				list.add(s);
			} else {
				list.add(s.replaceFirst("((eki)|(エキ)|(えき)|(駅))$",""));
			}
		}
		// The corrected list is set back on the condition, and the condition back on the bean,
		// before update writes the bean.
		searchConditionBean.setTransitStationName(list);
		bean.setCondition(searchConditionBean);
		update(bean);
	}

	public static String getSqlForCreateTable() {
		StringBuilder builder = new StringBuilder();
		builder.append("CREATE TABLE IF NOT EXISTS ");
		builder.append("ConditionHistory");
		builder.append('(');
		builder.append(BaseColumns._ID);
		builder.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		builder.append(", ");
		builder.append("condition");
		builder.append(" BLOB");
		builder.append(", ");
		builder.append("createdate");
		builder.append(" TEXT NOT NULL");
		builder.append(", ");
		builder.append("modifydate");
		builder.append(" TEXT NOT NULL");
		builder.append(", ");
		builder.append("title");
		builder.append(" TEXT");
		builder.append(", ");
		builder.append("subtitle");
		builder.append(" TEXT");
		builder.append(");");
		return builder.toString();
	}

	/**
	 * No IF EXISTS is given, so the statement fails when the table is absent.
	 */
	public static String getSqlForDropTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("DROP TABLE ");
		sb.append("ConditionHistory");
		sb.append(";");
		return sb.toString();
	}

	/**
	 * The five placeholders bind condition, createdate, modifydate, title and subtitle in that
	 * order; _id is left to AUTOINCREMENT.
	 */
	public static String getSqlForInsert() {
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append("ConditionHistory");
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
