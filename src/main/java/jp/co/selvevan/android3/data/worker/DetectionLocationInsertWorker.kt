/*
 * Reverse-geocodes a latitude and longitude from the work input and, when an address is found,
 * stores it with the input degree as a DetectionLocation row. doWork checks degree first, then
 * checks that a geocoder is available, then calls getFromLocation. On a result it calls set, which
 * builds the address text and inserts the row through the DAO. Every path returns success, so
 * WorkManager never retries this work.
 */
package jp.co.selvevan.android3.data.worker

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.DataBase
import jp.co.selvevan.android3.data.local.DetectionLocation

class DetectionLocationInsertWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val TAG = "DetectionLocationInsertWorker"

        const val ARGS_LAT = "lat"
        const val ARGS_LNG = "lng"
        const val ARGS_DEGREE = "degree"

        /**
         * Requests at most one result and returns the first one, or null when the geocoder returns
         * a null or empty list.
         */
        fun getFromLocation(coder: Geocoder, lat: Double, lng: Double): Address? {
            return try {
                val addresses: MutableList<Address>? = coder.getFromLocation(lat, lng, 1)
                if (addresses != null) {
                    addresses.firstOrNull()
                } else {
                    null
                }
            } catch (e: IOException) {
                // IOException の場合は null を返す
                null
            }
        }
    }

    override fun doWork(): Result {

        // A missing degree reads as -1, so work enqueued without it ends here with nothing stored.
        val degree = inputData.getInt(ARGS_DEGREE, -1)
        if (degree < 0)
            return Result.success()

        val lat = inputData.getDouble(ARGS_LAT, 0.0)
        val lng = inputData.getDouble(ARGS_LNG, 0.0)

        // With no geocoder backend on the device, nothing is stored and the work still counts as
        // done.
        if (!Geocoder.isPresent())
            return Result.success()

        val geocoder = Geocoder(applicationContext)
        val address = getFromLocation(geocoder, lat, lng)
        if (address != null)
            set(lat, lng, address, degree)

        return Result.success()
    }

    private fun set(lat: Double, lng: Double, address: Address, degree: Int) {
        val context: Context = applicationContext

        val database = DataBase.getInstance(context)!!

        // count starts at 0, and createdAt is the wall-clock time of the insert in milliseconds.
        val detectionLocation = DetectionLocation(
            count = 0,
            lat = lat,
            lng = lng,
            address = StringBuilder().apply {
                // Parts are joined with no separator, and missing locality or thoroughfare add
                // nothing. For example, adminArea "A", a null locality and thoroughfare "B" give
                // "AB". A missing adminArea becomes the detection_no_address text.
                append(if (address.adminArea.isNullOrEmpty()) context.getString(
                    R.string.detection_no_address) else address.adminArea)
                append(if (address.locality.isNullOrEmpty()) "" else address.locality)
                append(if (address.thoroughfare.isNullOrEmpty()) "" else address.thoroughfare)
            }.toString(),
            degree = degree,
            createdAt = System.currentTimeMillis()
        )
        database.detectionLocationDao().createDetectionLocation(detectionLocation)
    }
}
