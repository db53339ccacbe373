/*
 * Receives the device's location and redraws the fragment's current-location marker on the given
 * map. When both constructor flags are set the camera animates to the marker, and
 * MyLocationCameraCallback may then search the displayed area; with no location and current search
 * enabled, the user is asked by toast to turn location on.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.location.Location

import androidx.lifecycle.Lifecycle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

class MyLocationSuccessListener(
    val fragment: SearchMapTopFragment,
    private val googleMap: GoogleMap,
    private val isAnimateCamera: Boolean,
    private val isCurrentSearchEnabled: Boolean,
) : OnSuccessListener<Location> {

    override fun onSuccess(location: Location?) {
        //check location object
        if (location != null) {
            //remove current location marker before set new in current display
            fragment.currentLocationMarker?.remove()

            // Shows the currentLocationMarker position.
            fragment.currentLocationMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(location.latitude, location.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my_location))
                    .zIndex(1.0f)
            )
            // Both flags must be true; otherwise the marker moves but the camera stays where it
            // is.
            if (isAnimateCamera && isCurrentSearchEnabled) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(fragment.currentLocationMarker!!.position),
                    MyLocationCameraCallback(this)
                )
            }
        } else if (isCurrentSearchEnabled) {
            // The toast is shown only when the fragment is at least started, so requireActivity
            // and getString run on an attached fragment.
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                fragment.mHomesToastViewManager.showCustomToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.please_on_location_information),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
        }
    }
}
