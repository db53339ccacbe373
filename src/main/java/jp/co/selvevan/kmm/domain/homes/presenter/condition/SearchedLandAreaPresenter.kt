/*
 * Declares conversion of optional lower and upper land-area bounds into non-null display text;
 * either bound may be absent.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

interface SearchedLandAreaPresenter {
    fun convertRequire(lowerLandArea: LowerLandArea?, upperLandArea: UpperLandArea?): String
}
