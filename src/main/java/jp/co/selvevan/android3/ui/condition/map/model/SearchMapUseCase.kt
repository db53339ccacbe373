/*
 * Extends the map use case with a cluster helper: each redraw call reads the current map, returns
 * quietly while none is set, and otherwise passes the map to the helper, while the selection and
 * the flood-tile flag are plain state.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import jp.co.selvevan.android3.ui.condition.map.MapUseCase

/**
 * 地図検索画面の地図操作。[MapUseCase] に物件ピンのクラスタリング、選択中の物件、浸水タイル表示の状態を加えたもの。
 */
class SearchMapUseCase(
    context: Context,
    defaultTarget: LatLng,
    defaultZoomLevel: Int
) : MapUseCase(context, defaultTarget, defaultZoomLevel.toFloat()) {

    /**
     * Built from the context and the inherited main dispatcher; every clustering call below goes
     * through this one helper.
     */
    private val clusterHelper = ClusterHelper<ClusterItemImpl>(context, mainDispatcher)

    /** 浸水タイルを表示中か */
    private var isFloodedMapTile = false

    /**
     * [googleMap] に地図を設定する。（Kotlin から呼ぶためのもので、JVM 上ではプロパティのセッターと別名）
     */
    @JvmName("attachGoogleMap")
    fun setGoogleMap(map: GoogleMap?) {
        googleMap = map
    }

    /**
     * 表示する物件を差し替えてクラスタを描き直す。地図がまだない場合は何もしない。
     */
    suspend fun setClusterItem(items: List<ClusterItemImpl>) {
        // Reading googleMap once into a local keeps the value non-null for the call below even if
        // the property changes meanwhile.
        val map = googleMap ?: return
        clusterHelper.setItems(map, items)
    }

    /**
     * 現在のカメラ位置とズームでクラスタ（または価格ピン）を描き直す。callback は描画後に呼ばれる。
     */
    suspend fun cluster(callback: (() -> Unit)? = null) {
        val map = googleMap ?: return
        clusterHelper.clustering(map, callback)
    }

    /**
     * 価格ピンで描き直す。選択中の物件のピンを描いたときに appendedCallback が呼ばれる。
     */
    suspend fun clusterPrice(appendedCallback: ((ClusterItem2) -> Unit)? = null) {
        val map = googleMap ?: return
        clusterHelper.clusteringPrice(map, appendedCallback)
    }

    /**
     * 選択中の物件。次の [cluster] で強調表示される。null で選択解除。
     */
    fun setSelected(pkey: String?) {
        // Only stored on the helper; this call redraws nothing by itself.
        clusterHelper.selected = pkey
    }

    fun findNearClusterItems(latitude: Double, longitude: Double, clusterItem: ClusterItem2?): List<ClusterItem2> =
        clusterHelper.findNearClusterItems(latitude, longitude, clusterItem)

    fun isFloodedMapTile(): Boolean = isFloodedMapTile

    /**
     * Only records the flag that isFloodedMapTile reads back; no tiles are drawn or removed here.
     */
    fun setFloodedMapTile(enabled: Boolean) {
        isFloodedMapTile = enabled
    }
}
