/*
 * Lets a host handle a tap on a suggested property in a flattened list.
 */
package jp.co.selvevan.android3.ui.list

interface BaseFlattenRealestateCallbacks {

    /**
     * サジェスト物件タップ時の処理
     */
    fun onClickFlattenSuggestArticle(
        pkey: String,
        mbtg: String?,
        isRecommendInquired: Boolean,
        photoUrl: String?
    )
}
