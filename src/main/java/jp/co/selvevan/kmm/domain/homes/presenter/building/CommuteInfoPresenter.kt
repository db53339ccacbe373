package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.CommuteInfo

/**
 * 駅までのPresenter
 */
interface CommuteInfoPresenter {
  /**
   * 表示する駅までの情報
   *
   * @param commuteInfo 駅・時間情報
   */
  fun convertList(commuteInfo: List<CommuteInfo>?): String?
}
