package jp.co.selvevan.android3.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for one detection point, holding coordinates, address, a count and a degree; id
 * defaults to 0 so Room assigns a new key on insert.
 */
@Entity(tableName = "detection_location")
data class DetectionLocation(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "count")
    val count: Long,

    @ColumnInfo(name = "lat")
    val lat: Double,

    @ColumnInfo(name = "lng")
    val lng: Double,

    @ColumnInfo(name = "address")
    val address: String,

    @ColumnInfo(name = "degree")
    val degree: Int,

    @ColumnInfo(name = "created_at")
    val createdAt: Long
)
