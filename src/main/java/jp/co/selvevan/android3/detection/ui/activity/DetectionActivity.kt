/*
 * Runs one detection per fresh launch: a single rotation-vector sample gives a compass heading,
 * the last GPS fix gives the position, and a lookup with both finds a building. Control passes
 * from onCreate to the sensor callback to detect, which does the lookup on the IO dispatcher
 * inside lifecycleScope and comes back to the main thread to update views, queue the worker and
 * add the fragment. Room taps and favorite toggles arrive from the bottom fragment through its
 * listener interface.
 */
package jp.co.selvevan.android3.detection.ui.activity

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.worker.DetectionLocationInsertWorker
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsMetaHelper
import jp.co.selvevan.android3.ui.BaseSplitActivity
import jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment
import jp.co.selvevan.android3.ui.list.AbstractRealestateBottomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 建物検知. The screen of the feature module feature_detection, which MainActivity installs and starts for a result.
 * From where the phone is and the way its camera faces (the compass; north without one), it finds the building in
 * view, records the detection (DetectionLocationInsertWorker, at the building's position, for the detection map) and
 * shows the building; a tap on it lists its rooms, and a room opens as a detail in MainActivity (selvevan://detection).
 * A favorite changed here makes the result [RESULT_FAVORITE_CHANGED], so MainActivity updates its favorite badge.
 */
class DetectionActivity : BaseSplitActivity(), AbstractRealestateBottomFragment.OnRealestateBottomFragmentListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detection)
        findViewById<View>(R.id.button_close).setOnClickListener { finish() }
        // After recreation no new reading or lookup is made; the fragment manager restores the
        // fragment committed earlier.
        if (savedInstanceState != null) return
        val sensorManager = getSystemService(SensorManager::class.java)
        val rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (rotation == null) {
            // Without a rotation sensor the heading is 0, which getOrientation's azimuth
            // convention reads as north.
            detect(0)
            return
        }
        sensorManager.registerListener(object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Unregistering on the first event means exactly one sample decides the heading.
                sensorManager.unregisterListener(this)
                val matrix = FloatArray(9)
                val orientation = FloatArray(3)
                SensorManager.getRotationMatrixFromVector(matrix, event.values)
                val remapped = FloatArray(9)
                // Swapping Y for Z measures the azimuth along the back camera's axis with the
                // phone held upright, not along the top edge of a phone lying flat.
                SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapped)
                SensorManager.getOrientation(remapped, orientation)
                // The azimuth comes in radians within -π..π; toInt truncates, then +360 and % 360
                // map it to 0..359, e.g. -90.7° becomes -90, then 270.
                detect((Math.toDegrees(orientation[0].toDouble()).toInt() + 360) % 360)
            }

            // Accuracy changes are ignored; the first reading is used whatever its accuracy.
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }, rotation, SensorManager.SENSOR_DELAY_UI)
    }

    private fun detect(degree: Int) {
        val message = findViewById<TextView>(R.id.textView_message)
        // Only the cached GPS fix is read and no new location is requested, so a device without a
        // recent fix gets the cannot-trace message.
        val location = getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            message.setText(R.string.cant_tracing_txt)
            return
        }
        lifecycleScope.launch {
            // Any missing level of the response, or an empty rowSets, yields null.
            val building = withContext(Dispatchers.IO) {
                MandalaRealestateArticleBuildingsMetaHelper(applicationContext)
                    .getRealestateArticleBuildingsMetaResponse(location.latitude, location.longitude, degree, FOCUS_ANGLE)
                    ?.result?.rowSets?.firstOrNull()?.building
            }
            if (building == null) {
                message.setText(R.string.map_zero_spot)
                return@launch
            }
            message.text = building.realestateArticleName
            // The heading sent to the worker is the same one used for the lookup; lat and lng go
            // in as Double values.
            WorkManager.getInstance(applicationContext).enqueue(
                OneTimeWorkRequestBuilder<DetectionLocationInsertWorker>().setInputData(
                    workDataOf(
                        DetectionLocationInsertWorker.ARGS_LAT to building.lat.toDouble(),
                        DetectionLocationInsertWorker.ARGS_LNG to building.lng.toDouble(),
                        DetectionLocationInsertWorker.ARGS_DEGREE to degree,
                    )
                ).build()
            )
            // replace rather than add keeps a single building fragment in the container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.detection_realestate, DetectionRealestateFragment.newInstance(building))
                .commit()
        }
    }

    override fun onClickRoom(pkey: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${getString(R.string.app_scheme)}://${getString(R.string.host_detection)}/$pkey")))
    }

    override fun onClickFavoriteIcon(isFavorite: Boolean) {
        // isFavorite is not read: a toggle either way sets the same result, and further toggles
        // keep it.
        setResult(RESULT_FAVORITE_CHANGED)
    }

    companion object {
        /** MainActivity's BACK_FROM_DETECTION_RESULT_CODE. */
        const val RESULT_FAVORITE_CHANGED = 1

        /** The camera's angle of view, in degrees. */
        private const val FOCUS_ANGLE = 60.0
    }
}
