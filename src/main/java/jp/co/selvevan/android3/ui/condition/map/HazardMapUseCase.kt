/*
 * Loads flood depth rows for a geo tile and zoom, caches them in memory, and reports progress as
 * State values on a SharedFlow. getHazardMap tries the cache, then checks connectivity, then calls
 * the repository on the IO dispatcher. It converts every row that has x, y and a depth code into
 * FloodDepthTileData. Success carries the items, which the caller can pass to getMapTileOverlay.
 * That method feeds them to one lazily built tile provider. The flow has no replay, so a value
 * emitted with no collector is lost.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.net.ConnectivityManager
import android.util.SparseArray
import androidx.collection.LruCache
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.TileOverlayOptions
import jp.co.selvevan.android3.data.FloodDepth
import jp.co.selvevan.android3.repository.MapRepositoryImpl
import jp.co.selvevan.android3.repository.MapTileRepository
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData
import jp.co.selvevan.android3.util.NetworkUtils
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * ハザードマップに関する情報を扱うUseCaseクラス
 */
class HazardMapUseCase(context: Context, private val repository: MapRepositoryImpl = MapTileRepository(context = context), private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
  companion object {
    // ズームの範囲
    private const val ZOOM_MIN = 13.0f
    private const val ZOOM_MAX = 24.0f

    /**
     * ズームの範囲内かどうかを判定
     * @param zoomLevel 現在のズーム値
     */
    @JvmStatic
    fun isRangeZoomLevel(zoomLevel: Float) = (ZOOM_MIN <= zoomLevel) && (zoomLevel <= ZOOM_MAX)

    /**
     * 画面範囲
     */
    @JvmStatic
    val RANGE: LatLngBounds = LatLngBounds(
      LatLng(18.340438, 122.230642),
      LatLng(48.553658, 154.054521)
    )
  }

  sealed class State {
    object Loading : State()
    data class Success(val geoTile: String, val geoZoom: Int, val items: List<FloodDepthTileData>) : State()
    data class Error(val exception: Exception? = null) : State()
    object Loaded : State()
  }

  /**
   * A single provider is shared by every overlay this class returns. Each getMapTileOverlay call
   * replaces the data all of them draw.
   */
  private val tileProvider by lazy { HazardMapTileProvider(context) }
  private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val _state = MutableSharedFlow<State>()
  val state: SharedFlow<State> = _state
  /**
   * The androidx LruCache counts every entry as 1 unless sizeOf is overridden, so this bound
   * limits the number of geo tiles. For example, 256 MiB max memory gives 262144 / 8 = 32768
   * entries.
   */
  private val memoryCache = LruCache<String, SparseArray<List<FloodDepthTileData>>>((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)

  /**
   * ジオタイルとズームからハザードマップデータを取得
   * @param geoTile ジオタイル
   * @param geoZoom ジオタイル用ズーム
   * @param responseZoom レスポンスで受け取るズーム
   */
  suspend fun getHazardMap(geoTile: String?, geoZoom: Int, responseZoom: Int) {
    geoTile?.let {
      // A null geoTile skips the cache. A hit needs the same zoom as the last fetch for that tile,
      // because each put stores a new array holding one zoom.
      memoryCache[it]?.get(geoZoom)?.let { cache ->
        // メモリキャッシュがある場合 非同期にタイルを読み込む必要ないので直接Stateを更新
        _state.emit(State.Success(it, geoZoom, cache))
        return
      }
    }
    try {
      // Offline reports Error with no exception and never calls the repository.
      if (!NetworkUtils.isConnected(connectivityManager)) {
        // ネットワーク未接続のためエラーを通知
        _state.emit(State.Error())
        return
      }

      withContext(ioDispatcher) {
        // タイル情報をリクエスト
        val response = repository.getHazardMap(geoTile, geoZoom, responseZoom)

        // タイル情報のリストを構築
        val tiles = mutableListOf<FloodDepthTileData>()
        // A null response or rowSet yields an empty list, which is still emitted as Success. A
        // failure in FloodDepth.valueOf ends in the catch below.
        response?.result?.rowSet?.forEach {
          val x = it.x
          val y = it.y
          val depthCode = it.depthCode
          if (x != null && y != null && depthCode != null) {
            val depth = FloodDepth.valueOf(depthCode)
            tiles.add(FloodDepthTileData(x, y, depth))
          }
        }
        // 動的にタイル情報を変更するためにzoomとタイル情報を保持
        _state.emit(State.Success(geoTile!!, geoZoom, tiles))
        // メモリキャッシュに保存
        memoryCache.put(geoTile, SparseArray<List<FloodDepthTileData>>().apply { put(geoZoom, tiles) })
      }
    } catch (exception: Exception) {
      // Any Exception from the network check, the repository or the row conversion ends here and
      // is carried in Error.
      _state.emit(State.Error(exception))
    }
  }

  /**
   * ハザードマップの浸水深タイル情報を取得
   */
  fun getMapTileOverlay(dataSet: List<FloodDepthTileData>, zoom: Float): TileOverlayOptions {
    // タイル情報をセット
    tileProvider.setDataSet(dataSet, zoom)
    // GoogleMapsへタイル表示設定
    return TileOverlayOptions().tileProvider(tileProvider)
  }

  /**
   * Emits Loaded. Like every emit on this flow, it suspends until current collectors have received
   * the value.
   */
  suspend fun changeStateToLoaded() {
    _state.emit(State.Loaded)
  }
}
