/*
 * Defines an object implementing Function1 over ConditionPicture whose invoke ignores its
 * argument.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

// No-op ConditionPicture callback.
internal object ConditionPictureRowLambda4 : Function1<ConditionPicture, Unit> {
    override fun invoke(it: ConditionPicture) {}
}
