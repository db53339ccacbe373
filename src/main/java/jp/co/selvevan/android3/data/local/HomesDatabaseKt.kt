/*
 * Schema migrations that Room runs in sequence to reach version 17 from 14, 15 or 16.
 */
@file:JvmName("HomesDatabaseKt")

package jp.co.selvevan.android3.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Makes no schema change; it is registered only so the step from 14 to 15 has a path.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Do Nothing
    }
}

/**
 * The same no-op bridge for 15 to 16.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Do Nothing
    }
}

val MIGRATION_16_17 = object : Migration(16, 17) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The added columns are nullable, and existing rows get NULL in each.
        database.execSQL("ALTER TABLE FavoriteRealestate ADD COLUMN name TEXT")
        database.execSQL("ALTER TABLE FavoriteRealestate ADD COLUMN collection TEXT")
        database.execSQL("ALTER TABLE FavoriteRealestate ADD COLUMN traffic TEXT")
        database.execSQL("ALTER TABLE FavoriteRealestate ADD COLUMN latitude REAL")
        database.execSQL("ALTER TABLE FavoriteRealestate ADD COLUMN longitude REAL")

        // History rows gain only two columns.
        database.execSQL("ALTER TABLE HistoryRealestate ADD COLUMN name TEXT")
        database.execSQL("ALTER TABLE HistoryRealestate ADD COLUMN collection TEXT")
    }
}
