/*
 * Runs the SearchConditions database on SQLite through the helper factory set in the
 * configuration. createOpenHelper wraps a RoomOpenHelper whose delegate creates and drops the
 * single SearchConditions table, checks the table already on disk against the expected layout, and
 * passes create, open and destructive-migration events to the registered callbacks. onOpen keeps
 * the opened database and starts the invalidation tracker, which createInvalidationTracker limits
 * to SearchConditions. clearAllTables empties the table and then compacts the file.
 * searchConditionsDao lazily builds one FavoriteConditionsDao that all callers share.
 */
package jp.co.selvevan.android3.ui.condition.favorite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of SearchConditionsDatabase; it supplies the open helper, the invalidation
 * tracker, table clearing and the DAO accessor.
 */
public final class SearchConditionsDatabase_Impl extends SearchConditionsDatabase {
  /**
   * volatile so that a DAO assigned inside the synchronized block in searchConditionsDao is seen
   * fully built by threads reading it outside the lock.
   */
  private volatile FavoriteConditionsDao _favoriteConditionsDao;

  /**
   * Called with the database configuration; the returned helper opens the file named in that
   * configuration using the callback built here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets 14 as its version; RoomOpenHelper also gets the identity hash, which is
    // compared with the value stored in room_master_table, and a second hash used when that table
    // is absent.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is nullable and only _id is the key; AUTOINCREMENT makes SQLite hand out
        // new ids and not reuse deleted ones. The column names and types here must match
        // onValidateSchema exactly, or validation fails when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchConditions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `condition_type` INTEGER, `title` TEXT, `subtitle` TEXT, `mbg` TEXT, `mbtg` TEXT, `collections` TEXT, `money_room` TEXT, `money_room_h` TEXT, `flg_money_room` INTEGER, `month_money_room` TEXT, `month_money_room_H` TEXT, `flg_money_combo` INTEGER, `month_money_combo` TEXT, `month_money_combo_h` TEXT, `money_combo` TEXT, `money_combo_h` TEXT, `land_area` TEXT, `land_area_h` TEXT, `house_area` TEXT, `house_area_h` TEXT, `balcony_area` TEXT, `house_age_h` TEXT, `flg_new_combine` INTEGER, `pref_id` TEXT, `city_id` TEXT, `town_id` TEXT, `line_id` TEXT, `linestation_id` TEXT, `walk_minutes_h` TEXT, `flg_wm_include_bus_time` INTEGER, `pict_floor_plan` INTEGER, `pict_misc` INTEGER, `pict_aspect` INTEGER, `panorama` INTEGER, `new_date` TEXT, `floor_plan_id` TEXT, `mcf` TEXT, `not_mcf` TEXT, `building_structure_id` TEXT, `free_word` TEXT, `land_exclude` INTEGER, `fw_type` INTEGER, `not_free_word` TEXT, `sort_by` TEXT, `create_date` TEXT, `modify_date` TEXT, `search_count` INTEGER, `flg_include_neighbor_pref` INTEGER, `hits` INTEGER, `realestate_type` TEXT, `allowed_mcf` TEXT, `search_exclude_pkey` TEXT, `search_mode` INTEGER, `commute_station_name` TEXT, `commute_time` TEXT, `commute_transfer_count` TEXT, `sort_order_position` TEXT, `map_tiles` TEXT, `zoom_level` INTEGER, `center_position` TEXT, `traced_area` TEXT, `spot_name` TEXT, `spot_position` TEXT, `map_transit_mode` INTEGER, `map_transit_selected` INTEGER, `flg_adjust` INTEGER)");
        // Holds the identity hash, so a later open can tell whether the file was written with this
        // same schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE on a fixed id keeps one hash row, and running it again overwrites that row
        // instead of adding a second.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cae0d9cefa17e8ef2904708a3185bdb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SearchConditions`");
        // mCallbacks may be null when no callbacks were registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised and before callbacks run, so both can use the
        // live database through mDatabase.
        mDatabase = _db;
        // Sets up change tracking on this connection; observers of SearchConditions depend on it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 67 columns entered below.
        final HashMap<String, TableInfo.Column> _columnsSearchConditions = new HashMap<String, TableInfo.Column>(67);
        // Column arguments are name, SQL type, not-null flag, position in the primary key and
        // default value: _id is key position 1, every other column has 0, and none is not-null or
        // has a default.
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
        // The expected table has no foreign keys and no indices, so an index added to the file
        // without a matching change here fails the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchConditions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchConditions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchConditions = new TableInfo("SearchConditions", _columnsSearchConditions, _foreignKeysSearchConditions, _indicesSearchConditions);
        // Reads the columns, foreign keys and indices that actually exist in the file for
        // SearchConditions.
        final TableInfo _existingSearchConditions = TableInfo.read(_db, "SearchConditions");
        if (! _infoSearchConditions.equals(_existingSearchConditions)) {
          // The failure message prints the expected and found layouts one after the other, which
          // shows where the two differ.
          return new RoomOpenHelper.ValidationResult(false, "SearchConditions(jp.co.selvevan.android3.ui.condition.favorite.FavoriteSearchConditions).\n"
                  + " Expected:\n" + _infoSearchConditions + "\n"
                  + " Found:\n" + _existingSearchConditions);
        }
        // A match lets the open continue without a migration error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3cae0d9cefa17e8ef2904708a3185bdb", "d24d5c4aaa34ea85ae4adc6a8dbbdd8e");
    // Pairs the configured context and file name with the RoomOpenHelper callback, so every
    // create, open and migrate passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever helper factory the configuration holds builds the helper, and this class returns it
    // unchanged.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because the database has no shadow tables and no views; only the SearchConditions
    // table is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchConditions");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because deleting and vacuuming block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE commits only if setTransactionSuccessful is reached; if it throws,
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchConditions`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally whether or not the DELETE succeeded, so the database is
      // never left inside it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FavoriteConditionsDao searchConditionsDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_favoriteConditionsDao != null) {
      return _favoriteConditionsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // DAO.
        if(_favoriteConditionsDao == null) {
          _favoriteConditionsDao = new FavoriteConditionsDao_Impl(this);
        }
        return _favoriteConditionsDao;
      }
    }
  }
}
