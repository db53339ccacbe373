/*
 * Map camera animation callback that, once the animation finishes, starts a current-location
 * search on the view model with the stored context, conditions and nullable position.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import jp.co.selvevan.android3.bean.SearchConditionsBean

@Suppress("ClassName")
internal class CurrentLocationSearchCallback(
    private val viewModel: SearchMapViewModel,
    private val context: Context,
    private val searchConditionsBean: SearchConditionsBean,
    private val latLng: LatLng?
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        viewModel.currentLocationSearch(context, searchConditionsBean, latLng)
    }

    /**
     * An interrupted animation starts no search.
     */
    override fun onCancel() {
    }
}
