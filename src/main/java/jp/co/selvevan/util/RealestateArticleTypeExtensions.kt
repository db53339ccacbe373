package jp.co.selvevan.util

import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType

/**
 * 投資物件の種別コード(1409, 1411)か判定する
 */
fun RealestateArticleType?.isInvestmentArticle() = this?.code.isNullOrEmpty().not() && this?.code == "1409" || this?.code == "1411"
