/*
 * Loads the newest favorite search conditions and deletes them. Each outcome is published as a
 * State value through a single LiveData. A repository, built once in init over the database's
 * search-conditions DAO, does all reads and deletes. Every public method catches exceptions and
 * posts Error instead of throwing. Both delete methods end by calling loadConditions, so a delete
 * that goes ahead yields a fresh Success holding the reloaded list. Results go out with postValue,
 * so the methods may run off the main thread, and an observer may see only the last of several
 * quick posts.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selvevan.android3.data.local.HomesDatabase
import jp.co.selvevan.android3.helper.TealiumHelper

/**
 * お気に入り条件に関するデータ操作機能
 */
class FavoriteConditionUseCase(private val context: Context) {

    /**
     * Outcome posted to observers. Success holds a MatrixCursor built from the fetched list.
     * DeleteIdError means a delete by id removed nothing; deleteIndex is always left at its
     * default 0 here. Error wraps the thrown exception, or a bare Exception when the repository
     * returned a null list.
     */
    sealed class State {
        data class Success(val data: Cursor) : State()
        data class DeleteIdError(val deleteIndex: Int = 0) : State()
        data class Error(val exception: Exception) : State()
    }

    /**
     * Written only inside this class and always with postValue, never setValue, so the methods may
     * be called from a background thread.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() {
            return _state
        }

    private val repository: FavoriteConditionRepository

    /**
     * The repository is assigned once here, and every query and delete in this class goes through
     * it.
     */
    init {
        val searchConditionsDao = HomesDatabase.getDatabase(context).searchConditionsDao()
        repository = FavoriteConditionRepository(context, searchConditionsDao)
    }

    /**
     * お気に入り条件(新しい順に5件)を返す
     *
     */
    fun loadConditions() {
        // Any exception from the repository, the count helper or cursor building lands in the
        // catch and is posted as Error. Observers therefore never get a Success for a load that
        // failed partway.
        try {
            // 5件まで取得
            val favoriteSearchConditions = repository.getLatestFavoriteConditions(
                DEFAULT_NUMBER_OF_DISPLAY
            )
            // Reports how many rows were fetched before the cursor is built: a null list passes
            // null and an empty list passes 0.
            TealiumHelper.setFavoriteConditionCount(favoriteSearchConditions?.size)
            // getCursorFromList returns null only for a null list. An empty list still gives a
            // zero-row cursor and a Success, so observers must handle a Success with no rows.
            getCursorFromList(favoriteSearchConditions)?.let {
                _state.postValue(State.Success(it))
            } ?: kotlin.run {
                _state.postValue(State.Error(Exception()))
            }
        } catch (e: Exception) {
            _state.postValue(State.Error(e))
        }
    }

    /**
     * お気に入り条件(idを指定して取得)を削除する。
     *
     */
    fun deleteFavoriteConditionSelectedIdAndLoadConditions(id: Int) {
        try {
            // The repository returns the deleted row count. A count of 0 means no row had that id,
            // for example an id from a list shown before that row was removed; then DeleteIdError
            // is posted and nothing is reloaded. Any other count triggers a reload, whose Success
            // or Error is the state posted for this call.
            if (repository.deleteFavoriteConditionSelectedId(id) == TARGET_NOT_FOUND) {
                _state.postValue(State.DeleteIdError())
            } else {
                loadConditions()
            }
        } catch (e: Exception) {
            _state.postValue(State.Error(e))
        }
    }

    /**
     * お気に入り条件(searchCountを指定して取得)を削除する。
     *
     */
    fun deleteFavoriteConditionSelectedSearchCountAndLoadConditions(count: Int) {
        try {
            // The result of this delete is not checked, so the list is reloaded and Success posted
            // even when no favorite had that search count.
            repository.deleteFavoriteConditionSelectedSearchCount(count)
            loadConditions()
        } catch (e: Exception) {
            _state.postValue(State.Error(e))
        }
    }

