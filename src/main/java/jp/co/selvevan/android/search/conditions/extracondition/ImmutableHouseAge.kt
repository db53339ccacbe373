/*
 * Wraps a HouseAge so that equality and hashing follow its item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.HouseAge

data class ImmutableHouseAge(val item: HouseAge)
