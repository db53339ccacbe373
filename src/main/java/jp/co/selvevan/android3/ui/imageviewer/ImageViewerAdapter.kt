/*
 * Supplies one pager page per image URL held by ImageViewerViewModel, inflating
 * image_viewer_item_row and loading each image into its photoView.
 */
package jp.co.selvevan.android3.ui.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.ViewUtils

class ImageViewerAdapter(
  private val imageViewerViewModel: ImageViewerViewModel
) : RecyclerView.Adapter<ImageViewerViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewerViewHolder {
    val v = LayoutInflater.from(parent.context).inflate(R.layout.image_viewer_item_row, parent, false)
    return ImageViewerViewHolder(v)
  }

  override fun onBindViewHolder(holder: ImageViewerViewHolder, position: Int) {
    holder.photoView.apply {
      // Registered again on every bind, replacing any listener left from the position this holder
      // showed before.
      setOnScaleChangeListener { _, _, _ ->
        // 拡大・縮小が行われた場合はパディングを0にする
        setPadding(0, 0, 0, 0)
      }

      // Glide loads the width-matched URL built for this position and shows no_image_viewer when
      // loading fails.
      Glide.with(this@apply)
        .load(ViewUtils.formatMatchWidthImageUrl(context, imageViewerViewModel.imageUrlList[position]))
        .error(R.drawable.no_image_viewer)
        .into(this@apply)
    }
  }

  override fun getItemCount(): Int = imageViewerViewModel.getImageUrlListSize()
}
