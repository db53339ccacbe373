package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineGroupResponseWrapper

/**
 * [LineGroupResponseWrapper] を保持する系統クラス
 */
class LineGroup(
    private val response: LineGroupResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。
    // //////////////////////////////////////////////////////////////////////////////////

    /** 系統コード */
    val id: String? = response.id

    /** 系統名 */
    val name: String? = response.name

    /** 順位 */
    val ranking: Int? = response.ranking

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 系統名 */
    fun displayName() = LineGroupNamePresenter.convertRequire(response.name)

    /** 路線リスト */
    fun getLines(): List<Line> = LinePresenter.convertExistList(response.lines)
}
