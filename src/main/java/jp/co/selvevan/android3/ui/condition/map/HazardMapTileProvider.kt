/*
 * Answers Google Maps tile requests from a shared list of flood depth entries keyed by tile x and
 * y, returning one of five pre-encoded images per depth level or a transparent tile. Both image
 * sets are decoded once at construction. The set used depends on the last zoom passed to
 * setDataSet. setDataSet and getTile lock the same list, so tile threads never read it while it is
 * half refilled.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.SparseArray
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import java.io.ByteArrayOutputStream
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.FloodDepth
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData

/**
 * ハザードマップタイルイメージの表示を扱うクラス
 */
class HazardMapTileProvider(context: Context, private val dataSet: MutableList<FloodDepthTileData> = mutableListOf()) : TileProvider {
  companion object {
    private const val TILE_IMAGE_QUALITY = 100
    private const val TILE_WIDTH = 2
    private const val TILE_HEIGHT = 2
  }

  /**
   * Written only in setDataSet under the dataSet lock. Read by getTile under that same lock.
   */
  private var isFractionalZoomLevel = false
  private val tileImages = SparseArray<Tile>().apply {
    put(FloodDepth.LEVEL_1.code, createTileImage(context, R.drawable.tile_flooded_level1))
    put(FloodDepth.LEVEL_2.code, createTileImage(context, R.drawable.tile_flooded_level2))
    put(FloodDepth.LEVEL_3.code, createTileImage(context, R.drawable.tile_flooded_level3))
    put(FloodDepth.LEVEL_4.code, createTileImage(context, R.drawable.tile_flooded_level4))
    put(FloodDepth.LEVEL_5.code, createTileImage(context, R.drawable.tile_flooded_level5))
  }
  /**
   * Same keys as tileImages but built from the small drawables. Used while the fractional zoom
   * flag is set.
   */
  private val tileFractionalImages = SparseArray<Tile>().apply {
    put(FloodDepth.LEVEL_1.code, createTileImage(context, R.drawable.tile_flooded_level1_small))
    put(FloodDepth.LEVEL_2.code, createTileImage(context, R.drawable.tile_flooded_level2_small))
    put(FloodDepth.LEVEL_3.code, createTileImage(context, R.drawable.tile_flooded_level3_small))
    put(FloodDepth.LEVEL_4.code, createTileImage(context, R.drawable.tile_flooded_level4_small))
    put(FloodDepth.LEVEL_5.code, createTileImage(context, R.drawable.tile_flooded_level5_small))
  }
  /**
   * Returned for any depth code that has no image in the arrays, so unmatched tiles leave the map
   * uncovered.
   */
  private val tileImageDefault = mapTileColor(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT)

  override fun getTile(x: Int, y: Int, zoom: Int): Tile {
    return synchronized(dataSet) {
      // This is a linear search on x and y only. With duplicate coordinates, the first entry wins.
      // A tile with no entry becomes NONE.
      val depth = dataSet.firstOrNull { (it.x == x && it.y == y) }?.depth ?: FloodDepth.NONE
      tileDepthCode(depth)
    }
  }

  /**
   * 地図の浸水深ランクからタイルイメージを取得する
   */
  private fun tileDepthCode(floodDepth: FloodDepth): Tile {
    return when (isFractionalZoomLevel) {
      true -> tileFractionalImages[floodDepth.code] ?: tileImageDefault
      false -> tileImages[floodDepth.code] ?: tileImageDefault
    }
  }

  /**
   * タイルイメージを作成
   */
  private fun createTileImage(context: Context, @DrawableRes resourceId: Int): Tile {
    // The drawable is decoded and then re-encoded as PNG because Tile takes encoded bytes. The
    // bitmap can be recycled once compress has written into the stream.
    val tileImage = BitmapFactory.decodeResource(context.resources, resourceId)
    val stream = ByteArrayOutputStream()
    tileImage.compress(Bitmap.CompressFormat.PNG, TILE_IMAGE_QUALITY, stream)
    tileImage.recycle()
    return Tile(TILE_WIDTH, TILE_HEIGHT, stream.toByteArray())
  }

  /**
   * タイルイメージを作成(カラー指定)
   */
  private fun mapTileColor(alpha: Int, red: Int, green: Int, blue: Int): Tile {
    // Builds a 2 by 2 bitmap filled with one ARGB colour, encoded the same way as the drawable
    // tiles.
    val tileImage = Bitmap.createBitmap(TILE_WIDTH, TILE_HEIGHT, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(tileImage)
    canvas.drawColor(Color.argb(alpha, red, green, blue))
    val stream = ByteArrayOutputStream()
    tileImage.compress(Bitmap.CompressFormat.PNG, TILE_IMAGE_QUALITY, stream)
    tileImage.recycle()
    return Tile(TILE_WIDTH, TILE_HEIGHT, stream.toByteArray())
  }

  /**
   * 洪水情報のリストを更新
   */
  fun setDataSet(dataSet: List<FloodDepthTileData>, zoom: Float) {
    synchronized(this.dataSet) {
      this.dataSet.clear()
      this.dataSet.addAll(dataSet)
      // For example, zoom 14.6 gives 0.6, so the small images are used. Zoom 14.3 gives 0.3, so
      // the regular images are used.
      this.isFractionalZoomLevel = (zoom - zoom.toInt()) >= 0.5f
    }
  }
}
