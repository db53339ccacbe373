/*
 * Opens and checks the Room database behind FreeWordHistoryDao. createOpenHelper supplies the
 * RoomOpenHelper delegate that creates, drops, validates and migrates the schema and runs the
 * registered callbacks. createInvalidationTracker registers free_word_history so LiveData queries
 * learn of writes. freeWordHistoryDao hands out one lazily built DAO, and clearAllTables wipes the
 * rows and then compacts the file.
 */
package jp.co.selvevan.android3.ui.condition.home.db;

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
 * Database holding the single free_word_history table, at schema version 2.
 */
public final class FreeWordHistoryDatabase_Impl extends FreeWordHistoryDatabase {
  /**
   * volatile so that a DAO published by one thread is seen fully built by others in the
   * double-checked lookup below.
   */
  private volatile FreeWordHistoryDao _freeWordHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash written into room_master_table must equal the first hash passed below, or
    // opening the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows: if the highest id 7 is
        // deleted, the next insert still gets 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_word_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1b2c3a7d9e4f60a1b2c3d4e5f60718')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration; the callbacks are told only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `free_word_history`");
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
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so their onOpen can already query and observe.
        mDatabase = _db;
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
        final HashMap<String, TableInfo.Column> _columnsFreeWordHistory = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's position in the primary key: 1 for id, and 0 for
        // columns outside the key.
        _columnsFreeWordHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeWordHistory.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeWordHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeWordHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeWordHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeWordHistory = new TableInfo("free_word_history", _columnsFreeWordHistory, _foreignKeysFreeWordHistory, _indicesFreeWordHistory);
        final TableInfo _existingFreeWordHistory = TableInfo.read(_db, "free_word_history");
        // On a mismatch the result fails with both layouts in its message, and opening the
        // database throws.
        if (! _infoFreeWordHistory.equals(_existingFreeWordHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "free_word_history(jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistory).\n"
                  + " Expected:\n" + _infoFreeWordHistory + "\n"
                  + " Found:\n" + _existingFreeWordHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1b2c3a7d9e4f60a1b2c3d4e5f60718", "0c1d2e3f405162738495a6b7c8d9eaf1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only free_word_history is tracked, with no shadow tables or views; the DAO's LiveData
    // queries name the same table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "free_word_history");
  }

  @Override
  public void clearAllTables() {
    // This is blocking work, so it is rejected on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `free_word_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FreeWordHistoryDao freeWordHistoryDao() {
    // The unsynchronized read serves the common case, and the second check under the lock stops
    // two threads from each building a DAO.
    if (_freeWordHistoryDao != null) {
      return _freeWordHistoryDao;
    } else {
      synchronized(this) {
        if(_freeWordHistoryDao == null) {
          _freeWordHistoryDao = new FreeWordHistoryDao_Impl(this);
        }
        return _freeWordHistoryDao;
      }
    }
  }
}
