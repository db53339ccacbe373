/*
 * Stores, reads and counts saved search conditions in the SearchConditions table, and moves old
 * data into it. Reads and updates go through inherited base-class helpers; type 2 marks favourite
 * rows and type 3 marks LW rows. migrateFromOldVersion is the main path. It reads favourites
 * (newest first) and the single newest history row from the old tables, then writes favourites,
 * then history, then LW rows from preferences, with one running id. Each row goes through
 * insertValueForMigration, which rewrites property types and floor plans and binds all 67 columns
 * by position. After each favourite and history row, that condition's master data is copied into
 * the MasterCache stores.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.selvevan.android3.bean.ConditionHistoryBean;
import jp.co.selvevan.android3.bean.FavoriteConditionBean;
import jp.co.selvevan.android3.bean.SearchConditionBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchCondition;
import jp.co.selvevan.android3.db.joiner.MatrixCursorFactory;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * 検索条件をSearchConditionsテーブルに対して格納・取得・削除する DataAccessObject クラス
 * 
 */
public class SearchConditionsDao extends BaseSearchConditionsDao {

	/**
	 * ログ出力用 TAG
	 */
	private static final String LOG_TAG = "SearchConditionsDao";

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 *            Context
	 */
	public SearchConditionsDao(Context context) {
		super(context);
	}

	/**
	 * The id is passed as a string bind argument for "_id = ?", and the inherited find result is
	 * cast to SearchConditionsBean.
	 */
	public SearchConditionsBean readById(int id) {
		return (SearchConditionsBean) find(null, "_id = ?", new String[] { String.valueOf(id) }, null);
	}

	/**
	 * 履歴条件があるかどうか返します。
	 * 
	 * @return !=nullなら履歴条件有り
	 */
	public boolean hasHistoryCondition() {
		// Returns true when readLastHistoryCondition finds a row and false when it returns null.
		return readLastHistoryCondition() != null;
	}

	/**
	 * DBで現在保持している最終のお気に入り条件を返します。
	 * 
	 * @return
	 */
	public SearchConditionsBean readLastFavoriteCondition() {
		// 2: お気に入り条件
		return readLastCondition(2);
	}

	/**
	 * 履歴条件があるかどうか返します。
	 * 
	 * @return 履歴条件有りなら true
	 */
	public boolean hasHistoryCondition(int p_iSortKey) {
		// Delegates to the inherited hasLastHistory to get the answer.
		return hasLastHistory();
	}

	/**
	 * DBで現在保持しているLW条件を返します。
	 * 
	 * @return
	 */
	public SearchConditionsBean readNotificationCondition() {
		// 3: LW条件
		return readLastCondition(3);
	}

	/**
	 * お気に入り条件で検索した回数を更新します。 お気に入り条件でない場合更新しません。
	 * 
	 * @param p_oSearchConditionsBean
	 *            SearchConditionsBean
	 * @return 更新したカウント。-1の場合は更新していない。
	 */
	public int updateFavoriteConditionSearchCount(SearchConditionsBean p_oSearchConditionsBean) {
		// Only favourite rows (type 2) are counted; for any other type nothing is written and -1
		// comes back.
		if (p_oSearchConditionsBean.getConditionType() != 2) {
			return -1;
		}
		// The count is raised on the caller's bean before update runs, so the bean holds the new
		// value whatever update returns; for example, 4 becomes 5, then update is called.
		int save = p_oSearchConditionsBean.getSearchCount();
		p_oSearchConditionsBean.setSearchCount(save + 1);
		return update(p_oSearchConditionsBean);
	}

