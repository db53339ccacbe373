/*
 * Extends FavoriteRealestateListMapFragment with a suspend handler that turns a favorites response
 * into list rows and map pins. On the IO dispatcher it re-adds stored entries that came back in
 * the response, synchronizes data and obtains expiredList. It then caps rows at 50 and feeds the
 * adapter and view model. When Google Play services report SUCCESS, it either builds pinMap from
 * scratch and requests thumbnails or reuses it to recenter the camera and restore scroll.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.maps.model.LatLng
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.FavoriteRealestateListMapAdapter
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.Pin
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.viewmodel.RealestateListMapViewModel
import jp.co.selvevan.util.dataSynchronize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** お気に入り一覧の読み込み結果をリストと地図に反映する。 */
internal suspend fun FavoriteRealestateListMapFragment.onLoadFinishedFavorites(realestateListData: RealestateArticleRealtorsCommonResponse) {
    // With no result or rowSet the handler stops here, so the list, map and network status are
    // left untouched.
    val rowSet: List<RealestateArticleRealtorsCommonResult.RowSet> = realestateListData.result?.rowSet ?: return

    // Taken before the 50-row cap, so the IO work below sees every returned pkey.
    val resultPkeys = rowSet.map { data -> data.room.pkey }
    val expiredList = withContext(Dispatchers.IO) {
        // Keeps stored entries whose pkey came back: stored A, B, C against returned B, C, D gives
        // B and C, copied field by field into beans.
        val list = expiredHelper.getFavoriteAllAsync().filter { expiredFavoriteRealestate ->
            resultPkeys.contains(expiredFavoriteRealestate.pkey)
        }
        FavoriteAndHistoryHelper(mApplicationContext)
            .addFavoriteAsync(list.map {
                FavoriteRealestateBean(
                    it.pkey,
                    it.registrationDate,
                    it.name,
                    it.collection,
                    it.traffic,
                    it.latitude,
                    it.longitude
                )
            })
        // These calls run in sequence: the add completes, then this synchronization, then
        // syncExpiredLocalFavorite.
        dataSynchronize(mApplicationContext)

        val localFavoriteList = syncExpiredLocalFavorite(rowSet)

        // This call's result is the block's value and becomes expiredList.
        expiredHelper.getFavoriteLatest10ItemsAsync(localFavoriteList, resultPkeys)
    }

    // 表示件数は最大50件
    val dataRowSet = if (rowSet.size > 50) rowSet.subList(0, 50) else rowSet
    // The count shown is the capped size, so 80 returned rows display as 50.
    setTotalHits(
        dataRowSet.size,
        resources.getString(R.string.realestate_list_favorite_count_is_zero),
    )

    (viewModel as RealestateListMapViewModel).setExpiredPkeyList(expiredList.map { it.pkey })
    adapter?.let {
        // The fragment may have been detached while the IO work was suspended; then the adapter is
        // not fed and the scroll layout stays hidden.
        if (isAdded) {
            it.setFavoriteResponse(dataRowSet, expiredList)
            viewModel.setValueForItems(it.allItems)
            ViewUtils.setVisibility(view, R.id.layout_scroll, View.VISIBLE)
        }
    }

    val resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mApplicationContext)
    if (ConnectionResult.SUCCESS == resultCode) {
        // A null or empty pinMap means pins were never built, so both maps are recreated; a
        // non-empty one is reused as it is.
        if (pinMap == null || pinMap!!.isEmpty()) {
            pinMap = HashMap()
            markerMap = HashMap()
            val thumbnailMap: MutableMap<String, String> = HashMap()
            for (data in dataRowSet) {
                val pin = Pin()
                val room = data.room
                val pkey = room.pkey
                val lat = room.lat
                val lng = room.lng
                // A row lacking either coordinate still gets a pin, with latLng left unset.
                if (lat != null && lng != null) {
                    pin.latLng = LatLng(lat.toDouble(), lng.toDouble())
                }
                pinMap?.put(pkey!!, pin)
                // Only the first photo's URL becomes the thumbnail; rows without photos get no
                // entry.
                if (room.photos != null && room.photos.isNotEmpty()) {
                    val photoUrl = room.photos[0].url
                    if (photoUrl != null) {
                        thumbnailMap[pkey!!] = photoUrl
                    }
                }
            }
            //期限切れのものも同様にpinMapに追加する。
            if (expiredList.isNotEmpty()) {
                // Expired entries get pins but no thumbnails, and an expired pkey already placed
                // from rowSet is overwritten.
                for (realestate in expiredList) {
                    val pin = Pin()
                    val pkey = realestate.pkey
                    val lat = realestate.latitude
                    val lng = realestate.longitude
                    if (lat != null && lng != null) {
                        pin.latLng = LatLng(lat, lng)
                    }
                    pinMap?.put(pkey, pin)
                }
            }

            // Thumbnails are requested only on this first build.
            getThumbnails(thumbnailMap)
        } else {
            stopProgress()
            mapView?.setPadding(0, 0, 0, 0)
            ViewUtils.setVisibility(mapView, View.VISIBLE)
            // marker
            if (recyclerView != null && adapter is FavoriteRealestateListMapAdapter) {
                // The camera moves only when the current article's pin has coordinates, but
                // markers are refreshed for its pkey either way.
                val position = getArticlePosition()
                val pkey = (adapter as FavoriteRealestateListMapAdapter).getPKeyFromPosition(position)
                if (pinMap != null) {
                    if (pinMap!![pkey] != null) {
                        val pin = pinMap!![pkey]
                        if (pin?.latLng != null) {
                            changeCameraPosition(pin.latLng, true)
                        }
                    }
                }
                updateMarkers(pkey)
            }

            adapter?.apply {
                // A saved position is applied once, only if it is still within itemCount, then
                // cleared.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < this.itemCount) {
                    onScrollToPosition(firstVisibleItemPosition, false)
                    firstVisibleItemPosition = RecyclerView.NO_POSITION
                }
            }
        }
        (viewModel as RealestateListMapViewModel).setValueForPin(pinMap)
        tealiumTrackViewItemList(
            "map_favorite",
            geAliasList(dataRowSet),
            dataRowSet.size
        )
    } else {
        stopProgress()
        // Without Play services the map gets top padding instead of zero, and no pins or tracking
        // are produced.
        val offSet = resources.getDimensionPixelSize(R.dimen.map_padding_bounds)
        mapView?.setPadding(0, offSet, 0, 0)
        ViewUtils.setVisibility(mapView, View.VISIBLE)
    }
    // Reached on every path except the early return for a missing rowSet.
    updateStatus(NetworkStatus.OK)
}
