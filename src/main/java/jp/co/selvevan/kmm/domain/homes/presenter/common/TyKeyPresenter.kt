/*
 * Unwraps a TyKey to its value string; a null key gives null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.common

import jp.co.selvevan.kmm.data.homes.entity.TyKey

class TyKeyPresenter {
    companion object {
        fun convertRequire(tykey: TyKey?): String? = tykey?.value
    }
}
