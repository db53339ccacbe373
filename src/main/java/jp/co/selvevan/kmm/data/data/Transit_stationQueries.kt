/*
 * Reads and writes the TransitStation table. selectAll builds a Query with the library's Query
 * factory and names "TransitStation" as the table it watches. insertTransitStation and deleteAll
 * notify that same table name after writing, so an observed selectAll query runs again and
 * reflects the change.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Transit_stationQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns 0 to 2 as Long and column 3 as String, all forced non-null, in the same order as
   * TransitStation's fields. An empty table gives an empty result.
   */
  public fun <T : Any> selectAll(mapper: (
    vallabo_id: Long,
    station_id: Long,
    pref_id: Long,
    name: String,
  ) -> T): Query<T> = Query(542612018, arrayOf("TransitStation"), driver, "transit_station.sq", "selectAll",
      """
  |SELECT
  |    *
  |FROM
  |    TransitStation
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Passes TransitStation's constructor as the mapper, so each row becomes one TransitStation.
   */
  public fun selectAll(): Query<TransitStation> = selectAll { vallabo_id, station_id, pref_id,
      name ->
    TransitStation(
      vallabo_id,
      station_id,
      pref_id,
      name
    )
  }

  public fun insertTransitStation(
    vallabo_id: Long,
    station_id: Long,
    pref_id: Long,
    name: String,
  ) {
    // Binds three Long values and then one String, matching the column order in the INSERT.
    driver.execute(-921581139,
        """
        |INSERT INTO TransitStation(vallabo_id, station_id, pref_id, name)
        |VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindLong(0, vallabo_id)
          bindLong(1, station_id)
          bindLong(2, pref_id)
          bindString(3, name)
        }
    notifyQueries(-921581139) { emit ->
      emit("TransitStation")
    }
  }

  /**
   * Deletes every row, then notifies watchers of "TransitStation" so that selectAll results
   * refresh.
   */
  public fun deleteAll() {
    driver.execute(1899878179, """DELETE FROM TransitStation""", 0)
    notifyQueries(1899878179) { emit ->
      emit("TransitStation")
    }
  }
}
