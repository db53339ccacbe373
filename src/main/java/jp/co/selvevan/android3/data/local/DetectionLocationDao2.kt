package jp.co.selvevan.android3.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Inserts detection locations and reads them alone or joined with an article image.
 */
@Dao
interface DetectionLocationDao2 {

    /**
     * Returns the generated row id, which can serve as an article's detectionLocationId.
     */
    @Insert
    fun createDetectionLocation(detectionLocation: DetectionLocation): Long

    @Query("SELECT * FROM detection_location ORDER BY id DESC LIMIT 1")
    fun last(): DetectionLocation

    @Query("SELECT * FROM detection_location ORDER BY id ASC")
    fun findAll(): LiveData<List<DetectionLocation>>

    /**
     * Keeps only locations that have an article at exactly the same lat and lng; GROUP BY gives
     * one row per location, with one matching image_url.
     */
    @Query("SELECT dl.*, dla.image_url FROM detection_location dl INNER JOIN detection_location_article dla ON dl.id = dla.detection_location_id WHERE dl.lat = dla.lat AND dl.lng = dla.lng GROUP BY dl.id")
    fun findAllWithImage(): LiveData<List<DetectionLocationWithImage>>
}
