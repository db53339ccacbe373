/*
 * Turns a deposit into display text for rental listings, preferring its preformatted string and
 * otherwise building text from its number.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.isNotNullOrBlank
import jp.co.selvevan.kmm.data.homes.entity.Deposit

class RoomDepositPresenter : DepositPresenter {
    override fun convertRequire(mbtg: Mbtg, deposit: Deposit?): String? {
        return when {
            mbtg.isRent -> {
                // A null or blank format falls through to the number; non-rent types skip all of
                // this and return null.
                deposit?.format
                    ?.takeIf { it.isNotNullOrBlank() }
                    ?: (deposit?.number?.toInt()).let { number: Int? ->
                        // Values from 1 to 12 are months of rent, larger values are yen
                        when {
                            // A missing number and zero both show as 無, so a deposit of 0 reads as
                            // none.
                            number == null || number == 0 -> "無"
                            // For example 2 gives 2ヶ月, while 13 or more goes to the else branch as
                            // a DecimalFormat number with 円.
                            number in 1..12 -> "${number}ヶ月"
                            else -> "${DecimalFormat().format(number)}円"
                        }
                    }
            }
            else -> null
        }
    }
}
