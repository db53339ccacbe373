/*
 * Row shape that pairs one detection location with its list of image URLs.
 */
package jp.co.selvevan.android3.data.local

data class DetectionLocationWithImages(
    val id: Long,
    val count: Long,
    val lat: Double,
    val lng: Double,
    val address: String,
    val degree: Int,
    val createdAt: Long,
    val imageUrls: List<String>
)
