/*
 * Implements a Room database with three tables at schema version 17: saved favorite listings,
 * viewed-listing history and saved search conditions. RoomDatabase calls createOpenHelper during
 * setup. The helper creates the tables on a fresh file. On an existing file it checks the stored
 * identity hash and compares every table against the expected column layout. On each open it
 * records the connection and starts invalidation tracking so observers learn of writes. The three
 * DAO getters build their implementation once and then reuse it, sharing the database instance and
 * its lock.
 */
package jp.co.selvevan.android3.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.selvevan.android3.ui.condition.favorite.FavoriteConditionsDao;
import jp.co.selvevan.android3.ui.condition.favorite.FavoriteConditionsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomesDatabase_Impl extends HomesDatabase {
  // Stays null until favoriteRoomDao first runs. It is volatile so the lock-free read in that
  // getter sees a fully constructed instance published by another thread.
  private volatile FavoriteRealestateRoomDao _favoriteRealestateRoomDao;

  // Cached by historyRoomDao using the same volatile, lazily filled pattern as the favorites
  // field.
  private volatile HistoryRealestateRoomDao _historyRealestateRoomDao;

  // Cached by searchConditionsDao in the same way. This DAO serves the SearchConditions table.
  private volatile FavoriteConditionsDao _favoriteConditionsDao;

  // Called by RoomDatabase while the database is being set up. It returns the SQLite helper whose
  // callback creates, validates and opens the schema described below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 17 is the schema version. RoomOpenHelper compares the hash stored in room_master_table
    // with the first string (or the second, legacy one) to decide whether the file's schema can be
    // trusted, and refuses to open on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The _id values come from AUTOINCREMENT, so deleted ids are not handed out again. pkey
        // and createdate are the only NOT NULL columns, while the REAL coordinates may be absent
        // for a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteRealestate` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pkey` TEXT NOT NULL, `createdate` TEXT NOT NULL, `name` TEXT, `collection` TEXT, `traffic` TEXT, `latitude` REAL, `longitude` REAL)");
        // Holds the same first five columns as FavoriteRealestate but omits traffic and the
        // coordinates, so rows cannot be copied between the two tables column for column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryRealestate` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pkey` TEXT NOT NULL, `createdate` TEXT NOT NULL, `name` TEXT, `collection` TEXT)");
        // Every column except _id is nullable, and flags are stored as INTEGER. Column names here
        // must match onValidateSchema exactly, because validation compares by name and a single
        // difference fails every later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchConditions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `condition_type` INTEGER, `title` TEXT, `subtitle` TEXT, `mbg` TEXT, `mbtg` TEXT, `collections` TEXT, `money_room` TEXT, `money_room_h` TEXT, `flg_money_room` INTEGER, `month_money_room` TEXT, `month_money_room_H` TEXT, `flg_money_combo` INTEGER, `month_money_combo` TEXT, `month_money_combo_h` TEXT, `money_combo` TEXT, `money_combo_h` TEXT, `land_area` TEXT, `land_area_h` TEXT, `house_area` TEXT, `house_area_h` TEXT, `balcony_area` TEXT, `house_age_h` TEXT, `flg_new_combine` INTEGER, `pref_id` TEXT, `city_id` TEXT, `town_id` TEXT, `line_id` TEXT, `linestation_id` TEXT, `walk_minutes_h` TEXT, `flg_wm_include_bus_time` INTEGER, `pict_floor_plan` INTEGER, `pict_misc` INTEGER, `pict_aspect` INTEGER, `panorama` INTEGER, `new_date` TEXT, `floor_plan_id` TEXT, `mcf` TEXT, `not_mcf` TEXT, `building_structure_id` TEXT, `free_word` TEXT, `land_exclude` INTEGER, `fw_type` INTEGER, `not_free_word` TEXT, `sort_by` TEXT, `create_date` TEXT, `modify_date` TEXT, `search_count` INTEGER, `flg_include_neighbor_pref` INTEGER, `hits` INTEGER, `realestate_type` TEXT, `allowed_mcf` TEXT, `search_exclude_pkey` TEXT, `search_mode` INTEGER, `commute_station_name` TEXT, `commute_time` TEXT, `commute_transfer_count` TEXT, `sort_order_position` TEXT, `map_tiles` TEXT, `zoom_level` INTEGER, `center_position` TEXT, `traced_area` TEXT, `spot_name` TEXT, `spot_position` TEXT, `map_transit_mode` INTEGER, `map_transit_selected` INTEGER, `flg_adjust` INTEGER)");
        // Room's bookkeeping table, which holds a single row that records the schema identity of
        // this file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first argument to RoomOpenHelper.
        // INSERT OR REPLACE on fixed id 42 keeps exactly one row even if creation runs again after
        // a destructive reset.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '912b7c88ec9d859516d16f062f92a7b3')");
      }

      // Room uses this for destructive migration and then calls createAllTables, so all data in
      // the three tables is lost. Callbacks are told only after the drops, so they see an empty
      // schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FavoriteRealestate`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryRealestate`");
        db.execSQL("DROP TABLE IF EXISTS `SearchConditions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // mCallbacks is null when the builder registered no callbacks, so this guard avoids a
        // NullPointerException.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only after createAllTables on a brand-new file, not on later opens, so callbacks can
      // seed initial rows here exactly once.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts and before any callback runs, because
        // both issue statements through this connection.
        mDatabase = db;
        // Installs the triggers and bookkeeping that let the InvalidationTracker notice writes to
        // the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations alter tables. None of the
        // three tables declared here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS tables or views exist whose triggers would need rebuilding after
      // a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo, reads the real one from the file and
      // returns on the first mismatch, so only one failing table is reported per attempt. Column
      // arguments are name, type, notNull, primary-key position (1 for _id, 0 otherwise) and
      // default value.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 8 matches the eight columns created for FavoriteRealestate. A new column
        // must be added both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsFavoriteRealestate = new HashMap<String, TableInfo.Column>(8);
        _columnsFavoriteRealestate.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("pkey", new TableInfo.Column("pkey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("createdate", new TableInfo.Column("createdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("collection", new TableInfo.Column("collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("traffic", new TableInfo.Column("traffic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteRealestate.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the table has no foreign keys or indices. Adding either to the entity
        // means listing it here too, or validation reports a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteRealestate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteRealestate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteRealestate = new TableInfo("FavoriteRealestate", _columnsFavoriteRealestate, _foreignKeysFavoriteRealestate, _indicesFavoriteRealestate);
        final TableInfo _existingFavoriteRealestate = TableInfo.read(db, "FavoriteRealestate");
        // The equality covers table name, columns, foreign keys and indices. For example, a file
        // where pkey allows NULL differs from the notNull=true entry and fails here.
        if (!_infoFavoriteRealestate.equals(_existingFavoriteRealestate)) {
          // The message names the entity class and prints both layouts so a failed open shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "FavoriteRealestate(jp.co.selvevan.android3.data.local.FavoriteRealestate).\n"
                  + " Expected:\n" + _infoFavoriteRealestate + "\n"
                  + " Found:\n" + _existingFavoriteRealestate);
        }
        // Five entries, matching the HistoryRealestate columns. The notNull flags mirror the NOT
        // NULL constraints on pkey and createdate.
        final HashMap<String, TableInfo.Column> _columnsHistoryRealestate = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryRealestate.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRealestate.put("pkey", new TableInfo.Column("pkey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRealestate.put("createdate", new TableInfo.Column("createdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRealestate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRealestate.put("collection", new TableInfo.Column("collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryRealestate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryRealestate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryRealestate = new TableInfo("HistoryRealestate", _columnsHistoryRealestate, _foreignKeysHistoryRealestate, _indicesHistoryRealestate);
        // Validated only after FavoriteRealestate passes, since the earlier return stops at the
        // first bad table.
        final TableInfo _existingHistoryRealestate = TableInfo.read(db, "HistoryRealestate");
        if (!_infoHistoryRealestate.equals(_existingHistoryRealestate)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryRealestate(jp.co.selvevan.android3.data.local.HistoryRealestate).\n"
                  + " Expected:\n" + _infoHistoryRealestate + "\n"
                  + " Found:\n" + _existingHistoryRealestate);
        }
        // 67 entries, one for every column in the SearchConditions CREATE statement. None is
        // marked notNull, so any field of a saved condition may be missing.
        final HashMap<String, TableInfo.Column> _columnsSearchConditions = new HashMap<String, TableInfo.Column>(67);
        _columnsSearchConditions.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("condition_type", new TableInfo.Column("condition_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("mbg", new TableInfo.Column("mbg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("mbtg", new TableInfo.Column("mbtg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("money_room", new TableInfo.Column("money_room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("money_room_h", new TableInfo.Column("money_room_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_money_room", new TableInfo.Column("flg_money_room", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("month_money_room", new TableInfo.Column("month_money_room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("month_money_room_H", new TableInfo.Column("month_money_room_H", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_money_combo", new TableInfo.Column("flg_money_combo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("month_money_combo", new TableInfo.Column("month_money_combo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("month_money_combo_h", new TableInfo.Column("month_money_combo_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("money_combo", new TableInfo.Column("money_combo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("money_combo_h", new TableInfo.Column("money_combo_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("land_area", new TableInfo.Column("land_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("land_area_h", new TableInfo.Column("land_area_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("house_area", new TableInfo.Column("house_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("house_area_h", new TableInfo.Column("house_area_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("balcony_area", new TableInfo.Column("balcony_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("house_age_h", new TableInfo.Column("house_age_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_new_combine", new TableInfo.Column("flg_new_combine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("pref_id", new TableInfo.Column("pref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("town_id", new TableInfo.Column("town_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("linestation_id", new TableInfo.Column("linestation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("walk_minutes_h", new TableInfo.Column("walk_minutes_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_wm_include_bus_time", new TableInfo.Column("flg_wm_include_bus_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("pict_floor_plan", new TableInfo.Column("pict_floor_plan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("pict_misc", new TableInfo.Column("pict_misc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("pict_aspect", new TableInfo.Column("pict_aspect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("panorama", new TableInfo.Column("panorama", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("new_date", new TableInfo.Column("new_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("floor_plan_id", new TableInfo.Column("floor_plan_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("mcf", new TableInfo.Column("mcf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("not_mcf", new TableInfo.Column("not_mcf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("building_structure_id", new TableInfo.Column("building_structure_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("free_word", new TableInfo.Column("free_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("land_exclude", new TableInfo.Column("land_exclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("fw_type", new TableInfo.Column("fw_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("not_free_word", new TableInfo.Column("not_free_word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("sort_by", new TableInfo.Column("sort_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("modify_date", new TableInfo.Column("modify_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("search_count", new TableInfo.Column("search_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_include_neighbor_pref", new TableInfo.Column("flg_include_neighbor_pref", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("realestate_type", new TableInfo.Column("realestate_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("allowed_mcf", new TableInfo.Column("allowed_mcf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("search_exclude_pkey", new TableInfo.Column("search_exclude_pkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("search_mode", new TableInfo.Column("search_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("commute_station_name", new TableInfo.Column("commute_station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("commute_time", new TableInfo.Column("commute_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("commute_transfer_count", new TableInfo.Column("commute_transfer_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("sort_order_position", new TableInfo.Column("sort_order_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("map_tiles", new TableInfo.Column("map_tiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("zoom_level", new TableInfo.Column("zoom_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("center_position", new TableInfo.Column("center_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("traced_area", new TableInfo.Column("traced_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("spot_name", new TableInfo.Column("spot_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("spot_position", new TableInfo.Column("spot_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("map_transit_mode", new TableInfo.Column("map_transit_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("map_transit_selected", new TableInfo.Column("map_transit_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchConditions.put("flg_adjust", new TableInfo.Column("flg_adjust", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchConditions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchConditions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchConditions = new TableInfo("SearchConditions", _columnsSearchConditions, _foreignKeysSearchConditions, _indicesSearchConditions);
        // As with the other tables, a column missing from an older file makes this read differ and
        // the open fails unless a migration added it.
        final TableInfo _existingSearchConditions = TableInfo.read(db, "SearchConditions");
        if (!_infoSearchConditions.equals(_existingSearchConditions)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchConditions(jp.co.selvevan.android3.ui.condition.favorite.FavoriteSearchConditions).\n"
                  + " Expected:\n" + _infoSearchConditions + "\n"
                  + " Found:\n" + _existingSearchConditions);
        }
        // Reached only when all three tables match, which lets RoomOpenHelper proceed and record
        // the identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "912b7c88ec9d859516d16f062f92a7b3", "0813c507cc9f4655e88bb8368103f5e9");
    // Passes the file name from the builder configuration; a null name gives an in-memory database
    // that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder (the framework SQLite helper unless another was
    // configured), so the storage engine is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the three tables whose writes trigger observer notifications, such as re-running
  // observable queries. The maps are empty because there are no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavoriteRealestate","HistoryRealestate","SearchConditions");
  }

  // Deletes the rows but keeps the tables. AUTOINCREMENT counters are not reset, so if the last
  // favorite had _id 10, the next insert after clearing gets 11.
  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wraps the three deletes so they succeed or fail together; a failure in any of them leaves
      // all tables unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavoriteRealestate`");
      _db.execSQL("DELETE FROM `HistoryRealestate`");
      _db.execSQL("DELETE FROM `SearchConditions`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, and rolls back if setTransactionSuccessful was
      // not reached.
      super.endTransaction();
      // Forces the write-ahead log into the main file so the following VACUUM can shrink the file,
      // and closes the cursor to avoid a leak.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks this
  // against the converters supplied to the builder and fails early if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteRealestateRoomDao.class, FavoriteRealestateRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryRealestateRoomDao.class, HistoryRealestateRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteConditionsDao.class, FavoriteConditionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migration specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so upgrading a file from an older version needs migrations given to
  // the builder or a destructive fallback through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first null test avoids the lock once the DAO exists, and the
  // second inside the lock stops two racing threads from each creating an instance.
  @Override
  public FavoriteRealestateRoomDao favoriteRoomDao() {
    if (_favoriteRealestateRoomDao != null) {
      return _favoriteRealestateRoomDao;
    } else {
      // Locks on the database object itself, the same lock the other DAO getters use, so first
      // calls to different getters wait for each other briefly.
      synchronized(this) {
        if(_favoriteRealestateRoomDao == null) {
          _favoriteRealestateRoomDao = new FavoriteRealestateRoomDao_Impl(this);
        }
        return _favoriteRealestateRoomDao;
      }
    }
  }

  // Same lazy double-checked pattern, returning the single history DAO bound to this database.
  @Override
  public HistoryRealestateRoomDao historyRoomDao() {
    if (_historyRealestateRoomDao != null) {
      return _historyRealestateRoomDao;
    } else {
      synchronized(this) {
        if(_historyRealestateRoomDao == null) {
          _historyRealestateRoomDao = new HistoryRealestateRoomDao_Impl(this);
        }
        return _historyRealestateRoomDao;
      }
    }
  }

  // Same pattern. The name differs from the returned type, but this single instance is the DAO
  // built for the SearchConditions table.
  @Override
  public FavoriteConditionsDao searchConditionsDao() {
    if (_favoriteConditionsDao != null) {
      return _favoriteConditionsDao;
    } else {
      synchronized(this) {
        if(_favoriteConditionsDao == null) {
          _favoriteConditionsDao = new FavoriteConditionsDao_Impl(this);
        }
        return _favoriteConditionsDao;
      }
    }
  }
}
