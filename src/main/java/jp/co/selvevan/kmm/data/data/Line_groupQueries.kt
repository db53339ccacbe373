/*
 * Reads and writes the LineGroup table, the groups that lines belong to. Selects by prefecture or
 * by id list return a Query built from a cursor mapper, with a plain overload producing LineGroup.
 * insertLineGroup and deleteAll emit "LineGroup", so live queries on that table run again.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Line_groupQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The cursor holds id, name and ranking at positions 0 to 2; !! throws if a column is null.
   */
  public fun <T : Any> selectByPrefectureId(pref_id: String, mapper: (
    id: String,
    name: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByPrefectureIdQuery(pref_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun selectByPrefectureId(pref_id: String): Query<LineGroup> =
      selectByPrefectureId(pref_id) { id, name, ranking ->
    LineGroup(
      id,
      name,
      ranking
    )
  }

  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    name: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<LineGroup> = selectByIds(ids) { id, name,
      ranking ->
    LineGroup(
      id,
      name,
      ranking
    )
  }

  public fun insertLineGroup(
    id: String,
    name: String,
    ranking: Long,
  ) {
    // The three placeholders are bound in order: id, name, ranking.
    driver.execute(-2_017_306_117, """
        |INSERT INTO LineGroup(id, name, ranking)
        |VALUES(?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, id)
          bindString(1, name)
          bindLong(2, ranking)
        }
    notifyQueries(-2_017_306_117) { emit ->
      emit("LineGroup")
    }
  }

  public fun deleteAll() {
    // Clears every group. The notify then tells listeners on LineGroup, including
    // LineQueries.selectByIds, to run again.
    driver.execute(902_871_503, """DELETE FROM LineGroup""", 0)
    notifyQueries(902_871_503) { emit ->
      emit("LineGroup")
    }
  }

  private inner class SelectByPrefectureIdQuery<out T : Any>(
    public val pref_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listens to PrefectureLineGroup too, because the join reads it.
      driver.addListener("LineGroup", "PrefectureLineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineGroup", "PrefectureLineGroup", listener = listener)
    }

    /**
     * Returns only groups linked to pref_id through PrefectureLineGroup, each group once thanks to
     * DISTINCT, lowest ranking first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_262_158_948, """
    |SELECT DISTINCT LineGroup.*
    |FROM LineGroup
    |INNER JOIN PrefectureLineGroup ON PrefectureLineGroup.line_group_id = LineGroup.id
    |WHERE PrefectureLineGroup.pref_id = ?
    |ORDER BY LineGroup.ranking ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, pref_id)
    }

    override fun toString(): String = "line_group.sq:selectByPrefectureId"
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Makes one placeholder per id, so two ids give "(?, ?)". The SQL text changes with the
      // count, which is why the identifier is null.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """SELECT * FROM LineGroup WHERE id IN $idsIndexes ORDER BY ranking ASC""", mapper,
          ids.size) {
        // Binds each id at its position in iteration order, starting from 0.
        ids.forEachIndexed { index, ids_ ->
          bindString(index, ids_)
        }
      }
    }

    override fun toString(): String = "line_group.sq:selectByIds"
  }
}
