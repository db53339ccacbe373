package jp.co.selvevan.android3.ui.condition.map.model

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.floor
import kotlin.math.pow

/**
 * Groups the items into one marker per grid cell of the visible map and redraws the markers when
 * the camera comes to rest. The cell size halves with every zoom level. Marker taps go to
 * [Callbacks]: a single item, a cluster, a large cluster, or any other marker (by its id).
 */
class ClusterManager<T : ClusterItem>(context: Context, private val googleMap: GoogleMap) :
    GoogleMap.OnMarkerClickListener {

    interface Callbacks<T : ClusterItem> {
        fun onClusterClick(cluster: Cluster<T>): Boolean

        fun onLargeClusterClick(cluster: Cluster<T>): Boolean

        fun onClusterItemClick(clusterItem: T): Boolean

        /** A marker that this manager did not add, such as the user's pin. */
        fun onMarkerClick(id: String): Boolean
    }

    private val iconGenerator = CustomIconGenerator(context)
    private val quadTree = QuadTree<T>(QUAD_TREE_BUCKET_CAPACITY)
    private val markers = HashMap<Marker, Cluster<T>>()
    private var callbacks: Callbacks<T>? = null
    private var onCameraIdleListener: ((GoogleMap) -> Unit)? = null

    init {
        googleMap.setOnMarkerClickListener(this)
    }

    /**
     * Replaces every item and redraws the markers for the current camera.
     */
    fun setItems(items: List<T>) {
        quadTree.clear()
        items.forEach { quadTree.insert(it) }
        cluster()
    }

    @Suppress("UNCHECKED_CAST")
    fun setCallbacks(callbacks: Callbacks<*>?) {
        this.callbacks = callbacks as Callbacks<T>?
    }

    /**
     * Runs after the markers have been redrawn on each camera idle.
     */
    fun setOnCameraIdleListener(listener: ((GoogleMap) -> Unit)?) {
        onCameraIdleListener = listener
    }

    /**
     * To be called from the map's camera idle listener.
     */
    fun onCameraIdle() {
        cluster()
        onCameraIdleListener?.invoke(googleMap)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val callbacks = callbacks ?: return false
        val cluster = markers[marker] ?: return callbacks.onMarkerClick(marker.id)
        return when {
            cluster.items.size == 1 -> callbacks.onClusterItemClick(cluster.items[0])
            cluster.items.size > LARGE_CLUSTER_SIZE -> callbacks.onLargeClusterClick(cluster)
            else -> callbacks.onClusterClick(cluster)
        }
    }

    private fun cluster() {
        markers.keys.forEach { it.remove() }
        markers.clear()
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        // The same grid as ClusterHelper: 2^(zoom + 1) cells around the globe.
        val span = 2.0.pow(floor(googleMap.cameraPosition.zoom.toDouble()) + 1)
        val cellLatitude = DEGREE_180 / span
        val cellLongitude = DEGREE_360 / span
        val west = bounds.southwest.longitude
        val east = if (bounds.northeast.longitude < west) bounds.northeast.longitude + DEGREE_360 else bounds.northeast.longitude
        var top = DEGREE_90 - floor((DEGREE_90 - bounds.northeast.latitude) / cellLatitude) * cellLatitude
        while (top > bounds.southwest.latitude) {
            val bottom = top - cellLatitude
            var left = floor((west + DEGREE_180) / cellLongitude) * cellLongitude - DEGREE_180
            while (left < east) {
                val right = left + cellLongitude
                addCluster(top, wrap(left), bottom, wrap(left) + cellLongitude)
                left = right
            }
            top = bottom
        }
    }

    private fun addCluster(north: Double, west: Double, south: Double, east: Double) {
        val items = quadTree.queryRange(north, west, south, east)
        if (items.isEmpty()) return
        val cluster = Cluster(
            items.sumOf { it.latitude } / items.size,
            items.sumOf { it.longitude } / items.size,
            items,
            north,
            west,
            south,
            east
        )
        val marker = googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(cluster.latitude, cluster.longitude))
                .icon(getIcon(cluster))
                .title(items[0].title)
                .snippet(items[0].snippet)
        ) ?: return
        markers[marker] = cluster
    }

    private fun getIcon(cluster: Cluster<T>): BitmapDescriptor {
        val item = cluster.items[0]
        if (cluster.items.size == 1 && item is CustomClusterItem) {
            return BitmapDescriptorFactory.fromResource(item.iconImage)
        }
        val text = if (cluster.items.size > LARGE_CLUSTER_SIZE) "$LARGE_CLUSTER_SIZE+" else cluster.items.size.toString()
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(text))
    }

    private fun wrap(longitude: Double): Double =
        if (longitude >= DEGREE_180) longitude - DEGREE_360 else longitude

    companion object {
        private const val QUAD_TREE_BUCKET_CAPACITY = 4

        /** Clusters with more items than this are large: tapping one zooms in. */
        private const val LARGE_CLUSTER_SIZE = 60

        private const val DEGREE_90 = 90.0
        private const val DEGREE_180 = 180.0
        private const val DEGREE_360 = 360.0
    }
}
