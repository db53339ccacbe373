/*
 * Defines a reusable ConditionPicture handler that discards its argument and does nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

// No-op ConditionPicture callback.
internal object ConditionPictureRowLambda2 : Function1<ConditionPicture, Unit> {
    override fun invoke(it: ConditionPicture) {}
}
