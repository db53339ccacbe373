/*
 * After the camera reaches the user's location, searches the visible map area if the fragment's
 * current-search flag is set and no traced view is shown.
 */
package jp.co.selvevan.android3.ui.condition.map

import com.google.android.gms.maps.GoogleMap

class MyLocationCameraCallback(
    private val listener: MyLocationSuccessListener
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        if (listener.fragment.viewModel.isShowTracedView) {
            return
        }
        if (listener.fragment.isCurrentSearchFlag) {
            val googleMap = listener.fragment.viewModel.googleMap.value ?: return
            listener.fragment.searchFromCurrentDisplay(googleMap)
        }
    }

    override fun onCancel() = Unit
}
