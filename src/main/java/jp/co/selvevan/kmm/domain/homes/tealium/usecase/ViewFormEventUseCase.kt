/*
 * Declares how a view-form event is built for buildings, either from one article key or from a
 * collection of keys, together with the form id and estate types.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumFormId
import jp.co.selvevan.kmm.data.tealium.entity.ViewFormTealiumEventObject

interface ViewFormEventUseCase {

    /**
     * Single-article form; the form id comes first, unlike the view-content methods.
     */
    fun createViewFormForBuilding(
        formId: TealiumFormId,
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewFormTealiumEventObject

    /**
     * Collection form, for a form that covers several articles at once.
     */
    fun createViewFormForBuildings(
        formId: TealiumFormId,
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewFormTealiumEventObject
}
