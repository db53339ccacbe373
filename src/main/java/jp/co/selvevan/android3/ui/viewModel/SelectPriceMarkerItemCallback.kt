/*
 * Posts a chosen price-marker cluster item to the view model's selection LiveData. postValue lets
 * this run off the main thread.
 */
package jp.co.selvevan.android3.ui.viewModel

import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2

@Suppress("ClassName")
internal class SelectPriceMarkerItemCallback(private val viewModel: SearchMapViewModel) : (ClusterItem2) -> Unit {

    override operator fun invoke(clusterItem2: ClusterItem2) {
        this@SelectPriceMarkerItemCallback.viewModel._selectedPkey.postValue(clusterItem2)
    }

}
