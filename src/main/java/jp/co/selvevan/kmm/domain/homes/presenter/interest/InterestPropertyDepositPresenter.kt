/*
 * For rent listings, returns deposit unchanged when isNotNullOrBlank accepts it, and the literal 無
 * otherwise. Any other Mbtg gives null. Accepted text is neither trimmed nor reformatted.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.isNotNullOrBlank

@Deprecated("")
class InterestPropertyDepositPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, deposit: String?): String? {
            return when {
                mbtg.isRent -> when {
                    deposit.isNotNullOrBlank() -> deposit
                    else -> "無"
                }
                else -> null
            }
        }
    }

}
