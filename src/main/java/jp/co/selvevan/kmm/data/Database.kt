/*
 * Declares the app's local SQLDelight database: one query object per table, each reachable as a
 * property, plus the Transacter methods for running several of them in one transaction. The
 * companion supplies the schema for the driver and builds an instance from a driver with
 * Database(driver).
 */
package jp.co.selvevan.kmm.data

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import jp.co.selvevan.kmm.`data`.`data`.CityQueries
import jp.co.selvevan.kmm.`data`.`data`.City_groupQueries
import jp.co.selvevan.kmm.`data`.`data`.Favorite_conditionQueries
import jp.co.selvevan.kmm.`data`.`data`.Favorite_propertyQueries
import jp.co.selvevan.kmm.`data`.`data`.History_conditionQueries
import jp.co.selvevan.kmm.`data`.`data`.LineQueries
import jp.co.selvevan.kmm.`data`.`data`.Line_groupQueries
import jp.co.selvevan.kmm.`data`.`data`.Line_stationQueries
import jp.co.selvevan.kmm.`data`.`data`.Line_station_expressQueries
import jp.co.selvevan.kmm.`data`.`data`.Line_station_terminusQueries
import jp.co.selvevan.kmm.`data`.`data`.MasterQueries
import jp.co.selvevan.kmm.`data`.`data`.Prefecture_groupQueries
import jp.co.selvevan.kmm.`data`.`data`.Prefecture_lineQueries
import jp.co.selvevan.kmm.`data`.`data`.Prefecture_line_groupQueries
import jp.co.selvevan.kmm.`data`.`data`.Property_view_historyQueries
import jp.co.selvevan.kmm.`data`.`data`.TownQueries
import jp.co.selvevan.kmm.`data`.`data`.Transit_stationQueries
import jp.co.selvevan.kmm.`data`.`data`.newInstance
import jp.co.selvevan.kmm.`data`.`data`.schema

/**
 * Because it extends Transacter, writes through different query objects, such as deleteAll
 * followed by insertLine, can be grouped in one transaction block so that a failure rolls the
 * whole group back.
 */
public interface Database : Transacter {
  public val cityQueries: CityQueries

  public val city_groupQueries: City_groupQueries

  public val favorite_conditionQueries: Favorite_conditionQueries

  public val favorite_propertyQueries: Favorite_propertyQueries

  public val history_conditionQueries: History_conditionQueries

  public val lineQueries: LineQueries

  public val line_groupQueries: Line_groupQueries

  public val line_stationQueries: Line_stationQueries

  public val line_station_expressQueries: Line_station_expressQueries

  public val line_station_terminusQueries: Line_station_terminusQueries

  public val masterQueries: MasterQueries

  public val prefecture_groupQueries: Prefecture_groupQueries

  public val prefecture_lineQueries: Prefecture_lineQueries

  public val prefecture_line_groupQueries: Prefecture_line_groupQueries

  public val property_view_historyQueries: Property_view_historyQueries

  public val townQueries: TownQueries

  public val transit_stationQueries: Transit_stationQueries

  public companion object {
    /**
     * The schema is typed QueryResult.Value, so create and migrate run synchronously on the
     * driver.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = Database::class.schema

    /**
     * Lets callers write Database(driver); the instance comes from the newInstance extension
     * imported from the data package.
     */
    public operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
  }
}
