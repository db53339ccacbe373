package jp.co.selvevan.android3.ui.condition.map

import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.fragment.ui.UpdateAnnounceDialogFragment
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>, HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface, AdapterView.OnItemSelectedListener {
    private companion object {
        const val MIN_CAMERA_ZOOM = 5

        const val INCLUDE_HAZARD_MAP = "1"
        const val NOT_INCLUDE_HAZARD_MAP = "0"
        const val GEO_ZOOM = "geo_zoom"
        const val GEO_TILE = "geo_tile"
    }

    private var newlyRealestateToast: HomesToastViewManager? = null

    private var isFirstMapTileLoaderFlg = true

    private lateinit var binding: FragmentSearchMapTopBinding
    private val points = ArrayList<LatLng>()
    private lateinit var mapTileResponseLoaderCallbacks: LoaderManager.LoaderCallbacks<MapTileResponse>

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    mHomesToastViewManager.showToast(getString(R.string.runtime_permission_denied_location_message_maps),
                        Toast.LENGTH_SHORT)
                } else {
                    // Search is enabled only for the duration of this camera move.
                    viewModel.setCurrentSearchEnabled(true)
                    setMyLocationWithAnimateCamera(true)
                    viewModel.setCurrentSearchEnabled(false)
                }
            }
        }
    }

    /**
     * Each branch undoes one layer, checked in this order: focused search box, tracing layout,
     * traced view, required-time tab. Returning true consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        if (binding.autoCompleteTextView.isFocused) {
            binding.backgroundSearch.visibility = View.GONE
            binding.historySuggestParent.visibility = View.GONE
            (requireView().parent as View).apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            binding.conditionMenuBar.visibility = View.VISIBLE
            viewModel.valueForGoogleMap?.apply {
                // The tracing button returns only at zoom 14 or more and only while the
                // required-time tab is hidden.
                if (cameraPosition.zoom >= 14) {
                    if (binding.requiredTimeTab.isGone) {
                        binding.fabTracing.visibility = View.VISIBLE
                    }
                }
            }
            return true
        }

        if (binding.layoutTracing.isVisible) {
            binding.layoutTracing.visibility = View.GONE
            binding.viewTracing.visibility = View.GONE
            binding.fabTracingCancelParent.visibility = View.GONE
            binding.fabTracing.visibility = View.VISIBLE
            binding.autoCompleteTextView.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            binding.drawerImage.isClickable = true
            binding.mic.isClickable = true
            return true
        }

        if (viewModel.isShowTracedView) {
            if (binding.requiredTimeTab.isVisible) {
                binding.requiredTimeTab.apply {
                    startAnimation(outAnimation)
                }

                binding.requiredTimeTab.visibility = View.GONE
            }
            binding.conditionMenuBar.visibility = View.VISIBLE
            clearTracedView()
            return true
        }
        if (binding.requiredTimeTab.isVisible) {
            clearRequiredTime()
            return true
        }
        return super.onBackPressed()
    }

    /**
     * 現在の表示位置で検索する
     *
     * @param googleMap マップオブジェクト
     */
    internal fun searchFromCurrentDisplay(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        val googleMapParam = googleMap
        // The zoom is truncated, so 13.9 searches at level 13, and anything below MIN_CAMERA_ZOOM
        // skips the search.
        val zoom = googleMapParam.cameraPosition.zoom.toInt()
        if (zoom < MIN_CAMERA_ZOOM) {
            return
        }
        // 追尾の描画やタイルのための計算処理などを行う
        viewModel.lastPoints.clear()
        viewModel.lastPoints.addAll(points)
        points.clear()
        conditionsBean.tracedArea = viewModel.lastPoints

        // 画面左上の地点と、中心を挟んだその反対側の地点からタイルを求める
        val mapTileNWLatLng = googleMapParam.projection.fromScreenLocation(Point(0, 0))
        val targetPoint = googleMapParam.cameraPosition.target
        // Reflecting the top-left corner through the camera target gives the bottom-right corner.
        // For example, target 35.0/139.0 with top-left 35.1/138.9 gives 34.9/139.1, and the tiles
        // between the two corners cover the visible map.
        val mapTileOppositeLatLng =
            LatLng(targetPoint.latitude + (targetPoint.latitude - mapTileNWLatLng.latitude),
                targetPoint.longitude + (targetPoint.longitude - mapTileNWLatLng.longitude))
        mapTileBundle.apply {
            putString(GEO_TILE,
                GeoUtils.convertMapTilesToString(GeoUtils.paddingMapTiles(GeoUtils.findMaptileContainPoint(mapTileNWLatLng, zoom),
                    GeoUtils.findMaptileContainPoint(mapTileOppositeLatLng, zoom))))
            putInt(GEO_ZOOM, zoom)
            putString("include_hazard_map", if (isFloodedMap) INCLUDE_HAZARD_MAP else NOT_INCLUDE_HAZARD_MAP)
        }
        viewModel.lastSearchTarget = googleMapParam.cameraPosition.target
        setMapTileLoader(mapTileBundle)
    }

    private fun setMapTileLoader(bundle: Bundle?) {
        // Nothing is stored or loaded while the auto time setting is off, and a bundle with no
        // tiles or a zoom of 0 or less is ignored.
        if (!isSettingsAutoTime) return
        if (bundle != null) {
            if (TextUtils.isEmpty(bundle.getString(GEO_TILE))
                || bundle.getInt(GEO_ZOOM) <= 0
            ) {
                return
            }
            // The conditions are stored before the lifecycle check, so they are kept even when the
            // loader is not started.
            conditionsBean.mapTiles = bundle.getString(GEO_TILE)
            conditionsBean.zoomLevel = bundle.getInt(GEO_ZOOM)
        }
        if (viewModel.valueForGoogleMap != null) {
            conditionsBean.centerPosition = viewModel.valueForGoogleMap?.cameraPosition?.target
        }
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // ズームレベル13未満で浸水マップを表示している状態をCrashlyticsに記録する
        if ((bundle?.getInt(GEO_ZOOM) ?: 13) < 13 and !binding.requiredTimeTab.isVisible and isFloodedMap) {
            val hazardException = IllegalStateException("Zoom level 13未満で浸水マップ表示エラー")
            // The exception is only recorded with the map state below and never leaves this
            // method, so loading continues.
            try {
                throw hazardException
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    // マップ関連のカスタムキーを追加
                    viewModel.zoomLevel.value?.also {
                        setCustomKey("zoomLevel", it)
                    }
                    viewModel.googleMap.value?.apply {
                        setCustomKey("CameraPosition", cameraPosition.toString())
                    }
                    setCustomKey("isSearchable", viewModel.mIsSearchable.get())
                    setCustomKey("isTracable", viewModel.mIsTracable.get())
                    setCustomKey("isRefresh", viewModel.mIsRefresh.get())
                    setCustomKey("isShowNoticeBig", viewModel.mIsShowNoticeBig.get())
                    setCustomKey("isTracing", viewModel.isTracing)
                    setCustomKey("requiredTimeTab: isVisible", binding.requiredTimeTab.isVisible)
                    setCustomKey("changeMaps: isClickable", binding.changeMaps.isClickable)
                    setCustomKey("emptyResponseView: isVisible", binding.emptyResponseView.isVisible)
                    setCustomKey("autoCompleteTextView", binding.autoCompleteTextView.text.toString())
                    setCustomKey("isFloodedMap", isFloodedMap)
                    setCustomKey("isFirstMapTileLoaderFlg", isFirstMapTileLoaderFlg)
                    setCustomKey("bundle", bundle.toString())
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        setCustomKey("customToast: isVisible", mHomesToastViewManager.isShown)
                    }
                    recordException(e)
                }
            }
        }

        // The first load uses initLoader; later loads use restartLoader with the same id so each
        // new bundle starts a fresh load instead of returning the earlier result.
        if (isFirstMapTileLoaderFlg) {
            initLoader(1, bundle, mapTileResponseLoaderCallbacks)
            isFirstMapTileLoaderFlg = false
        } else {
            restartLoader(1, bundle, mapTileResponseLoaderCallbacks)
        }
    }

    /**
     * オンボーディングで新着物件優遇が選択されていれば、新着物件の優遇期限（日数）の期間内にあればトーストを出す。
     *
     * @param searchConditionsBean 検索情報
     */
    private fun showNewlyRealestateToast(searchConditionsBean: SearchConditionsBean?) {
        if (searchConditionsBean == null) {
            return
        }

        if (!DateUtils.isBetween(Calendar.getInstance(), 0, 0, 8, 0) || "1" != searchConditionsBean.newDate) {
            // 指定時間内かつ新着優遇選択済みのみトーストを出す
            return
        }
        val type: Int
        val message: String
        // Types 0, 1, 2, 4 and 6 get the first message and 3 and 5 the second; any other type
        // shows nothing.
        when (searchConditionsBean.conditionType) {
            0, 1, 2, 4, 6 -> type = 1
            3, 5 -> type = 2
            else -> return
        }
        message = when (type) {
            1 -> getString(R.string.set_map_toast_2day_nonreference)
            2 -> getString(R.string.set_map_toast_2day)
            else -> return // 表示しない
        }

        // アップデート告知ダイアログの表示中は出さない
        val fragmentManager = parentFragmentManager
        val updateAnnounceDialogFragment = fragmentManager.findFragmentByTag(
            UpdateAnnounceDialogFragment.FRAGMENT_TAG)
        if (updateAnnounceDialogFragment != null) {
            return
        }
        // -1 means the toast has never been shown. The first call stores the time and shows it;
        // later calls show it only when the stored date is not today.
        val lastShowTime = mSharedPreferencesHelper.getLong("last_showed_date", -1L)
        val currentTime = DateUtils.now().time
        if (lastShowTime == -1L) {
            // 初回のみ
            mSharedPreferencesHelper.putLong("last_showed_date", currentTime)
        } else {
            // 2回目以降は1日1回表示
            val lastShowDate = Date(lastShowTime)
            if (DateUtils.compareDateAndNow(lastShowDate) == 0) {
                return
            }
            mSharedPreferencesHelper.putLong("last_showed_date", currentTime)
        }
        newlyRealestateToast?.showToast(message, Toast.LENGTH_SHORT)
    }
}
