/*
 * Formats one property as a block of lines for name, money info, traffic and URL, each ending in a
 * newline.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * 物件情報(物件名、価格、交通機関)のフォーマット変換を提供する
 */
class ShareItemInfoPresenter : DefaultShareItemInfoPresenter {
    override fun convertRequire(item: DefaultShareLineInfoItem): String {
        val realEstateArticleName = item.displayRealestateArticleName()
        val trafficP = item.displayTraffic()
        val estateUrl = item.displayHomesUrl()
        return buildString {
            // Empty name, traffic and URL lines are skipped, but the money line is always written,
            // even if it is empty.
            if (realEstateArticleName.isNotEmpty()) {
                append(realEstateArticleName + "\n")
            }
            append(item.displayMoneyInfo() + "\n")
            if (trafficP.isNotEmpty()) {
                append(trafficP + "\n")
            }
            if (estateUrl.isNotEmpty()) {
                append(estateUrl + "\n")
            }
        }
    }
}
