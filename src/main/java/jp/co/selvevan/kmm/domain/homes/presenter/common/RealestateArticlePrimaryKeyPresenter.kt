/*
 * Turns an article primary key into its toString text, giving an empty string instead of null when
 * the key is absent.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.common

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class RealestateArticlePrimaryKeyPresenter{
    companion object{
        fun convertRequire(realEstateArticlePrimaryKey: RealestateArticlePrimaryKey?): String =
            realEstateArticlePrimaryKey?.toString() ?: ""
    }
}
