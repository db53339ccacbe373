/*
 * Shows a horizontal list of realtor photos, loads each one into a square, centre-cropped image
 * and reports taps through RealtorsPhotoListCallback. The ListAdapter diffs submitted PhotoItem
 * lists with DIFF_CALLBACK and creates holders that inflate their own row layout. Each bind sets
 * both the item and a transition name based on the position.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.ViewUtils

class RealtorsHorizontalPhotoAdapter(
    private val callback: RealtorsPhotoListCallback
) : ListAdapter<PhotoItem, RealtorsHorizontalPhotoAdapter.RealtorsHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RealtorsHolder {
        return RealtorsHolder(parent, callback)
    }

    override fun onBindViewHolder(
        holder: RealtorsHolder,
        position: Int
    ) {
        with(holder) {
            onBind(getItem(position))
            // The name is reset on every bind because a recycled holder can move to another
            // position.
            setTransitionName(position)
        }
    }

    class RealtorsHolder(
        val parent: ViewGroup,
        val callback: RealtorsPhotoListCallback
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_article_realtors_photos, parent, false)
    ) {
        val imageView: AppCompatImageView = itemView.findViewById(R.id.image_view)
        private val buttonLayout: FrameLayout = itemView.findViewById(R.id.button_layout)

        fun onBind(item: PhotoItem?) {
            // The listener is replaced on each bind, so a tap reports the item now shown, the live
            // adapter position and the image view.
            buttonLayout.setOnClickListener {
                item?.let { callback.onPhotoClick(adapterPosition, it, imageView) }
            }
            // When item is null, no image is requested and the tap listener does nothing.
            item?.let {
                val url = ViewUtils.formatMatchWidthImageUrl(itemView.context, item.url)
                // Resizes both sides to the realtors_image_size dimension and centre-crops, so
                // every photo fills the same square.
                Picasso.get()
                    .load(url)
                    .resizeDimen(R.dimen.realtors_image_size, R.dimen.realtors_image_size)
                    .centerCrop()
                    .into(imageView)
            }
        }

        fun setTransitionName(position: Int) {
            imageView.transitionName =
                imageView.context?.getString(R.string.realtors_list_transition_name, position)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PhotoItem>() {
            // Rows match by URL alone, so two items with a null URL count as the same row;
            // contents compare both url and type through data class equality.
            override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem.url == newItem.url

            override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem == newItem
        }
    }
}
