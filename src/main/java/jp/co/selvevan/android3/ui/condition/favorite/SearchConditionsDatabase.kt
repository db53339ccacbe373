/*
 * Provides one shared Room database for FavoriteSearchConditions rows. Callers obtain it through
 * getDatabase and then reach the rows through searchConditionsDao.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.co.selvevan.android3.R

@Database(
    entities = [FavoriteSearchConditions::class],
    version = 1
)
abstract class SearchConditionsDatabase : RoomDatabase() {
    abstract fun searchConditionsDao(): FavoriteConditionsDao

    companion object {
        @Volatile
        private var INSTANCE: SearchConditionsDatabase? = null

        /**
         * Databaseがnullの場合はbuildする。
         * @param applicationContext ApplicationContext
         * @return SearchConditionsDatabase
         */
        fun getDatabase(applicationContext: Context): SearchConditionsDatabase {
            // The unlocked read avoids locking after the first build. The second null check inside
            // the lock stops two threads that both saw null from building two databases. The file
            // name comes from the database_name string resource.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    applicationContext,
                    SearchConditionsDatabase::class.java,
                    applicationContext.getString(R.string.database_name)
                ).build().also { INSTANCE = it }
            }
        }
    }
}
