/*
 * Builds and caches Google Maps marker bitmaps for clusters, single items and price labels. Each
 * builder inflates a layout, styles its amu_text view with the size and typeface from iconStyle,
 * measures it unconstrained, lays it out, draws only that text view onto an ARGB_8888 bitmap and
 * wraps it as a BitmapDescriptor. Cluster icons are cached per count bucket, so each bucket is
 * drawn once per style; the single-item icon is created once on first use; price icons are rebuilt
 * on every call.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import jp.co.selvevan.android3.R

class ClusterIconGenerator<T : ClusterItemImpl>(context: Context) :
    IconGeneratorImpl<ClusterItemImpl> {
    /**
     * Keyed by the bucket from getClusterIconBucket, not the raw item count; for example, clusters
     * of 23 and 27 items share the entry for bucket 20.
     */
    private val clusterIcons: SparseArray<BitmapDescriptor> = SparseArray()
    private val largeClusterIcons: SparseArray<BitmapDescriptor> = SparseArray()
    /**
     * Filled on the first getClusterItemIcon call and then reused for every item.
     */
    private var clusterItemIcon: BitmapDescriptor? = null

    private val inflater by lazy { LayoutInflater.from(context) }
    val iconStyle = IconStyle2.Builder(context).build()

    override fun getLargeClusterIcon(cluster: Cluster2<ClusterItemImpl>): BitmapDescriptor {
        val clusterIconBucket = getClusterIconBucket(cluster)
        var icon = largeClusterIcons[clusterIconBucket]
        if (icon == null) {
            icon = createLargeClusterIcon(clusterIconBucket)
            largeClusterIcons.put(clusterIconBucket, icon)
        }
        return icon
    }

    override fun getClusterIcon(cluster: Cluster2<ClusterItemImpl>): BitmapDescriptor {
        val clusterIconBucket = getClusterIconBucket(cluster)
        var icon = clusterIcons[clusterIconBucket]
        if (icon == null) {
            icon = createClusterIcon(clusterIconBucket)
            clusterIcons.put(clusterIconBucket, icon)
        }
        return icon
    }

    /**
     * The clusterItem argument is not read, so every item gets the same resource icon.
     */
    override fun getClusterItemIcon(clusterItem: ClusterItemImpl): BitmapDescriptor {
        if (clusterItemIcon == null) {
            clusterItemIcon = createClusterItemIcon()
        }
        return clusterItemIcon!!
    }

    override fun getClusterItemPriceIcon(price: String, current: Boolean, selected: Boolean): BitmapDescriptor {
        // current is checked first, so when both flags are true the selected layout wins over the
        // visited one.
        val resId = when {
            current -> R.layout.price_map_cluster_icon_selected
            selected -> R.layout.price_map_cluster_icon_visited
            else -> R.layout.price_map_cluster_icon
        }
        val view: View = inflater.inflate(resId, null)
        val text: AppCompatTextView = view.findViewById(R.id.amu_text)

        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconStyle.clusterTextSize)
        text.text = price
        text.typeface = iconStyle.clusterTextTypeface

        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        text.layout(0, 0, text.measuredWidth, text.measuredHeight)

        // The bitmap height comes from the spacing_54 dimension rather than the measured text
        // height, while its width follows the price text.
        val density = view.resources.getDimensionPixelSize(R.dimen.spacing_54)
        val r = Bitmap.createBitmap(text.measuredWidth, density, Bitmap.Config.ARGB_8888)
        text.draw(Canvas(r))
        return BitmapDescriptorFactory.fromBitmap(r)
    }

    private fun createLargeClusterIcon(clusterBucket: Int): BitmapDescriptor {
        val view: View = inflater.inflate(R.layout.large_map_cluster_icon, null)
        val text: AppCompatTextView = view.findViewById(R.id.amu_text)

        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconStyle.clusterTextSize)
        text.text = getClusterIconText(clusterBucket)
        text.typeface = iconStyle.clusterTextTypeface

        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        text.layout(0, 0, text.measuredWidth, text.measuredWidth)

        val r = Bitmap.createBitmap(text.measuredWidth, text.measuredHeight, Bitmap.Config.ARGB_8888)
        text.draw(Canvas(r))
        return BitmapDescriptorFactory.fromBitmap(r)

    }

    private fun createClusterIcon(clusterBucket: Int): BitmapDescriptor {
        val view: View = inflater.inflate(R.layout.map_cluster_icon, null)
        val text: AppCompatTextView = view.findViewById(R.id.amu_text)

        text.text = getClusterIconText(clusterBucket)
        // Buckets 0 to 9 show a single number and use the font_title size; buckets 10 and above
        // use the style's cluster text size.
        if (clusterBucket > TEXT_CHANGE_MIN_NUM) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconStyle.clusterTextSize)
        } else {
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                view.resources.getDimensionPixelSize(R.dimen.font_title).toFloat()
            )
        }
        text.typeface = iconStyle.clusterTextTypeface

        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        text.layout(0, 0, text.measuredWidth, text.measuredWidth)

        val r = Bitmap.createBitmap(text.measuredWidth, text.measuredHeight, Bitmap.Config.ARGB_8888)
        text.draw(Canvas(r))
        return BitmapDescriptorFactory.fromBitmap(r)
    }

    private fun createClusterItemIcon(): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(iconStyle.clusterIconResId)

    /**
     * Counts up to 10 are returned as is. Larger counts round down to the previous bucket: 11 to
     * 19 give 10, 23 gives 20, 90 to 98 give 90, and 99 or more give 99.
     */
    private fun getClusterIconBucket(cluster: Cluster2<ClusterItemImpl>): Int {
        val size = cluster.items.size
        when {
            size <= CLUSTER_ICON_BUCKETS[0] -> return size
        }

        var i = 0
        CLUSTER_ICON_BUCKETS.forEach {
            when {
                i == 0 -> if (size <= CLUSTER_ICON_BUCKETS[i]) {
                    return CLUSTER_ICON_BUCKETS[i]
                }
                // Reached only for sizes above 10, so i is at least 1 here and i - 1 stays in
                // range.
                size < CLUSTER_ICON_BUCKETS[i] -> return CLUSTER_ICON_BUCKETS[i - 1]
            }
            i++
        }
        return CLUSTER_ICON_BUCKETS[CLUSTER_ICON_BUCKETS.size - 1]
    }

    /**
     * Buckets below 10 print the exact count; others print the bucket with a plus, so 10 items
     * show 10+ and 23 items show 20+.
     */
    private fun getClusterIconText(clusterIconBucket: Int): String = when {
        clusterIconBucket < CLUSTER_ICON_BUCKETS[0] -> clusterIconBucket.toString()
        else -> "" + clusterIconBucket + "+"
    }

    companion object {
        /**
         * Must stay in ascending order, because the bucket scan returns at the first entry larger
         * than the count.
         */
        private val CLUSTER_ICON_BUCKETS = intArrayOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 99)
        /**
         * Compared against bucket values in createClusterIcon to pick the text size.
         */
        private const val TEXT_CHANGE_MIN_NUM = 9
    }
}
