/*
 * Defines version 1 of a Room database that holds the single tips_table and hands out its DAO.
 * createOpenHelper builds the SQLite helper, and that helper's callback creates, drops, opens,
 * migrates and validates the table. It forwards these events to any registered callbacks. onOpen
 * stores the database and starts invalidation tracking, which TipsDao_Impl.findAll needs for its
 * live updates. clearAllTables empties the table and compacts the file, and tipsDao lazily creates
 * one shared TipsDao_Impl.
 */
package jp.co.selvevan.android3.ui.condition.home.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TipsDatabase_Impl extends TipsDatabase {
  /**
   * Marked volatile so the unlocked read in tipsDao sees a fully built instance that another
   * thread published.
   */
  private volatile TipsDao _tipsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the identity hash written into room_master_table below must stay
    // identical to the first hash string passed to RoomOpenHelper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tipsType may be NULL but is the primary key; deletedNum is NOT NULL, which matches how
        // the DAO's adapters bind them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tips_table` (`tipsType` INTEGER, `deletedNum` INTEGER NOT NULL, PRIMARY KEY(`tipsType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e15543e829778446a0dfef7ca71588f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses its rows, so each registered callback is told of the
        // destructive migration afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `tips_table`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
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
        // The database is stored and change tracking is started before user callbacks run, so they
        // see a ready database.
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
        // Each column is given as name, type, NOT NULL flag and primary key position: tipsType is
        // key position 1, and deletedNum is 0 because it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTipsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTipsTable.put("tipsType", new TableInfo.Column("tipsType", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipsTable.put("deletedNum", new TableInfo.Column("deletedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, so an on-disk index would make
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipsTable = new TableInfo("tips_table", _columnsTipsTable, _foreignKeysTipsTable, _indicesTipsTable);
        // The actual table is read from SQLite and compared with the expected one; on a mismatch
        // the failure text shows both forms side by side.
        final TableInfo _existingTipsTable = TableInfo.read(_db, "tips_table");
        if (! _infoTipsTable.equals(_existingTipsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tips_table(jp.co.selvevan.android3.ui.condition.home.db.TipsData).\n"
                  + " Expected:\n" + _infoTipsTable + "\n"
                  + " Found:\n" + _existingTipsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e15543e829778446a0dfef7ca71588f", "d0698d43ac58580926824bf3c78aee46");
    // The file name comes from the Room configuration, and the callback above is attached to the
    // helper that the configured factory builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only tips_table is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tips_table");
  }

  @Override
  public void clearAllTables() {
    // The work below blocks, so it is refused on the main thread unless the database allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction so observers see a single invalidation.
      _db.execSQL("DELETE FROM `tips_table`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM then compacts the file, but only when no outer transaction is open, because SQLite
      // rejects VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TipsDao tipsDao() {
    // The fast path reads without a lock; the synchronized block checks again so racing threads
    // share one TipsDao_Impl.
    if (_tipsDao != null) {
      return _tipsDao;
    } else {
      synchronized(this) {
        if(_tipsDao == null) {
          _tipsDao = new TipsDao_Impl(this);
        }
        return _tipsDao;
      }
    }
  }
}
