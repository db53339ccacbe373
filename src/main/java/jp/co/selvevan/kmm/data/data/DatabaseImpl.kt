/*
 * Ties the Database interface to one SqlDriver: every table's queries object is built over that
 * same driver, and the nested Schema creates all tables and runs upgrades. DatabaseImpl extends
 * TransacterImpl with the same driver it hands to each queries object. Schema.create issues one
 * CREATE TABLE per table in sequence. Schema.migrate interleaves caller callbacks with the
 * internal step between versions.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import jp.co.selvevan.kmm.data.Database

internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  /**
   * Each property is a val with an initializer, so its object is created once at construction and
   * repeated reads return that same instance.
   */
  override val cityQueries: CityQueries = CityQueries(driver)

  override val city_groupQueries: City_groupQueries = City_groupQueries(driver)

  override val favorite_conditionQueries: Favorite_conditionQueries = Favorite_conditionQueries(driver)

  override val favorite_propertyQueries: Favorite_propertyQueries = Favorite_propertyQueries(driver)

  override val history_conditionQueries: History_conditionQueries = History_conditionQueries(driver)

  override val lineQueries: LineQueries = LineQueries(driver)

  override val line_groupQueries: Line_groupQueries = Line_groupQueries(driver)

  override val line_stationQueries: Line_stationQueries = Line_stationQueries(driver)

  override val line_station_expressQueries: Line_station_expressQueries =
      Line_station_expressQueries(driver)

  override val line_station_terminusQueries: Line_station_terminusQueries =
      Line_station_terminusQueries(driver)

  override val masterQueries: MasterQueries = MasterQueries(driver)

  override val prefecture_groupQueries: Prefecture_groupQueries = Prefecture_groupQueries(driver)

  override val prefecture_lineQueries: Prefecture_lineQueries = Prefecture_lineQueries(driver)

  override val prefecture_line_groupQueries: Prefecture_line_groupQueries =
      Prefecture_line_groupQueries(driver)

  override val property_view_historyQueries: Property_view_historyQueries =
      Property_view_historyQueries(driver)

  override val townQueries: TownQueries = TownQueries(driver)

  override val transit_stationQueries: Transit_stationQueries = Transit_stationQueries(driver)

  /**
   * The declared version is 1, and create builds that version from an empty database.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    // No table has a primary or foreign key. Only FavoriteCondition, FavoriteProperty and
    // HistoryCondition declare UNIQUE columns, so inserting the same values twice into any other
    // table stores a second row.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE City (
          |    city_id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    kana TEXT NOT NULL,
          |    roman TEXT,
          |    pref_id TEXT NOT NULL,
          |    major_city_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE CityGroup (
          |    city_group_id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    prefecture_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Both id and the condition blob are UNIQUE, so saving an identical condition under a new id
      // still violates the constraint.
      driver.execute(null, """
          |CREATE TABLE FavoriteCondition (
          |    id TEXT NOT NULL UNIQUE,
          |    condition BLOB NOT NULL UNIQUE,
          |    created_at INTEGER NOT NULL,
          |    modified_at INTEGER NOT NULL,
          |    title TEXT,
          |    sub_title TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE FavoriteProperty (
          |    pkey TEXT NOT NULL UNIQUE,
          |    created_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE HistoryCondition (
          |    id TEXT NOT NULL UNIQUE,
          |    condition BLOB NOT NULL UNIQUE,
          |    created_at INTEGER NOT NULL,
          |    modified_at INTEGER NOT NULL,
          |    title TEXT,
          |    sub_title TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE Line (
          |    id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    roman TEXT NOT NULL,
          |    group_id TEXT NOT NULL,
          |    ranking INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE LineGroup (
          |    id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    ranking INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE LineStation (
          |    id TEXT NOT NULL,
          |    station_id TEXT NOT NULL,
          |    line_id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    ruby TEXT NOT NULL,
          |    roman TEXT NOT NULL,
          |    pref_id TEXT NOT NULL,
          |    ranking INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE LineStationExpress (
          |    id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    ranking INTEGER NOT NULL,
          |    status INTEGER NOT NULL,
          |    pref_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE LineStationTerminus (
          |    id TEXT NOT NULL,
          |    status INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PrefectureGroup (
          |    pref_id TEXT NOT NULL,
          |    pref_group_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PrefectureLine (
          |    pref_id TEXT NOT NULL,
          |    line_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PrefectureLineGroup (
          |    pref_id TEXT NOT NULL,
          |    line_group_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Unlike FavoriteProperty, pkey here is not UNIQUE, so the same key can be stored once per
      // insert.
      driver.execute(null, """
          |CREATE TABLE PropertyViewHistory (
          |    pkey TEXT NOT NULL,
          |    created_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE Town (
          |    id TEXT NOT NULL,
          |    kana TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    city_id TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // All id columns here are INTEGER, including pref_id, which is TEXT in City, LineStation and
      // LineStationExpress.
      driver.execute(null, """
          |CREATE TABLE TransitStation (
          |    vallabo_id INTEGER NOT NULL,
          |    station_id INTEGER NOT NULL,
          |    pref_id INTEGER NOT NULL,
          |    name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Schema has a single version, so there are no migration statements to run.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      return QueryResult.Unit
    }

    // Only callbacks whose afterVersion lies in [oldVersion, newVersion) run, in ascending order.
    // Before each one, migrateInternal moves from the last reached version to afterVersion + 1,
    // and any gap left up to newVersion is migrated at the end. Example: old 1, new 4, callbacks
    // at 2 and 5. Only 2 qualifies, giving migrateInternal(1, 3), then callback 2, then
    // migrateInternal(3, 4).
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion

      // The filter tests the original oldVersion. sortedBy is stable, so callbacks that share an
      // afterVersion keep their argument order.
      callbacks.filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }
      .sortedBy { it.afterVersion }
      .forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        // The callback runs after the internal step, so it sees the schema at afterVersion + 1.
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }

      // This is skipped when the last callback already reached newVersion, which happens when a
      // callback sits at newVersion - 1.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
