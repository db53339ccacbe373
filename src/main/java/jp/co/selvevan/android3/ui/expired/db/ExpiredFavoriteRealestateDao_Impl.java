/*
 * Stores favorite rows of the expired-realestate database: inserts replace rows with the same pkey
 * through an insertion adapter, deletes share one execute helper, and reads share one query helper
 * that maps cursor columns by name. Each insert and delete here runs in its own transaction.
 * bindText and placeholders are package-level and reused by the history DAO.
 */
package jp.co.selvevan.android3.ui.expired.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO over EXPIRED_FAVORITE_REALESTATE_TABLE (what Room's processor writes for ExpiredFavoriteRealestateDao).
 */
public final class ExpiredFavoriteRealestateDao_Impl implements ExpiredFavoriteRealestateDao {
  private static final String TABLE = "EXPIRED_FAVORITE_REALESTATE_TABLE";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpiredFavoriteRealestate> __insertionAdapter;

  public ExpiredFavoriteRealestateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<ExpiredFavoriteRealestate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose pkey already exists is overwritten, not rejected;
        // the column order here fixes the bind indexes 1 to 8 below.
        return "INSERT OR REPLACE INTO `" + TABLE + "` (`pkey`,`createDate`,`registrationDate`,`name`,`collection`,`traffic`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpiredFavoriteRealestate value) {
        // pkey, createDate and registrationDate are NOT NULL columns bound as strings; the
        // remaining columns bind SQL NULL when the value is null, and non-null latitude and
        // longitude are unboxed.
        stmt.bindString(1, value.getPkey());
        stmt.bindString(2, value.getCreateDate());
        stmt.bindString(3, value.getRegistrationDate());
        bindText(stmt, 4, value.getName());
        bindText(stmt, 5, value.getCollection());
        bindText(stmt, 6, value.getTraffic());
        if (value.getLatitude() == null) stmt.bindNull(7); else stmt.bindDouble(7, value.getLatitude());
        if (value.getLongitude() == null) stmt.bindNull(8); else stmt.bindDouble(8, value.getLongitude());
      }
    };
  }

  /**
   * Binds a nullable string, writing SQL NULL for null; the history DAO calls it too.
   */
  static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
  }

  @Override
  public void insert(List<ExpiredFavoriteRealestate> expiredFavoriteRealestates) {
    // All rows of the list are written in one transaction: an exception before
    // setTransactionSuccessful makes endTransaction roll every row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(expiredFavoriteRealestates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ExpiredFavoriteRealestate expiredFavoriteRealestate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(expiredFavoriteRealestate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void popInsert(List<ExpiredFavoriteRealestate> expiredFavoriteRealestates) {
    // Runs the popInsert body that the DAO interface itself defines, passing this DAO in.
    ExpiredFavoriteRealestateDao.DefaultImpls.popInsert(this, expiredFavoriteRealestates);
  }

  @Override
  public void deleteAll() {
    execute("DELETE FROM " + TABLE, new ArrayList<>());
  }

  @Override
  public void delete(String pkey) {
    List<String> args = new ArrayList<>();
    args.add(pkey);
    execute("DELETE FROM " + TABLE + " WHERE pkey = ?", args);
  }

  @Override
  public void delete(List<String> pkeys) {
    execute("DELETE FROM " + TABLE + " WHERE pkey In(" + placeholders(pkeys.size()) + ")", pkeys);
  }

  /**
   * Builds a comma-separated list of count question marks, so 3 gives ?,?,? to match one bound
   * argument per key.
   */
  static String placeholders(int count) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < count; i++) sb.append(i == 0 ? "?" : ",?");
    return sb.toString();
  }

  private void execute(String sql, List<String> args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    // Arguments bind as strings at 1-based indexes, in list order.
    for (int i = 0; i < args.size(); i++) _stmt.bindString(i + 1, args.get(i));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, whether or not the update succeeded;
      // an IOException from close is dropped.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public ExpiredFavoriteRealestate find(String pkey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " WHERE pkey = ?", 1);
    _statement.bindString(1, pkey);
    List<ExpiredFavoriteRealestate> rows = query(_statement);
    // pkey is the primary key, so at most one row matches; an empty result gives null.
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public List<ExpiredFavoriteRealestate> findAll() {
    // createDate is TEXT, so the order is that of string comparison, not of parsed dates.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " ORDER BY createDate DESC", 0));
  }

  @Override
  public List<ExpiredFavoriteRealestate> findLatestItems(int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " ORDER BY createDate DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return query(_statement);
  }

  private List<ExpiredFavoriteRealestate> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpiredFavoriteRealestate> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are looked up by name, so SELECT * column order does not matter; a missing
        // column throws, and a NULL latitude or longitude maps to null.
        _result.add(new ExpiredFavoriteRealestate(
            _cursor.getString(_cursor.getColumnIndexOrThrow("pkey")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("createDate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("registrationDate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("collection")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("traffic")),
            _cursor.isNull(_cursor.getColumnIndexOrThrow("latitude")) ? null : _cursor.getDouble(_cursor.getColumnIndexOrThrow("latitude")),
            _cursor.isNull(_cursor.getColumnIndexOrThrow("longitude")) ? null : _cursor.getDouble(_cursor.getColumnIndexOrThrow("longitude"))));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
