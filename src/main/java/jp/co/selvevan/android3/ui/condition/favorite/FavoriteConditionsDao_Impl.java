/*
 * Stores and reads saved search-condition rows in the SearchConditions table of a Room database,
 * as the implementation of FavoriteConditionsDao. The constructor builds three reusable statements
 * on the one RoomDatabase it is given: an INSERT OR REPLACE adapter that binds 67 entity fields,
 * and two DELETE statements. Each write runs inside a database transaction that commits only if
 * the statement finishes without throwing. The read method runs one query and turns each cursor
 * row back into a FavoriteSearchConditions through its 67-argument constructor. Every public
 * instance method first checks that it is not being called inside a suspending transaction, so all
 * of them block the calling thread.
 */
package jp.co.selvevan.android3.ui.condition.favorite;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete data-access object over one RoomDatabase, and the only place that maps SearchConditions
 * columns to FavoriteSearchConditions fields and back. Its member fields are final and set once in
 * the constructor, so an instance can be shared. The insert binding list, the column-index lookups
 * and the constructor call in the read method all follow the same 67-column order, and a change to
 * the table has to be made in all three places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteConditionsDao_Impl implements FavoriteConditionsDao {
    // The database that owns every statement and transaction here. All three statements below are
    // built on it, so they must be used with this same instance and never moved to another
    // database.
    private final RoomDatabase __db;

    // Writes one entity with a single reused INSERT OR REPLACE statement. It is reached only
    // through insert(), which wraps it in a transaction.
    private final EntityInsertionAdapter<FavoriteSearchConditions> __insertionAdapterOfFavoriteSearchConditions;

    // Reusable statement that deletes rows by _id. Every use must pair acquire() with release(),
    // or the cached statement stays taken and later calls have to compile a fresh one.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteConditionSelectedId;

    // Reusable statement that deletes at most one row whose condition_type is 2, picked by its
    // search_count. Acquire and release follow the same pairing rule as the _id delete.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteConditionSelectedSearchCount;

    // Builds the insert adapter and both delete statements up front. Their SQL is only compiled
    // when they are first used, so an error in any of that SQL surfaces on the first call and not
    // here.
    public FavoriteConditionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies the SQL text through createQuery() and copies entity
        // fields into placeholders through bind(). The adapter handles running the statement and
        // reusing it between calls.
        this.__insertionAdapterOfFavoriteSearchConditions = new EntityInsertionAdapter<FavoriteSearchConditions>(__db) {
            @Override
            protected String createQuery() {
                // The column list and the 67 placeholders must stay the same length and in the
                // same order as the bind indexes 1 to 67 below. On a uniqueness conflict, SQLite
                // deletes the conflicting row and inserts this one in its place, so saving an
                // entity whose key already exists overwrites the old row instead of throwing.
                return "INSERT OR REPLACE INTO `SearchConditions` (`_id`,`condition_type`,`title`,`subtitle`,`mbg`,`mbtg`,`collections`,`money_room`,`money_room_h`,`flg_money_room`,`month_money_room`,`month_money_room_H`,`flg_money_combo`,`month_money_combo`,`month_money_combo_h`,`money_combo`,`money_combo_h`,`land_area`,`land_area_h`,`house_area`,`house_area_h`,`balcony_area`,`house_age_h`,`flg_new_combine`,`pref_id`,`city_id`,`town_id`,`line_id`,`linestation_id`,`walk_minutes_h`,`flg_wm_include_bus_time`,`pict_floor_plan`,`pict_misc`,`pict_aspect`,`panorama`,`new_date`,`floor_plan_id`,`mcf`,`not_mcf`,`building_structure_id`,`free_word`,`land_exclude`,`fw_type`,`not_free_word`,`sort_by`,`create_date`,`modify_date`,`search_count`,`flg_include_neighbor_pref`,`hits`,`realestate_type`,`allowed_mcf`,`search_exclude_pkey`,`search_mode`,`commute_station_name`,`commute_time`,`commute_transfer_count`,`sort_order_position`,`map_tiles`,`zoom_level`,`center_position`,`traced_area`,`spot_name`,`spot_position`,`map_transit_mode`,`map_transit_selected`,`flg_adjust`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FavoriteSearchConditions value) {
                // A null _id is bound as NULL, so whatever key the row gets is decided by the
                // table definition and not by this code.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                // condition_type is stored as an integer. Both the latest-favorites query and the
                // search_count delete filter on the value 2, so only rows saved with that type can
                // be returned or removed by them.
                if (value.getConditionType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getConditionType());
                }
                // Text columns such as title are stored exactly as given. An empty string is
                // stored as empty text, not as NULL, so it reads back as an empty string.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getSubTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubTitle());
                }
                if (value.getMbg() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMbg());
                }
                if (value.getMbtg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMbtg());
                }
                if (value.getCollections() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCollections());
                }
                if (value.getMoneyRoom() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMoneyRoom());
                }
                if (value.getMoneyRoomH() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMoneyRoomH());
                }
                // Flag fields are Integer and are widened to long for bindLong. A stored 1 reads
                // back as Integer 1 through getInt in the read method.
                if (value.getFlgMoneyRoom() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getFlgMoneyRoom());
                }
                if (value.getMonthMoneyRoom() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMonthMoneyRoom());
                }
                if (value.getMonthMoneyRoomH() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMonthMoneyRoomH());
                }
                if (value.getFlgMoneyCombo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getFlgMoneyCombo());
                }
                if (value.getMonthMoneyCombo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMonthMoneyCombo());
                }
                if (value.getMonthMoneyComboH() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMonthMoneyComboH());
                }
                if (value.getMoneyCombo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMoneyCombo());
                }
                if (value.getMoneyComboH() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMoneyComboH());
                }
                if (value.getLandArea() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLandArea());
                }
                if (value.getLandAreaH() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLandAreaH());
                }
                if (value.getHouseArea() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getHouseArea());
                }
                if (value.getHouseAreaH() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getHouseAreaH());
                }
                if (value.getBalconyArea() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getBalconyArea());
                }
                if (value.getHouseAgeH() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getHouseAgeH());
                }
                // The flag passes through unchanged. This code does not limit it to 0 or 1; any
                // int value is stored as given.
                if (value.getFlgNewCombine() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getFlgNewCombine());
                }
                if (value.getPrefId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPrefId());
                }
                if (value.getCityId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCityId());
                }
                if (value.getTownId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTownId());
                }
                if (value.getLineId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getLineId());
                }
                if (value.getLineStationId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLineStationId());
                }
                if (value.getWalkMinutesH() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getWalkMinutesH());
                }
                if (value.getFlgWmIncludeBusTime() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getFlgWmIncludeBusTime());
                }
                // pict_floor_plan, pict_misc, pict_aspect and panorama are all integer columns
                // bound the same way. On the read side, the null check keeps an absent value apart
                // from a stored 0.
                if (value.getPictFloorPlan() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getPictFloorPlan());
                }
                if (value.getPictMisc() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getPictMisc());
                }
                if (value.getPictAspect() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getPictAspect());
                }
                if (value.getPanorama() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getPanorama());
                }
                if (value.getNewDate() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getNewDate());
                }
                if (value.getFloorPlanId() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFloorPlanId());
                }
                if (value.getMcf() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getMcf());
                }
                if (value.getNotMcf() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getNotMcf());
                }
                if (value.getBuildingStructureId() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getBuildingStructureId());
                }
                if (value.getFreeWord() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getFreeWord());
                }
                if (value.getLandExclude() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getLandExclude());
                }
                if (value.getFwType() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, value.getFwType());
                }
                if (value.getNotFreeWord() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getNotFreeWord());
                }
                if (value.getSortBy() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getSortBy());
                }
                // create_date and modify_date are bound as strings exactly as the entity holds
                // them. No format is applied here, so their format decides how modify_date sorts
                // in getLatestFavoriteConditions.
                if (value.getCreateDate() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCreateDate());
                }
                // modify_date is the sort key for getLatestFavoriteConditions. Text sorts
                // character by character, so the value must be fixed-width with the largest unit
                // first for DESC to mean newest first. For example, "9" sorts above "10" as text
                // even though 9 is smaller.
                if (value.getModifyDate() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getModifyDate());
                }
                // search_count is the value that deleteFavoriteConditionSelectedSearchCount
                // matches against, so keep it an integer column. A NULL here can never equal the
                // bound parameter, so that delete cannot reach such a row.
                if (value.getSearchCount() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindLong(48, value.getSearchCount());
                }
                if (value.getFlgIncludeNeighborPref() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindLong(49, value.getFlgIncludeNeighborPref());
                }
                // hits is stored as a plain integer. The range of an Integer is all it can hold,
                // since getInt reads it back as an int.
                if (value.getHits() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindLong(50, value.getHits());
                }
                if (value.getRealestateType() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getRealestateType());
                }
                if (value.getAllowedMcf() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getAllowedMcf());
                }
                if (value.getSearchExcludePkey() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getSearchExcludePkey());
                }
                // search_mode is an Integer field bound through bindLong, like the other mode and
                // selection values further down.
                if (value.getSearchMode() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindLong(54, value.getSearchMode());
                }
                if (value.getCommuteStationName() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCommuteStationName());
                }
                if (value.getCommuteTime() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getCommuteTime());
                }
                if (value.getCommuteTransferCount() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getCommuteTransferCount());
                }
                if (value.getSortOrderPosition() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getSortOrderPosition());
                }
                if (value.getMapTiles() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getMapTiles());
                }
                // zoom_level is bound as an integer, and getInt reads it back. Fractional zoom
                // values would need a different column type and a different cursor getter.
                if (value.getZoomLevel() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindLong(60, value.getZoomLevel());
                }
                if (value.getCenterPosition() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getCenterPosition());
                }
                if (value.getTracedArea() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getTracedArea());
                }
                if (value.getSpotName() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getSpotName());
                }
                if (value.getSpotPosition() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getSpotPosition());
                }
                if (value.getMapTransitMode() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindLong(65, value.getMapTransitMode());
                }
                if (value.getMapTransitSelected() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindLong(66, value.getMapTransitSelected());
                }
                // Index 67 is the last placeholder. Adding a column means adding it to the column
                // list, to one more "?", to a new bind block here, to the cursor lookups and to
                // the constructor call, all in matching order.
                if (value.getFlgAdjust() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindLong(67, value.getFlgAdjust());
                }
            }
        };
        // Shared statement for deleting a row by its _id. createQuery() only supplies the SQL; it
        // is compiled on the first acquire().
        this.__preparedStmtOfDeleteFavoriteConditionSelectedId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose _id equals the bound value. If _id is unique, that is at
                // most one row. A value that matches nothing removes nothing and does not throw.
                final String _query = "DELETE FROM SearchConditions WHERE _id = ?";
                return _query;
            }
        };
        // Shared statement for deleting one row chosen by its search_count.
        this.__preparedStmtOfDeleteFavoriteConditionSelectedSearchCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery selects one _id from the rows whose condition_type is 2 and whose
                // search_count matches. The outer DELETE then removes only that row, so at most
                // one row goes even when several match. There is no ORDER BY, so SQLite decides
                // which of the matching rows is picked. If nothing matches, the subquery yields
                // NULL, "_id = NULL" is never true, and nothing is deleted.
                final String _query = "DELETE FROM SearchConditions WHERE _id = (SELECT _id FROM SearchConditions WHERE condition_type = 2 AND search_count = ? LIMIT 1)";
                return _query;
            }
        };
    }

    // Saves one entity, replacing any row it conflicts with. The insert and the commit happen
    // inside one transaction, so the row is either fully written or, if the adapter throws, rolled
    // back and the exception passed on to the caller.
    @Override
    public void insert(final FavoriteSearchConditions favoriteSearchConditions) {
        // Throws if called from inside a suspending (coroutine) transaction, where this blocking
        // call could deadlock. It must run before beginTransaction.
        __db.assertNotSuspendingTransaction();
        // Opens a transaction, or joins the one already open on this thread.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavoriteSearchConditions.insert(favoriteSearchConditions);
            // Marks the transaction for commit. This is reached only if the insert above returned
            // normally; if it is skipped, endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction: it commits if it was marked successful, and rolls back
            // otherwise, for example when the insert threw.
            __db.endTransaction();
        }
    }

    // Deletes by _id and returns how many rows were removed. If _id is unique, the result is 1
    // when the row existed and 0 otherwise, so callers can tell whether anything was actually
    // deleted.
    @Override
    public int deleteFavoriteConditionSelectedId(final int id) {
        __db.assertNotSuspendingTransaction();
        // Takes the cached compiled statement. If another caller is holding it at that moment, the
        // shared statement hands out a newly compiled one instead, so concurrent calls do not
        // share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteConditionSelectedId.acquire();
        int _argIndex = 1;
        // Binds the int id, widened to long, to the only placeholder, which is index 1. For
        // example, id 42 becomes "DELETE FROM SearchConditions WHERE _id = 42".
        _stmt.bindLong(_argIndex, id);
        try {
            // The transaction is opened inside the outer try, so the statement is still released
            // even if beginTransaction throws.
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows the DELETE changed. That number
                // becomes the method's result.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                // Returns from inside the try. The inner finally still ends the transaction, and
                // because it was marked successful just before, the delete is committed.
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Hands the statement back so the next call can reuse it. This runs after the
            // transaction has ended, on both the normal and the exception path.
            __preparedStmtOfDeleteFavoriteConditionSelectedId.release(_stmt);
        }
    }

    // Deletes at most one row whose condition_type is 2 and whose search_count equals the
    // argument. Nothing is returned, so callers cannot tell whether a row was removed.
    @Override
    public void deleteFavoriteConditionSelectedSearchCount(final int searchCount) {
        __db.assertNotSuspendingTransaction();
        // Acquires this statement's own cached instance, which is separate from the one used by
        // the _id delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteConditionSelectedSearchCount.acquire();
        int _argIndex = 1;
        // The single placeholder is the search_count compared inside the subquery. For example, 3
        // removes one type-2 row that has search_count 3, if one exists.
        _stmt.bindLong(_argIndex, searchCount);
        try {
            __db.beginTransaction();
            try {
                // The count of affected rows, which is 0 or 1 here, is thrown away.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                // Commits when marked successful and rolls back otherwise. The same transaction
                // rules apply as in insert().
                __db.endTransaction();
            }
        } finally {
            // Releases the statement on every path so its cached instance can be reused.
            __preparedStmtOfDeleteFavoriteConditionSelectedSearchCount.release(_stmt);
        }
    }

    // Returns up to number rows whose condition_type is 2, newest modify_date first. The list is
    // empty, not null, when nothing matches.
    @Override
    public List<FavoriteSearchConditions> getLatestFavoriteConditions(final int number) {
        // In SQLite, LIMIT 0 returns no rows and a negative LIMIT returns them all. Rows with a
        // NULL modify_date count as the smallest values, so under DESC they come last. For
        // example, number 5 with 3 matching rows yields 3 items.
        final String _sql = "SELECT * FROM SearchConditions WHERE condition_type = 2 ORDER BY modify_date DESC LIMIT ?";
        // Takes a pooled query object with room for one bound argument. It must be released in the
        // finally block so it can go back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds number as the LIMIT value at argument index 1.
        _statement.bindLong(_argIndex, number);

        // Same blocking-call check as the write methods. It runs before the query, so nothing is
        // opened if it throws.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database, with no cancellation signal. The false argument
        // asks not to copy the cursor into memory, so rows are read through the live cursor, which
        // must be closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once, before the loop. If the table has no column
            // with a given name, getColumnIndexOrThrow throws before any row is read, so a renamed
            // column fails here and never yields half-filled entities.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfConditionType = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfMbg = CursorUtil.getColumnIndexOrThrow(_cursor, "mbg");
            final int _cursorIndexOfMbtg = CursorUtil.getColumnIndexOrThrow(_cursor, "mbtg");
            final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
            final int _cursorIndexOfMoneyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "money_room");
            final int _cursorIndexOfMoneyRoomH = CursorUtil.getColumnIndexOrThrow(_cursor, "money_room_h");
            final int _cursorIndexOfFlgMoneyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_money_room");
            final int _cursorIndexOfMonthMoneyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "month_money_room");
            // This name must match the column exactly as the cursor reports it. The insert list
            // spells it month_money_room_H as well.
            final int _cursorIndexOfMonthMoneyRoomH = CursorUtil.getColumnIndexOrThrow(_cursor, "month_money_room_H");
            final int _cursorIndexOfFlgMoneyCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_money_combo");
            final int _cursorIndexOfMonthMoneyCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "month_money_combo");
            final int _cursorIndexOfMonthMoneyComboH = CursorUtil.getColumnIndexOrThrow(_cursor, "month_money_combo_h");
            final int _cursorIndexOfMoneyCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "money_combo");
            final int _cursorIndexOfMoneyComboH = CursorUtil.getColumnIndexOrThrow(_cursor, "money_combo_h");
            final int _cursorIndexOfLandArea = CursorUtil.getColumnIndexOrThrow(_cursor, "land_area");
            final int _cursorIndexOfLandAreaH = CursorUtil.getColumnIndexOrThrow(_cursor, "land_area_h");
            final int _cursorIndexOfHouseArea = CursorUtil.getColumnIndexOrThrow(_cursor, "house_area");
            final int _cursorIndexOfHouseAreaH = CursorUtil.getColumnIndexOrThrow(_cursor, "house_area_h");
            final int _cursorIndexOfBalconyArea = CursorUtil.getColumnIndexOrThrow(_cursor, "balcony_area");
            final int _cursorIndexOfHouseAgeH = CursorUtil.getColumnIndexOrThrow(_cursor, "house_age_h");
            final int _cursorIndexOfFlgNewCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_new_combine");
            final int _cursorIndexOfPrefId = CursorUtil.getColumnIndexOrThrow(_cursor, "pref_id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfTownId = CursorUtil.getColumnIndexOrThrow(_cursor, "town_id");
            final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
            final int _cursorIndexOfLineStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "linestation_id");
            final int _cursorIndexOfWalkMinutesH = CursorUtil.getColumnIndexOrThrow(_cursor, "walk_minutes_h");
            final int _cursorIndexOfFlgWmIncludeBusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_wm_include_bus_time");
            final int _cursorIndexOfPictFloorPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "pict_floor_plan");
            final int _cursorIndexOfPictMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "pict_misc");
            final int _cursorIndexOfPictAspect = CursorUtil.getColumnIndexOrThrow(_cursor, "pict_aspect");
            final int _cursorIndexOfPanorama = CursorUtil.getColumnIndexOrThrow(_cursor, "panorama");
            final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
            final int _cursorIndexOfFloorPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_plan_id");
            final int _cursorIndexOfMcf = CursorUtil.getColumnIndexOrThrow(_cursor, "mcf");
            final int _cursorIndexOfNotMcf = CursorUtil.getColumnIndexOrThrow(_cursor, "not_mcf");
            final int _cursorIndexOfBuildingStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_structure_id");
            final int _cursorIndexOfFreeWord = CursorUtil.getColumnIndexOrThrow(_cursor, "free_word");
            final int _cursorIndexOfLandExclude = CursorUtil.getColumnIndexOrThrow(_cursor, "land_exclude");
            final int _cursorIndexOfFwType = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_type");
            final int _cursorIndexOfNotFreeWord = CursorUtil.getColumnIndexOrThrow(_cursor, "not_free_word");
            final int _cursorIndexOfSortBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            // Index of modify_date, the column the query sorts by. It is read back as plain text.
            final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_date");
            // Index of search_count, the same column the search_count delete matches on.
            final int _cursorIndexOfSearchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "search_count");
            final int _cursorIndexOfFlgIncludeNeighborPref = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_include_neighbor_pref");
            final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
            final int _cursorIndexOfRealestateType = CursorUtil.getColumnIndexOrThrow(_cursor, "realestate_type");
            final int _cursorIndexOfAllowedMcf = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed_mcf");
            final int _cursorIndexOfSearchExcludePkey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_exclude_pkey");
            final int _cursorIndexOfSearchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "search_mode");
            final int _cursorIndexOfCommuteStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_station_name");
            final int _cursorIndexOfCommuteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_time");
            final int _cursorIndexOfCommuteTransferCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commute_transfer_count");
            final int _cursorIndexOfSortOrderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order_position");
            final int _cursorIndexOfMapTiles = CursorUtil.getColumnIndexOrThrow(_cursor, "map_tiles");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom_level");
            final int _cursorIndexOfCenterPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "center_position");
            final int _cursorIndexOfTracedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "traced_area");
            final int _cursorIndexOfSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_name");
            final int _cursorIndexOfSpotPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_position");
            final int _cursorIndexOfMapTransitMode = CursorUtil.getColumnIndexOrThrow(_cursor, "map_transit_mode");
            final int _cursorIndexOfMapTransitSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "map_transit_selected");
            final int _cursorIndexOfFlgAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "flg_adjust");
            // The initial capacity is the number of rows in the cursor, so adding items never
            // grows the list. A query that matches nothing produces an empty list.
            final List<FavoriteSearchConditions> _result = new ArrayList<FavoriteSearchConditions>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext moves onto row one.
            // The loop stops when moveToNext returns false after the last row.
            while(_cursor.moveToNext()) {
                final FavoriteSearchConditions _item;
                final Integer _tmp_id;
                // getInt on a NULL column would give 0, so each integer column is checked with
                // isNull first. That keeps a missing value as null instead of turning it into a
                // real 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpConditionType;
                // condition_type is always 2 for rows this query returns, but it is still read
                // through the same null-checked path as every other integer column.
                if (_cursor.isNull(_cursorIndexOfConditionType)) {
                    _tmpConditionType = null;
                } else {
                    _tmpConditionType = _cursor.getInt(_cursorIndexOfConditionType);
                }
                final String _tmpTitle;
                // String columns are checked the same way, so a NULL column becomes a null String.
                // An empty stored string comes back as an empty string.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                    _tmpSubTitle = null;
                } else {
                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpMbg;
                if (_cursor.isNull(_cursorIndexOfMbg)) {
                    _tmpMbg = null;
                } else {
                    _tmpMbg = _cursor.getString(_cursorIndexOfMbg);
                }
                final String _tmpMbtg;
                if (_cursor.isNull(_cursorIndexOfMbtg)) {
                    _tmpMbtg = null;
                } else {
                    _tmpMbtg = _cursor.getString(_cursorIndexOfMbtg);
                }
                final String _tmpCollections;
                if (_cursor.isNull(_cursorIndexOfCollections)) {
                    _tmpCollections = null;
                } else {
                    _tmpCollections = _cursor.getString(_cursorIndexOfCollections);
                }
                final String _tmpMoneyRoom;
                if (_cursor.isNull(_cursorIndexOfMoneyRoom)) {
                    _tmpMoneyRoom = null;
                } else {
                    _tmpMoneyRoom = _cursor.getString(_cursorIndexOfMoneyRoom);
                }
                final String _tmpMoneyRoomH;
                if (_cursor.isNull(_cursorIndexOfMoneyRoomH)) {
                    _tmpMoneyRoomH = null;
                } else {
                    _tmpMoneyRoomH = _cursor.getString(_cursorIndexOfMoneyRoomH);
                }
                final Integer _tmpFlgMoneyRoom;
                // Flag columns come back as nullable Integer, matching how bind() wrote them with
                // bindLong.
                if (_cursor.isNull(_cursorIndexOfFlgMoneyRoom)) {
                    _tmpFlgMoneyRoom = null;
                } else {
                    _tmpFlgMoneyRoom = _cursor.getInt(_cursorIndexOfFlgMoneyRoom);
                }
                final String _tmpMonthMoneyRoom;
                if (_cursor.isNull(_cursorIndexOfMonthMoneyRoom)) {
                    _tmpMonthMoneyRoom = null;
                } else {
                    _tmpMonthMoneyRoom = _cursor.getString(_cursorIndexOfMonthMoneyRoom);
                }
                final String _tmpMonthMoneyRoomH;
                if (_cursor.isNull(_cursorIndexOfMonthMoneyRoomH)) {
                    _tmpMonthMoneyRoomH = null;
                } else {
                    _tmpMonthMoneyRoomH = _cursor.getString(_cursorIndexOfMonthMoneyRoomH);
                }
                final Integer _tmpFlgMoneyCombo;
                if (_cursor.isNull(_cursorIndexOfFlgMoneyCombo)) {
                    _tmpFlgMoneyCombo = null;
                } else {
                    _tmpFlgMoneyCombo = _cursor.getInt(_cursorIndexOfFlgMoneyCombo);
                }
                final String _tmpMonthMoneyCombo;
                if (_cursor.isNull(_cursorIndexOfMonthMoneyCombo)) {
                    _tmpMonthMoneyCombo = null;
                } else {
                    _tmpMonthMoneyCombo = _cursor.getString(_cursorIndexOfMonthMoneyCombo);
                }
                final String _tmpMonthMoneyComboH;
                if (_cursor.isNull(_cursorIndexOfMonthMoneyComboH)) {
                    _tmpMonthMoneyComboH = null;
                } else {
                    _tmpMonthMoneyComboH = _cursor.getString(_cursorIndexOfMonthMoneyComboH);
                }
                final String _tmpMoneyCombo;
                if (_cursor.isNull(_cursorIndexOfMoneyCombo)) {
                    _tmpMoneyCombo = null;
                } else {
                    _tmpMoneyCombo = _cursor.getString(_cursorIndexOfMoneyCombo);
                }
                final String _tmpMoneyComboH;
                if (_cursor.isNull(_cursorIndexOfMoneyComboH)) {
                    _tmpMoneyComboH = null;
                } else {
                    _tmpMoneyComboH = _cursor.getString(_cursorIndexOfMoneyComboH);
                }
                final String _tmpLandArea;
                if (_cursor.isNull(_cursorIndexOfLandArea)) {
                    _tmpLandArea = null;
                } else {
                    _tmpLandArea = _cursor.getString(_cursorIndexOfLandArea);
                }
                final String _tmpLandAreaH;
                if (_cursor.isNull(_cursorIndexOfLandAreaH)) {
                    _tmpLandAreaH = null;
                } else {
                    _tmpLandAreaH = _cursor.getString(_cursorIndexOfLandAreaH);
                }
                final String _tmpHouseArea;
                if (_cursor.isNull(_cursorIndexOfHouseArea)) {
                    _tmpHouseArea = null;
                } else {
                    _tmpHouseArea = _cursor.getString(_cursorIndexOfHouseArea);
                }
                final String _tmpHouseAreaH;
                if (_cursor.isNull(_cursorIndexOfHouseAreaH)) {
                    _tmpHouseAreaH = null;
                } else {
                    _tmpHouseAreaH = _cursor.getString(_cursorIndexOfHouseAreaH);
                }
                final String _tmpBalconyArea;
                if (_cursor.isNull(_cursorIndexOfBalconyArea)) {
                    _tmpBalconyArea = null;
                } else {
                    _tmpBalconyArea = _cursor.getString(_cursorIndexOfBalconyArea);
                }
                final String _tmpHouseAgeH;
                if (_cursor.isNull(_cursorIndexOfHouseAgeH)) {
                    _tmpHouseAgeH = null;
                } else {
                    _tmpHouseAgeH = _cursor.getString(_cursorIndexOfHouseAgeH);
                }
                final Integer _tmpFlgNewCombine;
                if (_cursor.isNull(_cursorIndexOfFlgNewCombine)) {
                    _tmpFlgNewCombine = null;
                } else {
                    _tmpFlgNewCombine = _cursor.getInt(_cursorIndexOfFlgNewCombine);
                }
                final String _tmpPrefId;
                if (_cursor.isNull(_cursorIndexOfPrefId)) {
                    _tmpPrefId = null;
                } else {
                    _tmpPrefId = _cursor.getString(_cursorIndexOfPrefId);
                }
                final String _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                }
                final String _tmpTownId;
                if (_cursor.isNull(_cursorIndexOfTownId)) {
                    _tmpTownId = null;
                } else {
                    _tmpTownId = _cursor.getString(_cursorIndexOfTownId);
                }
                final String _tmpLineId;
                if (_cursor.isNull(_cursorIndexOfLineId)) {
                    _tmpLineId = null;
                } else {
                    _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
                }
                final String _tmpLineStationId;
                if (_cursor.isNull(_cursorIndexOfLineStationId)) {
                    _tmpLineStationId = null;
                } else {
                    _tmpLineStationId = _cursor.getString(_cursorIndexOfLineStationId);
                }
                final String _tmpWalkMinutesH;
                if (_cursor.isNull(_cursorIndexOfWalkMinutesH)) {
                    _tmpWalkMinutesH = null;
                } else {
                    _tmpWalkMinutesH = _cursor.getString(_cursorIndexOfWalkMinutesH);
                }
                final Integer _tmpFlgWmIncludeBusTime;
                if (_cursor.isNull(_cursorIndexOfFlgWmIncludeBusTime)) {
                    _tmpFlgWmIncludeBusTime = null;
                } else {
                    _tmpFlgWmIncludeBusTime = _cursor.getInt(_cursorIndexOfFlgWmIncludeBusTime);
                }
                final Integer _tmpPictFloorPlan;
                if (_cursor.isNull(_cursorIndexOfPictFloorPlan)) {
                    _tmpPictFloorPlan = null;
                } else {
                    _tmpPictFloorPlan = _cursor.getInt(_cursorIndexOfPictFloorPlan);
                }
                final Integer _tmpPictMisc;
                if (_cursor.isNull(_cursorIndexOfPictMisc)) {
                    _tmpPictMisc = null;
                } else {
                    _tmpPictMisc = _cursor.getInt(_cursorIndexOfPictMisc);
                }
                final Integer _tmpPictAspect;
                if (_cursor.isNull(_cursorIndexOfPictAspect)) {
                    _tmpPictAspect = null;
                } else {
                    _tmpPictAspect = _cursor.getInt(_cursorIndexOfPictAspect);
                }
                final Integer _tmpPanorama;
                if (_cursor.isNull(_cursorIndexOfPanorama)) {
                    _tmpPanorama = null;
                } else {
                    _tmpPanorama = _cursor.getInt(_cursorIndexOfPanorama);
                }
                final String _tmpNewDate;
                if (_cursor.isNull(_cursorIndexOfNewDate)) {
                    _tmpNewDate = null;
                } else {
                    _tmpNewDate = _cursor.getString(_cursorIndexOfNewDate);
                }
                final String _tmpFloorPlanId;
                if (_cursor.isNull(_cursorIndexOfFloorPlanId)) {
                    _tmpFloorPlanId = null;
                } else {
                    _tmpFloorPlanId = _cursor.getString(_cursorIndexOfFloorPlanId);
                }
                final String _tmpMcf;
                if (_cursor.isNull(_cursorIndexOfMcf)) {
                    _tmpMcf = null;
                } else {
                    _tmpMcf = _cursor.getString(_cursorIndexOfMcf);
                }
                final String _tmpNotMcf;
                if (_cursor.isNull(_cursorIndexOfNotMcf)) {
                    _tmpNotMcf = null;
                } else {
                    _tmpNotMcf = _cursor.getString(_cursorIndexOfNotMcf);
                }
                final String _tmpBuildingStructureId;
                if (_cursor.isNull(_cursorIndexOfBuildingStructureId)) {
                    _tmpBuildingStructureId = null;
                } else {
                    _tmpBuildingStructureId = _cursor.getString(_cursorIndexOfBuildingStructureId);
                }
                final String _tmpFreeWord;
                if (_cursor.isNull(_cursorIndexOfFreeWord)) {
                    _tmpFreeWord = null;
                } else {
                    _tmpFreeWord = _cursor.getString(_cursorIndexOfFreeWord);
                }
                final Integer _tmpLandExclude;
                if (_cursor.isNull(_cursorIndexOfLandExclude)) {
                    _tmpLandExclude = null;
                } else {
                    _tmpLandExclude = _cursor.getInt(_cursorIndexOfLandExclude);
                }
                final Integer _tmpFwType;
                if (_cursor.isNull(_cursorIndexOfFwType)) {
                    _tmpFwType = null;
                } else {
                    _tmpFwType = _cursor.getInt(_cursorIndexOfFwType);
                }
                final String _tmpNotFreeWord;
                if (_cursor.isNull(_cursorIndexOfNotFreeWord)) {
                    _tmpNotFreeWord = null;
                } else {
                    _tmpNotFreeWord = _cursor.getString(_cursorIndexOfNotFreeWord);
                }
                final String _tmpSortBy;
                if (_cursor.isNull(_cursorIndexOfSortBy)) {
                    _tmpSortBy = null;
                } else {
                    _tmpSortBy = _cursor.getString(_cursorIndexOfSortBy);
                }
                final String _tmpCreateDate;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmpCreateDate = null;
                } else {
                    _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                }
                final String _tmpModifyDate;
                // modify_date is read back as the same text that was stored, without any parsing.
                if (_cursor.isNull(_cursorIndexOfModifyDate)) {
                    _tmpModifyDate = null;
                } else {
                    _tmpModifyDate = _cursor.getString(_cursorIndexOfModifyDate);
                }
                final Integer _tmpSearchCount;
                // A NULL search_count stays null here. That matches how the delete-by-search-count
                // SQL treats NULL, which is as never equal.
                if (_cursor.isNull(_cursorIndexOfSearchCount)) {
                    _tmpSearchCount = null;
                } else {
                    _tmpSearchCount = _cursor.getInt(_cursorIndexOfSearchCount);
                }
                final Integer _tmpFlgIncludeNeighborPref;
                if (_cursor.isNull(_cursorIndexOfFlgIncludeNeighborPref)) {
                    _tmpFlgIncludeNeighborPref = null;
                } else {
                    _tmpFlgIncludeNeighborPref = _cursor.getInt(_cursorIndexOfFlgIncludeNeighborPref);
                }
                final Integer _tmpHits;
                if (_cursor.isNull(_cursorIndexOfHits)) {
                    _tmpHits = null;
                } else {
                    _tmpHits = _cursor.getInt(_cursorIndexOfHits);
                }
                final String _tmpRealestateType;
                if (_cursor.isNull(_cursorIndexOfRealestateType)) {
                    _tmpRealestateType = null;
                } else {
                    _tmpRealestateType = _cursor.getString(_cursorIndexOfRealestateType);
                }
                final String _tmpAllowedMcf;
                if (_cursor.isNull(_cursorIndexOfAllowedMcf)) {
                    _tmpAllowedMcf = null;
                } else {
                    _tmpAllowedMcf = _cursor.getString(_cursorIndexOfAllowedMcf);
                }
                final String _tmpSearchExcludePkey;
                if (_cursor.isNull(_cursorIndexOfSearchExcludePkey)) {
                    _tmpSearchExcludePkey = null;
                } else {
                    _tmpSearchExcludePkey = _cursor.getString(_cursorIndexOfSearchExcludePkey);
                }
                final Integer _tmpSearchMode;
                if (_cursor.isNull(_cursorIndexOfSearchMode)) {
                    _tmpSearchMode = null;
                } else {
                    _tmpSearchMode = _cursor.getInt(_cursorIndexOfSearchMode);
                }
                final String _tmpCommuteStationName;
                if (_cursor.isNull(_cursorIndexOfCommuteStationName)) {
                    _tmpCommuteStationName = null;
                } else {
                    _tmpCommuteStationName = _cursor.getString(_cursorIndexOfCommuteStationName);
                }
                final String _tmpCommuteTime;
                if (_cursor.isNull(_cursorIndexOfCommuteTime)) {
                    _tmpCommuteTime = null;
                } else {
                    _tmpCommuteTime = _cursor.getString(_cursorIndexOfCommuteTime);
                }
                final String _tmpCommuteTransferCount;
                if (_cursor.isNull(_cursorIndexOfCommuteTransferCount)) {
                    _tmpCommuteTransferCount = null;
                } else {
                    _tmpCommuteTransferCount = _cursor.getString(_cursorIndexOfCommuteTransferCount);
                }
                final String _tmpSortOrderPosition;
                if (_cursor.isNull(_cursorIndexOfSortOrderPosition)) {
                    _tmpSortOrderPosition = null;
                } else {
                    _tmpSortOrderPosition = _cursor.getString(_cursorIndexOfSortOrderPosition);
                }
                final String _tmpMapTiles;
                if (_cursor.isNull(_cursorIndexOfMapTiles)) {
                    _tmpMapTiles = null;
                } else {
                    _tmpMapTiles = _cursor.getString(_cursorIndexOfMapTiles);
                }
                final Integer _tmpZoomLevel;
                // zoom_level is read through getInt, so any fractional part stored in it would be
                // dropped.
                if (_cursor.isNull(_cursorIndexOfZoomLevel)) {
                    _tmpZoomLevel = null;
                } else {
                    _tmpZoomLevel = _cursor.getInt(_cursorIndexOfZoomLevel);
                }
                final String _tmpCenterPosition;
                if (_cursor.isNull(_cursorIndexOfCenterPosition)) {
                    _tmpCenterPosition = null;
                } else {
                    _tmpCenterPosition = _cursor.getString(_cursorIndexOfCenterPosition);
                }
                final String _tmpTracedArea;
                if (_cursor.isNull(_cursorIndexOfTracedArea)) {
                    _tmpTracedArea = null;
                } else {
                    _tmpTracedArea = _cursor.getString(_cursorIndexOfTracedArea);
                }
                final String _tmpSpotName;
                if (_cursor.isNull(_cursorIndexOfSpotName)) {
                    _tmpSpotName = null;
                } else {
                    _tmpSpotName = _cursor.getString(_cursorIndexOfSpotName);
                }
                final String _tmpSpotPosition;
                if (_cursor.isNull(_cursorIndexOfSpotPosition)) {
                    _tmpSpotPosition = null;
                } else {
                    _tmpSpotPosition = _cursor.getString(_cursorIndexOfSpotPosition);
                }
                final Integer _tmpMapTransitMode;
                if (_cursor.isNull(_cursorIndexOfMapTransitMode)) {
                    _tmpMapTransitMode = null;
                } else {
                    _tmpMapTransitMode = _cursor.getInt(_cursorIndexOfMapTransitMode);
                }
                final Integer _tmpMapTransitSelected;
                if (_cursor.isNull(_cursorIndexOfMapTransitSelected)) {
                    _tmpMapTransitSelected = null;
                } else {
                    _tmpMapTransitSelected = _cursor.getInt(_cursorIndexOfMapTransitSelected);
                }
                final Integer _tmpFlgAdjust;
                // flg_adjust is the last of the 67 columns, and its value is the last argument
                // passed to the constructor below.
                if (_cursor.isNull(_cursorIndexOfFlgAdjust)) {
                    _tmpFlgAdjust = null;
                } else {
                    _tmpFlgAdjust = _cursor.getInt(_cursorIndexOfFlgAdjust);
                }
                // The arguments are positional and must follow the entity constructor's parameter
                // order, which is also the column order used in bind(). Swapping two String
                // arguments would still compile but would silently put data in the wrong fields.
                _item = new FavoriteSearchConditions(_tmp_id,_tmpConditionType,_tmpTitle,_tmpSubTitle,_tmpMbg,_tmpMbtg,_tmpCollections,_tmpMoneyRoom,_tmpMoneyRoomH,_tmpFlgMoneyRoom,_tmpMonthMoneyRoom,_tmpMonthMoneyRoomH,_tmpFlgMoneyCombo,_tmpMonthMoneyCombo,_tmpMonthMoneyComboH,_tmpMoneyCombo,_tmpMoneyComboH,_tmpLandArea,_tmpLandAreaH,_tmpHouseArea,_tmpHouseAreaH,_tmpBalconyArea,_tmpHouseAgeH,_tmpFlgNewCombine,_tmpPrefId,_tmpCityId,_tmpTownId,_tmpLineId,_tmpLineStationId,_tmpWalkMinutesH,_tmpFlgWmIncludeBusTime,_tmpPictFloorPlan,_tmpPictMisc,_tmpPictAspect,_tmpPanorama,_tmpNewDate,_tmpFloorPlanId,_tmpMcf,_tmpNotMcf,_tmpBuildingStructureId,_tmpFreeWord,_tmpLandExclude,_tmpFwType,_tmpNotFreeWord,_tmpSortBy,_tmpCreateDate,_tmpModifyDate,_tmpSearchCount,_tmpFlgIncludeNeighborPref,_tmpHits,_tmpRealestateType,_tmpAllowedMcf,_tmpSearchExcludePkey,_tmpSearchMode,_tmpCommuteStationName,_tmpCommuteTime,_tmpCommuteTransferCount,_tmpSortOrderPosition,_tmpMapTiles,_tmpZoomLevel,_tmpCenterPosition,_tmpTracedArea,_tmpSpotName,_tmpSpotPosition,_tmpMapTransitMode,_tmpMapTransitSelected,_tmpFlgAdjust);
                // Items are added in cursor order, so the list keeps the query's order: newest
                // modify_date first.
                _result.add(_item);
            }
            // Returns the filled list. The finally block below still closes the cursor and
            // releases the query.
            return _result;
        } finally {
            // Closes the cursor on both the normal and the exception path. It must happen before
            // the statement is released.
            _cursor.close();
            // Returns the query object to its pool so later calls can reuse it. After this it must
            // not be used again.
            _statement.release();
        }
    }

    // Reports the type converters this class depends on. The list is empty because every column is
    // handled directly as Integer or String, with no conversion.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
