package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.local.DetectionLocation

/**
 * データをまとめておくためのデータクラス
 * @param id コンテンツごとにユニークなID
 * @param type コンテンツの種類
 * @param image コンテンツに表示する画像内のmipmapのID
 */
data class HomeContent(
    val id: Int,
    val type: Int,
    val image: Int? = null,
    var recommendListAndIsTop: Pair<ArrayList<HomeRecommendArticleContent>, Boolean>? = null,
    var articleList: ArrayList<HomeArticleContent>? = null,
    var timeLimitList: ArrayList<HomeTimeLimitArticleContent>? = null,
    var searchConditionsBean: SearchConditionsBean? = null,
    var totalHits:Int? = null,
    var isShowTitle: Boolean = true,
    var detectionLocation: DetectionLocation? = null,
    var remoteTipsInfo: RemoteTipsInfo? = null
)
