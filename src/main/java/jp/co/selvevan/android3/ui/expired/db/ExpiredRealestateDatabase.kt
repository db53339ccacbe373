/*
 * Declares the Room database holding both expired tables and hands out one shared instance, built
 * on the first call and reused afterwards.
 */
package jp.co.selvevan.android3.ui.expired.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import jp.co.selvevan.android3.R

@Database(
    entities =
    [
        ExpiredHistoryRealestate::class,
        ExpiredFavoriteRealestate::class
    ],
    version = 1,
    exportSchema = false
)
abstract class ExpiredRealestateDatabase : RoomDatabase()  {

    abstract fun expiredHistoryRealestateDao(): ExpiredHistoryRealestateDao

    abstract fun expiredFavoriteRealestateDao(): ExpiredFavoriteRealestateDao

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: ExpiredRealestateDatabase? = null

        fun getDatbase(applicationContext: Context): ExpiredRealestateDatabase {
            return INSTANCE ?: synchronized(this) {
                // Second check under the lock: a thread that waited here returns the instance the
                // first thread built instead of building a second database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    applicationContext,
                    ExpiredRealestateDatabase::class.java,
                    applicationContext.getString(R.string.expired_database)
                    ).build()

                INSTANCE = instance
                instance
            }
        }

    }
}
