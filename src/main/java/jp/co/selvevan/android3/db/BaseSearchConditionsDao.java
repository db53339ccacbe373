/*
 * Reads and writes saved search conditions through SearchConditionsBean's content URI, using the
 * inherited SQLiteDao methods for the queries. Each row carries a condition_type, one of the
 * ConditionType values. History, favourites and AI recommendations therefore share one table and
 * are told apart by a condition_type = ? filter. Lookups for the latest row order by modify_date
 * descending, so insert always stamps modify_date with the current time and keeps any create date
 * already set.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import jp.co.selvevan.android3.bean.SQLiteBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.DateUtils;

public class BaseSearchConditionsDao extends SQLiteDao<SearchConditionsBean> {
	@SuppressWarnings("unused")
	private static final String LOG_TAG = "BaseSearchConditionsDao";
	/**
	 * Column positions of the condition fields in a full-row cursor, running from 1 to 66 in
	 * declaration order; no constant names position 0.
	 */
	public static final int INDEX_CONDITION_TYPE = 1;
	public static final int INDEX_TITLE = 2;
	public static final int INDEX_SUBTITLE = 3;
	public static final int INDEX_MBG = 4;
	public static final int INDEX_MBTG = 5;
	public static final int INDEX_COLLECTIONS = 6;
	public static final int INDEX_MONEY_ROOM = 7;
	public static final int INDEX_MONEY_ROOM_H = 8;
	public static final int INDEX_FLG_MONEY_ROOM = 9;
	public static final int INDEX_MONTH_MONEY_ROOM = 10;
	public static final int INDEX_MONTH_MONEY_ROOM_H = 11;
	public static final int INDEX_FLG_MONEY_COMBO = 12;
	public static final int INDEX_MONTH_MONEY_COMBO = 13;
	public static final int INDEX_MONTH_MONEY_COMBO_H = 14;
	public static final int INDEX_MONEY_COMBO = 15;
	public static final int INDEX_MONEY_COMBO_H = 16;
	public static final int INDEX_LAND_AREA = 17;
	public static final int INDEX_LAND_AREA_H = 18;
	public static final int INDEX_HOUSE_AREA = 19;
	public static final int INDEX_HOUSE_AREA_H = 20;
	public static final int INDEX_BALCONY_AREA = 21;
	public static final int INDEX_HOUSE_AGE_H = 22;
	public static final int INDEX_FLG_NEW_COMBINE = 23;
	public static final int INDEX_PREF_ID = 24;
	public static final int INDEX_CITY_ID = 25;
	public static final int INDEX_TOWN_ID = 26;
	public static final int INDEX_LINE_ID = 27;
	public static final int INDEX_LINESTATION_ID = 28;
	public static final int INDEX_WALK_MINUTES_H = 29;
	public static final int INDEX_FLG_WM_INCLUDE_BUS_TIME = 30;
	public static final int INDEX_PICT_FLOOR_PLAN = 31;
	public static final int INDEX_PICT_MISC = 32;
	public static final int INDEX_PICT_ASPECT = 33;
	public static final int INDEX_PANORAMA = 34;
	public static final int INDEX_NEW_DATE = 35;
	public static final int INDEX_FLOOR_PLAN_ID = 36;
	public static final int INDEX_MCF = 37;
	public static final int INDEX_NOT_MCF = 38;
	public static final int INDEX_BUILDING_STRUCTURE_ID = 39;
	public static final int INDEX_FREE_WORD = 40;
	public static final int INDEX_LAND_EXCLUDE = 41;
	public static final int INDEX_FW_TYPE = 42;
	public static final int INDEX_NOT_FREE_WORD = 43;
	public static final int INDEX_SORT_BY = 44;
	public static final int INDEX_CREATE_DATE = 45;
	public static final int INDEX_MODIFY_DATE = 46;
	public static final int INDEX_SEARCH_COUNT = 47;
	public static final int INDEX_FLG_INCLUDE_NEIGHBOR_PREF = 48;
	public static final int INDEX_HITS = 49;
	public static final int INDEX_REALESTATE_TYPE = 50;
	public static final int INDEX_ALLOWED_MCF = 51;
	public static final int INDEX_SEARCH_EXCLUDE_PKEY = 52;
	public static final int INDEX_SEARCH_MODE = 53;
	public static final int INDEX_COMMUTE_STATION_NAME = 54;
	public static final int INDEX_COMMUTE_TIME = 55;
	public static final int INDEX_COMMUTE_TRANSFER_COUNT = 56;
	public static final int INDEX_SORT_ORDER_POSITION = 57;
	public static final int INDEX_MAP_TILES = 58;
	public static final int INDEX_ZOOM_LEVEL = 59;
	public static final int INDEX_CENTER_POSITION = 60;
	public static final int INDEX_TRACED_AREA = 61;
	public static final int INDEX_SPOT_NAME = 62;
	public static final int INDEX_SPOT_POSITION = 63;
	public static final int INDEX_MAP_TRANSIT_MODE = 64;
	public static final int INDEX_MAP_TRANSIT_SELECTED = 65;
	public static final int INDEX_FLG_ADJUST = 66;

	/**
	 * Source-only marker that lets lint check that an int passed as a ConditionType is one of the
	 * seven values 0 to 6 below, the values stored in condition_type.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({ NONE, HISTORY, FAVORITE, NEWLY_NOTIFICATION, WIDGET, INFORMATION, AI_RECOMMENDED })
	public @interface ConditionType {
	}

	public static final int NONE = 0;
	public static final int HISTORY = 1;
	public static final int FAVORITE = 2;
	public static final int NEWLY_NOTIFICATION = 3;
	public static final int WIDGET = 4;
	public static final int INFORMATION = 5;
	public static final int AI_RECOMMENDED = 6;

	/**
	 * Source-only marker for the search modes 1 to 5 below; unlike ConditionType it has no zero
	 * value, so 0 is not a SearchMode.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({ LINE, AREA, COMMUTE, MAP, STATION_NAME, })
	public @interface SearchMode {
	}

	public static final int LINE = 1;
	public static final int AREA = 2;
	public static final int COMMUTE = 3;
	public static final int MAP = 4;
	public static final int STATION_NAME = 5;

	public BaseSearchConditionsDao(Context context) {
		super(context);
	}

	@Override
	protected SearchConditionsBean newInstance(Cursor cursor) {
		return new SearchConditionsBean(cursor);
	}

	@Override
	Uri getContentUri() {
		return SearchConditionsBean.CONTENT_URI;
	}

	@Nullable
	public SearchConditionsBean readLastHistoryCondition() {
		return readLastCondition(HISTORY);
	}

	public boolean hasSaveCondition() {
		return hasLastCondition(FAVORITE);
	}

	public boolean hasLastHistory() {
		return hasLastCondition(HISTORY);
	}

	/**
	 * Same newest-row lookup for AI_RECOMMENDED, so it can return null like readLastCondition,
	 * though it is not annotated that way.
	 */
	public SearchConditionsBean readAiRecommendedCondition() {
		return readLastCondition(AI_RECOMMENDED);
	}

	/**
	 * Passes a null projection, a condition_type filter and a "modify_date DESC LIMIT 1" order to
	 * the inherited find, so at most the one row of that type with the newest modify_date comes
	 * back. The type is bound as a string, so HISTORY becomes "1".
	 */
	@Nullable
	protected SearchConditionsBean readLastCondition(@ConditionType int conditionType) {
		return find(null,
				"condition_type = ?", new String[] { String.valueOf(conditionType) },
				"modify_date DESC LIMIT 1");
	}

	/**
	 * Asks the inherited contains about rows of the given type, passing the same filter and order
	 * text as readLastCondition.
	 */
	protected boolean hasLastCondition(@ConditionType int conditionType) {
		return contains("condition_type = ?",
				new String[] { String.valueOf(conditionType) },
				"modify_date DESC LIMIT 1");
	}

	/**
	 * Up to five FAVORITE rows, newest modify_date first; the cap comes from the LIMIT 5 inside
	 * the order text, so a sixth favourite is not returned here.
	 */
	@NonNull
	public List<SearchConditionsBean> readFavoriteConditions() {
		return findAll(null, "condition_type = ?", new String[] { String.valueOf(FAVORITE) },
				"modify_date DESC LIMIT 5");
	}

	@Override
	public Uri insert(SQLiteBean values) {
		// Only a SearchConditionsBean is accepted; any other SQLiteBean fails this cast with
		// ClassCastException.
		SearchConditionsBean bean = (SearchConditionsBean) values;
		// One timestamp is taken, so a new row gets identical create and modify dates. A bean that
		// already has a create date keeps it, and only its modify date moves forward, which puts
		// it first in the modify_date DESC lookups above.
		String createDate = DateUtils.nowString();

		if (bean.getCreateDate() == null) {
			bean.setCreateDate(createDate);
		}
		bean.setModifyDate(createDate);

		return super.insert(bean);
	}
}
