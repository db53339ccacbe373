/*
 * Maps a supported Mbtg to its RealestateTypeAlias alias string by comparing ids, not by comparing
 * the Mbtg objects themselves. The table has twenty-four entries across rent, used, sale, new and
 * developer types. Any other id makes the call throw a plain Exception rather than return a
 * default, so callers get no fallback text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.common

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

class RealestateTypeAliasPresenter {
    companion object {
        /**
         * The caller must pass an Mbtg whose id matches one of the branches below. For example, an
         * Mbtg carrying RENT_APART's id yields RealestateTypeAlias.RENT_APART.alias, while an id
         * that matches no branch throws "Unsupported mbtg.". Any Mbtg value added elsewhere will
         * throw here until it gets its own branch.
         */
        fun convertRequire(mbtg : Mbtg) : String {
            // Branches are tried top to bottom, so if two Mbtg constants shared an id, the earlier
            // branch would decide the alias.
            return when(mbtg.id){
                Mbtg.RENT_MANSION.id -> RealestateTypeAlias.RENT_MANSION.alias
                Mbtg.RENT_APART.id -> RealestateTypeAlias.RENT_APART.alias
                Mbtg.RENT_HOUSE.id -> RealestateTypeAlias.RENT_HOUSE.alias
                Mbtg.RENT_PARKING.id -> RealestateTypeAlias.RENT_PARKING.alias
                Mbtg.RENT_PREMISE_OFFICE.id -> RealestateTypeAlias.RENT_PREMISE_OFFICE.alias
                Mbtg.RENT_PREMISE.id -> RealestateTypeAlias.RENT_PREMISE.alias
                Mbtg.RENT_OFFICE.id -> RealestateTypeAlias.RENT_OFFICE.alias
                Mbtg.RENT_FACTORY.id -> RealestateTypeAlias.RENT_FACTORY.alias
                Mbtg.RENT_OTHER.id -> RealestateTypeAlias.RENT_OTHER.alias
                Mbtg.RENT_LAND.id -> RealestateTypeAlias.RENT_LAND.alias
                Mbtg.USED_MANSION.id -> RealestateTypeAlias.USED_MANSION.alias
                Mbtg.USED_HOUSE.id -> RealestateTypeAlias.USED_HOUSE.alias
                Mbtg.SALE_PREMISE_OFFICE.id -> RealestateTypeAlias.SALE_PREMISE_OFFICE.alias
                Mbtg.SALE_FACTORY.id -> RealestateTypeAlias.SALE_FACTORY.alias
                Mbtg.SALE_PREMISE.id -> RealestateTypeAlias.SALE_PREMISE.alias
                Mbtg.SALE_OFFICE.id -> RealestateTypeAlias.SALE_OFFICE.alias
                Mbtg.SALE_OTHER.id -> RealestateTypeAlias.SALE_OTHER.alias
                Mbtg.SALE_LAND.id -> RealestateTypeAlias.SALE_LAND.alias
                Mbtg.SALE_NEW_MANSION.id -> RealestateTypeAlias.SALE_NEW_MANSION.alias
                Mbtg.SALE_NEW_HOUSE.id -> RealestateTypeAlias.SALE_NEW_HOUSE.alias
                Mbtg.DEVELOPER_HOUSE.id -> RealestateTypeAlias.DEVELOPER_HOUSE.alias
                Mbtg.DEVELOPER_LAND.id -> RealestateTypeAlias.DEVELOPER_LAND.alias
                Mbtg.DEVELOPER_CONDOS.id -> RealestateTypeAlias.DEVELOPER_CONDOS.alias
                Mbtg.DEVELOPER_CONDOS_RENOVATION.id -> RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION.alias
                else -> throw Exception("Unsupported mbtg.")
            }
        }
    }
}
