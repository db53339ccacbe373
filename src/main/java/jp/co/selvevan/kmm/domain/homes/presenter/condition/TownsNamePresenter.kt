/*
 * Formats a possibly null TownsName as its toString text, giving an empty string when it is
 * absent.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.TownsName

@Deprecated("This class is no longer used.")
class TownsNamePresenter {
    companion object {
        fun convertRequire(name: TownsName?): String {
            return name?.toString() ?: ""
        }
    }
}
