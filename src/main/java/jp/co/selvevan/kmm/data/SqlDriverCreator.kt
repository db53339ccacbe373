/*
 * Builds the SQLDelight Android driver for the generated Database schema under the given file
 * name.
 */
package jp.co.selvevan.kmm.data

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class SqlDriverCreator {
    companion object {
        fun create(context: Context, name: String): SqlDriver {
            // Each call deletes a file named database.db first, whatever name is passed.
            context.deleteDatabase("database.db")
            return AndroidSqliteDriver(Database.Schema, context, name)
        }
    }
}
