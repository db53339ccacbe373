/*
 * Prefecture callback that does nothing with the id it receives.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.kmm.common.entity.PrefectureId

object PrefectureIdIgnored : (PrefectureId) -> Unit {
    override fun invoke(it: PrefectureId) = Unit
}