    /**
     * Values are set by column name, not position. RowBuilder.add(String, Object) fills only a
     * column whose name matches exactly, case included (as with month_money_room_H), and it
     * silently ignores a name that matches no column. A value added under a name missing from the
     * array below is therefore lost, and that column stays null.
     */
    private fun getCursorFromList(favoriteSearchConditions: List<FavoriteSearchConditions>?): Cursor? {
        if (favoriteSearchConditions == null) return null
        // This array fixes the column order that readers see through getColumnNames and index
        // lookups. _id comes first under BaseColumns._ID, which CursorAdapter-based lists require.
        val cursor = MatrixCursor(
            arrayOf(
                BaseColumns._ID, // id
                "condition_type", // 検索条件種別
                "title", // タイトル
                "subtitle", // サブタイトル
                "mbg",
                "mbtg",
                "collections",
                "money_room", // 価格（下限)
                "money_room_h", // 価格（上限)
                "flg_money_room", // 希望なしを含むフラグ(価格)
                "month_money_room", // 賃料の下限（月額）
                "month_money_room_H", // 賃料の上限（月額）
                "flg_money_combo", // 希望なしを含むフラグ(管理・共益費)
                "month_money_combo", // 管理費・共益費の下限（月額）
                "month_money_combo_h", // 管理費・共益費の上限（月額）
                "money_combo", // 管理費・共益費(下限)
                "money_combo_h", // 管理費・共益費(上限)
                "land_area", // 土地面積（下限）
                "land_area_h", // 土地面積（上限）
                "house_area", // 建物面積（下限）
                "house_area_h", // 建物面積（上限）
                "balcony_area", // バルコニー面積
                "house_age_h", // 築年数
                "flg_new_combine", // 担当者コメント新規取り込み済フラグ
                "pref_id", // 都道府県ID
                "city_id", // 市区郡ID
                "town_id", // 町村"
                "line_id", // 路線ID"
                "linestation_id", // 駅ID"
                "walk_minutes_h", // 駅徒歩(上限)（分）"
                "flg_wm_include_bus_time", // バス停徒歩時間を含む
                "pict_floor_plan", // 間取り画像
                "pict_misc", // その他画像
                "pict_aspect", //  アスペクト画像
                "panorama", // パノラマ
                "new_date", // 新着日
                "floor_plan_id", // 間取りのID"
                "mcf", // こだわり条件"
                "not_mcf", // こだわり条件の除外"
                "building_structure_id", // 建物構造ID"
                "free_word", // フリーワード(全角半角スペースを含めて指定)
                "land_exclude", // 土地権利の除外条件"
                "fw_type", // フリーワードの部分一致と完全一致のフラグ"
                "not_free_word", // フリーワードの除外条件"
                "sort_by", // ソート条件"
                "create_date", // 作成日付"
                "modify_date", // 編集日付"
                "search_count", // 検索回数"
                "flg_include_neighbor_pref", // 近隣都道府県を含むかのフラグ"
                "hits", // ヒット件数"
                "realestate_type", // ①物件種目（価格）"
                "allowed_mcf", // 不動産種別による④こだわり条件の表示可能フラグ配列"
                "search_exclude_pkey", // 検索除外キー"
                "search_mode", // 検索モード"
                "commute_station_name", // 通勤条件：駅名"
                "commute_time", // 通勤条件：通勤時間"
                "commute_transfer_count", // 通勤条件：乗換回数"
                "sort_order_position", // ソート順"
                "map_tiles", // 地図ソース"
                "zoom_level", // 地図ズーム"
                "center_position", // 地図中心座標"
                "traced_area", // 地図フリーエリアのPolyline配列"
                "spot_name", // 地図スポットの名称配列"
                "spot_position", // 地図スポットの座標配列"
                "map_transit_mode", // 地図経路乗換検索条件．移動手段"
                "map_transit_selected", // 地図経路乗換検索条件．移動手段で選択された内容"
                "flg_adjust"
            )
        )
        // Rows keep the list's order, so a cursor position equals the list index: the first item
        // becomes row 0.
        for (item in favoriteSearchConditions) {
            cursor.newRow()
                .add(BaseColumns._ID, item._id)
                .add("condition_type", item.conditionType)
                .add("title", item.title)
                .add("subtitle", item.subTitle)
                .add("mbg", item.mbg)
                .add("mbtg", item.mbtg)
                .add("collections", item.collections)
                .add("money_room", item.moneyRoom)
                .add("money_room_h", item.moneyRoomH)
                .add("flg_money_room", item.flgMoneyRoom)
                .add("month_money_room", item.monthMoneyRoom)
                .add("month_money_room_H", item.monthMoneyRoomH)
                .add("flg_money_combo", item.flgMoneyCombo)
                .add("month_money_combo", item.monthMoneyCombo)
                .add("month_money_combo_h", item.monthMoneyComboH)
                .add("money_combo", item.moneyCombo)
                .add("money_combo_h", item.moneyComboH)
                .add("land_area", item.landArea)
                .add("land_area_h", item.landAreaH)
                .add("house_area", item.houseArea)
                .add("house_area_h", item.houseAreaH)
                .add("balcony_area", item.balconyArea)
                .add("house_age_h", item.houseAgeH)
                .add("flg_new_combine", item.flgNewCombine)
                .add("pref_id", item.prefId)
                .add("city_id", item.cityId)
                .add("town_id", item.townId)
                .add("line_id", item.lineId)
                .add("linestation_id", item.lineStationId)
                .add("walk_minutes_h", item.walkMinutesH)
                .add("flg_wm_include_bus_time", item.flgWmIncludeBusTime)
                .add("pict_floor_plan", item.pictFloorPlan)
                .add("pict_misc", item.pictMisc)
                .add("pict_aspect", item.pictAspect)
                .add("panorama", item.panorama)
                .add("new_date", item.newDate)
                .add("floor_plan_id", item.floorPlanId)
                .add("mcf", item.mcf)
                .add("not_mcf", item.notMcf)
                .add("building_structure_id", item.buildingStructureId)
                .add("free_word", item.freeWord)
                .add("land_exclude", item.landExclude)
                .add("fw_type", item.fwType)
                .add("not_free_word", item.notFreeWord)
                .add("sort_by", item.sortBy)
                .add("create_date", item.createDate)
                .add("modify_date", item.modifyDate)
                .add("search_count", item.searchCount)
                .add("flg_include_neighbor_pref", item.flgIncludeNeighborPref)
                .add("hits", item.hits)
                .add("realestate_type", item.realestateType)
                .add("allowed_mcf", item.allowedMcf)
                .add("search_exclude_pkey", item.searchExcludePkey)
                .add("search_mode", item.searchMode)
                .add("commute_station_name", item.commuteStationName)
                .add("commute_time", item.commuteTime)
                .add("commute_transfer_count", item.commuteTransferCount)
                .add("sort_order_position", item.sortOrderPosition)
                .add("map_tiles", item.mapTiles)
                .add("zoom_level", item.zoomLevel)
                .add("center_position", item.centerPosition)
                .add("traced_area", item.tracedArea)
                .add("spot_name", item.spotName)
                .add("spot_position", item.spotPosition)
                .add("map_transit_mode", item.mapTransitMode)
                .add("map_transit_selected", item.mapTransitSelected)
                .add("flg_adjust", item.flgAdjust)
        }
        return cursor
    }

    /**
     * DEFAULT_NUMBER_OF_DISPLAY is the limit handed to the repository on every load.
     * TARGET_NOT_FOUND is compared with the delete count that the repository returns.
     */
    companion object {
        /**
         * 表示するお気に入り条件の件数
         */
        private const val DEFAULT_NUMBER_OF_DISPLAY = 5

        /**
         * 削除対象が見つからなかったときの削除数
         */
        private const val TARGET_NOT_FOUND = 0

        @Suppress("unused")
        private val LOG_TAG = "FavoriteConditionUseCase"
    }
}
