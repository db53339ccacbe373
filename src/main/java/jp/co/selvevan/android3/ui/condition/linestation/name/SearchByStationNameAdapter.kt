/*
 * List adapter for station-name search results: each row is a data-bound layout showing the
 * station model and its count followed by a fixed suffix, and tapping a row hands that row's model
 * to the callback given at construction. Diffing matches rows by station name and redraws them
 * when any other field differs.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhSearchByStationNameBinding
import jp.co.selvevan.android3.ui.common.DataBoundListAdapter

class SearchByStationNameAdapter(
    private val clickCallback: (SearchByStationNameViewModel.Model) -> Unit
) : DataBoundListAdapter<SearchByStationNameViewModel.Model, VhSearchByStationNameBinding>(
    object : DiffUtil.ItemCallback<SearchByStationNameViewModel.Model>() {
        override fun areItemsTheSame(
            oldItem: SearchByStationNameViewModel.Model,
            newItem: SearchByStationNameViewModel.Model
        ): Boolean {
            // Identity is by station name only, so rows with the same name on different lines
            // match each other.
            return oldItem.stationName == newItem.stationName
        }

        override fun areContentsTheSame(
            oldItem: SearchByStationNameViewModel.Model,
            newItem: SearchByStationNameViewModel.Model
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): VhSearchByStationNameBinding {
        return DataBindingUtil.inflate<VhSearchByStationNameBinding>(
            LayoutInflater.from(parent.context), R.layout.vh_search_by_station_name, parent, false
        ).apply {
            // Reads the binding's model at click time rather than capturing one, so a recycled row
            // reports whatever bind last set, and nothing is reported before the first bind.
            root.setOnClickListener { _ ->
                model?.let {
                    clickCallback(it)
                }
            }
        }
    }

    override fun bind(
        binding: VhSearchByStationNameBinding,
        item: SearchByStationNameViewModel.Model,
        position: Int
    ) {
        binding.model = item
        binding.count = "${item.count}件"
    }
}
