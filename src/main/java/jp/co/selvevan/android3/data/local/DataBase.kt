/*
 * Room database holding the detection location and article tables, shared as one process-wide
 * instance. getInstance builds it from the application context on the first call and returns the
 * cached one afterwards, and destoryInstance clears the cache so the next call builds a new one.
 */
package jp.co.selvevan.android3.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * DataBase
 */
@Database(entities = [DetectionLocation::class, DetectionLocationArticle::class], version = 1, exportSchema = false)
abstract class DataBase : RoomDatabase() {

    override fun clearAllTables() {
        TODO("not implemented")
    }

    /**
     * Return dao for detection locations
     * @return
     */
    abstract fun detectionLocationDao(): DetectionLocationDao2

    /**
     * Return dao for detection location articles
     * @return
     */
    abstract fun detectionLocationArticleDao(): DetectionLocationArticleDao

    companion object {

        private var INSTANCE: DataBase? = null

        /**
         * Return instance of DataBase
         * @param context Any context
         * @return
         */
        @Synchronized
        fun getInstance(context: Context): DataBase? {
            // @Synchronized locks the companion object, so concurrent first calls build only one
            // instance; the inner block adds a second lock on the class object.
            if (INSTANCE == null) {
                synchronized(DataBase::class) {
                    INSTANCE = Room
                        .databaseBuilder(
                            context.applicationContext,
                            DataBase::class.java,
                            "KotlinDB.db"
                        )
                        .build()
                }
            }
            return INSTANCE
        }

        /**
         * Destory DataBase instance
         */
        fun destoryInstance() {
            // Only drops the reference; the previous database is not closed here.
            INSTANCE = null
        }
    }
}
