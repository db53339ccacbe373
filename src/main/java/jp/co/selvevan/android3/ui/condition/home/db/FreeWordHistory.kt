package jp.co.selvevan.android3.ui.condition.home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A default id of 0 lets Room assign the key; created_at alone orders history.
 */
@Entity(tableName = "free_word_history")
data class FreeWordHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    @ColumnInfo(name = "word")
    val word: String,

    @ColumnInfo(name = "created_at")
    val createdAt: Long,
)
