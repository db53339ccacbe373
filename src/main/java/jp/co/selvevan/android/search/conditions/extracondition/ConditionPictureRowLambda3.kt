/*
 * Defines a singleton callback for ConditionPicture whose invoke has an empty body.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

// No-op ConditionPicture callback.
internal object ConditionPictureRowLambda3 : Function1<ConditionPicture, Unit> {
    override fun invoke(it: ConditionPicture) {}
}
