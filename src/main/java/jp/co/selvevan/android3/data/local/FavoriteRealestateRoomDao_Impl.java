/*
 * Inserts and clears saved real estate rows in the FavoriteRealestate table through Room. The
 * constructor builds an insertion adapter for the INSERT and a shared DELETE statement. insert
 * runs the adapter over a whole list, and deleteAll runs the DELETE; each works in its own
 * transaction. Nullable entity fields are stored as SQL NULL, while pkey and createdate are bound
 * as strings with no null branch.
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
public final class FavoriteRealestateRoomDao_Impl implements FavoriteRealestateRoomDao {
  private final RoomDatabase __db;

  // Column order of the INSERT fixes the bind index of each field in bind().
  private final EntityInsertionAdapter<FavoriteRealestate> __insertionAdapterOfFavoriteRealestate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteRealestateRoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRealestate = new EntityInsertionAdapter<FavoriteRealestate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a clash on _id fails the statement and the whole insert transaction.
        return "INSERT OR ABORT INTO `FavoriteRealestate` (`_id`,`pkey`,`createdate`,`name`,`collection`,`traffic`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteRealestate entity) {
        // A null _id is bound as NULL, so SQLite assigns the next AUTOINCREMENT value.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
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
        if (entity.getTraffic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTraffic());
        }
        // Latitude and longitude are boxed, so a missing coordinate is stored as NULL and not as
        // 0.0. That keeps it apart from a real zero.
        if (entity.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
      }
    };
    // Built once and taken per call; each acquire must be paired with a release so the shared
    // statement can be used again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteRealestate";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<FavoriteRealestate> list) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: one failing row rolls back the rows before it.
    __db.beginTransaction();
    try {
      // Yields one id per input entity, in input order. For example, two favorites with a null _id
      // on a table whose highest id is 9 get 10 and 11.
      final List<Long> _result = __insertionAdapterOfFavoriteRealestate.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to Room even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in the table; the count of affected rows is ignored.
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
