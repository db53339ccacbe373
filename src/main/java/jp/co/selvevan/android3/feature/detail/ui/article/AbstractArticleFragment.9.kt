package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android.mandala.RealestateArticleResult
import jp.co.selvevan.android.mandala.realestate.article.ReverseSearch
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.GlideApp
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.MbtgUtils

abstract class AbstractArticleFragment :
    AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    /**
     * handleReverseSearchResponse checks this value, so it uses whatever setArticleData last
     * stored.
     */
    var mbtg: String? = null

    var cityIds: Array<String>? = null
    private var collection: String? = null
    private var photos: Array<Photo>? = null

    /**
     * -------------------------------------------
     * UI
     * -------------------------------------------
     */
    // リバースサーチ訴求バナー
    private var showReverseSearch = true
    private var revSearchContent: SlidingReverseSearchBannerLayout? = null
    private var recyclerView: RecyclerView? = null

    // リバースサーチ画像 左
    private var imageViewFrameLeft: FrameLayout? = null
    private var ivReverseSearchArticleLeft: AppCompatImageView? = null

    // リバースサーチ画像 中央
    private var imageViewFrameCenter: FrameLayout? = null
    private var ivReverseSearchArticleCenter: AppCompatImageView? = null

    // リバースサーチ画像 右
    private var imageViewFrameRight: FrameLayout? = null
    private var ivReverseSearchArticleRight: AppCompatImageView? = null
    private var closeButton: AppCompatImageButton? = null

    // -------- UI ここまで

    private var tyKey: String? = null

    private var kyKey: String? = null

    private var url: String? = null

    private var realestateArticleName: String? = null

    private var footerView: ArticleInquireFooterView? = null

    /**
     * リバースサーチ
     */
    private var reverseSearchBackgroundImageList: MutableList<String>? = null

    /**
     * リバースサーチ結果を画面に反映
     */
    private fun handleReverseSearchResponse(reverseSearch: ReverseSearch?) {
        // Any early return here leaves the banner, its listeners and the conditions exactly as
        // they were before.
        val context = context ?: return
        reverseSearch ?: return
        val expandedConditions = reverseSearch.expandedConditions ?: return

        // For no-living types the banner and footer are hidden and no conditions are built.
        // recyclerView, revSearchContent and footerView must be bound here or the asserted calls
        // throw.
        if (MbtgUtils.isNoLiving(mbtg)) {
            showReverseSearch = false
            val topPadding = resources.getDimensionPixelOffset(R.dimen.spacing_20)
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.spacing_60)
            recyclerView.run { this!!.setPaddingRelative(0, topPadding, 0, bottomPadding) }
            revSearchContent.run {
                this!!.hide()
            }
            footerView.run {
                this!!.hide()
            }
            return
        }

        val photos = reverseSearch.displayPhotoUrl
        val photoCount = photos.size
        if (photoCount > 0) {
            reverseSearchBackgroundImageList = ArrayList()
            reverseSearchBackgroundImageList!!.addAll(photos.toList())
            // Without an activity, the whole method stops here, including the condition building
            // and click listeners below.
            val activity = activity ?: return

            // The three slots must already be bound here; a missing view throws before any image
            // loads. Only the first three photos are shown, so five URLs fill left, center and
            // right, and the last two are never loaded.
            val ivWinArticleList = arrayOf(ivReverseSearchArticleLeft!!, ivReverseSearchArticleCenter!!, ivReverseSearchArticleRight!!)
            val imageViewFrameList = arrayOf(imageViewFrameLeft!!, imageViewFrameCenter!!, imageViewFrameRight!!)

            for (i in 0 until photoCount) {
                if (i > 2) {
                    break
                }
                val ivWinArticle = ivWinArticleList[i]
                ivWinArticle.visibility = View.VISIBLE
                val photoView = imageViewFrameList[i]
                photoView.visibility = View.VISIBLE
                GlideApp.with(activity)
                    .load(reverseSearchBackgroundImageList!![i])
                    .transition(DrawableTransitionOptions().crossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivWinArticle)
            }
        } else {
            ivReverseSearchArticleLeft?.visibility = View.GONE
            imageViewFrameLeft?.visibility = View.GONE
            ivReverseSearchArticleCenter?.visibility = View.GONE
            imageViewFrameCenter?.visibility = View.GONE
            ivReverseSearchArticleRight?.visibility = View.GONE
            imageViewFrameRight?.visibility = View.GONE
        }

        val sb = SearchConditionsBean()
        val lines = expandedConditions.lineList
        val city = expandedConditions.city

        // Lines take precedence over city, so a response with both builds a line search and the
        // city is ignored.
        if (lines?.isNotEmpty() == true) {
            //　路線の場合
            val tmpLineMap: HashMap<String, String> = HashMap()
            for (line in expandedConditions.lineList) {
                // A line or station without an id throws here.
                val id = line.id!!
                tmpLineMap[id] = line.name
                sb.lineId.add(id)
            }
            val mapline = MasterCache.Line(context)
            mapline.put(tmpLineMap)
            sb.searchMode = 1
            if (expandedConditions.linestationList?.isNotEmpty() == true) {
                // 駅の場合
                val tmpLineStationMap: HashMap<String, String> = HashMap()
                for (line in expandedConditions.linestationList) {
                    val id = line.id!!
                    tmpLineStationMap[id] = line.name
                    sb.linestationId.add(id)
                }
                // Once stations are present, only station ids stay in the conditions, and
                // searchMode remains 1.
                sb.lineId.clear()
                val mapLineStation = MasterCache.LineStation(context)
                mapLineStation.put(tmpLineStationMap)
            }
        } else if (city != null) {
            // cityがNullじゃない場合
            val tmpCityMap: HashMap<String, String> = HashMap()
            val id = expandedConditions.city.id!!
            val name = expandedConditions.city.name
            tmpCityMap[id] = name
            val cityMap = MasterCache.City(context)
            cityMap.put(tmpCityMap)
            sb.cityId.add(id)
            sb.searchMode = 2
        }
        val prefId = expandedConditions.prefId
        if (!prefId.isNullOrEmpty()) {
            // prefId is comma-separated. Empty pieces are dropped and each id is padded to two
            // digits, so "1,,13" becomes "01" and "13".
            sb.prefId.addAll(expandedConditions.prefId.split(",")
                .filter { it.isNotEmpty() }
                .map { it.padStart(2, '0') })
        }
        sb.monthMoneyRoomH = expandedConditions.monthMoneyRoomH
        sb.moneyRoomH = expandedConditions.moneyRoomH
        sb.houseAgeH = expandedConditions.houseAgeH
        sb.walkMinutesH = expandedConditions.walkMinutesH
        sb.landArea = expandedConditions.landArea
        val floorPlanId = expandedConditions.floorPlanId
        if (floorPlanId?.isNotEmpty() == true) {
            sb.floorPlanId.addAll(floorPlanId)
        }
        // Excludes the article currently shown so it does not appear in its own reverse-search
        // results.
        sb.searchExcludePkey.add(pkey)
        sb.conditionType = 1
        MbgUtils.setRealestateTypeFromMbg(expandedConditions.mbg, sb, true)
        viewModel.setValueForRevSearchConditionsBean(sb)

        val hits = reverseSearch.totalHits
        // The hits and the conditions are captured as they are now; a later response replaces the
        // listener.
        revSearchContent?.setOnClickListener { onShowReverseSearch(hits, sb) }
        closeButton?.setOnClickListener { onHideReverseSearch() }

        val messageView = revSearchContent?.findViewById<AppCompatTextView?>(R.id.textView_reverse_search_message)
        val hitsIsZero = revSearchContent?.findViewById<AppCompatTextView?>(R.id.textView_hits_zero)

        // Zero hits hides the thumbnails even if they were just made visible and loaded above.
        if (hits == 0) {
            hitsIsZero?.visibility = View.VISIBLE
            ivReverseSearchArticleLeft?.visibility = View.GONE
            imageViewFrameLeft?.visibility = View.GONE
            ivReverseSearchArticleCenter?.visibility = View.GONE
            imageViewFrameCenter?.visibility = View.GONE
            ivReverseSearchArticleRight?.visibility = View.GONE
            imageViewFrameRight?.visibility = View.GONE
        } else {
            // Rent versus buy wording is decided only by the "BRent" prefix of pkey. Any other
            // prefix gets the buy message.
            val isRent = pkey.startsWith("BRent")
            hitsIsZero?.visibility = View.GONE
            if (isRent) {
                messageView?.text = context.getString(R.string.reverse_search_message_rent)
            } else {
                messageView?.text = context.getString(R.string.reverse_search_message_buy)
            }
        }
    }

    /**
     * 物件データ設定
     */
    private fun setArticleData(article: ArticleLoader.Data?) {
        // A null article keeps every previously set field.
        article ?: return
        tyKey = article.tykey
        kyKey = article.kykey
        mbtg = article.mbtg
        realestateArticleName = article.realestateArticleName
        url = article.url
        val tempPhotoList = mutableListOf<Photo>()
        // A null photo list gives an empty array, not null.
        article.photos.run {
            this?.forEach { tempPhotoList.add(Photo(it)) }
        }
        photos = tempPhotoList.toTypedArray()

        val result: RealestateArticleResult? = article.response?.result
        val newcityIds = result?.article?.cityId

        // When the result has no city id, the earlier cityIds are kept.
        if (newcityIds != null) {
            cityIds = arrayOf(newcityIds)
        }

        collection = result?.article?.collection
        val visitReserveDates = result?.article?.visitReserveDates
        setVisitReserveDates(visitReserveDates)

        inquireUserDataViewModel.personalizationBean = article.personalizationBean
        inquireUserDataViewModel.addressBean = article.addressBean
        // The beans are read back from the view model, so this fragment and
        // inquireUserDataViewModel hold the same instances.
        setPersonalizationBean(inquireUserDataViewModel.personalizationBean)
        setAddressBean(inquireUserDataViewModel.addressBean)

        setConsId(article.consId)

        // The view model receives mbtg only after every other field is set.
        viewModel.mbtg = mbtg
    }
}
