/*
 * Holds a possibly null article name; from passes it to the constructor unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RealestateArticleNameResponseWrapper(
    val realestateArticleName: String?
) {
    companion object {
        fun from(realestateArticleName: String?): RealestateArticleNameResponseWrapper =
            RealestateArticleNameResponseWrapper(realestateArticleName)
    }
}
