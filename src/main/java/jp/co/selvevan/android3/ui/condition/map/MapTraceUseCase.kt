/*
 * Keeps an ordered list of map points and turns it into orange, width-10 polyline options. The
 * caller draws those options on the map and passes the resulting Polyline back through
 * setPolyline. clearPolyline can then remove the line from the map.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import jp.co.selvevan.android3.R

class MapTraceUseCase(context: Context) {
    private var polyline: Polyline? = null
    /**
     * Resolved on the first createPolylineOptions call, not at construction.
     */
    private val color: Int by lazy {
        ContextCompat.getColor(context, R.color.orange)
    }
    private val tracePoint: ArrayList<LatLng> = ArrayList()

    fun addTracePoint(latLng: LatLng) = tracePoint.add(latLng)

    fun setTracePoint(tracePoints: List<LatLng>) = this.tracePoint.run {
        clear()
        addAll(tracePoints)
    }

    fun clearTracePoint() = tracePoint.clear()

    fun createPolylineOptions(): PolylineOptions = PolylineOptions()
        .addAll(tracePoint)
        .width(10f)
        .color(color)

    /**
     * Removes the line from the map and drops the reference, so hasPolyline then returns false.
     */
    fun clearPolyline() {
        polyline?.remove()
        polyline = null
    }

    fun setPolyline(polyline: Polyline?) {
        this.polyline = polyline
    }

    /**
     * Returns the internal list itself, so any change the caller makes alters the trace.
     */
    fun getTracePoint(): ArrayList<LatLng> = tracePoint

    fun hasPolyline(): Boolean = polyline != null
}
