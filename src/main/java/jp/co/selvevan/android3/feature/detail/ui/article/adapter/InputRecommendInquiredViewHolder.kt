/*
 * Displays one inquired recommendation article: photos, title, price, nearest station, floor plan
 * and realtor. The view lookups happen once in init, and bind fills the text fields from
 * RecommendArticleData. Fields whose text is null or empty are hidden. Photos are set through the
 * separate setupRealestatePhotos call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * 入力補助の「リコメンド問い合わせ済」ページ用ビューホルダクラス
 */
class InputRecommendInquiredViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * 物件画像
     */
    var header: PhotosLayout

    /**
     * 物件タイトル
     */
    var title: AppCompatTextView

    /**
     * 賃料・価格
     */
    var moneyRoom: AppCompatTextView

    /**
     * 最寄駅
     */
    var nearestStation: AppCompatTextView

    /**
     * 間取り
     */
    var floorPlan: AppCompatTextView

    /**
     * 不動産会社名
     */
    var realtor: AppCompatTextView

    /**
     * Looks each view up once so that bind and setupRealestatePhotos can use the fields directly.
     */
    init {
        header = itemView.findViewById<PhotosLayout>(R.id.header)
        title = itemView.findViewById<AppCompatTextView>(R.id.title)
        moneyRoom = itemView.findViewById<AppCompatTextView>(R.id.money_room)
        nearestStation = itemView.findViewById<AppCompatTextView>(R.id.nearest_station)
        floorPlan = itemView.findViewById<AppCompatTextView>(R.id.floor_plan)
        realtor = itemView.findViewById<AppCompatTextView>(R.id.realtor)
    }

    fun bind(data: RecommendArticleData) {
        title.setText(data.title)
        val isRent = MbtgUtils.isRent(data.mbtg)
        // For rent, a non-empty maintenance fee is appended. For example, "8万円" and "5000円" give
        // "8万円 / 管理費等:5000円". For other mbtg values, the price text is shown as it is.
        val moneyRoom: String? = if (isRent) {
            if (data.moneyMaintenance.isNullOrEmpty()) data.moneyRoomText else data.moneyRoomText + " / 管理費等:" + data.moneyMaintenance
        } else {
            data.moneyRoomText
        }
        // Each branch sets visibility explicitly because RecyclerView reuses holders, so a view
        // hidden for one article must be shown again for the next. The same applies to the two
        // fields below.
        if (moneyRoom.isNullOrEmpty()) {
            this.moneyRoom.setVisibility(View.GONE)
        } else {
            this.moneyRoom.setText(moneyRoom)
            this.moneyRoom.setVisibility(View.VISIBLE)
        }
        if (data.traffic.isNullOrEmpty()) {
            nearestStation.setVisibility(View.GONE)
        } else {
            nearestStation.setVisibility(View.VISIBLE)
            nearestStation.setText(data.traffic)
        }
        if (data.floorPlanText.isNullOrEmpty()) {
            floorPlan.setVisibility(View.GONE)
        } else {
            floorPlan.setVisibility(View.VISIBLE)
            floorPlan.setText(data.floorPlanText)
        }
        // Prefers realtorName and falls back to the member's name, so the text may be null when
        // both are missing.
        realtor.setText(if (data.realtorName != null) data.realtorName else data.member?.name)
    }

    /**
     * A null array leaves the header's current images in place.
     */
    fun setupRealestatePhotos(photoData: Array<Photo>?) {
        if (photoData != null) {
            header.setImage(photoData)
        }
    }
}
