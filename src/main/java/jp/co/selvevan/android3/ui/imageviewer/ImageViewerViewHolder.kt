/*
 * Holds one list item view for the image viewer and looks up its PhotoView once, when the holder
 * is created.
 */
package jp.co.selvevan.android3.ui.imageviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import jp.co.selvevan.android3.R

class ImageViewerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val photoView: PhotoView = view.findViewById(R.id.photo_view_item)
}
