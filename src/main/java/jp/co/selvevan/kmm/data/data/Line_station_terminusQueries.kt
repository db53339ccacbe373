/*
 * Wraps SQL access to the LineStationTerminus table for a SqlDriver. Two selects map each row (id
 * text, status integer) through a caller's mapper or into LineStationTerminus, and there is an
 * insert and a delete-all. Both writes call notifyQueries with the table name, which alerts
 * listeners attached to queries on that table.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

@Suppress("EXPERIMENTAL_OVERRIDE")
class Line_station_terminusQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, index 0 as id and 1 as status, and the !! throws if either is
   * null.
   */
  fun <T : Any> selectAll(mapper: (id: String, status: Long) -> T): Query<T> = Query(-830537387,
      arrayOf("LineStationTerminus"), driver, "line_station_terminus.sq", "selectAll", "SELECT * FROM LineStationTerminus") {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  fun selectAll(): Query<LineStationTerminus> = selectAll { id, status ->
    LineStationTerminus(
      id,
      status
    )
  }

  /**
   * Returns a lazy query. The SQL runs, with id bound, each time the query is executed.
   */
  fun <T : Any> selectByLineStationId(id: String, mapper: (id: String, status: Long) -> T): Query<T> =
      SelectByLineStationIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  fun selectByLineStationId(id: String): Query<LineStationTerminus> = selectByLineStationId(id) {
      id_, status ->
    LineStationTerminus(
      id_,
      status
    )
  }

  fun insertLineStationTerminus(id: String, status: Long) {
    driver.execute(-922526074, """
    |INSERT INTO LineStationTerminus(id, status)
    |VALUES(?, ?)
    """.trimMargin(), 2) {
      bindString(0, id)
      bindLong(1, status)
    }
    notifyQueries(-922526074, { emit -> emit("LineStationTerminus") })
  }

  /**
   * Notifies listeners even when the table was already empty.
   */
  fun deleteAll() {
    driver.execute(526728774, """DELETE FROM LineStationTerminus""", 0)
    notifyQueries(526728774, { emit -> emit("LineStationTerminus") })
  }

  /**
   * Listeners attach to the whole table, so any insert or delete notifies every instance, whatever
   * its id.
   */
  private inner class SelectByLineStationIdQuery<out T : Any>(
    val id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStationTerminus", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStationTerminus", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1019376248, """SELECT * FROM LineStationTerminus WHERE id = ?""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "line_station_terminus.sq:selectByLineStationId"
  }
}
