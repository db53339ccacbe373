/*
 * Reads and writes the PrefectureGroup table through a SqlDriver. insertPrefectureGroup and
 * deleteAll run their statement and then notify listeners under the table name.
 * selectByPrefectureId returns a Query whose listeners are registered under that same name, so
 * live queries re-run after either write.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Prefecture_groupQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so SELECT * must return pref_id first and pref_group_id second;
   * a null in either column throws through the !! operator.
   */
  public fun <T : Any> selectByPrefectureId(pref_id: String, mapper: (
    pref_id: String,
    pref_group_id: String,
  ) -> T): Query<T> = SelectByPrefectureIdQuery(pref_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun selectByPrefectureId(pref_id: String): Query<PrefectureGroup> = selectByPrefectureId(pref_id) { pref_id_, pref_group_id ->
    PrefectureGroup(
      pref_id_,
      pref_group_id
    )
  }

  public fun insertPrefectureGroup(pref_id: String, pref_group_id: String) {
    driver.execute(1_231_014_539, """
        |INSERT INTO PrefectureGroup(pref_id, pref_group_id)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, pref_id)
          bindString(1, pref_group_id)
        }
    // This runs after the insert, so subscribers re-query only once the new row is in the table.
    notifyQueries(1_231_014_539) { emit ->
      emit("PrefectureGroup")
    }
  }

  public fun deleteAll() {
    driver.execute(1_110_331_376,
        "DELETE FROM PrefectureGroup", 0)
    notifyQueries(1_110_331_376) { emit ->
      emit("PrefectureGroup")
    }
  }

  /**
   * Keeps pref_id and binds it on each execute, so every re-run filters by the key given when the
   * query was created.
   */
  private inner class SelectByPrefectureIdQuery<out T : Any>(
    public val pref_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PrefectureGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PrefectureGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 1_072_742_345,
      sql = """SELECT * FROM PrefectureGroup WHERE pref_id = ?""",
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, pref_id)
    }

    override fun toString(): String = "prefecture_group.sq:selectByPrefectureId"
  }
}
