/*
 * Groups map items into a grid of tiles whose size depends on zoom, and draws them on a GoogleMap
 * in one of two ways: as animated cluster markers below the NORMAL zoom, or as one price marker
 * per item at or above it. setItems refills the quad tree, then calls clustering, which reads the
 * visible bounds and zoom on the main dispatcher and builds clusters on the default dispatcher.
 * Each render path first clears the other kind of marker. clusterMarkers and priceMarkers map each
 * cluster to the markers drawn for it, so the next pass can compare new clusters with those
 * already drawn. cache collects ClusterItem2 entries for findNearClusterItems, and selected
 * decides which price marker is drawn in front and reported through the callback.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import jp.co.selvevan.android3.util.GeoUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * クラスターヘルパー
 * */
class ClusterHelper<T : ClusterItemImpl>(
    context: Context,
    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    companion object {
        private const val QUAD_TREE_BUCKET_CAPACITY = 4
        /**
         * A tile with at least this many items becomes one averaged cluster. At 1, every non-empty
         * tile qualifies, so the per-item branch in getClusterInsideBounds only runs on an empty
         * tile and adds nothing.
         */
        private const val DEFAULT_MIN_CLUSTER_SIZE = 1

        /** 選択中の価格マーカーのzIndex値 */
        private const val FOREGROUND_MARKER_Z_INDEX = 0.5f

        /** 非選択の価格マーカーのzIndex値 */
        private const val BACKGROUND_MARKER_Z_INDEX = 0

        // クラスタ表示するマーカーの最大サイズ
        private const val MAX_MARKER_SIZE = 60

        // 経度最大値
        private const val DEGREE_180 = 180.0

        // 経度マイナス最大値
        private const val DEGREE_MINUS_180 = -180.0

        // 緯度最大値
        private const val DEGREE_90 = 90.0

        // 経度一周分
        private const val DEGREE_360 = 360.0
    }

    /**
     * One generator supplies both the cluster icons and the price icons.
     */
    private val iconGenerator = ClusterIconGenerator<ClusterItemImpl>(context)

    /**
     * Holds one marker per drawn cluster, keyed by the cluster itself. A fresh cluster matches an
     * existing key only when Cluster2's equality says the two are equal.
     */
    internal val clusterMarkers = ConcurrentHashMap<Cluster2<ClusterItemImpl>, Marker>()

    /**
     * Each list is in the order of the cluster's ClusterItem2 items, and the update pass in
     * renderPrices relies on that order to pair markers with items by index.
     */
    internal val priceMarkers = ConcurrentHashMap<Cluster2<ClusterItemImpl>, List<Marker>>()

    private val quadTree = QuadTree<T>(QUAD_TREE_BUCKET_CAPACITY)

    private var minClusterSize = DEFAULT_MIN_CLUSTER_SIZE

    /**
     * The list is synchronized per call, but iterating it needs an explicit lock, which
     * findNearClusterItems takes.
     */
    internal val cache = Collections.synchronizedList(arrayListOf<ClusterItem2>())

    // 選択したpkey
    var selected: String? = null

    /**
     * Lazy, so the history helper is only created on the first price render.
     */
    private val historyHelper by lazy {
        HistoryRealestateHelper(context)
    }

    /**
     * Clears and refills the tree on the main dispatcher. getClusters later queries it from the
     * default dispatcher.
     */
    private suspend fun buildQuadTree(items: List<T>) {
        withContext(mainDispatcher) {
            quadTree.clear()
            items.forEach { item ->
                quadTree.insert(item)
            }
        }
    }

    /**
     * 固定ピン配置
     * */
    private suspend fun renderPrices(
        googleMap: GoogleMap,
        clusters: ArrayList<Cluster2<ClusterItemImpl>>,
        appendedCallback: ((ClusterItem2) -> Unit)? = null
    ) = withContext(mainDispatcher) {

        // 価格ピンが未配置のクラスタにピンを追加する
        val addedClusters = clusters.filter { priceMarkers[it].isNullOrEmpty() }
        var selectedClusterItem: ClusterItem2? = null
        // Only clusters with no stored markers, or an empty list, reach this pass. Each gets one
        // marker per ClusterItem2, in item order.
        addedClusters.forEach { cluster ->
            val markers = mutableListOf<Marker>()
            cluster.items
                .filterIsInstance<ClusterItem2>()
                .forEach { clusterItem ->
                    val pkey = clusterItem.pkey ?: ""
                    // Selection needs a non-empty selected value equal to the pkey. A null pkey
                    // becomes "" and never matches, so with selected "A1" and a null pkey the
                    // result is false.
                    val isSelected =
                        !selected.isNullOrEmpty() && pkey.isNotEmpty() && pkey == selected
                    if (selectedClusterItem == null && isSelected) {
                        selectedClusterItem = clusterItem
                    }
                    // 0.5 against 0 draws the selected price marker above the others.
                    val zIndex =
                        if (isSelected) FOREGROUND_MARKER_Z_INDEX else BACKGROUND_MARKER_Z_INDEX
                    // The history lookup picks the visited variant of the price icon.
                    val vistored = historyHelper.containsPkey(pkey)
                     val marker = googleMap.addMarker(
                        MarkerOptions()
                            .position(LatLng(clusterItem.latitude, clusterItem.longitude))
                            .icon(getMarkerIcon(clusterItem, isSelected, vistored))
                            .title(getMarkerTitle(cluster))
                            .snippet(getMarkerSnippet(cluster))
                            .alpha(1f)
                            .zIndex(zIndex.toFloat())
                    )
                    // Fires for the selected item even when addMarker returned null.
                    if (isSelected) {
                        appendedCallback?.invoke(clusterItem)
                    }
                    // Stores the owning cluster on the marker, so code that receives a marker can
                    // get its cluster back.
                    marker?.tag = cluster
                    marker?.let { markers.add(it) }
                }
            // An empty list is stored too, and because isNullOrEmpty treats it as not placed, the
            // next pass retries that cluster.
            priceMarkers[cluster] = markers
        }
        // 表示対象外となったクラスタの価格ピンを削除する
        priceMarkers.keys.filterNot { clusters.contains(it) }.forEach { cluster ->
            val removedMarkers = priceMarkers.remove(cluster)
            // Clusters that left the visible set lose their markers from both the map and the map
            // field.
            removedMarkers?.forEach { marker -> marker.remove() }
        }
        // 既存の価格ピンのアイコンとzIndexを更新する
        priceMarkers.keys.filterNot { addedClusters.contains(it) }.forEach { cluster ->
            cluster.items
                .filterIsInstance<ClusterItem2>()
                .forEachIndexed { index, clusterItem ->
                    val pkey = clusterItem.pkey
                    // Same selection rule as the first pass, so markers already placed follow
                    // later changes to selected.
                    val isSelected =
                        !selected.isNullOrEmpty() && !pkey.isNullOrEmpty() && pkey == selected
                    if (selectedClusterItem == null && isSelected) {
                        selectedClusterItem = clusterItem
                    }
                    val zIndex =
                        if (isSelected) FOREGROUND_MARKER_Z_INDEX else BACKGROUND_MARKER_Z_INDEX

                    // Items of already placed clusters without a pkey are looked up as empty, as in
                    // the first pass.
                    val visited = historyHelper.containsPkey(pkey ?: "")
                    // Pairs the item with the marker at the same index. getOrNull skips an index
                    // that has no marker.
                    priceMarkers[cluster]?.getOrNull(index)?.let { marker ->
                        marker.setIcon(getMarkerIcon(clusterItem, isSelected, visited))
                        marker.zIndex = zIndex.toFloat()
                    }
                    // Clusters already on screen also report the selected item, so the callback
                    // can fire on every render.
                    if (isSelected) {
                        appendedCallback?.invoke(clusterItem)
                    }
                }
        }

        // Makes the lambda, and so renderPrices, yield Unit.
        Unit
    }

    /**
     * Afterwards both marker maps are empty.
     */
    suspend fun clearMarkers() {
        clearPriceMarkers()
        clearClusterMarkers()
    }

    /**
     * クラスタ削除
     * */
    private suspend fun clearClusterMarkers() {
        // Marker removal happens on the main dispatcher, and the map field is cleared once that
        // switch returns.
        withContext(mainDispatcher) {
            clusterMarkers.values.forEach { marker -> marker.remove() }
        }
        clusterMarkers.clear()
    }

    /**
     * 価格ピン削除
     * */
    private suspend fun clearPriceMarkers() {
        withContext(mainDispatcher) {
            priceMarkers.values.forEach { markers ->
                markers.forEach { marker ->
                    marker.remove()
                }
            }
        }
        priceMarkers.clear()
    }

    /**
     * Replaces the cache with every ClusterItem2 in the given clusters. Items of other types are
     * left out.
     */
    fun setCache(clusters: ArrayList<Cluster2<ClusterItemImpl>>) {
        cache.clear()
        cache.addAll(clusters.flatMap { it.items.filterIsInstance<ClusterItem2>() })
    }

    /**
     * キャッシュ保持
     * */
    suspend fun appendCache(clusters: ArrayList<Cluster2<ClusterItemImpl>>) {
        // Runs on the default dispatcher. Items already in the cache are skipped by equality, so
        // it only grows with new entries.
        withContext(defaultDispatcher) {
            val items = clusters.flatMap { it.items.filterIsInstance<ClusterItem2>() }
            val filteredItems = items.filter { it !in cache }
            cache.addAll(filteredItems)
        }
    }

    /**
     * クラスタ配置
     * */
    private suspend fun renderClusters(
        googleMap: GoogleMap,
        clusters: ArrayList<Cluster2<ClusterItemImpl>>
    ) {
        // In cluster mode the cache holds exactly the items of the current clusters.
        setCache(clusters)

        withContext(mainDispatcher) {
            // 追加されたクラスターと削除されたクラスターを特定
            val addedClusters = clusters.filter { !clusterMarkers.containsKey(it) }
            val removedClusters = clusterMarkers.keys.filter { it !in clusters }
            clusters.addAll(addedClusters)
            clusters.removeAll(removedClusters)
            // On zoom out, each vanishing marker moves to the new cluster whose area contains its
            // centre and is deleted when the move ends. If no such cluster exists, it is deleted
            // at once.
            removedClusters.forEach { cluster ->
                val removedMarker = clusterMarkers[cluster] ?: return@forEach
                // Dropping to 0 keeps outgoing markers below the incoming ones, which use 0.5.
                removedMarker.zIndex = 0f
                val destinationCluster =
                    findParentCluster(clusters, cluster.lat, cluster.lng)
                if (destinationCluster != null) {
                    animateMarkerToLocation(
                        removedMarker,
                        LatLng(destinationCluster.lat, destinationCluster.lng),
                        true
                    )
                } else {
                    removedMarker.remove()
                }
                // The entry leaves the map field at once, while the animation keeps the marker
                // visible until it finishes.
                clusterMarkers.remove(cluster)
            }
            // On zoom in, a new cluster whose centre lies inside a removed cluster starts at that
            // cluster's centre and moves out to its own. Any other new cluster is created
            // invisible at its own place and fades in.
            addedClusters.forEach { cluster ->
                val icon = getMarkerIcon(cluster)
                val title = getMarkerTitle(cluster)
                val snippet = getMarkerSnippet(cluster)
                val destinationCluster =
                    findParentCluster(removedClusters, cluster.lat, cluster.lng)
                val clusterMarker = if (destinationCluster != null) {
                    val marker = googleMap.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    destinationCluster.lat,
                                    destinationCluster.lng
                                )
                            )
                            .icon(icon)
                            .title(title)
                            .snippet(snippet)
                            .zIndex(0.5f)
                    )
                    marker?.let {
                        animateMarkerToLocation(it, LatLng(cluster.lat, cluster.lng), false)
                    }
                    marker
                } else {
                    val marker = googleMap.addMarker(
                        MarkerOptions()
                            .position(LatLng(cluster.lat, cluster.lng))
                            .icon(icon)
                            .title(title)
                            .snippet(snippet)
                            .alpha(0f)
                            .zIndex(0.5f)
                    )
                    marker?.let {
                        animateMarkerAppearance(it)
                    }
                    marker
                }
                // Only markers the map actually created are tagged and registered.
                clusterMarker?.let {
                    it.tag = cluster
                    clusterMarkers[cluster] = it
                }
            }
        }

    }

    /**
     * Interpolates latitude and longitude linearly. For fraction 0.5 from (0, 0) to (10, 20) it
     * gives (5, 10).
     */
    class LatLngTypeEvaluator : TypeEvaluator<LatLng> {
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            val startLatitude = startValue.latitude
            val startLongitude = startValue.longitude
            val endLatitude = endValue.latitude
            val endLongitude = endValue.longitude
            val currentLatitude = startLatitude + (endLatitude - startLatitude) * fraction
            val currentLongitude = startLongitude + (endLongitude - startLongitude) * fraction
            return LatLng(currentLatitude, currentLongitude)
        }
    }

    /**
     * 削除対象マーカーと移動先マーカーの経過処理
     * */
    internal fun animateMarkerToLocation(
        marker: Marker,
        targetLocation: LatLng,
        removeAfter: Boolean
    ) {
        // With a single target value, the animator starts from the marker's current position, read
        // and written through Marker's getPosition and setPosition.
        val latLngAnimator =
            ObjectAnimator.ofObject(marker, "position", LatLngTypeEvaluator(), targetLocation)
        latLngAnimator.interpolator = FastOutSlowInInterpolator()
        latLngAnimator.addListener(object : AnimatorListenerAdapter() {
            // removeAfter is true for outgoing markers, so they leave the map only once they
            // arrive.
            override fun onAnimationEnd(animation: Animator) {
                if (removeAfter) {
                    marker.remove()
                }
            }
        })
        latLngAnimator.start()
    }

    internal fun animateMarkerAppearance(marker: Marker) {
        // Animates alpha from its current value, 0 for a marker just created, up to 1 with the
        // default duration.
        ObjectAnimator.ofFloat(marker, "alpha", 1f).start()
    }

    /**
     * 削除対象マーカーの移動先となるマーカーの特定処理
     * */
    internal fun findParentCluster(
        clusters: List<Cluster2<ClusterItemImpl>>,
        latitude: Double,
        longitude: Double
    ): Cluster2<ClusterItemImpl>? {
        // The first cluster in list order that contains the point wins.
        for (cluster in clusters) {
            if (cluster.contains(latitude, longitude)) {
                return cluster
            }
        }
        return null
    }

    /**
     * Zoom 10 gives 2^10 × 2 = 2048 tiles per axis, so a tile is 180/2048 ≈ 0.088° of latitude by
     * 360/2048 ≈ 0.176° of longitude. A fractional zoom is truncated after the power: 10.5 gives
     * about 2896.3, so 2896.
     */
    private fun getClusters(
        latLngBounds: LatLngBounds,
        zoomLevel: Float
    ): ArrayList<Cluster2<ClusterItemImpl>> {
        // ズームレベルに応じたタイル分割数
        val zoomSpecificSpan: Long = (Math.pow(2.0, zoomLevel.toDouble()) * 2).toLong()
        val visibleLatLngNorth: Double = latLngBounds.northeast.latitude
        val visibleLatLngSouth: Double = latLngBounds.southwest.latitude
        val visibleLatLngWest: Double = latLngBounds.southwest.longitude
        val visibleLatLngEast: Double = latLngBounds.northeast.longitude
        val tileSizeLat = DEGREE_180 / zoomSpecificSpan.toDouble()
        val tileSizeLng = DEGREE_360 / zoomSpecificSpan.toDouble()
        val clusters = arrayListOf<Cluster2<ClusterItemImpl>>()
        // West greater than east means the view crosses the 180° meridian, for example west 170
        // and east -170. The view is then split into 170..180 and -180..-170.
        if (visibleLatLngWest > visibleLatLngEast) {
            getClusterInsideBounds(
                clusters,
                visibleLatLngNorth,
                visibleLatLngSouth,
                visibleLatLngWest,
                DEGREE_180,
                tileSizeLat,
                tileSizeLng
            )
            getClusterInsideBounds(
                clusters,
                visibleLatLngNorth,
                visibleLatLngSouth,
                DEGREE_MINUS_180,
                visibleLatLngEast,
                tileSizeLat,
                tileSizeLng
            )
        } else {
            getClusterInsideBounds(
                clusters,
                visibleLatLngNorth,
                visibleLatLngSouth,
                visibleLatLngWest,
                visibleLatLngEast,
                tileSizeLat,
                tileSizeLng
            )
        }
        return clusters
    }

    /**
     * 範囲内のタイルごとにクアッドツリーを検索しクラスタを生成する
     * */
    private fun getClusterInsideBounds(
        clusters: ArrayList<Cluster2<ClusterItemImpl>>,
        startLatitude: Double,
        endLatitude: Double,
        startLongitude: Double,
        endLongitude: Double,
        stepLatitude: Double,
        stepLongitude: Double,
    ) {
        // Turns degrees into tile indexes: columns count east from -180 and rows count south from
        // 90. With a step of 0.176 and start longitude 139.7, the first column is 319.7 / 0.176 ≈
        // 1816.5, truncated to 1816. The +1 on both maxima adds one more tile past the far edge.
        var longitude = ((startLongitude + DEGREE_180) / stepLongitude).toLong()
        val latitudeStart = ((DEGREE_90 - startLatitude) / stepLatitude).toLong()
        val longitudeMax = ((endLongitude + DEGREE_180) / stepLongitude + 1).toLong()
        val latitudeMax = ((DEGREE_90 - endLatitude) / stepLatitude + 1).toLong()
        // Both loops include their maxima and stop by breaking on equality after that row or
        // column is done.
        while (longitude <= longitudeMax) {
            var latitude = latitudeStart
            while (latitude <= latitudeMax) {
                // Rebuilds the tile's edges in degrees from its row and column.
                val top = DEGREE_90 - latitude * stepLatitude
                val left = longitude * stepLongitude - DEGREE_180
                val bottom = top - stepLatitude
                val right = left + stepLongitude
                // The items of this tile, as returned by the quad tree for these edges.
                val quadtreeItems = quadTree.queryRange(top, left, bottom, right)
                // With the default minClusterSize of 1, each tile that holds items yields one
                // cluster at the mean position of its items, and an empty tile yields none.
                if (quadtreeItems.size >= minClusterSize) {
                    // The cluster sits at the mean position of its items. Items at (35.0, 139.0)
                    // and (35.2, 139.4) give a cluster at (35.1, 139.2).
                    var totalLat = 0.0
                    var totalLng = 0.0
                    for (item in quadtreeItems) {
                        totalLat += item.latitude
                        totalLng += item.longitude
                    }
                    clusters.add(
                        Cluster2<ClusterItemImpl>(
                            totalLat / quadtreeItems.size,
                            totalLng / quadtreeItems.size,
                            quadtreeItems,
                            top,
                            left,
                            bottom,
                            right
                        )
                    )
                } else {
                    // Tiles below minClusterSize add each item as its own one-item cluster.
                    for (point in quadtreeItems) {
                        clusters.add(
                            Cluster2(
                                point.latitude,
                                point.longitude,
                                listOf(point),
                                top,
                                left,
                                bottom,
                                right
                            )
                        )
                    }
                }
                if (latitude == latitudeMax) {
                    break
                }
                latitude += 1
            }
            if (longitude == longitudeMax) {
                break
            }
            longitude += 1
        }
    }

    /**
     * Taken from the first item. The result is null for a cluster with no items.
     */
    internal fun getMarkerTitle(cluster: Cluster2<ClusterItemImpl>): String? {
        return cluster.items.firstOrNull()?.title
    }

    /**
     * More than MAX_MARKER_SIZE items, for example 61, gets the large icon. Counts of 60 or fewer,
     * down to a single item, get the regular cluster icon.
     */
    internal fun getMarkerIcon(cluster: Cluster2<ClusterItemImpl>): BitmapDescriptor {
        val size = cluster.items.size
        return when {
            size > MAX_MARKER_SIZE -> {
                iconGenerator.getLargeClusterIcon(cluster)
            }

            size > 1 -> {
                iconGenerator.getClusterIcon(cluster)
            }

            else -> {
                // 1件でもクラスターアイコンで表示する
                iconGenerator.getClusterIcon(cluster)
            }
        }
    }

    /**
     * Builds a price icon from the item's prices and its selected and visited state.
     */
    internal fun getMarkerIcon(item: ClusterItem2, selected: Boolean, visited: Boolean): BitmapDescriptor {
        return iconGenerator.getClusterItemPriceIcon(item.prices, selected, visited)
    }

    internal fun getMarkerSnippet(cluster: Cluster2<ClusterItemImpl>): String? {
        return cluster.items.firstOrNull()?.snippet
    }

    /**
     * The tree is rebuilt before clustering, so the render uses the new items.
     */
    suspend fun setItems(googleMap: GoogleMap, items: List<T>) {
        buildQuadTree(items)
        clustering(googleMap)
    }

    /**
     * Below the NORMAL zoom, the callback runs once after the clusters are drawn. At or above it,
     * the callback only runs when a selected item is rendered, so it may not run at all, or it may
     * run once for each selected item.
     */
    suspend fun clustering(googleMap: GoogleMap, callback: (() -> Unit)? = null) =
        withContext(defaultDispatcher) {
            val (latLngBounds, zoomLevel) = withContext(mainDispatcher) {
                googleMap.projection.visibleRegion.latLngBounds to googleMap.cameraPosition.zoom
            }
            val clusters = getClusters(latLngBounds, zoomLevel)
            if (zoomLevel < SearchMapViewModel.ZoomLevelState.NORMAL.zoom) {
                clearPriceMarkers()
                renderClusters(googleMap, clusters)
                callback?.invoke()
            } else {
                // クラスタ削除処理
                clearClusterMarkers()
                appendCache(clusters)
                renderPrices(googleMap, clusters) {
                    callback?.invoke()
                }
            }
        }

    /**
     * Reads the projection and camera on the caller's thread, unlike clustering, so it has to be
     * called on the main thread as the Maps SDK requires. It always renders price markers,
     * whatever the zoom.
     */
    suspend fun clusteringPrice(
        googleMap: GoogleMap,
        appendedCallback: ((ClusterItem2) -> Unit)? = null
    ) {
        val latLngBounds = googleMap.projection.visibleRegion.latLngBounds
        val zoomLevel = googleMap.cameraPosition.zoom
        withContext(defaultDispatcher) {
            val clusters = getClusters(latLngBounds, zoomLevel)
            clearClusterMarkers()
            appendCache(clusters)
            renderPrices(googleMap, clusters, appendedCallback)
        }
    }

    /**
     * 指定地点に近い順に最大100件の物件を取得する
     * */
    fun findNearClusterItems(
        latitude: Double,
        longitude: Double,
        clusterItem: ClusterItem2?
    ): List<ClusterItem2> {
        // Uses the item's position as the centre when an item is given, and the passed coordinates
        // otherwise.
        val centerLatLng = clusterItem?.let {
            val latitude = clusterItem.latitude
            val longitude = clusterItem.longitude
            LatLng(latitude, longitude)
        } ?: LatLng(latitude, longitude)
        // Holds the list's lock while sorting the whole cache by distance. The result has at most
        // 100 items, and fewer when the cache is smaller.
        synchronized(cache) {
            return cache.sortedBy {
                GeoUtils.getDistance(
                    centerLatLng,
                    LatLng(it.latitude, it.longitude)
                )
            }.take(100)
        }
    }
}
