/*
 * Holds the state behind a map of stored detection locations. Locations are loaded from the
 * repository only after the map is reported loaded. Selecting one recentres the map, draws a
 * single rotated marker for it, and publishes its id, address and formatted time. The view must
 * hand over the GoogleMap and the marker click listener first. Without a map, selectItem leaves
 * the map alone but still posts the selection. Every value is sent with postValue, so observers
 * receive it on a later main-thread pass.
 */
package jp.co.selvevan.android3.ui.detection

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import jp.co.selvevan.android3.data.local.DetectionLocationArticle
import jp.co.selvevan.android3.data.local.DetectionLocationWithImages
import jp.co.selvevan.android3.repository.DetectionLocationRepository
import jp.co.selvevan.android3.util.MapUtils
import jp.co.selvevan.util.AbsentLiveData
import jp.co.selvevan.util.toString

class DetectionLocationMapViewModel(
    val repository: DetectionLocationRepository,
    val model: Model
) : ViewModel() {

    class Model

    class Factory(private val repository: DetectionLocationRepository, private val model: Model) :
        ViewModelProvider.Factory {
        /**
         * Builds this view model only when the requested class is this class or one of its
         * supertypes. Any other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(DetectionLocationMapViewModel::class.java)) {
                return DetectionLocationMapViewModel(repository, model) as T
            }
            throw IllegalArgumentException("Unknown class name")
        }
    }

    private var googleMap: GoogleMap? = null

    private var onMarkerClickListener: GoogleMap.OnMarkerClickListener? = null

    /**
     * Built once, on the first selection made while a map is set. The repository bitmap is copied
     * before it is recycled, so the icon keeps usable pixels. When the bitmap reports no config,
     * ARGB_8888 is used. This one MarkerOptions object is then changed and reused for every later
     * selection.
     */
    private val currentMarkerOptions: MarkerOptions by lazy {
        val currentBitmap = repository.getCurrentBitmap()
        val currentBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
            currentBitmap.copy(currentBitmap.config ?: Bitmap.Config.ARGB_8888, false)
        )
        currentBitmap.recycle()
        MarkerOptions().anchor(0.5f, 0.5f).flat(false)
            .icon(currentBitmapDescriptor)
    }

    private val mapLoadedData = MutableLiveData<Boolean>()
    val mapLoaded get() = mapLoadedData as LiveData<Boolean?>
    fun setMapLoaded(value: Boolean) =
        mapLoadedData.postValue(value)

    private val googleMapTypeData = MutableLiveData<Int>()
    val googleMapType get() = googleMapTypeData as LiveData<Int?>
    fun setGoogleMapType(value: Int) =
        googleMapTypeData.postValue(value)


    private val detectionLocationIdData = MutableLiveData<Long>()

    private val detectionAddressData = MutableLiveData<String>()
    val detectionAddress get() = detectionAddressData as LiveData<String?>

    private val detectionTimestampData = MutableLiveData<String>()
    val detectionTimestamp get() = detectionTimestampData as LiveData<String?>

    /**
     * Emits absent data until setMapLoaded(true) arrives, so the repository is queried only once
     * the map is ready. Posting false switches back to absent data.
     */
    val detectionLocationWithImages = mapLoadedData.switchMap { mapLoaded ->
        when (mapLoaded == true) {
            true -> repository.getDetectionLocationWithImages()
            false -> AbsentLiveData.create()
        }
    }

    /**
     * Each id posted by selectItem switches to that location's article query and drops the
     * previous one. A null id gives absent data.
     */
    val detectionLocationArticle =
        detectionLocationIdData.switchMap { detectionLocationId ->
            when (detectionLocationId == null) {
                true -> AbsentLiveData.create()
                false -> repository.getDetectionLocationArticles(detectionLocationId)
            }
        }

    /**
     * Emptied together with the map on every selection, so entries do not survive from one
     * selection to the next.
     */
    val markers = mutableMapOf<String, DetectionLocationArticle>()

    fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    fun setGoogleMap(googleMap: GoogleMap?) {
        this.googleMap = googleMap
    }

    fun getOnMarkerClickListener(): GoogleMap.OnMarkerClickListener? {
        return onMarkerClickListener
    }

    fun setOnMarkerClickListener(onMarkerClickListener: GoogleMap.OnMarkerClickListener?) {
        this.onMarkerClickListener = onMarkerClickListener
    }

    fun selectItem(detectionLocation: DetectionLocationWithImages) {
        googleMap?.run {
            // Removes every existing marker, so after this only the selected location's marker is
            // left on the map.
            clear()
            markers.clear()
            val position = LatLng(detectionLocation.lat, detectionLocation.lng)
            val cameraPosition = CameraPosition.Builder()
                .target(position)
                .zoom(17f)
                .build()
            animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // The same shared options object is moved and rotated here. The marker then points
            // along the location's degree value.
            currentMarkerOptions.position(position)
            currentMarkerOptions.rotation(detectionLocation.degree.toFloat())
            MapUtils.addMarker(this, currentMarkerOptions)
            // Attaches whichever listener is currently stored. A null listener removes marker
            // click handling.
            setOnMarkerClickListener(onMarkerClickListener)
        }
        // These posts sit outside the map block. The address, time and article query therefore
        // update even when no map has been set.
        detectionLocationIdData.postValue(detectionLocation.id)
        detectionAddressData.postValue(detectionLocation.address)
        detectionTimestampData.postValue(
            detectionLocation.createdAt.toString("yyyy/MM/dd HH:mm")
        )

    }
}
