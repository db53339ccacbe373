/*
 * Binds a list of image URLs to photo rows, loads each one with Picasso, and reports taps through
 * OnClickListener. The list is held by reference, so the owner can change it and then notify the
 * adapter. Each row swaps a loading view for the image once Picasso finishes, whether it succeeds
 * or fails.
 */
package jp.co.selvevan.android3.feature.detail.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R

class PhotosAdapter constructor(
    private val context: Context,
    private val onClickListener: OnClickListener,
    private val itemList: ArrayList<String>
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClick(photoUrl: String)
    }


    inner class ViewHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        internal val imageViewLoading: AppCompatImageView = itemView.findViewById(R.id.imageView_loading)
        internal val imageView: AppCompatImageView = itemView.findViewById(R.id.imageView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosAdapter.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_photo_row, parent, false)
        val holder = ViewHolder(view)
        holder.imageView.setOnClickListener {
            // The position is read when the tap happens, not captured at creation, so a recycled
            // holder reports the item it currently shows.
            onClickListener.onClick(itemList[holder.adapterPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The loading view stays visible and the image stays hidden until Picasso's callback
        // fires.
        holder.imageViewLoading.visibility = View.VISIBLE
        holder.imageView.visibility = View.GONE
        Picasso.get()
            .load(itemList[position])
            .placeholder(R.drawable.loading_no_data)
            .error(R.drawable.part_img_no_data)
            .into(holder.imageView, object : Callback {
                override fun onSuccess() {
                    holder.imageViewLoading.visibility = View.GONE
                    holder.imageView.visibility = View.VISIBLE
                }

                // On failure the image view is still shown, now holding the error drawable.
                override fun onError(e: Exception) {
                    holder.imageViewLoading.visibility = View.GONE
                    holder.imageView.visibility = View.VISIBLE
                }
            })
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the drawable keeps a recycled row from briefly showing its previous photo.
        holder.imageView.setImageDrawable(null)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
