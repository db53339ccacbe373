/*
 * Shows photo URLs in a list, loading each one with Picasso while a loading indicator is visible.
 * The indicator is swapped for the image when the load finishes, whether it succeeded or failed.
 * Taps on a photo look up the adapter position at tap time and pass the tapped view and its URL to
 * the optional callback. In a list of five or more, the last photo also gets a "more" overlay once
 * it has loaded.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhRoomPhotoBinding
import jp.co.selvevan.android3.util.ViewUtils

class MapPhotoRecyclerViewAdapter(
    private val callback: ((View, String) -> Unit)? = null,
) : ListAdapter<String, MapPhotoRecyclerViewAdapter.ViewHolder>(ItemCallback()) {

    /**
     * The URL string is both identity and content, so equal strings count as the same unchanged
     * item, and a changed URL diffs as a removal plus an insertion.
     */
    private class ItemCallback : DiffUtil.ItemCallback<String> () {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(val binding: VhRoomPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        VhRoomPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ViewHolder(it) }
            .apply {
                // The listener is set once, when the holder is created, and reads the position
                // only when tapped, so it follows later rebinds and moves without being set again.
                binding.imageView.setOnClickListener {
                    val position = bindingAdapterPosition
                    // NO_POSITION shows up while the holder is being removed or updates are
                    // pending; returning early keeps getItem from being called with an invalid
                    // index.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(position)
                    callback?.invoke(it, item)
                }
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are reused, so all three views are reset on every bind before the new load
        // starts, which clears the previous item's state.
        holder.binding.imageViewLoading.visibility = View.VISIBLE
        holder.binding.imageViewMore.visibility = View.GONE
        holder.binding.imageView.visibility = View.GONE

        // The last photo of a full list of 5 gets the "more" overlay
        val visibleMore = (5 <= itemCount) && (position == (itemCount  - 1))
        // Example: with 5 items visibleMore is true only at position 4; with 4 items it is never
        // true.
        Picasso.get()
            .load(ViewUtils.formatMatchWidthImageUrl(holder.itemView.context, getItem(position)))
            .priority(Picasso.Priority.HIGH)
            .error(R.drawable.bg_noimage_madori)
            .into(holder.binding.imageView, object : Callback {
                override fun onSuccess() {
                    holder.binding.imageViewLoading.visibility = View.GONE
                    holder.binding.imageView.visibility = View.VISIBLE
                    if (visibleMore) {
                        holder.binding.imageViewMore.visibility = View.VISIBLE
                    }
                }

                // On failure the error drawable set above fills the image view, so the view is
                // still shown and follows the same overlay rule as on success.
                override fun onError(e: Exception?) {
                    holder.binding.imageViewLoading.visibility = View.GONE
                    holder.binding.imageView.visibility = View.VISIBLE
                    if (visibleMore) {
                        holder.binding.imageViewMore.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the drawable on recycle means a reused holder starts blank rather than showing
        // the earlier photo.
        holder.binding.imageView.setImageDrawable(null)
    }
}
