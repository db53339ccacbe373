/*
 * Binds one inquired property into a list row: it shows the rent or price text, a title, the
 * address and one representative photo. bind fills the text views first, then picks a photo
 * through sort and loads it with Picasso. Picasso's callback or the no-photo branch hides the
 * loading indicator. Every branch sets each view's text, typeface and visibility, because the
 * holder is recycled and must not keep values from an earlier row.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.ArrayList
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils

class InquireContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Photo type codes that sort uses to rank photos: appearance photos come first, then floor
         * plans.
         */
        private const val PHOTO_TYPE_APPEARANCE = "2" //外観
        private const val PHOTO_TYPE_FLOOR_PLAN = "1" //間取り図
    }

    private val moneyRoomValue: AppCompatTextView = itemView.findViewById(R.id.money_room_value)
    private val moneyRoomLabel: AppCompatTextView = itemView.findViewById(R.id.money_room_label)
    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val address: AppCompatTextView = itemView.findViewById(R.id.address)
    private val imageView: AppCompatImageView = itemView.findViewById(R.id.article_image)
    private val imageViewLoading: AppCompatImageView = itemView.findViewById(R.id.imageView_loading)

    fun bind(data: InquiredContent) {
        // Only rent rows may split the amount into a number part and a trailing label. Every other
        // row shows the whole string in the default bold face.
        val isRent = MbtgUtils.isRent(data.mbtg)
        if (isRent) {
            data.moneyRoom?.let { moneyRoom ->
                val priceLabel = itemView.context.getString(R.string.price_label)
                // The label and everything after it move to the label view. For example, if the
                // label starts at index 4, characters 0 to 3 go to the value view with the number
                // font and the rest go to moneyRoomLabel.
                val priceLabelIndex = moneyRoom.indexOf(priceLabel)
                if (priceLabelIndex != -1) {
                    // 価格ラベルを含む場合
                    moneyRoomValue.text = moneyRoom.substring(0, priceLabelIndex)
                    moneyRoomLabel.text = moneyRoom.substring(priceLabelIndex)
                    moneyRoomValue.typeface = Typeface.createFromAsset(itemView.context.assets, "LIFULL_number-BOLD.otf")
                    moneyRoomLabel.visibility = View.VISIBLE
                } else {
                    moneyRoomValue.text = moneyRoom
                    moneyRoomValue.typeface = Typeface.DEFAULT_BOLD
                    moneyRoomLabel.visibility = View.GONE
                }
            } ?: run {
                moneyRoomValue.text = null
                moneyRoomValue.typeface = Typeface.DEFAULT_BOLD
                moneyRoomLabel.visibility = View.GONE
            }
        } else {
            // 賃料以外の場合
            moneyRoomValue.text = data.moneyRoom
            moneyRoomValue.typeface = Typeface.DEFAULT_BOLD
            moneyRoomLabel.visibility = View.GONE
        }
        // isNullOrEmpty means an empty title also falls back to the nearest station, and then to
        // the address, which may itself be null.
        title.text = if (data.title.isNullOrEmpty().not()) {
            data.title
        } else {
            // データが来なかった際の逃げで nearest_station を表示
            if (data.nearestStation.isNullOrEmpty().not()) {
                data.nearestStation
            } else {
                data.address
            }
        }
        address.text = data.address
        // ImageViewに画像を設定
        sort(data.photoData)?.url?.let {
            Picasso.get()
                .load(it)
                .placeholder(R.drawable.loading_no_data)
                .error(R.drawable.part_img_no_data)
                .into(imageView, object : Callback {
                    // Both outcomes swap the loading indicator for the image view. On error,
                    // Picasso has already set the error drawable.
                    override fun onSuccess() {
                        imageViewLoading.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                        imageViewLoading.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                    }
                })
        } ?: run {
            // Cancelling keeps an earlier, still-running load for this recycled view from
            // replacing the no-data image after it is set.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageResource(R.drawable.part_img_no_data)
            imageViewLoading.visibility = View.GONE
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the photo to show: the first appearance photo in array order, else the first floor
     * plan, else the first of the other typed photos after sorting them with Photo.Comparator. For
     * example, [floor plan A, appearance B] gives B. A null or empty array, or one where every
     * photo has a null type, gives null.
     */
    private fun sort(items: Array<Photo>?): Photo? {
        if (items.isNullOrEmpty()) {
            return null
        }
        val appearanceList = ArrayList<Photo>()
        val floorPlanList = ArrayList<Photo>()
        val other = ArrayList<Photo>()
        items.forEach { photo ->
            when (photo.type) {
                // 種別のない写真は対象外
                null -> {
                }
                PHOTO_TYPE_APPEARANCE -> {
                    appearanceList.add(photo)
                }
                PHOTO_TYPE_FLOOR_PLAN -> {
                    floorPlanList.add(photo)
                }
                else -> {
                    other.add(photo)
                }
            }
        }
        return when {
            appearanceList.isNotEmpty() -> {
                appearanceList.first()
            }
            floorPlanList.isNotEmpty() -> {
                floorPlanList.first()
            }
            else -> {
                // Only the remaining group is sorted; the appearance and floor plan groups keep
                // their array order.
                other.sortWith(Photo.Comparator())
                other.firstOrNull()
            }
        }
    }
}
