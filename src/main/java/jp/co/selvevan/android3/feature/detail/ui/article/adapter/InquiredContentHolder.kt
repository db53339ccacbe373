/*
 * Binds an inquired property into a detail row: title, amount, nearest station, floor plan,
 * realtor and a time-limit notice. bind stores the content and fills the text views. Photos are
 * passed separately through setupRealestatePhotos to the PhotosLayout header, so a caller that
 * wants both must call both methods.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout
import jp.co.selvevan.android3.util.MbtgUtils

internal class InquiredContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set at the start of bind; reading it before the first bind throws because it is lateinit.
     */
    private lateinit var inquiredContent: InquiredContent

    var header: PhotosLayout = itemView.findViewById(R.id.header)
    var title: AppCompatTextView = itemView.findViewById(R.id.title)
    var moneyRoom: AppCompatTextView = itemView.findViewById(R.id.money_room)
    var nearestStation: AppCompatTextView = itemView.findViewById(R.id.nearest_station)
    var floorPlan: AppCompatTextView = itemView.findViewById(R.id.floor_plan)
    var realtor: AppCompatTextView = itemView.findViewById(R.id.realtor)
    var failureInquireTimeLimit: View = itemView.findViewById(R.id.failure_inquired_time_limit)
    var failureInquireTimeLimitText: AppCompatTextView = itemView.findViewById(R.id.failure_inquired_time_Limit_text)

    fun bind(data: InquiredContent) {

        this.inquiredContent = data

        // Both notice views are set in both branches, so a recycled row never keeps a notice from
        // an earlier item.
        if (this.inquiredContent.isTimeLimit) {
            this.setTimeLimit()
        } else {
            this.failureInquireTimeLimit.visibility = View.GONE
            this.failureInquireTimeLimitText.visibility = View.GONE
        }

        this.title.text = this.inquiredContent.title
        // For rent rows with a maintenance fee, the fee is appended: moneyRoomText "8万円" and
        // moneyMaintenance "5000円" give "8万円 / 管理費等:5000円". A null or empty fee, or a non-rent
        // row, shows moneyRoomText alone.
        this.moneyRoom.text = if (MbtgUtils.isRent(this.inquiredContent.mbtg)) {
            val moneyMaintenance = this.inquiredContent.moneyMaintenance
            when {
                moneyMaintenance.isNullOrEmpty() -> this.inquiredContent.moneyRoomText
                else -> "${this.inquiredContent.moneyRoomText} / 管理費等:${this.inquiredContent.moneyMaintenance}"
            }
        } else this.inquiredContent.moneyRoomText

        this.nearestStation.text = this.inquiredContent.nearestStation
        this.floorPlan.text = this.inquiredContent.floorPlan
        this.realtor.text = this.inquiredContent.realtor
    }

    /**
     * A null array leaves the header unchanged, so it can keep photos from a previously bound
     * item.
     */
    fun setupRealestatePhotos(photoData: Array<Photo>?) {
        photoData?.let { header.setImage(it) }
    }

    private fun setTimeLimit() {
        this.failureInquireTimeLimit.visibility = View.VISIBLE
        this.failureInquireTimeLimitText.visibility = View.VISIBLE
    }
}
