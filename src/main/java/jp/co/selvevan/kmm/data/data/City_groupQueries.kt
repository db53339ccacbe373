/*
 * Reads and writes rows of the CityGroup table through the SqlDriver passed to the constructor.
 * Each read has two forms: one takes a mapper that receives the three column strings in table
 * order, and the other maps them into CityGroup. Both writes run their statement and then notify
 * listeners on "CityGroup", so observers of Query objects from either read are told to re-run.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class City_groupQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 2, so this relies on SELECT * returning city_group_id, name
   * and prefecture_id in the order the table declares them. The !! throws on a NULL column, which
   * the NOT NULL schema rules out.
   */
  public fun <T : Any> getAllCityGroup(mapper: (
    city_group_id: String,
    name: String,
    prefecture_id: String,
  ) -> T): Query<T> = Query(1_798_233_389, arrayOf("CityGroup"), driver, "city_group.sq",
      "getAllCityGroup", "SELECT * FROM CityGroup") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun getAllCityGroup(): Query<CityGroup> = getAllCityGroup { city_group_id, name,
      prefecture_id ->
    CityGroup(
      city_group_id,
      name,
      prefecture_id
    )
  }

  /**
   * The prefecture id is stored in SelectByPrefectureIdQuery and bound each time the query
   * executes, so every re-run after a change uses the same filter.
   */
  public fun <T : Any> selectByPrefectureId(prefecture_id: String, mapper: (
    city_group_id: String,
    name: String,
    prefecture_id: String,
  ) -> T): Query<T> = SelectByPrefectureIdQuery(prefecture_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * The lambda parameter is named prefecture_id_ so it does not shadow the function's own
   * prefecture_id.
   */
  public fun selectByPrefectureId(prefecture_id: String): Query<CityGroup> =
      selectByPrefectureId(prefecture_id) { city_group_id, name, prefecture_id_ ->
    CityGroup(
      city_group_id,
      name,
      prefecture_id_
    )
  }

  public fun insertCityGroup(
    city_group_id: String,
    name: String,
    prefecture_id: String,
  ) {
    driver.execute(1_439_808_671, """INSERT INTO CityGroup(city_group_id, name, prefecture_id) VALUES (?, ?, ?)""",
        3) {
          bindString(0, city_group_id)
          bindString(1, name)
          bindString(2, prefecture_id)
        }
    notifyQueries(1_439_808_671) { emit ->
      emit("CityGroup")
    }
  }

  public fun deleteAll() {
    // With no WHERE clause every row is removed, and listeners are still notified even when the
    // table was already empty.
    driver.execute(-224_341_382, """DELETE FROM CityGroup""", 0)
    notifyQueries(-224_341_382) { emit ->
      emit("CityGroup")
    }
  }

  private inner class SelectByPrefectureIdQuery<out T : Any>(
    public val prefecture_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("CityGroup", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CityGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_879_301_377,
        """SELECT * FROM CityGroup WHERE prefecture_id = ?""", mapper, 1) {
      bindString(0, prefecture_id)
    }

    override fun toString(): String = "city_group.sq:selectByPrefectureId"
  }
}
