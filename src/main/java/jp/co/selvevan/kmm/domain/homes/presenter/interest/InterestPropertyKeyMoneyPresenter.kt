/*
 * For rent listings, returns keyMoney unchanged when isNotNullOrBlank accepts it, and the literal
 * 無 otherwise. Any other Mbtg gives null. Accepted text is passed through without trimming.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.isNotNullOrBlank

@Deprecated("")
class InterestPropertyKeyMoneyPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, keyMoney: String?): String? {
            return when {
                mbtg.isRent -> when {
                    keyMoney.isNotNullOrBlank() -> keyMoney
                    else -> "無"
                }
                else -> null
            }
        }
    }

}
