package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.ui.detail.ArticleKodateFragment
import jp.co.selvevan.android3.ui.detail.ArticleMansionFragment

/**
 * Base for property detail screens; subclasses supply the list adapter through factory and
 * override the callbacks they handle.
 */
abstract class AbstractArticleFragment :
    AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data?>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {
    protected abstract fun factory(context: Context?, recommend: Boolean): ArticleAdapter
    private var url: String? = null

    protected fun checkCurrentDestinationId(navController: NavController, id: Int): Boolean {
        val currentDestination: NavDestination? = navController.currentDestination
        // False while the controller has no current destination, so callers can gate navigation
        // without their own null check.
        return currentDestination != null && currentDestination.id == id
    }

    override fun getFAScreenName(): String {
        return "\u7269\u4ef6\u8a73\u7d30"
    }

    override fun getTealiumScreenName(): String {
        return "realestate"
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_realestate_article
    }

    override fun getToolbarMenuResourceId(): Int {
        return R.menu.realestate_article
    }

    /**
     * These handlers do nothing here; a subclass overrides only the actions its screen supports.
     */
    override fun onLoaderReset(loader: Loader<ArticleLoader.Data?>) {}

    override fun onClickInitialCost(initCostData: InitCostData) {}

    override fun onClickRealtors(collection: String, kyKey: String) {}

    override fun onClickModelRoomMap(realestateArticleName: RealestateArticleName, modelRoom: ModelRoom) {}

    override fun onClickReport(
        realestateArticleName: String,
        name: String,
        isRent: Boolean,
        articleId: String
    ) {}

    override fun onClickFinancialLoan() {}

    companion object {
        // Picks the concrete article fragment from the property key prefix; null for unknown prefixes.
        fun newInstance(
            pkey: String,
            isRecommend: Boolean,
            isFavorite: Boolean,
            showEnlargedPhoto: Boolean,
            url: String?,
            showRevSearch: Boolean,
            hasUpButton: Boolean
        ): AbstractArticleFragment? {
            // Prefixes are tested in this order and the first match wins; a key matching none of
            // them, including an empty key, yields null, which callers must handle.
            return if (pkey.startsWith("BRent")) {
                ArticleRentFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    showEnlargedPhoto,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else if (pkey.startsWith("BSale")) {
                // ArticleSaleFragment takes hasUpButton before url and showRevSearch, unlike the
                // other branches, so keep this argument order when editing.
                ArticleSaleFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    showEnlargedPhoto,
                    hasUpButton,
                    url,
                    showRevSearch
                )
            } else if (pkey.startsWith("BKodate")) {
                // Kodate and mansion fragments take no showEnlargedPhoto argument, so that flag is
                // dropped for these prefixes.
                ArticleKodateFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else if (pkey.startsWith("BMansion")) {
                ArticleMansionFragment.newInstance(
                    pkey,
                    isRecommend,
                    isFavorite,
                    url,
                    showRevSearch,
                    hasUpButton
                )
            } else {
                null
            }
        }

        fun newInstance(
            pkey: String,
            showEnlargedPhoto: Boolean,
            url: String?,
            showRevSearch: Boolean
        ): AbstractArticleFragment? {
            // Builds a fragment that is neither recommended nor a favorite, and always has the up
            // button.
            return newInstance(pkey, false, false, showEnlargedPhoto, url, showRevSearch, true)
        }
    }
}
