/*
 * Binds one recommended article card, with image, market type, price, name, floor plan and area,
 * and handles taps on the card and on its favorite button. bind stores the item in content, which
 * both click listeners read, so taps before the first bind only send the tracking event. A
 * favorite tap checks that all four keys are present and then hands them to FavoriteToggleHelper.
 * That helper's listener updates the button icon, clears or starts its animation, and reports a
 * message and a flag through onClickFavorite, where the flag is true only after a successful add.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.home.HomeRecommendArticleContent
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.getAlias

class HomeContentRecommendViewHolder(
    itemView: View,
    private val favoriteToggleHelper: FavoriteToggleHelper = FavoriteToggleHelper(itemView.context),
    private val onClickArticle: (String, String?, String?, String) -> Unit,
    internal val onClickFavorite: (String, Boolean) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val image: AppCompatImageView = itemView.findViewById(R.id.image)
    private val collectionName: AppCompatTextView = itemView.findViewById(R.id.market_name)

    internal val favoriteButton: AppCompatImageView = itemView.findViewById(R.id.favorite_button)

    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_text)
    private val articleName: AppCompatTextView = itemView.findViewById(R.id.article_name)
    private val floorPlanName: AppCompatTextView = itemView.findViewById(R.id.floor_plan)

    /**
     * Holds the last bound item; null until bind runs, which makes both click handlers skip their
     * work.
     */
    private var content: HomeRecommendArticleContent? = null

    init {
        parent.setOnClickListener {
            // Passes pkey, the article name, the alias of mbtg and the fixed label
            // "list_home_recommend" to the article callback.
            content?.let { onClickArticle.invoke(it.pkey, it.name, it.mbtg.getAlias(), "list_home_recommend") }
        }
        favoriteButton.setOnClickListener {
            // The tracking call runs before the content and key checks, so a press is recorded
            // even when no toggle follows.
            TealiumHelper.trackPressedNotPosition("favorite", "button", "default", "recommend", content?.mbtg.getAlias())
            content?.let { data ->
                // All keys are required to toggle the favorite state
                if (data.pkey.isNullOrEmpty() || data.tykey.isNullOrEmpty() || data.kykey.isNullOrEmpty() || data.mbtg.isNullOrEmpty()) return@setOnClickListener
                // After the empty checks above, these values are non-null and can be passed as
                // String.
                toggleFavorite(
                    context = favoriteButton.context,
                    pkey = data.pkey,
                    tykey = data.tykey,
                    kykey = data.kykey,
                    mbtg = data.mbtg
                )
            }
        }
    }

    fun bind(data: HomeRecommendArticleContent) {
        content = data

        // Picasso loads the image asynchronously into this view, showing the placeholder until it
        // arrives and the error drawable if the load fails.
        data.imageUrl?.let { url ->
            with(image) {
                scaleType = ImageView.ScaleType.FIT_CENTER
                Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.loading_no_data)
                    .error(R.drawable.part_img_no_data)
                    .into(this)
            }
        }

        data.marketType?.let { collectionName.text = it }
        data.moneyText?.let { moneyText.text = it }
        data.name?.let { articleName.text = it }

        data.floorPlan?.let {
            floorPlanName.visibility = View.VISIBLE
            // For example, floorPlan "A" with area "40" shows "A / 40", while a null or empty area
            // shows just "A".
            floorPlanName.text = if (data.area.isNullOrEmpty()) it else "$it / ${data.area}"
        } ?: run {
            // Without a floor plan the view is hidden and takes no space, even if area is set.
            floorPlanName.visibility = View.GONE
        }

        // The on or off image is set here to match the item's favorite state.
        favoriteButton.setImageResource(if (data.isFavorite) R.drawable.background_list_favorite_on else R.drawable.background_list_favorite_off)
    }

    /**
     * FavoriteToggleHelper chooses between adding and removing, and reports the result through one
     * of the four listener methods below, which keep the button in step with it.
     */
    private fun toggleFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String) {
        favoriteToggleHelper.toggleFavorite(
            context,
            pkey,
            tykey,
            kykey,
            mbtg,
            object : FavoriteToggleHelper.OnFavoriteListener {
                // A successful add plays the expand animation, sets the on icon and its
                // description, and reports true to the caller.
                override fun onSuccessAppend() {
                    val anim = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand)
                    favoriteButton.startAnimation(anim)
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    favoriteButton.contentDescription = context.getString(R.string.favorite_add_description)
                    onClickFavorite.invoke(context.getString(R.string.add_favorite_realestate), true)
                }

                // A failed add puts back the off icon and reports false with the failure message.
                override fun onFailedAppend() {
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_off)
                    onClickFavorite.invoke(context.getString(R.string.article_list_toast_message_favorite_add_fail), false)
                }

                override fun onSuccessRemove() {
                    // After a successful remove, the pkey is also deleted through
                    // ExpiredRealestateHelper before the button shows off.
                    ExpiredRealestateHelper(context).deleteFavorite(pkey)
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_off)
                    onClickFavorite.invoke(context.getString(R.string.article_list_toast_message_favorite_remove_success), false)
                }

                override fun onFailedRemove() {
                    // A failed remove puts back the on icon, since the item is still a favorite.
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    onClickFavorite.invoke(context.getString(R.string.article_list_toast_message_favorite_remove_fail), false)
                }
            }
        )
    }
}
