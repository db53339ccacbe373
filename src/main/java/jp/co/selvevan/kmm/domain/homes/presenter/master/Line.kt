package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper

/**
 * [LineResponseWrapper] を保持する路線
 */
data class Line(
    private val response: LineResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。<br>
    // //////////////////////////////////////////////////////////////////////////////////

    /** 路線コード */
    val id: String = response.id

    /** 路線名 */
    val name: String = response.name

    /** 路線名（ローマ字） */
    val roman: String? = response.roman

    /** 系統コード */
    val groupId: String? = response.groupId

    /** 順位 */
    val ranking: Int? = response.ranking

    /** 件数 */
    val count: Int? = response.count

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 路線名 */
    fun displayName() = LineNamePresenter.convertRequire(response.name)

    /** 沿線駅リスト */
    val lineStations: List<LineStation> get() =
        LineStationPresenter.convertExistList(response.lineStations)
}
