/*
 * Expands an Mbg into the Mbtg values it covers, using fixed groupings for the rent, sale and
 * mixed flags.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg

fun Mbg.convertToMbtg(): Collection<Mbtg> {
    // The flags are checked in order, so rent wins if more than one is set.
    return when {
        isRent -> Mbtg.rentResidence.toList()
        isSale -> {
            (Mbtg.saleResidence + Mbtg.land).toList()
        }
        isMixedIn -> {
            (Mbtg.rent + Mbtg.saleResidence + Mbtg.land).toList()
        }
        else -> {
            (Mbtg.rent + Mbtg.sale)
                .filter { it.convertToMbg()?.id == this.id }
        }
    }
}
