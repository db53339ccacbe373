/*
 * Fills one recommended-listing card in a RecyclerView list from a RecommendArticleData and passes
 * the user's actions to three callbacks supplied by the adapter. bind stores the data in a
 * lateinit field. The private setters and the click listeners read that field, so bind must run
 * before any of them. Whether the card is checked drives its elevation (spacing_10 when checked,
 * spacing_4 when not) and the blur overlay, and the checked flag is written back into the data
 * object. The expanded detail rows are chosen by the listing's mbtg type through MbtgUtils. Photos
 * are set by a separate call to setupRealestatePhotos.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.view.RecommendCollapsibleView
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isRent

/**
 * onCheckedChange receives pkey, the checked state and mbtg. onContentsClick receives pkey and the
 * inquired flag. onOpenedRecommendCard receives pkey and whether the detail body was visible at
 * the moment of the tap. Implementing OnClickImageListener lets a tap on a photo reach
 * onClickImage.
 */
class RecommendContentHolderB(
    itemView: View,
    private val onCheckedChange: (pkey: String, isChecked: Boolean, mbtg: String?) -> Unit,
    private val onContentsClick: (pkey: String, isInquired: Boolean) -> Unit,
    private val onOpenedRecommendCard: (pkey: String, isOpened: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView), PhotosLayout.OnClickImageListener {

    private val parent = itemView.findViewById<ConstraintLayout>(R.id.parent) // 親レイアウト
    private val recommendCardView: CardView =
        itemView.findViewById(R.id.recommend_article_card_view) // カードのドロップシャドウの設定用
    private val recommendCheck =
        itemView.findViewById<AppCompatCheckBox>(R.id.check_box) // Checkboxを取得
    private val titleArticleName =
        itemView.findViewById<AppCompatTextView>(R.id.article_name) // リコメンド記事の名前
    private val recommendType =
        itemView.findViewById<AppCompatTextView>(R.id.recommend_type) // リコメンドタイプ
    private val photosLayout = itemView.findViewById<PhotosLayout>(R.id.photo_layout) // 写真レイアウト
    private val noImageView = itemView.findViewById<AppCompatImageView>(R.id.no_image_photo) // no image
    private val realestateType = itemView.findViewById<AppCompatTextView>(R.id.textView_type) // 賃貸・購入タイプ
    private val contents = itemView.findViewById<ConstraintLayout>(R.id.contents_body) // コンテンツ本体
    /**
     * The layout's own background is kept here because bind sets contents.background to null for
     * inquired items and restores it from this field for the others. A reused holder would
     * otherwise stay without a background.
     */
    private val contentsBackground = contents.background
    private val moneyRoom = itemView.findViewById<AppCompatTextView>(R.id.money_room) // 賃貸価格・購入価格
    private val nearestStation = itemView.findViewById<AppCompatTextView>(R.id.nearest_station) // 最寄り駅
    private val floorPlan = itemView.findViewById<AppCompatTextView>(R.id.floor_plan) // 間取り
    private val landTsuboLabel =
        itemView.findViewById<AppCompatTextView>(R.id.land_area_label) // 土地の坪数label
    private val landTsubo = itemView.findViewById<AppCompatTextView>(R.id.land_area_tsubo) // 土地の坪数
    private val suggestInquiredCheckBox =
        itemView.findViewById<AppCompatImageView>(R.id.suggest_inquired_check_box) // 問い合わせ済みcheckbox
    private val suggestInquireTitle =
        itemView.findViewById<AppCompatTextView>(R.id.suggest_inquire_title) // 問い合わせ済タイトル
    /**
     * The blur is shown while the card is checked and hidden otherwise; each place that changes
     * elevation also sets it.
     */
    private val blur = itemView.findViewById<View>(R.id.blur)
    /**
     * This overlay and its text are shown only for items whose isTimeLimit is true, and the
     * checkbox is hidden with them.
     */
    private val failureInquiredTimeLimit =
        itemView.findViewById<View>(R.id.failure_inquired_time_limit)
    private val failureInquiredTimeLimitText =
        itemView.findViewById<AppCompatTextView>(R.id.failure_inquired_time_Limit_text)

    /**
     * All the detail views below are looked up inside this view rather than in itemView.
     */
    private val recommendCollapsibleView =
        itemView.findViewById<RecommendCollapsibleView>(R.id.recommend_collapsible_view)
    // カード展開時レイアウトで使う変数
    private val articleName = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_name)
    private val articleAddress = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_address)
    private val realtorName = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_realtor_name)
    private val floorNum = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.floor_num)
    private val houseAge = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.article_age)
    private val houseArea = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.house_area)
    private val landAreaLayout = recommendCollapsibleView.findViewById<LinearLayout>(R.id.realestate_land)
    private val landAreaLabel = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_land_label)
    /**
     * The label text from the layout is captured at construction. setTsubo overwrites this label,
     * and setLandArea puts this saved text back when the holder is reused for another listing.
     */
    private val landAreaLabelText = landAreaLabel.text
    private val landAreaValue = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_land_value)
    private val buildingAreaLayout = recommendCollapsibleView.findViewById<LinearLayout>(R.id.realestate_building)
    private val buildingAreaValue = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_building_value)
    private val exclusiveAreaLayout = recommendCollapsibleView.findViewById<LinearLayout>(R.id.realestate_exclusive_area)
    private val exclusiveAreaValue = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_exclusive_area_value)
    private val contentBlock1 = recommendCollapsibleView.findViewById<LinearLayout>(R.id.content_block1)
    private val contentBlock2 = recommendCollapsibleView.findViewById<LinearLayout>(R.id.content_block2)
    private val depositValue = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_deposit_value)
    private val depositLabel = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_deposit_label)
    private val keyMoneyValue = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_key_money_value)
    private val keyMoneyLabel = recommendCollapsibleView.findViewById<AppCompatTextView>(R.id.realestate_article_key_money_label)
    private val inquiredListButton = recommendCollapsibleView.findViewById<AppCompatButton>(R.id.inquired_list_button)
    /**
     * Only this layout's visibility is read, by the expand icon handler, to report whether the
     * card is open.
     */
    private val contentBodyLayout = recommendCollapsibleView.findViewById<LinearLayout>(R.id.card_body_parent)
    private val expandIcon = recommendCollapsibleView.findViewById<AppCompatImageView>(R.id.expand_icon)

    /**
     * Listeners read this field when they run, so they always see the data of the most recent
     * bind, not the data they were created with.
     */
    private lateinit var recommendArticleData: RecommendArticleData

    /**
     * Resets every view the card uses, because holders are reused. Branches that do not touch a
     * view leave it as the previous bind set it. Later steps override earlier ones: the inquired
     * block below overrides the elevation, blur and checkbox visibility set by the checked and
     * time-limit blocks.
     */
    fun bind(data: RecommendArticleData) {
        recommendArticleData = data

        moneyRoom.text = getMoneyRoomAndMoneyMaintenance(recommendArticleData.moneyRoomText, recommendArticleData.moneyMaintenance)
        nearestStation.text = recommendArticleData.traffic // 最寄駅
        // An inquired item's checkbox can be neither clicked nor focused.
        recommendCheck.isClickable = !recommendArticleData.isInquired
        recommendCheck.isFocusable = !recommendArticleData.isInquired

        // カード展開時レイアウトの情報設定
        setVisivilityRecommendDetailContents()
        // Only an opened card is acted on here. A card that is not opened is not collapsed in this
        // method.
        if (recommendArticleData.isOpened) {
            recommendCollapsibleView.expandContents()
        }

        realestateType.text = recommendArticleData.realestateArticleTypeName // 賃貸・購入タイプ

        // The isRent extension on mbtg chooses between the lease and buy badge backgrounds.
        if (recommendArticleData.mbtg.isRent()) {
            realestateType.setBackgroundResource(R.drawable.bg_type_lease)
        } else {
            realestateType.setBackgroundResource(R.drawable.bg_type_buy)
        }

        // 間取り
        val mbtg = recommendArticleData.mbtg
        // The floor plan slot on the collapsed card holds land area for the two land types and the
        // floor plan for every other type.
        when {
            // With land area text, the floor plan is swapped for the land value under the
            // land_area_text label. Without it, only the floor plan is hidden.
            MbtgUtils.isDeveloperLand(mbtg) -> {
                if (!recommendArticleData.landAreaText.isNullOrEmpty()) {
                    floorPlan.visibility = View.GONE
                    landTsubo.visibility = View.VISIBLE
                    landTsuboLabel.visibility = View.VISIBLE
                    landTsubo.text = recommendArticleData.landAreaText // 土地の坪数
                    landTsuboLabel.text = itemView.context.getString(R.string.land_area_text)
                } else {
                    floorPlan.visibility = View.GONE
                }
            }
            // The first block decides visibility and the second fills the text. When both land
            // texts are empty, neither block matches, and the land and floor plan views keep their
            // earlier state.
            MbtgUtils.isSaleLand(mbtg) -> {
                if (recommendArticleData.landAreaText.isNullOrEmpty()) {
                    if (!recommendArticleData.landTsuboText.isNullOrEmpty()) {
                        floorPlan.visibility = View.GONE
                        landTsubo.visibility = View.VISIBLE
                        landTsuboLabel.visibility = View.VISIBLE
                    }
                } else {
                    floorPlan.visibility = View.GONE
                    landTsubo.visibility = View.VISIBLE
                    landTsuboLabel.visibility = View.VISIBLE
                }

                when {
                    // Both values are joined with a slash; for example, "120" and "36" give
                    // "120/36". The label text is not set in this case.
                    !recommendArticleData.landAreaText.isNullOrEmpty() && !recommendArticleData.landTsuboText.isNullOrEmpty() -> {
                        landTsubo.text =
                            StringBuilder().append(recommendArticleData.landAreaText).append("/")
                                .append(recommendArticleData.landTsuboText)
                    }

                    // Only the tsubo value exists, so the label becomes the tsubo string.
                    recommendArticleData.landAreaText.isNullOrEmpty() && !recommendArticleData.landTsuboText.isNullOrEmpty() -> {
                        landTsubo.text =
                            StringBuilder().append(recommendArticleData.landTsuboText) // 土地の坪数
                        landTsuboLabel.text = itemView.context.getString(R.string.tsubo)
                    }

                    // Only the area exists, so the label becomes the land_area_text string.
                    !recommendArticleData.landAreaText.isNullOrEmpty() && recommendArticleData.landTsuboText.isNullOrEmpty() -> {
                        val landText = recommendArticleData.landAreaText
                        landTsubo.text =
                            StringBuilder().append(landText)
                        landTsuboLabel.text = itemView.context.getString(R.string.land_area_text)
                    }
                }
            }
            else -> {
                // Types other than the two land types never show the land views. The floor plan
                // row appears only when floorPlanText is non-empty.
                landTsubo.visibility = View.GONE
                landTsuboLabel.visibility = View.GONE
                if (!recommendArticleData.floorPlanText.isNullOrEmpty()) {
                    floorPlan.text = recommendArticleData.floorPlanText // 間取り
                    floorPlan.visibility = View.VISIBLE
                } else {
                    floorPlan.visibility = View.GONE
                }
            }
        }

        // An expired item shows the time-limit overlay and loses its checkbox. Every other item
        // gets the checkbox back, although the inquired block below may hide it again.
        if (recommendArticleData.isTimeLimit) {
            failureTimeLimitItem()
        } else {
            failureInquiredTimeLimit.isGone = true
            failureInquiredTimeLimitText.isGone = true
            recommendCheck.isVisible = true
        }

        // The checkbox is enabled only when the item is neither inquired nor expired. The
        // checked-change listener below checks isEnabled, so changes on a disabled box never reach
        // onCheckedChange.
        recommendCheck.isEnabled = !recommendArticleData.isInquired && !recommendArticleData.isTimeLimit
        // check boxの設定
        if (recommendArticleData.isChecked) {
            if (!recommendArticleData.isInquired) {
                onCheckedChange(
                    recommendArticleData.pkey,
                    true,
                    recommendArticleData.mbtg
                )
            }

            // The listener for this bind is attached only further down. A listener left from an
            // earlier bind is still attached here. If this assignment changes the checked state,
            // that listener runs and reads recommendArticleData, which already holds the new data.
            recommendCheck.isChecked = true
            // カードにドロップシャドウを追加
            recommendCardView.cardElevation =
                recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10).toFloat()
            blur.visibility = View.VISIBLE
        } else {
            recommendCheck.isChecked = false
            // カードのドロップシャドウを解除
            recommendCardView.cardElevation =
                recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
            blur.visibility = View.GONE
        }

        // リコメンドカードを問い合わせたときのスタイルをセット
        if (data.isInquired) {
            inquiredListButton.visibility = View.GONE
            recommendCheck.visibility = View.GONE
            recommendCollapsibleView.visibility = View.VISIBLE
            recommendCollapsibleView.expandContents()
            suggestInquiredCheckBox.visibility = View.VISIBLE
            suggestInquireTitle.visibility = View.VISIBLE
            recommendCardView.cardElevation =
                recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
            blur.visibility = View.GONE
            contents.background = null
            expandIcon.visibility = View.GONE
        } else {
            // Every view the inquired branch changed is set back here, except the checkbox
            // visibility, which the time-limit block above already handled.
            inquiredListButton.visibility = View.VISIBLE
            suggestInquiredCheckBox.visibility = View.GONE
            suggestInquireTitle.visibility = View.GONE
            contents.background = contentsBackground
            expandIcon.visibility = View.VISIBLE
        }

        // 画像部分がタップされたらチェックボックスの状態を切り替える
        noImageView.setOnClickListener {
            recommendCheck.isChecked = !recommendCheck.isChecked
        }

        // Every path that changes the checkbox goes through this listener: direct taps, the image,
        // the no-image view and the parent. It writes the new state into the data, reports it, and
        // sets the elevation and blur to match.
        recommendCheck.setOnCheckedChangeListener { button, isChecked ->
            if (button.isEnabled) {
                recommendArticleData.isChecked = isChecked
                onCheckedChange(
                    recommendArticleData.pkey,
                    isChecked,
                    recommendArticleData.mbtg
                )

                if (isChecked) {
                    recommendCardView.cardElevation =
                        recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10)
                            .toFloat()
                    blur.visibility = View.VISIBLE
                } else {
                    recommendCardView.cardElevation =
                        recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4)
                            .toFloat()
                    blur.visibility = View.GONE
                }
            }
        }

        // The contents click is always reported first. The selectItem tracking is sent only when
        // the title is present, the mbtg alias is present and the recommend type maps to a
        // non-empty parameter.
        inquiredListButton.setOnClickListener {
            val pkey = recommendArticleData.pkey // リコメンド物件の id 情報
            onContentsClick(data.pkey, data.isInquired)
            // TealiumリコメンドselectItem計測
            val recommendTypeParam = TealiumHelper.getRecommendType(data.recommendType)
            if (data.title != null && data.mbtg.getAlias() != null && recommendTypeParam.isNotEmpty()
            ) {
                TealiumHelper.trackSelectItem(
                    data.pkey,
                    data.title!!,
                    data.mbtg.getAlias()!!,
                    recommendTypeParam
                )
            }
        }

        // The checkbox is GONE for inquired and expired items, so taps on those cards do nothing.
        // Otherwise the checkbox is visible and enabled, and this handler flips it.
        parent.setOnClickListener {
            if (recommendCheck.visibility == View.GONE) {
                return@setOnClickListener
            }
            // The styling set here is immediately replaced. Flipping the checkbox fires the
            // listener, which applies the new state. For example, unchecked gives spacing_4 here,
            // then the flip to true runs the listener, which sets isChecked true, elevation
            // spacing_10 and the blur visible.
            recommendArticleData.isChecked = recommendCheck.isChecked
            if (recommendArticleData.isChecked) {
                recommendCardView.cardElevation =
                    recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_10).toFloat()
                blur.visibility = View.VISIBLE
                recommendCheck.isChecked = false
            } else {
                recommendCardView.cardElevation =
                    recommendCardView.resources.getDimensionPixelSize(R.dimen.spacing_4).toFloat()
                blur.visibility = View.GONE
                recommendCheck.isChecked = true
            }
        }

        expandIcon.setOnClickListener {
            // The body's visibility is read before anything changes, so the value reports whether
            // the card was open at the tap. This handler changes no view itself.
            onOpenedRecommendCard(data.pkey, contentBodyLayout.visibility == View.VISIBLE)
        }
    }

    /**
     * リコメンド物件カードの展開時情報表示
     */
    private fun setVisivilityRecommendDetailContents() {
        titleArticleName.text = null
        val mbtg = recommendArticleData.mbtg
        when {
            // Rent is the only type that shows contentBlock2, which holds the deposit and key
            // money. The address is filled by setArticleAddress but then hidden for this type.
            MbtgUtils.isRent(mbtg) -> {
                setArticleName()
                setArticleAddress()
                setHouseAge()
                setFloorNum()
                setHouseArea()
                setDeposit()
                setKeyMoney()
                setRealtorName()
                setRecommendTypeLabel()
                articleAddress.isGone = true
                contentBlock1.isVisible = true
                contentBlock2.isVisible = true
            }
            // Used mansions show the same rows as rent, except for the deposit, key money and
            // address lines.
            MbtgUtils.isUsedMansion(mbtg) -> {
                setArticleName()
                setArticleAddress()
                setHouseAge()
                setFloorNum()
                setHouseArea()
                setRealtorName()
                setRecommendTypeLabel()
                contentBlock1.isVisible = true
            }
            // Sale houses show the building and land area rows in place of the floor number and
            // room area.
            MbtgUtils.isSaleHouse(mbtg) -> {
                setHouseAge()
                setArticleAddress()
                setBuildingArea()
                setLandArea()
                setRealtorName()
                setRecommendTypeLabel()
                // The name row is hidden and setArticleName is not called. titleArticleName is
                // filled only by setArticleName, so it stays empty for this type.
                articleName.isGone = true
                floorNum.isGone = true
                houseArea.isGone = true
                contentBlock1.isVisible = true
                buildingAreaLayout.isVisible = true
                landAreaLayout.isVisible = true
            }
            // Developer houses hide contentBlock1 completely and keep only the address, building
            // area, land area, realtor and type label.
            MbtgUtils.isDeveloperHouses(mbtg) -> {
                setArticleAddress()
                setBuildingArea()
                setLandArea()
                setRealtorName()
                setRecommendTypeLabel()
                articleName.isGone = true
                contentBlock1.isGone = true
                buildingAreaLayout.isVisible = true
                landAreaLayout.isVisible = true
            }
            // Developer condos show exclusive area in place of building area.
            MbtgUtils.isDeveloperCondos(mbtg) -> {
                setArticleName()
                setArticleAddress()
                setExclusiveArea()
                setRealtorName()
                setRecommendTypeLabel()
                buildingAreaLayout.isGone = true
                exclusiveAreaLayout.isVisible = true
            }
            // Developer land shows only the address, realtor name and recommend type label in the
            // detail area.
            MbtgUtils.isDeveloperLand(mbtg) -> {
                setArticleAddress()
                setRealtorName()
                setRecommendTypeLabel()
                articleName.isGone = true
            }
            // Sale land reuses the land area row to show the tsubo price through setTsubo.
            MbtgUtils.isSaleLand(mbtg) -> {
                setArticleAddress()
                setTsubo()
                setRealtorName()
                setRecommendTypeLabel()
                articleName.isGone = true
                landAreaLayout.isVisible = true
            }
        }
    }

    /**
     * アーティクル名
     */
    private fun setArticleName() {
        if (!recommendArticleData.title.isNullOrEmpty()) {
            articleName.text = recommendArticleData.title
            articleName.isVisible = true
            // The collapsed title is filled only here, together with the expanded name.
            titleArticleName.text = recommendArticleData.title
        } else {
            articleName.isGone = true
        }
    }

    /**
     * アーティクルアドレス
     */
    private fun setArticleAddress() {
        // Every setter below follows the same rule: a non-empty value fills its view and shows it,
        // and a null or empty value hides the view with GONE.
        if (!recommendArticleData.address.isNullOrEmpty()) {
            articleAddress.text = recommendArticleData.address
            articleAddress.isVisible = true
        } else {
            articleAddress.isGone = true
        }
    }

    /**
     * 敷金
     */
    private fun setDeposit() {
        // The label and the value are shown or hidden together, so an empty deposit removes the
        // whole pair.
        if (!recommendArticleData.depositText.isNullOrEmpty()) {
            depositValue.text = recommendArticleData.depositText
            depositValue.isVisible = true
            depositLabel.isVisible = true
        } else {
            depositValue.isGone = true
            depositLabel.isGone = true
        }
    }

    /**
     * 礼金
     */
    private fun setKeyMoney() {
        if (!recommendArticleData.keyMoneyText.isNullOrEmpty()) {
            keyMoneyValue.text = recommendArticleData.keyMoneyText
            keyMoneyValue.isVisible = true
            keyMoneyLabel.isVisible = true
        } else {
            keyMoneyValue.isGone = true
            keyMoneyLabel.isGone = true
        }
    }

    /**
     * 担当者名
     */
    private fun setRealtorName() {
        // member may be null. The safe call then gives null, which counts as empty, so the realtor
        // row is hidden.
        if (!recommendArticleData.member?.name.isNullOrEmpty()) {
            realtorName.text = recommendArticleData.member?.name
            realtorName.isVisible = true
        } else {
            realtorName.isGone = true
        }
    }

    /**
     * 築年月
     */
    private fun setHouseAge() {
        if (!recommendArticleData.houseAgeText.isNullOrEmpty()) {
            houseAge.text = recommendArticleData.houseAgeText
            houseAge.isVisible = true
        } else {
            houseAge.isGone = true
        }
    }

    /**
     * お部屋の階数
     */
    private fun setFloorNum() {
        if (!recommendArticleData.floorNumber.isNullOrEmpty()) {
            floorNum.text = recommendArticleData.floorNumber
            floorNum.isVisible = true
        } else {
            floorNum.isGone = true
        }
    }

    /**
     * お部屋の面積
     */
    private fun setHouseArea() {
        if (!recommendArticleData.houseAreaText.isNullOrEmpty()) {
            houseArea.text = recommendArticleData.houseAreaText
            houseArea.isVisible = true
        } else {
            houseArea.isGone = true
        }
    }

    /**
     * 建築面積
     */
    private fun setBuildingArea() {
        // The value comes from houseAreaText, the same field used by the room area and exclusive
        // area rows.
        if (!recommendArticleData.houseAreaText.isNullOrEmpty()) {
            buildingAreaValue.text = recommendArticleData.houseAreaText
        } else {
            buildingAreaLayout.isGone = true
        }
    }

    /**
     * 専有面積
     */
    private fun setExclusiveArea() {
        if (!recommendArticleData.houseAreaText.isNullOrEmpty()) {
            exclusiveAreaValue.text = recommendArticleData.houseAreaText
        } else {
            exclusiveAreaLayout.isGone = true
        }
    }

    /**
     * 土地面積
     */
    private fun setLandArea() {
        // The label is reset to the text saved at construction, which undoes a tsubo label left by
        // setTsubo on a reused holder.
        if (!recommendArticleData.landAreaText.isNullOrEmpty()) {
            landAreaLabel.text = landAreaLabelText
            landAreaValue.text = recommendArticleData.landAreaText
        } else {
            landAreaLayout.isGone = true
        }
    }

    /**
     * 坪単価
     */
    private fun setTsubo() {
        // The land row is relabelled with the tsubo_money_text string and shows moneyTsuboText.
        // Only a later setLandArea call restores the original label.
        if (!recommendArticleData.moneyTsuboText.isNullOrEmpty()) {
            landAreaLabel.text = itemView.context.getString(R.string.tsubo_money_text)
            landAreaValue.text = recommendArticleData.moneyTsuboText
        } else {
            landAreaLayout.isGone = true
        }
    }

    /**
     * リコメンドタイプ文言
     */
    private fun setRecommendTypeLabel() {
        // recommendType sits on the collapsed card, so this label is shown even when the detail
        // area is not expanded.
        if (!recommendArticleData.recommendTypeLabel.isNullOrEmpty()) {
            recommendType.text = recommendArticleData.recommendTypeLabel
            recommendType.isVisible = true
        } else {
            recommendType.isGone = true
        }
    }

    /**
     * 写真
     * @param photoData アーティクル画像配列
     */
    fun setupRealestatePhotos(photoData: Array<Photo>?) {
        if (photoData != null) {
            photosLayout.isVisible = true
            noImageView.isGone = true
            photosLayout.setImage(photoData)
            photosLayout.setOnClickListener(this)
        } else {
            photosLayout.isGone = true
            // 画像の無い居場合に画像無し画像用のViewを挿入
            noImageView.isVisible = true
        }
    }

    /**
     * 問い合わせ期限切れのリコメンド物件の場合の処理
     */
    private fun failureTimeLimitItem() {
        // The inquiry-expired overlay and its text are shown, and the checkbox is removed so the
        // parent tap handler ignores the card.
        failureInquiredTimeLimit.isVisible = true
        failureInquiredTimeLimitText.isVisible = true
        recommendCheck.isGone = true
    }

    override fun onClickImage() {
        // Flipping fires the checked-change listener. On a disabled checkbox the listener does
        // nothing, so the data and the callback are not changed.
        recommendCheck.isChecked = !recommendCheck.isChecked  // チェックボックスの状態を反転
    }

    /**
     * A price appears only when moneyRoom is non-empty; a maintenance fee alone gives "". With
     * both values, they fill the two arguments of the recommend_month_money_room_and_maintenace
     * string. For example, a room price of "80,000" with a null maintenance fee returns "80,000"
     * unchanged.
     */
    fun getMoneyRoomAndMoneyMaintenance(moneyRoom: String?, moneyMaintenance: String?): String {
        itemView.context ?: return ""
        var builder = ""
        if (!moneyRoom.isNullOrEmpty()) {
            builder = if (!moneyMaintenance.isNullOrEmpty()) {
                String.format(
                    itemView.context.getString(R.string.recommend_month_money_room_and_maintenace),
                    moneyRoom,
                    moneyMaintenance
                )
            } else {
                String.format("%s", moneyRoom)
            }
        }
        return builder
    }
}
