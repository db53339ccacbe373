/*
 * Loads one real-estate listing in the background and turns it into everything the detail screen
 * needs. initLoader or restartLoader packs the listing key and flags into a Bundle, the
 * constructor reads them back, and loadInBackground fetches the article when the network is up.
 * handleResponse picks an ArticleManager from the article's mbtg, builds the list items,
 * prefetches photos, and gathers toolbar text and saved inquiry data into a Data object stored in
 * mData. An expired response clears mData and sends an error event.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import android.os.Bundle
import androidx.loader.app.LoaderManager
import com.squareup.picasso.Picasso
import jp.co.selvevan.android.mandala.RealestateArticleResponse
import jp.co.selvevan.android.mandala.realestate.Photo
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.data.model.CouponUtils
import jp.co.selvevan.android3.feature.detail.data.remote.MandalaRealestateArticleHelper
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RentLand
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RentLiving
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RentOther
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RentParking
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.SaleHouse
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.SaleLand
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.SaleMansion
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.SaleOther
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.SalePremise
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.BaseAsyncTaskLoader
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

open class ArticleLoader(context: Context, bundle: Bundle) : BaseAsyncTaskLoader<ArticleLoader.Data?>(context) {
    /**
     * These are read from the Bundle built by initLoader or restartLoader; a missing int reads as
     * 0 and a missing boolean as false.
     */
    val pkey: String? = bundle.getString(ARGS_PKEY)
    val reverseSearch = bundle.getInt(ARGS_REVERSE_SERACH)
    val recommend = bundle.getBoolean(ARGS_RECOMMEND)
    val isRecommendInquired = bundle.getBoolean(ARGS_IS_RECOMMEND_INQUIRED)
    /**
     * Both helpers are created lazily, on first use inside the background load, and are then kept
     * for the life of this loader.
     */
    private val helper: MandalaRealestateArticleHelper by lazy { MandalaRealestateArticleHelper(context) }
    private val personalizationHelper: PersonalizationHelper by lazy { PersonalizationHelper(context) }

    override fun loadInBackground(): Data? {
        // When offline, mData is cleared. When online with a null pkey, nothing is fetched and
        // mData keeps whatever it held before. The returned value then comes from
        // super.loadInBackground().
        if (NetworkUtils.isConnected(context)) pkey?.let { pkey ->
            handleResponse(context, helper.getRealestateArticle(pkey, reverseSearch))
        } else mData = null
        return super.loadInBackground()
    }

    private fun handleResponse(context: Context, response: RealestateArticleResponse?) {
        // Only an unexpired response is processed. Each early return below leaves mData unchanged,
        // so a missing article, an unknown mbtg or a missing member produces no new Data.
        if (Utils.isNotExpired(response)) {
            if (response == null) return
            val article = response.result?.article ?: return
            // A listing without a coupon counts as not a coupon, without calling CouponUtils.
            val isCoupon = if (article.coupon != null) CouponUtils.isCoupon(article.coupon) else false
            // A null manager means the mbtg matched none of the listing kinds in
            // getArticleManager.
            val articleManager = getArticleManager(
                context,
                article,
                recommend,
                isRecommendInquired,
                article.memberInfoExFlg,
                isCoupon
            ) ?: return
            val member = response.result?.member ?: return
            val items = arrayListOf<AbstractRecyclerItem>().apply {
                addAll(articleManager.getItems(article, member))
            }
            // The sorted photo array must be non-null here; a null would throw before mData is
            // set.
            val photos = articleManager.sortPhotos(article)!!
            // Each photo URL is sized to screen width and fetched into Picasso's cache at high
            // priority, so the gallery can show it without waiting on the network.
            photos.forEach {
                val url = ViewUtils.formatMatchWidthImageUrl(context, it?.url)
                Picasso.get().load(url).priority(Picasso.Priority.HIGH).fetch()
            }
            val toolbarTitle = articleManager.getToolbarTitle(article)
            val toolbarSubtitle = articleManager.getToolbarSubtitle(article)
            val tyKey = article.tyKey
            val kyKey = article.kyKey
            val mbtg = article.mbtg
            val name = article.realestateArticleName.name
            val address = article.address
            val urlSp = article.web.urlSp
            // 物件名が空の場合は住所を表示名にする
            val realestateArticleName = if (name.isNullOrEmpty() && address != null) address.format else name
            val personalizationBean = personalizationHelper.loadInquireIndividualData()
            val addressBean = personalizationHelper.loadInquireAddressData()
            val consId = personalizationHelper.loadConsId()
            // tyKey, kyKey and mbtg must all be present; a null in any of them throws and no Data
            // is stored.
            mData = Data(
                articleManager,
                response,
                items,
                photos,
                tyKey!!,
                kyKey!!,
                mbtg!!,
                realestateArticleName,
                urlSp,
                toolbarTitle,
                toolbarSubtitle,
                personalizationBean,
                addressBean,
                consId,
            )
        } else {
            mData = null
            // The error event is sent only when the response carries a status code, so a null
            // response just clears mData.
            response?.metadata?.statusCode?.let {
                TealiumHelper.trackError("service_error", null, "request_realestate_information", "realestate_expired")
            }
        }
    }

    /**
     * Checks run top to bottom and the first matching predicate wins, so order matters if a code
     * satisfies more than one. Rent managers also receive isEx and isCoupon, while sale managers
     * take only the two recommend flags. The method is open so a subclass can change the mapping.
     */
    open fun getArticleManager(
        context: Context,
        article: Article?,
        recommend: Boolean,
        isRecommendInquired: Boolean,
        isEx: Boolean,
        isCoupon: Boolean): ArticleManager? {
        val mbtg = article?.mbtg
        return when {
            // 賃貸居住用
            MbtgUtils.isRentLiving(mbtg) -> { RentLiving(context, recommend, isRecommendInquired, isEx, isCoupon) }
            // 賃貸駐車場
            MbtgUtils.isRentParking(mbtg) -> { RentParking(context, recommend, isRecommendInquired, isEx, isCoupon) }
            // 賃貸駐車場(土地)
            MbtgUtils.isRentParkingLand(mbtg) -> { RentLand(context, recommend, isRecommendInquired, isEx, isCoupon) }
            // 賃貸居住用以外
            MbtgUtils.isRentNoLiving(mbtg) -> { RentOther(context, recommend, isRecommendInquired, isEx, isCoupon) }
            // 売買戸建て
            MbtgUtils.isSaleHouse(mbtg) -> { SaleHouse(context, recommend, isRecommendInquired) }
            // 売買土地
            MbtgUtils.isSaleLand(mbtg) -> { SaleLand(context, recommend, isRecommendInquired) }
            // 売買マンション
            MbtgUtils.isSaleMansion(mbtg) -> { SaleMansion(context, recommend, isRecommendInquired) }
            MbtgUtils.isSalePremise(mbtg) -> { SalePremise(context, recommend, isRecommendInquired) }
            // 売買居住用以外
            MbtgUtils.isSaleNoLiving(mbtg) -> { SaleOther(context, recommend, isRecommendInquired) }
            else -> { null }
        }
    }

    /**
     * This is the immutable result handed to the LoaderCallbacks; handleResponse guarantees that
     * tykey, kykey and mbtg are non-null.
     */
    data class Data(
        val articleManager: ArticleManager?,
        val response: RealestateArticleResponse?,
        val items: List<AbstractRecyclerItem>,
        val photos: Array<Photo>?,
        val tykey: String,
        val kykey: String,
        val mbtg: String,
        val realestateArticleName: String?,
        val url: String?,
        val toolbarTitle: String?,
        val toolbarSubtitle: String?,
        val personalizationBean: PersonalizationBean?,
        val addressBean: AddressBean?,
        val consId: String?
    ) {
        companion object {
            /**
             * Returns false for null data, so callers can check a load result with a single call.
             */
            @JvmStatic fun isNotExpired(data: Data?): Boolean {
                return data != null && Utils.isNotExpired(data.response)
            }
        }
    }

    companion object {
        /**
         * These keys tie the Bundle written by initLoader and restartLoader to the values read in
         * the constructor; changing a key on one side alone breaks the other.
         */
        private const val ARGS_PKEY = "pkey"
        private const val ARGS_REVERSE_SERACH = "call_revsearch"
        private const val ARGS_RECOMMEND = "recommend"
        private const val ARGS_IS_RECOMMEND_INQUIRED = "is_recommend_inquired"

        /**
         * LoaderManager.initLoader reuses an existing loader with the same id, so this bundle is
         * used only when no such loader exists yet.
         */
        @JvmStatic
        fun initLoader(loaderManager: LoaderManager, loaderId: Int, pkey: String, reverseSearch: Int, recommend: Boolean, isRecommendInquired: Boolean, callbacks: LoaderManager.LoaderCallbacks<Data?>) {
            // The Bundle is sized for the four arguments read back in the constructor.
            val bundle = Bundle(4).apply {
                putString(ARGS_PKEY, pkey)
                putInt(ARGS_REVERSE_SERACH, reverseSearch)
                putBoolean(ARGS_RECOMMEND, recommend)
                putBoolean(ARGS_IS_RECOMMEND_INQUIRED, isRecommendInquired)
            }
            loaderManager.initLoader(loaderId, bundle, callbacks)
        }

        /**
         * Unlike initLoader, this discards any loader with the same id and starts a fresh load
         * with the new arguments.
         */
        @JvmStatic
        fun restartLoader(loaderManager: LoaderManager, loaderId: Int, pkey: String, reverseSearch: Int, recommend: Boolean, isRecommendInquired: Boolean, callbacks: LoaderManager.LoaderCallbacks<Data?>) {
            val bundle = Bundle(4).apply {
                putString(ARGS_PKEY, pkey)
                putInt(ARGS_REVERSE_SERACH, reverseSearch)
                putBoolean(ARGS_RECOMMEND, recommend)
                putBoolean(ARGS_IS_RECOMMEND_INQUIRED, isRecommendInquired)
            }
            loaderManager.restartLoader(loaderId, bundle, callbacks)
        }
    }
}
