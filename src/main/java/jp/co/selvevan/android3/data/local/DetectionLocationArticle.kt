package jp.co.selvevan.android3.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for an article tied to a detection location through detectionLocationId, with its own
 * coordinates and image URL. No foreign key is declared, so the link depends only on the id value
 * written.
 */
@Entity(tableName = "detection_location_article")
data class DetectionLocationArticle(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "detection_location_id")
    val detectionLocationId: Long,

    @ColumnInfo(name = "mbtg")
    val mbtg: String,

    @ColumnInfo(name = "bykey")
    val bykey: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "type")
    val type: String,

    @ColumnInfo(name = "image_url")
    val imageUrl: String,

    @ColumnInfo(name = "lat")
    val lat: Double,

    @ColumnInfo(name = "lng")
    val lng: Double,

    @ColumnInfo(name = "created_at")
    val createdAt: Long
)
