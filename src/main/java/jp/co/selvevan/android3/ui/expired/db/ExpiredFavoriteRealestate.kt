/*
 * Room entity for one row of EXPIRED_FAVORITE_REALESTATE_TABLE, keyed by pkey; the DAO sorts rows
 * newest first by createDate.
 */
package jp.co.selvevan.android3.ui.expired.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EXPIRED_FAVORITE_REALESTATE_TABLE")
data class ExpiredFavoriteRealestate(
    @PrimaryKey val pkey: String,
    val createDate: String,
    val registrationDate: String,
    val name: String?,
    val collection: String?,
    val traffic: String?,
    val latitude: Double?,
    val longitude: Double?
    )
