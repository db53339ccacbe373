/*
 * Reads and writes the City table through an SQLDelight driver, with three operations: a lookup by
 * major city id, a single-row insert and a delete of every row. The lookup returns a Query that
 * runs its SELECT each time it is executed and adds its listeners to the City table. Both writes
 * call notifyQueries with the City table name after executing, which tells those listening queries
 * to re-run.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class CityQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Columns are read by position 0 to 5, so this depends on SELECT * returning them in the order
     * City declares them. Every column except roman is unwrapped with !!, which throws if the
     * database holds a null there.
     */
    fun <T : Any> selectByMajorCityId(majorCityId: String, mapper: (
        city_id: String,
        name: String,
        kana: String,
        roman: String?,
        pref_id: String,
        major_city_id: String
    ) -> T): Query<T> = SelectByMajorCityIdQuery(majorCityId) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3),
            cursor.getString(4)!!,
            cursor.getString(5)!!
        )
    }

    fun selectByMajorCityId(majorCityId: String): Query<City> = selectByMajorCityId(majorCityId) { city_id, name, kana, roman, pref_id, major_city_id ->
      City(
        city_id,
        name,
        kana,
        roman,
        pref_id,
        major_city_id
      )
    }

    fun insertCity(
        city_id: String,
        name: String,
        kana: String,
        roman: String?,
        pref_id: String,
        major_city_id: String
    ) {
    driver.execute(1020771008, """
        |INSERT INTO City(city_id, name, kana, roman, pref_id, major_city_id)
        |VALUES(?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, city_id)
          bindString(1, name)
          bindString(2, kana)
          bindString(3, roman)
          bindString(4, pref_id)
          bindString(5, major_city_id)
        }
    // Uses the same identifier as the execute call above and names the City table, which reaches
    // listeners added by SelectByMajorCityIdQuery.
    notifyQueries(1020771008, { emit ->
      emit("City")
    })
  }

    fun deleteAll() {
    driver.execute(-79865478, """DELETE FROM City""", 0)
    notifyQueries(-79865478, { emit ->
      emit("City")
    })
  }

    private inner class SelectByMajorCityIdQuery<out T : Any>(
      public val majorCityId: String,
      mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("City", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("City", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-335276272, """SELECT * FROM City WHERE major_city_id = ?""", mapper, 1) {
    bindString(0, majorCityId)
    }

    override fun toString(): String = "city.sq:selectByMajorCityId"
  }
}
