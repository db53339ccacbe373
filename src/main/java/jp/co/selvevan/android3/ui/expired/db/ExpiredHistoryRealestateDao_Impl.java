/*
 * Works like the favorite DAO for the five-column history table: inserts replace rows by pkey in a
 * transaction, deletes share one execute helper, and reads map cursor columns by name.
 * Nullable-string binding and placeholder building come from the favorite DAO.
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
 * DAO over EXPIRED_HISTORY_REALESTATE_TABLE (what Room's processor writes for ExpiredHistoryRealestateDao).
 */
public final class ExpiredHistoryRealestateDao_Impl implements ExpiredHistoryRealestateDao {
  private static final String TABLE = "EXPIRED_HISTORY_REALESTATE_TABLE";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpiredHistoryRealestate> __insertionAdapter;

  public ExpiredHistoryRealestateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<ExpiredHistoryRealestate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row with the same pkey; the column order fixes
        // bind indexes 1 to 5.
        return "INSERT OR REPLACE INTO `" + TABLE + "` (`pkey`,`createDate`,`registrationDate`,`name`,`collection`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpiredHistoryRealestate value) {
        stmt.bindString(1, value.getPkey());
        stmt.bindString(2, value.getCreateDate());
        stmt.bindString(3, value.getRegistrationDate());
        // name and collection are nullable, so they go through the shared helper that binds SQL
        // NULL for null.
        ExpiredFavoriteRealestateDao_Impl.bindText(stmt, 4, value.getName());
        ExpiredFavoriteRealestateDao_Impl.bindText(stmt, 5, value.getCollection());
      }
    };
  }

  @Override
  public void insert(List<ExpiredHistoryRealestate> expiredHistoryRealestates) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction; if any row fails, endTransaction rolls all of
    // them back.
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(expiredHistoryRealestates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ExpiredHistoryRealestate expiredHistoryRealestate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(expiredHistoryRealestate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void popInsert(List<ExpiredHistoryRealestate> expiredHistoryRealestates) {
    // Runs the popInsert body defined on the DAO interface, with this DAO passed in.
    ExpiredHistoryRealestateDao.DefaultImpls.popInsert(this, expiredHistoryRealestates);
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
    // One placeholder per key: a list of three keys produces In(?,?,?).
    execute("DELETE FROM " + TABLE + " WHERE pkey In(" + ExpiredFavoriteRealestateDao_Impl.placeholders(pkeys.size()) + ")", pkeys);
  }

  private void execute(String sql, List<String> args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    // The outer finally closes the statement even if binding or the transaction throws; an
    // IOException from close is dropped.
    try {
      for (int i = 0; i < args.size(); i++) _stmt.bindString(i + 1, args.get(i));
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public ExpiredHistoryRealestate find(String pkey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " WHERE pkey = ?", 1);
    _statement.bindString(1, pkey);
    List<ExpiredHistoryRealestate> rows = query(_statement);
    // pkey is the primary key, so at most one row can match; none gives null.
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public List<ExpiredHistoryRealestate> findAll() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " ORDER BY createDate DESC", 0));
  }

  @Override
  public List<ExpiredHistoryRealestate> findLatestItems(int limit) {
    // limit is bound as a long parameter rather than concatenated into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE + " ORDER BY createDate DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return query(_statement);
  }

  private List<ExpiredHistoryRealestate> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpiredHistoryRealestate> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are found by name; a missing column throws, and a NULL name or collection stays
        // null.
        _result.add(new ExpiredHistoryRealestate(
            _cursor.getString(_cursor.getColumnIndexOrThrow("pkey")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("createDate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("registrationDate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("collection"))));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to its pool happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
