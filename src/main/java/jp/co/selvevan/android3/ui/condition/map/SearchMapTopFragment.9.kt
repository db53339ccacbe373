package jp.co.selvevan.android3.ui.condition.map

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.GeoUtils

class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    companion object {
        private const val INCLUDE_HAZARD_MAP = "true"
        private const val NOT_INCLUDE_HAZARD_MAP = "false"
    }

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: FragmentSearchMapTopBinding

    // tile overlay
    private var tileOverlay: TileOverlay? = null
    /**
     * Tile string of the last hazard request. Comparing against it avoids repeating the same
     * request.
     */
    private var floodedMapTile: String? = null

    private val points = arrayListOf<LatLng>()

    override fun onMapTypeChangeClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val endX = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
        val endY = (binding.mapTypeMenu.y).toInt()
        // The reveal is centred on the top-right corner of the menu, with a radius of twice its
        // larger side. For example, a 120×80 menu gives a radius of 240.
        val rectSet = binding.mapTypeMenu.width.coerceAtLeast(binding.mapTypeMenu.height)
        val endRadius = (rectSet * 2f)

        val anim = ViewAnimationUtils.createCircularReveal(
                binding.mapTypeField,
                endX,
                endY,
                0f,
                endRadius
        )

        // Made visible before starting, so the expanding circle is drawn from the first frame.
        binding.mapTypeField.visibility = View.VISIBLE
        binding.conditionMenuBar.visibility = View.GONE
        anim.duration = 400
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.start()
    }

    override fun onMapTypeCloseClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val endX = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
        val endY = (binding.mapTypeMenu.y).toInt()
        val rectSet = binding.mapTypeMenu.width.coerceAtLeast(binding.mapTypeMenu.height)
        val endRadius = (rectSet * 2f)

        val anim = ViewAnimationUtils.createCircularReveal(
                binding.mapTypeField,
                endX,
                endY,
                endRadius,
                0f
        )
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 400
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The end callback can arrive after the fragment has left RESUMED, so the views
                // are not touched then.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Hidden only after the shrinking reveal finishes. Hiding it earlier would cut the
                // animation off.
                binding.mapTypeField.visibility = View.INVISIBLE
                binding.conditionMenuBar.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        anim.start()
    }

    override fun onMapTypeSelectClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (v.id == R.id.default_map) {
            selectedDefaultMap()
        } else if (v.id == R.id.flooded_map) {
            selectedFloodedMap()
        }
    }

    private fun selectedDefaultMap() {

        //同じ地図状態を選んだら何もしない
        if (!isFloodedMap()) {
            return
        }
        //選択状態の切り替え
        setIsFloodedMap(false)

        //文字・アイコン状態の更新
        val orangeColor = resources.getColor(R.color.orange)
        val blackColor = resources.getColor(R.color.black)
        binding.defaultMapTitle.setTextColor(orangeColor)
        binding.floodedMapTitle.setTextColor(blackColor)
        binding.defaultMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
        binding.floodedMapIcon.setBackgroundResource(0)

        //タイルの削除
        mapTileHelper.mapTileOverlayDetele(tileOverlay)

        // ハザードマップFragmentの設置/解除
        binding.hazardBottomSheet.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical_out))

        binding.hazardBottomSheet.visibility = View.GONE

        // Collapsing here means the sheet starts from peek height the next time it is shown.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        //FABのY軸の戻し
        val defaultAnimator = ObjectAnimator.ofFloat(binding.fabsParent, "translationY", 0f)
        defaultAnimator.duration = 300
        defaultAnimator.interpolator = AccelerateDecelerateInterpolator()
        defaultAnimator.start()
    }

    private fun selectedFloodedMap() {

        //同じ地図状態を選んだら何もしない
        if (isFloodedMap()) {
            return
        }

        //選択状態の切り替え
        setIsFloodedMap(true)

        //文字・アイコン状態の更新
        val orangeColor = resources.getColor(R.color.orange)
        val blackColor = resources.getColor(R.color.black)
        binding.defaultMapTitle.setTextColor(blackColor)
        binding.floodedMapTitle.setTextColor(orangeColor)
        binding.defaultMapIcon.setBackgroundResource(0)
        binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)

        // APIコールの設定
        viewModel.setIsHazardMapCall(true)

        // ハザードマップFragmentの設置
        binding.hazardBottomSheet.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical))
        binding.hazardBottomSheet.visibility = View.VISIBLE

        //FABのY軸の移動
        val hazardMapAnimator = ObjectAnimator.ofFloat(binding.fabsParent, "translationY",
                -(behavior.peekHeight * 2f / 3f))
        hazardMapAnimator.duration = 300
        hazardMapAnimator.interpolator = AccelerateDecelerateInterpolator()
        hazardMapAnimator.start()
    }


    private fun mapTileOverlay(apiType: Int) {

        // 切替終わってたらセットしない
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        viewModel.getValueForGoogleMap()?.run {
            // タイルオーバーレイ変える
            // 半分ごとに読み込み判定
            val zoom = cameraPosition.zoom
            val mod = zoom - zoom.toInt()
            // Reloading happens at half-zoom steps: 12.7 gives a fractional part of 0.7 and uses
            // mapTileUpdate, while 12.3 gives 0.3 and uses mapTileOverlay.
            tileOverlay = if (mod >= 0.5) {
                mapTileHelper.mapTileUpdate(apiType, this, tileOverlay)
            } else {
                mapTileHelper.mapTileOverlay(apiType, this, tileOverlay)
            }
            // Records which API type the current overlay was built with.
            viewModel.apiType = apiType
        }
    }

    override fun onCallHazardMap() {
        // 遷移終わってたらAPIコールしない
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val googleMap = viewModel.getValueForGoogleMap() ?: return
        val geoZoom = googleMap.cameraPosition.zoom.toInt()
        // Zoom is cut to a whole number first, so 4.9 counts as 4 and makes no request.
        if (geoZoom < 5f) {
            return
        }
        // The view model's list object is kept and refilled, so anything already holding
        // lastPoints sees the new points. The local list is then emptied and tracedArea shares
        // that same list.
        val pointsRef = viewModel.lastPoints
        pointsRef.clear()
        pointsRef.addAll(points)
        points.clear()
        conditionsBean.tracedArea = pointsRef
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val p = googleMap.projection
        val leftTop = p.fromScreenLocation(Point(0, 0))
        val rightBottom = p.fromScreenLocation(size)
        val leftTopTile = GeoUtils.findMaptileContainPoint(leftTop, geoZoom)
        val rightBottomTile = GeoUtils.findMaptileContainPoint(rightBottom, geoZoom)
        // Both screen corners are converted to tiles at the truncated zoom and then padded before
        // being turned into a string.
        val geoTileRect = GeoUtils.paddingMapTiles(leftTopTile, rightBottomTile)
        val geoTileStr = GeoUtils.convertMapTilesToString(geoTileRect)
        // change map page as hazard map
        mapTileBundle.putString("geo_tile", geoTileStr)
        mapTileBundle.putInt("geo_zoom", geoZoom)
        mapTileBundle.putString("include_hazard_map", if (isFloodedMap()) INCLUDE_HAZARD_MAP else NOT_INCLUDE_HAZARD_MAP
        ) // 判定わけわからんときはマップ状態をそのまま使う
        when {
            // The API is only called when the visible tile set differs from the last requested
            // one. Otherwise the overlay is only redrawn with API type 0.
            mapTileBundle.getString("geo_tile") != floodedMapTile -> {
                getHazardMapAsync(mapTileBundle.getString("geo_tile"),
                        mapTileBundle.getInt("geo_zoom"), mapTileBundle.getInt("geo_zoom"))
                // Updated only after a request, so a repeated view never triggers a second call.
                floodedMapTile = mapTileBundle.getString("geo_tile")
            }
            else -> // geoTileが前回と同じ場合はAPIコールせずに再描画する
            {
                mapTileOverlay(0)
            }
        }
    }
}
