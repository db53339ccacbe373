/*
 * Chooses the ArticleManager subclass for an article from its mbtg value, for use by
 * ArticleLoader. getArticleManager tests that value against MbtgUtils predicates in a fixed order:
 * rent, then sale, then developer categories. It builds the first match with the given context and
 * flags. Rent managers also get isEx and isCoupon, while sale and developer managers get only
 * recommend and isRecommendInquired. A value that no predicate accepts yields null.
 */
package jp.co.selvevan.android3.ui.article

import android.content.Context
import android.os.Bundle
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleLoader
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
import jp.co.selvevan.android3.ui.detail.adapter.DeveloperCondos
import jp.co.selvevan.android3.ui.detail.adapter.DeveloperCondosRenovation
import jp.co.selvevan.android3.ui.detail.adapter.DeveloperHouse
import jp.co.selvevan.android3.ui.detail.adapter.DeveloperLand
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * 物件種別 (mbtg) に応じた ArticleManager を返す
 */
class InstalledArticleLoader(context: Context, bundle: Bundle) : ArticleLoader(context, bundle) {

    /**
     * When article is null, each predicate receives a null mbtg, and how MbtgUtils treats null
     * decides the branch.
     */
    override fun getArticleManager(context: Context, article: Article?, recommend: Boolean, isRecommendInquired: Boolean, isEx: Boolean, isCoupon: Boolean): ArticleManager? {

        // Branches are tested from top to bottom and the first true predicate wins. If two
        // predicates accept the same mbtg, the earlier branch decides, so take care when
        // reordering or adding categories.
        return when  {
            MbtgUtils.isRentLiving( article?.mbtg ) -> RentLiving( context, recommend, isRecommendInquired, isEx, isCoupon )
            MbtgUtils.isRentParking( article?.mbtg ) -> RentParking( context, recommend, isRecommendInquired, isEx, isCoupon )
            MbtgUtils.isRentParkingLand( article?.mbtg ) -> RentLand( context, recommend, isRecommendInquired, isEx, isCoupon )
            MbtgUtils.isRentNoLiving( article?.mbtg ) -> RentOther( context, recommend, isRecommendInquired, isEx, isCoupon )
            // From here on isEx and isCoupon are not passed, because the sale and developer
            // managers are built with three arguments.
            MbtgUtils.isSaleHouse( article?.mbtg ) -> SaleHouse( context, recommend, isRecommendInquired )
            MbtgUtils.isSaleLand( article?.mbtg ) -> SaleLand( context, recommend, isRecommendInquired )
            MbtgUtils.isSaleMansion( article?.mbtg ) -> SaleMansion( context, recommend, isRecommendInquired )
            MbtgUtils.isSalePremise( article?.mbtg ) -> SalePremise( context, recommend, isRecommendInquired )
            MbtgUtils.isSaleNoLiving( article?.mbtg ) -> SaleOther( context, recommend, isRecommendInquired )

            MbtgUtils.isDeveloperLand( article?.mbtg ) -> DeveloperLand( context, recommend, isRecommendInquired )
            MbtgUtils.isDeveloperHouses( article?.mbtg ) -> DeveloperHouse( context, recommend, isRecommendInquired )
            // The renovation check sits above the plain condos check. Under the first-match rule,
            // moving it lower would let the condos branch take any value that both predicates
            // accept.
            MbtgUtils.isDeveloperCondosRenovation( article?.mbtg ) -> DeveloperCondosRenovation( context, recommend, isRecommendInquired )
            MbtgUtils.isDeveloperCondos( article?.mbtg ) -> DeveloperCondos( context, recommend, isRecommendInquired )

            else -> null
        }

    }

}
