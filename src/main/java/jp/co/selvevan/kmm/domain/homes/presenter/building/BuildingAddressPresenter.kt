package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.FullAddress

/**
 * 建物詳細の住所のPresenter
 */
class BuildingAddressPresenter : AddressPresenter {
  /**
   * 住所が必要な条件
   *
   * @param fullAddress 住所
   */
  override fun convertRequire(fullAddress: FullAddress?): String? =
    fullAddress?.toString()
}
