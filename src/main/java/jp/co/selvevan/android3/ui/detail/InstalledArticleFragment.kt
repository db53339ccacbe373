/*
 * Builds the concrete article detail fragment that matches a property key's prefix, and supplies
 * shared behaviour for those detail screens. Every newInstance overload ends in the seven-argument
 * factory, filling in fixed values for the recommendation flags, the enlarged photo, the photo URL
 * and the up button. The abstract class overrides three callbacks from AbstractArticleFragment:
 * going to the model room screen, creating the loader that fetches the article, and showing the
 * facilities bottom sheet. Both UI callbacks do their work only while the lifecycle is at least
 * RESUMED.
 */
package jp.co.selvevan.android3.ui.detail

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.loader.content.Loader
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.Member
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractArticleFragment
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleLoader
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleRentFragment
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleSaleFragment
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.InstalledArticleLoader
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.util.isCurrentDestination

abstract class InstalledArticleFragment : AbstractArticleFragment() {
    companion object {
        fun newInstance(
            pkey: String, recommend: Boolean, isRecommendInquired: Boolean, showEnlargedPhoto: Boolean,
            photoUrl: String?, showRevSearch: Boolean, hasUpButton: Boolean
        ): AbstractArticleFragment? =
            when {
                // Prefixes are tested in this order and the first match wins; for example,
                // "BSale123" yields ArticleSaleFragment. A key with none of the four prefixes
                // returns null, so callers must handle null.
                pkey.startsWith("BRent") -> ArticleRentFragment.newInstance(
                    pkey,
                    recommend,
                    isRecommendInquired,
                    showEnlargedPhoto,
                    photoUrl,
                    showRevSearch,
                    hasUpButton
                )
                // The sale factory takes hasUpButton before photoUrl and showRevSearch, an order
                // different from the rent factory's.
                pkey.startsWith("BSale") -> ArticleSaleFragment.newInstance(
                    pkey,
                    recommend,
                    isRecommendInquired,
                    showEnlargedPhoto,
                    hasUpButton,
                    photoUrl,
                    showRevSearch
                )
                // The Kodate and Mansion factories take no enlarged-photo flag, so
                // showEnlargedPhoto has no effect for these keys.
                pkey.startsWith("BKodate") -> ArticleKodateFragment.newInstance(
                    pkey,
                    recommend,
                    isRecommendInquired,
                    photoUrl,
                    showRevSearch,
                    hasUpButton
                )
                pkey.startsWith("BMansion") -> ArticleMansionFragment.newInstance(
                    pkey,
                    recommend,
                    isRecommendInquired,
                    photoUrl,
                    showRevSearch,
                    hasUpButton
                )
                else -> null
            }

        /**
         * A scheme launch clears both recommendation flags, passes no photo URL and turns the up
         * button off. Otherwise showEnlargePhoto is ignored and the two-argument overload is used,
         * which turns the up button on.
         */
        fun newInstance(
            pkey: String,
            isSchemeLaunch: Boolean,
            showRevSearch: Boolean = false,
            showEnlargePhoto: Boolean = false
        ): AbstractArticleFragment? =
            if (isSchemeLaunch) newInstance(
                pkey,
                false,
                false,
                showEnlargePhoto,
                null,
                showRevSearch,
                false
            )
            else newInstance(pkey, showRevSearch)

        /**
         * Resolves to the four-argument overload, with no enlarged photo and no photo URL.
         */
        fun newInstance(pkey: String, showRevSearch: Boolean): AbstractArticleFragment? =
            newInstance(pkey, false, null, showRevSearch)

        /**
         * Always shows the up button and never the reverse search.
         */
        fun newInstance(pkey: String, isRecommend: Boolean, showEnlargePhoto: Boolean): AbstractArticleFragment? =
            newInstance(pkey, isRecommend, false, showEnlargePhoto, null, false, true)

        fun newInstance(
            pkey: String, showEnlargedPhoto: Boolean, url: String?, showRevSearch: Boolean
        ): AbstractArticleFragment? =
            newInstance(pkey, false, false, showEnlargedPhoto, url, showRevSearch, true)
    }

    /**
     * Navigates only when resumed and when the current destination is article_mansion_fragment,
     * because the Mansion-specific directions action is valid only from there. In every other case
     * the call does nothing.
     */
    override fun onShowModelRoom(article: Article, member: Member) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            navController.isCurrentDestination(R.id.article_mansion_fragment)
        ) {
            val recommend = recommend
            val isRecommendInquired = isRecommendInquired
            // The dates are wrapped in VisitReserveDatesList before being passed as a navigation
            // argument.
            val visitReserveDates = article.visitReserveDates
            navController.navigate(
                ArticleMansionFragmentDirections.actionArticleMansionFragmentToModelRrom(
                    article,
                    member,
                    recommend,
                    isRecommendInquired,
                    VisitReserveDatesList(visitReserveDates),
                    personalizationBean,
                    addressBean,
                    adapter.isShowMapChangeButton
                )
            )
        }
    }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<ArticleLoader.Data?> {
        // The progress indicator starts as soon as a load is requested.
        startProgress()
        // The loader must be started with a non-null bundle, because bundle!! throws on null.
        val loader = InstalledArticleLoader(mApplicationContext, bundle!!)
        return loader
    }

    override fun onShowFacilitiesAndConditionsBottomSheet(
        mcfIcons: Array<RealestateArticleDetailMcfIconData>,
        mcfDescription: RealestateArticleDetailMcfDescription?
    ) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Looks for an existing sheet by its tag, so repeated taps show and track at most one
        // sheet at a time.
        if (FragmentUtils.findFragmentByTag<FacilitiesAndConditionsBottomSheetDialogFragment?>(
                FacilitiesAndConditionsBottomSheetDialogFragment::class.java,
                parentFragmentManager,
                "FacilitiesAndConditionsBottomSheetDialogFragment"
            ) == null
        ) {
            FacilitiesAndConditionsBottomSheetDialogFragment.newInstance(mcfIcons, mcfDescription)
                .show(parentFragmentManager, "FacilitiesAndConditionsBottomSheetDialogFragment")
            TealiumHelper.trackShowDialog(
                "commitment",
                "bottomsheet"
            )
        }
        // The screen name is set on every resumed call, including calls where the sheet already
        // exists and nothing new is shown.
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            "こだわり",
            "InstalledArticleFragment"
        )
    }
}
