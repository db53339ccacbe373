/*
 * Binds one floor plan entry (a Detail) into a list row with a header text, a photo, a price and
 * floor details, and passes taps to callbacks supplied by the owner. The click listeners are set
 * once in init and read the mutable detail field when tapped, so they always act on whatever bind
 * last stored. Until bind has run, detail is null and both listeners ignore taps.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.picasso.Picasso
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.util.ViewUtils

class MansionFloorPlanListItemViewHolder(
    itemView: View,
    private val onPhotoClick: (String?, Int, View, String?) -> Unit,
    private val onItemClick: (Detail) -> Unit,
) : RecyclerViewAdapter.ViewHolder<FloorPlanListAdapter>(itemView) {
    /**
     * Current row data, written by bind and read by both click listeners at tap time.
     */
    var detail: Detail? = null
    private val headerTitle: AppCompatTextView = itemView.findViewById(R.id.header_title)
    private val headerImage: AppCompatImageView = itemView.findViewById(R.id.header_image)
    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_text)
    private val floorPlan: AppCompatTextView = itemView.findViewById(R.id.floor_plan)
    private val houseStairs: AppCompatTextView = itemView.findViewById(R.id.house_stairs)
    private val direction: AppCompatTextView = itemView.findViewById(R.id.direction)
    private val exclusiveAreaParent: LinearLayout = itemView.findViewById(R.id.exclusive_area_parent)
    private val exclusiveAreaText: AppCompatTextView = itemView.findViewById(R.id.exclusive_area)
    private val detailButton: AppCompatButton = itemView.findViewById(R.id.detail_button)

    init {
        // Passes the photo URL, the current adapter position, the tapped view and a caption built
        // by setComment from type and name.
        headerImage?.setOnClickListener { view ->
            detail?.let { detail ->
                onPhotoClick(detail.photo.url, this.adapterPosition, view, setComment(detail))
            }
        }

        detailButton?.setOnClickListener {
            detail?.let { onItemClick(it) }
        }
    }

    fun bind(items: FloorPlanListAdapter.FloorPlanItem) {
        detail = items.data
        // データあり
        detail?.let { detail ->
            with(detail) {
                headerTitle.text = type
                // Loads the width-formatted photo URL at high priority, showing the loading image
                // until it arrives and the no-data image if it fails.
                Picasso.get()
                    .load(ViewUtils.formatMatchWidthImageUrl(headerImage.context, photo.url))
                    .priority(Picasso.Priority.HIGH)
                    .placeholder(R.drawable.loading_no_data)
                    .error(R.drawable.part_img_no_data).into(headerImage)
                moneyText.text = setPriceText(formatPriceText)
                floorPlan.text = name
                // Each optional field hides its view when empty, so a row with no floor number
                // shows no stairs line at all.
                setVisibilityAndText(floorNumberText, houseStairs)
                setVisibilityAndText(houseAreaText, exclusiveAreaText)
                setVisibilityAndText(exposureText, direction)
            }
        }
    }

    private fun setPriceText(priceText: String?): String {
        // A null or empty price shows the fixed 未定 label instead of a blank.
        return if (priceText.isNullOrEmpty()) "未定" else priceText
    }

    private fun setVisibilityAndText(
        text: String?,
        view: AppCompatTextView
    ) {
        val isNullOrEmpty = (text == null || text.isEmpty())
        view.visibility = if (isNullOrEmpty) View.GONE else View.VISIBLE
        // Text is written only when the view is shown; a hidden view keeps its earlier text but is
        // GONE, so it takes no space.
        if (!isNullOrEmpty) {
            view.text = text
        }
    }

    private fun setComment(item: Detail): String {
        val builder = StringBuilder()
        // Records whether type was written so that a newline goes only between two parts: type A
        // and name B give A\nB, name alone gives B, and both null give an empty string.
        var isAdded = false

        if (item.type != null) {
            builder.append(item.type)
            isAdded = true
        }

        if (item.name != null) {
            if (isAdded) {
                builder.append("\n")
            }
            builder.append(item.name)
        }

        return builder.toString()
    }

    fun setTransitionName(position: Int) {
        // Builds the photo's name from a string resource formatted with the position, so a shared
        // element transition can find this image.
        headerImage.transitionName = headerImage.context.getString(
            R.string.floor_plan_photo_transition,
            position
        )
    }
}
