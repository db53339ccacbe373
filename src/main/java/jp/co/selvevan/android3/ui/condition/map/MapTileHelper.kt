/*
 * Builds Google Maps tile overlays that colour flood hazard tiles by depth level. A lazily created
 * singleton holds the latest hazard results in two nullable fields. mapTileOverlay or
 * mapTileUpdate removes the overlay it is given and adds a new one whose TileProvider looks up the
 * requested x/y in the result chosen by apiType, then maps depth codes 1–5 to prebuilt PNG tiles
 * and anything else to a transparent tile. The enum tiles decode drawables through the singleton's
 * context, so getInstance must run before DepthColor or DepthColorUpdate is first used. clear
 * drops both results.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import java.io.ByteArrayOutputStream
import jp.co.selvevan.android.mandala.HazardMapResult
import jp.co.selvevan.android.mandala.MapTileResult
import jp.co.selvevan.android3.R

/**
 * 地図タイル表示
 */
class MapTileHelper(val applicationContext: Context) {

    // 洪水ハザードマップ情報
    var hazardMapResult: HazardMapResult? = null

    // 洪水ハザードマップ情報（マップタイル情報）
    var hazardMapInMapTileResult: MapTileResult.Flood? = null

    companion object {
        /**
         * apiType value that makes tiles read hazardMapResult; MAP_TILE_API (1) reads
         * hazardMapInMapTileResult, and any other value gives a null depth and so a transparent
         * tile.
         */
        private const val HAZARD_MAP_API = 0

        private const val MAP_TILE_API = 1

        @SuppressLint("StaticFieldLeak")
        private var instance: MapTileHelper? = null

        /**
         * Double-checked creation: only the first caller's context is used, and it is reduced to
         * the application context before being stored.
         */
        fun getInstance(context: Context): MapTileHelper {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = MapTileHelper(context.applicationContext)
                    }
                }
            }
            return instance as MapTileHelper
        }

        /**
         * Each entry's depthCode is the raw value matched in the when blocks; a null or
         * out-of-range depth matches no entry.
         */
        enum class DepthLevel(val depthCode: Int?) {
            FLOOD_DEPTH_LEVEL_1(1),
            FLOOD_DEPTH_LEVEL_2(2),
            FLOOD_DEPTH_LEVEL_3(3),
            FLOOD_DEPTH_LEVEL_4(4),
            FLOOD_DEPTH_LEVEL_5(5),
        }

        /**
         * Entries are built once, on first access to this enum, and the same Tile objects are
         * returned for every getTile call.
         */
        enum class DepthColor(val tileColor: Tile) {
            FLOOD_DEPTH_COLOR_LEVEL_1(mapTileImage(R.drawable.tile_flooded_level1)),
            FLOOD_DEPTH_COLOR_LEVEL_2(mapTileImage(R.drawable.tile_flooded_level2)),
            FLOOD_DEPTH_COLOR_LEVEL_3(mapTileImage(R.drawable.tile_flooded_level3)),
            FLOOD_DEPTH_COLOR_LEVEL_4(mapTileImage(R.drawable.tile_flooded_level4)),
            FLOOD_DEPTH_COLOR_LEVEL_5(mapTileImage(R.drawable.tile_flooded_level5)),
            MAP_TILE_CLEAR(mapTileColor(0, 0, 0, 0)),
        }

        /**
         * Same five levels from the small drawables, used only when the provider was created with
         * isUpdate true.
         */
        enum class DepthColorUpdate(val tileColor: Tile) {
            FLOOD_DEPTH_COLOR_LEVEL_1(mapTileImage(R.drawable.tile_flooded_level1_small)),
            FLOOD_DEPTH_COLOR_LEVEL_2(mapTileImage(R.drawable.tile_flooded_level2_small)),
            FLOOD_DEPTH_COLOR_LEVEL_3(mapTileImage(R.drawable.tile_flooded_level3_small)),
            FLOOD_DEPTH_COLOR_LEVEL_4(mapTileImage(R.drawable.tile_flooded_level4_small)),
            FLOOD_DEPTH_COLOR_LEVEL_5(mapTileImage(R.drawable.tile_flooded_level5_small)),
            MAP_TILE_CLEAR(mapTileColor(0, 0, 0, 0)),
        }

        /**
         * Fills a 2x2 ARGB bitmap with one colour; the (0, 0, 0, 0) call gives a fully transparent
         * tile. PNG keeps the alpha, and the bitmap is recycled because only the encoded bytes are
         * kept.
         */
        private fun mapTileColor(alpha: Int, red: Int, green: Int, blue: Int): Tile {
            val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawColor(Color.argb(alpha, red, green, blue))
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            bitmap.recycle()
            return Tile(2, 2, byteArrayOutputStream.toByteArray())
        }

        /**
         * Reads resources through instance, so the singleton must already exist; the Tile is
         * declared 2x2 whatever the drawable's pixel size.
         */
        private fun mapTileImage(drawableId: Int): Tile {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val bitmap = BitmapFactory.decodeResource(
                instance?.applicationContext?.resources,
                drawableId,
            )
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            bitmap.recycle()
            return Tile(2, 2, byteArrayOutputStream.toByteArray())
        }
    }

    /**
     * Removes the previous overlay before adding the new one; the returned overlay is what a
     * caller passes back on the next call or to mapTileOverlayDetele.
     */
    fun mapTileOverlay(
        apiType: Int,
        googleMap: GoogleMap,
        tileOverlay: TileOverlay?,
    ): TileOverlay? {
        val newTileProvider = tileProvider(apiType)
        val newTileOverlayOptions = TileOverlayOptions()
        tileOverlay?.remove()
        return googleMap.addTileOverlay(newTileOverlayOptions.tileProvider(newTileProvider))
    }

    /**
     * Same as mapTileOverlay except the provider picks the small drawables.
     */
    fun mapTileUpdate(
        apiType: Int,
        googleMap: GoogleMap,
        tileOverlay: TileOverlay?,
    ): TileOverlay? {
        val newTileProvider = tileProvider(apiType, true)
        val newTileOverlayOptions = TileOverlayOptions()
        tileOverlay?.remove()
        return googleMap.addTileOverlay(newTileOverlayOptions.tileProvider(newTileProvider))
    }

    private fun tileProvider(apiType: Int, isUpdate: Boolean = false): TileProvider {
        return object : TileProvider {
            /**
             * apiType and isUpdate are fixed when the provider is made, but the result fields are
             * read on each call, and zoom is not consulted, so the same x/y matches at any zoom.
             */
            override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
                // 深さを取得
                val depthCode: Int? = when (apiType) {
                    HAZARD_MAP_API -> getHazardMapDepthCode(x, y)
                    MAP_TILE_API -> getHazardMapInMapTileDepthCode(x, y)
                    else -> null
                }
                return if (!isUpdate) {
                    mapTileDepthCode(depthCode)
                } else {
                    mapTileDepthCodeUpdate(depthCode)
                }
            }
        }
    }

    /**
     * A null overlay is a no-op.
     */
    fun mapTileOverlayDetele(tileOverlay: TileOverlay?) {
        tileOverlay?.remove()
    }

    /**
     * Example: depthCode 3 gives the level 3 image; 0, 6 or null fall to the transparent tile.
     */
    private fun mapTileDepthCode(depthCode: Int?): Tile {
        // 表示設定を取得
        return when (depthCode) {
            DepthLevel.FLOOD_DEPTH_LEVEL_5.depthCode ->
                DepthColor.FLOOD_DEPTH_COLOR_LEVEL_5.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_4.depthCode ->
                DepthColor.FLOOD_DEPTH_COLOR_LEVEL_4.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_3.depthCode ->
                DepthColor.FLOOD_DEPTH_COLOR_LEVEL_3.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_2.depthCode ->
                DepthColor.FLOOD_DEPTH_COLOR_LEVEL_2.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_1.depthCode ->
                DepthColor.FLOOD_DEPTH_COLOR_LEVEL_1.tileColor

            // 表示なしの場合
            else -> DepthColor.MAP_TILE_CLEAR.tileColor
        }
    }

    /**
     * The fallback uses DepthColor.MAP_TILE_CLEAR, the same transparent 2x2 tile as the non-update
     * path.
     */
    private fun mapTileDepthCodeUpdate(depthCode: Int?): Tile {
        // 表示設定を取得
        return when (depthCode) {
            DepthLevel.FLOOD_DEPTH_LEVEL_5.depthCode ->
                DepthColorUpdate.FLOOD_DEPTH_COLOR_LEVEL_5.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_4.depthCode ->
                DepthColorUpdate.FLOOD_DEPTH_COLOR_LEVEL_4.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_3.depthCode ->
                DepthColorUpdate.FLOOD_DEPTH_COLOR_LEVEL_3.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_2.depthCode ->
                DepthColorUpdate.FLOOD_DEPTH_COLOR_LEVEL_2.tileColor

            DepthLevel.FLOOD_DEPTH_LEVEL_1.depthCode ->
                DepthColorUpdate.FLOOD_DEPTH_COLOR_LEVEL_1.tileColor

            // 表示なしの場合
            else -> DepthColor.MAP_TILE_CLEAR.tileColor
        }
    }

    /**
     * Linear scan where the first row whose x and y both equal the request wins; later duplicates
     * are ignored. Example: request (5, 7) with a row (5, 7, depth 2) returns 2; no result or no
     * match returns null.
     */
    private fun getHazardMapDepthCode(x: Int, y: Int): Int? {
        val tileList = hazardMapResult?.rowSet ?: return null
        val tileMap = tileList.firstOrNull { tileMap ->
            tileMap.let {
                it.x == x && it.y == y
            }
        } ?: return null
        return tileMap.depthCode
    }

    /**
     * Same lookup against rowSetFlood of the map-tile flood result.
     */
    private fun getHazardMapInMapTileDepthCode(x: Int, y: Int): Int? {
        val tileList = hazardMapInMapTileResult?.rowSetFlood ?: return null
        val tileRowSetFlood = tileList.firstOrNull { tileMap ->
            tileMap.let {
                it.x == x && it.y == y
            }
        } ?: return null
        return tileRowSetFlood.depthCode
    }

    /**
     * Overlays already on the map stay attached; tiles they request afterwards find no data and
     * come back transparent.
     */
    fun clear() {
        hazardMapResult = null
        hazardMapInMapTileResult = null
    }
}
