/*
 * Reads and writes the Town table through a SqlDriver. selectByCityId returns a Query that runs
 * its SELECT only when it is executed, mapping each row by column position. insertTown and
 * deleteAll run their statements and then notify listeners registered under "Town". Because
 * SelectByCityIdQuery registers its listeners under that same table name, this notification is how
 * an observed query learns to run again. Transactions come from TransacterImpl.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class TownQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns 0 to 3 by index in the order SELECT * returns them. Each one is forced non-null
   * with !!, so a NULL in any column throws instead of being passed to the mapper.
   */
  public fun <T : Any> selectByCityId(city_id: String, mapper: (
    id: String,
    kana: String,
    name: String,
    city_id: String,
  ) -> T): Query<T> = SelectByCityIdQuery(city_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Passes Town's constructor as the mapper. The lambda parameter is named city_id_ so it does not
   * shadow the outer city_id.
   */
  public fun selectByCityId(city_id: String): Query<Town> = selectByCityId(city_id) { id,
      kana, name, city_id_ ->
    Town(
      id,
      kana,
      name,
      city_id_
    )
  }

  public fun insertTown(
    id: String,
    kana: String,
    name: String,
    city_id: String,
  ) {
    // The same number is given to execute and to notifyQueries. The four binders fill the
    // placeholders in order, index 0 to 3.
    driver.execute(-153957170,
        """
        |INSERT INTO Town(id, kana, name, city_id)
        |VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindString(1, kana)
          bindString(2, name)
          bindString(3, city_id)
        }
    // Without this notification, any observed selectByCityId query would keep showing rows from
    // before the insert.
    notifyQueries(-153957170) { emit ->
      emit("Town")
    }
  }

  /**
   * Removes every Town row, with no bound parameters, and notifies listeners the same way
   * insertTown does.
   */
  public fun deleteAll() {
    driver.execute(-117776461, """DELETE FROM Town""", 0)
    notifyQueries(-117776461) { emit ->
      emit("Town")
    }
  }

  /**
   * Stores city_id so that each execution binds it again. Listeners are attached to the whole
   * table, so a change to any city's towns notifies every instance.
   */
  private inner class SelectByCityIdQuery<out T : Any>(
    public val city_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("Town", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Town", listener = listener)
    }

    /**
     * Runs the SELECT on each call, binding city_id to its single placeholder. For example, "13"
     * returns only the rows whose city_id equals "13".
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-668568932,
        """SELECT * FROM Town WHERE city_id = ?""", mapper, 1) {
      bindString(0, this@SelectByCityIdQuery.city_id)
    }

    /**
     * This label identifies the query when it is printed or logged.
     */
    public override fun toString(): String = "town.sq:selectByCityId"
  }
}
