/*
 * Reads and writes LineStationExpress rows. Each row carries its own pref_id, so the select
 * filters by a set of prefectures without a join. Inserts and deleteAll emit "LineStationExpress",
 * waking live queries on that table.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Line_station_expressQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Column positions 0 to 4 are id, name, ranking, status and pref_id, the table's column order as
   * read by SELECT *.
   */
  public fun <T : Any> selectByPrefectureIds(pref_ids: Collection<String>, mapper: (
    id: String,
    name: String,
    ranking: Long,
    status: Long,
    pref_id: String,
  ) -> T): Query<T> = SelectByPrefectureIdsQuery(pref_ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectByPrefectureIds(pref_ids: Collection<String>): Query<LineStationExpress> =
      selectByPrefectureIds(pref_ids) { id, name, ranking, status, pref_id ->
    LineStationExpress(
      id,
      name,
      ranking,
      status,
      pref_id
    )
  }

  public fun insertLineStationExpress(
    id: String,
    name: String,
    ranking: Long,
    status: Long,
    pref_id: String,
  ) {
    // Values bind in the INSERT's column order, starting from index 0.
    driver.execute(1_476_250_935, """
        |INSERT INTO LineStationExpress(id, name, ranking, status, pref_id)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, id)
          bindString(1, name)
          bindLong(2, ranking)
          bindLong(3, status)
          bindString(4, pref_id)
        }
    notifyQueries(1_476_250_935) { emit ->
      emit("LineStationExpress")
    }
  }

  public fun deleteAll() {
    // Clears the whole table, whatever the prefecture.
    driver.execute(-1_093_582_830, """DELETE FROM LineStationExpress""", 0)
    notifyQueries(-1_093_582_830) { emit ->
      emit("LineStationExpress")
    }
  }

  private inner class SelectByPrefectureIdsQuery<out T : Any>(
    public val pref_ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStationExpress", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStationExpress", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per prefecture id, so ["13", "14"] gives "(?, ?)". The varying text
      // is why the identifier passed is null.
      val pref_idsIndexes = createArguments(count = pref_ids.size)
      // Rows from all requested prefectures come back in one list ordered only by ranking, so rows
      // from different prefectures are mixed together by rank.
      return driver.executeQuery(null,
          """SELECT * FROM LineStationExpress WHERE pref_id IN $pref_idsIndexes ORDER BY ranking ASC""",
          mapper, pref_ids.size) {
        // Binds each prefecture id at its iteration index.
        pref_ids.forEachIndexed { index, pref_ids_ ->
          bindString(index, pref_ids_)
        }
      }
    }

    override fun toString(): String = "line_station_express.sq:selectByPrefectureIds"
  }
}
