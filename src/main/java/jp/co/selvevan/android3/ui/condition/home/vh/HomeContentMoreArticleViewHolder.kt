/*
 * Renders the "more" card at the end of a home article row: an optional image and a hit count
 * whose number is drawn in a larger font. Tapping anywhere on the card calls onClickMoreItem with
 * no arguments, whatever content is bound. The type passed in at construction decides whether the
 * count is capped at LIMIT.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeArticleContent
import jp.co.selvevan.util.getLIFULLFontTypeFace

class HomeContentMoreArticleViewHolder(
    itemView: View,
    private val onClickMoreItem: () -> Unit,
    private val type: Int
) : BaseHomeContentArticleViewHolder(itemView) {

    companion object {
        private const val LIMIT = 50
    }

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val image: AppCompatImageView = itemView.findViewById(R.id.image)
    private val totalHitsText: AppCompatTextView = itemView.findViewById(R.id.total_hits_text)
    private val context: Context by lazy { image.context }

    init {
        parent.setOnClickListener {
            onClickMoreItem.invoke()
        }
    }

    override fun bind(data: HomeArticleContent) {
        super.bind(data)
        content?.apply {
            // With no imageUrl the image view keeps its previous drawable and scale type.
            imageUrl?.let {
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // The loading drawable shows while the request runs, and the no-image drawable
                // replaces it if the load fails.
                Picasso.get()
                    .load(it)
                    .placeholder(R.drawable.loading_no_data)
                    .error(R.drawable.tmb_noimage)
                    .into(image)
            }
            totalHits?.let { total ->
                totalHitsText.typeface = getLIFULLFontTypeFace(context)
                // Content type 3 caps the displayed count at LIMIT
                val finalTotal = if (type == 3) {
                    // For type 3, a total of 120 is shown as 50 and a total of 30 as 30; for any
                    // other type, 120 stays 120.
                    if (total >= LIMIT) LIMIT else total
                } else total
                val valueString = decimalFormat.format(finalTotal).toString()
                val length = valueString.length
                val spannableString = SpannableStringBuilder()
                spannableString.append(
                    context.getString(R.string.more_article_card_hits, valueString)
                )
                // The span covers indices 1 to length + 1, so it relies on the formatted number
                // starting at index 1 of the string resource; for "1,234" (length 5) it enlarges
                // indices 1–5.
                spannableString.setSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.font_headline)),
                    1, length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                totalHitsText.text = spannableString
            }
        }
    }
}
