/*
 * Declares two ways to build a view-content event for buildings: one taking a single article key
 * and one taking a collection of keys, with the same content and type arguments.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.data.tealium.entity.ViewContentTealiumEventObject

interface ViewContentEventUseCase {

    /**
     * Takes one article key; contentId is a plain String here rather than a Tealium id type.
     */
    fun createViewContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentId: String,
        contentType: TealiumContentType,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewContentTealiumEventObject

    /**
     * Takes any number of article keys so that one event can cover several buildings.
     */
    fun createViewContentForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        contentId: String,
        contentType: TealiumContentType,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewContentTealiumEventObject
}
