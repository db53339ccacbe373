/*
 * Wraps a single Google Map instance and optional fused location access behind one object that
 * screens call to move or animate the camera, add map shapes and place a current-location marker.
 * Assigning googleMap configures the new map and detaches listeners from the old one; until a map
 * is assigned, every map call does nothing and returns null or false. Camera animations share one
 * padding rule and a generation counter, so isRunningCameraAnimation tracks only the most recently
 * started animation. Location reads require both location permissions and go through a lazily
 * created client, and state exposes a read-only flow that starts as Loading.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.tasks.OnSuccessListener
import jp.co.selvevan.android3.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The context is read for the padding dimensions at construction and is captured by the lazy
 * location client initializer, so it stays referenced for this object's lifetime.
 */
open class MapUseCase(
    context: Context,
    /**
     * default camera target
     */
    val defaultTarget: LatLng,
    /**
     * default camera zoom
     */
    val defaultZoomLevel: Float,
    protected val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main,
) {

    /**
     * Set only by the animation helpers below; it is true from the start of an animation until the
     * most recently started one finishes or is cancelled.
     */
    var isRunningCameraAnimation: Boolean = false
        private set

    /**
     * Each started animation takes the next value, so a callback can tell whether it belongs to
     * the latest animation by comparing its own captured value.
     */
    private var cameraAnimationGeneration: Int = 0

    /**
     * target場所にカメラを移動
     * 
     * @param latLng カメラ位置
     * @param zoomLevel ズームレベル
     */
    fun moveCamera(latLng: LatLng, zoomLevel: Float?) = zoomLevel?.let { moveCamera(latLng, it) } ?: moveCamera(latLng)

    /**
     * Change the padding of the map.
     *
     * @param leftPadding padding for left side
     * @param topPadding padding for top side
     * @param rightPadding padding for right side
     * @param bottomPadding padding for bottom side
     **/
    fun mapPadding(leftPadding: Int = 0, topPadding: Int = 0, rightPadding: Int = 0, bottomPadding: Int = 0) =
        googleMap?.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)

    /**
     * target場所にカメラを移動
     * 
     * @param latLang カメラ位置
     */
    private fun moveCamera(latLang: LatLng) =
        this.googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLang))

    /**
     * target場所にカメラを移動、ズーム
     * 
     * @param latLang カメラ位置
     * @param zoomLevel ズームレベル
     */
    private fun moveCamera(latLang: LatLng, zoomLevel: Float) {
        // newLatLngZoom sets target and zoom in one update and jumps without animating or touching
        // the animation flag.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLang, zoomLevel))
    }

    /**
     * 位置情報が許可されてか否か
     *
     * @param context Context
     **/
    fun isCurrentLocationPermissionGranted(context: Context) =
        ContextCompat.checkSelfPermission(
            context,
            ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * ズーム設定
     *
     * @param value float
     */
    fun zoom(value: Float) = googleMap?.let { it.moveCamera(CameraUpdateFactory.zoomTo(value)) }

    /**
     * マップのアニメーションを停止する
     *
     */
    fun stopAnimation() {
        // Does nothing without a map; isRunningCameraAnimation is not changed here and is cleared
        // only from the animation callbacks.
        googleMap?.stopAnimation()
    }

    /**
     * [tileOverlay] を削除する
     *
     * @param tileOverlay TileOverlay
     */
    fun remove(tileOverlay: TileOverlay?): TileOverlay? {
        // A null overlay is ignored and returned as null.
        tileOverlay?.let {
            // The cached tiles are cleared before removal so they are dropped along with the
            // overlay.
            it.clearTileCache()
            it.remove()
        }
        // Returns the same, now removed, reference so a caller can write the result back into its
        // own field.
        return tileOverlay
    }

    /**
     * Holds the marker from addCurrentMaker; each call replaces it, so at most one such marker
     * exists through that method.
     */
    private var currentMarker: Marker? = null


    /**
     * キャメラの位置を[GoogleMap]に設定する。
     * 
     * @param latLng 変更後のキャメラ位置
     * @param cancelableCallback アニメーションコールバック
     */
    fun animateCamera(latLng: LatLng, cancelableCallback: GoogleMap.CancelableCallback? = null) {
        // Without a map it returns before anything is set, so the caller's callback is never
        // invoked.
        val map = googleMap ?: return
        // Reuses the map's current zoom so only the target changes; for example at zoom 14 the
        // camera pans to latLng and stays at 14.
        val position = CameraPosition.Builder()
            .target(latLng).zoom(map.cameraPosition.zoom).build()
        // The default top and bottom padding is reapplied on each call, overriding any padding set
        // earlier with mapPadding.
        animateCamera(map, CameraUpdateFactory.newCameraPosition(position), Rect(0, topPadding, 0, bottomPadding), cancelableCallback)
    }

    /**
     * キャメラの位置を[GoogleMap]に設定する。
     *
     * @param latLng 変更後のキャメラ位置
     * @param zoom 変更後のズーム
     * @param cancelableCallback アニメーションコールバック
     */
    fun animateCamera(latLng: LatLng, zoom: Float, cancelableCallback: GoogleMap.CancelableCallback? = null) {
        // Same as the overload above, except the zoom comes from the caller instead of the current
        // camera.
        val map = googleMap ?: return
        val position = CameraPosition.Builder()
            .target(latLng).zoom(zoom).build()
        animateCamera(map, CameraUpdateFactory.newCameraPosition(position), Rect(0, topPadding, 0, bottomPadding), cancelableCallback)
    }

    /**
     * キャメラの位置を[GoogleMap]に設定する。
     *
     * @param latLng 変更後のキャメラ位置
     * @param zoom 変更後のズーム
     * @param duration アニメーション時間
     * @param cancelableCallback アニメーションコールバック
     */
    fun animateCamera(
        latLng: LatLng,
        zoom: Float,
        duration: Int,
        cancelableCallback: GoogleMap.CancelableCallback? = null,
        padding: Rect = Rect(0, topPadding, 0, bottomPadding)
    ) {
        // The padding parameter defaults to the same top and bottom padding the other overloads
        // use, but a caller may pass any Rect here.
        val map = googleMap ?: return
        val position = CameraPosition.Builder()
            .target(latLng).zoom(zoom).build()
        // A duration of zero or less is routed by the helper to the default-length animation.
        animateCameraWithDuration(
            map,
            CameraUpdateFactory.newCameraPosition(position),
            padding,
            duration,
            cancelableCallback
        )
    }

    /**
     * Shared by the overloads without a duration; it applies padding, marks the animation as
     * running and wraps the caller's callback.
     */
    private fun animateCamera(
        googleMap: GoogleMap,
        cameraUpdate: CameraUpdate,
        padding: Rect,
        cancelableCallback: GoogleMap.CancelableCallback? = null,
    ) {
        // Padding is set before the animation starts, so the target is centred inside the padded
        // area, not the full view.
        googleMap.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        // The flag is raised before the animation starts and cleared in both onFinish and
        // onCancel of the latest animation. It therefore cannot stay true after an animation that was interrupted.
        isRunningCameraAnimation = true
        // For example, animation A takes 1 and animation B then takes 2; when A's callback reports
        // a cancel it sees 1 instead of 2 and leaves the flag set, and only B's callback clears
        // it.
        val generation = ++cameraAnimationGeneration
        // The wrapper always forwards to the caller's callback, whether or not its own generation
        // is still the latest.
        googleMap.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                if (generation == cameraAnimationGeneration) isRunningCameraAnimation = false
                cancelableCallback?.onFinish()
            }

            override fun onCancel() {
                if (generation == cameraAnimationGeneration) isRunningCameraAnimation = false
                cancelableCallback?.onCancel()
            }
        })
    }

    /**
     * Duration-based counterpart of the helper above, with the same padding and generation
     * handling.
     */
    private fun animateCameraWithDuration(
        googleMap: GoogleMap,
        cameraUpdate: CameraUpdate,
        padding: Rect,
        duration: Int,
        cancelableCallback: GoogleMap.CancelableCallback? = null,
    ) {
        // For example, a duration of 0 reaches the default-length animation instead of being
        // passed to the map as a duration.
        if (duration <= 0) {
            animateCamera(googleMap, cameraUpdate, padding, cancelableCallback)
            return
        }

        googleMap.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        isRunningCameraAnimation = true
        // Shares the counter with the default-length helper, so animations from both paths are
        // ordered against each other.
        val generation = ++cameraAnimationGeneration
        googleMap.animateCamera(cameraUpdate, duration, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                if (generation == cameraAnimationGeneration) isRunningCameraAnimation = false
                cancelableCallback?.onFinish()
            }

            override fun onCancel() {
                if (generation == cameraAnimationGeneration) isRunningCameraAnimation = false
                cancelableCallback?.onCancel()
            }
        })
    }

    /**
     * [GoogleMap]のオブジェクト
     */
    var googleMap: GoogleMap? = null
        get() = field
        set(map) {
            // clear the listeners of the previous map.
            field?.setOnMarkerClickListener(null)
            // Listeners are removed from the outgoing map, which is still in field at this point,
            // so a replaced map no longer calls back into code registered on it.
            field?.setOnMapLoadedCallback(null)
            field?.setOnCameraMoveListener(null)
            field?.setOnCameraIdleListener(null)
            field?.setOnMapClickListener(null)
            // config.
            map?.let {
                // Configuration runs only for a non-null map; assigning null just detaches the old
                // map's listeners.
                it.isIndoorEnabled = false
                it.setMaxZoomPreference(ZOOM_MAX)
                it.setMinZoomPreference(ZOOM_MIN)
                // Keeps the camera target inside RANGE, and the zoom preferences above keep the
                // zoom between 5 and 21.
                it.setLatLngBoundsForCameraTarget(RANGE)
                // Uses the same default padding that the animation overloads reapply.
                it.setPadding(0, topPadding, 0, bottomPadding)
                it.uiSettings.apply {
                    isZoomControlsEnabled = false
                    isRotateGesturesEnabled = true
                    isTiltGesturesEnabled = false
                    isIndoorLevelPickerEnabled = true
                    isMyLocationButtonEnabled = false
                    isCompassEnabled = false
                    isMapToolbarEnabled = false
                    isRotateGesturesEnabled = false
                }
            }
            // Assigned last so that the clearing steps above act on the previous map. Any info
            // window adapter set earlier is not carried over to the new map.
            field = map
        }


    /**
     * Pixel sizes are read once at construction; they serve as the top and bottom camera padding
     * in every default-padding path.
     */
    private val topPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_168)
    private val bottomPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_54)


    /**
     * Created on the first getLastLocation call that passes the permission check.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private var _target: LatLng? = null
    /**
     * Falls back to defaultTarget whenever _target is null.
     */
    val target: LatLng
        get() = _target ?: defaultTarget

    /**
     * [googleMap]にマーカーを追加
     *
     * @param markerOptions [MarkerOptions] マーカーオプション
     */
    fun addMarker(markerOptions: MarkerOptions) = googleMap?.addMarker(markerOptions)

    /**
     * [googleMap]にポリラインを追加
     *
     * @param options [PolylineOptions] ポリラインオプション
     */
    fun addPolyline(options: PolylineOptions) = googleMap?.addPolyline(options)

    /**
     * [googleMap]に円を追加
     *
     * @param options [CircleOptions] 円オプション
     */
    fun addCircle(options: CircleOptions) = googleMap?.addCircle(options)

    /**
     * [googleMap]にタイルオーバーレイを追加
     *
     * @param options [TileOverlayOptions] タイルオーバーレイオプション
     */
    fun addTileOverlay(options: TileOverlayOptions) = googleMap?.addTileOverlay(options)

    /**
     * [googleMap]に指定地点が表示可能領域内か否か
     *
     * @param latLng 緯度経度
     */
    fun containsVisibleRegion(latLng: LatLng): Boolean {
        // A map without a projection or visible region gives false, the same as having no map.
        googleMap?.projection?.visibleRegion?.latLngBounds?.let {
            return it.contains(latLng)
        }
        return false
    }

    /**
     * InfoWindowのセットアップ
     *
     * @param infoWindowAdapter infoWindowAdapter
     */
    fun setInfoWindowAdapter(infoWindowAdapter: GoogleMap.InfoWindowAdapter) {
        // Applies only to the map currently attached; it is not reapplied when googleMap is
        // reassigned.
        googleMap?.setInfoWindowAdapter(infoWindowAdapter)
    }

    /**
     * 画面表示変換の経度緯度
     *
     * @param x X座標
     * @param y Y座標
     */
    fun fromScreenLocation(x: Float, y: Float): LatLng? = googleMap?.projection?.fromScreenLocation(Point(x.toInt(), y.toInt()))

    /**
     * 現在地取得
     *
     * @param onSuccessListener [OnSuccessListener<Location>]
     */
    fun getLastLocation(context: Context, onSuccessListener: OnSuccessListener<Location>?) {
        // Without both permissions it returns silently, and the listener is never called.
        if (isCurrentLocationPermissionGranted(context).not()) {
            return
        }

        // High-accuracy priority asks the provider for its most precise fix.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // The callback removes itself after its first result, so this request delivers a single
        // update.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Removing the callback that is currently running ends the request after that
                // first update.
                fusedLocationProviderClient.removeLocationUpdates(this)
            }
        }, null)

        // The listener is attached to the last-known-location task, not to the update callback
        // above, so it receives whatever location the provider has cached.
        onSuccessListener?.let {
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(it)
        }
    }

    /**
     * 現在地にマーカーを追加
     * 
     * @param latLng 現在地の座標
     */
    fun addCurrentMaker(latLng: LatLng) {
        // Removes the previous marker first, so repeated calls move the single marker instead of
        // adding more.
        currentMarker?.remove()

        // A zIndex of 1 draws this marker above markers that use the default zIndex of 0.
        val markerOptions = MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my_location))
            .zIndex(1F)
        // With no map, addMarker returns null, so currentMarker becomes null and currentPosition
        // reports null.
        currentMarker = addMarker(markerOptions)
    }

    /**
     * Null until a marker has been added on an attached map; it then reads the marker's own
     * position.
     */
    val currentPosition get() = currentMarker?.position

    /**
     * マップ状態を定義
     * Status of the map state.
     */
    sealed class State {
        /**
         * 読み込み中
         * Loading
         */
        object Loading : State()

        /**
         * 読み込み成功
         * Successful
         */
        object Success : State()

        /**
         * 読み込みエラー
         * Error
         */
        data class Error(val exception: Exception? = null) : State()
    }

    /**
     * Starts as Loading.
     */
    private val _state = MutableStateFlow<State>(State.Loading)

    /**
     * Exposes the mutable flow read-only, so only this class can change its value.
     */
    val state: StateFlow<State> = _state

    companion object {
        private const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
        private const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        /**
         * isCurrentLocationPermissionGranted requires both of these permissions; if only the
         * coarse one is granted, the check fails and getLastLocation returns early.
         */
        val PERMISSION_REQUIRED_FOR_LOCATION = arrayOf(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        )

        /**
         * カメラ移動の有効範囲領域[LatLngBounds]
         * The valid range of camera movement[LatLngBounds].
         */
        val RANGE = LatLngBounds(
            LatLng(18.340438, 122.230642),
            LatLng(48.553658, 154.054521)
        )

        /**
         * googleMap.setMinZoomPreference()で設定ズーム範囲
         * Zoom range in googleMap.setMinZoomPreference()
         */
        private const val ZOOM_MIN = 5.0f
        /**
         * Applied by the googleMap setter together with ZOOM_MIN, limiting zoom to the range 5 to
         * 21.
         */
        private const val ZOOM_MAX = 21.0f

        /**
         * マップ範囲のマージンサイズ
         * Margin around map range.
         */
        const val SCREEN_MARGIN = 50
    }

    /**
     * マップ範囲のパディング
     * Padding around map range.
     */
    val MAP_PADDING_DEFAULT = Rect(
        0, topPadding, 0, bottomPadding
    )
}
