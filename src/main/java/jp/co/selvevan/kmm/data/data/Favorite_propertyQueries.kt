/*
 * Reads, inserts and deletes FavoriteProperty rows, each a pkey with its created_at timestamp,
 * through the driver held by TransacterImpl. Selections return Query objects, and selectByPkeys
 * keeps its key collection and rebuilds its IN clause each time it runs. Each write calls
 * notifyQueries for the "FavoriteProperty" key, which re-triggers listeners that the queries
 * registered on that same key.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Favorite_propertyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> selectAll(mapper: (
    pkey: String,
    created_at: Long,
  ) -> T): Query<T> = Query(-2035403486, arrayOf("FavoriteProperty"), driver, "favorite_property.sq",
      "selectAll", """
  |SELECT DISTINCT
  |    *
  |FROM
  |    FavoriteProperty
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun selectAll(): Query<FavoriteProperty> = selectAll { pkey, created_at ->
    FavoriteProperty(
      pkey,
      created_at
    )
  }

  /**
   * Returns only rows whose pkey is in pkeys. Keys with no matching row are simply absent from the
   * result, and duplicate keys in the collection do not repeat rows.
   */
  public fun <T : Any> selectByPkeys(pkeys: Collection<String>, mapper: (
    pkey: String,
    created_at: Long,
  ) -> T): Query<T> = SelectByPkeysQuery(pkeys) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun selectByPkeys(pkeys: Collection<String>): Query<FavoriteProperty> = selectByPkeys(pkeys)
      { pkey, created_at ->
    FavoriteProperty(
      pkey,
      created_at
    )
  }

  public fun insertFavorite(pkey: String, created_at: Long) {
    driver.execute(267229048, """
        |INSERT INTO FavoriteProperty(pkey, created_at)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, pkey)
          bindLong(1, created_at)
        }
    notifyQueries(267229048) { emit ->
      emit("FavoriteProperty")
    }
  }

  public fun deleteFavorite(pkeys: Collection<String>) {
    // createArguments builds one placeholder per key, so two keys give (?, ?). These are bound
    // below at index 0 and 1 in the collection's iteration order.
    val pkeysIndexes = createArguments(count = pkeys.size)
    // The SQL text depends on the key count, so no fixed statement identifier is passed.
    driver.execute(null, """DELETE FROM FavoriteProperty WHERE pkey IN $pkeysIndexes""", pkeys.size)
        {
          pkeys.forEachIndexed { index, pkey ->
            bindString(index, pkey)
          }
        }
    notifyQueries(1186089066) { emit ->
      emit("FavoriteProperty")
    }
  }

  public fun deleteAll() {
    driver.execute(-678137325, """DELETE FROM FavoriteProperty""", 0)
    notifyQueries(-678137325) { emit ->
      emit("FavoriteProperty")
    }
  }

  private inner class SelectByPkeysQuery<out T : Any>(
    public val pkeys: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("FavoriteProperty", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("FavoriteProperty", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholders are rebuilt on each run from the stored pkeys, so their number matches the
      // parameter count passed to executeQuery.
      val pkeysIndexes = createArguments(count = pkeys.size)
      return driver.executeQuery(null, """
          |SELECT DISTINCT
          |    *
          |FROM
          |    FavoriteProperty
          |WHERE
          |    pkey IN $pkeysIndexes
          """.trimMargin(), mapper, pkeys.size) {
            pkeys.forEachIndexed { index, pkey ->
              bindString(index, pkey)
            }
          }
    }

    override fun toString(): String = "favorite_property.sq:selectByPkeys"
  }
}
