/*
 * For land listings, returns the land built proviso text, or a hyphen when the proviso is null or
 * its toString is empty. Other categories give null. In the false branch the value is known to be
 * non-null, so its own text is returned.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso

@Deprecated("")
class InterestPropertyLandBuiltProvisoPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, landBuiltProviso: LandBuiltProviso?): String? {
            return when {
                mbtg.isLand -> landBuiltProviso?.toString().isNullOrEmpty().let {
                    when (it) {
                        true -> "-"
                        false -> landBuiltProviso?.toString() ?: ""
                    }
                }
                else -> null
            }
        }
    }

}
