/*
 * Room DAO over detection_location_article with one write and one observed read.
 * createDetectionLocationArticle inserts a row in its own transaction through a prepared insertion
 * adapter. findByDetectionLocationId returns LiveData whose query is registered with the
 * database's invalidation tracker. As a result, a committed insert through this DAO makes active
 * observers receive the re-queried list.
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
public final class DetectionLocationArticleDao_Impl implements DetectionLocationArticleDao {
  // Every statement and transaction in this DAO runs on this database.
  private final RoomDatabase __db;

  // Built once in the constructor; holds the insert SQL and the bind step, and its statement is
  // shared across calls.
  private final EntityInsertionAdapter<DetectionLocationArticle> __insertionAdapterOfDetectionLocationArticle;

  public DetectionLocationArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetectionLocationArticle = new EntityInsertionAdapter<DetectionLocationArticle>(__db) {
      // INSERT OR IGNORE skips a row whose id already exists instead of failing, so
      // createDetectionLocationArticle gives no sign that nothing was written.
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0): an id of 0 is inserted as NULL, so SQLite assigns the next id.
        return "INSERT OR IGNORE INTO `detection_location_article` (`id`,`detection_location_id`,`mbtg`,`bykey`,`name`,`type`,`image_url`,`lat`,`lng`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DetectionLocationArticle entity) {
        // Binding follows the column list in the SQL: parameter 1 is id and 10 is created_at. An
        // entity with id 0 gets a new id. An entity with id 5, where row 5 already exists, is
        // ignored.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDetectionLocationId());
        // The strings are bound as given. The columns are NOT NULL, so each must hold a value.
        statement.bindString(3, entity.getMbtg());
        statement.bindString(4, entity.getBykey());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getType());
        statement.bindString(7, entity.getImageUrl());
        statement.bindDouble(8, entity.getLat());
        statement.bindDouble(9, entity.getLng());
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
  }

  @Override
  public void createDetectionLocationArticle(final DetectionLocationArticle detectionLocationArticle) {
    // Throws when called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetectionLocationArticle.insert(detectionLocationArticle);
      __db.setTransactionSuccessful();
    } finally {
      // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DetectionLocationArticle>> findByDetectionLocationId(final long detectionLocationId) {
    final String _sql = "SELECT * FROM detection_location_article WHERE detection_location_id = ?";
    // acquire takes a pooled query with room for one argument. It is released only in finalize
    // below, because the LiveData may run the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are 1-based: index 1 fills the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, detectionLocationId);
    // The query runs again on a background thread whenever one of these tables changes, while
    // the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"detection_location_article"}, false, new Callable<List<DetectionLocationArticle>>() {
      @Override
      @Nullable
      public List<DetectionLocationArticle> call() throws Exception {
        // With false and null, rows are read straight from the returned cursor, with no copy and
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // instead of letting the loop read the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetectionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_location_id");
          final int _cursorIndexOfMbtg = CursorUtil.getColumnIndexOrThrow(_cursor, "mbtg");
          final int _cursorIndexOfBykey = CursorUtil.getColumnIndexOrThrow(_cursor, "bykey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Sized to the row count. With no matching rows the result is an empty list; call never
          // returns null here, though it is marked Nullable.
          final List<DetectionLocationArticle> _result = new ArrayList<DetectionLocationArticle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetectionLocationArticle _item;
            final long _tmpId;
            // Values are read without null checks and passed to the constructor in column order.
            // The NOT NULL schema keeps every column filled.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDetectionLocationId;
            _tmpDetectionLocationId = _cursor.getLong(_cursorIndexOfDetectionLocationId);
            final String _tmpMbtg;
            _tmpMbtg = _cursor.getString(_cursorIndexOfMbtg);
            final String _tmpBykey;
            _tmpBykey = _cursor.getString(_cursorIndexOfBykey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DetectionLocationArticle(_tmpId,_tmpDetectionLocationId,_tmpMbtg,_tmpBykey,_tmpName,_tmpType,_tmpImageUrl,_tmpLat,_tmpLng,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws. The statement itself
          // stays acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: every field is a long, double or String, which SQLite stores
    // directly.
    return Collections.emptyList();
  }
}
