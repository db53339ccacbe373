/*
 * Shows one eye-catch banner and loads the dark or light image URL with Picasso, depending on the
 * theme. The image becomes clickable only after a load succeeds. A click reports the item's type,
 * sort order, campaign ID, external URL and analytics value. Only the item with sortOrder 1
 * reports a finished load through onSuccessLoaded.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.EyeCatch

/**
 * ViewHolder
 */
class EyeCatchViewHolder(
    itemView: View,
    private val isDarkTheme: Boolean,
    private val onEyeCatchClick: (articleType: Int, position: Int, campaignId: String?, uri: String?, gaNxId: String?) -> Unit,
    private val onSuccessLoaded: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val image: AppCompatImageView = itemView.findViewById(R.id.image)
    /**
     * bind sets this before the image can become clickable, so the click listener set in init
     * reads a value that is already assigned.
     */
    private lateinit var content: EyeCatch

    init {
        image.setOnClickListener {
            onEyeCatchClick(content.type, content.sortOrder, content.campaignId, content.externalUrl, content.gaNxIdValue)
        }
    }

    fun bind(data: EyeCatch) {
        content = data
        val imageUrl = if (isDarkTheme) data.imageUrlDark else data.imageUrlLight

        // Clicks stay off until onSuccess, so a recycled holder cannot be tapped while its new
        // image loads. A failed load leaves the image unclickable.
        image.isClickable = false
        Picasso.get()
            .load(imageUrl)
            .placeholder(R.drawable.loading_no_data)
            .error(R.drawable.part_img_no_data)
            .into(image, object : Callback {
                override fun onSuccess() {
                    image.isClickable = true
                    // 順番1の画像の読み込み完了時のみ通知する
                    if (data.sortOrder == 1) {
                        onSuccessLoaded.invoke()
                    }
                }

                override fun onError(e: Exception) {
                    // no op.
                }

            })
    }
}
