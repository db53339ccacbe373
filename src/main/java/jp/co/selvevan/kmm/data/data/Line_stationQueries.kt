/*
 * Reads and writes the LineStation table through a SqlDriver, turning each result row into a
 * caller-supplied value or into LineStation or a per-query row class. Every public select comes as
 * a pair: a generic overload that takes a mapper over the typed column values, and a convenience
 * overload that passes a row-building lambda into it. The generic overload hands a cursor-to-value
 * lambda to a Query, built either by the library's simple Query factory or by one of the private
 * inner query classes. No SQL runs until the caller executes that Query. The inner query classes
 * bind the caller's arguments at execution time and subscribe listeners to the tables they read,
 * so the "LineStation" notifications from insertLineStation and deleteAll make observers re-run
 * those queries.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl so callers can wrap several calls in one transaction and so notifyQueries
 * is available. The driver it receives is the one that every statement and listener below goes
 * through.
 */
public class Line_stationQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Builds a Query over every LineStation row with no bound parameters. The mapper reads columns
   * by position 0 to 7, so it relies on SELECT * returning id, station_id, line_id, name, ruby,
   * roman, pref_id, ranking in that order. Each !! throws a NullPointerException during mapping if
   * that column holds NULL. The query listens to LineStation only.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = Query(277922251, arrayOf("LineStation"), driver, "line_station.sq",
      "selectAll", "SELECT * FROM LineStation") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * Convenience overload that feeds the generic selectAll a lambda placing the eight columns
   * straight into a LineStation, in the same order.
   */
  public fun selectAll(): Query<LineStation> = selectAll { id, station_id, line_id, name, ruby,
      roman, pref_id, ranking ->
    LineStation(
      id,
      station_id,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Returns rows whose line_id equals the argument. SelectByLineIdQuery holds the value and binds
   * it only when the query executes, so every re-run uses the same line_id.
   */
  public fun <T : Any> selectByLineId(line_id: String, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByLineIdQuery(line_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * The lambda parameter is named line_id_ because line_id is already the method's argument. The
   * row's own column value is what reaches LineStation, and the WHERE clause makes it equal to the
   * argument.
   */
  public fun selectByLineId(line_id: String): Query<LineStation> = selectByLineId(line_id) { id,
      station_id, line_id_, name, ruby, roman, pref_id, ranking ->
    LineStation(
      id,
      station_id,
      line_id_,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Restricts rows to one line and to any of the given prefectures. The collection is read when
   * the query executes, so its size at that moment fixes the number of placeholders.
   */
  public fun <T : Any> selectByPrefectureIdsAndLineId(pref_ids: Collection<String>, line_id: String,
      mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByPrefectureIdsAndLineIdQuery(pref_ids, line_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * Renames line_id to line_id_ for the same reason as selectByLineId: it keeps the argument and
   * the row column apart.
   */
  public fun selectByPrefectureIdsAndLineId(pref_ids: Collection<String>, line_id: String):
      Query<LineStation> = selectByPrefectureIdsAndLineId(pref_ids, line_id) { id, station_id,
      line_id_, name, ruby, roman, pref_id, ranking ->
    LineStation(
      id,
      station_id,
      line_id_,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Matches rows whose pref_id is in pref_ids and whose line_id is in line_ids. They come back
   * sorted by prefecture, then line, then ranking, as ordered by the SQL in
   * SelectByPrefectureIdsAndLineIdsQuery.
   */
  public fun <T : Any> selectByPrefectureIdsAndLineIds(pref_ids: Collection<String>,
      line_ids: Collection<String>, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByPrefectureIdsAndLineIdsQuery(pref_ids, line_ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * Wraps each sorted row in a LineStation; no reordering happens on the Kotlin side.
   */
  public fun selectByPrefectureIdsAndLineIds(pref_ids: Collection<String>,
      line_ids: Collection<String>): Query<LineStation> = selectByPrefectureIdsAndLineIds(pref_ids,
      line_ids) { id, station_id, line_id, name, ruby, roman, pref_id, ranking ->
    LineStation(
      id,
      station_id,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Finds every LineStation row on any line that passes through the given station, including the
   * station's own rows. The subquery in SelectByStationIdContainsLinesQuery performs the line
   * lookup.
   */
  public fun <T : Any> selectByStationIdContainsLines(station_id: String, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByStationIdContainsLinesQuery(station_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * station_id_ is the row's station, which differs from the argument for every other station on
   * the shared lines.
   */
  public fun selectByStationIdContainsLines(station_id: String): Query<LineStation> =
      selectByStationIdContainsLines(station_id) { id, station_id_, line_id, name, ruby, roman,
      pref_id, ranking ->
    LineStation(
      id,
      station_id_,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Matches the keywords against name and ruby, then joins Line and LineGroup to add their
   * rankings, so the mapper receives ten columns. The row's own ranking arrives as station_ranking
   * at index 7, Line.ranking at 8 and LineGroup.ranking at 9. All three are read with !!, and the
   * inner joins drop any LineStation row that has no matching Line or LineGroup, so such rows
   * never reach the mapper.
   */
  public fun <T : Any> selectByContainingKeywordInNameOrRuby(
    name: String,
    ruby: String,
    mapper: (
      id: String,
      station_id: String,
      line_id: String,
      name: String,
      ruby: String,
      roman: String,
      pref_id: String,
      station_ranking: Long,
      line_ranking: Long,
      group_ranking: Long,
    ) -> T,
  ): Query<T> = SelectByContainingKeywordInNameOrRubyQuery(name, ruby) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!
    )
  }

  /**
   * Parameters name_ and ruby_ carry the row's columns, kept apart from the search arguments name
   * and ruby.
   */
  public fun selectByContainingKeywordInNameOrRuby(name: String, ruby: String):
      Query<SelectByContainingKeywordInNameOrRuby> = selectByContainingKeywordInNameOrRuby(name,
      ruby) { id, station_id, line_id, name_, ruby_, roman, pref_id, station_ranking, line_ranking,
      group_ranking ->
    SelectByContainingKeywordInNameOrRuby(
      id,
      station_id,
      line_id,
      name_,
      ruby_,
      roman,
      pref_id,
      station_ranking,
      line_ranking,
      group_ranking
    )
  }

  /**
   * Runs the same search as selectByContainingKeywordInNameOrRuby, with an added pref_id =
   * prefectureId filter applied before the joins.
   */
  public fun <T : Any> selectByContainingKeywordInNameOrRubyByPrefectureId(
    name: String,
    ruby: String,
    prefectureId: String,
    mapper: (
      id: String,
      station_id: String,
      line_id: String,
      name: String,
      ruby: String,
      roman: String,
      pref_id: String,
      station_ranking: Long,
      line_ranking: Long,
      group_ranking: Long,
    ) -> T,
  ): Query<T> = SelectByContainingKeywordInNameOrRubyByPrefectureIdQuery(name, ruby, prefectureId) {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!
    )
  }

  /**
   * Builds a SelectByContainingKeywordInNameOrRubyByPrefectureId from the ten mapped columns, in
   * order.
   */
  public fun selectByContainingKeywordInNameOrRubyByPrefectureId(
    name: String,
    ruby: String,
    prefectureId: String,
  ): Query<SelectByContainingKeywordInNameOrRubyByPrefectureId> =
      selectByContainingKeywordInNameOrRubyByPrefectureId(name, ruby, prefectureId) { id,
      station_id, line_id, name_, ruby_, roman, pref_id, station_ranking, line_ranking,
      group_ranking ->
    SelectByContainingKeywordInNameOrRubyByPrefectureId(
      id,
      station_id,
      line_id,
      name_,
      ruby_,
      roman,
      pref_id,
      station_ranking,
      line_ranking,
      group_ranking
    )
  }

  /**
   * Matches keyword as a prefix of roman, because the SQL uses LIKE (? || '%'): "shin" finds
   * "shinjuku" but not "nishishinjuku". The joins to Line and LineGroup are LEFT JOINs, so a row
   * with no matching line or group still appears with line_ranking and group_ranking null. That is
   * why those two are Long? and are read without !!.
   */
  public fun <T : Any> selectByContainingKeywordInRoman(keyword: String, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    station_ranking: Long,
    line_ranking: Long?,
    group_ranking: Long?,
  ) -> T): Query<T> = SelectByContainingKeywordInRomanQuery(keyword) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getLong(9)
    )
  }

  /**
   * Passes the nullable line and group rankings through unchanged into
   * SelectByContainingKeywordInRoman.
   */
  public fun selectByContainingKeywordInRoman(keyword: String):
      Query<SelectByContainingKeywordInRoman> = selectByContainingKeywordInRoman(keyword) { id,
      station_id, line_id, name, ruby, roman, pref_id, station_ranking, line_ranking,
      group_ranking ->
    SelectByContainingKeywordInRoman(
      id,
      station_id,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      station_ranking,
      line_ranking,
      group_ranking
    )
  }

  /**
   * Roman prefix search limited to one prefecture. As in selectByContainingKeywordInRoman, a
   * missing Line or LineGroup row gives null rankings rather than dropping the station.
   */
  public fun <T : Any> selectByContainingKeywordInRomanByPrefectureId(keyword: String,
      prefectureId: String, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    station_ranking: Long,
    line_ranking: Long?,
    group_ranking: Long?,
  ) -> T): Query<T> = SelectByContainingKeywordInRomanByPrefectureIdQuery(keyword, prefectureId) {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getLong(9)
    )
  }

  /**
   * Maps each row into SelectByContainingKeywordInRomanByPrefectureId, keeping line_ranking and
   * group_ranking nullable.
   */
  public fun selectByContainingKeywordInRomanByPrefectureId(keyword: String, prefectureId: String):
      Query<SelectByContainingKeywordInRomanByPrefectureId> =
      selectByContainingKeywordInRomanByPrefectureId(keyword, prefectureId) { id, station_id,
      line_id, name, ruby, roman, pref_id, station_ranking, line_ranking, group_ranking ->
    SelectByContainingKeywordInRomanByPrefectureId(
      id,
      station_id,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      station_ranking,
      line_ranking,
      group_ranking
    )
  }

  /**
   * Looks up the single best row for a station, given its roman, station_id and pref_id. The Query
   * yields at most one row because the SQL ends in LIMIT 1.
   */
  public fun <T : Any> selectOneByRomanStationId(
    roman: String,
    station_id: String,
    pref_id: String,
    mapper: (
      id: String,
      station_id: String,
      line_id: String,
      name: String,
      ruby: String,
      roman: String,
      pref_id: String,
      ranking: Long,
    ) -> T,
  ): Query<T> = SelectOneByRomanStationIdQuery(roman, station_id, pref_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * The suffixed names station_id_, roman_ and pref_id_ carry the row's values. These equal the
   * arguments, since the WHERE clause tests all three.
   */
  public fun selectOneByRomanStationId(
    roman: String,
    station_id: String,
    pref_id: String,
  ): Query<LineStation> = selectOneByRomanStationId(roman, station_id, pref_id) { id, station_id_,
      line_id, name, ruby, roman_, pref_id_, ranking ->
    LineStation(
      id,
      station_id_,
      line_id,
      name,
      ruby,
      roman_,
      pref_id_,
      ranking
    )
  }

  /**
   * Returns rows whose ruby or roman starts with keyword, with both columns tested against the
   * same bound value.
   */
  public fun <T : Any> selectByPrefixMatchingKeywordInRubyOrRoman(keyword: String, mapper: (
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) -> T): Query<T> = SelectByPrefixMatchingKeywordInRubyOrRomanQuery(keyword) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!
    )
  }

  /**
   * Wraps each prefix-matched row in a LineStation.
   */
  public fun selectByPrefixMatchingKeywordInRubyOrRoman(keyword: String):
      Query<LineStation> = selectByPrefixMatchingKeywordInRubyOrRoman(keyword) { id, station_id,
      line_id, name, ruby, roman, pref_id, ranking ->
    LineStation(
      id,
      station_id,
      line_id,
      name,
      ruby,
      roman,
      pref_id,
      ranking
    )
  }

  /**
   * Inserts one row with all eight columns supplied. No check happens here, so any constraint the
   * table declares is enforced by the database, and a violation surfaces as the driver's
   * exception.
   */
  public fun insertLineStation(
    id: String,
    station_id: String,
    line_id: String,
    name: String,
    ruby: String,
    roman: String,
    pref_id: String,
    ranking: Long,
  ) {
    // Binding positions 0 to 7 follow the column list in the INSERT, so reordering either the
    // columns or the bind calls would put values into the wrong columns. The final 8 is the
    // parameter count.
    driver.execute(-2144684307, """
        |INSERT INTO LineStation(id, station_id, line_id, name, ruby, roman, pref_id, ranking)
        |VALUES(?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, id)
          bindString(1, station_id)
          bindString(2, line_id)
          bindString(3, name)
          bindString(4, ruby)
          bindString(5, roman)
          bindString(6, pref_id)
          // ranking is the only integer column, and so the only value bound with bindLong.
          bindLong(7, ranking)
        }
    // Tells every Query listening on LineStation that the table changed, so its observers re-run.
    // Inside a transaction, TransacterImpl holds these notifications until the transaction
    // commits.
    notifyQueries(-2144684307) { emit ->
      emit("LineStation")
    }
  }

  /**
   * Empties LineStation without touching Line or LineGroup.
   */
  public fun deleteAll() {
    driver.execute(1635188412, """DELETE FROM LineStation""", 0)
    // Notifies LineStation listeners so observed queries re-run and see an empty table. For the
    // joined searches, that also means no rows.
    notifyQueries(1635188412) { emit ->
      emit("LineStation")
    }
  }

  /**
   * Holds the line_id argument and supplies the SQL at execute time. The mapper passed to the
   * Query constructor turns each cursor row into T.
   */
  private inner class SelectByLineIdQuery<out T : Any>(
    public val line_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on LineStation only, the one table this query reads, so only changes notified for
     * that table trigger a re-run.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", listener = listener)
    }

    /**
     * The fixed identifier lets the driver reuse a prepared statement across executions. The 1 is
     * the placeholder count, matching the single bindString.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1645865340, """SELECT * FROM LineStation WHERE line_id = ?""", mapper,
        1) {
      // Binding happens inside execute, so the line_id captured at construction is used on every
      // re-run.
      bindString(0, line_id)
    }

    /**
     * The label combines the source file name with the query name, and is what appears when a
     * Query is printed.
     */
    override fun toString(): String = "line_station.sq:selectByLineId"
  }

  /**
   * Unlike the fixed-SQL queries, its SQL text depends on how many prefecture ids it is given.
   */
  private inner class SelectByPrefectureIdsAndLineIdQuery<out T : Any>(
    public val pref_ids: Collection<String>,
    public val line_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", listener = listener)
    }

    /**
     * Passes null as the identifier because the SQL string changes with pref_ids.size, so one
     * cached statement could not serve every call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments builds a parenthesised list with one ? placeholder per prefecture id; two
      // ids give two placeholders.
      val pref_idsIndexes = createArguments(count = pref_ids.size)
      return driver.executeQuery(null, """SELECT * FROM LineStation WHERE pref_id IN $pref_idsIndexes AND line_id = ?""",
          mapper, pref_ids.size + 1) {
        // Prefecture ids take positions 0 through pref_ids.size - 1, in iteration order. The
        // lambda parameter shadows the collection's name but holds a single id.
        pref_ids.forEachIndexed { index, pref_ids ->
          bindString(index, pref_ids)
        }
        // line_id goes in the slot right after the prefecture ids. With pref_ids ["13", "14"], the
        // ids bind at 0 and 1 and line_id at 2, matching the count pref_ids.size + 1 passed above.
        bindString(pref_ids.size, line_id)
      }
    }

    override fun toString(): String = "line_station.sq:selectByPrefectureIdsAndLineId"
  }

  private inner class SelectByPrefectureIdsAndLineIdsQuery<out T : Any>(
    public val pref_ids: Collection<String>,
    public val line_ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", listener = listener)
    }

    /**
     * Built fresh on each execution with a null identifier, as in
     * SelectByPrefectureIdsAndLineIdQuery, since both placeholder lists vary in length.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val pref_idsIndexes = createArguments(count = pref_ids.size)
      val line_idsIndexes = createArguments(count = line_ids.size)
      // DISTINCT drops rows that are identical in all eight columns. The ORDER BY is what returns
      // rows grouped by prefecture, then by line, and ordered by ranking within each line.
      return driver.executeQuery(null, """
          |SELECT DISTINCT id, station_id, line_id, name, ruby, roman, pref_id, ranking
          |FROM LineStation WHERE pref_id IN $pref_idsIndexes AND line_id IN $line_idsIndexes ORDER BY pref_id ASC, line_id ASC, ranking ASC
          """.trimMargin(), mapper, pref_ids.size + line_ids.size) {
        // Prefecture ids fill positions 0 to pref_ids.size - 1, matching the first IN list in the
        // SQL.
        pref_ids.forEachIndexed { index, pref_ids ->
          bindString(index, pref_ids)
        }
        // Line ids are shifted by pref_ids.size so they follow the prefecture ids. With 2
        // prefectures and 3 lines, the lines bind at 2, 3 and 4, for 5 parameters in total.
        line_ids.forEachIndexed { index, line_ids ->
          bindString(index + pref_ids.size, line_ids)
        }
      }
    }

    override fun toString(): String = "line_station.sq:selectByPrefectureIdsAndLineIds"
  }

  private inner class SelectByStationIdContainsLinesQuery<out T : Any>(
    public val station_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", listener = listener)
    }

    /**
     * The subquery collects the line_ids that the station appears on, and the outer select returns
     * every row on those lines. A station id with no rows yields an empty line list, and so no
     * results.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-896911810, """
    |SELECT * FROM LineStation
    |WHERE line_id IN (
    |    SELECT line_id FROM LineStation WHERE station_id = ?
    |)
    """.trimMargin(), mapper, 1) {
      bindString(0, station_id)
    }

    override fun toString(): String = "line_station.sq:selectByStationIdContainsLines"
  }

  private inner class SelectByContainingKeywordInNameOrRubyQuery<out T : Any>(
    public val name: String,
    public val ruby: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on Line and LineGroup as well as LineStation means a change notified for either
     * joined table also re-runs this search.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    /**
     * The innermost select filters LineStation by the keywords, the middle one joins Line for its
     * ranking and group_id, and the outer one joins LineGroup for its ranking. Both joins are
     * inner, so a row needs a match at each step. The argument is wrapped in % on both sides, so
     * it may appear anywhere in the column, and any % or _ inside it still act as LIKE wildcards.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(63371003, """
    |SELECT DISTINCT t.id,
    |    t.station_id,
    |    t.line_id,
    |    t.name,
    |    t.ruby,
    |    t.roman,
    |    t.pref_id,
    |    t.station_ranking,
    |    t.line_ranking,
    |    LineGroup.ranking AS group_ranking
    |FROM (
    |        SELECT LineStation.id AS id,
    |            LineStation.station_id AS station_id,
    |            LineStation.line_id AS line_id,
    |            LineStation.name AS name,
    |            LineStation.ruby AS ruby,
    |            LineStation.roman AS roman,
    |            LineStation.pref_id AS pref_id,
    |            LineStation.ranking AS station_ranking,
    |            Line.ranking AS line_ranking,
    |            Line.group_id AS group_id
    |        FROM (
    |                SELECT *
    |                FROM LineStation
    |                WHERE name LIKE ('%' || ? || '%')
    |                    OR name LIKE ('%' || ? || '%')
    |                    OR ruby LIKE ('%' || ? || '%')
    |            ) AS LineStation
    |            INNER JOIN Line ON Line.id = LineStation.line_id
    |    ) AS t
    |    INNER JOIN LineGroup ON LineGroup.id = t.group_id
    """.trimMargin(), mapper, 3) {
      // name fills only the first placeholder, which is tested against the name column.
      bindString(0, name)
      // ruby fills the second placeholder, which the SQL also tests against the name column.
      bindString(1, ruby)
      // ruby is bound again for the third placeholder, tested against the ruby column. A row
      // therefore matches if its name contains either argument or its ruby contains ruby.
      bindString(2, ruby)
    }

    override fun toString(): String =
        "line_station.sq:selectByContainingKeywordInNameOrRuby"
  }

  private inner class SelectByContainingKeywordInNameOrRubyByPrefectureIdQuery<out T : Any>(
    public val name: String,
    public val ruby: String,
    public val prefectureId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    /**
     * Uses the same filter-then-join structure as the unfiltered name and ruby search. The three
     * LIKE alternatives are parenthesised so that pref_id = ? applies to all of them; without the
     * parentheses, AND would bind only to the last LIKE.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1101967298, """
    |SELECT DISTINCT t.id,
    |    t.station_id,
    |    t.line_id,
    |    t.name,
    |    t.ruby,
    |    t.roman,
    |    t.pref_id,
    |    t.station_ranking,
    |    t.line_ranking,
    |    LineGroup.ranking AS group_ranking
    |FROM (
    |        SELECT LineStation.id AS id,
    |            LineStation.station_id AS station_id,
    |            LineStation.line_id AS line_id,
    |            LineStation.name AS name,
    |            LineStation.ruby AS ruby,
    |            LineStation.roman AS roman,
    |            LineStation.pref_id AS pref_id,
    |            LineStation.ranking AS station_ranking,
    |            Line.ranking AS line_ranking,
    |            Line.group_id AS group_id
    |        FROM (
    |                SELECT *
    |                FROM LineStation
    |                WHERE
    |                    (
    |                        name LIKE ('%' || ? || '%')
    |                        OR name LIKE ('%' || ? || '%')
    |                        OR ruby LIKE ('%' || ? || '%')
    |                    )
    |                    AND pref_id = ?
    |            ) AS LineStation
    |            INNER JOIN Line ON Line.id = LineStation.line_id
    |    ) AS t
    |    INNER JOIN LineGroup ON LineGroup.id = t.group_id
    """.trimMargin(), mapper, 4) {
      bindString(0, name)
      bindString(1, ruby)
      bindString(2, ruby)
      // prefectureId takes the fourth position, after the three keyword slots.
      bindString(3, prefectureId)
    }

    override fun toString(): String =
        "line_station.sq:selectByContainingKeywordInNameOrRubyByPrefectureId"
  }

  private inner class SelectByContainingKeywordInRomanQuery<out T : Any>(
    public val keyword: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    /**
     * Matches roman by prefix only. The two LEFT JOINs keep stations even when Line or LineGroup
     * has no matching row, leaving line_ranking and group_ranking null. No DISTINCT is applied
     * here, unlike the name and ruby searches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1803040790, """
    |SELECT t.id,
    |    t.station_id,
    |    t.line_id,
    |    t.name,
    |    t.ruby,
    |    t.roman,
    |    t.pref_id,
    |    t.station_ranking,
    |    t.line_ranking,
    |    LineGroup.ranking AS group_ranking
    |FROM (
    |        SELECT LineStation.id AS id,
    |            LineStation.station_id AS station_id,
    |            LineStation.line_id AS line_id,
    |            LineStation.name AS name,
    |            LineStation.ruby AS ruby,
    |            LineStation.roman AS roman,
    |            LineStation.pref_id AS pref_id,
    |            LineStation.ranking AS station_ranking,
    |            Line.ranking AS line_ranking,
    |            Line.group_id AS group_id
    |        FROM (
    |                SELECT *
    |                FROM LineStation
    |                WHERE roman LIKE (? || '%')
    |            ) AS LineStation
    |            LEFT JOIN Line ON Line.id = LineStation.line_id
    |    ) AS t
    |    LEFT JOIN LineGroup ON LineGroup.id = t.group_id
    """.trimMargin(), mapper, 1) {
      bindString(0, keyword)
    }

    override fun toString(): String = "line_station.sq:selectByContainingKeywordInRoman"
  }

  private inner class SelectByContainingKeywordInRomanByPrefectureIdQuery<out T : Any>(
    public val keyword: String,
    public val prefectureId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", "Line", "LineGroup", listener = listener)
    }

    /**
     * Applies the same prefix match and LEFT JOINs as SelectByContainingKeywordInRomanQuery, plus
     * a pref_id test inside the innermost select, so filtering happens before the joins.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1399082383, """
    |SELECT t.id,
    |    t.station_id,
    |    t.line_id,
    |    t.name,
    |    t.ruby,
    |    t.roman,
    |    t.pref_id,
    |    t.station_ranking,
    |    t.line_ranking,
    |    LineGroup.ranking AS group_ranking
    |FROM (
    |        SELECT LineStation.id AS id,
    |            LineStation.station_id AS station_id,
    |            LineStation.line_id AS line_id,
    |            LineStation.name AS name,
    |            LineStation.ruby AS ruby,
    |            LineStation.roman AS roman,
    |            LineStation.pref_id AS pref_id,
    |            LineStation.ranking AS station_ranking,
    |            Line.ranking AS line_ranking,
    |            Line.group_id AS group_id
    |        FROM (
    |                SELECT *
    |                FROM LineStation
    |                WHERE roman LIKE (? || '%')
    |                    AND pref_id = ?
    |            ) AS LineStation
    |            LEFT JOIN Line ON Line.id = LineStation.line_id
    |    ) AS t
    |    LEFT JOIN LineGroup ON LineGroup.id = t.group_id
    """.trimMargin(), mapper, 2) {
      bindString(0, keyword)
      // prefectureId binds second, matching the order of the placeholders in the WHERE clause.
      bindString(1, prefectureId)
    }

    override fun toString(): String =
        "line_station.sq:selectByContainingKeywordInRomanByPrefectureId"
  }

  /**
   * Its SQL joins Line but not LineGroup, so it listens on LineStation and Line only.
   */
  private inner class SelectOneByRomanStationIdQuery<out T : Any>(
    public val roman: String,
    public val station_id: String,
    public val pref_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", "Line", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", "Line", listener = listener)
    }

    /**
     * Among rows matching all three arguments, the lowest LineStation.ranking wins, with
     * Line.ranking breaking ties, and LIMIT 1 keeps just that row. The inner JOIN excludes rows
     * whose line_id has no Line row, so such a row is never chosen even if it has the best station
     * ranking. When nothing matches, execution yields no row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1814489383, """
    |SELECT LineStation.*
    |FROM LineStation
    |JOIN Line ON LineStation.line_id = Line.id
    |WHERE LineStation.roman = ? AND LineStation.station_id = ? AND LineStation.pref_id = ?
    |ORDER BY LineStation.ranking ASC, Line.ranking ASC
    |LIMIT 1
    """.trimMargin(), mapper, 3) {
      // The bind order roman, station_id, pref_id follows the WHERE clause.
      bindString(0, roman)
      bindString(1, station_id)
      bindString(2, pref_id)
    }

    override fun toString(): String = "line_station.sq:selectOneByRomanStationId"
  }

  private inner class SelectByPrefixMatchingKeywordInRubyOrRomanQuery<out T : Any>(
    public val keyword: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("LineStation", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LineStation", listener = listener)
    }

    /**
     * The same keyword is bound twice, once per placeholder, because the SQL tests ruby and roman
     * separately. Keyword "shin" becomes the pattern "shin%" for both columns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1169237998, """
    |SELECT
    |    *
    |FROM
    |    LineStation
    |WHERE
    |    ruby LIKE (? || '%')
    |    OR roman LIKE (? || '%')
    """.trimMargin(), mapper, 2) {
      bindString(0, keyword)
      bindString(1, keyword)
    }

    override fun toString(): String =
        "line_station.sq:selectByPrefixMatchingKeywordInRubyOrRoman"
  }
}
