/*
 * Renders one recommended property as a RecyclerView card whose check box selects it for inquiry.
 * bind fills the texts, label, type badge, time-limit and inquired states, then wires the
 * listeners. Check changes go back through onCheckedChange and the list button through
 * onContentsClick. Listeners read the recommendArticleData field set in bind and write the checked
 * state back into it, so a rebind restores the selection. setupRealestatePhotos is a separate step
 * that loads header photos and registers this holder as their click listener.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getAlias

class RecommendContentHolderA(
    itemView: View,
    private val onCheckedChange: ((pkey: String, checked: Boolean, mbtg: String?) -> Unit),
    private val onContentsClick: ((pkey: String, inquired: Boolean) -> Unit)
) :
    RecyclerView.ViewHolder(itemView), PhotosLayout.OnClickImageListener {
    /**
     * Assigned at the start of bind and read by every listener; touching it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recommendArticleData: RecommendArticleData
    private val parent = itemView.findViewById<ConstraintLayout>(R.id.parent)
    private val recommendCardView = itemView.findViewById<CardView>(R.id.recommend_article_card_view)
    private val recommendCheck = itemView.findViewById<AppCompatCheckBox>(R.id.check_box)
    private val titleArticleName = itemView.findViewById<AppCompatTextView>(R.id.article_name)
    private val recommendType = itemView.findViewById<AppCompatTextView>(R.id.recommend_type)
    private val header = itemView.findViewById<PhotosLayout>(R.id.header)
    private val contents = itemView.findViewById<ConstraintLayout>(R.id.contents_body)
    private val moneyRoom = itemView.findViewById<AppCompatTextView>(R.id.money_room)
    private val nearestStation = itemView.findViewById<AppCompatTextView>(R.id.nearest_station)
    private val floorPlan = itemView.findViewById<AppCompatTextView>(R.id.floor_plan)
    private val realtor = itemView.findViewById<AppCompatTextView>(R.id.realtor)
    private val suggestInquireTitle = itemView.findViewById<AppCompatTextView>(R.id.suggest_inquire_title)
    private val suggestInquiredCheckBox = itemView.findViewById<AppCompatImageView>(R.id.suggest_inquired_check_box)
    private val blur = itemView.findViewById<View>(R.id.blur)
    private val type = itemView.findViewById<AppCompatTextView>(R.id.textView_type)
    private val inquiredListButton = itemView.findViewById<AppCompatButton>(R.id.inquired_list_button)
    private val failureInquiredTimeLimit = itemView.findViewById<View>(R.id.failure_inquired_time_limit)
    private val failureInquiredTimeLimitText = itemView.findViewById<AppCompatTextView>(R.id.failure_inquired_time_Limit_text)

    /**
     * Resolved on first use and then cached for the life of this holder, which spans many recycled
     * binds.
     */
    private val hasConstructionRequirementsText: String by lazy {
        itemView.context.resources.getString(R.string.has_construction_Requirements)
    }

    private val hasNotConstructionRequirementsText: String by lazy {
        itemView.context.resources.getString(R.string.has_not_construction_Requirements)
    }

    /**
     * Every view is set on both branches because recycled holders keep the previous item's
     * visibility, elevation and listeners.
     */
    fun bind(data: RecommendArticleData) {
        recommendArticleData = data

        titleArticleName.text = recommendArticleData.title
        // Built by getMoneyRoomAndMoneyMaintenance, so a missing rent gives an empty line rather
        // than null.
        moneyRoom.text = getMoneyRoomAndMoneyMaintenance(recommendArticleData.moneyRoomText, recommendArticleData.moneyMaintenance)
        nearestStation.text = recommendArticleData.traffic
        realtor.text = recommendArticleData.member?.name

        // Inquired cards make the check box non-interactive; visibility and the enabled flag are
        // handled further down.
        recommendCheck.isClickable = !recommendArticleData.isInquired
        recommendCheck.isFocusable = !recommendArticleData.isInquired

        // Land items show a construction-requirements text instead of a floor plan; only the value
        // "1" picks the "has" text, and any other value, null included, picks the "has not" text.
        floorPlan.text = if (MbtgUtils.isLand(recommendArticleData.mbtg)) {
            if (recommendArticleData.hasConstructionRequirements == "1") {
                hasConstructionRequirementsText
            } else {
                hasNotConstructionRequirementsText
            }
        } else {
            recommendArticleData.floorPlanText
        }

        type.text = recommendArticleData.realestateArticleTypeName
        setRecommendTypeLabel()
        if (MbtgUtils.isRent(recommendArticleData.mbtg)) {
            type.setBackgroundResource(R.drawable.bg_type_lease)
        } else type.setBackgroundResource(R.drawable.bg_type_buy)
        // A time-limited card hides the check box, list button and realtor; the else branch
        // restores them for a recycled view.
        if (recommendArticleData.isTimeLimit) {
            failureTimeLimitItem()
        } else {
            failureInquiredTimeLimit.visibility = View.GONE
            failureInquiredTimeLimitText.visibility = View.GONE
            recommendCheck.visibility = View.VISIBLE
            inquiredListButton.visibility = View.VISIBLE
            realtor.visibility = View.VISIBLE
        }

        header.setOnClickListener {
            recommendCheck.isChecked = !recommendCheck.isChecked
        }

        // Disabled when inquired or time-limited; the check listener below ignores changes while
        // the box is disabled.
        recommendCheck.isEnabled = !recommendArticleData.isInquired && !recommendArticleData.isTimeLimit
        // A checked, not-inquired item reports true to the owner on every bind, so each rebind
        // repeats the call for the same pkey.
        if (recommendArticleData.isChecked) {
            if (!recommendArticleData.isInquired) {
                onCheckedChange(recommendArticleData.pkey, true, recommendArticleData.mbtg)
            }
            recommendCheck.isChecked = true
            // Checked cards are raised to spacing_10 with the blur shown; unchecked ones sit at
            // spacing_4 with it hidden.
            recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10).toFloat()
            blur.visibility = View.VISIBLE
        } else {
            recommendCheck.isChecked = false
            recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
            blur.visibility = View.GONE
        }

        // The inquired state overrides the checked look above: even a checked item ends at
        // spacing_4 with no blur and with an inquired mark in place of the check box.
        if (data.isInquired) {
            recommendCheck.visibility = View.GONE
            suggestInquiredCheckBox.visibility = View.VISIBLE
            inquiredListButton.visibility = View.GONE
            suggestInquireTitle.visibility = View.VISIBLE
            suggestInquireTitle.setTextColor(ContextCompat.getColor(suggestInquireTitle.context, R.color.orange))
            suggestInquireTitle.text = suggestInquireTitle.resources.getString(R.string.suggest_inquired_button_title)
            recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
            blur.visibility = View.GONE
            contents.background = null
        } else {
            suggestInquiredCheckBox.visibility = View.GONE
            suggestInquireTitle.text = suggestInquireTitle.resources.getString(R.string.suggest_inquire_button_title)
        }

        // Replaces the previous bind's listener; only while the box is enabled does it store the
        // new state, report it and update the elevation and blur.
        recommendCheck.setOnCheckedChangeListener { view, isChecked ->
            if (view.isEnabled) {
                recommendArticleData.isChecked = isChecked
                onCheckedChange(recommendArticleData.pkey, isChecked, recommendArticleData.mbtg)
                if (isChecked) {
                    recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10).toFloat()
                    blur.visibility = View.VISIBLE
                } else {
                    recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                    blur.visibility = View.GONE
                }
            }
        }
        // Reports the tap first, then sends the Tealium select event only if the title and the
        // mbtg alias are non-null and the mapped recommend type is non-empty.
        inquiredListButton.setOnClickListener {
            onContentsClick(data.pkey, data.isInquired)
            val recommendTypeTealium = TealiumHelper.getRecommendType(data.recommendType)
            data.title?.let { title ->
                data.mbtg.getAlias()?.let { alias ->
                    if (recommendTypeTealium.isNotEmpty()) {
                        TealiumHelper.trackSelectItem(
                            data.pkey,
                            title,
                            alias,
                            recommendTypeTealium
                        )
                    }
                }
            }
        }
        // Clicking the card flips the check box unless it is hidden
        parent.setOnClickListener {
            // The box is gone for inquired and time-limited cards, so taps on those cards do
            // nothing.
            if (recommendCheck.visibility == View.GONE) {
                return@setOnClickListener
            }
            // Styles for the current state and then flips the box; the flip fires the check
            // listener, which restyles for the new state. For example, unchecked gives spacing_4
            // first, then isChecked = true makes the listener set spacing_10 and show the blur.
            val checked = recommendCheck.isChecked
            // Holds the value from before the flip; the check listener overwrites it with the
            // flipped value.
            recommendArticleData.isChecked = checked
            if (checked) {
                recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10).toFloat()
                blur.visibility = View.VISIBLE
                recommendCheck.isChecked = false
            } else {
                recommendCardView.cardElevation = recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                blur.visibility = View.GONE
                recommendCheck.isChecked = true
            }
        }
    }

    /**
     * A null array leaves the header as it was, with any earlier images and listener kept.
     */
    fun setupRealestatePhotos(photoData: Array<Photo>?) {
        if (photoData != null) {
            header.setImage(photoData)
            header.setOnClickListener(this)
        }
    }

    /**
     * Hides the selection controls and realtor and shows the time-limit notice; bind's else branch
     * reverses each of these.
     */
    private fun failureTimeLimitItem() {
        failureInquiredTimeLimit.visibility = View.VISIBLE
        failureInquiredTimeLimitText.visibility = View.VISIBLE
        recommendCheck.visibility = View.GONE
        inquiredListButton.visibility = View.GONE
        realtor.visibility = View.GONE
    }

    /**
     * Image taps toggle the box and go through the same check listener, so they are ignored while
     * the box is disabled.
     */
    override fun onClickImage() {
        recommendCheck.isChecked = !recommendCheck.isChecked
    }

    /**
     * Empty output when there is no context or no rent. With both values the string resource is
     * used as a format template with rent then maintenance; with only rent, the rent text is
     * returned unchanged.
     */
    fun getMoneyRoomAndMoneyMaintenance(moneyRoom: String?, moneyMaintenance: String?): String {
        val context = itemView?.context ?: return ""
        if (moneyRoom.isNullOrEmpty()) {
            return ""
        }

        return if (!moneyMaintenance.isNullOrEmpty()) {
            context.getString(R.string.recommend_month_money_room_and_maintenace)
                .format(moneyRoom, moneyMaintenance)
        } else {
            // "%s" with one argument gives back the rent string as it is.
            String.format("%s", moneyRoom)
        }
    }

    private fun setRecommendTypeLabel() {
        // A null or empty label hides the view; otherwise the text is set and the view shown.
        if (recommendArticleData.recommendTypeLabel.isNullOrEmpty()) {
            recommendType.visibility = View.GONE
        } else {
            recommendType.visibility = View.VISIBLE
            recommendType.text = recommendArticleData.recommendTypeLabel
        }
    }
}
