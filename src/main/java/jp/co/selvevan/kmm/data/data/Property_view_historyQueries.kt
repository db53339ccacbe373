/*
 * Stores and queries the PropertyViewHistory table of pkey and created_at pairs. The fixed-text
 * statements (selectAll, insertHistory and deleteAll) use numeric identifiers. selectByPkeys and
 * deleteHistory instead build an IN list sized to the given collection on each call. Every write
 * notifies listeners registered under the table name, and both kinds of query listen on that name,
 * so they re-run after inserts or deletes.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Property_view_historyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Relies on SELECT * returning pkey then created_at by position; a null in either column throws
   * through the !! operator.
   */
  public fun <T : Any> selectAll(mapper: (
    pkey: String,
    created_at: Long,
  ) -> T): Query<T> = Query(633_484_566, arrayOf("PropertyViewHistory"), driver,
      "property_view_history.sq", "selectAll", """
  |SELECT
  |    *
  |FROM
  |    PropertyViewHistory
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun `selectAll`(): Query<PropertyViewHistory> = selectAll { pkey, created_at ->
    PropertyViewHistory(
      pkey,
      created_at
    )
  }

  public fun <T : Any> selectByPkeys(pkeys: Collection<String>, mapper: (
    pkey: String,
    created_at: Long,
  ) -> T): Query<T> = SelectByPkeysQuery(pkeys) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun selectByPkeys(pkeys: Collection<String>): Query<PropertyViewHistory> = selectByPkeys(pkeys) { pkey, created_at ->
    PropertyViewHistory(
      pkey,
      created_at
    )
  }

  public fun insertHistory(pkey: String, created_at: Long) {
    driver.execute(-2_063_609_556, """
        |INSERT INTO PropertyViewHistory(pkey, created_at)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, pkey)
          bindLong(1, created_at)
        }
    notifyQueries(-2_063_609_556) { emit ->
      emit("PropertyViewHistory")
    }
  }

  public fun deleteHistory(pkeys: Collection<String>) {
    // createArguments yields one placeholder per key, and index i in forEachIndexed binds the i-th
    // placeholder; three keys give three placeholders bound at indexes 0 to 2.
    val pkeysIndexes = createArguments(count = pkeys.size)
    // The identifier is null because the SQL text varies with pkeys.size, so no single prepared
    // statement fits every call.
    driver.execute(null, """DELETE FROM PropertyViewHistory WHERE pkey IN $pkeysIndexes""", pkeys.size) {
          pkeys.forEachIndexed { index, pkey ->
              bindString(index, pkey)
          }
      }
    notifyQueries(-1_756_874_246) { emit ->
      emit("PropertyViewHistory")
    }
  }

  public fun deleteAll() {
    driver.execute(1_990_750_727,
        "DELETE FROM PropertyViewHistory", 0)
    notifyQueries(1_990_750_727) { emit ->
      emit("PropertyViewHistory")
    }
  }

  /**
   * A query listening on PropertyViewHistory that keeps pkeys so it can rebuild its statement on
   * each re-execution.
   */
  private inner class SelectByPkeysQuery<out T : Any>(
    public val pkeys: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PropertyViewHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PropertyViewHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val pkeysIndexes = createArguments(count = pkeys.size)
      // Placeholders are rebuilt on every execute from the held collection; DISTINCT drops rows
      // that are equal in both columns.
      return driver.executeQuery(identifier = null, sql = """
          |SELECT DISTINCT
          |    *
          |FROM
          |    PropertyViewHistory
          |WHERE
          |    pkey IN $pkeysIndexes
          """.trimMargin(), mapper, parameters = pkeys.size) {
            pkeys.forEachIndexed { index, pkey ->
                bindString(index, pkey)
            }
        }
    }

    override fun toString(): String = "property_view_history.sq:selectByPkeys"
  }
}
