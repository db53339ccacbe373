/*
 * Map camera animation callback that, on finish, first posts the view model's current zoom as the
 * zoom level and then searches around the target position. Cancelling does nothing.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import jp.co.selvevan.android3.bean.SearchConditionsBean

@Suppress("ClassName")
internal class CurrentLocationSearchWithCenterPositionCallback(private val viewModel: SearchMapViewModel, private val context: Context, private val searchConditionsBean: SearchConditionsBean, private val target: LatLng) :
    GoogleMap.CancelableCallback {
    override fun onFinish() {
        viewModel._zoomLevel.postValue(viewModel.currentZoom)

        viewModel.currentLocationSearch(context, searchConditionsBean, target)
    }

    override fun onCancel() {}
}
