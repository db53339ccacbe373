/*
 * Holds at most one map marker for a user-chosen place and builds the options used to create it.
 * setMarker removes the previous marker from the map before storing the new one. The query methods
 * return null or false while no marker is held.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import jp.co.selvevan.android3.R

class TransitUseCase(context: Context) {

    private var userMarker: Marker? = null

    /**
     * Decoded only on first use, then reused for every options object built later.
     */
    private val selectedIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.icon_map_pin_place)
    }

    private fun clearMarker() {
        userMarker?.remove()
        userMarker = null
    }

    fun setMarker(marker: Marker?) {
        clearMarker()
        userMarker = marker
    }

    fun hasMarker(): Boolean = userMarker != null
    @Suppress("unused")
    fun showInfoWindow() = userMarker?.showInfoWindow()
    fun isInfoWindowShown(): Boolean = userMarker?.isInfoWindowShown ?: false
    fun latLng(): LatLng? = userMarker?.position

    /**
     * zIndex 10 draws this pin above markers left at the default z-index of 0.
     */
    fun getMarkerOptions(latLng: LatLng, title: String): MarkerOptions = MarkerOptions()
        .position(latLng)
        .icon(BitmapDescriptorFactory.fromBitmap(selectedIcon))
        .title(title)
        .zIndex(10f)
}
