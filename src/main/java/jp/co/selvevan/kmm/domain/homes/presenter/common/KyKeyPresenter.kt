/*
 * Unwraps a KyKey to its value string; a null key gives null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.common

import jp.co.selvevan.kmm.data.homes.entity.KyKey

class KyKeyPresenter {
    companion object {
        fun convertRequire(kykey: KyKey?): String? = kykey?.value
    }
}
