/*
 * Room table row for one favorite real estate entry, with optional details.
 */
package jp.co.selvevan.android3.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "FavoriteRealestate"
)
data class FavoriteRealestate constructor(
    @PrimaryKey(autoGenerate = true)
    val _id: Int? = null,
    val pkey: String,
    val createdAt: String,
    val realestateName: String?,
    val collection: String?,
    val traffic: String?,
    val latitude: Double?,
    val longitude: Double?
)
