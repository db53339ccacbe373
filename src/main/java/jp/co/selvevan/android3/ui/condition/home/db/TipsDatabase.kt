/*
 * Room database for tips_table at schema version 1, kept as one lazily built instance per process
 * that supplies TipsDao.
 */
package jp.co.selvevan.android3.ui.condition.home.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

/**
 *
 *
 * データベース.
 *
 *
 */
@Database(entities = [TipsData::class], version = 1)
abstract class TipsDatabase : RoomDatabase() {

    abstract fun tipsDao(): TipsDao

    companion object {

        /**
         * Volatile so the unlocked first read sees another thread's write.
         */
        @Volatile
        private var INSTANCE: TipsDatabase? = null

        /**
         * データベースを取得
         * @param applicationContext Context
         */
        fun getDatabase(applicationContext: Context, scope: CoroutineScope): TipsDatabase =
            INSTANCE ?: synchronized(this) {
                // Rechecked inside the lock so two threads that both saw null build only one
                // database.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    applicationContext,
                    TipsDatabase::class.java,
                    "tips_database"
                ).build()
                INSTANCE = instance
                instance
            }
    }
}
