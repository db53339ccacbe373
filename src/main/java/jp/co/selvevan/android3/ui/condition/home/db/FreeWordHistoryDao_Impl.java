/*
 * Reads and writes the free_word_history table of FreeWordHistoryDatabase. Suspending writes go
 * through CoroutinesRoom, and each wraps its statement in a database transaction. Blocking reads
 * query on the calling thread and map rows through readFreeWordHistory. The LiveData reads re-run
 * their query whenever the invalidation tracker reports a change to the table. Prepared DELETE
 * statements are shared and must be released after each use.
 */
package jp.co.selvevan.android3.ui.condition.home.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over free_word_history. Writes run inside a database transaction; insertAndDeleteInTransaction
 * runs the interface's own body inside one suspending transaction.
 */
public final class FreeWordHistoryDao_Impl implements FreeWordHistoryDao {
  private final RoomDatabase __db;

  /**
   * Binds id, word and created_at, in that order, to the three placeholders of the INSERT.
   */
  private final EntityInsertionAdapter<FreeWordHistory> __insertionAdapterOfFreeWordHistory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FreeWordHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeWordHistory = new EntityInsertionAdapter<FreeWordHistory>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next key.
        return "INSERT OR REPLACE INTO `free_word_history` (`id`,`word`,`created_at`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeWordHistory value) {
        // With INSERT OR REPLACE, an id already in the table replaces that row: inserting id 5
        // when row 5 exists overwrites its word and created_at.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getWord());
        stmt.bindLong(3, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM free_word_history WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM free_word_history";
      }
    };
  }

  @Override
  public Object insert(final FreeWordHistory freeWordHistory, final Continuation<? super Unit> continuation) {
    // The true flag marks the block as transactional, so Room runs it on its transaction
    // dispatcher; the continuation resumes once the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeWordHistory.insert(freeWordHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so the next call can reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          // An id with no matching row deletes nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // A plain DELETE empties the table but leaves the AUTOINCREMENT counter alone, so new
          // ids keep rising.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAndDeleteInTransaction(final FreeWordHistory newFreeWordHistory,
      final int deleteThreshold, final Continuation<? super Unit> continuation) {
    // Hands this DAO to the interface's default body, so the insert and delete calls made there
    // join the outer transaction instead of committing separately.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FreeWordHistoryDao.DefaultImpls.insertAndDeleteInTransaction(FreeWordHistoryDao_Impl.this, newFreeWordHistory, deleteThreshold, __cont), continuation);
  }

  @Override
  public List<Long> getAllIds() {
    // Oldest first; an empty table gives an empty list.
    final String _sql = "SELECT id FROM free_word_history ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor as it is without copying it into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FreeWordHistory findFreeWord(final String freeWord) {
    final String _sql = "SELECT * FROM free_word_history WHERE word = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, freeWord);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read. If several rows share the word, there is no ORDER BY,
      // so which row comes back is not fixed. No match returns null.
      return _cursor.moveToFirst() ? readFreeWordHistory(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FreeWordHistory>> getLatestSomeItemLiveData(final int count) {
    // A count of 5 returns at most the 5 newest rows; SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM free_word_history ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, count);
    return createLiveData(_statement);
  }

  @Override
  public List<FreeWordHistory> getLatestSomeItem(final int count) {
    final String _sql = "SELECT * FROM free_word_history ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readFreeWordHistories(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FreeWordHistory>> getAllListLiveData() {
    final String _sql = "SELECT * FROM free_word_history ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createLiveData(_statement);
  }

  private LiveData<List<FreeWordHistory>> createLiveData(final RoomSQLiteQuery _statement) {
    // The callable re-runs each time free_word_history changes while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"free_word_history"}, false, new Callable<List<FreeWordHistory>>() {
      @Override
      public List<FreeWordHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readFreeWordHistories(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run reuses the statement, so it is released only when the callable itself is
        // collected.
        _statement.release();
      }
    });
  }

  private static List<FreeWordHistory> readFreeWordHistories(final Cursor _cursor) {
    final List<FreeWordHistory> _result = new ArrayList<FreeWordHistory>(_cursor.getCount());
    // Reads from the cursor's current position onward, so callers pass a fresh cursor that sits
    // before the first row.
    while(_cursor.moveToNext()) {
      _result.add(readFreeWordHistory(_cursor));
    }
    return _result;
  }

  private static FreeWordHistory readFreeWordHistory(final Cursor _cursor) {
    // Columns are found by name, so the column order of SELECT * does not matter; a missing column
    // throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    return new FreeWordHistory(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfWord), _cursor.getLong(_cursorIndexOfCreatedAt));
  }
}
