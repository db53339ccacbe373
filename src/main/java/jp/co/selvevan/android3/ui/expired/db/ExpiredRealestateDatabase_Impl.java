/*
 * Opens the expired-realestate SQLite database at version 1: the open callback creates both data
 * tables plus room_master_table on creation, records the identity hash, and starts invalidation
 * tracking on each open. The two DAOs are created lazily, one per database instance, and
 * clearAllTables empties both tables in a single transaction.
 */
package jp.co.selvevan.android3.ui.expired.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Database holding the expired history and favorite tables, at schema version 1 (what Room's processor writes for
 * ExpiredRealestateDatabase).
 */
public final class ExpiredRealestateDatabase_Impl extends ExpiredRealestateDatabase {
  /**
   * Stored in room_master_table on creation and passed to the open helper as both the current and
   * the legacy hash.
   */
  private static final String IDENTITY_HASH = "6a1f0c8e2b4d4f7a9c3e5b7d1f2a4c6e";

  /**
   * volatile together with the synchronized getters below creates each DAO at most once and
   * publishes it to other threads.
   */
  private volatile ExpiredHistoryRealestateDao _expiredHistoryRealestateDao;

  private volatile ExpiredFavoriteRealestateDao _expiredFavoriteRealestateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps these statements from failing on tables already present; pkey is the
        // primary key of both tables, and it is the key that INSERT OR REPLACE in the DAOs
        // replaces on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EXPIRED_HISTORY_REALESTATE_TABLE` (`pkey` TEXT NOT NULL, `createDate` TEXT NOT NULL, `registrationDate` TEXT NOT NULL, `name` TEXT, `collection` TEXT, PRIMARY KEY(`pkey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EXPIRED_FAVORITE_REALESTATE_TABLE` (`pkey` TEXT NOT NULL, `createDate` TEXT NOT NULL, `registrationDate` TEXT NOT NULL, `name` TEXT, `collection` TEXT, `traffic` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`pkey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `EXPIRED_HISTORY_REALESTATE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `EXPIRED_FAVORITE_REALESTATE_TABLE`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and sets up change tracking on it each time the database
        // opens.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without inspecting any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; observers can watch the two listed
    // tables.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "EXPIRED_HISTORY_REALESTATE_TABLE", "EXPIRED_FAVORITE_REALESTATE_TABLE");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread; both DELETEs commit together or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EXPIRED_HISTORY_REALESTATE_TABLE`");
      _db.execSQL("DELETE FROM `EXPIRED_FAVORITE_REALESTATE_TABLE`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ExpiredHistoryRealestateDao expiredHistoryRealestateDao() {
    synchronized (this) {
      if (_expiredHistoryRealestateDao == null) {
        _expiredHistoryRealestateDao = new ExpiredHistoryRealestateDao_Impl(this);
      }
      return _expiredHistoryRealestateDao;
    }
  }

  @Override
  public ExpiredFavoriteRealestateDao expiredFavoriteRealestateDao() {
    synchronized (this) {
      if (_expiredFavoriteRealestateDao == null) {
        _expiredFavoriteRealestateDao = new ExpiredFavoriteRealestateDao_Impl(this);
      }
      return _expiredFavoriteRealestateDao;
    }
  }
}
