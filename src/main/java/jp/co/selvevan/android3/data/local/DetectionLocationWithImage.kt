package jp.co.selvevan.android3.data.local

import androidx.room.ColumnInfo

/**
 * Result row of findAllWithImage, filled by column name with the detection_location columns plus
 * image_url; imageUrl is nullable.
 */
data class DetectionLocationWithImage(
    @ColumnInfo(name = "id")
    val id: Long,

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
    val createdAt: Long,

    @ColumnInfo(name = "image_url")
    val imageUrl: String?
)
