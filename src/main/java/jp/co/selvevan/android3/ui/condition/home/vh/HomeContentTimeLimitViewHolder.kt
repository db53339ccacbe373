/*
 * Binds one time-limited article card inside the horizontal list. It loads the image with Picasso,
 * fills the text fields, and writes a combined floor-plan and area line. bind must set content
 * before any tap, because the click listener reads it when tapped. A tap sends the article's pkey
 * and name, the alias taken from mbtg through getAlias, and the fixed tag "list_timelimit".
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeTimeLimitArticleContent
import jp.co.selvevan.util.getAlias

class HomeContentTimeLimitViewHolder(itemView: View, private val onClickArticle: (String, String?, String?, String) -> Unit) :
    BaseHomeContentTimeLimitViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val image: AppCompatImageView = itemView.findViewById(R.id.image)
    private val collectionName: AppCompatTextView = itemView.findViewById(R.id.market_name)
    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_text)
    private val articleName: AppCompatTextView = itemView.findViewById(R.id.article_name)
    private val floorPlanName: AppCompatTextView = itemView.findViewById(R.id.floor_plan)
    private val timeLimitDate: AppCompatTextView = itemView.findViewById(R.id.time_limit_date)

    init {
        // content is read when the tap happens, so the values sent are those of the most recent
        // bind.
        parent.setOnClickListener {onClickArticle.invoke(content.pkey, content.name, content.mbtg.getAlias(), "list_timelimit")}
    }

    override fun bind(data: HomeTimeLimitArticleContent) {
        super.bind(data)
        content = data
        // A null imageUrl clears the image. During a load, loading_no_data shows,
        // and part_img_no_data shows if the load fails.
        data.imageUrl?.let {
            // FIT_CENTER is set only when there is an image URL. The null branch leaves the scale
            // type as it was.
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            Picasso.get().load(it).placeholder(jp.co.selvevan.android3.R.drawable.loading_no_data)
                .error(jp.co.selvevan.android3.R.drawable.part_img_no_data)
                .into(image)
        } ?: run {
            // Cancelling first stops a load started by an earlier bind from finishing into this
            // recycled view after it has been cleared.
            Picasso.get().cancelRequest(image)
            image.setImageDrawable(null)
        }
        // Null fields clear the text from an earlier bind on a recycled holder.
        collectionName.text = data.marketType
        moneyText.text = data.moneyText
        articleName.text = data.name
        // A null floorPlan hides the line even when an area is present.
        data.floorPlan?.let {
            floorPlanName.apply {
                visibility = View.VISIBLE
                // An empty area string is treated like a null one, so floorPlan "A" with area "B"
                // shows "A / B", and with no area it shows just "A".
                text = if (data.area.isNullOrEmpty()) {
                    it
                } else {
                    "$it / ${data.area}"
                }
            }
        } ?: run {
            floorPlanName.visibility = View.GONE
        }
        timeLimitDate.text = data.timeLimitDate
    }
}