	/**
	 * 旧バージョンのデータを保持しているDBから新DBへ移行します。
	 * 
	 * @param p_oContext
	 *            Context
	 * @param p_oDb
	 *            利用する DB
	 */
	public static void migrateFromOldVersion(Context p_oContext, SQLiteDatabase p_oDb) {
		// Filled with favourite beans in the cursor's newest-first order; that order later decides
		// the ids the favourites get.
		List<FavoriteConditionBean> favoriteList = new ArrayList<FavoriteConditionBean>();
		FavoriteConditionBean favoriteBean = null;
		ConditionHistoryBean historyConditionBean = null;

		// ---FavoriteConditionテーブル参照---
		final String SQL_UPDATE_CREATE_DATE = "createdate DESC";
		// Newest favourites come first because of "createdate DESC", so the newest favourite gets
		// id 1 in the new table.
		Cursor cursorForFavorite = p_oDb.query("FavoriteCondition", null, null, null, null, null, SQL_UPDATE_CREATE_DATE);
		if (cursorForFavorite != null) {
			// 通常のFavorite用
			Cursor cursorForFavoriteCount = p_oDb.query("FavoriteConditionCount", null, null, null, null, null, null);
			// Favourites are migrated only when both old tables can be queried; if the count
			// table's cursor is null, no favourite is moved.
			if (cursorForFavoriteCount != null) {
				// FavoriteCondition, FavoriteConditionCountを結合
				MatrixCursor matrixCursor = new MatrixCursorFactory(cursorForFavorite, cursorForFavoriteCount).createFavoriteConditionMatrixCursor();

				// Each row of the joined cursor becomes one FavoriteConditionBean built from the
				// cursor's current position.
				while (matrixCursor.moveToNext()) {
					favoriteBean = new FavoriteConditionBean(matrixCursor);
					favoriteList.add(favoriteBean);
				}
				// Both the count cursor and the joined matrix cursor are closed here; the
				// favourite cursor is closed after this block, even when the count query returned
				// null.
				cursorForFavoriteCount.close();
				matrixCursor.close();
			}
			cursorForFavorite.close();
		}

		// ---ConditionHistoryテーブル参照---
		Cursor cursorForHistory = p_oDb.query("ConditionHistory", null, null, null, null, null,
				SQL_UPDATE_CREATE_DATE + " LIMIT 1");
		// The "LIMIT 1" added to the sort clause means at most one history row, the newest, is
		// read and migrated.
		if (cursorForHistory != null) {
			if (cursorForHistory.moveToNext()) {
				historyConditionBean = new ConditionHistoryBean(cursorForHistory);
			}
			cursorForHistory.close();
		}

		// 最新順に登録していく
		// searchconditionsテーブルに挿入するためのid
		int searchId = 1;
		// お気に入り条件を格納
		if (!CollectionUtils.isEmpty(favoriteList)) {
			// Ids are given in list order; for example, three favourites take ids 1, 2 and 3, and
			// searchId ends at 4.
			for (FavoriteConditionBean conditionBean : favoriteList) {
				SearchConditionBean searchConditionBean = conditionBean.getCondition();
				// Type 2 marks a favourite; title, subtitle, dates and search count come over
				// unchanged from the old row.
				insertValueForMigration(2
						, p_oDb
						, searchConditionBean
						, searchId
						, conditionBean.getTitle()
						, conditionBean.getSubtitle()
						, conditionBean.getCreateDate()
						, conditionBean.getModifyDate()
						, conditionBean.getSearchCount()
						);
				// The master data referenced by this condition is written into the caches right
				// after its row is inserted.
				migrateMasterCache(p_oContext, searchConditionBean);
				searchId++;
			}
		}
		
		// 履歴条件を格納
		if (historyConditionBean != null) {
			SearchConditionBean searchConditionBean = historyConditionBean.getCondition();
			// The history row is stored as type 1 with a search count of 0 and takes the next id;
			// in the three-favourite example that is id 4.
			insertValueForMigration(1
					, p_oDb
					, searchConditionBean
					, searchId
					, historyConditionBean.getTitle()
					, historyConditionBean.getSubtitle()
					, historyConditionBean.getCreateDate()
					, historyConditionBean.getModifyDate()
					, 0 // 利用頻度
					);
			migrateMasterCache(p_oContext, searchConditionBean);
			searchId++; // LW条件の挿入前処理
		}

		// LW条件を格納
		migrateNotificationWidgetConditions(p_oContext, p_oDb, searchId);
	}

