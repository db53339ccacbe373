/*
 * Fills one history article card: bind writes the price, title, floor plan, traffic and type
 * badge, then hides any of four text views left empty, and setupRealestatePhotos hands the photo
 * array to the header. Clicks are wired separately by onCreateViewHolder and look the article up
 * in the adapter's items at click time, so they follow the row's current position rather than the
 * data last bound.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.HistoryArticleData
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper

class ListArticleCardItemHolder(itemView: View, private val adapter: ListArticleCardAdapter, private val callback: ListArticleCardAdapter.ItemClickListener) : RecyclerView.ViewHolder(itemView) {
    private val header = itemView.findViewById<PhotosLayout>(R.id.header)
    private val title = itemView.findViewById<AppCompatTextView>(R.id.title)
    private val moneyText = itemView.findViewById<AppCompatTextView>(R.id.money_room)
    private val nearestStation = itemView.findViewById<AppCompatTextView>(R.id.nearest_station)
    private val floorPlan = itemView.findViewById<AppCompatTextView>(R.id.floor_plan)
    private val favoriteButton = itemView.findViewById<AppCompatImageView>(R.id.button_favorite)
    private val articleType = itemView.findViewById<AppCompatTextView>(R.id.textView_type)
    /**
     * Set on each bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyArticleData: HistoryArticleData
    fun onCreateViewHolder() {
        // adapterPosition is NO_POSITION while the row is being removed or its position is
        // pending, so the click is dropped instead of indexing the list with -1.
        itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) callback.onClickRow(adapter.items[adapterPosition]) }
        favoriteButton.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) callback.onClickFavoriteIcon(favoriteButton, adapter.items[adapterPosition]) }
    }

    fun bind(data: HistoryArticleData) {
        historyArticleData = data

        // Rent listings show the monthly rent and sales other than developer listings show the
        // price, each joined with the maintenance fee through the format string when that fee is
        // non-empty; any other kind shows the bare price.
        moneyText.text = when {
            historyArticleData.mbtg.isRent() -> {
                if (!historyArticleData.moneyMaintenance.isNullOrEmpty()) {
                    String.format(
                        itemView.context.getString(R.string.recommend_month_money_room_and_maintenace),
                        historyArticleData.monthMoneyRoom,
                        historyArticleData.moneyMaintenance
                    )
                } else {
                    historyArticleData.monthMoneyRoom
                }
            }
            historyArticleData.mbtg.isSaleExcludeDeveloper() -> {
                if (!historyArticleData.moneyMaintenance.isNullOrEmpty()) {
                    String.format(
                        itemView.context.getString(R.string.recommend_month_money_room_and_maintenace),
                        historyArticleData.moneyRoom,
                        historyArticleData.moneyMaintenance
                    )
                } else {
                    historyArticleData.moneyRoom
                }
            }
            else -> {
                historyArticleData.moneyRoom
            }
        }

        title.text = historyArticleData.title
        floorPlan.text = historyArticleData.floorPlanText
        nearestStation.text = historyArticleData.traffic
        articleType.text = historyArticleData.articleType

        // Badge background uses MbtgUtils.isRent, a separate check from the isRent extension used
        // for the price above.
        if (MbtgUtils.isRent(historyArticleData.mbtg)) {
            articleType.setBackgroundResource(R.drawable.bg_type_lease)
        } else {
            articleType.setBackgroundResource(R.drawable.bg_type_buy)
        }

        // Must run after the texts above are set, because it decides visibility from the text each
        // view now holds; setting VISIBLE explicitly matters because a recycled holder may still
        // be GONE from an earlier item.
        hideVisibilityItemView()
    }

    fun setupRealestatePhotos(photoData: Array<Photo>?) {
        // A null array skips setImage, so the header keeps whatever it already shows.
        photoData?.let {
            header.setImage(it)
        }
    }

    /**
     * Sets GONE for empty text and VISIBLE otherwise. articleType and favoriteButton are not checked.
     */
    private fun hideVisibilityItemView() {
        if (title.text.isNullOrEmpty()) {
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
        }
        if (floorPlan.text.isNullOrEmpty()) {
            floorPlan.visibility = View.GONE
        } else {
            floorPlan.visibility = View.VISIBLE
        }
        if (nearestStation.text.isNullOrEmpty()) {
            nearestStation.visibility = View.GONE
        } else {
            nearestStation.visibility = View.VISIBLE
        }
        if (moneyText.text.isNullOrEmpty()) {
            moneyText.visibility = View.GONE
        } else {
            moneyText.visibility = View.VISIBLE
        }
    }
}
