/*
 * Wraps SQL statements on the HistoryCondition table behind a SqlDriver. Two reads return Query
 * objects that turn each cursor row into a value through a caller-supplied mapper, or into a
 * HistoryCondition. Three writes run a statement and then notify listeners registered for that
 * table, so observers of either read learn the data changed.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class History_conditionQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 5 from SELECT *, so they rely on the table's column order.
   * The first four use !!, so a NULL there throws, while title and sub_title may be null.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    condition: ByteArray,
    created_at: Long,
    modified_at: Long,
    title: String?,
    sub_title: String?,
  ) -> T): Query<T> = Query(2086112778, arrayOf("HistoryCondition"), driver, "history_condition.sq",
      "selectAll", """
  |SELECT DISTINCT
  |    *
  |FROM
  |    HistoryCondition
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

  /**
   * Convenience overload that copies each row's six columns straight into a HistoryCondition.
   */
  public fun selectAll(): Query<HistoryCondition> = selectAll { id, condition, created_at,
      modified_at, title, sub_title ->
    HistoryCondition(
      id,
      condition,
      created_at,
      modified_at,
      title,
      sub_title
    )
  }

  /**
   * Rows come back newest-modified first, at most limit of them. DISTINCT only drops rows that
   * match in every column.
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

  public fun selectOrderedByModifiedAtDesc(limit: Long): Query<HistoryCondition> =
      selectOrderedByModifiedAtDesc(limit) { id, condition, created_at, modified_at, title,
      sub_title ->
    HistoryCondition(
      id,
      condition,
      created_at,
      modified_at,
      title,
      sub_title
    )
  }

  public fun insertHistoryCondition(
    id: String,
    condition: ByteArray,
    created_at: Long,
    modified_at: Long,
    title: String?,
    sub_title: String?,
  ) {
    // Values are bound positionally in the same order as the column list, so reordering either one
    // alone misplaces data.
    driver.execute(674504923, """
        |INSERT INTO HistoryCondition(id, condition, created_at, modified_at, title, sub_title)
        |VALUES(?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, id)
          bindBytes(1, condition)
          bindLong(2, created_at)
          bindLong(3, modified_at)
          bindString(4, title)
          bindString(5, sub_title)
        }
    // Notification follows the write, so listeners re-query after the change is applied.
    notifyQueries(674504923) { emit ->
      emit("HistoryCondition")
    }
  }

  public fun deleteHistoryConditionById(id: String) {
    // An id with no matching row deletes nothing but still notifies listeners.
    driver.execute(2053824831, """DELETE FROM HistoryCondition WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(2053824831) { emit ->
      emit("HistoryCondition")
    }
  }

  public fun deleteAll() {
    // Clears every row; the 0 means no parameters to bind.
    driver.execute(-851588357, """DELETE FROM HistoryCondition""", 0)
    notifyQueries(-851588357) { emit ->
      emit("HistoryCondition")
    }
  }

  /**
   * Keeps limit so that each execute call binds it again, and it attaches listeners to the
   * HistoryCondition table so that writes above reach it.
   */
  private inner class SelectOrderedByModifiedAtDescQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("HistoryCondition", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("HistoryCondition", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1765908026, """
    |SELECT DISTINCT
    |    *
    |FROM
    |    HistoryCondition
    |ORDER BY
    |    modified_at DESC
    |LIMIT
    |    ?
    """.trimMargin(), mapper, 1) {
      // Fills the LIMIT placeholder; in SQLite a negative value means no upper bound.
      bindLong(0, limit)
    }

    override fun toString(): String = "history_condition.sq:selectOrderedByModifiedAtDesc"
  }
}
