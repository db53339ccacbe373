package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.FullAddress

/**
 * 住所のPresenter
 */
interface AddressPresenter {
  /**
   * 住所が必要な条件
   *
   * @param fullAddress 住所
   */
  fun convertRequire(
    fullAddress: FullAddress?
  ): String?
}
