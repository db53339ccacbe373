package jp.co.selvevan.android3.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Writes articles for a detection location and observes the articles of one location.
 */
@Dao
interface DetectionLocationArticleDao {

    /**
     * IGNORE drops a conflicting insert without an error; with id 0, Room generates a fresh key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun createDetectionLocationArticle(detectionLocationArticle: DetectionLocationArticle)

    /**
     * The LiveData re-emits whenever the table changes and emits an empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM detection_location_article WHERE detection_location_id = :detectionLocationId")
    fun findByDetectionLocationId(detectionLocationId: Long): LiveData<List<DetectionLocationArticle>>
}
