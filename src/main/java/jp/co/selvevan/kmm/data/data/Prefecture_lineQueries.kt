/*
 * Inserts rows into the PrefectureLine table and clears it. Each write then notifies listeners
 * registered on that table name, so queries watching it re-run. Arguments bind in the order
 * pref_id, line_id.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Prefecture_lineQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insertPrefectureLine(pref_id: String, line_id: String) {
    driver.execute(1_969_252_491, """
        |INSERT INTO PrefectureLine(pref_id, line_id)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, pref_id)
          bindString(1, line_id)
        }
    notifyQueries(1_969_252_491) { emit ->
      emit("PrefectureLine")
    }
  }

  public fun deleteAll() {
    driver.execute(-703_952_467,
        "DELETE FROM PrefectureLine", 0)
    notifyQueries(-703_952_467) { emit ->
      emit("PrefectureLine")
    }
  }
}