	/**
	 * Copies each of the bean's nine master collections (prefecture, city, town, line,
	 * line-station, two romanised name sets, station prefecture ids, extra conditions) into the
	 * matching MasterCache store, each built fresh from the context.
	 */
	private static void migrateMasterCache(Context p_oContext, SearchConditionBean p_oSearchConditionBean) {
		MasterCache.Pref cachePref = new MasterCache.Pref(p_oContext);
		cachePref.put(p_oSearchConditionBean.getPrefMaster());

		MasterCache.City cacheCity = new MasterCache.City(p_oContext);
		cacheCity.put(p_oSearchConditionBean.getCityMaster());

		MasterCache.Town cacheTown = new MasterCache.Town(p_oContext);
		cacheTown.put(p_oSearchConditionBean.getTownMaster());

		MasterCache.Line cacheLine = new MasterCache.Line(p_oContext);
		cacheLine.put(p_oSearchConditionBean.getLineMaster());

		MasterCache.LineStation cacheLineStation = new MasterCache.LineStation(p_oContext);
		cacheLineStation.put(p_oSearchConditionBean.getLineStationMaster());

		MasterCache.RomanLineName cacheRomanLine = new MasterCache.RomanLineName(p_oContext);
		cacheRomanLine.put(p_oSearchConditionBean.getRomanLineNameMaster());

		MasterCache.RomanStationName cacheRomanStationName = new MasterCache.RomanStationName(p_oContext);
		cacheRomanStationName.put(p_oSearchConditionBean.getRomanStationNameMaster());

		MasterCache.StationPrefIds cacheStationPrefIds = new MasterCache.StationPrefIds(p_oContext);
		cacheStationPrefIds.put(p_oSearchConditionBean.getStationPrefIds());

		MasterCache.ExtraCondition cacheExtraCondition = new MasterCache.ExtraCondition(p_oContext);
		cacheExtraCondition.put(p_oSearchConditionBean.getExtraConditionMaster());
	}

	/**
	 * LW条件の移行を行います。
	 */
	private static void migrateNotificationWidgetConditions(Context p_oContext, SQLiteDatabase p_oDb, int p_iNextSearchId) {
		// Only the presence of each preference key matters here; contains is checked and the
		// stored value is never read.
		final SharedPreferencesHelper pref = new SharedPreferencesHelper(p_oContext);
		
		// LW条件を格納
		if (pref.contains("KEY_IS_LAUNCH_FROM_NOTIFICATION")) {
			// The LW row is stored as type 3, has no title or subtitle, uses the current time for
			// both dates and takes the next free id.
			insertValueForMigration(3
					, p_oDb
					, new SearchCondition(p_oContext, 1).getSearchConditionBean()
					, p_iNextSearchId
					, null
					, null 
					, DateUtils.nowString()
					, DateUtils.nowString()
					, 0 // 利用頻度
					);
		}
		// LW条件（履歴）を格納
		if (pref.contains("KEY_IS_LAUNCH_FROM_WIDGET_HISTORY_CONDITION")) {
			// The LW history row is stored as type 4 with id p_iNextSearchId + 1 whether or not
			// the type 3 row was written; with next id 5 it always gets 6.
			insertValueForMigration(4
					, p_oDb
					, new SearchCondition(p_oContext, 2).getSearchConditionBean()
					, p_iNextSearchId + 1
					, null
					, null 
					, DateUtils.nowString()
					, DateUtils.nowString()
					, 0 // 利用頻度
					);
		}
	}

