/*
 * Stores and clears rows of the HistoryRealestate table through Room. The insertion adapter and a
 * shared DELETE statement are built once in the constructor. insert runs the adapter over a list
 * in one transaction, and deleteAll runs the DELETE in another. Each row carries five columns, and
 * only _id, name and collection may be bound as NULL.
 */
package jp.co.selvevan.android3.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryRealestateRoomDao_Impl implements HistoryRealestateRoomDao {
  private final RoomDatabase __db;

  // Column order of the INSERT fixes the bind index of each field in bind().
  private final EntityInsertionAdapter<HistoryRealestate> __insertionAdapterOfHistoryRealestate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryRealestateRoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRealestate = new EntityInsertionAdapter<HistoryRealestate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row with an existing _id overwrites the stored row.
        return "INSERT OR REPLACE INTO `HistoryRealestate` (`_id`,`pkey`,`createdate`,`name`,`collection`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryRealestate entity) {
        // A null _id is bound as NULL, so SQLite assigns the next AUTOINCREMENT value.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // pkey and createdate have no null branch and are bound at indexes 2 and 3, matching their
        // place in the INSERT column list.
        statement.bindString(2, entity.getPkey());
        statement.bindString(3, entity.getCreatedAt());
        if (entity.getRealestateName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRealestateName());
        }
        if (entity.getCollection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCollection());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HistoryRealestate";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<HistoryRealestate> list) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If the third row breaks a constraint that REPLACE does not
    // resolve, the first two rows are rolled back as well.
    __db.beginTransaction();
    try {
      // Under REPLACE, an input row with _id 5 while 5 is stored overwrites that row, and 5 still
      // appears in the returned list.
      final List<Long> _result = __insertionAdapterOfHistoryRealestate.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // goes back to Room even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
