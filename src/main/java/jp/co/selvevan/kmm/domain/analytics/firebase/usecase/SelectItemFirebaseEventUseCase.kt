/*
 * Declares the Firebase select-item use case, adding a factory that turns a collection of article
 * keys plus optional list details into one event.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.SelectItemFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.SelectItemEventUseCase

interface SelectItemFirebaseEventUseCase: SelectItemEventUseCase<SelectItemFirebaseEventObject> {

    /**
     * itemListId and itemListName are both String?, so naming them at call sites avoids a silent
     * swap.
     */
    fun createSelectItemEventForBuilding(itemId: Collection<RealestateArticlePrimaryKey>, itemListId: String?, itemListName: String?): SelectItemFirebaseEventObject
}
