/*
 * Shows detection locations as rows with a formatted creation time and up to three circle-cropped
 * thumbnails, and marks the row whose id matches selected. Rows are matched by id and compared by
 * full equality when the list changes, and a tap passes the row's bound model to clickCallback.
 */
package jp.co.selvevan.android3.ui.common

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.DetectionLocationWithImages
import jp.co.selvevan.android3.databinding.VhDetectionLocationBinding
import jp.co.selvevan.android3.util.GlideApp
import java.util.Calendar

class DetectionLocationAdapter(
    private val clickCallback: ((DetectionLocationWithImages) -> Unit)?
) : DataBoundListAdapter<DetectionLocationWithImages, VhDetectionLocationBinding>(
    diffCallback = object : DiffUtil.ItemCallback<DetectionLocationWithImages>() {
        override fun areItemsTheSame(oldItem: DetectionLocationWithImages, newItem: DetectionLocationWithImages) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DetectionLocationWithImages, newItem: DetectionLocationWithImages) =
            oldItem == newItem
    }
) {

    // Only read in bind and compared by id, so a new value shows once rows are rebound, not when
    // it is assigned.
    var selected //選択された位置を保持する
            : DetectionLocationWithImages? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): VhDetectionLocationBinding =
        DataBindingUtil.inflate<VhDetectionLocationBinding>(LayoutInflater.from(parent.context), R.layout.vh_detection_location, parent, false).apply {
            // The listener is attached once per binding and reads the model at click time, so it
            // follows whichever item the recycled row now shows; with no model or no callback it
            // does nothing.
            root.setOnClickListener {
                model?.let { clickCallback?.invoke(it) }
            }
        }

    override fun bind(binding: VhDetectionLocationBinding, item: DetectionLocationWithImages, position: Int) {
        binding.model = item
        binding.selected = (selected?.let { it.id == item.id } ?: false)

        val cal = Calendar.getInstance()
        cal.timeInMillis = item.createdAt
        binding.createdAt = DateFormat.format("yyyy/MM/dd HH:mm", cal)

        // Clearing all three views first keeps a recycled row from showing, or finishing loads of,
        // images from its previous item when the new item has fewer URLs.
        listOf(binding.imageViewThumbnailLeft, binding.imageViewThumbnailSecond, binding.imageViewThumbnailThird)
                .forEach { GlideApp.with(binding.root.context).clear(it) }

        // A fourth or later URL hits the else branch, which returns from bind itself; e.g. five
        // URLs load indexes 0, 1 and 2, then bind returns at index 3.
        item.imageUrls.mapIndexed { index, s ->
            GlideApp.with(binding.root.context)
                    .asBitmap()
                    .load(s)
                    .apply(RequestOptions.circleCropTransform())
                    .into(when (index) {
                        0 -> binding.imageViewThumbnailLeft
                        1 -> binding.imageViewThumbnailSecond
                        2 -> binding.imageViewThumbnailThird
                        else -> return //3件しか描画しない前提
                    })
        }
    }
}
