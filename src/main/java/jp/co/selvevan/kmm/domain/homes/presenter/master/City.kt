package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

/**
 * [CityResponseWrapper] を保持する市区郡クラス
 */
data class City(
    private val response: CityResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。
    // //////////////////////////////////////////////////////////////////////////////////

    /** 市区郡コード */
    val id: String = response.id

    /** 市区郡名 */
    val name: String = response.name

    /** 市区郡名(ローマ字) */
    val roman: String? = response.roman

    /** 件数 */
    val count: Int? = response.count

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 市区郡コード */
    fun displayId(): String = CityIdPresenter.convertRequire(response.id)

    /** 市区郡名 */
    fun displayName(): String = CityNamePresenter.convertRequire(response.name)
}
