/*
 * A card in the horizontal recommendation list that shows one article's image, market type, price,
 * name, floor plan and area, and favorite state. bind stores the article in a field. Both click
 * listeners are set once in init and read that field when a click happens, so they always act on
 * the latest bound article. A card tap reports the article's keys to onClickArticle. A favorite
 * tap sends a tracking event, checks that four keys are present and hands the toggle to
 * FavoriteToggleHelper. The helper's listener callbacks then update the icon and report a message
 * through onClickFavorite.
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

/**
 * The favorite helper defaults to one built from the item view's context, and a different one can
 * be passed in instead.
 */
class HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder(
    itemView: View,
    private val favoriteToggleHelper: FavoriteToggleHelper = FavoriteToggleHelper(itemView.context),
    private val onClickArticle: (pkey: String, name: String?, mbtg: String?, source: String) -> Unit,
    private val onClickFavorite: (message: String, isFavorite: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val parent = itemView.findViewById<ConstraintLayout>(R.id.parent)
    private val image = itemView.findViewById<AppCompatImageView>(R.id.image)
    private val collectionName = itemView.findViewById<AppCompatTextView>(R.id.market_name)
    private val favoriteButton = itemView.findViewById<AppCompatImageView>(R.id.favorite_button)
    private val moneyText = itemView.findViewById<AppCompatTextView>(R.id.money_text)
    private val articleName = itemView.findViewById<AppCompatTextView>(R.id.article_name)
    private val floorPlanName = itemView.findViewById<AppCompatTextView>(R.id.floor_plan)

    /**
     * Null until the first bind, so taps before that reach neither callback.
     */
    private var content: HomeRecommendArticleContent? = null

    init {
        // The source tag passed with every card tap is the fixed value "list_ml_recommend".
        parent.setOnClickListener {
            this.content?.let { content ->
                onClickArticle(
                    content.pkey,
                    content.name,
                    content.mbtg.getAlias(),
                    "list_ml_recommend"
                )
            }
        }
        favoriteButton
            .setOnClickListener {
                // The tracking event is sent before the content and key checks, so it fires even
                // when the toggle below is skipped.
                TealiumHelper.trackPressedNotPosition(
                    "favorite",
                    "button",
                    "default",
                    "ml_recommend",
                    content?.mbtg.getAlias()
                )
                this.content?.let { content ->
                    val pkey = content.pkey
                    // If any of pkey, tykey, kykey or mbtg is null or empty, the toggle is skipped
                    // with no callback and the icon is left unchanged.
                    if (pkey.isNullOrEmpty()) return@let
                    val tykey = content.tykey
                    if (tykey.isNullOrEmpty()) return@let
                    val kykey = content.kykey
                    if (kykey.isNullOrEmpty()) return@let
                    val mbtg = content.mbtg
                    if (mbtg.isNullOrEmpty()) return@let
                    toggleFavorite(favoriteButton.context, pkey, tykey, kykey, mbtg)
                }
            }
    }

    fun bind(data: HomeRecommendArticleContent) {
        this.content = data

        // This and the next three fields are applied only when non-null. Otherwise the view keeps
        // whatever it last showed.
        data.imageUrl?.let {
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            Picasso
                .get()
                .load(it)
                .placeholder(R.drawable.loading_no_data)
                .error(R.drawable.part_img_no_data)
                .into(image)
        }

        data.marketType?.let {
            collectionName.setText(it)
        }

        data.moneyText?.let {
            moneyText.setText(it)
        }

        data.name?.let {
            articleName.setText(it)
        }

        data.floorPlan?.let {
            floorPlanName.visibility = View.VISIBLE
            val area = data.area
            // For example, floor plan "2LDK" with area "55m²" shows "2LDK / 55m²". A null or empty
            // area shows just "2LDK".
            floorPlanName.text = if (area.isNullOrEmpty()) it else "$it / $area"
        } ?: run {
            floorPlanName.visibility = View.GONE
        }

        // A null isFavorite is treated as not favorite.
        if (data.isFavorite == true) {
            favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
        } else {
            // A recycled holder may still show the previous item's favorite state
            favoriteButton.setImageResource(R.drawable.background_list_favorite_off)
        }
    }

    private fun toggleFavorite(
        context: Context,
        pkey: String,
        tykey: String,
        kykey: String,
        mbtg: String
    ) {
        // The helper decides whether to add or remove, and exactly which listener method it calls
        // is left to it.
        favoriteToggleHelper.toggleFavorite(
            context,
            pkey,
            tykey,
            kykey,
            mbtg,
            object : FavoriteToggleHelper.OnFavoriteListener {
                // A successful add plays the bounce animation, shows the on icon and is the only
                // case that reports true to onClickFavorite.
                override fun onSuccessAppend() {
                    val bounceAnimation = AnimationUtils.loadAnimation(
                        context, R.anim.reduction_to_expand
                    )
                    favoriteButton.startAnimation(bounceAnimation)
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    favoriteButton.contentDescription =
                        context.getString(R.string.favorite_add_description)
                    onClickFavorite(
                        context.getString(R.string.add_favorite_realestate),
                        true
                    )
                }

                // A failed add clears any animation and puts back the off icon.
                override fun onFailedAppend() {
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_off)
                    onClickFavorite(
                        context.getString(R.string.article_list_toast_message_favorite_add_fail),
                        false
                    )
                }

                override fun onSuccessRemove() {
                    // A successful remove also deletes the pkey through ExpiredRealestateHelper
                    // before the icon is reset.
                    ExpiredRealestateHelper(context).deleteFavorite(pkey)
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_off)
                    onClickFavorite(
                        context.getString(R.string.article_list_toast_message_favorite_remove_success),
                        false
                    )
                }

                // A failed remove puts back the on icon but still reports false, so the boolean
                // marks a successful add rather than the final favorite state.
                override fun onFailedRemove() {
                    favoriteButton.clearAnimation()
                    favoriteButton.setImageResource(R.drawable.background_list_favorite_on)
                    onClickFavorite(
                        context.getString(R.string.article_list_toast_message_favorite_remove_fail),
                        false
                    )
                }
            }
        )
    }
}
