/*
 * Declares the Firebase select-content use case, which binds SelectContentEventUseCase to
 * SelectContentFirebaseEventObject and adds one factory for building selections.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.SelectContentFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.SelectContentEventUseCase

interface SelectContentFirebaseEventUseCase: SelectContentEventUseCase<SelectContentFirebaseEventObject> {

    /**
     * Takes the article's primary key; the implementation records its value as the item id.
     */
    fun createSelectContentFirebaseEventForBuilding(itemId: RealestateArticlePrimaryKey): SelectContentFirebaseEventObject
}
