/*
 * Hosts a horizontal photo strip clipped to a shape with rounded top corners and square bottom
 * corners. setImages passes up to five URLs to the adapter, or shows an empty placeholder whose
 * tap reports onClickEmpty. Photo taps travel from the adapter to Callbacks.onClickPhoto.
 * onSizeChanged rebuilds the clip path, and both draw and dispatchDraw apply it, so the background
 * and the children share the same outline.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.ViewBuildingPhotoLayoutBinding

class MapPhotoView : FrameLayout, View.OnClickListener {

    interface Callbacks {
        fun onClickPhoto(url: String)
        fun onClickEmpty()
    }

    companion object {
        /**
         * The value is in dp and is turned into pixels by the radius field; at density 3 it
         * becomes 18px.
         */
        private const val RADIUS = 6
        /**
         * Caps how many photos reach the adapter, and is the same count as the adapter's threshold
         * for the "more" overlay.
         */
        private const val IMAGE_COUNT = 5
    }

    /**
     * Taps on photos and on the placeholder are dropped while this is unset.
     */
    var callback: Callbacks? = null
    private val path = Path()
    private val roundedRect = RectF()
    private val bottomRect = RectF()
    private val radius = RADIUS * resources.displayMetrics.density

    private val adapter = MapPhotoRecyclerViewAdapter { _, url ->
        callback?.onClickPhoto(url)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The layout manager reads this on every scroll check, so changing it takes effect without
     * rebuilding anything.
     */
    var canScrollHorizontally = true

    /**
     * Property initializers run in declaration order before the init block, so the layout is
     * inflated into this view before init configures the RecyclerView.
     */
    private var _binding: ViewBuildingPhotoLayoutBinding? =
        ViewBuildingPhotoLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val binding get() = _binding!!

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_no_image))

        with(binding.recyclerView) {
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = this@MapPhotoView.canScrollHorizontally
            }
            adapter = this@MapPhotoView.adapter
        }
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundedRect.set(0f, 0f, w.toFloat(), h.toFloat())
        // bottomRect starts at radius, so it covers the lower rounded corners. Example: w=300,
        // h=200 and radius=18 give a rounded rect of 0..300 by 0..200 and a plain rect of 0..300
        // by 18..200, and their union has only the top corners rounded.
        bottomRect.set(0f, radius, w.toFloat(), h.toFloat())
        rebuildPath()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    /**
     * Routes a click received through this listener into performClick, so the view's own click
     * handling runs.
     */
    override fun onClick(v: View?) {
        performClick()
    }

    // Clip path with rounded top corners; the bottom rect squares off the bottom corners
    private fun rebuildPath() {
        path.reset()
        path.addRoundRect(roundedRect, radius, radius, Path.Direction.CW)
        path.addRect(bottomRect, Path.Direction.CW)
        path.close()
    }

    fun setImages(photos: List<String>?) {
        val list = mutableListOf<String>()
        // A null list and an empty list are handled the same way, with the placeholder shown.
        if (photos.isNullOrEmpty()) {
            binding.imageViewEmpty.visibility = View.VISIBLE
            binding.imageViewEmpty.setOnClickListener {
                callback?.onClickEmpty()
            }
        } else {
            binding.imageViewEmpty.visibility = View.GONE
            // The listener is cleared so the hidden placeholder does not keep the callback.
            binding.imageViewEmpty.setOnClickListener(null)
            photos.take(IMAGE_COUNT).forEach {
                list.add(it)
            }
        }
        // A list is always submitted, even an empty one, so photos from an earlier call are
        // cleared when none arrive.
        adapter.submitList(list)
    }
}
