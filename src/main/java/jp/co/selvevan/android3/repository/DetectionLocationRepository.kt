/*
 * Wraps two DAOs for detection locations and the articles tied to them, plus a bundled marker
 * icon. createDetectionLocationArticle runs on a newly started thread, attaches the article to the
 * location the DAO returns as last, and stores nothing when there is none. The read methods pass
 * the DAO results straight through, and the image join comes back as LiveData.
 */
package jp.co.selvevan.android3.repository

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import javax.inject.Singleton
import kotlin.concurrent.thread
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.DetectionLocationArticle
import jp.co.selvevan.android3.data.local.DetectionLocationArticleDao
import jp.co.selvevan.android3.data.local.DetectionLocationDao2
import jp.co.selvevan.android3.data.local.DetectionLocationWithImage

@Singleton
class DetectionLocationRepository(
    private val resources: Resources,
    private val detectionLocationDao: DetectionLocationDao2,
    private val detectionLocationArticleDao: DetectionLocationArticleDao
) {

    fun createDetectionLocationArticle(
        mbtg: String,
        bykey: String,
        name: String,
        type: String,
        imageUrl: String,
        lat: Double,
        lng: Double
    ) {
        // Each call starts its own thread and returns at once, so the caller gets no signal of
        // completion and never sees errors raised there.
        thread {
            val detectionLocation = detectionLocationDao.last()
            detectionLocation?.let {
                // createdAt is taken on the background thread at insert time, not when the caller
                // asked.
                val detectionLocationArticle = DetectionLocationArticle(
                    detectionLocationId = detectionLocation.id,
                    mbtg = mbtg,
                    bykey = bykey,
                    name = name,
                    type = type,
                    imageUrl = imageUrl,
                    lat = lat,
                    lng = lng,
                    createdAt = System.currentTimeMillis()
                )
                detectionLocationArticleDao.createDetectionLocationArticle(
                    detectionLocationArticle
                )
            }
        }
    }

    fun getDetectionLocations() = detectionLocationDao.findAll()

    fun getDetectionLocationArticles(detectionLocationId: Long) =
        detectionLocationArticleDao.findByDetectionLocationId(detectionLocationId)

    /**
     * This runs the same query as the lookup inside createDetectionLocationArticle, but on the
     * caller's thread.
     */
    fun getLastDetectionLocation() = detectionLocationDao.last()

    /**
     * A new Bitmap is decoded on every call; nothing is cached.
     */
    fun getCurrentBitmap(): Bitmap {
        return BitmapFactory.decodeResource(
            resources,
            R.drawable.icon_kzst_kzst_point
        )
    }

    fun getDetectionLocationWithImages(): LiveData<List<DetectionLocationWithImage>> {
        return detectionLocationDao.findAllWithImage()
    }
}
