/*
 * Holds the database file names as compile-time string constants in a companion object.
 */
package jp.co.selvevan.kmm.data

class DatabaseName {
    companion object {
        const val MASTER = "master.db"
        const val USER = "user.db"

        @Deprecated("database.db is no longer used.")
        const val DATABASE = "database.db"
    }
}
