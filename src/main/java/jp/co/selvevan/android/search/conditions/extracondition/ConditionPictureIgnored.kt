/*
 * Defines a single shared function object that takes a ConditionPicture, ignores it and returns
 * Unit.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

// No-op ConditionPicture callback.
internal object ConditionPictureIgnored : Function1<ConditionPicture, Unit> {
    override fun invoke(it: ConditionPicture) {}
}
