/*
 * Returns the address text, or an empty string when the wrapper is null or renders as empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingFullAddress

class RankingFullAddressPresenter {

  companion object {
    fun convertRequire(fullAddress: RankingFullAddress?): String {
      if (fullAddress != null && fullAddress.toString().isNotEmpty()) {
        return fullAddress.toString()
      }
      return ""
    }
  }
}
