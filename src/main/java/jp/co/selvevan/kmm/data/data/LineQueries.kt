/*
 * Reads and writes the Line table. Each select comes in two overloads: a generic one taking a
 * mapper over the cursor columns, and a plain one building Line or SelectByIds. Both return a
 * Query that runs only when executed and that registers listeners on the tables it reads.
 * insertLine and deleteAll notify "Line", so any live query listening on that table is told to run
 * again.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LineQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT * order: id, name, roman, group_id, ranking. A null in
   * any of them makes !! throw.
   */
  public fun <T : Any> selectOneByRoman(roman: String, mapper: (
    id: String,
    name: String,
    roman: String,
    group_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectOneByRomanQuery(roman) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * The lambda names its third parameter roman_ so that it does not shadow the roman argument.
   */
  public fun selectOneByRoman(roman: String): Query<Line> = selectOneByRoman(roman) { id, name,
      roman_, group_id, ranking ->
    Line(
      id,
      name,
      roman_,
      group_id,
      ranking
    )
  }

  public fun <T : Any> selectByPrefectureIdAndGroupId(
    pref_id: String,
    group_id: String,
    mapper: (
      id: String,
      name: String,
      roman: String,
      group_id: String,
      ranking: Long,
    ) -> T,
  ): Query<T> = SelectByPrefectureIdAndGroupIdQuery(pref_id, group_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun selectByPrefectureIdAndGroupId(pref_id: String, group_id: String): Query<Line> =
      selectByPrefectureIdAndGroupId(pref_id, group_id) { id, name, roman, group_id_, ranking ->
    Line(
      id,
      name,
      roman,
      group_id_,
      ranking
    )
  }

  /**
   * group_ranking is the LineGroup ranking of each line's group, taken from the join.
   */
  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    name: String,
    roman: String,
    group_id: String,
    ranking: Long,
    group_ranking: Long,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<SelectByIds> = selectByIds(ids) { id, name,
      roman, group_id, ranking, group_ranking ->
    SelectByIds(
      id,
      name,
      roman,
      group_id,
      ranking,
      group_ranking
    )
  }

  public fun insertLine(
    id: String,
    name: String,
    roman: String,
    group_id: String,
    ranking: Long,
  ) {
    // Bind indices start at 0, so the five values follow the column order of the INSERT.
    driver.execute(-1_358_374_812, """
        |INSERT INTO Line(id, name, roman, group_id, ranking)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, id)
          bindString(1, name)
          bindString(2, roman)
          bindString(3, group_id)
          bindLong(4, ranking)
        }
    // Passes the same identifier as execute and emits the table name. This wakes every query
    // listening on Line, including the join queries.
    notifyQueries(-1_358_374_812) { emit ->
      emit("Line")
    }
  }

  public fun deleteAll() {
    // Removes every row; the notify below makes live Line queries read an empty table.
    driver.execute(1_050_392_361, """DELETE FROM Line""", 0)
    notifyQueries(1_050_392_361) { emit ->
      emit("Line")
    }
  }

  private inner class SelectOneByRomanQuery<out T : Any>(
    public val roman: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Line", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Line", listener = listener)
    }

    /**
     * Several lines may share a roman. ORDER BY ranking with LIMIT 1 returns the one with the
     * lowest ranking, or no row at all.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-318_417_224, """
    |SELECT *
    |FROM Line
    |WHERE roman = ?
    |ORDER BY ranking ASC
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, roman)
    }

    override fun toString(): String = "line.sq:selectOneByRoman"
  }

  private inner class SelectByPrefectureIdAndGroupIdQuery<out T : Any>(
    public val pref_id: String,
    public val group_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Also listens to PrefectureLine, because the join's result changes when that table changes.
      driver.addListener("Line", "PrefectureLine", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Line", "PrefectureLine", listener = listener)
    }

    /**
     * DISTINCT keeps a line only once even if PrefectureLine holds its pref_id and line_id pair
     * more than once.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_716_032_859, """
    |SELECT DISTINCT Line.*
    |FROM Line
    |INNER JOIN PrefectureLine ON PrefectureLine.line_id = Line.id
    |WHERE PrefectureLine.pref_id = ? AND Line.group_id = ?
    |ORDER BY Line.ranking ASC
    """.trimMargin(), mapper, 2) {
      bindString(0, pref_id)
      bindString(1, group_id)
    }

    override fun toString(): String = "line.sq:selectByPrefectureIdAndGroupId"
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Line", "LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Line", "LineGroup", listener = listener)
    }

    /**
     * The SQL is built on each call: createArguments makes one placeholder per id, so three ids
     * give "(?, ?, ?)", bound at indices 0 to 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      // A null identifier is passed because the text varies with the number of ids. The INNER JOIN
      // drops any line whose group_id has no LineGroup row. Results sort by group ranking, then by
      // line ranking.
      return driver.executeQuery(null, """
          |SELECT Line.id, Line.name, Line.roman, Line.group_id, Line.ranking,
          |    LineGroup.ranking AS group_ranking
          |FROM Line
          |INNER JOIN LineGroup ON LineGroup.id = Line.group_id
          |WHERE Line.id IN $idsIndexes
          |ORDER BY group_ranking ASC, Line.ranking ASC
          """.trimMargin(), mapper, ids.size) {
        ids.forEachIndexed { index, ids_ ->
          bindString(index, ids_)
        }
      }
    }

    override fun toString(): String = "line.sq:selectByIds"
  }
}
