package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

/**
 * [response] を保持する市区郡クラス
 */
class CityGroup(
    private val response: CitiesResponseWrapper,
    val isCityGroup: Boolean = false
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 全てのプロダクトで共通利用するプロパティーを展開
    // ※プロダクトの種類で変わらないとわかっているもののみ展開。
    // //////////////////////////////////////////////////////////////////////////////////

    /** 市区群名 */
    val name: String? = response.name

    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    /** 市区群名 */
    fun displayName() = CityGroupNamePresenter.convertRequire(response.name)

    /** 市区群 */
    fun getCities(): List<City> = CityPresenter.convertExistList(response.cities)
}
