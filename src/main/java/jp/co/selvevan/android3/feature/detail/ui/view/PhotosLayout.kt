/*
 * Shows property photos in a horizontal list inside a frame whose top corners are rounded by
 * clipping. setImage orders the photos with sort, copies their URLs into the list shared with
 * PhotosAdapter, and notifies it. A tap on any photo reaches OnClickImageListener without the URL.
 * onSizeChanged rebuilds the clip path that both draw and dispatchDraw apply.
 */
package jp.co.selvevan.android3.feature.detail.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.R

/**
 * 物件・物件気になるの物件画像
 */
class PhotosLayout : FrameLayout, View.OnClickListener, PhotosAdapter.OnClickListener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    interface OnClickImageListener {
        fun onClickImage()
    }

    private lateinit var adapter: PhotosAdapter
    private var imageViewEmpty: AppCompatImageView? = null
    private var onClickListener: OnClickImageListener? = null
    private var radius = 0f
    private val path = Path()
    private val rect = RectF()
    private val rect2 = RectF()
    private val itemList = ArrayList<String>()

    /**
     * Every constructor calls this. The adapter receives itemList itself, so later edits to
     * itemList are exactly what it displays.
     */
    private fun init(context: Context) {
        adapter = PhotosAdapter(context, this, itemList)
        inflate(context, R.layout.view_building_photos, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_no_image))
        // Converts RADIUS from dp to pixels using the screen density.
        radius = RADIUS * resources.displayMetrics.density
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun onClick(v: View) {
        performClick()
    }

    fun setOnClickListener(onClickListener: OnClickImageListener) {
        this.onClickListener = onClickListener
    }

    fun setImage(photos: Array<Photo>) {
        itemList.clear()
        if (photos.isNotEmpty()) {
            imageViewEmpty?.visibility = View.GONE
            val photoList = sort(photos)
            for (photo in photoList) {
                // Photos without a URL are dropped, so the list can be shorter than what sort
                // returns.
                photo.url?.let { itemList.add(it) }
            }
        } else {
            imageViewEmpty?.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()

    }

    private fun rebuildPath() {
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path.addRect(rect2, Path.Direction.CW) // eliminate the rounded corners at the bottom
        path.close()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Operator set calls RectF.set(left, top, right, bottom). For example, w=300, h=200 and a
        // radius of 8 px give rect (0, 0, 300, 200) and rect2 (0, 8, 300, 200).
        rect[0f, 0f, w.toFloat()] = h.toFloat()
        rect2[0f, radius, w.toFloat()] = h.toFloat()
        rebuildPath()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Save and restore around the clip so it applies only to this drawing pass.
        val id = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(id)
    }

    override fun draw(canvas: Canvas) {
        val id = canvas.save()
        // Clipping here as well as in dispatchDraw also trims the background color set in init.
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(id)
    }

    override fun onClick(url: String) {
        // The URL is not forwarded, so listeners only learn that some photo was tapped.
        onClickListener?.onClickImage()
    }

    companion object {
        private const val RADIUS = 0 // dp
        private const val IMAGE_COUNT = 5
        private const val PHOTO_TYPE_APPEARANCE = "2"
        private const val PHOTO_TYPE_FLOOR_PLAN = "1"

        /**
         * 画像を並び変える
         */
        fun sort(photos: Array<Photo>?): List<Photo> {
            val responseList = mutableListOf<Photo>()
            // Null or empty input yields an empty list.
            if (photos.isNullOrEmpty()) return responseList
            val appearanceList = mutableListOf<Photo>()
            val planList = mutableListOf<Photo>()
            val listList = mutableListOf<Photo>()

            // Photos with a null type are dropped, and any type other than the two known ones
            // counts as other.
            photos.onEach {
                when (it.type) {
                    null -> {}
                    PHOTO_TYPE_APPEARANCE -> appearanceList.add(it)
                    PHOTO_TYPE_FLOOR_PLAN -> planList.add(it)
                    else -> listList.add(it)
                }
            }


            // 外観、間取り、以外を昇順ソート
            Collections.sort(listList, Photo.Comparator())

            // 外観1枚
            if (appearanceList.isNotEmpty()) {
                responseList.add(appearanceList[0])
            }

            // 間取り1枚
            if (planList.isNotEmpty()) {
                responseList.add(planList[0])
            }

            // 合計がIMAGE_COUNT枚になるまでその他の画像を追加
            listList.onEach {
                // Other photos fill the list up to IMAGE_COUNT after one appearance and one floor
                // plan. For example, 1 appearance, 1 plan and 6 others give 2 + 3 = 5 photos, the
                // first 3 others in Comparator order.
                if (responseList.size < IMAGE_COUNT) {
                    responseList.add(it)
                }
            }

            // 画像が3枚未満か
            if (responseList.size < 3) {
                // 外観を追加
                if (appearanceList.isNotEmpty()) {
                    // 重複回避のため先頭画像削除
                    appearanceList.removeAt(0)
                    // This runs only when fewer than 3 photos were picked. For example,
                    // appearances A1, A2, A3 and nothing else: the list holds A1, removing A1
                    // leaves A2 and A3, and both are added for 3 in total.
                    appearanceList.onEach {
                        if (responseList.size < 3) {
                            responseList.add(it)
                        }
                    }
                }

                // 間取りを追加
                if (planList.isNotEmpty()) {
                    // 重複回避のため先頭画像削除
                    planList.removeAt(0)
                    // Floor plans are tried only after the extra appearances, so they fill
                    // whatever slots remain below 3.
                    planList.onEach {
                        if (responseList.size < 3) {
                            responseList.add(it)
                        }
                    }
                }
            }

            // CELLに表示するため昇順ソート
            Collections.sort(responseList, Photo.Comparator())

            // The returned order is set by Photo.Comparator, not by the picking order above.
            return responseList
        }
    }

}
