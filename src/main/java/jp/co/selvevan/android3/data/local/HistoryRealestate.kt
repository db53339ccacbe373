/*
 * Room table row for one history entry; the name and collection may be null.
 */
package jp.co.selvevan.android3.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "HistoryRealestate"
)
data class HistoryRealestate (
    @PrimaryKey(autoGenerate = true)
    val _id: Int? = null,
    val pkey: String,
    val createdAt: String,
    val realestateName: String?,
    val collection: String?
)
