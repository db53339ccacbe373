/*
 * Declares the Room database that holds search conditions, favorites and history, and hands out
 * one shared instance. getDatabase builds it lazily on the first call and registers the migrations
 * that carry older schemas up to VERSION. Later calls return the cached object.
 */
package jp.co.selvevan.android3.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.favorite.FavoriteConditionsDao
import jp.co.selvevan.android3.ui.condition.favorite.FavoriteSearchConditions

@Database(
    version = HomesDatabase.VERSION,
    entities = [
        FavoriteSearchConditions::class,
        FavoriteRealestate::class,
        HistoryRealestate::class
    ],
    exportSchema = false
)
abstract class HomesDatabase : RoomDatabase() {

    abstract fun searchConditionsDao(): FavoriteConditionsDao
    abstract fun favoriteRoomDao(): FavoriteRealestateRoomDao
    abstract fun historyRoomDao(): HistoryRealestateRoomDao

    companion object {
        /**
         * Raising this needs a matching migration that ends at the new number.
         */
        const val VERSION = 17

        @Volatile
        private var INSTANCE: HomesDatabase? = null

        fun getDatabase(applicationContext: Context): HomesDatabase {
            // Double-checked locking: the second null check stops two threads that both saw null
            // from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    applicationContext,
                    HomesDatabase::class.java,
                    applicationContext.getString(R.string.database_name)
                )
                    .addMigrations(MIGRATION_14_15)
                    .addMigrations(MIGRATION_15_16)
                    .addMigrations(MIGRATION_16_17)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
