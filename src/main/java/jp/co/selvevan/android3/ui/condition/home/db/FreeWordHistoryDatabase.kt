/*
 * Declares the Room database holding free-word history and hands out one shared instance per
 * process, built on first request and reused afterwards.
 */
package jp.co.selvevan.android3.ui.condition.home.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

@Database(entities = [FreeWordHistory::class], version = 2, exportSchema = false)
abstract class FreeWordHistoryDatabase : RoomDatabase() {

    abstract fun freeWordHistoryDao(): FreeWordHistoryDao

    companion object {
        // singleton prevents multiple instances of database opening at the same time.
        @Volatile
        private var INSTANCE: FreeWordHistoryDatabase? = null

        fun getDatabase(
            applicationContext: Context,
            scope: CoroutineScope
        ): FreeWordHistoryDatabase {
            // The fast path reads the volatile field without locking once the instance exists.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Check again under the lock, since another thread may have built the database
                // between the unlocked read and entering synchronized.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    applicationContext,
                    FreeWordHistoryDatabase::class.java,
                    "free_word_database"
                ).build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
