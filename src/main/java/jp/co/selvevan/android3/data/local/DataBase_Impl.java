/*
 * Room database with two tables, detection_location and detection_location_article, at schema
 * version 1. createOpenHelper builds the SQLite helper; its delegate creates the tables, compares
 * the file's schema with the entities, and wires the invalidation tracker when the file opens.
 * Each DAO getter creates its DAO on first call and then keeps returning that instance.
 * clearAllTables empties both tables in one transaction and then compacts the file.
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

/**
 * The table SQL, the column maps in onValidateSchema and the identity hash describe one schema.
 * Changing one without the others makes the helper report a mismatch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // The DAO fields are volatile so the unlocked first check in each getter sees a fully set
  // reference written under the lock.
  private volatile DetectionLocationDao2 _detectionLocationDao2;

  private volatile DetectionLocationArticleDao _detectionLocationArticleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate gets version 1. The two hash arguments after it are the identity hash and the
    // legacy hash, which the helper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. IF NOT EXISTS makes the
        // statement do nothing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `detection_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT NOT NULL, `degree` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        // detection_location_id is a plain INTEGER with no foreign key or index. onValidateSchema
        // expects exactly that, with empty key and index sets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `detection_location_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detection_location_id` INTEGER NOT NULL, `mbtg` TEXT NOT NULL, `bykey` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `created_at` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash that the helper compares on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cad106cb7f6d87c32299da720495caf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped and room_master_table stays. Callbacks hear of
        // the destructive migration after the drops.
        db.execSQL("DROP TABLE IF EXISTS `detection_location`");
        db.execSQL("DROP TABLE IF EXISTS `detection_location_article`");
        // mCallbacks is read into a local once, so the loop walks a single list. A null list means
        // no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called for a newly created file, and forwards the event to each registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, so tracker setup and the callbacks see the open connection.
        mDatabase = db;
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL: the entities have non-null Kotlin types only.
        final HashMap<String, TableInfo.Column> _columnsDetectionLocation = new HashMap<String, TableInfo.Column>(7);
        // Each column gives its name, declared type, notNull flag, primary-key position and
        // default value. The position is 1 for id and 0 for the rest. TableInfo.equals compares
        // these values with what TableInfo.read finds in the file.
        _columnsDetectionLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("degree", new TableInfo.Column("degree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocation.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetectionLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetectionLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetectionLocation = new TableInfo("detection_location", _columnsDetectionLocation, _foreignKeysDetectionLocation, _indicesDetectionLocation);
        // TableInfo.read inspects the table as it exists in the file. Any difference in a column,
        // key or index fails validation.
        final TableInfo _existingDetectionLocation = TableInfo.read(db, "detection_location");
        if (!_infoDetectionLocation.equals(_existingDetectionLocation)) {
          // The message names the table and entity and prints both schemas, so a mismatch shows
          // which side differs.
          return new RoomOpenHelper.ValidationResult(false, "detection_location(jp.co.selvevan.android3.data.local.DetectionLocation).\n"
                  + " Expected:\n" + _infoDetectionLocation + "\n"
                  + " Found:\n" + _existingDetectionLocation);
        }
        // The article table is checked only when detection_location passed. The first mismatch
        // returns, so the second table is then not examined.
        final HashMap<String, TableInfo.Column> _columnsDetectionLocationArticle = new HashMap<String, TableInfo.Column>(10);
        _columnsDetectionLocationArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("detection_location_id", new TableInfo.Column("detection_location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("mbtg", new TableInfo.Column("mbtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("bykey", new TableInfo.Column("bykey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectionLocationArticle.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetectionLocationArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetectionLocationArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetectionLocationArticle = new TableInfo("detection_location_article", _columnsDetectionLocationArticle, _foreignKeysDetectionLocationArticle, _indicesDetectionLocationArticle);
        final TableInfo _existingDetectionLocationArticle = TableInfo.read(db, "detection_location_article");
        if (!_infoDetectionLocationArticle.equals(_existingDetectionLocationArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "detection_location_article(jp.co.selvevan.android3.data.local.DetectionLocationArticle).\n"
                  + " Expected:\n" + _infoDetectionLocationArticle + "\n"
                  + " Found:\n" + _existingDetectionLocationArticle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9cad106cb7f6d87c32299da720495caf", "9cad106cb7f6d87c32299da720495caf");
    // The file name comes from config.name, and a null name gives an in-memory database. The
    // factory picks the SQLite implementation, and the RoomOpenHelper callback handles create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. Only the two entity
    // tables are tracked, and a write to either notifies observers such as the DAO's LiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "detection_location","detection_location_article");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since this method writes to and vacuums the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `detection_location`");
      _db.execSQL("DELETE FROM `detection_location_article`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a delete failed. The full WAL checkpoint moves logged pages into
      // the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports its own converter list, and both lists are empty here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DetectionLocationDao2.class, DetectionLocationDao2_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetectionLocationArticleDao.class, DetectionLocationArticleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because the schema is at version 1 and declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DetectionLocationDao2 detectionLocationDao() {
    // The fast path reads the volatile field without locking. The lock on this database ensures
    // that only one Impl is created when several threads arrive at once.
    if (_detectionLocationDao2 != null) {
      return _detectionLocationDao2;
    } else {
      synchronized(this) {
        if(_detectionLocationDao2 == null) {
          _detectionLocationDao2 = new DetectionLocationDao2_Impl(this);
        }
        return _detectionLocationDao2;
      }
    }
  }

  @Override
  public DetectionLocationArticleDao detectionLocationArticleDao() {
    // Follows the same pattern as detectionLocationDao. Both getters lock on this, so each
    // getter's first creation waits for the other's.
    if (_detectionLocationArticleDao != null) {
      return _detectionLocationArticleDao;
    } else {
      synchronized(this) {
        if(_detectionLocationArticleDao == null) {
          _detectionLocationArticleDao = new DetectionLocationArticleDao_Impl(this);
        }
        return _detectionLocationArticleDao;
      }
    }
  }
}
