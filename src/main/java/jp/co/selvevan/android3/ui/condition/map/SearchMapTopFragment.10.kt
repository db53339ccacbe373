package jp.co.selvevan.android3.ui.condition.map

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.Cluster
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.dialog.SearchMapFloodDialogFragment
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.util.ViewAnimationUtils.RevealAnimationSetting
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LargeClass", "NestedBlockDepth", "TooGenericExceptionCaught", "LoopWithTooManyJumpStatements", "CyclomaticComplexMethod", "LongMethod")
class SearchMapTopFragment :
        AbstractSearchConditionFragment(),
        SearchMapTopCallbacks,
        ClusterManager.Callbacks<ClusterItem>,
        HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
        SearchResultSafeArgsInterface,
        AdapterView.OnItemSelectedListener {

    companion object {
        internal val LOG_TAG = SearchMapTopFragment::class.java.simpleName
    }

    private lateinit var behavior: BottomSheetBehavior<*>

    lateinit var binding: FragmentSearchMapTopBinding

    private var searchMapsCallbacks: SearchMapsCallbacks? = null

    private fun getHazardMapAsync(geoTile: String, geoZoom: Int, responseZoom: Int) {
        // Every handler returns early unless the fragment is at least RESUMED, so no navigation,
        // dialog or state change runs for clicks delivered after onPause.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // The request runs off the main thread. A null response or null result leaves the current
        // hazard map data and flag untouched.
        CoroutineScope(Dispatchers.IO).launch {
            val response = getViewModel().getHazardMap(mApplicationContext, geoTile, geoZoom, responseZoom)
            if (response?.result != null) {
                getMapTileHelper().setHazardMapResult(response.result!!)
                getViewModel().hasHazardMapResult(true)
            }
        }
    }

    override fun onFloodBottomSheetTopClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onFloodRiskClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The lookup by tag keeps repeated taps from stacking a second flood dialog while one is
        // already shown.
        val floodDialog = FragmentUtils.findFragmentByTag(
                SearchMapFloodDialogFragment::class.java,
                childFragmentManager,
                SearchMapFloodDialogFragment.TAG
        )
        if (floodDialog != null) {
            return
        }
        val dialog = SearchMapFloodDialogFragment.newInstance()
        dialog.show(childFragmentManager, SearchMapFloodDialogFragment.TAG)
    }

    override fun onBackPressArrowClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        onBackPressed()
    }

    override fun onMicClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val i = Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.JAPAN.toString())
        // プロンプトを表示
        i.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.extra_condition_freeword_voice_prompt))
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        try {
            // Request code 0. When no speech recognizer is installed, the exception is only logged
            // and nothing else happens.
            startActivityForResult(i, 0)
        } catch (e: ActivityNotFoundException) {
            // Activityが見つからなかった場合の処理
            HomesLog.d(LOG_TAG, e.localizedMessage)
        }
    }


    /**
     * onclick tracing
     */
    override fun onTracingFabClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val isTracable = getViewModel().mIsTracable.get()
        // When tracing isn't possible, only a 3000 ms toast is shown and no layout or mode
        // changes.
        if (!isTracable) {
            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.cant_tracing_txt), 3000L)
            return
        }

        // layout show
        binding.fabTracingCancelParent.visibility = View.VISIBLE
        binding.viewTracing.visibility = View.VISIBLE

        // start the reveal animation
        val cx = binding.fabTracingCancel.x
        // Vertical centre of the cancel button, with cx at its left edge. For example, y=100 and
        // height=56 give cy=128. Integer division drops half pixels.
        val cy = (binding.fabTracingCancel.y + binding.fabTracingCancel.height / 2)
        // The larger side of the parent is the final radius. For example, 1080x1920 gives 1920.
        val endRadius = max(binding.parentLayout.width, binding.parentLayout.height).toFloat()

        val anim = ViewAnimationUtils.createCircularReveal(
                binding.layoutTracing,
                cx.toInt(),
                cy.toInt(),
                0f,
                endRadius
        )
        // The layout must be visible before the animation starts, or the reveal has nothing to
        // draw.
        binding.layoutTracing.visibility = View.VISIBLE
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 300
        anim.start()

        // show guide
        if (getViewModel().isShowGuide()) {
            // The guide is shown once. The preference keeps it from returning on later launches.
            getViewModel().setShowGuide(false)
            mSharedPreferencesHelper.putBoolean("first_search_maps", false)
        }

        // This is read before startTracingMode(), so it reflects the mode as it was before this
        // click.
        val isNotTracing = !getViewModel().isTracing()
        binding.autoCompleteTextView.isFocusable = isNotTracing
        binding.drawerImage.isClickable = isNotTracing
        binding.mic.isClickable = isNotTracing
        // when mode is tracing ,do not enable refresh map.
        getViewModel().getCountDownTimer().cancel()
        binding.refreshProgress.visibility = View.GONE
        // start tracing
        startTracingMode()
    }

    override fun onDrawerClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // With no callbacks attached, the drawer click is ignored.
        if (searchMapsCallbacks != null) {
            searchMapsCallbacks!!.onClickedHamburger(v)
        }
    }

    override fun onTracingClearClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // clear tracing
        clearTracedView()
        // The menu bar is shown again only after the traced view is cleared.
        binding.conditionMenuBar.visibility = View.VISIBLE
    }


    override fun onCurrentLocationClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // The flag is true only for the duration of the permission check and camera call. It is
        // reset below on both branches.
        getViewModel().setCurrentSearchEnabled(true)
        // -1 is PackageManager.PERMISSION_DENIED. Both coarse and fine location must be granted;
        // if either is missing, permission is requested instead.
        if (ContextCompat
                        .checkSelfPermission(mApplicationContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION) != -1
                && ContextCompat
                        .checkSelfPermission(mApplicationContext,
                                Manifest.permission.ACCESS_FINE_LOCATION) != -1) {
            setMyLocationWithAnimateCamera(true)
        } else {
            requestPermission()
        }
        getViewModel().setCurrentSearchEnabled(false)
    }

    override fun onLargeClusterClick(cluster: Cluster<ClusterItem>): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return false
        }
        // Clears the info window adapter and hides any open window before zooming in by 0.5. Every
        // path returns false.
        getViewModel().getValueForGoogleMap()?.setInfoWindowAdapter(null)
        getViewModel().hideInfoWindow()
        getViewModel().changeZoomCamera(true, 0.5f)
        return false
    }

    override fun onClusterClick(cluster: Cluster<ClusterItem>): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return false
        }
        // If the map isn't available, the click does nothing and returns false.
        getViewModel().getValueForGoogleMap()?.let {

            // When offline, an error status is shown and no navigation happens.
            if (!NetworkUtils.isConnected(mApplicationContext)) {
                updateStatusForceModeLarge(NetworkStatus.ERROR)
                return false
            }

            val clusterPos = LatLng(cluster.latitude, cluster.longitude)

            // This is the cluster's screen position shifted up by spacing_20 pixels. It is null
            // when the map or its projection is unavailable.
            val centerPoint = getViewModel().getValueForGoogleMap()?.projection?.toScreenLocation(clusterPos)?.let { point ->
                RevealAnimationSetting(
                        point.x,
                        point.y - resources.getDimensionPixelSize(R.dimen.spacing_20),
                        binding.root.width,
                        binding.root.height)
            }

            val cameraPosition = it.cameraPosition
            val userMarker: Marker? = getViewModel().getUserMarker()
            val bundle = Bundle()

            // The reveal origin, user marker and tab mode are sent only when the required-time tab
            // is visible and a user marker exists. Otherwise these keys are absent.
            if (binding.requiredTimeTab.visibility == View.VISIBLE && userMarker != null) {
                bundle.putParcelable("reveal", centerPoint)
                bundle.putDouble("usermarker_lat", userMarker.position.latitude)
                bundle.putDouble("usermarker_lng", userMarker.position.longitude)
                bundle.putInt("mode", binding.tabLayout.selectedTabPosition)
            }
            bundle.putParcelable("search_condition_bean_parcel", getConditionsBean())
            bundle.putSerializable("items", cluster)
            // Camera target and zoom are passed with the cluster so the detail screen receives the
            // current view.
            bundle.putDouble("lat", cameraPosition.target.latitude)
            bundle.putDouble("lng", cameraPosition.target.longitude)
            bundle.putFloat("zoomLevel", cameraPosition.zoom)
            navController.navigate(R.id.action_global_search_map_detail, bundle)
        }
        return false
    }

}