	/**
	 * 移行用に検索条件を SearchConditions テーブルへ1件挿入します。
	 * 
	 * @param p_iConditionType
	 *            条件種別
	 * @param p_oDb
	 * @param p_oBean
	 * @param p_iId
	 * @param p_strTitle
	 * @param p_strSubTitle
	 * @param p_strCreateDate
	 * @param p_strModifyDate
	 * @param p_iSearchCount
	 */
	private static void insertValueForMigration(int p_iConditionType
			, SQLiteDatabase p_oDb
			, SearchConditionBean p_oBean
			, int p_iId
			, String p_strTitle
			, String p_strSubTitle
			, String p_strCreateDate
			, String p_strModifyDate
			, int p_iSearchCount
			) {
		// Values are bound by position in the column order of getSqlForCreateTable, with _id given
		// explicitly, so a column added to that table needs a placeholder and a bind here at the
		// same index.
		SQLiteStatement stmt = p_oDb.compileStatement("INSERT INTO SearchConditions VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

		// 広義な物件種別を物件種別へ まとめる
		ArrayList<String> updateRealestateType = new ArrayList<String>();

		// 一時的な保留のmbg(ここで利用される物件種別は検索条件ならではコード)
		ArrayList<String> updateMbg = new ArrayList<String>();
		// 一時的な保留のmbtg(同上)
		ArrayList<String> updateMbtg = new ArrayList<String>();

		// Maps each old property type to new types with their mbg and mbtg codes. The rent, new
		// and used mansion and land types keep their name and take codes from MbgUtils and
		// MbtgUtils. DEVELOPER_HOUSES becomes NEW_HOUSES with fixed codes. SALE_HOUSE becomes both
		// NEW_HOUSES and USED_HOUSES. Any other type is dropped.
		if (!CollectionUtils.isEmpty(p_oBean.getRealestateType())) {
			for (String realestateType : p_oBean.getRealestateType()) {
				if ("RENT_MANSION".equals(realestateType)) {
					// 賃料で検索時のマンション
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("RENT_APART".equals(realestateType)) {
					// 賃料で検索時のアパート
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("RENT_HOUSE".equals(realestateType)) {
					// 賃料で検索時の戸建て
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("NEW_MANSION".equals(realestateType)) {
					// 新築マンション
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("USED_MANSION".equals(realestateType)) {
					// 中古マンション
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("LAND".equals(realestateType)) {
					// 土地
					updateRealestateType.add(realestateType);
					updateMbg.add(MbgUtils.getMbgByRealestateType(realestateType));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType(realestateType));
				} else if ("DEVELOPER_HOUSES".equals(realestateType)) {
					// 分譲戸建
					updateRealestateType.add("NEW_HOUSES");
					updateMbg.add("1003");
					updateMbtg.add("100301");
					updateMbtg.add("100302");
				} else if ("SALE_HOUSE".equals(realestateType)) {
					// 販売戸建
					
					// 新築と中古
					updateRealestateType.add("NEW_HOUSES");
					updateRealestateType.add("USED_HOUSES");
					updateMbg.add(MbgUtils.getMbgByRealestateType("NEW_HOUSES"));
					updateMbg.add(MbgUtils.getMbgByRealestateType("USED_HOUSES"));
					updateMbtg.add("100301");
					updateMbtg.add("100401");
					updateMbtg.add("100302");
				}
			}
			
			// 物件種別の重複排除
			{
				// Duplicates are removed through a HashSet, so the list order afterwards follows
				// the set's iteration order, not input order; for example, [NEW_HOUSES,
				// NEW_HOUSES, USED_HOUSES] from DEVELOPER_HOUSES plus SALE_HOUSE becomes two
				// entries in either order.
				Set<String> set = new HashSet<String>();
				set.addAll(updateRealestateType);
				updateRealestateType.clear();
				updateRealestateType.addAll(set);
				set.clear();
			}
			// 大分類の重複排除
			{
				Set<String> set = new HashSet<String>();
				set.addAll(updateMbg);
				updateMbg.clear();
				updateMbg.addAll(set);
				set.clear();
			}
			// 小分類の重複排除
			{
				Set<String> set = new HashSet<String>();
				set.addAll(updateMbtg);
				updateMbtg.clear();
				updateMbtg.addAll(set);
				set.clear();
			}
		}

		// _id, condition_type, title, subtitle
		stmt.bindLong(1, p_iId);
		stmt.bindLong(2, p_iConditionType);
		bindStringOrNull(stmt, 3, p_strTitle);
		bindStringOrNull(stmt, 4, p_strSubTitle);

		// Holds the value later bound to house_age_h at index 23; it starts as the bean's house
		// age and is overwritten only in the single SALE_HOUSE case below.
		String colMbg = p_oBean.getHouseAgeH();
		// When SALE_HOUSE is the only type, the broad new-plus-used result from the loop is
		// narrowed. A house age of "0" replaces it with NEW_HOUSES alone and house_age_h "1".
		// Otherwise, if the used flag is set, it becomes USED_HOUSES alone with house_age_h null.
		// If neither holds, both types stay.
		if (!CollectionUtils.isEmpty(p_oBean.getRealestateType()) && p_oBean.getRealestateType().size() == 1
				&& "SALE_HOUSE".equals(p_oBean.getRealestateType().get(0))) {
			if ("0".equals(p_oBean.getHouseAgeH())) {
				// 新築
				updateRealestateType.clear();
				updateMbg.clear();
				updateMbtg.clear();
				updateRealestateType.add("NEW_HOUSES");
				updateMbg.add(MbgUtils.getMbgByRealestateType("NEW_HOUSES"));
				updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType("NEW_HOUSES"));
				colMbg = "1";
			} else {
				// 中古
				if (p_oBean.isFlgUsed()) {
					updateRealestateType.clear();
					updateMbg.clear();
					updateMbtg.clear();
					updateRealestateType.add("USED_HOUSES");
					updateMbg.add(MbgUtils.getMbgByRealestateType("USED_HOUSES"));
					updateMbtg.addAll(MbtgUtils.getMbtgByRealestateType("USED_HOUSES"));
					colMbg = null;
				}
			}
		}

		// "45-" is replaced by "45" and "52-", and "45" is not added twice; for example, ["30",
		// "45-"] becomes ["30", "45", "52-"] and ["45", "45-"] becomes ["45", "52-"].
		List<String> cloneFloorPlans = p_oBean.getFloorPlanId();
		if (!CollectionUtils.isEmpty(cloneFloorPlans) && cloneFloorPlans.contains("45-")) {
			// 45- を 45 と 52- に置き換える
			cloneFloorPlans.remove("45-");
			if (!cloneFloorPlans.contains("45")) {
				cloneFloorPlans.add("45");
			}
			cloneFloorPlans.add("52-");
		}

		// マンションのみの場合は土地面積を消去する
		ArrayList<String> cloneMbtgs = p_oBean.getMbtg();
		// The test uses the bean's own mbtg, not the converted updateMbtg. Land area must be
		// cleared before indexes 18 and 19 are bound, or the old values would be written.
		if (!CollectionUtils.isEmpty(cloneMbtgs) && MbtgUtils.hasOnlyMansion(cloneMbtgs)) {
			if (!(p_oBean.getLandArea() == null)) {
				p_oBean.setLandArea(null);
			}
			if (!(p_oBean.getLandAreaH() == null)) {
				p_oBean.setLandAreaH(null);
			}
		}

		// mbg, mbtg
		bindStringOrNull(stmt, 5, StringUtils.join(",", updateMbg));
		bindStringOrNull(stmt, 6, StringUtils.join(",", updateMbtg));

		// collections
		bindStringOrNull(stmt, 7, p_oBean.getCollections());

		// money_room, money_room_h
		bindStringOrNull(stmt, 8, p_oBean.getMoneyRoom());
		bindStringOrNull(stmt, 9, p_oBean.getMoneyRoomH());

		// flg_money_room
		stmt.bindLong(10, p_oBean.isUndefinedMoneyRoom() ? 1 : 0);

		// month_money_room, month_money_room_h
		bindStringOrNull(stmt, 11, p_oBean.getMonthMoneyRoom());
		bindStringOrNull(stmt, 12, p_oBean.getMonthMoneyRoomH());

		// flg_money_combo
		stmt.bindLong(13, p_oBean.isFlgMoneyCombo() ? 1 : 0);

		// month_money_combo, month_money_combo_h
		bindStringOrNull(stmt, 14, null);
		// Both month_money_combo columns are always written as null during migration.
		bindStringOrNull(stmt, 15, null);

		// money_combo, money_combo_h
		bindStringOrNull(stmt, 16, p_oBean.getMoneyCombo());
		bindStringOrNull(stmt, 17, p_oBean.getMoneyComboH());

		// land_area, land_area_h
		bindStringOrNull(stmt, 18, p_oBean.getLandArea());
		bindStringOrNull(stmt, 19, p_oBean.getLandAreaH());

		// house_area, house_area_h
		bindStringOrNull(stmt, 20, p_oBean.getHouseArea());
		bindStringOrNull(stmt, 21, p_oBean.getHouseAreaH());

		// balcony_area
		bindStringOrNull(stmt, 22, p_oBean.getBalconyArea());

		// house_age_h
		bindStringOrNull(stmt, 23, colMbg);

		// flg_new_combine
		stmt.bindLong(24, p_oBean.isFlgNewCombine() ? 1 : 0);

		// pref_id, city_id, town_id, line_id, linestation_id
		bindStringOrNull(stmt, 25, StringUtils.join(",", p_oBean.getPrefId()));
		bindStringOrNull(stmt, 26, StringUtils.join(",", p_oBean.getCityId()));
		bindStringOrNull(stmt, 27, StringUtils.join(",", p_oBean.getTownId()));
		bindStringOrNull(stmt, 28, StringUtils.join(",", p_oBean.getLineId()));
		bindStringOrNull(stmt, 29, StringUtils.join(",", p_oBean.getLineStationId()));

		// walk_minutes_h, flg_wm_include_bus_time
		bindStringOrNull(stmt, 30, p_oBean.getWalkMinutesH());
		stmt.bindLong(31, p_oBean.isFlgWmIncludeBusTime() ? 1 : 0);

		// pict
		stmt.bindLong(32, p_oBean.isPictFloorPlan() ? 1 : 0);
		stmt.bindLong(33, p_oBean.isPictMisc() ? 1 : 0);
		stmt.bindLong(34, p_oBean.isPictAspect() ? 1 : 0);
		stmt.bindLong(35, p_oBean.isPanorama() ? 1 : 0);

		// new_date
		bindStringOrNull(stmt, 36, p_oBean.getNewDate());

		// floor_plan_id
		bindStringOrNull(stmt, 37, StringUtils.join(",", cloneFloorPlans));

		// mcf
		bindStringOrNull(stmt, 38, StringUtils.join(",", p_oBean.getMcf()));

		// not_mcf
		bindStringOrNull(stmt, 39, StringUtils.join(",", p_oBean.getNotMcf()));

		// building_structure_id
		bindStringOrNull(stmt, 40, StringUtils.join(",", p_oBean.getBuildingStrucutre()));

		// free_word
		bindStringOrNull(stmt, 41, p_oBean.getFreeWord());

		// land_exclude
		stmt.bindLong(42, 0);

		// fw_type
		stmt.bindLong(43, 0);

		// not_free_word
		bindStringOrNull(stmt, 44, null);

		// sort_by
		bindStringOrNull(stmt, 45, StringUtils.join(",", p_oBean.getSortBy()));

		// create_date, modify_date
		bindStringOrNull(stmt, 46, p_strCreateDate);
		bindStringOrNull(stmt, 47, p_strModifyDate);

		// search_count
		stmt.bindLong(48, p_iSearchCount);

		// flg_include_neighbor_pref
		stmt.bindLong(49, p_oBean.isIncludeNeighborPref() ? 1 : 0);

		// hits
		stmt.bindLong(50, p_oBean.getHits());

		// realestate_type, allowed_mcf
		bindStringOrNull(stmt, 51, StringUtils.join(",", updateRealestateType));
		bindStringOrNull(stmt, 52, StringUtils.join(",", p_oBean.getAllowedMcf()));

		// search_exclude_pkey
		bindStringOrNull(stmt, 53, StringUtils.join(",", p_oBean.getSearchExcludePkey()));

		// search_mode
		if (p_oBean.isFlgLineSearchMode()) {
			// Line search takes precedence over area search, which takes precedence over transit
			// search. If no flag is set, index 54 stays unbound and SQLite stores NULL.
			stmt.bindLong(54, 1L);
		} else if (p_oBean.isFlgAreaSearchMode()) {
			stmt.bindLong(54, 2L);
		} else if (p_oBean.isFlgTransitSearchMode()) {
			stmt.bindLong(54, 3L); // 通勤駅検索
		}

		// commute_station_name, commute_time, commute_transfer_count
		bindStringOrNull(stmt, 55, StringUtils.join(",", p_oBean.getTransitStationName()));
		bindStringOrNull(stmt, 56, StringUtils.join(",", p_oBean.getTransitTime()));
		bindStringOrNull(stmt, 57, StringUtils.join(",", p_oBean.getCommuteTransferCount()));

		// sort_order_position
		SortOrderUtils.SortOrderType sortOrder = p_oBean.getSortOrderType();
		// sortOrderがnullの場合は0
		stmt.bindLong(58, (sortOrder == null) ? 0L : sortOrder.getSortPosition());

		// map_tiles
		stmt.bindNull(59);

		// zoom_level
		stmt.bindLong(60, 0);

		// center_position, traced_area, spot_name, spot_position
		stmt.bindNull(61);
		// The map-related columns from index 59 to 67 get fixed values: null for map tiles and
		// position text, 0 for zoom and the mode flags.
		stmt.bindNull(62);
		stmt.bindNull(63);
		stmt.bindNull(64);

		// map_transit_mode, map_transit_selected, flg_adjust
		stmt.bindLong(65, 0);
		stmt.bindLong(66, 0);
		stmt.bindLong(67, 0);

		// A new statement is compiled for every row and closed right after its single insert.
		stmt.executeInsert();
		stmt.close();
	}

	/**
	 * SQLiteStatement.bindString throws IllegalArgumentException on null, so null values must go
	 * through bindNull instead.
	 */
	private static void bindStringOrNull(SQLiteStatement p_oStmt, int p_iIndex, String p_strValue) {
		if (p_strValue == null) {
			p_oStmt.bindNull(p_iIndex);
		} else {
			p_oStmt.bindString(p_iIndex, p_strValue);
		}
	}

	/**
	 * The column order here is the positional order that insertValueForMigration binds against;
	 * _id is AUTOINCREMENT only when an insert leaves it out.
	 */
	public static String getSqlForCreateTable() {
		return "CREATE TABLE IF NOT EXISTS SearchConditions"
			+"(_id INTEGER PRIMARY KEY AUTOINCREMENT"
			+", condition_type INTEGER"
			+", title TEXT"
			+", subtitle TEXT"
			+", mbg TEXT"
			+", mbtg TEXT"
			+", collections TEXT"
			+", money_room TEXT"
			+", money_room_h TEXT"
			+", flg_money_room INTEGER"
			+", month_money_room TEXT"
			+", month_money_room_H TEXT"
			+", flg_money_combo INTEGER"
			+", month_money_combo TEXT"
			+", month_money_combo_h TEXT"
			+", money_combo TEXT"
			+",  money_combo_h TEXT"
			+", land_area TEXT"
			+", land_area_h TEXT"
			+", house_area TEXT"
			+", house_area_h TEXT"
			+", balcony_area TEXT"
			+", house_age_h TEXT"
			+", flg_new_combine INTEGER"
			+", pref_id TEXT"
			+", city_id TEXT"
			+", town_id TEXT"
			+", line_id TEXT"
			+", linestation_id TEXT"
			+", walk_minutes_h TEXT"
			+", flg_wm_include_bus_time INTEGER"
			+", pict_floor_plan INTEGER"
			+", pict_misc INTEGER"
			+", pict_aspect INTEGER"
			+", panorama INTEGER"
			+", new_date TEXT"
			+", floor_plan_id TEXT"
			+", mcf TEXT"
			+", not_mcf TEXT"
			+", building_structure_id TEXT"
			+", free_word TEXT"
			+", land_exclude INTEGER"
			+", fw_type INTEGER"
			+", not_free_word TEXT"
			+", sort_by TEXT"
			+", create_date TEXT"
			+", modify_date TEXT"
			+", search_count INTEGER"
			+", flg_include_neighbor_pref INTEGER"
			+", hits INTEGER"
			+", realestate_type TEXT"
			+", allowed_mcf TEXT"
			+", search_exclude_pkey TEXT"
			+", search_mode INTEGER"
			+", commute_station_name TEXT"
			+", commute_time TEXT"
			+", commute_transfer_count TEXT"
			+", sort_order_position TEXT"
			+", map_tiles TEXT"
			+", zoom_level INTEGER"
			+", center_position TEXT"
			+", traced_area TEXT"
			+", spot_name TEXT"
			+", spot_position TEXT"
			+", map_transit_mode INTEGER"
			+", map_transit_selected INTEGER"
			+", flg_adjust INTEGER"
			+");";
	}

	public static String getSqlForDropTable() {
		// This statement has no IF EXISTS, so it fails when the table is absent.
		return "DROP TABLE SearchConditions;";
	}

	public static String getSqlForInsert() {
		// Names every column except _id, so SQLite assigns the id, and the column names rather
		// than table order decide where each parameter goes.
		return "INSERT INTO SearchConditions"
			+"(condition_type"
			+", title"
			+", subtitle"
			+", mbg"
			+", mbtg"
			+", collections"
			+", money_room"
			+", money_room_h"
			+", flg_money_room"
			+", month_money_room"
			+", month_money_room_H"
			+", flg_money_combo"
			+", month_money_combo"
			+", month_money_combo_h"
			+", money_combo"
			+", money_combo_h"
			+", land_area"
			+", land_area_h"
			+", house_area"
			+", house_area_h"
			+", balcony_area"
			+", house_age_h"
			+", flg_new_combine"
			+", pref_id"
			+", city_id"
			+", town_id"
			+", line_id"
			+", linestation_id"
			+", walk_minutes_h"
			+", flg_wm_include_bus_time"
			+", pict_floor_plan"
			+", pict_misc"
			+", pict_aspect"
			+", panorama"
			+", new_date"
			+", floor_plan_id"
			+", mcf"
			+", not_mcf"
			+", building_structure_id"
			+", free_word"
			+", land_exclude"
			+", fw_type"
			+", not_free_word"
			+", sort_by"
			+", create_date"
			+", modify_date"
			+", search_count"
			+", flg_include_neighbor_pref"
			+", hits"
			+", realestate_type"
			+", allowed_mcf"
			+", search_exclude_pkey"
			+", search_mode"
			+", commute_station_name"
			+", commute_time"
			+", commute_transfer_count"
			+", sort_order_position"
			+", map_tiles"
			+", zoom_level"
			+", center_position"
			+", traced_area"
			+", spot_name"
			+", spot_position"
			+", map_transit_mode"
			+", map_transit_selected"
			+", flg_adjust)"
			+" VALUES "
			+"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);";
	}


}
