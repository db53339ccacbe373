/*
 * Renders one property card in a home-screen list and handles its two taps. bind fills the image,
 * market type, price, name and floor plan from the held content and picks the favorite icon from
 * isFavorite. A card tap sends the keys to onClickArticle with a list alias chosen by viewType. A
 * favorite tap first logs a Tealium event, then hands the keys to FavoriteToggleHelper, whose
 * callbacks swap the icon, report a message through onClickFavorite and write isFavorite back to
 * content so a later bind shows the same state.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.home.HomeArticleContent
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.getAlias

/**
 * ホーム画面-おすすめ物件／見ていた物件のリストアイテム
 */
class HomeContentArticleViewHolder(
    private val viewType: Int,
    itemView: View,
    private val favoriteToggleHelper: FavoriteToggleHelper = FavoriteToggleHelper(itemView.context),
    private val onClickArticle: (String, String?, String?, String) -> Unit,
    private val onClickFavorite: (String, Boolean) -> Unit,
) : BaseHomeContentArticleViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val image: AppCompatImageView = itemView.findViewById(R.id.image)
    private val collectionName: AppCompatTextView = itemView.findViewById(R.id.market_name)
    private val favoriteButton: AppCompatImageView = itemView.findViewById(R.id.favorite_button)
    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_text)
    private val articleName: AppCompatTextView = itemView.findViewById(R.id.article_name)
    private val floorPlanName: AppCompatTextView = itemView.findViewById(R.id.floor_plan)

    init {
        parent.setOnClickListener {
            content?.let {
                // Only view types 0 and 2 are handled: type 0 sends "list_newly" and type 2 sends
                // "list_history". Any other type returns from the listener, so the tap does
                // nothing.
                val alias = when (viewType) {
                    0 -> "list_newly"
                    2 -> "list_history"
                    else -> return@setOnClickListener
                }
                // The third argument is the alias derived from mbtg; the fourth is the list alias
                // chosen above.
                onClickArticle(it.pkey, it.name, it.mbtg.getAlias(), alias)
            }
        }

        favoriteButton.setOnClickListener {
            // Unlike the card tap, other view types still go on, with a null list type in the
            // tracking event.
            val listType = when (viewType) {
                0 -> "newly"
                2 -> "history"
                else -> null
            }
            // Tracking runs before the key check below, so the tap is logged even when the toggle
            // is skipped.
            TealiumHelper.trackPressedNotPosition(
                "favorite",
                "button",
                "default",
                listType,
                content?.mbtg.getAlias()
            )
            // All four keys must be non-empty, or the toggle is skipped; this check is what lets
            // the !! below pass. For example, a card with a null tykey logs the tap but never
            // calls toggleFavorite.
            content?.let { home ->
                if (home.pkey.isNullOrEmpty() or home.tykey.isNullOrEmpty() or home.kykey.isNullOrEmpty() or home.mbtg.isNullOrEmpty()) return@let
                toggleFavorite(
                    favoriteButton.context, home.pkey, home.tykey!!, home.kykey!!, home.mbtg!!
                )
            }
        }
    }

    override fun bind(data: HomeArticleContent) {
        super.bind(data)
        content?.apply {
            imageUrl?.let {
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                Picasso.get()
                    .load(it)
                    .placeholder(R.drawable.loading_no_data)
                    .error(R.drawable.part_img_no_data)
                    .into(image)
            } ?: run {
                // On recycled holders, cancelling stops a load started for an earlier item from
                // finishing later and replacing the no-data image.
                Picasso.get().cancelRequest(image)
                image.setImageResource(R.drawable.part_img_no_data)
            }
            marketType?.let {
                collectionName.text = it
            }
            moneyText?.let {
                // Inside apply, moneyText names the content's property, so the view field has to
                // be reached through the qualified this.
                this@HomeContentArticleViewHolder.moneyText.text = it
            }
            name?.let {
                articleName.text = it
            }
            floorPlan?.let {
                floorPlanName.visibility = View.VISIBLE
                // With an area the text reads "floor plan / area", so 2LDK and 60m² give "2LDK /
                // 60m²". With no area only the floor plan shows, and a null floor plan hides the
                // view.
                floorPlanName.text =
                    if (area.isNullOrEmpty()) {
                        floorPlan
                    } else {
                        "${floorPlan}${" / "}${area}"
                    }
            } ?: run {
                floorPlanName.visibility = View.GONE
            }

            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
            } else {
                favoriteButton.setImageResource(R.drawable.home_fav_off)
            }
        }
    }

    /**
     * お気に入り登録と解除
     */
    private fun toggleFavorite(context: Context, pkey: String, tykey: String, kykey: String, mbtg: String) {
        // The callbacks below report the outcome, and each one sets the icon to match the state
        // after the attempt.
        favoriteToggleHelper.toggleFavorite(
            context,
            pkey,
            tykey,
            kykey,
            mbtg,
            object : FavoriteToggleHelper.OnFavoriteListener {

                // Storing isFavorite on content keeps the on icon when the item is rebound after
                // scrolling. This is the only callback that passes true to onClickFavorite.
                override fun onSuccessAppend() {
                    val reductionToExpand = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand)
                    favoriteButton.startAnimation(reductionToExpand)
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    favoriteButton.contentDescription = context.getString(R.string.favorite_add_description)
                    onClickFavorite.invoke(context.getString(R.string.add_favorite_realestate), true)
                    content?.isFavorite = true
                }

                // A failed add reverts to the off icon and leaves isFavorite unchanged.
                override fun onFailedAppend() {
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.home_fav_off)
                    onClickFavorite.invoke(
                        context.getString(R.string.article_list_toast_message_favorite_add_fail),
                        false
                    )
                }

                override fun onSuccessRemove() {
                    // The removed key is also deleted through ExpiredRealestateHelper before the
                    // icon and the content flag are cleared.
                    ExpiredRealestateHelper(context).deleteFavorite(pkey)
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.home_fav_off)
                    onClickFavorite.invoke(
                        context.getString(R.string.article_list_toast_message_favorite_remove_success),
                        false
                    )
                    content?.isFavorite = false
                }

                // A failed removal restores the on icon and leaves content unchanged.
                override fun onFailedRemove() {
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    onClickFavorite.invoke(
                        context.getString(R.string.article_list_toast_message_favorite_remove_fail),
                        false
                    )
                }

            }
        )
    }

}
