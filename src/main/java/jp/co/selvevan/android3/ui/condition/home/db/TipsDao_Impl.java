/*
 * Stores TipsData rows in tips_table and reads them back. The insertion adapter writes a row or
 * replaces one with the same tipsType, the update adapter rewrites the row whose tipsType matches,
 * and findAll turns every row into a TipsData list. The two write methods run their adapter inside
 * a database transaction through CoroutinesRoom.execute, which suspends the calling coroutine.
 * findAll's query re-runs each time the database's invalidation tracker reports a change to
 * tips_table, so writes made through this class reach its observers.
 */
package jp.co.selvevan.android3.ui.condition.home.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TipsDao_Impl implements TipsDao {
  /**
   * The one database that both adapters and the findAll query run against; it also supplies the
   * transaction calls and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means inserting a tipsType that already exists overwrites that row instead
   * of failing on the primary key.
   */
  private final EntityInsertionAdapter<TipsData> __insertionAdapterOfTipsData;

  /**
   * UPDATE OR ABORT keys on tipsType, so a row is changed only when its key already exists.
   */
  private final EntityDeletionOrUpdateAdapter<TipsData> __updateAdapterOfTipsData;

  public TipsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipsData = new EntityInsertionAdapter<TipsData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tips_table` (`tipsType`,`deletedNum`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipsData value) {
        // A null tipsType is bound as SQL NULL; tipsType is the table's INTEGER primary key, so
        // SQLite gives such an inserted row a fresh key.
        if (value.getTipsType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTipsType());
        }
        // deletedNum is read as a primitive and always bound, which matches its NOT NULL column.
        stmt.bindLong(2, value.getDeletedNum());
      }
    };
    this.__updateAdapterOfTipsData = new EntityDeletionOrUpdateAdapter<TipsData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tips_table` SET `tipsType` = ?,`deletedNum` = ? WHERE `tipsType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipsData value) {
        if (value.getTipsType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTipsType());
        }
        stmt.bindLong(2, value.getDeletedNum());
        // The third placeholder is the WHERE key; for a null tipsType the test becomes "tipsType =
        // NULL", which matches no row, so nothing is updated.
        if (value.getTipsType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTipsType());
        }
      }
    };
  }

  @Override
  public Object insertTipsData(final TipsData tipsData, Continuation<? super Unit> continuation) {
    // Passing true runs the callable in Room's transaction context off the caller's thread; the
    // coroutine resumes once it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        try {
          __insertionAdapterOfTipsData.insert(tipsData);
          __db.setTransactionSuccessful();
          // Unit is returned so the suspending Kotlin caller gets its Unit result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTipsData(final TipsData tips, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, but the count is dropped, so a missing row fails
          // silently.
          __updateAdapterOfTipsData.handle(tips);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TipsData>> findAll() {
    final String _sql = "SELECT * FROM tips_table";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData recomputes the list through this callable whenever tips_table is invalidated;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tips_table"}, false, new Callable<List<TipsData>>() {
      @Override
      public List<TipsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a renamed or missing column
          // throws here instead of giving wrong values.
          final int _cursorIndexOfTipsType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsType");
          final int _cursorIndexOfDeletedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedNum");
          // The list is presized to the cursor's row count, for example 3 rows gives capacity 3.
          final List<TipsData> _result = new ArrayList<TipsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipsData _item;
            final Integer _tmpTipsType;
            // The NULL check is needed because getInt returns 0 for NULL, which would turn a null
            // key into 0.
            if (_cursor.isNull(_cursorIndexOfTipsType)) {
              _tmpTipsType = null;
            } else {
              _tmpTipsType = _cursor.getInt(_cursorIndexOfTipsType);
            }
            final int _tmpDeletedNum;
            // deletedNum is NOT NULL, so it is read directly without a null check.
            _tmpDeletedNum = _cursor.getInt(_cursorIndexOfDeletedNum);
            _item = new TipsData(_tmpTipsType,_tmpDeletedNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both the normal path and the exception path.
          _cursor.close();
        }
      }

      // The same query object is reused on every recompute, so it is returned to the pool only
      // when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
