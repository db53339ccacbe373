/*
 * Feeds a ViewPager2 with one fragment per map building, each keyed by its pkey. Callers can first
 * show placeholders through setItems(List<ClusterItem2>), which pairs each pkey with a loading
 * card and records each item's hasMany flag in the shared view model. updateItems pairs each
 * building with a MapTileBuildingFragment given that same view model, ordering the pages by
 * distance from a center. Both routes go through the private setItems, which diffs old and new
 * fragments, swaps the fragment list and the coordinate list together, and dispatches the changes.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.maps.model.LatLng
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2
import jp.co.selvevan.android3.util.GeoUtils

class MapTileBuildingFragmentAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * One instance is handed to every MapTileBuildingFragment created here, so the state and
     * hasMany values are shared across pages. It is built directly rather than through a
     * ViewModelProvider, so it lives exactly as long as this adapter.
     */
    private val viewModel = MapTileBuildingFragmentAdapterViewModel()

    /**
     * The list order is the page order; first holds the pkey used by indexOf and get.
     */
    private val fragments = mutableListOf<Pair<String, Fragment>>()

    /**
     * updateItems keeps this list in input order while the pages are sorted by distance, so
     * lookups must match on pkey, as get does, never on position.
     */
    private val minMapTileBuildingInfoList = mutableListOf<MinMapTileBuildingInfo>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].second
    }

    /**
     * The id comes from the fragment's identity hash, so a new fragment for the same pkey counts
     * as a new item, and its old state is discarded.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].second.hashCode().toLong()
    }

    /**
     * This must agree with getItemId, or FragmentStateAdapter cannot tell which kept fragments are
     * stale.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.second.hashCode().toLong() == itemId }
    }

    /**
     * The default diffResult is evaluated at call time, before the body clears fragments, so its
     * old side is the previous list.
     */
    private fun setItems(
        mapTileBuildings: List<MinMapTileBuildingInfo>,
        items: List<Pair<String, Fragment>>,
        diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return fragments.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Fragment equality is identity, and both update paths always create fresh
                // fragments. So every call removes all old pages and inserts all new ones.
                return fragments[oldItemPosition].second == items[newItemPosition].second
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return fragments[oldItemPosition].second == items[newItemPosition].second
            }
        })
    ) {
        fragments.clear()
        minMapTileBuildingInfoList.clear()

        fragments.addAll(items)
        minMapTileBuildingInfoList.addAll(mapTileBuildings)

        // This runs after the swap, so the notified adapter already reports the new item count.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setState(flag: Boolean) {
        viewModel.setState(flag)
    }

    /**
     * Returns -1 when no page has this pkey.
     */
    fun indexOf(pkey: String): Int {
        return fragments.indexOfFirst { it.first == pkey }
    }

    fun isEmpty(): Boolean {
        return fragments.isEmpty()
    }

    data class MinMapTileBuildingInfo(
        val pkey: String,
        val latitude: Double,
        val longitude: Double,
    )

    /**
     * Pages go nearest first by GeoUtils.getDistance. For example, buildings 500 and 100 away
     * become pages [100, 500].
     */
    fun updateItems(
        center: LatLng,
        buildings: List<MapTileBuilding>,
    ) {
        setItems(
            mapTileBuildings = buildings.map {
                MinMapTileBuildingInfo(
                    pkey = it.pkey,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            items = buildings.sortedBy {
                val latLng = LatLng(it.latitude, it.longitude)

                GeoUtils.getDistance(center, latLng)
            }
                .map { Pair(first = it.pkey, second = MapTileBuildingFragment.newInstance(it, viewModel)) }
        )
    }

    fun setItems(items: List<ClusterItem2>) {
        setItems(
            mapTileBuildings = items.map {
                MinMapTileBuildingInfo(
                    pkey = it.pkey,
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            },
            items = items.map { Pair(first = it.pkey, second = MapTileLoadingCardFragment.newInstance()) }
                .also {
                    // Entries only accumulate: a repeated pkey overwrites its flag, and nothing
                    // here removes old keys.
                    items.forEach { item ->
                        viewModel.hasMany[item.pkey] = item.hasMany
                    }
                }
        )
    }

    /**
     * An out-of-range position yields a null key, which matches nothing, so the result is null.
     * Duplicate pkeys resolve to the first match.
     */
    fun get(position: Int): MinMapTileBuildingInfo? {
        val pkey = fragments.getOrNull(position)?.first

        return minMapTileBuildingInfoList.find { it.pkey == pkey }
    }

    class MapTileBuildingFragmentAdapterViewModel(
        state: Boolean = false
    ) : ViewModel(), Parcelable {

        private val _data = MutableLiveData<Boolean>(state)
        val data: LiveData<Boolean>
            get() = _data

        fun setState(value: Boolean) {
            // postValue can be called off the main thread; if several posts land before delivery,
            // only the last reaches observers.
            _data.postValue(value)
        }

        /**
         * This is not written to the parcel, so it comes back empty after a parcel round trip.
         */
        val hasMany = HashMap<String, Boolean>()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the state is stored, as one byte; createFromParcel reads it back.
            dest.writeByte(if (_data.value == true) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MapTileBuildingFragmentAdapterViewModel> =
                object : Parcelable.Creator<MapTileBuildingFragmentAdapterViewModel> {
                    override fun createFromParcel(source: Parcel): MapTileBuildingFragmentAdapterViewModel {
                        return MapTileBuildingFragmentAdapterViewModel(source.readByte() != 0.toByte())
                    }

                    override fun newArray(size: Int): Array<MapTileBuildingFragmentAdapterViewModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
