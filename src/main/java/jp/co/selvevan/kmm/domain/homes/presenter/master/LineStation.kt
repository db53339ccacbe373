package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineStationExpressResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

/**
 * [LineStationResponseWrapper] を保持する路線駅
 */
data class LineStation(
    private val response: LineStationResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。
    // //////////////////////////////////////////////////////////////////////////////////

    /** 路線駅コード */
    val id: String = response.id

    /** 路線駅名 */
    val name: String = response.name

    /** 路線駅カナ名 */
    val ruby: String? = response.ruby

    /** 路線駅ローマ字名 */
    val roman: String? = response.roman

    /** 路線駅名(都道府県付き) */
    val nameWithPrefecture: String? = response.nameWithPrefecture

    /** 路線コード */
    val lineId: String = response.lineId

    /** 駅コード */
    val stationId: String = response.stationId

    /** 都道府県コード */
    val prefectureId: String = response.prefectureId

    /** 順位 */
    val ranking: Int? = response.ranking

    /** 件数 */
    val count: Int? = response.count

    /** 駅特急リスト */
    val express: List<LineStationExpressResponseWrapper> = response.express

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 路線駅名 */
    fun displayName() =
        LineStationNamePresenter.convertRequire(response.nameWithPrefecture, response.name)

    /** 駅特急 */
    val lineStationExpress: List<LineStationExpress> get() =
        LineStationExpressPresenter.convertExistList(response.express)
}
