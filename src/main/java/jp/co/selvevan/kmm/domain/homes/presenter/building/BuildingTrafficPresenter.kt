/*
 * Shows only the first element of traffic.toArrayNonNull(), or null when traffic is absent or that
 * array is empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.Traffic

/**
 * 建物詳細の交通のPresenter
 */
class BuildingTrafficPresenter : TrafficPresenter {
  /**
   * 表示の条件
   */
  override fun convertRequire(traffic: Traffic?): String? {
    return traffic?.toArrayNonNull()
      ?.firstOrNull()
  }
}
