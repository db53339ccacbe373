/*
 * Reads and writes the FavoriteCondition table through a SqlDriver, mapping each six-column row
 * either through a caller's lambda or into FavoriteCondition. Read methods return Query objects
 * that run their SQL only when executed, and they listen on the "FavoriteCondition" table key.
 * Every write method runs its statement and then calls notifyQueries with that same key, so any
 * live query on the table is told to re-run. All reads and writes share the one driver held by
 * TransacterImpl.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Favorite_conditionQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 5 from SELECT *, so the lambda's parameter order must match
   * the table's column order. A null in any of the first four columns throws at the !!, while
   * title and sub_title may be null. DISTINCT folds together rows that are equal in every column.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    condition: ByteArray,
    created_at: Long,
    modified_at: Long,
    title: String?,
    sub_title: String?,
  ) -> T): Query<T> = Query(-664236516, arrayOf("FavoriteCondition"), driver, "favorite_condition.sq",
      "selectAll", """
  |SELECT DISTINCT
  |    *
  |FROM
  |    FavoriteCondition
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)
    )
  }

  public fun selectAll(): Query<FavoriteCondition> = selectAll { id, condition, created_at,
      modified_at, title, sub_title ->
    FavoriteCondition(
      id,
      condition,
      created_at,
      modified_at,
      title,
      sub_title
    )
  }

  /**
   * The limit is stored in the query object and bound on each run, so limit 3 yields the three
   * rows with the largest modified_at.
   */
  public fun <T : Any> selectOrderedByModifiedAtDesc(limit: Long, mapper: (
    id: String,
    condition: ByteArray,
    created_at: Long,
    modified_at: Long,
    title: String?,
    sub_title: String?,
  ) -> T): Query<T> = SelectOrderedByModifiedAtDescQuery(limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)
    )
  }

  public fun selectOrderedByModifiedAtDesc(limit: Long): Query<FavoriteCondition> =
      selectOrderedByModifiedAtDesc(limit) { id, condition, created_at, modified_at, title,
      sub_title ->
    FavoriteCondition(
      id,
      condition,
      created_at,
      modified_at,
      title,
      sub_title
    )
  }

  public fun insertFavoriteCondition(
    id: String,
    condition: ByteArray,
    created_at: Long,
    modified_at: Long,
    title: String?,
    sub_title: String?,
  ) {
    // Binds the six values in the same order as the column list, and title and sub_title may be
    // bound as null.
    driver.execute(-1812269059, """
        |INSERT INTO FavoriteCondition(id, condition, created_at, modified_at, title, sub_title)
        |VALUES(?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, id)
          bindBytes(1, condition)
          bindLong(2, created_at)
          bindLong(3, modified_at)
          bindString(4, title)
          bindString(5, sub_title)
        }
    notifyQueries(-1812269059) { emit ->
      emit("FavoriteCondition")
    }
  }

  /**
   * Sets title and modified_at on the row with the given id. If no row has that id, nothing
   * changes, but listeners are still notified.
   */
  public fun updateHistoryConditionTitle(
    title: String?,
    modified_at: Long,
    id: String,
  ) {
    driver.execute(-186370625,
        """UPDATE FavoriteCondition SET title = ?, modified_at = ? WHERE id = ?""", 3) {
          bindString(0, title)
          bindLong(1, modified_at)
          bindString(2, id)
        }
    notifyQueries(-186370625) { emit ->
      emit("FavoriteCondition")
    }
  }

  public fun deleteFavoriteConditionById(id: String) {
    driver.execute(-1816761923, """DELETE FROM FavoriteCondition WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1816761923) { emit ->
      emit("FavoriteCondition")
    }
  }

  public fun deleteAll() {
    driver.execute(693029645, """DELETE FROM FavoriteCondition""", 0)
    notifyQueries(693029645) { emit ->
      emit("FavoriteCondition")
    }
  }

  private inner class SelectOrderedByModifiedAtDescQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on the table key lets the notifications sent by the write methods reach this
     * query's listeners.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("FavoriteCondition", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("FavoriteCondition", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-174857908, """
    |SELECT DISTINCT
    |    *
    |FROM
    |    FavoriteCondition
    |ORDER BY
    |    modified_at DESC
    |LIMIT
    |    ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun toString(): String = "favorite_condition.sq:selectOrderedByModifiedAtDesc"
  }
}
