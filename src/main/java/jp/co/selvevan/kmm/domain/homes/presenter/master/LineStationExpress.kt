package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineStationExpressResponseWrapper

/**
 * [LineStationExpressResponseWrapper] を保持する駅特急
 */
class LineStationExpress(
    val response: LineStationExpressResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。
    // //////////////////////////////////////////////////////////////////////////////////

    /** 駅特急コード */
    val id: String? = response.id

    /** 路線駅特急ステータス */
    val status: Int = response.status

    /** 順位 */
    val ranking: Int = response.ranking

    /** 駅特急名 */
    val name: String? = response.name

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 駅特急名 */
    fun displayName() =
        LineStationExpressNamePresenter.convertRequire(response.name)
}
