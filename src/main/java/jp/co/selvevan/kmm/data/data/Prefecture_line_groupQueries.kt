/*
 * Inserts prefecture and line-group pairs into PrefectureLineGroup and deletes all of its rows.
 * After each statement it notifies listeners on the table name, which is how watching queries
 * learn of the change.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Prefecture_line_groupQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insertPrefectureLineGroup(pref_id: String, line_group_id: String) {
    driver.execute(111_674_228, """
        |INSERT INTO PrefectureLineGroup(pref_id, line_group_id)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, pref_id)
          bindString(1, line_group_id)
        }
    notifyQueries(111_674_228) { emit ->
      emit("PrefectureLineGroup")
    }
  }

  public fun deleteAll() {
    driver.execute(1_957_154_925,
        "DELETE FROM PrefectureLineGroup", 0)
    notifyQueries(1_957_154_925) { emit ->
      emit("PrefectureLineGroup")
    }
  }
}
