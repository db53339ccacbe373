/*
 * Implements the detection location DAO on a Room database: an insert inside a transaction, a
 * one-time read of the row with the largest id, and two observable list queries. The constructor
 * builds one insertion adapter that holds the INSERT text and maps each entity field to a bind
 * index, and createDetectionLocation uses it for every insert. last runs synchronously on the
 * calling thread. findAll and findAllWithImage hand a Callable to Room's invalidation tracker,
 * which runs it again on a background thread. Each read maps cursor columns by name into result
 * objects, and findAllWithImage adds the image URL from a joined table.
 */
package jp.co.selvevan.android3.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DetectionLocationDao2_Impl implements DetectionLocationDao2 {
  // Database shared by every method; each query and transaction goes through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every call to createDetectionLocation.
  private final EntityInsertionAdapter<DetectionLocation> __insertionAdapterOfDetectionLocation;

  public DetectionLocationDao2_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the INSERT text and the per-entity binding; Room asks it for
    // the query and then calls bind for each entity inserted.
    this.__insertionAdapterOfDetectionLocation = new EntityInsertionAdapter<DetectionLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0): an id of 0 is inserted as NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `detection_location` (`id`,`count`,`lat`,`lng`,`address`,`degree`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DetectionLocation entity) {
        // Bind indexes 1 to 7 follow the column list of the INSERT, so reordering one side without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
        statement.bindString(5, entity.getAddress());
        statement.bindLong(6, entity.getDegree());
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
  }

  @Override
  public long createDetectionLocation(final DetectionLocation detectionLocation) {
    // The insert and its commit share one transaction; setTransactionSuccessful has to run before
    // endTransaction, or the row is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id SQLite stored. With id 0 this is the id SQLite picked; with id 42 it is 42.
      // If id 42 is already taken, the statement aborts and the exception passes through finally
      // without a commit.
      final long _result = __insertionAdapterOfDetectionLocation.insertAndReturnId(detectionLocation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DetectionLocation last() {
    // Picks the row with the largest id: for stored ids 3, 7 and 5 it returns the row with id 7.
    final String _sql = "SELECT * FROM detection_location ORDER BY id DESC LIMIT 1";
    // The statement takes no bind arguments. It is handed back to Room's pool in the finally block
    // after the cursor closes, and must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read, so a renamed column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // An empty table gives null, although the Kotlin return type is not nullable.
      final DetectionLocation _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final int _tmpDegree;
        _tmpDegree = _cursor.getInt(_cursorIndexOfDegree);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new DetectionLocation(_tmpId,_tmpCount,_tmpLat,_tmpLng,_tmpAddress,_tmpDegree,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, so neither the cursor nor the pooled statement is left
      // open when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DetectionLocation>> findAll() {
    // Ascending id order, so rows with larger ids appear at the end of the list.
    final String _sql = "SELECT * FROM detection_location ORDER BY id ASC";
    // One statement serves every run of the Callable, so it is released only when the Callable is
    // finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again on a background thread whenever one of these tables changes, while
    // the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"detection_location"}, false, new Callable<List<DetectionLocation>>() {
      @Override
      @Nullable
      public List<DetectionLocation> call() throws Exception {
        // Each run queries again with the same statement and closes its own cursor in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // getCount sizes the list up front. An empty table gives an empty list, not null.
          final List<DetectionLocation> _result = new ArrayList<DetectionLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetectionLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final int _tmpDegree;
            _tmpDegree = _cursor.getInt(_cursorIndexOfDegree);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DetectionLocation(_tmpId,_tmpCount,_tmpLat,_tmpLng,_tmpAddress,_tmpDegree,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here and not in call keeps the statement usable for the later runs triggered by
      // table changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DetectionLocationWithImage>> findAllWithImage() {
    // The inner join keeps only locations that have an article row with the same id and exactly
    // equal lat and lng. GROUP BY dl.id then turns several matching articles into one row per
    // location. A location with no matching article is left out of the list.
    final String _sql = "SELECT dl.*, dla.image_url FROM detection_location dl INNER JOIN detection_location_article dla ON dl.id = dla.detection_location_id WHERE dl.lat = dla.lat AND dl.lng = dla.lng GROUP BY dl.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again on a background thread whenever one of these tables changes, while
    // the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"detection_location","detection_location_article"}, false, new Callable<List<DetectionLocationWithImage>>() {
      @Override
      @Nullable
      public List<DetectionLocationWithImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // image_url comes from the joined article table and may be NULL, so it is the only
          // column read through an isNull check.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final List<DetectionLocationWithImage> _result = new ArrayList<DetectionLocationWithImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetectionLocationWithImage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final int _tmpDegree;
            _tmpDegree = _cursor.getInt(_cursorIndexOfDegree);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new DetectionLocationWithImage(_tmpId,_tmpCount,_tmpLat,_tmpLng,_tmpAddress,_tmpDegree,_tmpCreatedAt,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entities here need no type converters, so Room gets an empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
