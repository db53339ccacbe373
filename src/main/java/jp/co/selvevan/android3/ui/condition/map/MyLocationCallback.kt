/*
 * Location updates callback whose result handler only defers to the base LocationCallback
 * behavior.
 */
package jp.co.selvevan.android3.ui.condition.map

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class MyLocationCallback : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
    }
}
